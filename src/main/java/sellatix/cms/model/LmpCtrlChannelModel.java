package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * One LMP control channel of a node, known by its index; its settings are read afresh from the
 * node on every call.
 */
public class LmpCtrlChannelModel
{
	private final LmpModel lmpModel;
	private final int ccIndex;

	public LmpCtrlChannelModel(LmpModel lmpModel, int ccIndex)
	{
		this.lmpModel = lmpModel;
		this.ccIndex = ccIndex;
	}

	/** The node id of the node at the far end of the channel. */
	public sIpAddr getRemoteNodeId() throws LmpException
	{
		return lmpModel.getControlChannel(ccIndex).attrs.remoteNodeId;
	}
}
