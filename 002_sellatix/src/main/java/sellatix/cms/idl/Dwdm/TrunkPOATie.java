/*
 * Lets a separate TrunkOperations implementation serve as a CORBA POA servant, using the tie
 * approach instead of subclassing the skeleton. The inherited TrunkPOA base makes instances
 * servants, and every operation here forwards its arguments in order to the held delegate,
 * returning its result or holder contents and letting its exceptions pass through untouched. The
 * only state is the delegate and an optional POA. The delegate can be replaced at any time, and
 * each call reads the field at the moment it runs. A POA supplied at construction overrides the
 * inherited default POA.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;

/**
 * Tie servant: all Trunk behaviour comes from _delegate, and every operation dereferences it, so a
 * null delegate makes each call throw NullPointerException.
 */
public class TrunkPOATie
    extends TrunkPOA
{
    //
    // Data Members
    //
    private TrunkOperations _delegate;
    /**
     * Returned by _default_POA when non-null; stays null after the one-argument constructor, so
     * the inherited default applies instead.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructors
    //
    public TrunkPOATie(TrunkOperations delegate)
    {
        // No POA is recorded, leaving _poa null so _default_POA falls back to the superclass.
        _delegate = delegate;
    }

    public TrunkPOATie(TrunkOperations del, org.omg.PortableServer.POA poa)
    {
        // Both values are stored as given; passing a null POA behaves exactly like the
        // one-argument constructor.
        _delegate = del;
        _poa = poa;
    }

    //
    // Methods
    //
    public Trunk _this()
    {
        // Gets the object reference for this servant through the inherited Servant machinery and
        // narrows it to Trunk, so callers get the typed interface rather than a plain CORBA
        // Object.
        return TrunkHelper.narrow(_this_object());
    }

    public Trunk _this(org.omg.CORBA.ORB orb)
    {
        // Same as _this(), but the reference is obtained with the supplied ORB, for a servant that
        // is not yet tied to one.
        return TrunkHelper.narrow(_this_object(orb));
    }

    public TrunkOperations _delegate()
    {
        // Returns the current implementation as held, without copying.
        return _delegate;
    }

    public void _delegate(TrunkOperations del)
    {
        // Replaces the implementation in place; calls dispatched after this reach the new
        // delegate, while this tie object stays the registered servant.
        _delegate = del;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA given at construction wins, e.g. a tie built with poaA reports poaA here even when
        // the inherited default would be the ORB's root POA.
        if(_poa != null)
            return _poa;

        return super._default_POA();
    }

    public void setTermMode(int lineOrSecNum, sellatix.cms.idl.Dwdm.eTermMode userMode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
    {
// The delegate alone decides which declared exception to raise; xDetailedConfigError and the
// others reach the caller exactly as thrown.
_delegate.setTermMode(lineOrSecNum,userMode);
    }

    public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats(int lineOrSecNum, boolean currentStats, eIntervalType intervalType, short intervalsAgo) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// currentStats, intervalType and intervalsAgo go through without range checks, so a negative or
// too-large intervalsAgo is judged only by the delegate.
return _delegate.getLineStats(lineOrSecNum,currentStats,intervalType,intervalsAgo);
    }

    public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Equipment-wide default keyed only by equipment type, separate from the per-line value returned
// by getPathMonitoring.
return _delegate.getDefaultPathMonitoringMode(eqType);
    }

    public void setDwdmLineConfig(int lineOrSecNum, sDwdmLineConfig dwdmConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
    {
// The tie keeps no copy of dwdmConfig; the object reference itself is passed on.
_delegate.setDwdmLineConfig(lineOrSecNum,dwdmConfig);
    }

    public void setDefaultLinePmThresholdsByLineType(eEqType eqType, eEqType reqEqType, eDwdmLineType lineType, boolean isNearEnd, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds pmThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Key is equipment type, requested equipment type, line type, near/far end and interval;
// getDefaultLinePmThresholdsByLineType takes the same five arguments.
_delegate.setDefaultLinePmThresholdsByLineType(eqType,reqEqType,lineType,isNearEnd,intervalType,pmThresholds);
    }

    public void getCardThresholds(int slotNum, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder thresh) throws xNoSuchInterface
    {
// Out-parameter call: the caller's holder object itself is passed on, so whatever the delegate
// stores in thresh.value is what the caller sees afterwards.
_delegate.getCardThresholds(slotNum,thresh);
    }

    public void enableMlse(int lineNum, boolean enable) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// The tie records nothing about the setting; isMlseEnabled asks the delegate again.
_delegate.enableMlse(lineNum,enable);
    }

    public void setDefaultTrunkOpticsThresholds(eEqType eqType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant variant, eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Key is equipment type, reach, FEC mode, variant and interval, the same five arguments
// getDefaultTrunkOpticsThresholds takes.
_delegate.setDefaultTrunkOpticsThresholds(eqType,reach,fecMode,variant,intervalType,thresholds);
    }

    public sellatix.cms.idl.Dwdm.eTraceFormat getTTITraceFormat(int lineOrSecNum, eMonitorType monitorType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Addressed by both line or section number and monitor type, as is the matching setTTITraceFormat.
return _delegate.getTTITraceFormat(lineOrSecNum,monitorType);
    }

    public sellatix.cms.idl.Common.eWavelength getTrunkRxWavelength(int lineNum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Declares xProvisionError, as does setTrunkRxWavelength.
return _delegate.getTrunkRxWavelength(lineNum);
    }

    public void getReceivedTTITrace(int lineOrSecNum, eMonitorType monitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder receivedTrace) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// The trace travels in the holder, not as a return value; receivedTrace.value holds whatever the
// delegate put there.
_delegate.getReceivedTTITrace(lineOrSecNum,monitorType,receivedTrace);
    }

    public byte getCurrentPayloadLabel(int lineOrSecNum, eMonitorType monitorType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Returned as a signed Java byte, so an octet above 127 appears negative, e.g. 200 arrives as -56.
return _delegate.getCurrentPayloadLabel(lineOrSecNum,monitorType);
    }

    public sLineThresholds getLineThresholds(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
return _delegate.getLineThresholds(lineNum);
    }

    /**
     * Declares no checked exceptions, so a failure in the delegate can only surface as an
     * unchecked exception; the array is returned without copying.
     */
    public sGFPAttributes[] getPOSInterfacesOnSlot(int slot)
    {
return _delegate.getPOSInterfacesOnSlot(slot);
    }

    public sOTNLinePmStats getOTNStats(int lineOrSecNum, boolean currentStats, eIntervalType intervalType, short intervalsAgo) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// Same argument pattern as getLineStats, including the currentStats flag and unchecked
// intervalsAgo.
return _delegate.getOTNStats(lineOrSecNum,currentStats,intervalType,intervalsAgo);
    }

    public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues(int lineNum) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// Current readings take only the line number, with no interval arguments, unlike getOpticsStats.
