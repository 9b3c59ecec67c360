package com.cisco.ctc454.model;

import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

/**
 * Entity model factory of this platform, one per node. Every equipment type of this platform is
 * built by the base factory.
 */
public class EntityModelFactory extends AbstractEntityModelFactory {
  private static NodeSingletonFactory<EntityModelFactory> sfactory = new NodeSingletonFactory<EntityModelFactory>(
            getPlatformKey(EntityModelFactory.class), EntityModelFactory.class);

  public static EntityModelFactory getInstance(NodeModelDelegate node) {
    return sfactory.getInstance(node);
  }

  private EntityModelFactory(NodeModelDelegate node) {
    super(node, node.getChildDebug(EntityModelFactory.class));
    index = 0;
    super.init0();
  }
}
