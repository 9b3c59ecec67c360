package sellatix.cms.model;

/**
 * The view of circuit type the model hands out.
 */
public interface ICircuitType
{
	boolean isHoCircuitType();
}
