/*
 * Models an ML2 Fast Ethernet line: it reads and writes the line's mapper admin settings, and
 * reads its line info, through the EtherMedia reference for this line's index. Two CachedValue
 * subclasses supply the device hooks for these records. The public methods call get or set on them
 * and translate CORBA user exceptions into the model's own exception types. updateLocal and
 * dispose go through both holders before calling the superclass, and the loopback and link-status
 * getters read fields of the fetched records.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sML2EtherLineInfo;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class ML2FastELineModel extends ML2EtherLineModel implements IAdminLineAccess {
	public ML2FastELineModel(NodeModelDelegate nodeModelDelegate, int index) {
		super(nodeModelDelegate, index, nodeModelDelegate.getChildDebug(ML2FastELineModel.class));
		ml2MapperEtherLineAdminInfo = new ML2MapperEtherLineAdminInfo(nodeModelDelegate,
				"ML2FastELineModel::ML2MapperEtherLineAdminInfo");
		ml2EtherLineInfo = new ML2EtherLineInfo(nodeModelDelegate, "ML2FastELineModel::ML2EtherLineInfo");
	}

	/**
	 * A read-write holder: setValue pushes a record to the device and getValue pulls one.
	 * cloneValue builds a new record with all eight fields copied from the held value.
	 */
	private class ML2MapperEtherLineAdminInfo extends CachedValue {
		public ML2MapperEtherLineAdminInfo(NodeModelDelegate nodeModelDelegate, String description) {
			super(nodeModelDelegate, description);
		}

		protected void setValue(Object value) throws UserException {
			getEtherMediaRef().setML2MapperEtherLineAdminInfo(getIndex(), (sML2MapperEtherLineAdminInfo) value);
		}

		protected Object getValue() throws UserException {
			return getEtherMediaRef().getML2MapperEtherLineAdminInfo(getIndex());
		}

		protected Object cloneValue() {
			sML2MapperEtherLineAdminInfo oldvalue = (sML2MapperEtherLineAdminInfo) value;
			return new sML2MapperEtherLineAdminInfo(oldvalue.linkSpeed, oldvalue.linkDuplex, oldvalue.flowControlEnabled,
					oldvalue.loopback, oldvalue.vlanCosThreshold, oldvalue.ipTosThreshold, oldvalue.autoNegotiateEnabled,
					oldvalue.liTimer);
		}

		public Object outer() {
			return ML2FastELineModel.this;
		}
	}

	/**
	 * A read-only holder that overrides only getValue, with no setValue or cloneValue override.
	 */
	private class ML2EtherLineInfo extends CachedValue {
		public ML2EtherLineInfo(NodeModelDelegate nodeModelDelegate, String description) {
			super(nodeModelDelegate, description);
		}

		protected Object getValue() throws UserException {
			return getEtherMediaRef().getML2EtherLineInfo(getIndex());
		}

		public Object outer() {
			return ML2FastELineModel.this;
		}
	}

	/**
	 * Each specific CORBA exception maps to a matching model exception, and the provision error
	 * also carries the node's platform. The UserException catch must stay last, or the more
	 * specific catches become unreachable.
	 */
	public void setML2MapperEtherLineAdminInfo(sML2MapperEtherLineAdminInfo etherInfo)
			throws NoSuchInterface, WrongInterfaceType, InvalidState, EMCProvisionError, InvalidCardMode {
		if (db.on()) {
			db.println("ML2FastELineModel::setML2MapperEtherLineAdminInfo");
		}
		try {
			ml2MapperEtherLineAdminInfo.set(etherInfo);
		} catch (xNoSuchInterface x) {
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			throw new WrongInterfaceType(x);
		} catch (xInvalidState x) {
			throw new InvalidState(x);
		} catch (xInvalidCardMode x) {
			throw new InvalidCardMode(x);
		} catch (xProvisionError x) {
			throw new EMCProvisionError(x, node.getPlatform());
		} catch (UserException x) {
			throw doUnknown("setML2MapperEtherLineAdminInfo", x);
		}
	}

	public sML2MapperEtherLineAdminInfo getML2MapperEtherLineAdminInfo()
			throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
		if (db.on()) {
			db.println("ML2FastELineModel::getML2MapperEtherLineAdminInfo");
		}
		sML2MapperEtherLineAdminInfo v = null;
		// Each failure prints its stack trace before it is rethrown as the matching model
		// exception or passed through doUnknown.
		try {
			v = (sML2MapperEtherLineAdminInfo) ml2MapperEtherLineAdminInfo.get();
		} catch (xNoSuchInterface x) {
			x.printStackTrace();
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			x.printStackTrace();
			throw new WrongInterfaceType(x);
		} catch (xInvalidCardMode x) {
			x.printStackTrace();
			throw new InvalidCardMode(x);
		} catch (UserException x) {
			x.printStackTrace();
			throw doUnknown("getML2MapperEtherLineAdminInfo", x);
		}
		return v;
	}

	public sML2EtherLineInfo getML2EtherLineInfo() throws NoSuchInterface, WrongInterfaceType {
		if (db.on()) {
			db.println("ML2FastELineModel::getML2EtherLineInfo");
		}
		sML2EtherLineInfo v = null;
		try {
			v = (sML2EtherLineInfo) ml2EtherLineInfo.get();
		} catch (xNoSuchInterface x) {
			throw new NoSuchInterface(x);
		} catch (xWrongInterfaceType x) {
			throw new WrongInterfaceType(x);
		} catch (UserException x) {
			throw doUnknown("getML2EtherLineInfo", x);
		}
		return v;
	}

	/**
	 * Swallows any exception and returns 0, printing the trace only when debugging is on. Callers
	 * therefore cannot tell a failed read from a device value of 0.
	 */
	public int getLoopbackAsInt() {
		try {
			return getML2MapperEtherLineAdminInfo().loopback.value();
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
			return 0;
		}
	}

	public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
		return getML2MapperEtherLineAdminInfo().loopback;
	}

	/**
	 * Read-modify-write: fetches the current admin record, changes only loopback, and writes the
	 * whole record back. The other fields are resent exactly as they were fetched.
	 */
	public void setLoopback(eLoopback val)
			throws NoSuchInterface, WrongInterfaceType, InvalidState, ProvisionError, InvalidCardMode {
		sML2MapperEtherLineAdminInfo info = getML2MapperEtherLineAdminInfo();
		info.loopback = val;
		setML2MapperEtherLineAdminInfo(info);
	}

	public boolean getLinkStatus() throws NoSuchInterface, WrongInterfaceType {
		return getML2EtherLineInfo().linkUp;
	}

	/**
	 * Both holders are refreshed before the superclass update runs with the passed time.
	 */
	protected void updateLocal(long passedUpdateTime) {
		ml2MapperEtherLineAdminInfo.update();
		ml2EtherLineInfo.update();
		super.updateLocal(passedUpdateTime);
	}

	/**
	 * Releases both holders before the superclass is disposed.
	 */
	public void dispose() {
		ml2MapperEtherLineAdminInfo.dispose();
		ml2EtherLineInfo.dispose();
		super.dispose();
	}

	public void destroy() {
		super.destroy();
	}

	private ML2MapperEtherLineAdminInfo ml2MapperEtherLineAdminInfo;
	private ML2EtherLineInfo ml2EtherLineInfo;
}
