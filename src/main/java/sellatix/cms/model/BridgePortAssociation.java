package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sStsPathDef;

/**
 * One bridge port of an STS connection: the high order path and the Ethernet backplane
 * interface the node associates with it.
 */
public class BridgePortAssociation {
	private final IHoPathDefModel path;
	private final EtherBackPlaneModel etherBackPlane;

	/**
	 * Throws NoSuchInterface when the node has no Ethernet backplane interface of ifIndex.
	 */
	public BridgePortAssociation(NodeModelDelegate node, sStsPathDef path, int ifIndex) throws NoSuchInterface {
		this.path = HoPathDefModelFactory.getIHoPathDef(node, path);
		InterfaceModel model = node.getIfModels().getInterfaceModel(ifIndex);
		if (!(model instanceof EtherBackPlaneModel))
			throw new NoSuchInterface("interface 0x" + Integer.toHexString(ifIndex) + " is not an Ethernet backplane");
		this.etherBackPlane = (EtherBackPlaneModel) model;
	}

	/** The backplane interface of the port. */
	public EtherBackPlaneModel getEtherBackPlane() {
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
