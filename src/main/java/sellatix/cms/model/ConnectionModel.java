package sellatix.cms.model;

import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.List;
import java.util.Observable;

/**
 * The model of one connection of a node (an STS or VT cross-connect, an adit, an OCHNC, an
 * overhead termination or cross-connect), held by the node's connections of its kind
 * ({@link Connections}).
 */
public abstract class ConnectionModel extends Model implements IConnectionModel
{
	protected NodeModelDelegate nmd;

	/** The connections this one belongs to. */
	protected Connections parent;

	/** The conversion (topology upgrade) model of the connection, made when first asked for. */
	protected ConnectionConversionModel ccm;

	protected ConnectionModel(NodeModelDelegate nmd, Connections parent, SDebug db)
	{
		super(db);
		this.nmd = nmd;
		this.parent = parent;
	}

	/** Registers the model with the node's model observer. */
	public void init()
	{
		init0();
	}

	/**
	 * A node event on the connection (IObjectMessageInfo) or a model update (Integer): deleted
	 * (0) destroys the model, changed (1) reads it again.
	 */
	public void update(Observable o, Object arg)
	{
		int type = -1;
		if (arg instanceof IObjectMessageInfo)
		{
			type = ((IObjectMessageInfo)arg).getUpdateType();
		} else if (arg instanceof Integer) {
			type = ((Integer)arg).intValue();
		}
		switch (type)
		{
			case 0:
				delete();
				break;
			case 1:
				updateLocal();
				break;
			default:
				break;
		}
	}

	public NodeModelDelegate getNodeModelDelegate()
	{
		return nmd;
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}

	/** The node's object index of the connection, the key it is held under in its connections. */
	protected abstract int getObjIndex();

	/** The connection's type (the node's eConnectionType value; -1 where it has none). */
	public abstract int getConnectionType();

	/** The circuit the connection is part of. */
	public abstract ICircuitId getCircuitId();

	/** The port models the connection's paths run through. */
	public abstract List getPortModels();

	/** The node deleted the connection: the model is destroyed, and its observers told DELETED. */
	public void delete()
	{
		destroy();
	}

	/** Debug: prints the connection. */
	protected void printString(SDebug debug)
	{
		debug.println(toString());
	}
}
