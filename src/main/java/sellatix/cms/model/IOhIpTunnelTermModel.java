package sellatix.cms.model;

/**
 * The view of oh ip tunnel term model the model hands out.
 */
public interface IOhIpTunnelTermModel
{
}
