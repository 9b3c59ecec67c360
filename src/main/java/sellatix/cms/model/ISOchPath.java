package sellatix.cms.model;

/**
 * The view of soch path the model hands out.
 */
public interface ISOchPath
{
	/** The entity indexes of the ports of the path's up trail, in order. */
	int[] getUpTrail();

	/** The entity indexes of the ports of the path's down trail, in order; empty when it has none. */
	int[] getDownTrail();
}
