/*
 * Models one shelf of a node by passing shelf-scoped queries and provisioning commands to the
 * chassis CORBA module reference, always with this shelf's entity index. Each remote operation
 * sits in a small inner value holder, cached or non-cached, whose getValue or setValue makes the
 * CORBA call. Public methods call get or set on these holders and turn the IDL user exceptions
 * into the model's own exception types; unexpected ones go through doUnknown. The chassis type,
 * read from a cached holder, drives the platform, slot policy, slot count and shelf-kind
 * predicates. The synchronization and environment-alarm sub-models are built lazily, set up in
 * init and torn down in dispose and destroy. Most other collaborators come from the owning node.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.idl.Equipment.ChassisModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eMultishelfLanConfig;
import sellatix.cms.idl.Equipment.sMultishelfEthConfig;
import sellatix.cms.idl.Equipment.sShelfInfo;
import sellatix.cms.idl.Equipment.xAlreadyLocked;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sVoltageInfo;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import com.cisco.ctc454.model.SlotPolicy;
import com.cisco.ctcutsX.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Model of a single shelf (chassis) of a node.
 * There is a separate model for each shelf.</p>
 *
 * <p>Its domain models are created with the Shelf's index to limit its scope to the shelf in the Chassis.
 * </p>
 *
 */
public class ChassisModel extends MfgEntityModel implements IChassisModel {
    /**
     * Query current chassis temperature.
     */
    private class ChassisTemp extends NonCachedValue {

        public ChassisTemp(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        /**
         * Reads the temperature for this shelf only, because the enclosing model's entity index
         * selects the shelf. getChassisModuleRef looks the reference up again on every call.
         */
        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
            return getChassisModuleRef().getTemp(entityIndex);
        }
    }

    /**
     * Query current chassis power voltages.
     */
    private class ChassisVoltage extends NonCachedValue {

        public ChassisVoltage(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
            // getChassisVoltages casts the result to an sVoltageInfo array, so the remote call
            // must return that type.
            return getChassisModuleRef().getPowerVoltage(entityIndex);
        }
    }

    
    /**
     * Query current value of IsPowerMonitorSupported.
     */
    private class IsPowerMonitorSupported extends CachedValue {

        public IsPowerMonitorSupported(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType {
            if (db.on()) 
                db.println("IsPowerMonitorSupported.getValue");
            // Boxed because the value holder stores Objects; isPowerMonitorSupported unboxes it
            // again with booleanValue.
            boolean supported=getChassisModuleRef().isPwrMonSupported(entityIndex);
            return new Boolean(supported);
        }
    }

    /**
     * get current values for power monitor.
     */
    private class PowerMonitor extends NonCachedValue {

        public PowerMonitor(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue(Object value) throws
                xNoSuchEquipment, xWrongEquipmentType, xPwrMonSavLimits,
                xPwrMonOrderError, xPwrMonInvalidHi, xPwrMonInvalidLo, xPwrMonInvalidInc, xNotSupportedOnEquipment {
            if (db.on()) 
                db.println("PowerMonitor.setValue");
            // The value must be an sPwrMonVoltage, or the cast fails before any remote call. The
            // server checks the limits and reports problems through the xPwrMon exceptions, which
            // setPowerMonitor maps to model exceptions.
            getChassisModuleRef().setPwrMonValues(entityIndex, (sPwrMonVoltage) value);
        }

        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment  {
            if (db.on()) 
                db.println("PowerMonitor.getValue");
            // getPowerMonitor casts this back to sPwrMonVoltage and returns it unchanged.
            return getChassisModuleRef().getPwrMonValues(entityIndex);
        }
    }

   /**
     * This class is used internally to set TNC Monitor or Dry Contact Mode for TNC card
     * The results are only sent to the CORBA server for the I/O card of a TNC.<br>
     */
    class AlarmDryContactModeForTNC extends NonCachedValue {

        public AlarmDryContactModeForTNC(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }
        
        protected void setValue(Object value) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            if (db.on())
                db.println("PortMode.setValue("+value+")");
            // The value is cast to Boolean; setInputOutputPortMode in this model always wraps a
            // boolean before calling set.
            getChassisModuleRef().setInputOutputPortMode(entityIndex, (Boolean) value);
        }

        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            // getInputOutputPortMode unboxes this; any user exception there yields false instead.
            return new Boolean(getChassisModuleRef().getInputOutputPortMode(entityIndex));
        }
    }

    /**
     * This class is used internally to setup multishelf Ethernet LAN configuration.
     */
    private class EthConfig extends NonCachedValue {

        public EthConfig(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue(Object value) throws
                xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInUse {
            db.fine( "LanConfig.setValue" );

            // Expects an sMultishelfEthConfig, as built by setEthConfig from the LAN mode and the
            // two VLAN ids.
            getChassisModuleRef().setMultishelfLanConfig(entityIndex, (sMultishelfEthConfig) value);
        }
    }


    /**
    * CachedValue to return the shelf's sShelfInfo CORBA struct.
    */
    private class ShelfInfoCV extends CachedValue {

        public ShelfInfoCV(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType  {
            db.fine( "ShelfInfoCV.getValue" );
            // updateLocal refreshes this holder through updateCV, and dispose releases it through
            // disposeCV.
            return getChassisModuleRef().getShelfInfo(entityIndex);
        }

        public Object outer() {
            // Gives code that holds only the value holder a way to reach the ChassisModel it
            // belongs to.
            return ChassisModel.this;
        }
    }


