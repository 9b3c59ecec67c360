/*
 * Describes one interface as a line in a layer stack. It links to the models below and above it,
 * to its port and to its card, and reports admin state, service state, PM power and expected
 * wavelength. Many of these calls declare checked exceptions for a missing interface or an
 * interface of the wrong type.
 */
package sellatix.cms.fv;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;

import java.util.Observer;

/**
 * An interface (line) of a port.
 */
public interface IFvInterfaceModel extends IFvModel {
	void addObserver(Observer o);

	void deleteObserver(Observer o);

	int getAdminState() throws NoSuchInterface;

	IFvServiceState getIFvServiceState() throws NoSuchInterface;

	IFvInterfaceModel[] getLowerLayerModels();

	IFvInterfaceModel[] getTheHigherLayerModels();

	IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException;

	int[] getCurrentPmPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError;

	int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType;

	/** The card of the interface. */
	IFvCardModel getModuleModel() throws AbstractCmsNoSuchEntityException;

	boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
}
