/*
 * Holds one shelf inventory table row as a snapshot of a manufactured entity: its location,
 * equipment type name, manufacturing data and admin and service states, all read once in the
 * constructor. The two editable values, user code and admin state, are changed through their
 * setters, and each setter raises its own dirty flag only when the value really changes. Admin and
 * service states are read from the entity only for entities whose generic class is 6; every other
 * entity gets fixed default states.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * One row of the shelf inventory table, describing a manufactured entity */
class ShelfInventoryRowObject {

    MfgEntityModel entity;

    /** location of the entity */
    String location;
    /** equipment type name */
    String eqType;
    sMfgData_2_01 mfgData;
    AdminState adminState;
    IServiceState serviceState;
    TDMTerminology terms;

    /**
     * Holds one flag per editable field, indexed by USER_CODE_INDEX and ADMIN_STATE_INDEX; its
     * length is NUM_DIRTY_FIELDS.
     */
    protected boolean[] isDirty;
    private boolean isModule = false;

    private static final SDebug db = new SDebug(ShelfInventoryPane.db , "ShelfInventoryRowObject");

    public static final int USER_CODE_INDEX = 0;
    public static final int ADMIN_STATE_INDEX = 1;
    private static final int NUM_DIRTY_FIELDS = 2;

    public ShelfInventoryRowObject( MfgEntityModel mfgEntityModel ) {
        if (db.on()) { db.println("<init>"); }
        entity = mfgEntityModel;
        location = mfgEntityModel.getLocation();
        eqType = EntityModel.eqType2Name(entity.getNodeModel().getTDMTerminology(), mfgEntityModel.getEqType());
        terms = entity.getNodeModel().getTDMTerminology();
        mfgData = mfgEntityModel.getMfgData();

        // This has to run before the two state lookups below, because both return defaults unless
        // isModule is already set.
        determineIsModule(entity);

        adminState = getAdminStateFromModel();
        serviceState = getServiceStateFromModel();
        isDirty = new boolean[NUM_DIRTY_FIELDS];
        resetDirtyBits();
    }

    private void determineIsModule(MfgEntityModel entityModel) {
        isModule = (entityModel.getGenericClass() == 6);
    }

    public TDMTerminology getTerms() {
        return terms;
    }

    boolean isModule() {
        return isModule;
    }
    
    public void setDirty(int indexNum, boolean dirtyVal) {
        // Indexes out of range are ignored without error; with NUM_DIRTY_FIELDS at 2, setDirty(2,
        // true) changes nothing.
        if ((indexNum >= 0) && (indexNum < NUM_DIRTY_FIELDS))
            isDirty[indexNum] = dirtyVal;
    }

    public boolean isDirty() {
        for (int i = 0; i < NUM_DIRTY_FIELDS; i++) {
            if (isDirty[i]) return true;
        }
        return false;
    }

    public boolean isDirty(int indexNum) {
        if ((indexNum >= 0) && (indexNum < NUM_DIRTY_FIELDS) && (isDirty[indexNum]))
            return true;
        return false;
    }

    public String getUserCode() {
        return mfgData.userCode;
    }

    public void setUserCode(String newUserCode) {
        // Setting the same text again leaves the dirty flag as it was, so rewriting an unchanged
        // cell does not mark the row dirty.
        if (!getUserCode().equals(newUserCode)) {
            mfgData.userCode = newUserCode;
            setDirty(USER_CODE_INDEX, true);
        }
    }

    public AdminState getAdminState() {
        return adminState;
    }

    public boolean adminStateChanged() {
        // Compares the state stored in this row with a fresh read from the entity, so a change
        // made on either side since construction is reported.
        return (getAdminState() != getAdminStateFromModel());
    }

    public String getAdminStateString() {
        return getAdminState().toString(getTerms());
    }
    
    public void setAdminState(AdminState adminState) {
        if (!getAdminState().equals(adminState)) {
            this. adminState = adminState;
            setDirty(ADMIN_STATE_INDEX, true);
        }
    }

    public IServiceState getServiceState() {
        return serviceState;
    }

    public String getServiceStateString() {
        return getServiceState().toString(getTerms());
    }

    public AdminState getAdminStateFromModel() {
        // Non-module rows always get NULL_STATE; for modules the entity's numeric enum is mapped
        // by AdminState.enumToAdminState.
        if( !isModule() ) {
            return AdminState.NULL_STATE;
    }
        {
            int adminStateEnum = entity.getAdminStateEnum();
            return AdminState.enumToAdminState(adminStateEnum);
    }
    }

    private IServiceState getServiceStateFromModel() {
        if( !isModule() ) {
            // The cast selects the sServiceState overload of getServiceState for the null
            // argument, which gives non-module rows a default service state.
            return ServiceStateFactory.getServiceState( (sServiceState)null );
    }
            {
            sServiceState serviceState = entity.getServiceState();
            if (db.on()) { db.println("primary service state = " + serviceState.pst.value()); }
            return ServiceStateFactory.getServiceState( serviceState );
            }
    }
    
    /**
     * reset the array of dirty flags
     */
    private void resetDirtyBits() {
        for (int i = 0; i < NUM_DIRTY_FIELDS; i++)
            isDirty[i] = false;
    }

    /**
     * Returns true if the objects represent the same underlying entities 
     * (i.e. objects are displaying the same info)
     */
    public boolean equals(Object obj2) {
        if (!(obj2 instanceof ShelfInventoryRowObject))
            return false;
        ShelfInventoryRowObject row2 = (ShelfInventoryRowObject)obj2;
        return ( (location.equals(row2.location)) &&
                 (eqType.equals(row2.eqType)) &&
                 (entity.equals(row2.entity)) &&
                 (mfgData.equals(mfgData))      );
    }

    private int getFramingType() {
        return entity.getNodeModel().getFramingType();
    }
}