    /**
    * CachedValue to return the shelf's eEqType.
    */
    private class ChassisType extends CachedValue {

        public ChassisType(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType  {
            db.fine( "ChassisType.getValue" );
            // getChassisType unwraps the returned eEqType to its int value. getPlatform,
            // getSlotPolicy, getMaxPhysicalSlots and every chassis-kind predicate depend on that
            // value.
            return getChassisModuleRef().getChassisType(entityIndex);
        }

        public Object outer() {
            return ChassisModel.this;
        }
    }


/**
     * This class is used internally to enable multishelf on this shelf in SC mode.
     */
    private class ScMultishelf extends NonCachedValue {

        public ScMultishelf(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue(Object value) throws
                xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInvalidData {
            db.fine( "ScMultishelf.setValue" );

            // The value arrives boxed as a Short holding the controlling shelf id;
            // enableMultishelfAsSc does the boxing.
            getChassisModuleRef().enableMultishelfAsSc(entityIndex, (Short)value);
        }
    }


    /**
     * This class is used internally to disable a multishelf node.
     */
    private class DisableMultishelf extends NonCachedValue {

        public DisableMultishelf(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        /**
         * Takes no value: disableMultishelf calls set with no argument for this command.
         */
        protected void setValue() throws
                xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInUse {
            db.fine( "DisableMultishelf.setValue" );

            // The server signals an xProvisionError when multishelf is not enabled.
            // disableMultishelf reports that case with a fixed message.
            getChassisModuleRef().disableMultishelf(entityIndex);
        }
    }


    /**
     * This class is used internally to enable multishelf on this shelf in NC mode.
     */
    private class NcMultishelf extends NonCachedValue {

        public NcMultishelf(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue(Object value) throws
                xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment {
            db.fine( "NcMultishelf.setValue" );

            // The config carries the LAN mode and VLAN ids built in enableMultishelfAsNc. That
            // method gives a provision error with data error 71 its own message.
            getChassisModuleRef().enableMultishelfAsNc(entityIndex, (sMultishelfEthConfig)value);
        }
    }

/**
     * This class is used internally to unprovision the chassis.
     */
    private class UnprovisionChassis extends NonCachedValue {

        public UnprovisionChassis(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue() throws
                xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xInUse {
            db.fine( "unprovision" );

            // In-use and provision failures from the server are mapped to ResourceInUse and
            // EMCProvisionError by unprovision.
            getChassisModuleRef().unprovision(entityIndex);
        }
    }
    
/**
 * Does lamp test on chassis and all cards in the specified chassis.
 */
    private class TestLamp extends NonCachedValue {

        public TestLamp(NodeModelDelegate delegate, String attName) {
            super(delegate, attName);
        }

        protected void setValue(Object value) throws
                xNoSuchEquipment, xWrongEquipmentType, UserException{
                  // The value argument is not read here. Whatever testChassisLamp passes, the
                  // remote call runs the lamp test on this shelf and all its cards.
                  getChassisModuleRef().doLampTestOnAllCards(entityIndex);       
        }
    }
    
    /**
     * Built by getSyncModel on first use and null until then. dispose and destroy hand it to the
     * superclass helpers whether or not it was ever created.
     */
    private SynchronizationModel syncModel;

    /**
     * Built by getEnvAlarmTable on first use. disposeEnvModel skips it while it is still null.
     */
    private EnvAlarmTable envModel;

    /**
     * One holder per remote operation. All of them are created in the constructor and share the
     * node delegate.
     */
    private IsPowerMonitorSupported isPowerMonitorSupportedCv;
    private PowerMonitor powerMonitorNcv;
    private ShelfInfoCV shelfInfoCv;
    private ChassisType chassisType;
    private EthConfig ethConfigNcv;
    private ScMultishelf scMultishelfNcv;
    private NcMultishelf ncMultishelfNcv;
    private DisableMultishelf disableMultishelfNcv;
    private UnprovisionChassis unprovisionNcv;
    private TestLamp testLamp;  
    private ChassisTemp chassisTempNcv;
    private ChassisVoltage chassisVoltageNcv;
    private AlarmDryContactModeForTNC alarmDryContactModeForTNC;
/**
 * Constructor for ChassisModel
 * @param delegate NodeModelDelegate
 * @param oid int
 * @param eType eEqType
 * @param eClass eClass
 * @param oidParent int
 */
    public ChassisModel(NodeModelDelegate delegate, int oid, eEqType eType, eClass eClass, int oidParent) {
        super(delegate, oid, eType, eClass, oidParent, null);

        // The debug channel is named from getShelfId, which needs the multishelf flag and position
        // in parent. So it can only be set after the superclass constructor has run.
        setDebug( delegate.getDebug().getChildDebug("Chassis" + getShelfId()) );

        // Both sub-models start empty and are built on demand by their getters, not here.
        syncModel = null;
        envModel  = null;

        // Every holder is created here, so no get or set on a holder meets a null field once
        // construction ends.
        isPowerMonitorSupportedCv = new IsPowerMonitorSupported(delegate, "ChassisModel.isPowerMonitorSupported");
        powerMonitorNcv = new PowerMonitor(delegate, "ChassisModel.powerMonitor");
        shelfInfoCv = new ShelfInfoCV(delegate, "ChassisModel.shelfInfo");
        chassisType = new ChassisType(delegate, "ChassisModel.chassisType");
        ethConfigNcv = new EthConfig(delegate, "ChassisModel.ethConfig");
        unprovisionNcv = new UnprovisionChassis(delegate, "ChassisModel.UnprovisionChassis");
        ncMultishelfNcv = new NcMultishelf(delegate, "ChassisModel.enableMultishelfAsNc");
        scMultishelfNcv = new ScMultishelf(delegate, "ChassisModel.enableMultishelfAsSc");
        disableMultishelfNcv = new DisableMultishelf(delegate, "ChassisModel.disableMultishelf");
        chassisTempNcv = new ChassisTemp(delegate, "ChassisModel.chassisTemp");
        chassisVoltageNcv = new ChassisVoltage(delegate, "ChassiModel.chassisVoltage");   
        testLamp = new TestLamp(delegate,"ChassisModel.testLamp");
        alarmDryContactModeForTNC = new AlarmDryContactModeForTNC(delegate, "ChassisModel.alarmDryContactModeForTNC");
    }


