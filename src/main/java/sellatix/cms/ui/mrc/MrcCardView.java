package sellatix.cms.ui.mrc;

import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.ui.shelf.CardView;

/**
 * Card view of a multirate (MRC) card, whose ports sit in pluggable slots: they are laid out
 * as CardView lays them out.
 */
public class MrcCardView extends CardView {

   public MrcCardView(PluggableCarrierModel model) {
      super(model);
   }
}
