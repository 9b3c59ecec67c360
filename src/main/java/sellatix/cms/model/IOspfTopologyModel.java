package sellatix.cms.model;

/**
 * The OSPF topology a node sees: the link-state topology of the network and of each area, the
 * areas, the advertisements of a node and the virtual links.
 */
public interface IOspfTopologyModel extends IModel
{
	void init();
	void setChanged();
	void notifyObservers(Object arg);

	IOspfLSTopology getTopology();

	IOspfAreas getOspfAreas();

	IOspfLSTopology areaTopology(int areaId);

	/** The advertisement of the node of that address in the area. */
	IOspfAdv getAdv(IIpAddr nodeIPAddr, int areaId) throws NoSuchAdv;

	/** The virtual links, as a link-state entry. */
	IOspfLSA getOspfVlinks();
}