    //============================================================================
    // OVERRIDDEN METHODS
    //============================================================================

    /**
    * Overridden to update all local branches.</p>
    *
    * @see EntityModel#updateLocal
    */
    protected void updateLocal() {
        // update local branches
        Exception e = updateCV(shelfInfoCv);
        // A failure to refresh the shelf info is logged, with a stack trace only in debug mode.
        // The update then goes on, so the other holders and the superclass are still refreshed.
        if (e != null) {
            db.println("updateLocal caught " + e);
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }

        // These two holders are refreshed by calling update on them directly rather than through
        // updateCV.
        isPowerMonitorSupportedCv.update();

        chassisType.update();

        // Observable.setChanged only flags the change. Observers hear of it only through a later
        // notifyObservers, so it is flagged before the superclass update runs.
        setChanged();

        super.updateLocal();
    }

    /**
     * overridden to dispose local models.
     */
    public void dispose() {
        // dispose local model's CVs
        disposeCV(shelfInfoCv);
        disposeCV(chassisType);

        // The sync model may still be null if getSyncModel was never called; it is passed as is.
        disposeModel(syncModel);

        // Errors from disposing the env table are returned rather than thrown, so super.dispose
        // below still runs.
        Exception e = disposeEnvModel(envModel);
        if (e != null) {
            db.println("dispose caught " + e);
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }

        super.dispose();
    }


