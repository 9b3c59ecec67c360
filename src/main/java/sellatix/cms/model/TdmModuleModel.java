package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Models a SONET/SDH line card: a module whose ports carry TDM (optical, EC1, STM1E) lines.
 */
public class TdmModuleModel extends ModuleModel {

	public TdmModuleModel(NodeModelDelegate nmd, int id, eEqType eq, eClass cl, int position) {
		super(nmd, id, eq, cl, position);
	}

	/**
	 * The TDM line models of the module's ports, in port order; ports without a TDM line are
	 * skipped.
	 */
	public TdmLineModel[] getLineModels() {
		return itemsOfType(super.getLineModels(null), TdmLineModel.class);
	}

	public TdmLineModel[] getTdmLineModels() {
		return getLineModels();
	}

	public InterfaceModel[] getLineInterfaces() {
		return getLineModels();
	}
}
