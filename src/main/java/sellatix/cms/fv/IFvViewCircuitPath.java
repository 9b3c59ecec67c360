package sellatix.cms.fv;

/**
 * A circuit path drawn on the functional view.
 */
public interface IFvViewCircuitPath {
	/** Clears the path from the view. */
	void dispose();
}
