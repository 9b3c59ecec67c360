package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OSI.General;
import sellatix.cms.idl.OSI.RouterManager;
import sellatix.cms.idl.OSI.sGreTunnel;
import sellatix.cms.idl.OSI.xNoSuchGreTunnel;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The OSI routing of one node: its IP-over-CLNS (GRE) tunnels and the primary area address of
 * its routers, read afresh from the node's OSI references on every call. The observers hear of each change made through the
 * model. There is one instance per NodeModelDelegate, obtained through getInstance.
 */
public class OsiModel extends Model
{
	private NodeModelDelegate nmd;

	private static ModelSingletonCollection osiModelSingletons;

	public static synchronized OsiModel getInstance(NodeModelDelegate nmd)
	{
		if (osiModelSingletons == null)
		{
			osiModelSingletons = ModelSingletonCollection.getMSCInstanceByName("OsiModel");
		}
		OsiModel instance = (OsiModel)osiModelSingletons.get(nmd);
		if (instance == null)
		{
			instance = new OsiModel(nmd);
			osiModelSingletons.add(nmd, instance);
		}
		return instance;
	}

	private OsiModel(NodeModelDelegate delegate)
	{
		super(delegate.getChildDebug(OsiModel.class));
		nmd = delegate;
		index = 0;
		init0();
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}

	public sGreTunnel[] getGreTunnels()
	{
		return getOsiRef().getGreTunnels();
	}

	/**
	 * Creates the tunnel to the destination network (address and mask) whose far end has the
	 * NSAP; the tunnel's OSPF cost goes with it.
	 * @throws UserException the node's reason when it refuses the tunnel
	 */
	public void addGreTunnel(sGreTunnel tunnel) throws UserException
	{
		getOsiRef().createGreTunnel(tunnel.ip.address, tunnel.ip.mask, tunnel.nsap, tunnel.ospfMetric);
		changed();
	}

	/** Removes the tunnel to the destination network (address and mask) with the far end NSAP. */
	public void removeGreTunnel(sIpAddr address, sIpAddr mask, byte[] nsap) throws xNoSuchGreTunnel
	{
		getOsiRef().removeGreTunnel(address, mask, nsap);
		changed();
	}

	/**
	 * Makes the area address the primary one of the router.
	 * @throws UserException the node's reason when it refuses the change
	 */
	public void changePaa(short routerId, byte[] areaAddress) throws UserException
	{
		getRouterManagerRef().changePaa(routerId, areaAddress);
		changed();
	}

	private General getOsiRef()
	{
		return nmd.getIorRepository().getOsiRef();
	}

	private RouterManager getRouterManagerRef()
	{
		return nmd.getIorRepository().getOsiRouterManagerRef();
	}

	private void changed()
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/** Passes a change heard from elsewhere on to the observers. */
	public void update(Observable o, Object arg)
	{
		changed();
	}
}
