package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.StringHolder;

/** functions affecting in general the Sonet/Sdh system */

public interface GeneralOperations 
{



	// ********************************************************************
	// sonet line functions
	// ********************************************************************

	/** Get the line interface information of the interfaces for a slot; this function returns a list of line
	 * interface attribute structures, each structure containing information for an interface. The list contains
	 * the information for all the line interfaces for the specified slot.*/
	public sSonetLineAttributes[] getLineInterfacesOnSlot(int slotNo);

	/** Get the line interface information of the POS interfaces for a slot; this function returns a list of line
	 * interface attribute structures, each structure containing information for a POS interface. The list contains
	 * the information for all the line POS interfaces for the specified slot.*/
	public sSonetLineAttributes[] getPosLineInterfacesOnSlot(int slotNo);




	/** Get the status of a line interface; returns a code that describes the status of the line interface.*/
	public int getLineStatus(int lineInterface)  throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the information for a line interface. Returns information regarding a line interface. */
	public sLineInfo getLineInfo(int lineInterface)  throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the medium type for a line interface. */
	public void setMediumType(int lineInterface, eMediumType medium) throws xConfigError, xWrongInterfaceType, xNoSuchInterface;


	/** Get the specific loopback for a line interface. */
	public eLoopback getLineLoopback(int lineInterface)  throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the specific loopback for a line interface. */
	public void setLineLoopback(int lineInterface, eLoopback loop) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Set the buildout for a line interface.*/
	public void setLineBuildout(int lineInterface, int buildout) throws xConfigError, xWrongInterfaceType, xNoSuchInterface;


