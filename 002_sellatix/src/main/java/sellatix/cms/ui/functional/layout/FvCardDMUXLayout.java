/*
 * Aligns the main card only with cards whose graph name contains "WXC" or "WSS", putting both on
 * the same level. Odd main cards use the inherited bottom placement, while even ones reverse the
 * order in the relative-position constraint.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

public class FvCardDMUXLayout extends FvCardBottomLayout
{

    public FvCardDMUXLayout(FunctCardGrapher card)
    {
        super(card);
    }

    @Override
    public boolean alignWithCard(ViewCardGrapher card, int margin, boolean setSize, ViewMultipleLayout multipleLayout)
    {
        if (alreadyplaced)
        {
            return true;
        }

        // Any other card marks the layout as placed and returns false, so later calls return true
        // without trying again.
        if (!card.getGraphName().contains("WXC") && !card.getGraphName().contains("WSS"))
        {
            alreadyplaced = true;
            //error
            return false;
        }

        // Unlike the parent, mainCard is the first argument of the same-level constraint.
        multipleLayout.getNodeLayout().addConstraint(new IlvSameLevelConstraint(mainCard, card));
        if (!mainCard.isEvenCard())
        {
            placebottom(multipleLayout, card, margin);
        } else
        {//modification to layout only
            multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, margin));
        }


        alreadyplaced = true;

        return alreadyplaced;
    }
}
