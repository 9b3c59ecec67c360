package sellatix.cms.model;

import java.util.Observable;

/**
 * One instance per NodeModelDelegate, obtained through getInstance: the node's circuit factory
 * model, which the node model initializes with its other models and disposes with them. The
 * circuit views observe it.
 */
public class CircuitFactoryModelDelegate extends Model implements ICircuitFactoryModel
{
	private static ModelSingletonCollection singletons;

	private final NodeModelDelegate node;

	public static synchronized CircuitFactoryModelDelegate getInstance(NodeModelDelegate node)
	{
		if (singletons == null)
			singletons = ModelSingletonCollection.getMSCInstanceByName("CircuitFactoryModelDelegate");
		CircuitFactoryModelDelegate cf = (CircuitFactoryModelDelegate) singletons.get(node);
		if (cf == null)
		{
			cf = new CircuitFactoryModelDelegate(node);
			singletons.add(node, cf);
		}
		return cf;
	}

	private CircuitFactoryModelDelegate(NodeModelDelegate node)
	{
		super(node.getChildDebug(CircuitFactoryModelDelegate.class));
		this.node = node;
	}

	public void init()
	{
		if (db.on())
			db.finer("CircuitFactoryModelDelegate::init");
		super.init0();
	}

	/** Nothing pushes updates to the factory itself. */
	public void update(Observable o, Object arg)
	{
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}
