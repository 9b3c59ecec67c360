package sellatix.cms.model.ucp;

/**
 * The view of ucp circuits the model hands out.
 */
public interface IUcpCircuits
{
}
