package sellatix.cms.model;

/**
 * The view of lan rip config model the model hands out.
 */
public interface ILanRipConfigModel
{
	IRouteEntry[] getRipRoutingTable();

	/** The RIP settings of the LAN, or null when they cannot be read. */
	ILanRipConfig getLanRipConfig();

	void setLanRipConfig(ILanRipConfig config) throws LanOspfAlreadyRun, InvalidRipCost;
}
