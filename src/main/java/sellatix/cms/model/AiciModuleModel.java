/*
 * Each of the card's three attributes is an inner CachedValue whose getValue and setValue call the
 * AiciModule reference from the IOR repository, keyed by this model's entity index. The public
 * getters and setters go through those values and turn the node's IDL exceptions into the model's
 * own. An xProvisionError becomes EMCProvisionError, an xInvalidData becomes InvalidData, and any
 * other UserException goes to doUnknown, whose result is thrown. updateLocal and dispose handle
 * each value before passing to the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.AiciModule;
import sellatix.cms.idl.Equipment.eAiciExtAlarms;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.UserException;

/**
 * Models the alarm interface controller (AIC-I) card: its input/output port mode, the use of its
 * external alarm ports and its orderwire station number, read and provisioned through the node's
 * AiciModule reference.
 */
public class AiciModuleModel extends ModuleModel {
	private final InputOutputPortMode inputOutputPortMode;
	private final ExtAlarmUsage extAlarmUsage;
	private final StationNumber stationNumber;

	public AiciModuleModel(NodeModelDelegate nmd, int id, eEqType eq, eClass cl, int position) {
		super(nmd, id, eq, cl, position);
		inputOutputPortMode = new InputOutputPortMode(nmd, "AiciModuleModel::InputOutputPortMode");
		extAlarmUsage = new ExtAlarmUsage(nmd, "AiciModuleModel::ExtAlarmUsage");
		stationNumber = new StationNumber(nmd, "AiciModuleModel::StationNumber");
	}

	/**
	 * The reference is looked up anew on every read and write, so a value uses whatever reference
	 * the repository holds at that call.
	 */
	private AiciModule getAiciModuleRef() {
		return node.getIorRepository().getAiciModuleRef();
	}

	/**
	 * False also when the mode could not be read (logged when debugging is on).
	 */
	public boolean getInputOutputPortMode() {
		try {
			return ((Boolean) inputOutputPortMode.get()).booleanValue();
		} catch (UserException ex) {
			if (db.on()) db.print("getInputOutputPortMode: " + ex);
			return false;
		}
	}

	/**
	 * The node's refusal surfaces as EMCProvisionError carrying the node's platform.
	 */
	public void setInputOutputPortMode(boolean isEnabled) throws EMCProvisionError {
		try {
			inputOutputPortMode.set(Boolean.valueOf(isEnabled));
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("setInputOutputPortMode", ex);
		}
	}

	/**
	 * Unlike getInputOutputPortMode, a read failure here is not swallowed: doUnknown's result is
	 * thrown.
	 */
	public eAiciExtAlarms getExtAlarmUsage() {
		try {
			return (eAiciExtAlarms) extAlarmUsage.get();
		} catch (UserException ex) {
			throw doUnknown("getExtAlarmUsage", ex);
		}
	}

	public void setExtAlarmUsage(eAiciExtAlarms usage) throws EMCProvisionError {
		try {
			extAlarmUsage.set(usage);
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e, node.getPlatform());
		} catch (UserException ex) {
			throw doUnknown("setExtAlarmUsage", ex);
		}
	}

	public String getStationNumber() {
		try {
			return (String) stationNumber.get();
		} catch (UserException ex) {
			throw doUnknown("getStationNumber", ex);
		}
	}

	/**
	 * Only this setter maps xInvalidData rather than xProvisionError. The others surface a refusal
	 * as EMCProvisionError.
	 */
	public void setStationNumber(String number) throws InvalidData {
		try {
			stationNumber.set(number);
		} catch (xInvalidData e) {
			throw new InvalidData(e);
		} catch (UserException ex) {
			throw doUnknown("setStationNumber", ex);
		}
	}

	/**
	 * All three values are updated, then the module's own updateLocal runs. A value added to this
	 * class needs a line here and one in dispose.
	 */
	protected void updateLocal() {
		inputOutputPortMode.update();
		extAlarmUsage.update();
		stationNumber.update();
		super.updateLocal();
	}

	public void dispose() {
		inputOutputPortMode.dispose();
		extAlarmUsage.dispose();
		stationNumber.dispose();
		super.dispose();
	}

	private class InputOutputPortMode extends CachedValue {
		InputOutputPortMode(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			// The node's boolean is boxed because getValue returns an Object;
			// getInputOutputPortMode unboxes it again.
			return Boolean.valueOf(getAiciModuleRef().getInputOutputPortMode(getEntityIndex()));
		}

		protected void setValue(Object value) throws UserException {
			getAiciModuleRef().setInputOutputPortMode(getEntityIndex(), ((Boolean) value).booleanValue());
		}
	}

	private class ExtAlarmUsage extends CachedValue {
		ExtAlarmUsage(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			return getAiciModuleRef().extAlarmUsage(getEntityIndex());
		}

		protected void setValue(Object value) throws UserException {
			// The cast holds because setExtAlarmUsage only ever passes an eAiciExtAlarms to set.
			getAiciModuleRef().setExtAlarmUsage(getEntityIndex(), (eAiciExtAlarms) value);
		}
	}

	private class StationNumber extends CachedValue {
		StationNumber(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			return getAiciModuleRef().stationNum(getEntityIndex());
		}

		protected void setValue(Object value) throws UserException {
			getAiciModuleRef().setStationNum(getEntityIndex(), (String) value);
		}
	}
}
