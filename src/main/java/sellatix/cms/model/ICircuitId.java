package sellatix.cms.model;

/**
 * The view of circuit id the model hands out.
 */
public interface ICircuitId
{
}
