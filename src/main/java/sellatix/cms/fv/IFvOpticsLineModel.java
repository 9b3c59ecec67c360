/*
 * Extends an interface with optical readings: actual power, OSC power, TX direction, side and the
 * wavelengths in use.
 */
package sellatix.cms.fv;

import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;

/**
 * An optical line: its power and the wavelengths it carries.
 */
public interface IFvOpticsLineModel extends IFvInterfaceModel {
	int getActualPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	int getOSCPower() throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	boolean isPortTypeTX();

	IFvInterfaceModel getReversePortModel() throws NoSuchInterface, WrongInterfaceType;

	/**
	 * Unlike the no-argument overload, this one is given the line models and the card to work
	 * from.
	 */
	String[] getUsedWavelength(IFvOpticsLineModel[] lineModel, IFvCardModel cardModel);

	String[] getUsedWavelength();

	int getSide() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
}
