package sellatix.cms.model;

/**
 * Whether a protection group reverts to its working side once that recovers.
 */
public interface IReversionMode
{
	/** The node's eReversionMode value. */
	int value();
}