    /**
     * overridden to destroy the local models.
     */
    public void destroy() {
        // The superclass is destroyed first. A failure in destroying the sync model afterwards is
        // only logged, never rethrown.
        super.destroy();

        Exception e = destroyModel(syncModel);
        if (e != null) {
            db.println("destroy caught " + e);
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * Overridden to initialize local models.
     */
    public void init() {
        // Order: superclass first, then the sync model, the ether bridge model and the env table.
        super.init();

        // init the sync model
        if (db.on()) {
            db.println("init(): synchronizationModel.init()");
        }
        // getSyncModel creates the sync model here if nothing has asked for it yet.
        getSyncModel().init();

        // init the etherBridge model.
        if (!getPlatform().is600()){
            // Skipped when this shelf's platform reports is600. getPlatform picks that platform
            // from the chassis type, so this needs a remote type lookup.
            if (db.on()) {
                db.println("init(): etherBridgeModel.init()");
            }
            // The node's ether bridge model is cast to the concrete EtherBridgeModel to reach
            // init, so it must be that class.
            EtherBridgeModel etherBridgeModel = (EtherBridgeModel) getEtherBridgeModel();
            etherBridgeModel.init();
        }
        
        // init the envModel.
        if (db.on()) {
            db.println("init(): envAlarmTable.init()");
        }
        getEnvAlarmTable().init();
    }

    //=== IChassisModel ==========================================================
    /**
     * @see sellatix.cms.model.IChassisModel#getShelfId()
     */
    public int getShelfId() {
        // Example: on a multishelf node, a shelf in position 3 of its parent gets id 3. On a
        // single-shelf node the id is always 1.
        return getShelfId(isMultishelf());
    }

    public int getShelfIndex() {
        // The entity index is distinct from the shelf id. Remote calls and eventIndexBase use the
        // index; stores and the entity table use the id.
        return getEntityIndex();
    }
    /**
     * @see sellatix.cms.model.IChassisModel#getShelfId(boolean)
     */
    public int getShelfId(boolean multishelf) {
        return (multishelf ? getPositionInParent() : 1);
    }

    /**
     * @see sellatix.cms.model.IChassisModel#setShelfId(int)
     */
    public void setShelfId(int shelfId) throws ProvisionError {
        // Shelf ids cannot be provisioned through this model. Every call fails with
        // FAIL_SHELF_ID_PROVISION for this shelf's platform.
        throw new EMCProvisionError(eProvDataError.FAIL_SHELF_ID_PROVISION, getPlatform());    
    }

    /**
     * Returns ShelfInfo object constructed from the sShelfInfo returned from the CORBA API.<p>
     *
     * @return ShelfInfo - ShelfInfo object for this ChassisModel.
     */
    public ShelfInfo getShelfInfo() {
        try {
            sShelfInfo info = (sShelfInfo) shelfInfoCv.get();
            try {
                // The position is replaced with the one held by the chassis models registry. If
                // the registry has no entry for this chassis, the struct's own position stays and
                // the exception is only traced in debug mode.
                info.position = ChassisModels.getInstance(getNodeModelDelegate()).getShelfInfoForChassis(this).position;
            }
            catch(AbstractCmsNoSuchEntityException ignore) {
                if(this.db.on()) { SDebug.printStackTrace(ignore); }
            }
            // The factory also gets the multishelf flag, which getEqTypeName and disableMultishelf
            // rely on when they read the shelf role.
            return(ShelfInfoFactory.getShelfInfo(info, this, isMultishelf()));
        }
        catch (UserException e) {
            // doUnknown converts any IDL user exception, tagged with the operation name, and the
            // result is thrown.
            throw doUnknown("getShelfInfo", e);
        }
    }

    /**
     * Return the shelf type as defined in eEqType.
     * @return int
     */
    public int getChassisType() {
        try {
            eEqType eqType = (eEqType) chassisType.get();
            // Example: a stored eEqType whose value is 335 yields 335, which isM6Chassis and
            // getPlatform then match.
            return(eqType.value());
        }
        catch (UserException e) {
            throw doUnknown("getChassisType", e);
        }
    }


    /**
     * @return int - the maximum number of physical slots this chassis model supports.
     */
    public int getMaxPhysicalSlots() {
        // Checked in the order M6, M2, 454, M15. Type 333 matches isM2Chassis and yields 3, type
        // 20 yields 17, and any type no predicate matches yields 0.
        int maxSlots = 0;  // the default for unknown platforms is 0 slots.

        if (isM6Chassis()) {
            maxSlots = 8;
        } else if (isM2Chassis()) {
            maxSlots = 3;
        } else if( is454Chassis() ) {
            maxSlots = 17;
        } else if( isM15Chassis() ) {
            maxSlots = 17;
        } 
        return maxSlots;
    }

    public short getRackNumber() {
        // Falls back to 1 when the chassis models registry has no entry for this chassis.
        short rackNum = 1;
        try {
            rackNum = ChassisModels.getInstance(getNodeModelDelegate()).getShelfInfoForChassis(this).position.rackNumber;
        } catch (AbstractCmsNoSuchEntityException e) {
            //
            // the model doesn't exist, log it
            //
            if (db.on()) {SDebug.printStackTrace(e);}
        }
        return rackNum;
    }

    public short getRackPosition() {
        // Falls back to 1 under the same rule as getRackNumber.
        short rackPos = 1;
        try {
            rackPos = ChassisModels.getInstance(getNodeModelDelegate()).getShelfInfoForChassis(this).position.positionInRack;
        } catch (AbstractCmsNoSuchEntityException e) {
            //
            // the model doesn't exist, log it
            //
            if (db.on()) {SDebug.printStackTrace(e);}
        }
        return rackPos;
    }

    public String getRackLocation() {
        // only return a non-empty string for multi-shelf nodes.
        if (node.isMultishelf()) {
            StringBuilder rackLocation = new StringBuilder();
            short rackNum = getRackNumber();
            if (rackNum != 0) {
                rackLocation.append("[R");
                rackLocation.append(rackNum);
                rackLocation.append(",P");
                rackLocation.append(getRackPosition());
                rackLocation.append("]");
            }
            return rackLocation.toString();
        } else {
            return "";
        }
    }

    /**
     * getRUOccupied
     * @return short
     */
    public short getRUOccupied() {
        // Rack units come from the chassis policy for this shelf's equipment type enum, not from a
        // remote call.
        return ChassisPolicy.getChassisHeight(getEqTypeEnum());
    }


    /**
     * Sets the LAN configuration of the shelf.
     * @param lanConfig eMultishelfLanConfig
     * @param publicVlanId short
     * @param internalVlanId short
     * @throws ProvisionError
     * @throws ResourceInUse
     */
    public void setEthConfig( eMultishelfLanConfig lanConfig, short publicVlanId, short internalVlanId)
                                                                            throws ProvisionError, ResourceInUse {
        try {
            // The struct is filled field by field and handed unchanged to the EthConfig holder.
            sMultishelfEthConfig value = new sMultishelfEthConfig();
            value.lanConfig      = lanConfig;
            value.publicVlanId   = publicVlanId;
            value.internalVlanId = internalVlanId;
            ethConfigNcv.set(value);
        } catch (xProvisionError e) {
            // Provision and in-use errors map to model exceptions. xNotSupportedOnEquipment and
            // any other user exception fall through to doUnknown.
            throw new EMCProvisionError(e, getPlatform());
        } catch (xInUse e) {
            throw new ResourceInUse(e);
        } catch (UserException e) {
            throw doUnknown("setMultishelfLanConfig", e);
        }
    }

    /**
     * Disables the multishelf setting for this node.
     * If this is an SC shelf, it must be disabled using the LCD.
     * @throws ProvisionError
     * @throws ResourceInUse
     * @throws NotSupportedOnEquipment
     */
    public void disableMultishelf() throws ProvisionError, ResourceInUse, NotSupportedOnEquipment {
        // SC shelves are refused before any remote call. getShelfInfo may itself fail through
        // doUnknown here.
        if ( getShelfInfo().getShelfRole() == ShelfInfo.IShelfRole.SHELF_ROLE_SC ) {
            throw new EMCProvisionError(eProvDataError.MS_DISABLE_NOT_ALLOWED, new String[] {"It must be disabled using the LCD."}, getPlatform());
        }
        try {
            disableMultishelfNcv.set();
        } catch(xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e.message);
        } catch (xProvisionError e) {
            // Any provision error from the server is reported with the multishelf-not-enabled
            // message, whatever its data error.
            throw new EMCProvisionError(e, "Multishelf is not enabled on this node!", getPlatform());
        } catch (xInUse e) {
            throw new ResourceInUse(e);
        } catch (UserException e) {
            throw doUnknown("disableMultishelf", e);
        }
    }


    /**
     * Enables the shelf to be controlled by a SC.
     * @param scShelfId short
     * @throws ProvisionError
     * @throws NotSupportedOnEquipment
     * @throws InvalidData
     */
    public void enableMultishelfAsSc(short scShelfId) throws ProvisionError, NotSupportedOnEquipment, InvalidData {
        try {
            // Boxed into a Short because the ScMultishelf holder casts its value back to Short.
            scMultishelfNcv.set(new Short(scShelfId));
        } catch(xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e.message);
        } catch(xInvalidData e) {
            throw new InvalidData(e);
        } catch (xProvisionError e) {
            // Every provision error is reported as the shelf already being in SC mode.
            throw new EMCProvisionError(e, "This shelf is already in SC mode.", getPlatform());
        } catch(UserException e) {
            throw doUnknown("setMultishelfAsSc", e);
        }
    }
/**
 * Does lamp test on chassis and all cards in the specified chassis.
 */
    public void testChassisLamp() 
        throws ProtectFailedOrMissing,
               WorkingFailedOrMissing,
               AlreadyLocked,
               ProtectLocked,
               WorkingLocked,
               ProtectActive,
               InvalidState, 
               DuplexLocked,
               DuplexUnlocked,
               ProvisionError,
               Busy
    {
        try {
            // The debug line shows the entity index in hexadecimal.
            if (db.on()) db.println("doCommand(): " + EnumStrings.getStrings(eModuleOp.TEST_LEDS) + " for " + Integer.toHexString(getEntityIndex()));
            // TEST_LEDS is passed, but TestLamp.setValue does not read its argument.
            testLamp.set(eModuleOp.TEST_LEDS);
        } catch (xProtectFailedOrMissing e) {
            // Each IDL exception is wrapped one-for-one in its model counterpart. The final
            // UserException clause catches whatever the earlier clauses do not.
            throw new ProtectFailedOrMissing(e);
        } catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
        } catch (xAlreadyLocked e) {
            throw new AlreadyLocked(e);
        } catch (xProtectLocked e) {
            throw new ProtectLocked(e);
        } catch (xWorkingLocked e) {
            throw new WorkingLocked(e);
        } catch (xProtectActive e) {
            throw new ProtectActive(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xDuplexLocked e) {
            throw new DuplexLocked(e);
        } catch (xDuplexUnlocked e) {
            throw new DuplexUnlocked(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getPlatform());
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (UserException e) {
            throw doUnknown("doCommand", e);
        }      
    }


    /**
     * Enable multishelf as a NC chassis.
     * @param lanConfig eMultishelfLanConfig
     * @param publicVlanId short
     * @param internalVlanId short
     * @throws ProvisionError
     * @throws NotSupportedOnEquipment
     */
    public void enableMultishelfAsNc( eMultishelfLanConfig lanConfig,  short publicVlanId, short internalVlanId)
                                                                   throws ProvisionError, NotSupportedOnEquipment {
        try {
            sMultishelfEthConfig config = new sMultishelfEthConfig();
            config.lanConfig      = lanConfig;
            config.publicVlanId   = publicVlanId;
            config.internalVlanId = internalVlanId;

            ncMultishelfNcv.set(config);
    
        } catch(xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e.message);
        } catch (xProvisionError e) {
            // Data error value 71 gets a specific message; every other data error keeps the
            // server's error with this shelf's platform.
            switch (e.dataError.value()) {
                case 71:
                    throw new EMCProvisionError(e, "This shelf is already in NC mode!", getPlatform());
                default:
                    throw new EMCProvisionError(e, getPlatform());
            }
    
        } catch(UserException e) {
            throw doUnknown("setMultishelfAsNc", e);
        }
    }


