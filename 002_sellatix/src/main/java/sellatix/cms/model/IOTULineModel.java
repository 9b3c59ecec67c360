package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 Interface definition for OTULine ports
 *
 */
public interface IOTULineModel extends IGenericTraceLine{
	
	public void setOTNStatus(boolean otnStatus)throws NoSuchInterface, WrongInterfaceType,DetailedConfigError, 
	AbstractCmsNoSuchEntityException, ProvisionError;
	
	public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType;
	
	
	/**
	 * The FEC mode is available both as an enum and as its integer value. The setters below come
	 * in the same two forms.
	 */
	public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType;

	public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType;
	
	public void setFECModeValue(int fecMode)throws NoSuchInterface, WrongInterfaceType, 
	DetailedConfigError ,AbstractCmsNoSuchEntityException;
	
	public void setFECMode(eDwdmFecMode fecMode)throws NoSuchInterface, WrongInterfaceType, 
	DetailedConfigError ,AbstractCmsNoSuchEntityException;

	/**
	 * Sets OTN status, FEC mode and mapping type in one call, using integer values. The overload
	 * below takes the enum forms.
	 */
	public void setOTNData(boolean otnStatus,
				int fecMode,
				int mappingType)
	throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;
	
	public void setOTNData(boolean otnStatus,
		eDwdmFecMode fecMode,
		eMappingType mappingType)
throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;
	
	/**
	 * The boolean and the interval choose which OTN counters are cleared. getOTNStats takes the
	 * same pair plus a short entity.
	 */
	public void clearOTNStats(boolean otnType, eIntervalType interval)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	
	public sOTNLinePmStats getOTNStats(boolean otnType, eIntervalType interval, short entity)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	
	
	/**
	 * FEC counters have no boolean selector. Only the interval picks them.
	 */
	public void clearFECStats(eIntervalType interval)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	
	public sDwdmFECPmStats getFECStats(eIntervalType interval, short entity)
		throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	
	/**
	 * The boolean direction, interval and monitor point together pick one threshold set. The
	 * setter takes the same three.
	 */
	public sOTNThresholds getOTNThresholds(boolean direction, eIntervalType interval,
			eMonitorType monitorPoint) throws NoSuchInterface, WrongInterfaceType;
	
	public void setOTNThresholds(sOTNThresholds thresholds, boolean direction,
			eIntervalType interval, eMonitorType monitorPoint)
			throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError;
	
	public sFECPmThresholds getFECThresholds(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType;
	
	public void setFECThresholds(sFECPmThresholds thresholds, eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError;
	
	/**
	 * SD BER has both a getter and a setter. SF BER below has only a getter.
	 */
	public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType;
	
	public void setOTNSdBerLevel(short sdBer) throws NoSuchInterface, WrongInterfaceType, ConfigError;
	
	public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType;
	
	/**
	 * This overload takes the monitor type. A no-argument getTTIMode is declared further down.
	 */
	public int getTTIMode(eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType;
/////////////////////////////////////////////////////////GUI///////////////////////////////////
	public eTraceMode getTraceModeEnum()throws NoSuchInterface, WrongInterfaceType;
	/**
	 * The trace mode and format setters may throw ConfigError. Their getters may not.
	 */
	public void setTraceModeEnum(eTraceMode traceMode)throws NoSuchInterface, WrongInterfaceType, ConfigError;
	public void setTraceFormatEnum(eTraceFormat traceFormat)throws NoSuchInterface, WrongInterfaceType, ConfigError;
	public eTraceFormat getTraceFormatEnum()throws NoSuchInterface, WrongInterfaceType;
	public char [] getSendTraceAsCharArray()throws NoSuchInterface, WrongInterfaceType ;
	/**
	 * Monitoring level comes in int and enum forms and declares no checked exceptions, unlike the
	 * other accessors.
	 */
	public void setMonitoringLevel(int monitoringLevel);
    public void setMonitoringLevelEnum(eMonitorType monitorType);
	public int getMonitoringLevel();
    public eMonitorType getMonitoringLevelEnum();
	
	
	/**
	 * 
	 * @return eMappingType enumeration representing the current mapping type of the OTU
	 */
	public eMappingType getMappingType() throws NoSuchInterface, WrongInterfaceType;
	/**
	 * The TTI format and mode have integer accessors only.
	 */
	public void setTTIFormat(int format)throws NoSuchInterface, WrongInterfaceType,ConfigError;
	
	public int getTTIFormat() throws NoSuchInterface, WrongInterfaceType;
	public int getTTIMode() throws NoSuchInterface, WrongInterfaceType;
	public void setTTIMode(int mode)throws NoSuchInterface, WrongInterfaceType,ConfigError;
	
	/**
	 * The setter may throw ProvisionError. The getter may not.
	 */
	public sProactiveProtectionConfig  getProactiveProtectionConfig() throws NoSuchInterface, WrongInterfaceType;
	public void setProactiveProtectionConfig(sProactiveProtectionConfig pc)throws NoSuchInterface, WrongInterfaceType, ProvisionError;

	
	/**
	 * 
	 * @return See <code>getExpectedTraceAsTrace</code>
	 */
	public char[] getExpectedTrace()throws NoSuchInterface, WrongInterfaceType;

	/**
	 * Method to obtain Expected Trace object,
	 * contains real Trace value and its validity state to avoid conflicts or code duplication on user interface
	 * level implementations.
	 * @return Expected Trace Object
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public IGenericTraceLine.Trace getExpectedTraceAsTrace()throws NoSuchInterface, WrongInterfaceType;

	/**
	 * Method to obtain Received Trace
	 * @return See <code>getReceivedTraceAsTrace</code>
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws InternalCommError
	 */
	public char[] getReceivedTrace()throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	/**
	 * Method to obtain Received Trace object,
	 * contains real Trace value and its validity state to avoid conflicts or code duplication on user interface
	 * level implementations.
	 * @return Received Trace Object
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 * @throws InternalCommError
	 */
	public IGenericTraceLine.Trace getReceivedTraceAsTrace()throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	/**
	 * Method to obtain Send Trace
	 * @return See <code>getSendTraceAsTrace</code>
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public String getSendTrace()throws NoSuchInterface, WrongInterfaceType;

	/**
	 * Method to obtain Send Trace object,
	 * contains real Trace value and its validity state to avoid conflicts or code duplication on user interface
	 * level implementations.
	 * @return Send Trace Object
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	public IGenericTraceLine.Trace getSendTraceAsTrace()throws NoSuchInterface, WrongInterfaceType;


	/**
	 * The setters take a String, while getExpectedTrace returns a char array.
	 */
	public void setExpectedTrace(String expectedTrace)throws NoSuchInterface, WrongInterfaceType,ConfigError;
	
	public void setSendTrace(String sendTrace)throws NoSuchInterface, WrongInterfaceType,ConfigError;
	
	/**
	 * Defaults come from the given NeDefaultsModel. Any failure is thrown as a plain Exception.
	 */
	public sFECPmThresholds getDefaultFECThresholds(eIntervalType interval, NeDefaultsModel neDefaultsModel) throws Exception;
	
	/**
	 * Takes the same direction, interval and monitor point as getOTNThresholds, plus the defaults
	 * model.
	 */
	public sOTNThresholds getDefaultOTNThresholds(boolean direction, eIntervalType interval,
			eMonitorType monitorPoint, NeDefaultsModel neDefaultsModel) throws Exception;
	
}
