package com.cisco.ctc454.ui.ms;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.ms.MsCard;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.ms.MsDeletedCard;
import sellatix.cms.ui.ms.MsIOSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.util.List;

/**
 * Static-only factory; the private constructor blocks instances.
 */
public class MsCardFactory {
  private MsCardFactory(){}
  
  /**
   * Creates the MS card graphic for the given entity model based upon the MS card
   * graphic type.
   * @param model The model to create the card for.
   * @param msCardContainer Card Container
   * @return The newly created card, either a MsCard, a MsDeletedCard or a
   * MsIOSlot for an empty slot.
   */
  public static MsCardGraphic createMsCard(EntityModel model, AbstractShelfLayout msCardContainer ) {
    ModuleModel moduleModel = null; 
    List children = model.getChildren();
    
    // An empty slot becomes an MsIOSlot built from the slot model itself. Otherwise only the first
    // child is used.
    if (children.size() != 0) {
      EntityModel childEntity = (EntityModel) children.get(0);
      // generic class 6 is a module
      if ((childEntity.getGenericClass() == 6) && (((ModuleModel)childEntity).getState () == eEqState.DELETED)){
        // equipment type 95 is never shown as a deleted card
        if ( childEntity.getEqType() != 95){
          return new MsDeletedCard(childEntity, msCardContainer );
        } 
      }
      // A deleted module of equipment type 95 also lands here as an ordinary MsCard.
      return new MsCard(childEntity, msCardContainer );
    } else {
      return new MsIOSlot(model, msCardContainer );
    }
  }
}
