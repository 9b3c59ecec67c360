package com.cisco.crs.model;

import sellatix.cms.model.IVirtualLinksManager;

/**
 * OSPF virtual links of a router node. The router's virtual links are configured on its CLI,
 * not through this client, so none are managed.
 */
public class VirtualLinksManager extends AbstractModel implements IVirtualLinksManager {

	public VirtualLinksManager(PlatformNodeModel node) {
		super(node, node.getChildDebug(VirtualLinksManager.class));
	}
}
