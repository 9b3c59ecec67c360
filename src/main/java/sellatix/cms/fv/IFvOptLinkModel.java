/*
 * Describes one optical patch cord by its end indexes, which getFrom and getTo return. It resolves
 * those ends to port models, optics side ids and a wavelength. These lookups declare checked
 * exceptions for a missing entity, a missing or wrong interface, or a communication failure.
 * Observers can watch the cord.
 */
package sellatix.cms.fv;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;

import java.util.Observer;

/**
 * An optical patch cord between two ports.
 */
public interface IFvOptLinkModel extends IFvModel {
	void addObserver(Observer o);

	void deleteObserver(Observer o);

	int getFrom();

	int getTo();

	IFvPortModel getFromPortModel() throws AbstractCmsNoSuchEntityException;

	IFvPortModel getToPortModel() throws AbstractCmsNoSuchEntityException;

	int getFromOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError;

	int getToOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError;

	int getWaveLength() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError;
}
