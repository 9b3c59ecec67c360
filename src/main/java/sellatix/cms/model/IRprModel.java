package sellatix.cms.model;

/**
 * The view of rpr model the model hands out.
 */
public interface IRprModel
{
}
