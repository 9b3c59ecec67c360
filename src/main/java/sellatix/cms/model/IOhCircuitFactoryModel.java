package sellatix.cms.model;

/**
 * The view of oh circuit factory model the model hands out.
 */
public interface IOhCircuitFactoryModel extends IModel
{
}