return _delegate.getOpticsCurrentValues(lineNum);
    }

    public sFECPmThresholds getFECThresholds(int lineNum, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line, per-interval values; the equipment defaults come from getDefaultFECThresholds, which
// also takes a FEC mode.
return _delegate.getFECThresholds(lineNum,intervalType);
    }

    public void setRegenPeerCard(int lineNum, int peerSlot) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// The pairing is read back only through the delegate, via getRegenPeerCard and getRegenPeerLine.
_delegate.setRegenPeerCard(lineNum,peerSlot);
    }

    public void setOpticsAlmThresholds(int lineNum, sellatix.cms.idl.Dwdm.sLaserThresholds thresh) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
    {
// Alarm thresholds take no interval type, whereas setOpticsTCAThresholds is set per interval.
_delegate.setOpticsAlmThresholds(lineNum,thresh);
    }

    public int getOTNPmValidIntervals(int lineOrSecNum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// Nothing is cached here, so each call asks the delegate for the count again.
return _delegate.getOTNPmValidIntervals(lineOrSecNum);
    }

    public void setLineThresholds(int lineNum, sLineThresholds thresh) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
_delegate.setLineThresholds(lineNum,thresh);
    }

    public void setDpskVal(int lineNum, eDwdmDpsk DpskVal) throws xWrongInterfaceType, xUnsupportedOperation, xInUse
    {
// The only operation here that declares xInUse, and unlike most per-line setters it does not
// declare xNoSuchInterface.
_delegate.setDpskVal(lineNum,DpskVal);
    }

    public void setDefaultOverclock(eEqType eqType, eDwdmOverClock overclock) throws xUnsupportedOperation
    {
// Declares only xUnsupportedOperation, while getDefaultOverclock also declares xNoSuchEquipment.
_delegate.setDefaultOverclock(eqType,overclock);
    }

    public short getDefaultLineSdBerLevel(eEqType eqType, eEqType reqEqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Keyed by the same equipment-type pair as setDefaultLineSdBerLevel; the short comes back
// unchanged.
return _delegate.getDefaultLineSdBerLevel(eqType,reqEqType);
    }

    public sellatix.cms.idl.Dwdm.eTraceMode getTTITraceMode(int lineOrSecNum, eMonitorType monitorType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Addressed like getTTITraceFormat, by line or section number plus monitor type.
return _delegate.getTTITraceMode(lineOrSecNum,monitorType);
    }

    public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int portID) throws xWrongInterfaceType, xNoSuchInterface
    {
// Addressed by portID rather than a line number, as are getMacAddress and setMacAddress.
return _delegate.getPayloadType(portID);
    }

    public void setLineDeclareSdBerLevel(int lineNum, short ber) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// Only the SD level has a setter here; the SF level can be read through getLineDeclareSfBerLevel
