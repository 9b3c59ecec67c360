package sellatix.cms.model;

/**
 * The view of optics model the model hands out.
 */
public interface IOpticsModel
{
	/** The ring direction of the line as its int value (0 when it has none). */
	int getOptDirection() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
}
