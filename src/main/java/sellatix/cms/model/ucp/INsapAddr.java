package sellatix.cms.model.ucp;

/**
 * The view of nsap addr the model hands out.
 */
public interface INsapAddr
{
}