	/** Get the buildout for a line interface.*/
	public int getLineBuildout(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**Test if the interface is configured for an active protection switch. */
	public boolean getLineCurrentlyActive(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the BER level for a line interface. */
	public short getLineBerLevel(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the level above which a line interface declares Signal Fail. */
	public short  getLineDeclareSfBerLevel(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the level above which a line interface declares Signal Fail. */
	public void  setLineDeclareSfBerLevel(int lineInterface, short berLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the level above which a line interface declares Signal Degrade. */
	public short  getLineDeclareSdBerLevel(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the level above which a line interface declares Signal Degrade. */
	public void  setLineDeclareSdBerLevel(int lineInterface, short berLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get whether or not a line interface is used for synchronization. This flag is only applicable for working line
	 * interfaces, that is, ones associated to working paths of BLSR connections.*/
	public boolean getLineUsedForSynchronization(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set whether or not a line interface is used for synchronization; this flag is only applicable for working line
	 * interfaces, that is, ones associated to working paths of BLSR connections.*/
	public void setLineUsedForSynchronization(int lineInterface, boolean useForSync) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the BLSR line interface extended K3-byte bit. This flag is only applicable for both working and protect line
	 * interfaces, that is, ones associated to working/protect paths of BLSR connections.*/
	public eBlsrExtensionByte getLineBlsrExtensionByte(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the BLSR line interface extended K3-byte bit. This flag is only applicable for both working and protect line
	 * interfaces, that is, ones associated to working/protect paths of BLSR connections.*/
	public void setLineBlsrExtensionByte(int lineInterface, eBlsrExtensionByte bExtByte) throws xConfigError, xWrongInterfaceType, xNoSuchInterface;


	/** Get performance monitor stats for a number of line intervals.*/
	public void getLineStats(int lineInterface, boolean current, eIntervalType intervalType, short intervalNumber,
		sSectionStatsHolder sectionStats, sLineStatsHolder lineStatsHolder, sPhysicalStatsHolder physicalStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Clear  performance monitor stats for a number of line intervals.*/
	public void clearLineStats(int lineInterface, boolean current, eIntervalType intervalType)
		throws xConfigError, xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface;


	/** Clear performance monitor stats for specific line intervals based on register values.*/
	public void clearLineStatsByRegister(int lineInterface, boolean current, eIntervalType intervalType, int registerValue) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;



	/** Retrieve the last Path Trace bytes received on a specific STS signal. */
	public void getBlsrProtectStsReceivedPathTrace(sStsInfo stsInfo, tPathTraceArrayHolder pathTrace)
		throws xUnsupportedOperation, xInternalCommError;


	/** Retrieve the last expected Path Trace bytes on a specific STS signal.*/
	public void getBlsrProtectStsExpectedPathTrace(sStsInfo stsInfo, tPathTraceArrayHolder pathTrace)
		throws xUnsupportedOperation, xInternalCommError;


	/** Retrieve the Path Trace receiving mode of a specific STS signal. */
	public ePathTraceMode getBlsrProtectStsReceivedPathTraceMode(sStsInfo stsInfo) throws xUnsupportedOperation, xInternalCommError;


	/** Retrieve the STS path statistics received by a specific working STS and corresponding protection STS.*/
	public void getBlsrProtectStsPathStats(sStsInfo stsInfo, boolean current, eIntervalType intervalType, short intervalNumber, sPathStatsHolder pathStats)
		throws xUnsupportedOperation, xInternalCommError, xInvalidRange;


	/** Get the path thresholds of a working STS and corresponding protection STS.*/
	public void getBlsrProtectStsTermPmThresholds(sStsInfo stsInfo, boolean current, eIntervalType intervalType,
		sPathThresholdsHolder thresholds) throws xUnsupportedOperation, xInternalCommError;


	/** Get the current payload label of the protect line STS terminated by a working line STS.*/
	public byte getBlsrProtectStsTermCurrentPayloadLabel(sStsInfo stsInfo) throws xUnsupportedOperation, xInternalCommError;


	/**Retrieve the last Path trace bytes received on one or all STSs at an interface.*/
	public sStsPathTraceInfo[] getStsPathTracesForPort(int lineInterface) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType;


	/** Get the header of the STS to be monitored in the STS pointer monitoring block of a line interface.*/
	public short getLinePointerMonitorStsNumber(int lineInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the header of the STS to be monitored in the STS pointer monitoring block of a line interface.*/
	public void setLinePointerMonitorStsNumber(int lineInterface, short stsNumber) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Set the performance monitor statistics thresholds for a line interface.*/
	public void setLinePmThresholds(int lineInterface, boolean current, eIntervalType intervalType,
		sSectionThresholds sectionThresholds, sLineThresholds lineThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the performance monitor statistics thresholds for a line interface.*/
	public void getLinePmThresholds(int lineInterface, boolean current, eIntervalType intervalType,
		sSectionThresholdsHolder sectionThresholds, sLineThresholdsHolder lineThresholds) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the  mode for a STM1E interface.*/
	public void setStm1eMode(int lineInterface, eStm1eMode stm1eMode) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the mode for a STM1E interface.*/
	public eStm1eMode getStm1eMode(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/**Set the transmitted trace bytes for a STM line interface.*/
	public void setSendSectionTrace(int lineInterface, String trace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get the transmitted trace bytes for a STM line interface.*/
	public sSectionTrace getSendSectionTrace (int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the expected trace bytes for a STM line interface.*/
	public void setExpectedSectionTrace(int lineInterface, String trace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get the expected trace bytes for an STM line interface.*/
	public sSectionTrace getExpectedSectionTrace(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the received trace bytes for a STM line interface.*/
	public sSectionTrace getReceivedSectionTrace(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;


	/**Set the BER level above which a STM line interface declares Signal SD.*/
	public void setSectionDeclareSdBerLevel(int lineInterface, short berLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get the BER level above which a STM line interface declares Signal SD.*/
	public short getSectionDeclareSdBerLevel(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/**Set the expected section trace receiving mode for a STM line interface.*/
	public void setSectionTraceMode(int lineInterface, eSectionTraceMode mode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get the expected section trace receiving mode for a STM line interface.*/
	public eSectionTraceMode getSectionTraceMode(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/**Set 16 or 64 bytes mode for section trace receiving mode for a STM line interface.*/
	public void setSectionTraceFormat(int lineInterface, eSectionTraceFormat mode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get 16 or 64 bytes mode for section trace receiving mode for a STM line interface.*/
	public eSectionTraceFormat getSectionTraceFormat(int lineInterface) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/** Get performance monitor stats for a number of line intervals.*/
	public void getLineStats600(int lineInterface, boolean current, eIntervalType intervalType,
		short intervalNumber, sLineStats600ListHolder lineStats600List, sSectionStats600ListHolder sectionStats600List,
		sPhysicalStats600ListHolder physicalStats600List) throws xWrongInterfaceType, xInternalCommError, xInvalidRange,  xNoSuchInterface;


	/**Clear selected line performance monitor stats.*/
	public void clearLineStatsPerParam(int lineInterface, boolean current, eIntervalType intervalType,
		String[] paramArray) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface;


	/** Set line statistics thresholds.*/
	public void setLinePmThresholds600(int lineInterface, boolean current, eIntervalType intervalType,
		sLineThresholds600 lineThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Get line statistics thresholds*/
	public void getLinePmThresholds600(int lineInterface, boolean current, eIntervalType intervalType,
		sLineThresholds600Holder lineThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Set section statistics thresholds. */
	public void setSectionPmThresholds600(int lineInterface, boolean current, eIntervalType intervalType,
		sSectionThresholds600 sectionThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Get section statistics thresholds. */
	public void getSectionPmThresholds600(int lineInterface, boolean current, eIntervalType intervalType,
		sSectionThresholds600Holder sectionThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;


	/**Set optical line physical statistics thresholds.*/
	public void setPhysicalPmThresholds(int lineInterface, boolean current, eIntervalType intervalType,
		sPhysicalThresholds physicalThresholds) throws xConfigError, xWrongInterfaceType,  xNoSuchInterface;


	/**Get optical line physical statistics thresholds.*/
	public void getPhysicalPmThresholds(int lineInterface, boolean current, eIntervalType intervalType,
		sPhysicalThresholdsHolder physicalThresholds) throws xWrongInterfaceType,  xNoSuchInterface;


	/**Set optical line physical alarm thresholds.*/
	public void setPhysicalAlmThresholds(int lineInterface, sPhysicalThresholds physicalThresholds)
		throws xConfigError, xWrongInterfaceType,  xNoSuchInterface;


	/**Get optical line physical alarm thresholds.*/
	public void getPhysicalAlmThresholds(int lineInterface, sPhysicalThresholdsHolder physicalThresholds)
		throws xWrongInterfaceType,  xNoSuchInterface;


	/**Set optical power reduction for a line interface.*/
	public void setOPR(int lineInterface) throws xWrongInterfaceType, xInternalCommError,  xNoSuchInterface;


	/** Get the laser parameter values for a line interface.*/
	public sLaserParams getLaserParams(int lineInterface) throws xWrongInterfaceType, xInternalCommError,  xNoSuchInterface;


	/** Clears all the statistics registers of all interfaces of the specified STM line interface.*/
	public void clearAllStatsForLine (int lineInterface) throws xWrongInterfaceType, xInternalCommError,  xNoSuchInterface;


	/** Clears all the statistics registers of all interfaces of any line interface for a card specified by its slot number.*/
	public void clearAllStatsForCard (int slotNo)throws xWrongInterfaceType, xInternalCommError,  xNoSuchInterface;



	// ********************************************************************
	// sts functions
	// ********************************************************************

	/** Get the STS interface information of the interfaces for a slot.*/
	public sStsAttributes[] getStsInterfacesOnSlot(int slotNo);


	/** Get the path definition attributes for an STS termination.*/
	public sStsPathDef getStsTermPathDef(int stsTermInterface)  throws xWrongInterfaceType, xNoSuchInterface;


	/**  Get the status of an STS termination.*/
	public int getStsTermStatus(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the encountered payload label for an STS termination.*/
	public byte getStsTermCurrentPayloadLabel(int stsTermInterface) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;


	/** Get the payload code transmitted on an STS termination.*/
	public byte getStsTermSendPayloadCode(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the payload code transmitted on an STS termination.*/
	public void setStsTermSendPayloadCode(int stsTermInterface, byte payloadCode) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the expected payload code for an STS termination.*/
	public byte getStsTermExpectedPayloadCode(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the expected payload code for an STS termination.*/
	public void setStsTermExpectedPayloadCode(int stsTermInterface, byte payloadCode) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the transmitted trace bytes for an STS termination.*/
	public void setStsTermSendPathTrace(int stsTermInterface, String pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the transmitted trace bytes for an STS termination.*/
	public void getStsSendPathTrace(int stsTermInterface, StringHolder pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the expected trace bytes for an STS termination.*/
	public void setStsExpectedPathTrace(int stsTermInterface, String pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the expected trace bytes for an STS termination.*/
	public void getStsExpectedPathTrace(int stsTermInterface, tPathTraceArrayHolder pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the expected trace receiving mode for an STS termination.*/
	public void setStsPathTraceMode(int stsTermInterface, ePathTraceMode traceMode) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the expected trace receiving mode for an STS termination.*/
	public ePathTraceMode getStsPathTraceMode(int stsTermInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set 16 or 64 bytes mode for received trace bytes for an STS termination.*/
	public void setStsPathTraceFormat(int stsTermInterface, ePathTraceFormat traceFormat) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get 16 or 64 bytes mode for received trace bytes for an STS termination.*/
	public ePathTraceFormat getStsPathTraceFormat(int stsTermInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the received trace bytes for an STS termination.*/
	public void getStsReceivedPathTrace(int stsTermInterface, tPathTraceArrayHolder pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;


	/** Set the interface type for an STS termination.*/
	public void setStsPayloadMode(int stsTermInterface, eConsAction payloadMode) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/**Get the interface type for an STS termination.*/
	public eConsAction getStsPayloadMode(int stsTermInterface) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/**Get the status (enabled or disabled) of IPPM measures for an STS termination.*/
	public boolean getStsTermIPPMEnabled(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Set the status (enabled or disabled) of IPPM measures for an STS termination. */
	public void setStsTermIPPMEnabled(int stsTermInterface, boolean enable) throws xWrongInterfaceType, xNoSuchInterface;


	/**Get the BER level above which an STS termination declares Signal fail.*/
	public short getStsTermDeclareSfBerLevel(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**Set the BER level above which an STS termination declares Signal fail.*/
	public void setStsTermDeclareSfBerLevel(int stsTermInterface, short sfBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the BER level above which an STS termination declare Signal degrade.*/
	public short getStsTermDeclareSdBerLevel(int stsTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**Set the BER level above which an STS termination declares Signal degrade.*/
	public void setStsTermDeclareSdBerLevel(int stsTermInterface, short sdBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get performance monitor statistics for an STS termination.*/
	public void getStsPathStats(int stsTermInterface, boolean current, eIntervalType intervalType,
		short intervalNumber, sPathStatsHolder pathStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Clear the performance monitor statistics for an STS termination.*/
	public void clearStsPathStats(int stsTermInterface, boolean current, eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetMedia.xClearPMStatsError;


	/** Clear the performance monitor statistics based on the current raw register values.*/
	public void clearStsPathStatsByRegister(int stsTermInterface, boolean current, eIntervalType intervalType,
		int registerValue) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Get the performance monitor thresholds for an STS termination.*/
	public void getStsTermPmThresholds(int stsTermInterface, boolean current, eIntervalType intervalType,
		sPathThresholdsHolder pathThresholds) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Set the performance monitor thresholds for an STS termination.*/
	public void setStsTermPmThresholds(int stsTermInterface, boolean current, eIntervalType intervalType,
		sPathThresholds pathThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Set the status of the HP monitor block for an STS termination.*/
	public void setHpMonitor(int stsTermInterface, boolean status) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/**Get the status of the HP monitor block for an STS termination.*/
	public boolean getHpMonitor(int stsTermInterface) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/** Set the status of the insertion of AIS/PLM on detection of the same for an STS termination.*/
	public void setAisInsertionPlm(int stsTermInterface, boolean status) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/** Get the status of the insertion of AIS/PLM on detection of the same for an STS termination.*/
	public boolean getAisInsertionPlm(int stsTermInterface) throws xWrongInterfaceType, xUnsupportedOperation,  xNoSuchInterface;


	/** Get path statistics for a number of STS intervals.*/
	public void getStsPathStats600(int stsTermInterface, boolean current, eIntervalType intervalType,
		short intervalNumber, sPathStats600ListHolder pathStats600List) throws xWrongInterfaceType, xInternalCommError, xInvalidRange,  xNoSuchInterface;


	/**Clear selected STS performance monitor stats.*/
	public void clearStsStatsPerParam(int stsTermInterface, boolean current, eIntervalType intervalType,
		String[] paramArray) throws xWrongInterfaceType, xInternalCommError, xClearPMStatsError, xNoSuchInterface;


	/** Get path statistics thresholds.*/
	public void getStsTermPmThresholds600(int stsTermInterface, boolean current, eIntervalType intervalType,
		sPathThresholds600Holder pathThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Set path statistics thresholds.*/
	public void setStsTermPmThresholds600(int stsTermInterface, boolean current, eIntervalType intervalType,
		sPathThresholds600 pathThresholds600) throws xWrongInterfaceType,  xNoSuchInterface;



	// ********************************************************************
	// vt functions
	// ********************************************************************

	/** Get the VT interface information of the interfaces for a slot.*/
	public sVtAttributes[] getVtInterfacesOnSlot(int slotNo);


	/** Get the container of a VT termination.*/
	public int getVtTermContainer(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**   Get the status of a VT termination.*/
	public int getVtTermStatus(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/** Get the encountered payload label for a VT termination.*/
	public byte getVtTermCurrentPayloadLabel(int vtTermInterface) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;


	/**. Get the payload code transmitted for a VT termination.*/
	public short getVtTermSendPayloadCode(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Set the payload code transmitted for a VT termination.*/
	public void setVtTermSendPayloadCode(int vtTermInterface, short payloadCode) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Get the expected payload code for a VT termination.*/
	public byte getVtTermExpectedPayloadCode(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Set the expected payload code for a VT termination.*/
	public void setVtTermExpectedPayloadCode(int vtTermInterface, short payloadCode) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Get the BER level above which a VT termination declares Signal Fail.*/
	public short getVtTermDeclareSfBerLevel (int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Set the BER level above which a VT termination declares Signal Fail.*/
	public void setVtTermDeclareSfBerLevel(int vtTermInterface, short sfBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**Get the BER level above which a VT termination declares Signal Degrade.*/
	public short getVtTermDeclareSdBerLevel(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**. Set the BER level above which a VT termination declares Signal Degrade.*/
	public void setVtTermDeclareSdBerLevel(int vtTermInterface, short sdBerLevel) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**. Get the expected trace bytes for a VT termination.*/
	public void getVtExpectedPathTrace(int vtTermInterface, tPathTraceArrayHolder pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the expected trace bytes for a VT termination.*/
	public void setVtExpectedPathTrace(int vtTermInterface, String pathTrace) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Set the transmitted trace bytes for a VT termination.*/
	public void setVtSendPathTrace(int vtTermInterface, String pathTrace) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/**Get the transmitted trace bytes for a VT termination.*/
	public void getVtSendPathTrace(int vtTermInterface, StringHolder pathTrace)throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set the expected trace receiving mode for a VT termination.*/
	public void setVtPathTraceMode(int vtTermInterface, ePathTraceMode traceMode) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the expected trace receiving mode for a VT termination.*/
	public ePathTraceMode getVtPathTraceMode(int vtTermInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/**. Get the received trace bytes for a VT termination.*/
	public void getVtReceivedPathTrace(int vtTermInterface, tPathTraceArrayHolder pathTrace)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;


	/** Set the interface type for a VT termination.*/
	public void setVtPayloadMode(int vtTermInterface, eConsAction payloadMode) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get the interface type for a VT termination.*/
	public eConsAction getVtPayloadMode(int vtTermInterface)throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Set 16 or 64 bytes mode for transmitted and received trace bytes for a VT termination.*/
	public void setVtPathTraceFormat(int vtTermInterface, ePathTraceFormat traceFormat)throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get 16 or 64 bytes mode for transmitted and received trace bytes for a VT termination.*/
	public ePathTraceFormat getVtPathTraceFormat(int vtTermInterface) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/** Get performance monitor statistics for a VT termination.*/
	public void getVtTermStats(int vtTermInterface, boolean current, eIntervalType intervalType,
		short intervalNumber, sVtStatsHolder vtStats) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/**. Clear the performance monitor statistics for a VT termination.*/
	public void clearVtTermStats(int vtTermInterface, boolean current, eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	/** Clear the performance monitor statistics based on the current raw register values.*/
	public void clearVtTermStatsByRegister(int vtTermInterface, boolean current, eIntervalType intervalType,
		int registerValue)  throws xConfigError, xWrongInterfaceType, xInternalCommError, xNoSuchInterface;


	/** Get performance monitor thresholds for a VT termination.*/
	public void getVtTermPmThresholds(int vtTermInterface, boolean current, eIntervalType intervalType,
		 sVtThresholdsHolder vtThresholds) throws xWrongInterfaceType,  xNoSuchInterface;


	/** Set performance monitor thresholds for a VT termination.*/
	public void setVtTermPmThresholds(int vtTermInterface, boolean current, eIntervalType intervalType,
		 sVtThresholds vtThresholds) throws xConfigError, xWrongInterfaceType,  xNoSuchInterface;


	// ********************************************************************
	//  the following groups of actions/attributes can (and should) be applied to multiple objects


	/** Get information about a pool (collection of connected defined STS connections).*/
	public sPoolAttributes[] getSonetPools();


	/** Get the thresholds in use for setting ES and SES statistics for Sonet media.*/
	public eSonetSESThresholdSet getSonetSESThresholdSet();


	/** Get the size of the virtual container.*/
	public eVtPathWidth getVtTermPathWidth(int vtTermInterface) throws xWrongInterfaceType, xNoSuchInterface;


	/**Determine the index that corresponds to a VtInfo.*/
	public int getVtIndex(sVtInfo virtualTribInfo) throws xUnsupportedOperation, xNoSuchInterface;


	/**Determine the index that corresponds to a StsInfo. */
	public int getStsIndex(sStsInfo sts) throws xNoSuchInterface;


	/**Determine the working index that corresponds to a VtInfo.*/
	public int getWorkingVtIndex(sVtInfo virtualTribInfo) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;


	/**Determine the working index that corresponds to a StsInfo.*/
	public int getWorkingStsIndex(sStsInfo sts) throws xWrongInterfaceType, xNoSuchInterface;


	/** Return the number of intervals that have all data valid.*/
	public int getPmValidIntervals(int interfaceIndex, eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError;


	//==========================TL1 default values


	/**Set default line buildout value.*/
	public void setDefaultLineBuildout(eEqType network, eEqType card, int buildout)
		throws xConfigError, xUnsupportedOperation,  xNoSuchEquipment;


	/** Get default line buildout value.*/
	public int getDefaultLineBuildout(eEqType network, eEqType card) throws xUnsupportedOperation, xNoSuchEquipment;


	/** Set default value for STS termination in path performance monitoring mode.*/
	public void setDefaultStsTermIPPMEnabled(eEqType network, eEqType card, boolean ippmEnable)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/** Get default value for STS termination in path performance monitoring mode. */
	public boolean getDefaultStsTermIPPMEnabled(eEqType network, eEqType card)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/** Set default line Declare SF BER LEVEL value.*/
	public void setDefaultLineDeclareSfBerLevel(eEqType network, eEqType card, short sfBerLevel)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default line Declare SF BER LEVEL value.*/
	public short getDefaultLineDeclareSfBerLevel(eEqType network, eEqType card)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set value to declare SD BER level.*/
	public void setDefaultLineDeclareSdBerLevel(eEqType network, eEqType card, short sdBerLevel)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/** Get value to declare SD BER level.*/
	public short getDefaultLineDeclareSdBerLevel(eEqType network, eEqType card)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/** Set the default line synchronization config.*/
	public void setDefaultLineSyncConfig (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem, sellatix.cms.idl.If.sLineSyncConfig config) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;


	/** Get the default line synchronization config.*/
	public sellatix.cms.idl.If.sLineSyncConfig getDefaultLineSyncConfig (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;


	/** Set pointer monitoring STS header number value for a line interface.*/
	public void setDefaultLinePointerMonStsNumber(eEqType network, eEqType card, short headerNumber)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get pointer monitoring STS header number value for a line interface.*/
	public short getDefaultLinePointerMonStsNumber(eEqType network, eEqType card)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/** Set default LINE PM threshold limits.*/
	public void setDefaultLinePmThresholds (eEqType network, eEqType card, boolean current, eIntervalType intervalType, sLineThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default LINE PM THRESHOLD LIMITS.*/
	public sLineThresholds getDefaultLinePmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/** Set default PHYSICAL PM THRESHOLD LIMITS.*/
	public void setDefaultPhysicalPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType, sPhysicalThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/** Get default PHYSICAL PM threshold limits.*/
	public sPhysicalThresholds getDefaultPhysicalPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	// Set default PHYSICAL ALM threshold limits.
	public void setDefaultPhysicalAlmThresholds (eEqType network, eEqType card, sPhysicalThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	// Get default PHYSICAL ALM threshold limits.
	public sPhysicalThresholds getDefaultPhysicalAlmThresholds (eEqType network, eEqType card)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set default SECTION PM threshold limits.*/
	public void setDefaultSectionPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType, sSectionThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default SECTION PM threshold limits.*/
	public sSectionThresholds getDefaultSectionPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	// Set default STS TERM PM threshold limits
	public void setDefaultStsTermPmThresholdsCmn(eEqType network, eEqType card, short stsNum,
		boolean current, eIntervalType intervalType, sPathThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default STS TERM PM threshold limits.*/
	public sPathThresholds getDefaultStsTermPmThresholdsCmn(eEqType network, eEqType card, short stsNum,
		boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set default line PM threshold limits.*/
	public void setDefaultLinePmThresholds600(eEqType network, eEqType card, boolean current, eIntervalType intervalType, sLineThresholds600 threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default line PM threshold limits.*/
	public sLineThresholds600 getDefaultLinePmThresholds600(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set default Section PM threshold limits.*/
	public void setDefaultSectionPmThresholds600(eEqType network, eEqType card, boolean current, eIntervalType intervalType, sSectionThresholds600 threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default Section PM threshold limits.*/
	public sSectionThresholds600 getDefaultSectionPmThresholds600(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set default PATH PM thresholds.*/
	public void setDefaultStsTermPmThresholds600(eEqType network, eEqType card,  short stsNum,
		boolean current, eIntervalType intervalType, sPathThresholds600 threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/**Get default PATH PM thresholds.*/
	public sPathThresholds600 getDefaultStsTermPmThresholds600(eEqType network, eEqType card,  short stsNum,
		boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


	/**Set default VT TERM PM threshold limits.*/
	public void setDefaultVtTermPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType, sVtThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;


	/** Get default VT TERM PM threshold limits.*/
	public sVtThresholds getDefaultVtTermPmThresholds(eEqType network, eEqType card, boolean current, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;


    void setDefaultVtTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype, boolean ippm) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    boolean getVtTermIPPMEnabled (int vtTerm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    boolean getDefaultVtTermIPPMEnabled (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType eqSubtype) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    String getVtDescription (int vtTerm) throws sellatix.cms.idl.OnsError.xProvisionError;
    void setVtTermIPPMEnabled (int vtTerm, boolean ippm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}
