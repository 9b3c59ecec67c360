/*
 * Builds the entity models for one node, choosing the model class from the equipment type code and
 * passing any code not listed to the base factory. getInstance keeps one factory per
 * NodeModelDelegate in a named ModelSingletonCollection, creating and storing it on first request.
 * The private constructor sets up the debug channel and runs init0. makeEntityModel then hands the
 * same slot, type, class and parent id to whichever constructor the switch picks, along with the
 * node field inherited from the base class.
 */
package com.cisco.ctc600.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AsapEtherPortModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.SlotModel;

/**
 * <p>
 * Entity Model Factory
 * <p>
 * Supports the context-sensitive entities (PiM) of this platform.
 */
public class EntityModelFactory extends AbstractEntityModelFactory
{
    /** Static collection of Singletons instances of this type in a JVM */
    private static ModelSingletonCollection entityModelFactorySingletons = null;


    /**
     * Constructor
     */
    private EntityModelFactory(NodeModelDelegate nodeModel)
    {
        // The Class object is loaded once, cached in entityModelFactoryClass and passed to
        // getChildDebug on the node. Only getInstance calls this constructor, and it is
        // synchronized.
        super(nodeModel, nodeModel.getChildDebug(entityModelFactoryClass == null ? (entityModelFactoryClass = classForName("com.cisco.ctc600.model.EntityModelFactory")) : entityModelFactoryClass));
        this.index = 0;
        // init0 runs here rather than in a separate init call, so every instance that getInstance
        // returns has already run it.
        super.init0();
    }

    /**
     * @return EntityModelFactory specific to this Device
     */
    public static synchronized EntityModelFactory getInstance( NodeModelDelegate nodeModel )
    {
        // The collection is looked up only on the first call. Because the method is synchronized,
        // two threads cannot both create a factory for the same node.
        if( entityModelFactorySingletons == null )
        {
            entityModelFactorySingletons = ModelSingletonCollection.getMSCInstanceByName( "EntityModelFactory" );
        }

        EntityModelFactory factory = (EntityModelFactory)entityModelFactorySingletons.get( nodeModel );

        // A miss means this node has no factory yet. The new one is stored so that later calls
        // with the same node return it.
        if( factory == null )
        {
            factory = new EntityModelFactory( nodeModel );
            entityModelFactorySingletons.add( nodeModel, factory );
        }

        return factory;
    }

    /**
     * Creates and returns an EntityModel made for the specified parameters, chosen by the
     * equipment type; unknown types are handled by the base factory.
     */
    public EntityModel makeEntityModel(int slot, eEqType eqType, eClass entityClass, int parentId)
    {
        EntityModel em = null;

        // The first three branches each share two codes. For example, a type whose value() is 90
        // falls through with 88 and yields a SlotModel.
        switch (eqType.value())
        {
            case 16:
            case 94:
                em = new MfgEntityModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 88:
            case 90:
                em = new SlotModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 89:
            case 91:
                em = new ModuleModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 146:
                em = new AsapModuleModel(node, slot, eqType, entityClass, parentId);
                break;

            case 147:
                // Uses this package's PimSlotModel, not a class from sellatix.cms.model.
                em = new PimSlotModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 148:
                em = new PimModel( node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 165:
                em = new AsapPosPortModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            case 166:
                em = new AsapEtherPortModel(node,
                        slot,
                        eqType,
                        entityClass,
                        parentId);
                break;

            default:
                em = super.makeEntityModel(slot, eqType, entityClass, parentId);
        }
        return em;
    }

    static Class classForName(String s)
	{	
		try 
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class becomes NoClassDefFoundError, which is an Error, so callers have no
			// checked exception to handle.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    static Class entityModelFactoryClass;

} // End EntityModelFactory