// but not set.
_delegate.setLineDeclareSdBerLevel(lineNum,ber);
    }

    public boolean getFTFLStatus(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read side of enableFTFL; both take only the line number.
return _delegate.getFTFLStatus(lineNum);
    }

    public boolean getOTNStatus(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Boolean read with no FEC or mapping detail; those come from getFECMode and getMappingType.
return _delegate.getOTNStatus(lineNum);
    }

    public void setDefaultLineSdBerLevel(eEqType eqType, eEqType reqEqType, short ber) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// The ber value is forwarded as a raw short with no range check here.
_delegate.setDefaultLineSdBerLevel(eqType,reqEqType,ber);
    }

    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType eqType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Read counterpart of setDefaultTrunkOpticsThresholds, with the thresholds structure as the
// result.
return _delegate.getDefaultTrunkOpticsThresholds(eqType,reach,fecMode,variant,intervalType);
    }

    public void getBulkOpticsStats(int lineNum, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats) throws xInternalCommError, xNoSuchInterface
    {
// Bulk results arrive in the holder's list; unlike getOpticsStats no interval or intervalsAgo is
// given.
_delegate.getBulkOpticsStats(lineNum,stats);
    }

    public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int lineOrSecNum, eIntervalType intervalType, short intervalsAgo) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// Unlike getLineStats and getOTNStats there is no currentStats flag, only interval type and
// intervalsAgo.
return _delegate.get8B10BStats(lineOrSecNum,intervalType,intervalsAgo);
    }

    public void setLoopback(int lineNum, eLoopback loopbackType) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
    {
// getLoopback reads the value back through the delegate.
_delegate.setLoopback(lineNum,loopbackType);
    }

    public int getOpticsPmValidIntervals(int lineNum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// Count source for optics intervals, separate from the OTN and FEC counts.
return _delegate.getOpticsPmValidIntervals(lineNum);
    }

    public void setPathMonitoring(int lineNum, eDwdmPathMonitoring pathMonitoring) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
    {
// Per-line counterpart of setDefaultPathMonitoringMode.
_delegate.setPathMonitoring(lineNum,pathMonitoring);
    }

    public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Per-equipment default, separate from getTermMode, which is per line or section.
return _delegate.getDefaultTermMode(eqType);
    }

    public void clearOpticsStatsByRegister(int lineNum, eIntervalType intervalType, int reg) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// reg picks what to clear and is forwarded as a raw int with no check here.
_delegate.clearOpticsStatsByRegister(lineNum,intervalType,reg);
    }

    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType eqType, eEqType reqEqType, eReach reach, eDwdmFecMode fecMode, eClientOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Same key as getDefaultClientOpticsThresholds plus a FEC mode.
return _delegate.getDefaultClientOpticsThresholdsFec(eqType,reqEqType,reach,fecMode,variant,intervalType);
    }

    public sellatix.cms.idl.Dwdm.eMappingType getMappingType(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line value; the equipment default comes from getDefaultMappingType.
return _delegate.getMappingType(lineNum);
    }

    public void setAisSquelchMode(int lineNum, eAisSquelchMode aisSqMode) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
    {
// getAisSquelchMode reads it back per line.
_delegate.setAisSquelchMode(lineNum,aisSqMode);
    }

    public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds(int lineNum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
    {
// Per-line and per-interval, like setOpticsTCAThresholds.
return _delegate.getOpticsTCAThresholds(lineNum,intervalType);
    }

    public eDwdmPathMonitoring getPathMonitoring(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line reading, distinct from getDefaultPathMonitoringMode.
return _delegate.getPathMonitoring(lineNum);
    }

    public void setDefaultFECThresholds(eEqType eqType, eEqType reqEqType, eIntervalType intervalType, eDwdmFecMode fecMode, sFECPmThresholds thresh) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Arguments are interval type then FEC mode, the same order getDefaultFECThresholds uses.
_delegate.setDefaultFECThresholds(eqType,reqEqType,intervalType,fecMode,thresh);
    }

    public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress(int portID) throws xWrongInterfaceType, xNoSuchInterface
    {
// Result type comes from the Common package rather than Dwdm.
return _delegate.getMacAddress(portID);
    }

    public void setOpticsTCAThresholds(int lineNum, sellatix.cms.idl.Dwdm.sLaserThresholds thresh, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
    {
// Thresholds come before the interval type in this signature, whereas setFECThresholds and
// set8B10BThresholds use the same order.
_delegate.setOpticsTCAThresholds(lineNum,thresh,intervalType);
    }

    public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType reqEqType, eDwdmLineType lineType, boolean isNearEnd, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Section counterpart of getDefaultLinePmThresholdsByLineType, with an identical key.
return _delegate.getDefaultSectionPmThresholdsByLineType(eqType,reqEqType,lineType,isNearEnd,intervalType);
    }

    public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats(int lineNum, eIntervalType intervalType, short intervalsAgo) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// Result type comes from the If package, while the thresholds types come from Dwdm.
