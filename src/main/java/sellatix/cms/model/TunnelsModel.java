package sellatix.cms.model;

import java.util.Observable;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Node.eNodeUpdate;
import sellatix.util.SDebug;

/**
 * Per-node model of a list of IP tunnels. A subclass sets the values that
 * read, add and delete the tunnels of its kind on the node; the list read is
 * cached until the node reports an update of the model's kind.
 */
public abstract class TunnelsModel extends Model
{
	protected final NodeModelDelegate node;

	/** The node update that tells this model its tunnels changed. */
	private final eNodeUpdate updateType;

	protected CachedValue _getTunnels;
	protected NonCachedValue _addTunnel;
	protected NonCachedValue _deleteTunnel;

	protected TunnelsModel(NodeModelDelegate node, SDebug db, eNodeUpdate updateType)
	{
		super(db);
		this.node = node;
		this.updateType = updateType;
	}

	/** Drops what was read, so the next getTunnels() reads the node. */
	public void init()
	{
		_getTunnels.init();
	}

	public sIpTunnel[] getTunnels() throws AbstractCmsIOException
	{
		try
		{
			return (sIpTunnel[]) _getTunnels.get();
		}
		catch (UserException e)
		{
			throw NodeModelDelegate.doUnknown(db, "getTunnels", e);
		}
	}

	/** Adds a tunnel; the node's refusal (tunnel exists, too many tunnels) comes back as thrown. */
	public void addTunnel(sIpTunnel tunnel) throws AbstractCmsIOException, UserException
	{
		_addTunnel.set(tunnel);
		_getTunnels.invalidate();
	}

	public void deleteTunnel(sIpTunnel tunnel) throws AbstractCmsIOException, UserException
	{
		_deleteTunnel.set(tunnel);
		_getTunnels.invalidate();
	}

	/** A node update of this model's kind drops the cached list and tells the observers. */
	public void update(Observable o, Object arg)
	{
		if (arg instanceof eNodeUpdate && ((eNodeUpdate) arg).value() == updateType.value())
		{
			_getTunnels.update();
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}
