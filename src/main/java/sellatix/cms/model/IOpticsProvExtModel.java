/*
 * Gets and sets the line reach and line wavelength of an interface as IDL enum values. Each call
 * may fail for a missing interface, a wrong interface type or an unsupported operation, and
 * setting the wavelength may also raise ProvisionError.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;


/**
 * The view of optics prov ext model the model hands out.
 */
public interface IOpticsProvExtModel
{
	eReach getLineReach() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
	eWavelength getLineWavelength() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
	INodeModel getNodeModel();
	void setLineReach(eReach lineReach) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation;
	void setLineWavelength(eWavelength lineWavelength) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation, ProvisionError;
}
