package sellatix.cms.model.ucp;

/**
 * The view of ucp links the model hands out.
 */
public interface IUcpLinks
{
}
