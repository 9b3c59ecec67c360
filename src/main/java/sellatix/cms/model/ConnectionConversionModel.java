package sellatix.cms.model;

import java.util.Observable;

/**
 * A pending conversion (topology upgrade) of a connection, as the node reports it: the old and
 * new connection types, the circuits and path definitions before and after, and the state the
 * conversion is in. The HO and LO models send the commands (convert, set state, destroy).
 */
public abstract class ConnectionConversionModel extends Model implements IConnectionConversionModel
{
	protected NodeModelDelegate node;

	private int first;
	private int second;
	private int oldBundle;
	private int newConnectionType;
	private int oldConnectionType;
	private ICircuitId newCircuitId;
	private ICircuitId[] oldCircuitIds;
	private IConnCreateAttrs fromAttrs;
	private IConnCreateAttrs toAttrs;
	private int state;
	private IPathDefModel[] fromPathDefs;
	private IPathDefModel[] toPathDefs;
	private boolean firstFlag;
	private boolean secondFlag;

	protected ConnectionConversionModel(NodeModelDelegate node)
	{
		super(node.getChildDebug(ConnectionConversionModel.class));
		this.node = node;
	}

	/**
	 * first and second are the HO connection's index and start slot, or the LO connection's
	 * reason and old VCG; the flags the HO model's A/Z state exceptions, or the LO model's
	 * revertible and destroyable.
	 */
	protected ConnectionConversionModel(NodeModelDelegate node, int first, int second,
		int newConnectionType, int oldConnectionType, ICircuitId newCircuitId, ICircuitId[] oldCircuitIds,
		IConnCreateAttrs fromAttrs, IConnCreateAttrs toAttrs, int state,
		IPathDefModel[] fromPathDefs, IPathDefModel[] toPathDefs, boolean firstFlag, boolean secondFlag)
	{
		this(node);
		this.first = first;
		this.second = second;
		this.newConnectionType = newConnectionType;
		this.oldConnectionType = oldConnectionType;
		this.newCircuitId = newCircuitId;
		this.oldCircuitIds = oldCircuitIds;
		this.fromAttrs = fromAttrs;
		this.toAttrs = toAttrs;
		this.state = state;
		this.fromPathDefs = fromPathDefs;
		this.toPathDefs = toPathDefs;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

	/** The LO form: reason, old VCG and old bundle come first. */
	protected ConnectionConversionModel(NodeModelDelegate node, int reason, int oldVcg, int oldBundle,
		int newConnectionType, int oldConnectionType, ICircuitId newCircuitId, ICircuitId[] oldCircuitIds,
		IConnCreateAttrs fromAttrs, IConnCreateAttrs toAttrs, int state,
		IPathDefModel[] fromPathDefs, IPathDefModel[] toPathDefs, boolean revertible, boolean destroyable)
	{
		this(node, reason, oldVcg, newConnectionType, oldConnectionType, newCircuitId, oldCircuitIds,
			fromAttrs, toAttrs, state, fromPathDefs, toPathDefs, revertible, destroyable);
		this.oldBundle = oldBundle;
	}

	/** The connection type the conversion leads to (the node's eConnectionType value). */
	public int getNewConnType()
	{
		return newConnectionType;
	}

	public int getState()
	{
		return state;
	}

	/** Records the state the node accepted and tells the observers. */
	protected void setState(int state)
	{
		this.state = state;
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public INodeModel getNodeModel()
	{
		return node;
	}

	/** The conversion takes its changes through its connection model; it observes nothing. */
	public void update(Observable o, Object arg)
	{
	}
}