return _delegate.getOpticsStats(lineNum,intervalType,intervalsAgo);
    }

    public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
return _delegate.getDefaultOverclock(eqType);
    }

    public void setDwdmCardConfig(int slotNum, sDwdmCardConfig cardData) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
    {
// Card-level configuration addressed by slot number, not by line.
_delegate.setDwdmCardConfig(slotNum,cardData);
    }

    public void setDefaultPathMonitoringMode(eEqType eqType, eDwdmPathMonitoring pathMonitoring) throws xUnsupportedOperation
    {
// Like setDefaultOverclock, declares no xNoSuchEquipment, although its getter does.
_delegate.setDefaultPathMonitoringMode(eqType,pathMonitoring);
    }

    public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
return _delegate.getOverclocking(lineNum);
    }

    public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType eqType, eDwdmFecMode fecMode) throws xUnsupportedOperation
    {
// Keyed by equipment type and FEC mode, the same pair setDefaultProactiveProtectionConfig takes as
// portEqtype and defaultFec.
return _delegate.getDefaultProactiveProtectionConfig(eqType,fecMode);
    }

    public void setTrunkRxWavelength(int lineNum, eWavelength wavelength) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Declares xConfigError and xProvisionError, so the delegate can reject the wavelength either way.
_delegate.setTrunkRxWavelength(lineNum,wavelength);
    }

    public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line counterpart of getDefaultProactiveProtectionConfig.
return _delegate.getProactiveProtectionConfig(lineNum);
    }

    public short getLineDeclareSfBerLevel(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Only a getter exists for the SF level.
return _delegate.getLineDeclareSfBerLevel(lineNum);
    }

    public void setMacAddress(int portID, sellatix.cms.idl.Common.sEtherMacAddr mac) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
    {
// The address structure is passed on without copying.
_delegate.setMacAddress(portID,mac);
    }

    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType eqType, eEqType reqEqType, eDataRate dataRate, boolean isNearEnd, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Parallel to the by-line-type defaults, but keyed by data rate instead of line type.
return _delegate.getDefaultLinePmThresholdsByPayloadDataType(eqType,reqEqType,dataRate,isNearEnd,intervalType);
    }

    public void setDefaultClientOpticsThresholdsFec(eEqType eqType, eEqType reqEqType, eReach reach, eDwdmFecMode fecMode, eClientOpticsVariant variant, eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresh) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
_delegate.setDefaultClientOpticsThresholdsFec(eqType,reqEqType,reach,fecMode,variant,intervalType,thresh);
    }

    public sDwdmLineConfig getDwdmLineConfig(int lineOrSecNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read counterpart of setDwdmLineConfig, addressed by line or section number.
return _delegate.getDwdmLineConfig(lineOrSecNum);
    }

    public sTrunkLineAttributes[] getLineInterfacesOnSlot(int slot)
    {
// Like the other slot listings, declares no checked exceptions and returns the delegate's array as
// is.
return _delegate.getLineInterfacesOnSlot(slot);
    }

    public int getRegenPeerLine(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Returns a line number, while getRegenPeerCard returns the peer's slot.
return _delegate.getRegenPeerLine(lineNum);
    }

    public void clearOTNStats(int lineOrSecNum, boolean currentStats, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// currentStats chooses between current and historical data; the tie forwards it unchecked.
_delegate.clearOTNStats(lineOrSecNum,currentStats,intervalType);
    }

    public sGFPAttributes[] getGFPInterfacesOnSlot(int slot)
    {
// Same element type as getPOSInterfacesOnSlot and getLEXInterfacesOnSlot.
return _delegate.getGFPInterfacesOnSlot(slot);
    }

    public void setDefaultOTNThresholds(eEqType eqType, eEqType reqEqType, boolean isSection, eIntervalType intervalType, eMonitorType monitorType, sOTNThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Key includes isSection and monitorType as well as equipment types and interval.
_delegate.setDefaultOTNThresholds(eqType,reqEqType,isSection,intervalType,monitorType,thresholds);
    }

    public void setDefaultProactiveProtectionConfig(eEqType portEqtype, eDwdmFecMode defaultFec, sProactiveProtectionConfig config) throws xUnsupportedOperation, xProvisionError
    {
// Declares xProvisionError, unlike the other default setters that take only an equipment type and
// a value.
_delegate.setDefaultProactiveProtectionConfig(portEqtype,defaultFec,config);
    }

    public sDwdmFECPmStats getFECStats(int lineNum, eIntervalType intervalType, short intervalsAgo) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// No currentStats flag here, unlike getOTNStats and getLineStats.
