package sellatix.cms.model;

/**
 * The view of circuit factory model the model hands out.
 */
public interface ICircuitFactoryModel extends IModel
{
}
