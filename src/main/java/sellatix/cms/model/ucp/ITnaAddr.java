package sellatix.cms.model.ucp;

/**
 * The view of tna addr the model hands out.
 */
public interface ITnaAddr
{
}