return _delegate.getFECStats(lineNum,intervalType,intervalsAgo);
    }

    public void setDefaultMappingType(eEqType eqType, eMappingType defaultMapType) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Declares xConfigError and xNoSuchEquipment, more than setDefaultOverclock and the other
// single-value default setters.
_delegate.setDefaultMappingType(eqType,defaultMapType);
    }

    public sDwdmNumberDefinition[] dwdmNumberDefinitions()
    {
// Takes no arguments and declares no exceptions; the array is passed back unchanged.
return _delegate.dwdmNumberDefinitions();
    }

    public void setSendTTITrace(int lineOrSecNum, eMonitorType monitorType, String txTrace) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// The transmitted trace is set as a String and read back through a StringHolder by
// getSendTTITrace.
_delegate.setSendTTITrace(lineOrSecNum,monitorType,txTrace);
    }

    public void setDefaultDPSK(eEqType eqType, eDwdmDpsk dpsk) throws xUnsupportedOperation
    {
// Declares only xUnsupportedOperation, while getDefaultDPSK also declares xNoSuchEquipment.
_delegate.setDefaultDPSK(eqType,dpsk);
    }

    public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
return _delegate.getDefaultDPSK(eqType);
    }

    public void deleteTCM(int lineOrSecNum, sTandemMonitor tcmAddressTTI) throws xChannelInUse, xWrongInterfaceType, xNoMoreChannels, xNoSuchInterface
    {
// Declares xChannelInUse and xNoMoreChannels, as addTCM does; its first parameter is a line or
// section number, while addTCM's is a line number.
_delegate.deleteTCM(lineOrSecNum,tcmAddressTTI);
    }

    public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slot)
    {
// Returns the same element type as getLineInterfacesOnSlot.
return _delegate.getOTU2InterfacesOnSlot(slot);
    }

    public void enableFTFL(int lineNum, boolean enable) throws xWrongInterfaceType, xNoSuchInterface
    {
// Paired with getFTFLStatus for reading.
_delegate.enableFTFL(lineNum,enable);
    }

    public eDwdmOduTransparency getODUTransparency(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line value; the equipment default comes from getDefaultODUTransparency.
return _delegate.getODUTransparency(lineNum);
    }

    public sellatix.cms.idl.Dwdm.sOTNThresholds getDefaultOTNThresholds(eEqType eqType, eEqType reqEqType, boolean isSection, eIntervalType intervalType, eMonitorType monitorType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Same five-part key that setDefaultOTNThresholds uses.
return _delegate.getDefaultOTNThresholds(eqType,reqEqType,isSection,intervalType,monitorType);
    }

    public int getRegenPeerCard(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Returns a slot number, complementing getRegenPeerLine.
return _delegate.getRegenPeerCard(lineNum);
    }

    public eDwdmDpsk getDpskVal(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read counterpart of setDpskVal, but without xUnsupportedOperation.
return _delegate.getDpskVal(lineNum);
    }

    public void setDefaultODUTransparency(eEqType eqType, eDwdmOduTransparency oduTransparency) throws xUnsupportedOperation
    {
// Another default setter that declares only xUnsupportedOperation.
_delegate.setDefaultODUTransparency(eqType,oduTransparency);
    }

    public void setDispersionVal(int lineNum, short dispersionVal) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
    {
// The dispersion value is a short forwarded without range checks.
_delegate.setDispersionVal(lineNum,dispersionVal);
    }

    public boolean getDefaultG709OTN(eEqType eqType, eEqType reqEqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Keyed by two equipment types, whereas setDefaultG709OTN takes one equipment type plus an enable
// flag and a FEC mode.
return _delegate.getDefaultG709OTN(eqType,reqEqType);
    }

    public sPassThruAttributes[] getPassThruInterfacesOnSlot(int slot)
    {
// Passes the delegate's array through, with no checked exceptions.
return _delegate.getPassThruInterfacesOnSlot(slot);
    }

    public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Equipment default, set through setDefaultProactiveProtection.
return _delegate.getDefaultProactiveProtection(eqType);
    }

    public void setDefaultLinePmThresholdsByPayloadDataType(eEqType eqType, eEqType reqEqType, eDataRate dataRate, boolean isNearEnd, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds pmThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
_delegate.setDefaultLinePmThresholdsByPayloadDataType(eqType,reqEqType,dataRate,isNearEnd,intervalType,pmThresholds);
    }

    public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig(int slotNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Card-level read, addressed by slot number like setDwdmCardConfig.
return _delegate.getDwdmCardConfig(slotNum);
    }

    public eMappingType getDefaultMappingType(eEqType eqType) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// The only getter here that declares xConfigError.
