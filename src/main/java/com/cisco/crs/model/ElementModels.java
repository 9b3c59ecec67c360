package com.cisco.crs.model;

import sellatix.cms.model.IElementModels;

/**
 * Element models of a router node. The router has none of the CMS element models (timing,
 * alarm profiles, BLSR, ...), so this model only ties the node's element view to the node.
 */
public class ElementModels extends AbstractModel implements IElementModels {

	public ElementModels(PlatformNodeModel node) {
		super(node, node.getChildDebug(ElementModels.class));
	}
}
