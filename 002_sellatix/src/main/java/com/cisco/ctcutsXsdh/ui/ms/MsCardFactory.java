/*
 * Picks the graphic for a card set: an empty set becomes an I/O slot graphic, and otherwise its
 * first child becomes either a deleted-card graphic or a regular card graphic.
 */
package com.cisco.ctcutsXsdh.ui.ms;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.ms.MsCard;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.ms.MsDeletedCard;
import sellatix.cms.ui.ms.MsIOSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.util.List;

public class MsCardFactory {
    private MsCardFactory() {
    }

    public static MsCardGraphic createMsCard(EntityModel cardSet, AbstractShelfLayout msSet) {
        EntityModel card = null;

        List cardList = cardSet.getChildren();

        ModuleModel card2 = null;
        if(cardList.size() != 0) {
            card = (EntityModel) cardList.get(0);
            if (card.getGenericClass() == 6) {
                card2 = (ModuleModel)card;
            }
            // Only a child of generic class 6 is cast to ModuleModel, and it is drawn as deleted
            // only when its state is DELETED and its equipment type is not 95.
            if (card2 != null && card2.getState()==eEqState.DELETED && card2.getEqType() != 95) {
                return new MsDeletedCard(card, msSet);
            }
            return new MsCard(card, msSet);
        } else {
            return new MsIOSlot(cardSet, msSet);
        }
    }
}