return _delegate.getDefaultMappingType(eqType);
    }

    public void setProactiveProtectionConfig(int lineNum, sProactiveProtectionConfig config) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Declares xProvisionError, as does setDefaultProactiveProtectionConfig.
_delegate.setProactiveProtectionConfig(lineNum,config);
    }

    public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType reqEqType, eDataRate dataRate, boolean isNearEnd, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Section counterpart of getDefaultLinePmThresholdsByPayloadDataType.
return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(eqType,reqEqType,dataRate,isNearEnd,intervalType);
    }

    public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType eqType, eEqType reqEqType, eDataRate dataRate, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Key has no near/far flag, unlike the line and section PM defaults.
return _delegate.getDefault8B10BPmThresholds(eqType,reqEqType,dataRate,intervalType);
    }

    public void getBulkOTNStats(int lineOrSecNum, sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder stats) throws xInternalCommError, xNoSuchInterface
    {
// Holder-based bulk read; stats.value is left as the delegate sets it.
_delegate.getBulkOTNStats(lineOrSecNum,stats);
    }

    public void setDefaultProactiveProtection(eEqType eqType, eDwdmProactiveProtection proactiveProtection) throws xUnsupportedOperation
    {
// Equipment default, read back through getDefaultProactiveProtection.
_delegate.setDefaultProactiveProtection(eqType,proactiveProtection);
    }

    public void getBulkFECStats(int lineNum, sBulkFECPmStatsListHolder stats) throws xInternalCommError, xNoSuchInterface
    {
// Bulk form of getFECStats, with no interval arguments.
_delegate.getBulkFECStats(lineNum,stats);
    }

    public boolean isOTNConfigurable(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Boolean check that can be made before enableOTN.
return _delegate.isOTNConfigurable(lineNum);
    }

    public void setFECThresholds(int lineNum, sellatix.cms.idl.Dwdm.sFECPmThresholds fecThresh, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Declares xProvisionError, which setLineThresholds does not.
_delegate.setFECThresholds(lineNum,fecThresh,intervalType);
    }

    public void clearLineStats(int lineOrSecNum, boolean currentStats, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// currentStats and intervalType are forwarded as given.
_delegate.clearLineStats(lineOrSecNum,currentStats,intervalType);
    }

    public short getLineDeclareSdBerLevel(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read side of setLineDeclareSdBerLevel.
return _delegate.getLineDeclareSdBerLevel(lineNum);
    }

    public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int slot)
    {
// Returns sGFPAttributes, the same element type as the POS and GFP listings.
return _delegate.getLEXInterfacesOnSlot(slot);
    }

    public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line value; the line-type-keyed defaults take it as input.
return _delegate.getLineType(lineNum);
    }

    public void clearOpticsStats(int lineNum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// Takes no currentStats flag, unlike clearOTNStats and clearFECStats.
_delegate.clearOpticsStats(lineNum,intervalType);
    }

    public sellatix.cms.idl.Dwdm.eDwdmFecMode getFECMode(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line mode; the equipment default comes from getDefaultFECMode.
return _delegate.getFECMode(lineNum);
    }

    public void setOTNThresholds(int lineOrSecNum, sOTNThresholds thresholds, boolean isSection, eIntervalType intervalType, eMonitorType monitorType) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Thresholds come second here; getOTNThresholds takes the remaining four arguments in the same
// order.
_delegate.setOTNThresholds(lineOrSecNum,thresholds,isSection,intervalType,monitorType);
    }

    public void clearOTNStatsByRegister(int lineOrSecNum, boolean currentStats, eIntervalType intervalType, int reg) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// reg is forwarded as a raw int alongside the currentStats flag.
_delegate.clearOTNStatsByRegister(lineOrSecNum,currentStats,intervalType,reg);
    }

    public short getDispersionVal(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read side of setDispersionVal.
return _delegate.getDispersionVal(lineNum);
    }

    public void clear8B10BStats(int lineOrSecNum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// No currentStats flag, unlike clearOTNStats and clearFECStats.
_delegate.clear8B10BStats(lineOrSecNum,intervalType);
    }

    public void clearFECStatsByRegister(int lineNum, boolean currentStats, eIntervalType intervalType, int reg) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// Like clearOTNStatsByRegister, combines currentStats with a raw register number.
_delegate.clearFECStatsByRegister(lineNum,currentStats,intervalType,reg);
    }

    public void setDefault8B10BPmThresholds(eEqType eqType, eEqType reqEqType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Same key as getDefault8B10BPmThresholds.
_delegate.setDefault8B10BPmThresholds(eqType,reqEqType,dataRate,intervalType,thresholds);
    }

    public boolean isMlseEnabled(int lineNum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
// Declares xProvisionError, as enableMlse does.
return _delegate.isMlseEnabled(lineNum);
    }

    public void setTTITraceFormat(int lineOrSecNum, eMonitorType monitorType, eTraceFormat traceFormat) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// Setter for the format read by getTTITraceFormat.
