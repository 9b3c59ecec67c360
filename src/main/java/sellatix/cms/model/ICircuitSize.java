package sellatix.cms.model;

/**
 * The view of circuit size the model hands out.
 */
public interface ICircuitSize
{
}
