package sellatix.cms.model;

/**
 * The view of a circuit model: the model's reflection utilities count a class that implements
 * it as a model, as they do for IModel.
 */
public interface ICircuitModel
{
}