    /**
     * Unprovisions the shelf.
     * @throws ProvisionError
     * @throws ResourceInUse
     */
    public void unprovision() throws ProvisionError, ResourceInUse  {
        try {
            // No value is passed; the shelf is selected only by the entity index inside the
            // holder.
            unprovisionNcv.set();
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getPlatform());
        } catch (xInUse e) {
            throw new ResourceInUse(e);
        } catch (UserException e) {
            throw doUnknown("unprovisionShelf", e);
        }
    }

    //=== IChassisModel ==========================================================

    public SynchronizationModel getSyncModel(){
        // Created on first use and then reused; init and destroy both go through this field.
        if (null == syncModel ){
            syncModel = new SynchronizationModel(this);
        }
        return syncModel;
    }

    public IEtherBridgeModel getEtherBridgeModel(){
        // This and the getters below pass straight through to node-wide models shared by every
        // shelf.
        return node.getEtherBridgeModel();
    }

    public OhConnectionModelsDelegate getOhConnectionModels() {
        return (OhConnectionModelsDelegate) node.getOhConnectionModels();
    }

    public ElementModelsDelegate getElementModels() {
        return node.getElementModelsDelegate();
    }

    public EntityTableModel getEntityTableModel() {
        return node.getEntityTableModel();
    }

    public IEntityTableModel getEntityTable() {
        return getEntityTableModel();
    }

    public EnvAlarmTable getEnvAlarmTable() {
        // Created on first use; disposeEnvModel later handles a still-null table.
        if (null == envModel ){
            envModel = new EnvAlarmTable(this);
        }
        return envModel;
    }

    public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
        return node.getDwdmOpticalSetupModel();
    }

    public DwdmApcModels getDwdmApcModels() {
        return node.getDwdmApcModels();
    }

    public ITermConnectionModel getSdccTermConnectionModel() {
        return node.getDccTermConnectionModel();
    }


