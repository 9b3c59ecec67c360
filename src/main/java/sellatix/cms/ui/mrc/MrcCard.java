package sellatix.cms.ui.mrc;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OCNCard;
import sellatix.util.SDebug;

/**
 * Shelf graphic of a multirate (MRC) card: its OC-N ports drawn as OCNCard draws them.
 */
public class MrcCard extends OCNCard {

   public MrcCard(final EntityModel model, final AbstractShelfLayout sl, final SDebug debug) {
      super(model, sl, debug);
   }
}
