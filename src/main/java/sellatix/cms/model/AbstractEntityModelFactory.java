package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Makes the model of each entity the node's entity table lists. The platform's factory (one a
 * node, see getInstance of the platforms' EntityModelFactory) overrides makeEntityModel for the
 * equipment types that have their own model class and leaves the rest to the choice here, which
 * goes by the entity's generic class.
 */
public abstract class AbstractEntityModelFactory extends Model
{
	/** The OC-N (SONET/SDH line) port types, whose model is a TdmPortModel. */
	private static final int[] TDM_PORT_TYPES = { 28, 29, 30, 61 };

	protected NodeModelDelegate node;

	/** The entity index of the model being made (kept for the platform factories). */
	protected int index;

	protected AbstractEntityModelFactory(NodeModelDelegate node, SDebug db)
	{
		super(db);
		this.node = node;
	}

	/** The key of a platform's factory among the node singletons: its full class name. */
	protected static String getPlatformKey(Class factoryClass)
	{
		return factoryClass.getName();
	}

	/**
	 * The model of the entity of index i, type eqtype and generic class iclass, at position port
	 * in its parent.
	 */
	public EntityModel makeEntityModel(int i, eEqType eqtype, eClass iclass, int port)
	{
		index = i;
		switch (iclass.value())
		{
			case eClass._CHASSIS:
				return new ChassisModel(node, i, eqtype, iclass, port);
			case eClass._CONTAINER:
				if (eqtype.value() == eEqType._BBE_SLOT)
				{
					return new BbeSlot(node, i, eqtype, iclass, port);
				}
				if (eqtype.value() == eEqType._WBE_SLOT)
				{
					return new WbeSlot(node, i, eqtype, iclass, port);
				}
				return new SlotModel(node, i, eqtype, iclass, port);
			case eClass._E_MODULE:
				return new ModuleModel(node, i, eqtype, iclass, port);
			case eClass._PORT:
				for (int t = 0; t < TDM_PORT_TYPES.length; t++)
				{
					if (eqtype.value() == TDM_PORT_TYPES[t])
					{
						return new TdmPortModel(node, i, eqtype, iclass, port);
					}
				}
				return new PortModel(node, i, eqtype, iclass, port);
			default:
				return new EntityModel(node, i, eqtype, iclass, port);
		}
	}

	/** A factory observes nothing. */
	public void update(Observable o, Object arg)
	{
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}
