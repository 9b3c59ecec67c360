/*
 * Sets the card's coarse or fine compensation through the IDL interface reference held by one of
 * its optics line models. Observers of the card hear of a change only after the node has accepted
 * it. Every IDL failure goes through map, which turns the three known exceptions into the model's
 * own types and hands any other to doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.eCtdcu_comp;
import sellatix.cms.idl.Optics.eFtdcu_comp;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;

import org.omg.CORBA.UserException;

/**
 * Models a tunable dispersion compensation unit (TDCU) card: an optics card whose compensation
 * is set on its second optics line, as a fine (equipment type 298) or coarse (299) value.
 */
public class TdcuModuleModel extends OpticsModuleModel {

	public TdcuModuleModel(NodeModelDelegate delegate, int index, eEqType eqType, eClass eClass, int backendIndex) {
		super(delegate, index, eqType, eClass, backendIndex);
	}

	/** The line the compensation is set on. */
	private OpticsLineModel getCompensationLine() {
		// Index 1 assumes the card has at least two optics line models; with fewer this throws
		// ArrayIndexOutOfBoundsException.
		return getOpticsLineModels()[1];
	}

	public void setCTdcuCompensationValue(eCtdcu_comp value) throws FeatureUnsupported, ProvisionError, NoSuchInterface {
		OpticsLineModel line = getCompensationLine();
		try {
			// The node is addressed by the line's own interface index, not by the card's index.
			line.ifReference.setCTdcuCfg(line.getIndex(), value);
		} catch (UserException e) {
			throw map("setCTdcuCompensationValue", e);
		}
		// Not reached when the node throws, so observers are told only of settings the node took.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public void setFTdcuCompensationValue(eFtdcu_comp value) throws FeatureUnsupported, ProvisionError, NoSuchInterface {
		OpticsLineModel line = getCompensationLine();
		try {
			line.ifReference.setFTdcuCfg(line.getIndex(), value);
		} catch (UserException e) {
			throw map("setFTdcuCompensationValue", e);
		}
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Never returns normally. The RuntimeException return type lets callers write "throw
	 * map(...)", so the compiler sees each catch block end.
	 */
	private RuntimeException map(String where, UserException e) throws FeatureUnsupported, ProvisionError, NoSuchInterface {
		if (e instanceof xFeatureUnsupported)
			throw new FeatureUnsupported(e);
		if (e instanceof xProvisioningError)
			throw new ProvisionError(e);
		if (e instanceof xNoSuchInterface)
			throw new NoSuchInterface(e);
		throw doUnknown(where, e);
	}
}
