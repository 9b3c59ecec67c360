package sellatix.cms.ui;

import java.util.Collection;

import sellatix.cms.model.INodeModel;

/**
 * What the host application knows of the network around a node: the nodes it has open and how
 * they are linked.
 */
public interface INodeHelper {
	/** The gateway nodes (GNE) of the network, through which end nodes are reached. */
	Collection<INodeModel> getAllGNENodesInNetwork();

	/** The name of the node linked to the node's optical side, or null when none is known. */
	String getSideConnectedToNodeName(INodeModel node, int sideId);

	/** The model of the node linked to the node's optical side, or null when none is known. */
	INodeModel getSideConnectedToNodeModel(INodeModel node, int sideId);
}
