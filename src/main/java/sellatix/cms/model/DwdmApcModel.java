package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.idl.OpticsTopology.eApcStatus;
import sellatix.cms.idl.OpticsTopology.sAPCLastModification;
import sellatix.cms.idl.OpticsTopology.sAPCLastRun;
import sellatix.cms.idl.OpticsTopology.sApcDomainItem;
import sellatix.cms.idl.OpticsTopology.xBusy;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The APC (automatic power control) of one side of a DWDM node, read and run through the node's
 * DwdmOpticalSetup reference. The APC and admin states are cached until the node reports a
 * change of the APC domain; progress, last modifications and domain are read on every call.
 */
public class DwdmApcModel extends Model implements IDwdmApcModel {
	private final NodeModelDelegate nmd;
	private final int side;
	private final ApcState apcState;
	private final ApcAdminState apcAdminState;
	private EventDispatcher dispatcher;

	public DwdmApcModel(NodeModelDelegate nmd, int side) {
		super(nmd.getChildDebug(DwdmApcModel.class));
		this.nmd = nmd;
		this.side = side;
		index = side;
		apcState = new ApcState(nmd, "DwdmApcModel::ApcState");
		apcAdminState = new ApcAdminState(nmd, "DwdmApcModel::ApcAdminState");
	}

	private DwdmOpticalSetup getDwdmOpticalSetupRef() {
		return nmd.getIorRepository().getDwdmOpticalSetupRef();
	}

	public INodeModel getNodeModel() {
		return nmd;
	}

	/**
	 * Registers for the node's events about the APC domain of this side.
	 */
	public void init() {
		super.init0();
		dispatcher = nmd.getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectApcDomain, side, this);
	}

	public void dispose() {
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectApcDomain, side, this);
			dispatcher = null;
		}
		apcState.dispose();
		apcAdminState.dispose();
		super.dispose();
	}

	/** The side id (label and role, see DwdmSide). */
	public int getApcNodeSide() {
		return side;
	}

	/** The label of the side ("A" to "H"). */
	public String getApcNodeSideString() {
		return DwdmSide.getSideLabelFromOffset(side);
	}

	public String getSide_2() {
		return getApcNodeSideString();
	}

	/** The eApcStatus value. */
	public int getApcState() throws WrongNodeSide {
		try {
			return ((eApcStatus) apcState.get()).value();
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		} catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db, "getApcState", e);
		}
	}

	/** The eApcAdminStatus value. */
	public int getApcAdminState() throws WrongNodeSide {
		try {
			return ((eApcAdminStatus) apcAdminState.get()).value();
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		} catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db, "getApcAdminState", e);
		}
	}

	public void setApcAdminState(int state) throws WrongNodeSide {
		setApcAdminState(eApcAdminStatus.from_int(state));
	}

	public void setApcAdminState(eApcAdminStatus state) throws WrongNodeSide {
		try {
			apcAdminState.set(state);
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		} catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db, "setApcAdminState", e);
		}
	}

	/** The progress of the APC run of this side. */
	public int getApcProgressState() throws WrongNodeSide {
		try {
			sAPCLastRun lastRun = getDwdmOpticalSetupRef().getApcProgressState(side);
			return lastRun.progressState;
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		}
	}

	public IAPCLastModification[] getSideAPCLastModif() {
		sAPCLastModification[] modifs = getDwdmOpticalSetupRef().getSideAPCLastModif(side);
		IAPCLastModification[] out = new IAPCLastModification[modifs.length];
		for (int i = 0; i < modifs.length; i++) {
			out[i] = new APCLastModification(modifs[i]);
		}
		return out;
	}

	/** The nodes and sides of the APC domain this side belongs to. */
	public sApcDomainItem[] getApcDomain() throws CannotPerform, WrongNodeSide, FeatureUnsupported {
		try {
			return getDwdmOpticalSetupRef().getApcDomain(side);
		} catch (xBusy e) {
			throw new CannotPerform(e);
		} catch (xCannotPerform e) {
			throw new CannotPerform(e);
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		} catch (xFeatureUnsupported e) {
			throw new FeatureUnsupported(e);
		}
	}

	public void runApc() throws Busy, CannotPerform, WrongNodeSide {
		try {
			getDwdmOpticalSetupRef().runAPC(side);
		} catch (xBusy e) {
			throw new Busy(e);
		} catch (xCannotPerform e) {
			throw new CannotPerform(e);
		} catch (xWrongNodeSide e) {
			throw new WrongNodeSide(e);
		}
	}

	protected void updateLocal() {
		apcState.update();
		apcAdminState.update();
		super.updateLocal();
	}

	/**
	 * Type 0 tells the observers the side is gone; type 1 drops the cached states and tells them
	 * it changed.
	 */
	public void update(Observable o, Object arg) {
		int updateType = arg instanceof IObjectMessageInfo
				? ((IObjectMessageInfo) arg).getUpdateType() : ((Integer) arg).intValue();
		if (updateType == 0) {
			setChanged();
			notifyObservers(ModelUpdateType.DELETED);
		} else if (updateType == 1) {
			updateLocal();
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}

	private class ApcState extends CachedValue {
		ApcState(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			return getDwdmOpticalSetupRef().getApcState(side);
		}
	}

	private class ApcAdminState extends CachedValue {
		ApcAdminState(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			return getDwdmOpticalSetupRef().getApcAdminState(side);
		}

		protected void setValue(Object value) throws UserException {
			getDwdmOpticalSetupRef().setApcAdminState(side, (eApcAdminStatus) value);
		}
	}
}
