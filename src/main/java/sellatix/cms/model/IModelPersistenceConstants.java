package sellatix.cms.model;

/**
 * The view of model persistence constants the model hands out.
 */
public interface IModelPersistenceConstants
{
}
