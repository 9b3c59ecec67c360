/*
 * Builds the shelf graphic for a card model. A card with no children becomes an empty IO slot.
 * Otherwise its first child decides the result: a deleted module becomes a DeletedCard, and any
 * other child is dispatched on its equipment type.
 */
package com.cisco.ctc327.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.HdGeCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.OCNCard;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.util.SDebug;

import java.util.List;

public class CardFactory {

    private CardFactory() {}
    
    /**
     * Only the first child of cardModel is examined; any further children are ignored.
     */
    public static CardGraphic createCard(EntityModel cardModel, AbstractShelfLayout shelfLayout){
      
      EntityModel portModel = null;
      List portList = cardModel.getChildren();
      if (portList.size() != 0){
          portModel = (EntityModel)portList.get(0);
      }
      else {
          return new IOSlot(cardModel, shelfLayout);
      }
            
      // generic class 6 is a module, equipment type 95 an unknown card
      if (portModel.getGenericClass() == 6 && ((ModuleModel)portModel).getState() == eEqState.DELETED && portModel.getEqType() != 95){
        // A deleted module with type 95 skips this branch and reaches the switch, which returns an
        // UnknownCard.
        return new DeletedCard(portModel, shelfLayout);
      }
      else{
        switch (portModel.getEqType()){
          case 9:
            // The OCN cases differ only in their debug tag, which appends the slot number; for
            // example, slot 5 gives "OC3Card:5".
            return new OCNCard(portModel, shelfLayout, new SDebug(AbstractShelfLayout.db, "OC3Card:" + portModel.getSlot()));

          case 10:
            return new OCNCard(portModel, shelfLayout, new SDebug(AbstractShelfLayout.db, "OC12Card:" + portModel.getSlot()));

          case 11:
            return new OCNCard(portModel, shelfLayout, new SDebug(AbstractShelfLayout.db, "OC48Card:" + portModel.getSlot()));

          case 102:
          case 103:
            // Types 102, 103 and 14 all produce an EtherCard.
            return new EtherCard(portModel, shelfLayout);

          case 14:
            return new EtherCard(portModel, shelfLayout);

          case 47:
            return new XTCCard(portModel, shelfLayout);

          case 48:
            return new MICCard(portModel, shelfLayout);

          case 62:
            return new HdGeCard(portModel, shelfLayout);

          case 95:
            return new UnknownCard(portModel, shelfLayout, new SDebug(AbstractShelfLayout.db, "Unknown_Card:" + portModel.getSlot()));

          default:
            // Any unlisted type falls back to an IOSlot built from the child model rather than
            // from cardModel.
            return new IOSlot(portModel, shelfLayout);
        }
      }
    }
}
