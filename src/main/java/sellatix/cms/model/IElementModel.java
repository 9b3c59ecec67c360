package sellatix.cms.model;

/**
 * The view of element model the model hands out.
 */
public interface IElementModel
{
}
