/*
 * Base of the per-card layouts: holds the main card and a place-once alreadyplaced flag that
 * subclasses check and set. The default alignWithCard places nothing and returns false.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;

public class FvCardLayout
{

    protected FunctCardGrapher mainCard;
    protected boolean alreadyplaced;

    public FvCardLayout(FunctCardGrapher card)
    {
        mainCard = card;
        alreadyplaced = false;
    }

    public boolean alignWithCard(ViewCardGrapher card, int margin, boolean setSize, ViewMultipleLayout multipleLayout)
    {
        return false;
    }

    /**
     * Clears the main card reference; subclasses use mainCard when aligning, so call this only
     * after alignment is done.
     */
    public void dispose()
    {
        this.mainCard = null;
    }
}