_delegate.setTTITraceFormat(lineOrSecNum,monitorType,traceFormat);
    }

    public eDwdmFecMode getDefaultFECMode(eEqType eqType, eEqType reqEqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Keyed by two equipment types.
return _delegate.getDefaultFECMode(eqType,reqEqType);
    }

    public void setTTITraceMode(int lineOrSecNum, eMonitorType monitorType, eTraceMode traceMode) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// Setter for the mode read by getTTITraceMode.
_delegate.setTTITraceMode(lineOrSecNum,monitorType,traceMode);
    }

    public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds(int lineNum) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
    {
// No interval argument, like setOpticsAlmThresholds.
return _delegate.getOpticsAlmThresholds(lineNum);
    }

    public void setDefaultDwdmConfigData(eEqType eqType, eTermMode termMode, eAisSquelchMode aisSqMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Sets the term mode and AIS squelch defaults in one call; they are read back separately through
// getDefaultTermMode and getDefaultAisSquelchMode.
_delegate.setDefaultDwdmConfigData(eqType,termMode,aisSqMode);
    }

    public void getExpectedTTITrace(int lineOrSecNum, eMonitorType monitorType, tTraceArrayHolder expectedTrace) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read back into a trace-array holder, though setExpectedTTITrace takes a String.
_delegate.getExpectedTTITrace(lineOrSecNum,monitorType,expectedTrace);
    }

    public void getSendTTITrace(int lineOrSecNum, eMonitorType monitorType, org.omg.CORBA.StringHolder txTrace) throws xWrongInterfaceType, xNoSuchInterface
    {
// Result is placed in the caller's StringHolder rather than returned.
_delegate.getSendTTITrace(lineOrSecNum,monitorType,txTrace);
    }

    public void setExpectedTTITrace(int lineOrSecNum, eMonitorType monitorType, String expectedTrace) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// Text is forwarded as given; any length or character checks belong to the delegate.
_delegate.setExpectedTTITrace(lineOrSecNum,monitorType,expectedTrace);
    }

    public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType reqEqType, eDataRate dataRate, boolean isNearEnd, eIntervalType intervalType, sSectionThresholds pmThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Section counterpart of setDefaultLinePmThresholdsByPayloadDataType.
_delegate.setDefaultSectionPmThresholdsByPayloadDataType(eqType,reqEqType,dataRate,isNearEnd,intervalType,pmThresholds);
    }

    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType eqType, eEqType reqEqType, eDwdmLineType lineType, boolean isNearEnd, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Read counterpart of setDefaultLinePmThresholdsByLineType.
return _delegate.getDefaultLinePmThresholdsByLineType(eqType,reqEqType,lineType,isNearEnd,intervalType);
    }

    public void clear8B10BStatsByRegister(int lineNum, eIntervalType intervalType, int reg) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// No currentStats flag, unlike the OTN and FEC register clears.
_delegate.clear8B10BStatsByRegister(lineNum,intervalType,reg);
    }

    public sellatix.cms.idl.Dwdm.eDataRate getDataRate(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// The data rate is the same kind of value the by-payload-data-type defaults take as their key.
return _delegate.getDataRate(lineNum);
    }

    public sFECPmThresholds getDefaultFECThresholds(eEqType eqType, eEqType reqEqType, eIntervalType intervalType, eDwdmFecMode fecMode) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Read counterpart of setDefaultFECThresholds, with the same argument order.
return _delegate.getDefaultFECThresholds(eqType,reqEqType,intervalType,fecMode);
    }

    public sellatix.cms.idl.Dwdm.sOTNThresholds getOTNThresholds(int lineOrSecNum, boolean isSection, eIntervalType intervalType, eMonitorType monitorType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Same addressing as setOTNThresholds, minus the thresholds.
return _delegate.getOTNThresholds(lineOrSecNum,isSection,intervalType,monitorType);
    }

    public void setDefaultClientOpticsThresholds(eEqType eqType, eEqType reqEqType, eReach reach, eClientOpticsVariant variant, eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Key has no FEC mode; setDefaultClientOpticsThresholdsFec adds one.
_delegate.setDefaultClientOpticsThresholds(eqType,reqEqType,reach,variant,intervalType,thresholds);
    }

    public void addTCM(int lineNum, sellatix.cms.idl.Dwdm.sTandemMonitor tcmAddressTTI) throws xChannelInUse, xWrongInterfaceType, xNoMoreChannels, xNoSuchInterface
    {
// Counterpart of deleteTCM with the same declared exceptions.
_delegate.addTCM(lineNum,tcmAddressTTI);
    }

    public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds(int lineOrSecNum, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line, per-interval read matching set8B10BThresholds.
return _delegate.get8B10BThresholds(lineOrSecNum,intervalType);
    }

    public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Equipment default, set together with the term mode through setDefaultDwdmConfigData.
