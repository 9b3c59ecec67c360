/*
 * Base model for pluggable equipment, shared by module models and by pluggables that sit in a
 * PluggableSlotModel. Each instance has two node-value helpers. Unprovision sends the unprovision
 * command on demand, and PluggableTypeList caches, per slot id, the equipment types allowed in
 * that slot. That cache is tied to the model's life cycle: init, updateLocal and dispose pass
 * through to it before the superclass runs. The reset and delete checks decide from equipment
 * type, platform and state, and getLocation combines the slot with cached hierarchy numbers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class PluggableModel extends MfgEntityModel {
	/**
	 * Sends the unprovision command to this entity's module reference whenever unprovision() is
	 * called.
	 */
	private Unprovision unprovision;

	/**
	 * Cached per slot id and refreshed through the init, updateLocal and dispose overrides.
	 */
	private PluggableTypeList pluggableTypeList;

	/**
	 * Filled in on first use by getHierarchyNums and not recomputed afterwards.
	 */
	private int[] hierarchyNums = null;

	public PluggableModel(NodeModelDelegate nmd, Entity entityInst, int entityIndex, eEqType eqType, eClass theClassType, int positionInParent) {
		
		// The class object used to pick the debug channel is loaded on first construction and then
		// reused from the static field.
		this(nmd, entityInst, entityIndex, eqType, theClassType, positionInParent, 
				nmd.getChildDebug(pluggableModelClass == null ? 
						(pluggableModelClass = classForName("sellatix.cms.model.PluggableModel")) : pluggableModelClass));

	}
	
	public PluggableModel(NodeModelDelegate nmd, Entity entityInst, int entityIndex, eEqType eqType, eClass theClassType, int positionInParent, SDebug d) {
		super(nmd, entityInst, entityIndex, eqType, theClassType, positionInParent, d);
		
		unprovision = new Unprovision(nmd, "PluggableModel::unprovision");
		
		pluggableTypeList = new PluggableTypeList(this, nmd, "PluggableModel::pluggableTypeList");
	}
	
	public void unprovision() throws ProvisionError, ResourceInUse {
		try {
			// xProvisionError and xInUse become ProvisionError and ResourceInUse; any other
			// UserException goes to doUnknown.
			unprovision.set();
		}
		catch (xProvisionError e) {
			throw new ProvisionError(e);
		}
		catch (xInUse e) {
			throw new ResourceInUse(e);
		}
		catch (UserException e) {
			throw doUnknown("unprovision", e);
		}
	}

	public eEqType[] getPluggableTypeList(int slot) {
		try {
			// The slot number is boxed into an Integer, which is the key the cache passes back to
			// getValue.
			return (eEqType[]) pluggableTypeList.get(new Integer(slot));
		}
		catch (UserException e) {
			throw doUnknown("getPluggableTypeList", e);
		}
	}

	public void init() {
		// The type list is set up before the superclass's init.
		pluggableTypeList.init();
		super.init();
	}

	public void dispose() {
		pluggableTypeList.dispose();
		super.dispose();
	}

	protected void updateLocal() {
		pluggableTypeList.update();
		// Marks the model changed after the type list is refreshed and before the superclass
		// update runs.
		setChanged();
		super.updateLocal();
	}

	public boolean isResettable() {
		boolean isResettable = false;
		eEqType eqType = getEqTypeEnum();

		// Only on the 454, 455 and 327 platforms, and never for the ML2 mapper card. MIC, MIC
		// extension and filler cards are also excluded, and the service state must allow an
		// equipment reset.
		if (eqType != eEqType.ML2_EXIGE_MAPPER_CARD
				&& (node.getPlatform().is454() || node.getPlatform().is455() || node.getPlatform().is327())) {
			isResettable = eqType != eEqType.MIC_CARD && eqType != eEqType.MIC_EXT_CARD && eqType != eEqType.FILLER_CARD
					&& ServiceState.isEquipmentResetAvailable(getServiceSt());
		}

		return isResettable;
	}

	//Hard reset is offered for the ML2 mapper card and on 600 and 310CL platforms
	public boolean isHardResettable() {
		boolean isHardResettable = false;
		eEqType eqType = getEqTypeEnum();

		if (eqType == eEqType.ML2_EXIGE_MAPPER_CARD || node.getPlatform().is600() || node.getPlatform().is310cl()) {
			isHardResettable = eqType != eEqType.MIC_CARD && eqType != eEqType.MIC_EXT_CARD && eqType != eEqType.FILLER_CARD;
			if (isHardResettable)
				isHardResettable = getServiceSt().equals(3);
		}

		return isHardResettable;

	}

	//Soft reset is offered for the ML2 mapper card and on 600 and 310CL platforms
	public boolean isSoftResettable() {

		boolean isSoftResettable = false;
		eEqType eqType = getEqTypeEnum();

		if (eqType == eEqType.ML2_EXIGE_MAPPER_CARD || node.getPlatform().is600() || node.getPlatform().is310cl()) {
			// Uses the same type and platform gate as isHardResettable, but the service state is
			// judged by ServiceState.isEquipmentResetAvailable.
			isSoftResettable = eqType != eEqType.MIC_CARD && eqType != eEqType.MIC_EXT_CARD && eqType != eEqType.FILLER_CARD
					&& ServiceState.isEquipmentResetAvailable(getServiceSt());
		}

		return isSoftResettable;

	}

	public boolean isDeletable() {
		eEqType eqType = getEqTypeEnum();
		eEqState eqState = getState();

		// Controller-class cards (TCC, XTC, TSC, CTX), filler and unknown cards can never be
		// deleted, and neither can an entity already in DELETED state.
		return eqType != eEqType.TCC_CARD && eqType != eEqType.XTC_CARD && eqType != eEqType.TSC_CARD
				&& eqType != eEqType.CTX_CARD && eqType != eEqType.FILLER_CARD && eqType != eEqType.UNKNOWN_CARD
				&& eqState != eEqState.DELETED;
	}

	public int[] getHierarchyNums() {
		if (hierarchyNums == null) {
			// Module models are the root of the numbering and get an empty array. A pluggable in a
			// slot shares its slot's array. Any other parent throws IllegalStateException.
			if (this instanceof IModuleModel) {
				hierarchyNums = new int[0];
			} else if (getParent() instanceof PluggableSlotModel) {
				hierarchyNums = ((PluggableSlotModel) getParent()).getHierarchyNums();
			} else {
				throw new IllegalStateException("Incorrect model type");
			}
		}
		return hierarchyNums;
	}

	public String getLocation() {
		String location = String.valueOf(getSlot());
		if (getHierarchyNums().length > 0) {
			// With no hierarchy numbers, the location is just the slot, for example "5". Otherwise
			// the numbers are appended after a '-', joined with '-'.
			location += "-" + PluggableHelper.getHierarchyNumString(getHierarchyNums(), '-');
		}
		return location;
	}

	public boolean isDeleted() {
		return getState() == eEqState.DELETED;
	}

	private class Unprovision extends NonCachedValue {

		public Unprovision(NodeModelDelegate nmd, String className) {
			super(nmd, className);
		}

		protected void setValue() throws xInUse, xProvisionError {
			// The module reference raises xInUse or xProvisionError, which unprovision() maps to
			// model exceptions.
			getIModuleRef().unprovision();
		}

		public Object outer() {
			return PluggableModel.this;
		}
	}

	private static class PluggableTypeList extends CachedValue {
		/**
		 * The class is static, so it holds the owning model explicitly to reach its module
		 * reference.
		 */
		private final PluggableModel pluggableModel;

		public PluggableTypeList(PluggableModel pluggableModel, NodeModelDelegate nmd, String className) {
			super(nmd, className);
			this.pluggableModel = pluggableModel;
		}

		protected Object getValue(Object arg) throws UserException {
			// Unboxes the Integer key supplied by getPluggableTypeList(int).
			int slotId = ((Integer) arg).intValue();
			return pluggableModel.getIModuleRef().getPluggableTypeList(slotId);
		}

		public Object outer() {
			return pluggableModel;
		}
	}
	
	static Class pluggableModelClass;
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError, so the
			// constructors need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
