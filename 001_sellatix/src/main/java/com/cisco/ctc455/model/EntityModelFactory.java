/*
 * Creates entity models for a node. A few equipment-type codes map to specific model classes, and
 * every other code goes to the superclass. Exactly one factory exists per node, kept in a named
 * ModelSingletonCollection that getInstance creates on first use.
 */
package com.cisco.ctc455.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.DwdmPayloadPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

public class EntityModelFactory extends AbstractEntityModelFactory {
    /** Prevent external instantiation */
    private EntityModelFactory(NodeModelDelegate node) {
        // The Class object is looked up by name once and cached in entityModelFactoryClass. Later
        // constructions reuse it. Renaming the class without changing this string makes the lookup
        // throw NoClassDefFoundError.
        super(node, node.getChildDebug(entityModelFactoryClass != null ? entityModelFactoryClass : (entityModelFactoryClass = classForName("com.cisco.ctc455.model.EntityModelFactory"))));
        index = 0;
    }

    /**
     * Chooses the model class from the numeric eqType. For example, 75 gives a ModuleModel, 79 a
     * SlotModel and 170 a DwdmPayloadPortModel. Any code not listed, such as 100, falls to
     * super.makeEntityModel.
     */
    public EntityModel makeEntityModel(int shelf, eEqType eqType, eClass eClass, int id) {
        EntityModel entityModel;
        switch(eqType.value()) {
        case 74:
        case 75:
        case 76:
        case 81:
        case 82:
        case 110:
        case 111:
        case 112:
            entityModel = new ModuleModel(node, shelf, eqType, eClass, id);
            break;

        case 78:
        case 79:
        case 80:
            entityModel = new SlotModel(node, shelf, eqType, eClass, id);
            break;

        case 169:
        case 170:
        case 171:
        case 172:
        case 173:
        case 174:
            entityModel = new DwdmPayloadPortModel(node, shelf, eqType, eClass, id);
            break;

        default:
            entityModel = super.makeEntityModel(shelf, eqType, eClass, id);
        }
        return entityModel;
    }

    /**
     * Synchronized on the class, so the check for an existing factory and the add that follows run
     * as one step. Two threads asking for the same node therefore get the same factory.
     */
    public static synchronized EntityModelFactory getInstance(NodeModelDelegate node) {
        if(entityModelFactorySingletons == null) {
            entityModelFactorySingletons = ModelSingletonCollection.getMSCInstanceByName("EntityModelFactory");
        }
        EntityModelFactory emf = (EntityModelFactory) entityModelFactorySingletons.get(node);
        if(emf == null) {
            emf = new EntityModelFactory(node);
            entityModelFactorySingletons.add(node, emf);
        }
        return emf;
    }

    private static ModelSingletonCollection entityModelFactorySingletons;

    static Class entityModelFactoryClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the constructor's
	 * inline lookup needs no try block.
	 */
	static Class classForName(String className) {
    	try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
