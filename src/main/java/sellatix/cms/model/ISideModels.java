package sellatix.cms.model;

/**
 * The view of side models the model hands out.
 */
public interface ISideModels
{
}
