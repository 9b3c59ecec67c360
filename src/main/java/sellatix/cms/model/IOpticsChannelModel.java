package sellatix.cms.model;

/**
 * The view of optics channel model the model hands out.
 */
public interface IOpticsChannelModel
{
	int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType;
	int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType;
	boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType;
}
