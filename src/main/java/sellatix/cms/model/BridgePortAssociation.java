package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

/**
 * One bridge port of an STS connection: the high order path and the Ethernet backplane
 * interface the node associates with it.
 */
public class BridgePortAssociation {
	private final IHoPathDefModel path;
	private final InterfaceModel etherBackPlane;

	/**
	 * Throws NoSuchInterface when the node has no interface of ifIndex.
	 */
	public BridgePortAssociation(NodeModelDelegate node, sStsPathDef path, int ifIndex) throws NoSuchInterface {
		this.path = HoPathDefModelFactory.getIHoPathDef(node, path);
		this.etherBackPlane = node.getIfModels().getInterfaceModel(ifIndex);
	}

	/** The backplane interface (an EtherBackPlaneModel) of the port. */
	public InterfaceModel getEtherBackPlane() {
		return etherBackPlane;
	}

	/** The pool (the port's bandwidth) the high order path is in. */
	public IPoolModel getPool() {
		return path.getPool();
	}

	/** The first high order number of the path. */
	public sellatix.util.IHoNum getStartingHo() {
		return path.getStartingHo();
	}

	public String toString() {
		return "BridgePortAssociation[" + path + " " + etherBackPlane + "]";
	}
}
