package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.util.SDebug;

/**
 * ML2 Ethernet map mode model.
 *
 */
public class ML2EtherPortModel extends MfgPortModel {

	public ML2EtherPortModel(NodeModelDelegate nodeModelDelegate, int index, eEqType eqtype, eClass eqclass,
			int modulePos) {
		super(nodeModelDelegate, index, eqtype, eqclass, modulePos);
		this.index = index;
	}

	/**
	 * Set in init from the parent. Until init runs it is 0, so getPort returns the raw position
	 * and hasMfgData returns false.
	 */
	private int eqType;

	@Override
	public void init() {
		super.init();
		eqType = getParent().getEqType();
	}

	/**
	 * Returns the line model behind this port.
	 */
	public ML2EtherLineModel getLineModel() {
		return (ML2EtherLineModel) getInterfaceModel();
	}

	/**
	 * Get the displayable name of the component.
	 */
	public String toString() {
		return "ML2Map" + super.toString();
	}

	/**
	 * Returns true if the port is in LOOPBACK mode
	 * 
	 * @return true if in loopback, false otherwise
	 */
	@Override
	public boolean isInLoopback() {
		return (getLineModel().getLoopbackAsInt() != 0);
	}

	/**
	 * method is not implemented in ML2 module
	 */
	@Override
	public boolean supportsMonitorCircuits() {
		return false;
	}

	/**
	 * Only WrongInterfaceType falls back to 101. NoSuchInterface still propagates to the caller.
	 */
	@Override
	public int getServiceStateType() throws NoSuchInterface {
		try {
			return getLineModel().getLinkStatus() ? 100 : 101;
		} catch (WrongInterfaceType e) {
		}
		return 101;
	}

	public boolean supportsSplitRouting() {
		return true;
	}

	/**
	 * Defaults to true when the module lookup or cast fails.
	 */
	public boolean isInMapperMode() {
		boolean flag = true;
		try {
			flag = ((ML2ModuleModel) getModuleModel_2()).isInMapperMode();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
		return flag;
	}

	/**
	 * Types not listed keep the position unchanged. For example, position 15 on type 163 gives
	 * port 1.
	 */
	public int getPort() {
		int port = getPositionInParent();
		// offset of the first Ethernet port depends on the card type
		switch (eqType) {
		case 163:
		case 187:
			port -= 14;
			break;
		case 164:
			port -= 15;
			break;
		case 229:
			port -= 4;
			break;
		case 283:
		case 284:
			port -= 32;
			break;
		case 285:
			port -= 33;
			break;
		}
		return port;
	}

	public boolean hasMfgData() {
		switch (eqType) {
		case 229:
		case 283:
		case 284:
		case 285:
			return true;
		default:
			return false;
		}
	}

	public sMfgData_2_01 getMfgData() {
		if (hasMfgData()) {
			return super.getMfgData();
		}
		return null;
	}
}