return _delegate.getDefaultAisSquelchMode(eqType);
    }

    public void setOverclocking(int lineNum, eDwdmOverClock overClock) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
    {
// Declares both xConfigError and xDetailedConfigError.
_delegate.setOverclocking(lineNum,overClock);
    }

    public void clearFECStats(int lineNum, boolean currentStats, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
    {
// Clears by current flag and interval; clearFECStatsByRegister narrows it to one register.
_delegate.clearFECStats(lineNum,currentStats,intervalType);
    }

    public void set8B10BThresholds(int lineOrSecNum, s8B10BPmThresholds thresh, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
// Thresholds come before the interval type, as in setFECThresholds.
_delegate.set8B10BThresholds(lineOrSecNum,thresh,intervalType);
    }

    public eLoopback getLoopback(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Read side of setLoopback.
return _delegate.getLoopback(lineNum);
    }

    public void setDefaultDwdmPluggableType(eEqType eqType, eEqType mrEqType, eEqType dwdmInterfaceType, boolean dispersionCompensation, eDwdmFecMode defaultFec) throws xConfigError, xUnsupportedOperation, xProvisionError, xNoSuchEquipment
    {
// Takes three equipment types plus a dispersion flag and a default FEC mode, and forwards all five
// unchanged.
_delegate.setDefaultDwdmPluggableType(eqType,mrEqType,dwdmInterfaceType,dispersionCompensation,defaultFec);
    }

    public eDwdmOduTransparency getDefaultODUTransparency(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Read side of setDefaultODUTransparency.
return _delegate.getDefaultODUTransparency(eqType);
    }

    public sellatix.cms.idl.Dwdm.eTermMode getTermMode(int lineOrSecNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per line or section, unlike getDefaultTermMode, which is per equipment type.
return _delegate.getTermMode(lineOrSecNum);
    }

    public int getFECPmValidIntervals(int lineNum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
// Count for FEC intervals, separate from the OTN and optics counts.
return _delegate.getFECPmValidIntervals(lineNum);
    }

    public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Per-line counterpart of getDefaultAisSquelchMode.
return _delegate.getAisSquelchMode(lineNum);
    }

    public void getBulk8B10BStats(int lineOrSecNum, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder stats) throws xInternalCommError, xNoSuchInterface
    {
// Holder-based bulk 8B10B read, with no interval arguments.
_delegate.getBulk8B10BStats(lineOrSecNum,stats);
    }

    public void setDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType reqEqType, eDwdmLineType lineType, boolean isNearEnd, eIntervalType intervalType, sSectionThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
    {
// Section counterpart of setDefaultLinePmThresholdsByLineType.
_delegate.setDefaultSectionPmThresholdsByLineType(eqType,reqEqType,lineType,isNearEnd,intervalType,thresholds);
    }

    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds(eEqType eqType, eEqType reqEqType, eReach reach, eClientOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment
    {
// Read counterpart of setDefaultClientOpticsThresholds.
return _delegate.getDefaultClientOpticsThresholds(eqType,reqEqType,reach,variant,intervalType);
    }

    public void enableOTN(int lineNum, boolean enable, eDwdmFecMode fecMode, eMappingType mapType) throws xWrongInterfaceType, xDetailedConfigError, xProvisionError, xNoSuchInterface
    {
// fecMode and mapType are forwarded even when enable is false; only the delegate decides whether
// they matter.
_delegate.enableOTN(lineNum,enable,fecMode,mapType);
    }

    public boolean isClient(int lineNum) throws xWrongInterfaceType, xNoSuchInterface
    {
// Boolean per-line check answered by the delegate.
return _delegate.isClient(lineNum);
    }


  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Keyed by near and far equipment types plus line type and interval, unlike the per-line
    // getOpticsTCAThresholds.
    return _delegate.getDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType);
  } // getDefaultOpticsTCAThresholds

  public void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Same key as getDefaultOpticsTCAThresholds, with the thresholds last.
    _delegate.setDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType,thresholds);
  } // setDefaultOpticsTCAThresholds

  public void setDefaultG709OTN (sellatix.cms.idl.Equipment.eEqType eqType, boolean enable, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Takes an enable flag and FEC mode, while getDefaultG709OTN is keyed by two equipment types
    // instead.
    _delegate.setDefaultG709OTN(eqType,enable,fecMode);
  } // setDefaultG709OTN
} // class TrunkPOATie