    public ITermConnectionModel getLdccTermConnectionModel() {
        return node.getLdccTermConnectionModel();
    }

    public ITermConnectionModel getGccTermConnectionModel() {
        return node.getGccTermConnectionModel();
    }

    public ITermConnectionModel getOscTermConnectionModel() {
        return node.getOscTermConnectionModel();
    }

    public IPlatform getPlatform() {
        // Chassis type picks the platform. 335 and 333 return the imported Platform instance after
        // setM6 or setM2, and 336 and 334 do the same on the SDH-package Platform. 20 and 71
        // return the platform instances of two further packages, and any other type falls back to
        // the node's platform.
        int chassisType = getChassisType(); 
        if (chassisType == 335) {
            Platform p = (Platform)Platform.instance();
            // The M6 or M2 mode is applied to the instance on every call, just before it is
            // returned, so it follows the chassis type of the shelf that asked.
            p.setM6();
            return p;
        } else if (chassisType == 336) {
            com.cisco.ctcutsXsdh.Platform p = (com.cisco.ctcutsXsdh.Platform)com.cisco.ctcutsXsdh.Platform.instance();
            p.setM6();
            return p;
        } else if (chassisType == 333) {
            Platform p = (Platform)Platform.instance();
            p.setM2();
            return p;
        }  else if (chassisType == 334) {
            com.cisco.ctcutsXsdh.Platform p = (com.cisco.ctcutsXsdh.Platform)com.cisco.ctcutsXsdh.Platform.instance();
            p.setM2();
            return p;
        } else if (chassisType == 20) {
            return com.cisco.ctc454.Platform.instance();
        } else if (chassisType == 71) {
            return com.cisco.ctc455.Platform.instance();
        } else {
            return node.getPlatform();
        }
    }

    public AbstractSlotPolicy getSlotPolicy() {
        int chassisType = getChassisType(); 
        // Uses the same type grouping as getPlatform. A new slot policy is built on each call,
        // constructed from the node rather than this shelf.
        if(chassisType == 335
            || chassisType == 333) {
            return new com.cisco.ctcutsX.model.SlotPolicy(node);
        } else if(chassisType == 336
            || chassisType == 334) {
            return new com.cisco.ctcutsXsdh.model.SlotPolicy(node);
        } else if (chassisType == 20) {
            return new SlotPolicy(node);
        } else if (chassisType == 71) {
            return new com.cisco.ctc455.model.SlotPolicy(node);
        } else {
            return node.getSlotPolicy();
        }
    }

    public EventDispatcher getDispatcher() {
        return node.getDispatcher();
    }

    public IorRepository getIorRepository() {
        return node.getIorRepository();
    }

    public TDMTerminology getTDMTerminology() {
        return node.getTDMTerminology();
    }

    public IAlarmModel getAlarmModel() {
        return node.getAlarmModel();
    }

    public IConnectionModels getConnectionModels() {
        return node.getConnectionModels();
    }
    
    public DefaultsManager getDefaultsManager() {
        return node.getDefaultsManager();
    }

    public ITdmProtocolType getTdmProtocolTypeObj() {
       return node.getTdmProtocolTypeObj();
    }

    public IAlarmStore getShelfAlarmStore(){
        IAlarmStore aStore = null;
        // On a multishelf node, the per-shelf store for this shelf id is returned. Otherwise the
        // whole element alarm store serves as the shelf store.
        ElementAlarmStore eAStore = (ElementAlarmStore)getNodeModel().getElementAlarmStore();
        if(this.isMultishelf()){
            aStore = eAStore.getShelfAlarmStore(getShelfId());
        }else{
            aStore = eAStore;
        }
        return aStore;        
    }

    public IEventStore getShelfEventStore(){
        IEventStore eStore = null;
        // Follows the same rule as getShelfAlarmStore, applied to the node's element event store.
        ElementEventStore eEStore = (ElementEventStore)getNodeModel().getElementEventStore();
        if(this.isMultishelf()){
            eStore = eEStore.getShelfEventStore(getShelfId());
        }else{
            eStore = eEStore;
        }
        return eStore;        
    }
    
    //=== ChassisModel ===========================================================

    public boolean isPowerMonitorSupported() {
        try {
            // The cached holder's Boolean is unboxed; a user exception becomes a doUnknown
            // failure.
            return ((Boolean) isPowerMonitorSupportedCv.get()).booleanValue();
        } catch (UserException e) {
            throw doUnknown("isPowerMonitorSupported", e);
        }
    }
   
    public Integer[] getChassisVoltages(){
        sVoltageInfo[] voltages = null;
        try{
            // If the remote call fails, doUnknown's result is thrown, so voltages is never null
            // below.
            voltages = (sVoltageInfo[])chassisVoltageNcv.get();
        }catch(UserException e){
            throw doUnknown("getChassiVoltages", e);
        }
        // Each entry's mV field is boxed in order. Two entries of 12000 and 5000 give [12000,
        // 5000].
        Integer[] fVoltages = new Integer[voltages.length];
        for(int i = 0; i <fVoltages.length; i++)
        {
            fVoltages[i] = Integer.valueOf(voltages[i].mV);
        }

        return fVoltages;
    }
    
