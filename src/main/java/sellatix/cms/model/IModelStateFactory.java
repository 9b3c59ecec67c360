package sellatix.cms.model;

/**
 * The view of model state factory the model hands out.
 */
public interface IModelStateFactory
{
}
