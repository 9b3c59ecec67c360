/*
 * Models a slot that holds a pluggable. The parent PluggableModel answers which types the slot
 * accepts, keyed by the slot's entity index, and provisioning a type is handed to the node's
 * entity table model. The slot caches its hierarchy numbers, which pluggables placed in it share.
 * For a slot holding a PPM, the valid port-mode upgrades are worked out by combining a fixed
 * ascending list of modes with the modes that PPM supports at this slot's position.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.PluggableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PluggableSlotModel extends EntityContainer implements IPluggableSlotModel {

	private int[] hierarchyNums = null;

	// Constructors
	public PluggableSlotModel(NodeModelDelegate nmd, Entity entityInst, int entityIndex, eEqType eqType, eClass theClassType,
			int positionInParent) {

		super(nmd, entityInst, entityIndex, eqType, theClassType, positionInParent, 
				nmd.getChildDebug(pluggableSlotModelClass == null ? 
						(pluggableSlotModelClass = classForName("sellatix.cms.model.PluggableSlotModel")) : pluggableSlotModelClass));
	}

	//Queries
	public eEqType[] getPluggableTypeList() {
		// The parent must be a PluggableModel; this slot's entity index serves as the slot id for
		// its cached lookup.
		return ((PluggableModel) getParent()).getPluggableTypeList(getEntityIndex());
	}

	//Commands
	public void provisionPluggable(eEqType pluggableType) throws ProvisionError, ResourceInUse {
		getNodeModelDelegate().getEntityTableModel().provisionPluggable(this, pluggableType);
	}

	public int[] getHierarchyNums() {
		if (hierarchyNums == null) {
			// Computed once by PluggableHelper; PluggableModel.getHierarchyNums returns this same
			// array for pluggables in the slot.
			hierarchyNums = PluggableHelper.getHierarchyNums(this);
		}
		return hierarchyNums;
	}

	public List getListOfValidUpgradeType(int portType) {
		List updateTypeList = null;
		if (db.on())
			db.fine("portEqType=" + portType);
		updateTypeList = new ArrayList();

		//Checking if portType is one of the types for which Upgrade is supported
		int modeType[] = { 28, 29, 30, 61 };
		// binarySearch works because the list is ascending. A type not in the list gives a
		// negative index and an empty result.
		int portTypeIndex = Arrays.binarySearch(modeType, portType);
		if (portTypeIndex >= 0) {
			// Restricting Update Options to only modes which are greater than current/incoming mode.
			for (int idx = portTypeIndex + 1; idx < modeType.length; idx++) {
				// Only modes after the current one are kept. For example, portType 29 is found at
				// index 1, giving 30 and 61, and the retainAll below then removes any the PPM does
				// not support.
				updateTypeList.add(new Integer(modeType[idx]));
			}

			if (db.on())
				db.fine("updateTypeList1=" + updateTypeList);

			// Removing mode which are unsupported by PPM.
			PpmModel pm = (PpmModel) getChildren().get(0);
			List ppmSupportedPortTypes = new ArrayList();

			eEqType theclassPortTypes[] = pm.getAllPPMPortTypeList(getPositionInParent());
			for (int i = 0; i < theclassPortTypes.length; i++) {
				ppmSupportedPortTypes.add(new Integer(theclassPortTypes[i].value()));
			}
			if (db.on())
				db.fine("ppmSupportedPortTypes=" + ppmSupportedPortTypes);
			updateTypeList.retainAll(ppmSupportedPortTypes);
		}
		if (db.on())
			db.fine("updateTypeList2=" + updateTypeList);
		return updateTypeList;
	}

	static Class pluggableSlotModelClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
