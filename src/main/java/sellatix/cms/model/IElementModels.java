package sellatix.cms.model;

/**
 * The view of element models the model hands out.
 */
public interface IElementModels
{
}
