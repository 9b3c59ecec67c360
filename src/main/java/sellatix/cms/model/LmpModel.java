package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.General;
import sellatix.cms.idl.Lmp.eProductConfigOperationalState;
import sellatix.cms.idl.Lmp.eWdmRoleType;
import sellatix.cms.idl.Lmp.sControlChannelResp;
import sellatix.cms.idl.Lmp.sProductConfigAttrs;
import sellatix.cms.idl.Lmp.sProductConfigResp;
import sellatix.cms.idl.Lmp.xLmpException;

import java.util.Observable;

/**
 * The LMP configuration of one node (LMP enabled, LMP-WDM and its role, the local node id) and
 * its operational state, read afresh from the node's Lmp reference on every call. The observers
 * hear of each change made through the model. There is one instance per NodeModelDelegate,
 * obtained through getInstance.
 */
public class LmpModel extends Model
{
	private NodeModelDelegate nmd;

	private static ModelSingletonCollection lmpModelSingletons;

	public static synchronized LmpModel getInstance(NodeModelDelegate nmd)
	{
		if (lmpModelSingletons == null)
		{
			lmpModelSingletons = ModelSingletonCollection.getMSCInstanceByName("LmpModel");
		}
		LmpModel instance = (LmpModel)lmpModelSingletons.get(nmd);
		if (instance == null)
		{
			instance = new LmpModel(nmd);
			lmpModelSingletons.add(nmd, instance);
		}
		return instance;
	}

	private LmpModel(NodeModelDelegate delegate)
	{
		super(delegate.getChildDebug(LmpModel.class));
		nmd = delegate;
		index = 0;
		init0();
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}

	/** Sends the whole configuration to the node. */
	public void set(sProductConfigAttrs attrs) throws LmpException
	{
		try
		{
			getLmpRef().setProductConfig(attrs);
		} catch (xLmpException e) {
			throw new LmpException(e);
		}
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public boolean isEnabled() throws LmpException
	{
		return getProductConfig().attrs.enabled;
	}

	public boolean isWdm() throws LmpException
	{
		return getProductConfig().attrs.wdm;
	}

	public eWdmRoleType getWdmRole() throws LmpException
	{
		return getProductConfig().attrs.wdmRole;
	}

	public sIpAddr getLocalNodeId() throws LmpException
	{
		return getProductConfig().attrs.localNodeId;
	}

	public eProductConfigOperationalState getOperationalState() throws LmpException
	{
		return getProductConfig().operationalState;
	}

	/**
	 * The ports a control channel may be put on: the ports (interface indexes) of the node's LMP
	 * data links, whose fibres can carry the channel.
	 */
	public int[] getCtrlChannelPorts() throws LmpException
	{
		try
		{
			return getLmpRef().getDataLinks();
		} catch (xLmpException e) {
			throw new LmpException(e);
		}
	}

	/** The settings and state of one control channel. */
	sControlChannelResp getControlChannel(int ccIndex) throws LmpException
	{
		try
		{
			return getLmpRef().getControlChannel(ccIndex);
		} catch (xLmpException e) {
			throw new LmpException(e);
		}
	}

	private sProductConfigResp getProductConfig() throws LmpException
	{
		try
		{
			return getLmpRef().getProductConfig();
		} catch (xLmpException e) {
			throw new LmpException(e);
		}
	}

	private General getLmpRef()
	{
		return nmd.getIorRepository().getLmpRef();
	}

	/** Passes a change heard from elsewhere on to the observers. */
	public void update(Observable o, Object arg)
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}
}
