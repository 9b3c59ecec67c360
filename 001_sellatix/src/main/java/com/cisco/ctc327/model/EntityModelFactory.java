/*
 * Builds entity models for a node's equipment and reuses one factory per node. getInstance looks
 * the node up in a named ModelSingletonCollection and creates and registers a factory only on the
 * first request for that node. makeEntityModel then turns three groups of equipment-type codes
 * into XTC, MIC or slot models, and passes every other code to the inherited factory.
 */
package com.cisco.ctc327.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MicModuleModel;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.XtcModuleModel;

public class EntityModelFactory extends AbstractEntityModelFactory
{
    /**
     * Cached Class object used to name the debug channel. It is loaded on the first construction
     * and reused afterwards; construction happens only inside the synchronized getInstance.
     */
    static Class entityModelFactoryClass;
    private static ModelSingletonCollection entityModelFactorySingletons;

    /**
     * Synchronized so that two threads asking for the same node cannot both miss the lookup and
     * register two factories. The collection itself is fetched by name on the first call.
     */
    public static synchronized EntityModelFactory getInstance(NodeModelDelegate node)
    {
        if (entityModelFactorySingletons == null)
            entityModelFactorySingletons = ModelSingletonCollection.getMSCInstanceByName("EntityModelFactory");

        EntityModelFactory eFactory = (EntityModelFactory)entityModelFactorySingletons.get(node);
        if (eFactory == null) {
            eFactory = new EntityModelFactory(node);
            entityModelFactorySingletons.add(node, eFactory);
        }

        return eFactory;
    }

    /**
     * Private, so factories come only from getInstance. The debug channel is a child of the node's
     * own channel, keyed by this class.
     */
    private EntityModelFactory(NodeModelDelegate node)
    {
        super(node,
              node.getChildDebug(entityModelFactoryClass == null
                                 ? (entityModelFactoryClass = loadClass("com.cisco.ctc327.model.EntityModelFactory"))
                                 : entityModelFactoryClass));
    }

    public EntityModel makeEntityModel(int index,
                                       eEqType eqType,
                                       eClass eClass,
                                       int state)
    {
        EntityModel eModel = null;

        // Codes 47, 48 and 49, and 50 and 51 get platform models. For example, code 49 yields a
        // MicModuleModel, while code 52 falls to the default case and is built by the superclass.
        switch (eqType.value()) {
          case 47:
              eModel = new XtcModuleModel(node, index, eqType, eClass, state); break;
          case 48:
          case 49:
              eModel = new MicModuleModel(node, index, eqType, eClass, state); break;
          case 50:
          case 51:
              eModel = new SlotModel(node, index, eqType, eClass, state); break;
          default:
              eModel = super.makeEntityModel(index, eqType, eClass, state); break;
        }

        return eModel;
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so callers need not
     * handle it, and keeps the original exception's message.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
