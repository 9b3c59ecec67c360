/*
 * Models an ML2 POS line. Its admin record (framing type and payload CRC type) and its port info
 * record, which includes the MTU, are read and written through the EtherMedia reference, using the
 * CE1000-specific calls when the module's equipment type is 229. Path trace and SF/SD child models
 * are created on first request and are torn down only if they exist. An RPR delegate built with
 * this line answers topology queries. Both update paths refresh the two value holders and the
 * delegate before the superclass. dispose and destroy release the children and the delegate, and
 * destroy then clears the delegate reference.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.EtherMedia.sML2PosPortInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

public class ML2PosLineModel extends ML2LineModel implements IML2PosLineModel, IAdminLineAccess, IRprPosLineModel {
	public ML2PosLineModel(NodeModelDelegate nodeModelDelegate, int index) {
		super(nodeModelDelegate, index, nodeModelDelegate.getChildDebug(ML2PosLineModel.class));
		ml2PosPortAdminInfo = new ML2PosPortAdminInfo(nodeModelDelegate, "ML2PosLineModel::ML2PosPortAdminInfo");
		ml2PosPortInfo = new ML2PosPortInfo(nodeModelDelegate, "ML2PosLineModel::ML2PosPortInfo");
	}

	/**
	 * A read-write holder. Each hook reads the module equipment type again on every call, so the
	 * device call chosen follows the module's current type. cloneValue copies both record fields
	 * into a new record.
	 */
	private class ML2PosPortAdminInfo extends CachedValue {
		public ML2PosPortAdminInfo(NodeModelDelegate nodeModelDelegate, String description) {
			super(nodeModelDelegate, description);
		}

		protected void setValue(Object value) throws UserException {
			// CE1000 cards use their own POS port calls
			int eqType = getModuleEqType();
			if (eqType == 229) {
				getEtherMediaRef().setCE1000PosPortAdminInfo(getIndex(), (sML2PosPortAdminInfo) value);
			} else {
				getEtherMediaRef().setML2PosPortAdminInfo(getIndex(), (sML2PosPortAdminInfo) value);
			}
		}

		protected Object getValue() throws UserException {
			// CE1000 cards use their own POS port calls
			int eqType = getModuleEqType();
			if (eqType == 229) {
				return getEtherMediaRef().getCE1000PosPortAdminInfo(getIndex());
			}
			return getEtherMediaRef().getML2PosPortAdminInfo(getIndex());
		}

		protected Object cloneValue() {
			sML2PosPortAdminInfo oldvalue = (sML2PosPortAdminInfo) value;
			return new sML2PosPortAdminInfo(oldvalue.framingType, oldvalue.payloadCrcType);
		}

		public Object outer() {
			return ML2PosLineModel.this;
		}
	}

	/**
	 * A read-only holder for port status that overrides only getValue.
	 */
	private class ML2PosPortInfo extends CachedValue {
		public ML2PosPortInfo(NodeModelDelegate nodeModelDelegate, String description) {
			super(nodeModelDelegate, description);
		}

		protected Object getValue() throws UserException {
			// CE1000 cards use their own POS port calls
			int eqType = getModuleEqType();
			if (eqType == 229) {
				return getEtherMediaRef().getCE1000PosPortInfo(getIndex());
			}
			return getEtherMediaRef().getML2PosPortInfo(getIndex());
		}

		public Object outer() {
			return ML2PosLineModel.this;
		}
	}

	/**
	 * xProvisioningError maps to ProvisionError. Any other UserException goes to doUnknown, and
	 * that catch must stay last so the specific ones remain reachable.
	 */
	public void setML2PosPortAdminInfo(sML2PosPortAdminInfo posInfo)
			throws NoSuchInterface, WrongInterfaceType, InvalidState, ProvisionError {
		if (db.on()) {
			db.println("ML2PosLineModel::setML2PosPortAdminInfo");
		}
		try {
			ml2PosPortAdminInfo.set(posInfo);
		} catch (xNoSuchInterface x) {
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			throw new WrongInterfaceType(x);
		} catch (xInvalidState x) {
			throw new InvalidState(x);
		} catch (xProvisioningError x) {
			throw new ProvisionError(x);
		} catch (UserException x) {
			throw doUnknown("setML2PosPortAdminInfo", x);
		}
	}

	/**
	 * xInvalidCardMode maps to InvalidCardMode. Other failures follow the same mapping as the
	 * setter.
	 */
	public sML2PosPortAdminInfo getML2PosPortAdminInfo() throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
		if (db.on()) {
			db.println("ML2PosLineModel::getML2PosPortAdminInfo");
		}
		sML2PosPortAdminInfo posInfo = null;
		try {
			posInfo = (sML2PosPortAdminInfo) ml2PosPortAdminInfo.get();
		} catch (xNoSuchInterface x) {
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			throw new WrongInterfaceType(x);
		} catch (xInvalidCardMode x) {
			throw new InvalidCardMode(x);
		} catch (UserException x) {
			throw doUnknown("getML2PosPortAdminInfo", x);
		}
		return posInfo;
	}

	public sML2PosPortInfo getML2PosPortInfo() throws NoSuchInterface, WrongInterfaceType {
		if (db.on()) {
			db.println("ML2PosLineModel::getML2PosPortInfo");
		}
		sML2PosPortInfo posPortInfo = null;
		try {
			posPortInfo = (sML2PosPortInfo) ml2PosPortInfo.get();
		} catch (xNoSuchInterface x) {
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			throw new WrongInterfaceType(x);
		} catch (UserException x) {
			throw doUnknown("getML2PosPortInfo", x);
		}
		return posPortInfo;
	}

	/**
	 * Always 0 for this line type; no device record is consulted.
	 */
	public int getLoopbackAsInt() {
		return 0;
	}

	/**
	 * Returns the MTU as decimal text, for example 1500 gives "1500". On any failure it returns
	 * the exception's message instead, which can be null.
	 */
	public String getMTU() {
		try {
			return Integer.toString(getML2PosPortInfo().mtu);
		} catch (Exception e) {
			return e.getMessage();
		}
	}

	/**
	 * Synchronized so that concurrent first calls create a single instance, and every later call
	 * returns that same object. The three getters below follow the same pattern.
	 */
	public synchronized IPathTraceModel getHoPathTraceModel() {
		if (hoPathTraceModel == null) {
			hoPathTraceModel = new HoPathTraceModel(this);
		}
		return hoPathTraceModel;
	}

	public synchronized IPathTraceModel getLoPathTraceModel() {
		if (loPathTraceModel == null) {
			loPathTraceModel = new LoPathTraceModel(this);
		}
		return loPathTraceModel;
	}

	public synchronized ISfSdModel getHoSfSdModel() {
		if (hoSfSdModel == null) {
			hoSfSdModel = new HoSfSdModel(this);
		}
		return hoSfSdModel;
	}

	public synchronized ISfSdModel getLoSfSdModel() {
		if (loSfSdModel == null) {
			loSfSdModel = new LoSfSdModel(this);
		}
		return loSfSdModel;
	}

	/**
	 * Delegates to the RPR delegate, which must not have been cleared by destroy.
	 */
	public IRprTopoStation getRprTopoStation()
	throws NoSuchInterface, WrongInterfaceType, ProvisionError {
		return rprPosDelegate.getRprTopoStation();
	}


	public IRprTopoPeers getRprTopoPeers()
	throws ProvisionError, NoSuchInterface, WrongInterfaceType {
		return rprPosDelegate.getRprTopoPeers();
	}

	/**
	 * The holders are refreshed first, then the delegate, then the superclass with the passed
	 * time.
	 */
	protected void updateLocal(long passedUpdateTime) {
		ml2PosPortAdminInfo.update();
		ml2PosPortInfo.update();
		rprPosDelegate.updateLocal();
		super.updateLocal(passedUpdateTime);
	}

	/**
	 * Does the same refresh as updateLocal, but calls the superclass's no-argument updateLocal, so
	 * no update time is passed on.
	 */
	protected void update() {
		ml2PosPortAdminInfo.update();
		ml2PosPortInfo.update();
		rprPosDelegate.updateLocal();
		super.updateLocal();
	}

	/**
	 * The child models are created lazily, so each is null-checked. The two holders are always
	 * created in the constructor.
	 */
	public void dispose() {
		ml2PosPortAdminInfo.dispose();
		ml2PosPortInfo.dispose();
		if (hoPathTraceModel != null) {
			hoPathTraceModel.dispose();
		}
		if (loPathTraceModel != null) {
			loPathTraceModel.dispose();
		}
		if (hoSfSdModel != null) {
			hoSfSdModel.dispose();
		}
		if (loSfSdModel != null) {
			loSfSdModel.dispose();
		}
		if (rprPosDelegate!=null) {
			rprPosDelegate.dispose();
		}
		super.dispose();
	}

	/**
	 * Destroys the superclass first, then each existing child, then the delegate. Because the
	 * delegate is then set to null, update, updateLocal and the RPR getters must not run after
	 * destroy.
	 */
	public void destroy() {
		super.destroy();
		if (hoPathTraceModel != null) {
			hoPathTraceModel.destroy();
		}
		if (loPathTraceModel != null) {
			loPathTraceModel.destroy();
		}
		if (hoSfSdModel != null) {
			hoSfSdModel.destroy();
		}
		if (loSfSdModel != null) {
			loSfSdModel.destroy();
		}
		if (rprPosDelegate!=null) {
			rprPosDelegate.destroy();
		}
		rprPosDelegate = null;
	}

	/**
	 * Returns a two-element list [framing, crc] holding codes derived from the device values.
	 * framingType 1 gives 2 and anything else gives 1. payloadCrcType 1 gives 2, 2 gives 3 and
	 * anything else gives 1. For example, framingType 0 with payloadCrcType 2 yields [1, 3].
	 */
	public List getPortFramingCrcEncap(int groupid)
	throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
		final int FRAMING_DEFAULT = 1;
		final int FRAMING_ALT = 2;
		final int CRC_DEFAULT = 1;
		final int CRC_TYPE_1 = 2;
		final int CRC_TYPE_2 = 3;

		int framing = FRAMING_DEFAULT;
		int crc = CRC_DEFAULT;
		// Throws before any list is built if the admin record cannot be read.
		sML2PosPortAdminInfo posAdmInfo = getML2PosPortAdminInfo();
		List rv = new ArrayList();

		if (posAdmInfo.framingType.value()==1) {
			framing = FRAMING_ALT;
		}
		rv.add(Integer.valueOf(framing));

		if (posAdmInfo.payloadCrcType.value() == 1) {
			crc = CRC_TYPE_1;
		}
		if (posAdmInfo.payloadCrcType.value() == 2) {
			crc = CRC_TYPE_2;
		}
		rv.add(Integer.valueOf(crc));

		return rv;
	}

	private HoPathTraceModel hoPathTraceModel = null;
	private LoPathTraceModel loPathTraceModel = null;
	private HoSfSdModel hoSfSdModel = null;
	private LoSfSdModel loSfSdModel = null;
	/**
	 * Initialized after the superclass constructor returns and before the constructor body creates
	 * the two holders.
	 */
	private RprPosDelegate rprPosDelegate = new RprPosDelegate(this, db);
	private ML2PosPortAdminInfo ml2PosPortAdminInfo;
	private ML2PosPortInfo ml2PosPortInfo;
}
