package sellatix.cms.model;

/**
 * The view of model replacement the model hands out.
 */
public interface IModelReplacement
{
}
