package sellatix.cms.model;

/**
 * The view of ip addr the model hands out.
 */
public interface IIpAddr
{
}
