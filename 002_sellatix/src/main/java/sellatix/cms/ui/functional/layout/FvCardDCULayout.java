/*
 * Places a card next to the main card, the choice depending on the aligned card's optics model. If
 * that card is an amplifier in booster role and its label has no "SMR", it is positioned with card
 * first and the main card's ports are flipped horizontally. Otherwise the inherited bottom
 * placement is used, and like the parent it places only once.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

public class FvCardDCULayout extends FvCardBottomLayout
{

    public FvCardDCULayout(FunctCardGrapher card)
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

        // The aligned card's model must be an IFvOpticsCardModel; any other model throws
        // ClassCastException before a constraint is added.
        IFvOpticsCardModel boosterModel = (IFvOpticsCardModel) (card.getCard());


        multipleLayout.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, mainCard));

        if (boosterModel.isAmpliWithBoosterRole() && !boosterModel.getEqLabel().contains("SMR"))
        {
            multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, margin));

            //Flip Ports
            mainCard.doFlipH();
            // The label factors 1.0 and -1.0 go with the single horizontal flip, unlike the -1.0,
            // -1.0 used after the parent's double flip.
            mainCard.graphicFlipPortsLabel(1.0, -1.0);
        } else
        {
            placebottom(multipleLayout, card, margin);
        }

        alreadyplaced = true;

        return alreadyplaced;
    }
}
