package sellatix.cms.model;

/**
 * The view of circuit drop info the model hands out.
 */
public interface ICircuitDropInfo
{
}
