package sellatix.cms.model;

/**
 * The view of circuit type the model hands out.
 */
public interface ICircuitType
{
	/** The number of the type (see CircuitType). */
	int getIndex();

	boolean isHoCircuitType();
}
