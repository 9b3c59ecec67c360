package com.cisco.crs.model;

import sellatix.cms.model.ILmpCtrlChannelModels;

/**
 * LMP control channels of a router node. The router's control channels are configured on its
 * CLI, not through this client, so none are listed.
 */
public class LmpCtrlChannelModels extends AbstractModel implements ILmpCtrlChannelModels {

	public LmpCtrlChannelModels(PlatformNodeModel node) {
		super(node, node.getChildDebug(LmpCtrlChannelModels.class));
	}
}
