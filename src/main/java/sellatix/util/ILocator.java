package sellatix.util;

/**
 * Finds the object a reference (such as a name read from XML) stands for.
 */
public interface ILocator {

	public boolean canHandle(Object o);

	/** The object, or null when there is none. */
	public Object locate(Object o);

	public void dispose();
}
