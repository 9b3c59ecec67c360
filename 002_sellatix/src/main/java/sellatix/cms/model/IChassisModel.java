package sellatix.cms.model;

import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.idl.Equipment.eMultishelfLanConfig;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.util.SDebug;

import java.util.List;
import java.util.Observable;

/**
 * IChassisModel is the interface for Chassis Models.
 */
public interface IChassisModel extends INodeShelfModel, IEntityModel, IFvChassisModel, IShelfViewModel  {

    /** The table of the entities of this chassis. */
    public EntityTableModel getEntityTableModel();

    /** The entities of this chassis that carry manufacturing data. */
    public List getMfgEntities();

    /** This chassis as a chassis model. */
    public IChassisModel getChassisModel();

    public ITdmProtocolType getTdmProtocolTypeObj();

    /**
     * returns the chassis Id.
     */
    public int getShelfId(boolean unassigned);
    
    /**
     * set the ShelfId for the chassis model. 
     */
    public void setShelfId( int id ) throws ProvisionError;

    /** 
     * Returns the SynchronizationModel associated with that Chassis.
     */
    public SynchronizationModel getSyncModel();

    /** returns true if power monitor set is supported
     */
    public boolean isPowerMonitorSupported();

    /** gets the power monitor voltage
     */
    public sPwrMonVoltage getPowerMonitor();

    /** sets the power monitor voltage
     */
    public void setPowerMonitor(sPwrMonVoltage powerVolt) throws AbstractCmsIOException, PwrMonOrderError, PwrMonInvalidHi, PwrMonInvalidLo, PwrMonInvalidInc, PwrMonSavLimits, NotSupportedOnEquipment, InvalidOperation;
    
    /**
     * Takes the same LAN configuration and the two short flags as setEthConfig.
     */
    void enableMultishelfAsNc(eMultishelfLanConfig lanConfig, short ethernetBridging, 
		    short autoProvision) throws ProvisionError, NotSupportedOnEquipment;
    
    void setEthConfig(eMultishelfLanConfig lanConfig, short ethernetBridging, 
		short autoProvision) throws ProvisionError, ResourceInUse;
    
    /**
     * Takes only the auto-provision flag and no LAN configuration, unlike enableMultishelfAsNc.
     */
    void enableMultishelfAsSc(short autoProvision) throws ProvisionError, NotSupportedOnEquipment, InvalidData ;
    
    /**
     * May fail with ResourceInUse, as setEthConfig can.
     */
    void disableMultishelf() throws ProvisionError, ResourceInUse, NotSupportedOnEquipment;
    
    IAlarmStore getShelfAlarmStore();
    
    IEventStore getShelfEventStore();

	/**
	 *	@return SDebug SDebug object for child classes
	 */
	public abstract SDebug getChildDebug(Class childClass);

	/** Get the ElementModelsDelegate associated with this ChassisModel
	 */
	public ElementModelsDelegate getElementModels();
	
	/** Get the OhConnectionModels delegate associated with this ChassisModel
	 */
	public OhConnectionModelsDelegate getOhConnectionModels();
	
	/**
	 * Get the Event Dispatcher for this ChassisModel
	 */
	public EventDispatcher getDispatcher();

	
	/** Get the Alarm Model
	 */
	public IAlarmModel getAlarmModel();
    
    /**
     * These are raw Lists. Callers must cast the elements themselves.
     */
    List getProvAlarmEntities();
    
    List getCardsProvAlarmEntities();
    
    List getMultiShelfProvAlarmEntities();
    
    /**
     * Returned as arrays, unlike the List-returning provisioned-alarm accessors above.
     */
    Observable[] getProvAlarmObservables();

    Observable[] getMultiShelfProvAlarmObservables();
    
	/**
 * @return Returns the AlarmsProfilepName.
 */
public String getAlarmProfileName();

	/**
 * @return Returns the suppress alarms flag.
 */
public Boolean getSuppressAlarmsFlag();

/**
 * @param alarmProfileName The AlarmsProfilepName to set.
 * @throws InvalidUpperBound 
 */
public void setAlarmProfileName(String alarmProfileName) throws InvalidUpperBound;

/**
 * @param State whether alarms are to be suppressed.
 */
public void setSuppressAlarms(boolean State);

/**
 * Checks if chassis has Active TCC2P
 * @return true if TCC2P card is present in active state.
 */
public boolean hasActiveTCC2P();

/**
 * Checks if chassis has Standby TCC2P
 * @return true if TCC2P card is present in standby state.
 */
public boolean hasStandbyTCC2P();

/**
 * Checks if chassis has CAP2/APC2 card.
 * @return true if any physical slot has CAP2/APC2 card present.
 */
public boolean hasCAP2();

/**
 *	Returns the chassis type.
 */
public int getChassisType();

/**
 * Returns the slot policy object for this chassis.
 */
public AbstractSlotPolicy getSlotPolicy();

public boolean isUTSChassis();
public boolean isM6Chassis();
public boolean isM15Chassis();
public boolean is454Chassis();
/**
 * HtmlSynchronizationReport checks this on the first chassis model to leave EXT_2 out of the
 * timing report.
 */
public boolean isM2Chassis();
/**
 * Returns the highest number of physical slots this chassis can have.
 */
public int getMaxPhysicalSlots();
    
}
