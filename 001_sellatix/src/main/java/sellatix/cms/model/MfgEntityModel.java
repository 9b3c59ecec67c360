/*
 * Models equipment that carries manufacturing data, exposing that data along with its equipment,
 * administrative and service state and its inventory code. Manufacturing-data calls are forwarded
 * to an MfgDataHelper created on first use from the lazily narrowed module reference. Each state
 * lives in a nested value class whose getValue reads from the module reference or, for service
 * state, from the node's entity table; setters go through the same classes. IDL exceptions are
 * mapped to the model's own exception types or wrapped by doUnknown. updateLocal refreshes the
 * helper and the three state values, and dispose releases the helper and two of them.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.IModuleHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.util.SDebug;

import java.util.Map;

import org.omg.CORBA.UserException;

public class MfgEntityModel extends EntityModel implements IMfgData {

    /**
     * Filled in by getIModuleRef on first use.
     */
    protected IModule moduleRef;

    /**
     * Created on demand by getMfgDataHelper; dispose skips it while still null.
     */
    protected MfgDataHelper mfgData = null;

    /**
     * Field initializers run after the superclass constructor returns, so these value objects read
     * node only once that constructor has run.
     */
    protected EqState eqState = new EqState(this, "ModuleModel.eqState");

    protected AdminState adminState = new AdminState(this, "ModuleModel.adminState");

    protected ServiceState serviceState = new ServiceState(this, "ModuleModel.serviceState");

    protected InventoryCode inventoryCode = new InventoryCode("ModuleModel.inventoryCode");

    public MfgEntityModel(NodeModelDelegate node,
                          Entity parent,
                          int slotPosition,
                          eEqType eqType,
                          eClass specialization,
                          int count) {
        // Uses a debug channel obtained from the node for this class.
        this(node,
             parent,
             slotPosition,
             eqType,
             specialization,
             count,
             node.getChildDebug(MfgEntityModel.class));
    } // MfgEntityModel

    public MfgEntityModel(NodeModelDelegate node,
                          Entity parent,
                          int slotPosition,
                          eEqType eqType,
                          eClass specialization,
                          int count,
                          SDebug childDebug) {
        super(node, parent, slotPosition, eqType, specialization, count, childDebug);
    } // MfgEntityModel


    /**
     * Synchronized so concurrent first calls create a single helper. The helper keeps the module
     * reference passed here, so that reference is resolved once, before the first
     * manufacturing-data call.
     */
    protected synchronized MfgDataHelper getMfgDataHelper() {
        if (mfgData == null) {
            mfgData = new MfgDataHelper(getIModuleRef(), this);
        } // if
        return mfgData;
    }


    /**
     * CORBA narrow, which throws BAD_PARAM when the entity is not an IModule and returns null for
     * a null reference.
     */
    protected IModule getRefFromHelper(Entity parent) {
        return IModuleHelper.narrow(parent);
    }


    /**
     * Narrows entityRef on first call and keeps the result; a null result leaves the field null,
     * so the next call narrows again.
     */
    public IModule getIModuleRef() {

        if (moduleRef == null) {
            this.moduleRef = getRefFromHelper(entityRef);
        }

        return moduleRef;
    }


    /**
     * A provisioning error keeps its own type; any other UserException goes through doUnknown,
     * whose result is thrown.
     */
    public void setInventoryCode(String inventoryCode) throws ProvisionError {
        try {

            this.inventoryCode.set(inventoryCode);

        } catch (xProvisionError provisionError) {
            throw new ProvisionError(provisionError);
        } catch (UserException userException) {
            throw doUnknown("setInventoryCode", userException);
        }
    }


    public sMfgData_2_01 getMfgData() {
        return getMfgDataHelper().getMfgData();
    }


    public void setMfgData(sMfgData_2_01 mfgData) {
        getMfgDataHelper().setMfgData(mfgData);
    }


    public Map getExtraInfoMap() {
        return getMfgDataHelper().getExtraInfoMap();
    }


    public void setExtraInfoMap(Map extraInfo) {
        getMfgDataHelper().setExtraInfoMap(extraInfo);
    }


    public eEqState getState() {
        try {
            return (eEqState)eqState.get();
        } catch (UserException userException) {
            throw doUnknown("getState", userException);
        }
    }


    public eAdminState getAdminStateEnum() {
        try {
            return (eAdminState)adminState.get();
        } catch (UserException userException) {
            throw doUnknown("getAdminStateEnum", userException);
        } catch (AbstractCmsObjectNotExistException e) {
            // This exception is unchecked, since the method does not declare it; it is logged and
            // rethrown unchanged.
            db.println("AbstractCmsObjectNotExistException");
            SDebug.printStackTrace(e);
            throw e;
        }
    } // getAdminStateEnum


    /**
     * xInvalidState and xNotSupportedOnEquipment map to the model's InvalidState and
     * UnsupportedOperation; other UserExceptions go through doUnknown.
     */
    public void setAdminState(eAdminState adminState) throws InvalidState, UnsupportedOperation {
        try {
            this.adminState.set(adminState);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xNotSupportedOnEquipment e) {
            throw new UnsupportedOperation(e);
        } catch (UserException userException) {
            throw doUnknown("setAdminState", userException);
        }
    }

    public sServiceState getServiceState() throws AbstractCmsObjectNotExistException {
        try {
            return (sServiceState)serviceState.get();
        } catch (UserException userException) {
            throw doUnknown("getServiceStateEnum", userException);
        } catch (AbstractCmsObjectNotExistException e) {
            db.println("AbstractCmsObjectNotExistException");
            SDebug.printStackTrace(e);
            throw e;
        }
    } // getServiceState

    public IServiceState getServiceSt() throws AbstractCmsObjectNotExistException {
        return ServiceStateFactory.getServiceState(getServiceState());
    }


    public int getAdminState() throws AbstractCmsObjectNotExistException {
        eAdminState adminState = getAdminStateEnum();
        // Returns -1 when no admin state is held, otherwise the enum's integer value.
        return adminState == null ? -1 : adminState.value();
    }


    /**
     * Unlike the other states, service state is read from the node's entity table by the parent's
     * index, not from the module reference, and it has no setValue override.
     */
    static class ServiceState extends CachedValue {
        private final MfgEntityModel model;

        public Object outer() {
            return model;
        }

        public ServiceState(MfgEntityModel model, String cacheName) {
            super(model.node, cacheName);
            this.model = model;
        }

        protected Object getValue() throws UserException {
            return this.model.node.getIorRepository().getEntityTableRef().getServiceStateOnSlot(model.parent.getIndex());
        }
    }

    private static class AdminState extends CachedValue {
        private final MfgEntityModel model;

        public Object outer() {
            return model;
        }

        public AdminState(MfgEntityModel model, String cacheName) {
            super(model.node, cacheName);
            this.model = model;
        }

        protected void setValue(Object value) throws UserException, xNotSupportedOnEquipment,
            xInvalidState {
            eAdminState adminState = (eAdminState)value;
            // Every admin state change is sent with the EDSTATE_ED command.
            this.model.getIModuleRef().setAdminState(adminState, eEdAdminStateCmd.EDSTATE_ED);
        }

        protected Object getValue() throws UserException {
            return this.model.getIModuleRef().getAdminState();
        }
    }

    private static class EqState extends CachedValue {
        private final MfgEntityModel model;

        public Object outer() {
            return model;
        }

        public EqState(MfgEntityModel model, String cacheName) {
            super(model.node, cacheName);
            this.model = model;
        }

        protected Object getValue() throws UserException {
            return this.model.getIModuleRef().state();
        }
    }

    /**
     * A non-static inner class, so it can call the enclosing model's getIModuleRef directly.
     */
    private class InventoryCode extends NonCachedValue {
        public Object outer() {
            return MfgEntityModel.this;
        }

        public InventoryCode(String cacheName) {
            super(MfgEntityModel.this.node, cacheName);
        }

        protected void setValue(Object value) throws xProvisionError {
            getIModuleRef().setInventoryCode((String)value);
        }

        protected Object getValue() throws UserException {
            return getIModuleRef().mfgData_2_01();
        }
    }

    /**
     * Calls getMfgDataHelper rather than reading the field, so a helper is created here if none
     * exists. The three state values are then refreshed and the model marked changed before the
     * superclass update runs.
     */
    protected void updateLocal() {
        getMfgDataHelper().update();
        this.eqState.update();
        this.adminState.update();
        this.serviceState.update();
        setChanged();
        super.updateLocal();
    } // updateLocal

    public void dispose() {
        // The null check avoids creating a helper only to dispose it.
        if (this.mfgData != null) {
            this.mfgData.dispose();
        }
        this.eqState.dispose();
        this.adminState.dispose();
        super.dispose();
    }

    public String getLocation() {
    	// Only on platforms with more than one fan is a FAN_TRAY given a slot location, e.g.
    	// position 2 gives Fan_Slot_2. Everything else, including a fan tray on a single-fan
    	// platform, reports Chassis.
    	if( node.getPlatform().getFanCount()>1 ){
	        if (EntityModel.eqType2Name(getNodeModelDelegate().getTDMTerminology(), getEqType())
	            .equals("FAN_TRAY")) {
	            return "Fan_Slot_" + getPositionInParent();
	        }
    	} // if
        return "Chassis";
    }

    public String toString() {
        return new StringBuffer().append("MfgEntityModel[")
            .append(toShortString())
            .append("]")
            .toString();
    } // toString
}
