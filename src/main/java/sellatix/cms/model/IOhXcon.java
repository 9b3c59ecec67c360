package sellatix.cms.model;

/**
 * An overhead cross connection between channel A and channel B.
 */
public interface IOhXcon
{
	IOhChannel getA();
	IOhChannel getB();
}
