/*
 * Builds the entity model for a piece of equipment by choosing a model class from the card's
 * equipment-type value, and leaves any unlisted value to the inherited factory. Instances come
 * only from the NodeSingletonFactory field, because the constructor is private.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.DwdmOTUPortModel;
import sellatix.cms.model.DwdmPayloadPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FillerModuleModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

public class EntityModelFactory extends AbstractEntityModelFactory { 
  /**
   * Keyed by this class's platform key and given the class object, so this field, not callers,
   * creates the instances that getInstance returns.
   */
  private static NodeSingletonFactory<EntityModelFactory> sfactory = new NodeSingletonFactory<EntityModelFactory>(
            getPlatformKey(EntityModelFactory.class), EntityModelFactory.class);
  
  public static EntityModelFactory getInstance(NodeModelDelegate node) {
    return sfactory.getInstance(node);
  }
  
  private EntityModelFactory(NodeModelDelegate node) {
    super(node,node.getChildDebug(EntityModelFactory.class));
    // Sets the inherited index to zero before super.init0() runs, so init0 starts from that value.
    index = 0;
    super.init0();

  }  
  
  @Override
  public EntityModel makeEntityModel(int slot, eEqType card, eClass ec,
          int port) {
    EntityModel entity = null;
    // Card values 17, 18, 189, 190 and 100 all get MfgEntityModel, and any value not listed goes
    // to super.makeEntityModel.
    switch (card.value()) {
    
    case 17:
    case 18:
    case 189:
    case 190:
      entity = new MfgEntityModel(node,slot,  card,ec, port);
      break;
    case 100:
      entity = new MfgEntityModel(node,slot,  card,ec, port);
      break;
    case 125:
      entity = new FillerModuleModel(node, slot, card, ec, port);
      break;
      
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 194:
    case 246:
    case 247:
      entity = new DwdmPayloadPortModel(node, slot, card, ec, port);   
      break;
    case 279:
    case 326:
      entity = new DwdmOTUPortModel(node, slot, card, ec, port);
      break;
    default:
      entity = super.makeEntityModel(slot, card, ec, port);
    }  
    return entity;
  }
  
}
