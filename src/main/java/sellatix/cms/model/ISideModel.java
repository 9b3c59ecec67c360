package sellatix.cms.model;

/**
 * The view of side model the model hands out.
 */
public interface ISideModel
{
}
