/*
 * Places a card relative to the main card according to the card's graph name, once per instance.
 * WXC graphs get a same-level constraint and a relative position with card first. Graphs named
 * SMR, PRE or AMP get no constraint but still count as placed. Any other card is put on the same
 * level and placed through placeTop.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

public class FvCardTopLayout extends FvCardLayout
{

    public FvCardTopLayout(FunctCardGrapher card)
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

        //TOP BUILDER
        if (card.getGraphName().contains("WXC"))
        {
            // The WXC test runs first, so a name containing both WXC and SMR is still constrained.
            multipleLayout.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, mainCard));
            multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, margin));
        } else if (card.getGraphName().contains("SMR") || card.getGraphName().contains("PRE") || card.getGraphName().contains("AMP"))
        {
            // no constraint for these graphs
        } else
        {
            multipleLayout.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, mainCard));
            placeTop(multipleLayout, card, margin);
        }

        // Set on every branch, the unconstrained one included, so later calls return true at once.
        alreadyplaced = true;

        return alreadyplaced;
    }

    /**
     * Subclasses can override this; by default it adds the same relative-position constraint as
     * the WXC branch.
     */
    protected void placeTop(ViewMultipleLayout multipleLayout, ViewCardGrapher card, int margin)
    {
        multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, margin));
    }
}