    public Integer getChassisTemp(){
        try {
            // The remote temperature must come back as an Integer for this cast to hold.
            return (Integer) chassisTempNcv.get();
        } catch (UserException e) {
            throw doUnknown("isPowerMonitorSupported", e);
        }
    }
    /**
     * @return sPwrMonVoltage - The current power monitor values.
     */
    public sPwrMonVoltage getPowerMonitor() {
        try {
            // Non-cached, so every call queries the server again.
            return (sPwrMonVoltage)powerMonitorNcv.get();
        } catch(UserException e) {
            throw doUnknown("getPowerMonitor", e);
        }
    }

    /**
     * Sets the power monitor values of the shelf.
     * @param value - The power monitor values to apply.
     */
        public void setPowerMonitor(sPwrMonVoltage value) throws
                        AbstractCmsIOException,
                        PwrMonOrderError,
                        PwrMonInvalidHi,
                        PwrMonInvalidLo,
                        PwrMonInvalidInc,
                        PwrMonSavLimits,
                        NotSupportedOnEquipment,
                        InvalidOperation
    {
        try {
            // An xInvalidOperation is reported with a fixed message about missing power monitoring
            // support rather than the server's text.
            powerMonitorNcv.set(value);
               
        } catch (xPwrMonOrderError e) {
            throw new PwrMonOrderError(e);
        } catch (xPwrMonInvalidHi e) {
            throw new PwrMonInvalidHi(e);
        } catch (xPwrMonInvalidLo e) {
            throw new PwrMonInvalidLo(e);
        } catch (xPwrMonInvalidInc e) {
            throw new PwrMonInvalidInc(e);
        } catch (xPwrMonSavLimits e) {
            throw new PwrMonSavLimits(e);
        } catch (xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e);
        } catch (xInvalidOperation e) {
            throw new InvalidOperation("This platform does not support power monitoring.");
        } catch (UserException e) {
            throw doUnknown("setPowerMonitor", e);
        }
    }

    public String toString() {
        return "ChassisModel[" + toShortString() + "]";
    }

    //=== Accessors ==============================================================

    /**
    * Returns the shelf role name if the node is multishelf, otherwise
    * the name of the shelf equipment type.
    *
    *  @return String - Name of the shelf equipment type or role.
    */
    public String getEqTypeName() {
        // On a multishelf node, the role name from the shelf info is returned. Otherwise the
        // superclass equipment type name is returned, which getShelfTypeName always gives.
        return (isMultishelf() ? getShelfInfo().getShelfRole().toString() : super.getEqTypeName());
    }

    /**
    * Returns the shelf's equipment type name.
    * @return String - name of the shelf equipment type.
     */
    public String getShelfTypeName()  {
        return super.getEqTypeName();
    }

    /**
    * Returns the system's equipment type.
    * @return int - equipment type value as specified in eEqType.
    */
    public int getShelfType() {
        return super.getEqType();
    }


    public boolean isMultishelf() {
        // The multishelf flag comes from the node delegate, so it is the same for every shelf of
        // the node.
        return getNodeModelDelegate().isMultishelf();
    }

    /**
     * Returns the list of models whose Prov AIDs (aka provisionable alarms) the Chassis owns.
     * This includes Shelf AIDs and models of Cards, and of fans if the platform's fan tray is alarmable.
    * @return List
     */
    public List getProvAlarmEntities() {
        List entities = new ArrayList();
        // Order: non-passive module models first, then class type 1 descendants, then class type 4
        // descendants. The last group is added only when the node delegate's platform, not
        // getPlatform, has an alarmable fan tray.
        getModuleModels(entities);
        entities.addAll(getDescendantsOfClassType(1));
        if (getNodeModelDelegate().getPlatform().isFanTrayAlarmable()) {
            entities.addAll( getDescendantsOfClassType(4));
        }
        return entities;
    }

    /** get a list of just the non-passive module models beneath us.
     * @param ret list to build
     */
    private List getModuleModels(List ret) {
        // The pruning below covers everything in ret, including any entries the caller put there
        // beforehand.
        ret.addAll(getDescendantsOfClassType(6));
        // iterate over a copy since elements are removed from the list.
        List copy = new ArrayList(ret);
        // The loop walks a copy, because removing from ret while iterating ret itself would throw
        // ConcurrentModificationException.
        for (Object cardObj : copy) {
            if (cardObj instanceof ModuleModel) {
                if (cardObj instanceof PassiveModuleModel) {
                    // List.remove drops the first equal element, so one removal is made per
                    // matching entry in the copy.
                    ret.remove(cardObj);
                }
            }
            else {
                // don't worry about non ModuleModels.
                ret.remove(cardObj);
            }
        } // end of loop to prune non-Module or passive modules
        return ret;
    }

    /**
     * Returns the list of card models whose Prov AIDs (aka provisionable alarms) this shelf owns.
     * This includes models of Cards and, if the platform's fan tray is alarmable, the fans.
     */
    public List getCardsProvAlarmEntities() {
        List cards = new ArrayList();
        getModuleModels(cards);
        // Same fan-tray rule as getProvAlarmEntities, but without the class type 1 shelf entries.
        if (getNodeModelDelegate().getPlatform().isFanTrayAlarmable()) {
            cards.addAll(getDescendantsOfClassType(4));
        }
        return cards;
    }

    /**
     * Returns the a list models whose position should be encoded in shelf prov alarms.
     */
    public List getMultiShelfProvAlarmEntities() {
        // just the shelf objects beneath us.
        List entities = new ArrayList();
        // Holds only the class type 1 descendants, the same set getMultiShelfProvAlarmObservables
        // watches.
        entities.addAll(getDescendantsOfClassType(1)); 
        return entities;
    }

