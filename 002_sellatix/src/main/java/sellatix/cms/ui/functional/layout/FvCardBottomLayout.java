/*
 * Places a related card next to the main card in the hierarchical layout, normally below it. It
 * places only once per instance: alreadyplaced is checked first and set at the end. Main cards of
 * equipment type 128 are skipped when they are side cards or have a patch cord to an entity whose
 * parent is type 286. Graphs named RAMP or SMR reverse the position constraint and flip the main
 * card's ports and labels. After placement, type 128 cards are rotated.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

public class FvCardBottomLayout extends FvCardLayout
{

    public FvCardBottomLayout(FunctCardGrapher card)
    {
        super(card);
    }

    @Override
    public boolean alignWithCard(ViewCardGrapher card, int margin, boolean setSize, ViewMultipleLayout multipleLayout)
    {
        // A repeat call returns true without adding duplicate constraints.
        if (alreadyplaced)
        {
            return true;
        }
        // check for special case
        if (mainCard.getCard().getEqType() == 128)
        {
            if (mainCard.isSideCard())
            {
                // These early returns report success but leave alreadyplaced false, so the checks
                // run again on later calls.
                return true;
            }
            try
            {
                OpticalPatchCord[] patchCords = mainCard.getCard().getAllOpticalPatchCords();

                for (int i = 0; i < patchCords.length; i++)
                {
                    if (mainCard.getCard().getIFVNodeModel().getEntityModelByIndex(patchCords[i].to).getParentModel().getEqType() == 286)
                    {
                        return true;
                    }
                }

            } catch (NumberFormatException ex)
            {
                // Lookup failures are only logged, and placement then goes on as for any other
                // card.
                FunctDebug.printStackTrace(ex);
            } catch (FeatureUnsupported ex)
            {
                FunctDebug.printStackTrace(ex);
            } catch (NoSuchInterface ex)
            {
                FunctDebug.printStackTrace(ex);
            }


        }

        // Both cards share a level whichever branch follows.
        multipleLayout.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, mainCard));

        if (!card.getGraphName().contains("RAMP") && !card.getGraphName().contains("SMR"))
        {
            placebottom(multipleLayout, card, margin);

        } else
        {
            // In this branch card comes before mainCard in the constraint, the reverse of
            // placebottom.
            multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, margin));

            //Flip PORTS
            mainCard.doFlipV();//do flip vertically
            mainCard.doFlipH();//do flip horizontally

            mainCard.graphicFlipPortsLabel(-1.0, -1.0);

        }

        if (mainCard.getCard().getEqType() == 128)
        {
            mainCard.doRotateR();
        }

        alreadyplaced = true;

        return alreadyplaced;
    }

    /**
     * Subclasses reuse this as their default placement, with mainCard first and card second in the
     * relative-position constraint at the given margin.
     */
    protected void placebottom(ViewMultipleLayout multipleLayout, ViewCardGrapher card, int margin)
    {
        multipleLayout.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(mainCard, card, margin));

    }
}
