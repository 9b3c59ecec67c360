/*
 * Adds no behaviour to XP40GCard; the constructor passes the card model and shelf layout straight
 * through.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.XP40GCard;

public class UtsXP40GCard extends XP40GCard {

    public UtsXP40GCard(EntityModel card, AbstractShelfLayout layout) {
        super(card, layout);
    }
      
}
