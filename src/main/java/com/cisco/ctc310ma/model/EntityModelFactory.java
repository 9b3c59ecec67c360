/*
 * Builds the entity model for each piece of equipment on a node. Known equipment values get a
 * platform model, and anything else goes to the base factory. Each node has one factory, reached
 * through getInstance and the static NodeSingletonFactory.
 */
package com.cisco.ctc310ma.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ML2EtherPortModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

/**
 * Entity model factory of this platform, one per node. The CTX-2500 and ML2 cards and the ML2
 * ports get their own models; every other equipment type is built by the base factory.
 */
public class EntityModelFactory extends AbstractEntityModelFactory {
  private static NodeSingletonFactory<EntityModelFactory> sfactory = new NodeSingletonFactory<EntityModelFactory>(
            getPlatformKey(EntityModelFactory.class), EntityModelFactory.class);

  public static EntityModelFactory getInstance(NodeModelDelegate node) {
    return sfactory.getInstance(node);
  }

  private EntityModelFactory(NodeModelDelegate node) {
    super(node, node.getChildDebug(EntityModelFactory.class));
    // index is set to 0 before init0 runs, so init0 starts from that value.
    index = 0;
    super.init0();
  }

  @Override
  public EntityModel makeEntityModel(int slot, eEqType card, eClass ec, int port) {
    EntityModel entity = null;
    // Unlike the ctc310cl factory, the CTX model is built for value 232 rather than 157, and there
    // is no BBE case. The ML2 values 163 to 166 map the same way in both.
    switch (card.value()) {
    case 232:
      entity = new CtxModuleModel(node, slot, card, ec, port);
      break;
    case 163:
    case 164:
      entity = new ML2ModuleModel(node, slot, card, ec, port);
      break;
    case 165:
      entity = new ML2PosPortModel(node, slot, card, ec, port);
      break;
    case 166:
      entity = new ML2EtherPortModel(node, slot, card, ec, port);
      break;
    // Every value not listed above, including 157 and 160, is built by the base factory.
    default:
      entity = super.makeEntityModel(slot, card, ec, port);
    }
    return entity;
  }
}
