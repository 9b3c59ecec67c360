package sellatix.cms.model;

/**
 * The view of lan rip config model the model hands out.
 */
public interface ILanRipConfigModel
{
	IRouteEntry[] getRipRoutingTable();
}
