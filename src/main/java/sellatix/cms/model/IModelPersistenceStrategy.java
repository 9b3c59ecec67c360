package sellatix.cms.model;

/**
 * The view of model persistence strategy the model hands out.
 */
public interface IModelPersistenceStrategy
{
}
