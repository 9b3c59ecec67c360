package sellatix.cms.model;

/**
 * The view of pv6 not enabled exception the model hands out.
 */
public interface IPv6NotEnabledException
{
}
