/*
 * Represents one pluggable equipment entity. Unprovisioning goes through the module reference. The
 * list of allowed pluggable types for a child index comes from the container reference via the
 * pluggableTypeList value. Reset eligibility is decided from platform, card type, slot number and
 * service state, and the location string is built from shelf, slot, hierarchy numbers and rack.
 * init, dispose and updateLocal each run on pluggableTypeList first and then on the superclass.
 * CORBA user exceptions are turned into the model's own exception types.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.Container;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class PluggableModel extends MfgEntityModel {

    private Unprovision unprovision;
    private PluggableTypeList pluggableTypeList;

    private class PluggableTypeList extends CachedValue {
        public PluggableTypeList(NodeModelDelegate delegate, String op) {
            super(delegate, op);
        }

        /**
         * The key is whatever getPluggableTypeList passes to get(), so it must be an Integer
         * holding a child entity index, or the cast fails.
         */
        protected Object getValue(Object name)
            throws UserException {
            int idx = ((Integer) name).intValue();
            return getContainerRef().getPluggableTypeList(idx);
        }

        public Object outer() {
            return PluggableModel.this;
        }
    }

    private class Unprovision extends NonCachedValue {
        public Unprovision(NodeModelDelegate delegate, String op) {
            super(delegate, op);
        }

        /**
         * Runs when unprovision() calls set(), and acts on this model's own entityIndex, not on a
         * child index.
         */
        protected void setValue()
                throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            getIModuleRef().unprovision(entityIndex);
        }

        public Object outer() {
            return PluggableModel.this;
        }
    }

    /**
     * Stays null until the first getHierarchyNums call, which fills it and reuses it afterwards.
     */
    private int[] hierarchyNums = null;
    // On UTS, cards in slots above this number are not reset.
    private int UTS_MAX_PHYSICAL_SLOTS = 17;

    public PluggableModel(NodeModelDelegate p, int entityIndex, eEqType slotType, eClass entityClass,
                          int positionInParent) {
        this(p, entityIndex, slotType, entityClass, positionInParent, p.getChildDebug(PluggableModel.class));
    }

    public PluggableModel(NodeModelDelegate p, int entityIndex, eEqType slotType, eClass entityClass, int positionInParent,
                          SDebug db) {
        super(p, entityIndex, slotType, entityClass, positionInParent, db);
        // Both values share the constructor's delegate, and each is labelled with its operation
        // name.
        unprovision = new Unprovision(p, "PluggableModel::unprovision");
        pluggableTypeList = new PluggableTypeList(p, "PluggableModel::pluggableTypeList");
    }

    /**
     * The catch order matters: the specific IDL exceptions, which are CORBA UserException
     * subclasses, must stay ahead of the UserException catch. xProvisionError becomes
     * EMCProvisionError carrying the platform, xInUse becomes ResourceInUse, and any other user
     * exception is rethrown from doUnknown.
     */
    public void unprovision() throws ProvisionError, ResourceInUse {
        try {
            unprovision.set();
        }
        catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate().getPlatform());
        }
        catch (xInUse e) {
            throw new ResourceInUse(e);
        }
        catch (UserException e) {
            throw doUnknown("unprovision", e);
        }
    }

    private Container getContainerRef() {
        return getNodeModelDelegate().getIorRepository().getContainerRef();
    }

    /**
     * The parameter hides the inherited entityIndex and names the child slot being asked about.
     * PluggableSlotModel, for example, passes its own entity index here.
     */
    public eEqType[] getPluggableTypeList(int entityIndex) {
        try {
            return (eEqType[]) pluggableTypeList.get(new Integer(entityIndex));
        } catch (UserException e) {
            throw doUnknown("getPluggableTypeList", e);
        }
    }

    /**
     * The type list is readied before the superclass init runs. dispose and updateLocal use the
     * same order.
     */
    public void init() {
        pluggableTypeList.init();
        super.init();
    }

    public void dispose() {
        pluggableTypeList.dispose();
        super.dispose();
    }

    protected void updateLocal() {
        pluggableTypeList.update();
        // Marks the model changed after the list refresh so that observers are notified once the
        // superclass update runs.
        setChanged();
        super.updateLocal();
    }

    public boolean isDeletable() {
        eEqType slotType = getEqTypeEnum();
        eEqState state = getState();
        // A card of type UNKNOWN_CARD, or one already in DELETED state, gives false.
        return (slotType != eEqType.UNKNOWN_CARD && state != eEqState.DELETED);
    }

    /**
     * The checks run in order and any of them can return false: the mapper card type, then the
     * platform list, then on UTS a slot above UTS_MAX_PHYSICAL_SLOTS (slot 18 fails, slot 17
     * passes). The slot check applies only when the parent is a SlotModel. MIC and filler cards
     * keep the default false; every other card gets the answer from
     * ServiceState.isEquipmentResetAvailable.
     */
    public boolean isResettable() {
        boolean result = false;
        eEqType eqType = getEqTypeEnum();

        if (eqType == eEqType.ML2_EXIGE_MAPPER_CARD) {
            return false;
        }

        // Resets are only supported on these platforms
        if (!(node.getPlatform().is454() || node.getPlatform().is455() || node.getPlatform().is327() || node.getPlatform().isUTS())) {
            return false;
        }

        // On UTS, cards beyond the physical slots are not reset.
        if(node.getPlatform().isUTS()) {
            if (getParent() instanceof SlotModel) {
                SlotModel sl = (SlotModel) getParent();
                if(sl.getSlot() > UTS_MAX_PHYSICAL_SLOTS)
                    return false;
            }
        }

        // MIC and filler cards are not reset
        if (!(eqType == eEqType.MIC_CARD || eqType == eEqType.MIC_EXT_CARD || eqType == eEqType.FILLER_CARD)) {
            result = ServiceState.isEquipmentResetAvailable(getServiceSt());
        }

        return result;
    }

    public boolean isHardResettable() {
        boolean result = false;
        eEqType eqType = getEqTypeEnum();
        IPlatform platform = node.getPlatform();

        // On a UTS chassis, type values 330 and 331 are decided here alone, true only for service
        // state 3 or 25. The early return keeps them out of the general branch below.
        if (this.getChassis().isUTSChassis() && (eqType.value() == 330 || eqType.value() == 331)) {
            result = true;
            if (result) { // Check the service state of the re-settable card
                IServiceState currentServiceState = getServiceSt();
                result = (currentServiceState.equals(3) ||
                        currentServiceState.equals(25));
            }
            return result;
        }

        // Outside the UTS case, only these card types or platforms can give true. Everything else
        // falls through with result still false.
        if (eqType == eEqType.ML2_EXIGE_MAPPER_CARD ||
                eqType == eEqType.CEMR_454_CARD ||
                platform.is600() ||
                platform.is310cl() ||
                platform.is310ma() ||
                platform.is310maSDH()
                ) {
            // Do not support hard reset for these types of cards
            result = (!(eqType == eEqType.MIC_CARD || eqType == eEqType.MIC_EXT_CARD || eqType == eEqType.FILLER_CARD));

            if (result) { // Check the service state
                IServiceState currentServiceState = getServiceSt();
                result = (currentServiceState.equals(3) ||
                        currentServiceState.equals(25));
            }
        }
        return result;
    }

    public boolean isSoftResettable() {
        boolean result = false;
        eEqType eqType = getEqTypeEnum();
        IPlatform platform = node.getPlatform();

        // Same UTS special case as isHardResettable, but it also accepts service states 0 and 22,
        // so four values qualify: 0, 3, 22 and 25.
        if (this.getChassis().isUTSChassis() && (eqType.value() == 330 || eqType.value() == 331)) {
            result = true;
            if (result) { // Check the service state of the re-settable card
                IServiceState currentServiceState = getServiceSt();
                result = (currentServiceState.equals(0) ||
                        currentServiceState.equals(3) ||
                        currentServiceState.equals(22) ||
                        currentServiceState.equals(25));
            }
            return result;
        }

        if (eqType == eEqType.ML2_EXIGE_MAPPER_CARD ||
                eqType == eEqType.CEMR_454_CARD ||
                platform.is600() ||
                platform.is310cl() ||
                platform.is310ma() ||
                platform.is310maSDH()
                ) {
            // Do not support soft reset for these types of cards
            result = (!(eqType == eEqType.MIC_CARD || eqType == eEqType.MIC_EXT_CARD || eqType == eEqType.FILLER_CARD));

            if (result) { // Check the service state
                // Unlike the hard-reset branch, this asks ServiceState for availability instead of
                // comparing against fixed state values.
                result = ServiceState.isEquipmentResetAvailable(getServiceSt());
            }
        }
        return result;
    }

	/**
	 * Module and chassis models get an empty array. A pluggable under a PluggableSlotModel reuses
	 * that slot's array object. Any other parent throws, and since the field then stays null,
	 * every later call throws again.
	 */
	public int[] getHierarchyNums() {
        if (hierarchyNums == null) {
            if (this instanceof IModuleModel || (this instanceof IChassisModel)) {
                hierarchyNums = new int[0];
            } else if (getParent() instanceof PluggableSlotModel) {
                hierarchyNums = ((PluggableSlotModel) getParent()).getHierarchyNums();
            } else {
                throw new IllegalStateException("The model type is incorrect.");
            }
        }
        return hierarchyNums;
    }

     /**
      * @return columm formatted chasis, rack, shelf location.
      */
    public String getLocation() {
        // Worked example: a single-shelf node with slot 5 and no hierarchy numbers gives "5". On a
        // multishelf node with shelf 2, the text becomes "2-5", then "-" and the hierarchy string
        // joined with '-' if there are any numbers, then a space and the chassis rack location.
        String rackInfo = "";
        if (getNodeModel().isMultishelf()) {
            rackInfo = getShelfId() + "-";
        }
        rackInfo = rackInfo + getSlot();
        if (getHierarchyNums().length > 0) {
            rackInfo += ("-" + PluggableHelper.getHierarchyNumString(getHierarchyNums(), '-'));
        }

        if (getNodeModel().isMultishelf()) {
            IChassisModel chassisModel = getChassis();
            rackInfo = rackInfo + " " + chassisModel.getRackLocation();
        }

        return rackInfo;
    }

    public boolean isDeleted() {
        return (getState() == eEqState.DELETED);
    }


	public PortModel[] getAlarmablePorts() {
        // Every descendant of class type 7 must be a PortModel, or toArray throws
        // ArrayStoreException.
        return (PortModel[])getDescendantsOfClassType(7).toArray(new PortModel[0]);
	}
}
