package sellatix.cms.model;

/**
 * The signal fail and signal degrade BER levels of a path.
 */
public interface ISfSdModel
{
	short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType;
	void setSfBerLevel(short value) throws NoSuchInterface, WrongInterfaceType;
	short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType;
	void setSdBerLevel(short value) throws NoSuchInterface, WrongInterfaceType;
}