    /**
     * Returns the list of observables to observe changes in Prov AIDs (aka provisionable alarms)
     * for the Chassis.
     * @return Observable[]
     */
    public Observable[] getProvAlarmObservables() {
        // Needs getDescendantsOfClassType to return a modifiable list. Every type 2 and type 7
        // element must be an Observable, or toArray throws ArrayStoreException.
        List provChildren = getDescendantsOfClassType(2);
        provChildren.addAll(getDescendantsOfClassType(7));
        return (Observable[])provChildren.toArray(new Observable[provChildren.size()]);
    }

    /**
     * Returns an array of Observables used for notification of prov alarm changes for all owned entities.
     * @return Observable[]
     */
    public Observable[] getMultiShelfProvAlarmObservables(){
        // Every class type 1 descendant must be an Observable for the typed toArray to succeed.
        List alarmObservableList = getDescendantsOfClassType(1);
        return (Observable[])alarmObservableList.toArray(new Observable[alarmObservableList.size()]);
    }
    
    public void setInputOutputPortMode(boolean isEnabled) throws EMCProvisionError {
         try {
             // Only xProvisionError propagates, built with the node's platform rather than this
             // shelf's. Other user exceptions are printed in debug mode, and the method then
             // returns normally.
             this.alarmDryContactModeForTNC.set(new Boolean(isEnabled));
             return;
         } catch(xProvisionError e) {
             throw new EMCProvisionError(e, node.getPlatform());
         } catch(UserException ex) {
              if(db.on())
                  db.print("setInputOutputPortMode: "+ ex);
          }
    }
            
    public boolean getInputOutputPortMode() {
            try {
                // Reads the port mode again each time; any user exception yields false.
                return ((Boolean)this.alarmDryContactModeForTNC.get()).booleanValue();
            } catch(UserException ex) {
             if(db.on())
                 db.print("getInputOutputPortMode: "+ ex);
                 return false;
             }

    }

    public Boolean getSuppressAlarmsFlag() {
        // The superclass suppress-alarms value is boxed for callers that need an object.
        return new Boolean(getSuppressAlarms());
    }

    //=== Private/Protected  =====================================================

    /**
     * Convenience method dispose a subModel.
     * @param envTable
     * @return Exception
     */
    private Exception disposeEnvModel(EnvAlarmTable envTable) {
        try {
            // A table that was never created is skipped and counts as success.
            if (null != envTable) {
                envTable.dispose();
            }
            return null;
        } catch (Exception e) {
            // something bad happened, remember it..
            db.println("Exception occurred while trying to dispose " + envTable);
            if (db.on()) {SDebug.printStackTrace(e);}

            // The exception is returned so that dispose can log it and still finish its own
            // teardown.
            return e;
        }
    }


    /**
     * eventIndexBase() returns the shelf's entity index minus one.
     **/
    int eventIndexBase() {
        // Example: entity index 1 gives event index base 0, and index 3 gives 2.
        return (getEntityIndex() -1); // entityIndex is origin 1, event index base is origin 0.
    }

/**
 * Whether this shelf has an active TCC2P card.
 */
    public boolean hasActiveTCC2P(){
        // If the entity table is null, this and the two checks below return false. Each lookup is
        // keyed by shelf id, not entity index.
        boolean status = false;
        EntityTableModel etm = getEntityTableModel();
        if(etm != null){
            status = etm.hasActiveTCC2P(getShelfId());
        }
        
        return status;
    }

    public boolean hasStandbyTCC2P(){
        boolean status = false;
        EntityTableModel etm = getEntityTableModel();
        if(etm != null){
            status = etm.hasStandbyTCC2P(getShelfId());
        }
        
        return status;
    }
    
    public boolean hasCAP2(){
        boolean status = false;
        EntityTableModel etm = getEntityTableModel();
        if(etm != null){
            status = etm.hasCAP2(getShelfId());
        }
        
        return status;
    }

    /**
    * Convenience method returns the ChassisModule CORBA reference.
    */
    private ChassisModule getChassisModuleRef() {
        // The reference is fetched from the IOR repository on every call rather than kept in a
        // field.
        return this.getNodeModelDelegate().getIorRepository().getChassisModuleRef();
    }

    /**
     * getChassisModel
     * @return ChassisModel - this model.
     */
    public ChassisModel getChassisModel() {
        return this;
    }

    /**
     * isM2Chassis
     */
    public boolean isM2Chassis() {
        // getChassisType is called once per comparison, and each call reads the cached chassis
        // type holder.
        return (getChassisType() == 333 
                || getChassisType() == 334);
    }

    /**
     * isM15Chassis
     */
    public boolean isM15Chassis() {
        return (getChassisType() == 337
                || getChassisType() == 338);
    }
    
    /**
     * is454Chassis
     */
    public boolean is454Chassis() {
        // Types 20 and 71 are the same two values that getPlatform and getSlotPolicy map to their
        // own packages.
        return (getChassisType() == 20
                || getChassisType() == 71);
    }

    /**
     * isUTSChassis
     */
    public boolean isUTSChassis() {
        // True for types 333 to 336; M15 types 337 and 338 are not included.
        return (isM6Chassis() || isM2Chassis()); 
    }    

    /**
     * isM6Chassis
     */
    public boolean isM6Chassis() {
        return (getChassisType() == 335 
                || getChassisType() == 336);
    }
 
    public List<IFvSlotModel> getListOfSlots() {
        // Unchecked cast: callers that read the elements as IFvSlotModel need every child to
        // implement it, and the cast itself checks nothing.
        return (List<IFvSlotModel>) getChildren();
    }
}
