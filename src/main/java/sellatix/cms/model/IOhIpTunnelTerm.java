package sellatix.cms.model;

/**
 * The view of oh ip tunnel term the model hands out.
 */
public interface IOhIpTunnelTerm
{
}
