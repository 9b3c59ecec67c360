/*
 * Describes an optical link between two ports, with its type and wavelength as ints and as
 * strings. Each end is given as an int by getFrom and getTo, and as a port model or port name that
 * may throw when the entity is not found.
 */
package sellatix.cms.model;

import java.util.List;
import java.util.Observer;


/**
 * The view of opt link model the model hands out.
 */
public interface IOptLinkModel
{
	void addObserver(Observer o);
	void delete() throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord;
	void deleteObserver(Observer o);
	List<IOptLinkModel> getChildren();
	int getFrom();
	/**
	 * The port model at the from end; throws when that entity cannot be found.
	 */
	IPortModel getFromModel() throws AbstractCmsNoSuchEntityException;
	String getFromPortName(boolean brief) throws AbstractCmsNoSuchEntityException;
	int getIndex();
	int getTo();
	IPortModel getToModel() throws AbstractCmsNoSuchEntityException;
	String getToPortName(boolean brief) throws AbstractCmsNoSuchEntityException;
	int getType();
	String getTypeString();
	int getWaveLength();
	String getWaveLengthString();
}
