/*
 * Serves the General CORBA interface by delegation: every overridden operation passes its
 * arguments, in the order received, to a GeneralOperations delegate and returns that delegate's
 * result, so all DWDM line, optics, 8B10B and threshold handling lives in the delegate. The only
 * state is that delegate and an optional POA, both set at construction, with the delegate
 * replaceable later through _delegate(GeneralOperations). Nothing here checks arguments, catches
 * exceptions or locks, so declared IDL exceptions and any runtime exception from the delegate
 * reach the caller exactly as thrown.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sEtherMacAddr;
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

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import sellatix.cms.idl.If.sOpticsPmStats;

/**
 * Tie form of the standard CORBA Java mapping: the implementation is a separate GeneralOperations
 * object held by reference instead of a subclass of the skeleton, which leaves the implementation
 * free to extend some other class.
 */
public class GeneralPOATie extends GeneralPOA {
	/**
	 * Target of every forwarded call; no method checks it for null, so a tie built or reset with
	 * null fails with NullPointerException at the first operation rather than at construction.
	 */
	private GeneralOperations _delegate;
	/**
	 * Remains null when the one-argument constructor is used; _default_POA treats null as no POA
	 * chosen and defers to the superclass.
	 */
	private POA _poa;

	// Constructors
	public GeneralPOATie(GeneralOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Passing a POA here makes _default_POA report it instead of the superclass default; the
	 * delegate is stored by reference, so one delegate object can back several ties.
	 */
	public GeneralPOATie(GeneralOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * _this_object() yields the untyped CORBA reference for this servant, which
	 * GeneralHelper.narrow turns into a General; under the standard Servant rules this form needs
	 * the servant to be inside a request or already associated with an ORB.
	 */
	public General _this() {
		return GeneralHelper.narrow(_this_object());
	}

	/**
	 * Same result as _this(), but the ORB argument first associates the servant with that ORB, so
	 * a typed reference can be made before any request has reached it.
	 */
	public General _this(ORB orb) {
		return GeneralHelper.narrow(_this_object(orb));
	}

	/**
	 * Gives direct access to the implementation object, letting in-process code call it without
	 * going through a CORBA reference.
	 */
	public GeneralOperations _delegate() {
		return _delegate;
	}

	/**
	 * Switches all later calls to the new implementation; the POA and references already handed
	 * out stay valid because they identify this tie, not the delegate.
	 */
	public void _delegate(GeneralOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * The ORB runtime asks this when it needs the servant's POA, for instance for the implicit
	 * activation done by _this(); a POA from the two-argument constructor takes precedence.
	 */
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Per-interface operations like this one address an interface by aID; the tie keeps no copy of
	 * the value and does no validation, so lookup failures (xNoSuchInterface), type mismatches
	 * (xWrongInterfaceType) and rejected settings can only come from the delegate.
	 */
	@Override
	public void setTermMode(int aID, eTermMode aTermMode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface {
		_delegate.setTermMode(aID, aTermMode);
	}

	/**
	 * aFar, aIntervalType and the short aRegNum reach the delegate unchanged; any range check on
	 * the register number, for example a negative value, is the delegate's to make.
	 */
	@Override
	public sLinePmStats getLineStats(int aID, boolean aFar, eIntervalType aIntervalType, short aRegNum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		return _delegate.getLineStats(aID, aFar, aIntervalType, aRegNum);
	}

	/**
	 * Default operations such as this one are keyed by equipment type instead of an interface id,
	 * which is why they declare xNoSuchEquipment and never xNoSuchInterface.
	 */
	@Override
	public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultPathMonitoringMode(aCardType);
	}

	@Override
	public void setDwdmLineConfig(int aID, sDwdmLineConfig aSDwdmLineConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface {
		_delegate.setDwdmLineConfig(aID, aSDwdmLineConfig);
	}

	/**
	 * The thresholds type is written fully qualified because this package has its own
	 * sLineThresholds, which getLineThresholds and setLineThresholds use by simple name; importing
	 * the SonetMedia type would change what that simple name means in those signatures.
	 */
	@Override
	public void setDefaultLinePmThresholdsByLineType(eEqType aNetwork, eEqType aCardType, eDwdmLineType aLineType, boolean aFar, eIntervalType aIntervType, sellatix.cms.idl.SonetMedia.sLineThresholds aThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultLinePmThresholdsByLineType(aNetwork, aCardType, aLineType, aFar, aIntervType, aThresholds);
	}

	/**
	 * Nothing is returned directly: the thresholds list goes back through the out holder aThds,
	 * and the tie hands the caller's holder object itself to the delegate, so whatever the
	 * delegate stores in it is what the caller receives.
	 */
	@Override
	public void getCardThresholds(int id, sLineThresholdsListHolder aThds) throws xNoSuchInterface {
		_delegate.getCardThresholds(id, aThds);
	}

	@Override
	public void setDefaultTrunkOpticsThresholds(eEqType aCard, eReach aReach, eDwdmFecMode aFecMode, eTrunkOpticsVariant aVariant, eIntervalType aInterval, sLaserThresholds aThd) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultTrunkOpticsThresholds(aCard, aReach, aFecMode, aVariant, aInterval, aThd);
	}

	@Override
	public sLineThresholds getLineThresholds(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getLineThresholds(aID);
	}

	/**
	 * Slot queries like this declare no checked exceptions, so an unknown aCardID or a failure
	 * inside the delegate can only surface as an unchecked exception or through the contents of
	 * the returned array, which is passed back as the same reference the delegate returned.
	 */
	@Override
	public sGFPAttributes[] getPOSInterfacesOnSlot(int aCardID) {
		return _delegate.getPOSInterfacesOnSlot(aCardID);
	}

	/**
	 * This and the other statistics reads and clears declare xInternalCommError, which none of the
	 * plain configuration getters such as getTermMode or getLineType declare.
	 */
	@Override
	public sOpticsCurrentValues getOpticsCurrentValues(int aID) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		return _delegate.getOpticsCurrentValues(aID);
	}

	@Override
	public void setOpticsAlmThresholds(int aID, sLaserThresholds aAlm) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		_delegate.setOpticsAlmThresholds(aID, aAlm);
	}

	@Override
	public void setLineThresholds(int aID, sLineThresholds aThresholds) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		_delegate.setLineThresholds(aID, aThresholds);
	}

	/**
	 * Unlike every other per-interface setter here, this declares xInUse from the Equipment
	 * package and omits xNoSuchInterface, so an unknown aID cannot be reported through that
	 * exception.
	 */
	@Override
	public void setDpskVal(int aID, eDwdmDpsk aDpskVal) throws xWrongInterfaceType, xUnsupportedOperation, xInUse {
		_delegate.setDpskVal(aID, aDpskVal);
	}

	@Override
	public void setDefaultOverclock(eEqType aCardType, eDwdmOverClock aOverclock) throws xUnsupportedOperation {
		_delegate.setDefaultOverclock(aCardType, aOverclock);
	}

	@Override
	public ePayloadType getPayloadType(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getPayloadType(aID);
	}

	@Override
	public sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType aCardType, eReach aReach, eDwdmFecMode aFec, eTrunkOpticsVariant aVariant, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultTrunkOpticsThresholds(aCardType, aReach, aFec, aVariant, aInterval);
	}

	/**
	 * Another holder-based read: the list comes back in aStats, and unlike getOpticsStats no
	 * interval type or number is passed, so nothing in the call narrows which intervals go into
	 * it.
	 */
	@Override
	public void getBulkOpticsStats(int aID, sBulkOpticsPmStatsListHolder aStats) throws xInternalCommError, xNoSuchInterface {
		_delegate.getBulkOpticsStats(aID, aStats);
	}

	/**
	 * aIntervalNumber is a short, while the ByRegister clear operations take their register number
	 * as an int; neither is converted or bounded here.
	 */
	@Override
	public s8B10BPmStats get8B10BStats(int aID, eIntervalType aIntervalType, short aIntervalNumber) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		return _delegate.get8B10BStats(aID, aIntervalType, aIntervalNumber);
	}

	@Override
	public void setLoopback(int aID, eLoopback aLoopback) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface {
		_delegate.setLoopback(aID, aLoopback);
	}

	@Override
	public void setPathMonitoring(int aID, eDwdmPathMonitoring aPathMonitoring) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
		_delegate.setPathMonitoring(aID, aPathMonitoring);
	}

	@Override
	public int getOpticsPmValidIntervals(int aID) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		return _delegate.getOpticsPmValidIntervals(aID);
	}

	@Override
	public eTermMode getDefaultTermMode(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultTermMode(aCardType);
	}

	@Override
	public void clearOpticsStatsByRegister(int aID, eIntervalType aIntervalType, int aRegNum) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		_delegate.clearOpticsStatsByRegister(aID, aIntervalType, aRegNum);
	}

	/**
	 * aCard and aSlot are both eEqType, so exchanging them at a call site still compiles; only
	 * their position decides meaning, and the tie keeps the caller's order all the way to the
	 * delegate.
	 */
	@Override
	public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType aCard, eEqType aSlot, eReach aReach, eDwdmFecMode aFecMode, eClientOpticsVariant aVariant, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultClientOpticsThresholdsFec(aCard, aSlot, aReach, aFecMode, aVariant, aInterval);
	}

	@Override
	public sLaserThresholds getOpticsTCAThresholds(int aID, eIntervalType aInterval) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		return _delegate.getOpticsTCAThresholds(aID, aInterval);
	}

	@Override
	public void setAisSquelchMode(int aID, eAisSquelchMode aAisSquelchMode) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
		_delegate.setAisSquelchMode(aID, aAisSquelchMode);
	}

	@Override
	public eDwdmPathMonitoring getPathMonitoring(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getPathMonitoring(aID);
	}

	@Override
	public sEtherMacAddr getMacAddress(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getMacAddress(aID);
	}

	/**
	 * The interval type comes after the thresholds in this setter but is the second argument of
	 * getOpticsTCAThresholds; set8B10BThresholds follows the same thresholds-then-interval order.
	 */
	@Override
	public void setOpticsTCAThresholds(int aID, sLaserThresholds aThd, eIntervalType aInterval) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		_delegate.setOpticsTCAThresholds(aID, aThd, aInterval);
	}

	@Override
	public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType aCard, eEqType aNetCard, eDwdmLineType aLineType, boolean aFar, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultSectionPmThresholdsByLineType(aCard, aNetCard, aLineType, aFar, aInterval);
	}

	@Override
	public eDwdmOverClock getDefaultOverclock(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultOverclock(aCardType);
	}

	@Override
	public sOpticsPmStats getOpticsStats(int aID, eIntervalType aIntervalType, short aIntervalNumber) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		return _delegate.getOpticsStats(aID, aIntervalType, aIntervalNumber);
	}

	/**
	 * The only default getter in this class without xNoSuchEquipment; its key is card type plus
	 * FEC mode, separate from the card-type-only default read by getDefaultProactiveProtection.
	 */
	@Override
	public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType aCardType, eDwdmFecMode aFecMode) throws xUnsupportedOperation {
		return _delegate.getDefaultProactiveProtectionConfig(aCardType, aFecMode);
	}

	@Override
	public eDwdmOverClock getOverclocking(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getOverclocking(aID);
	}

	@Override
	public void setDefaultPathMonitoringMode(eEqType aCardType, eDwdmPathMonitoring aDwdmPathMonitoring) throws xUnsupportedOperation {
		_delegate.setDefaultPathMonitoringMode(aCardType, aDwdmPathMonitoring);
	}

	@Override
	public void setDwdmCardConfig(int aID, sDwdmCardConfig aSDwdmCardConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface {
		_delegate.setDwdmCardConfig(aID, aSDwdmCardConfig);
	}

	@Override
	public sProactiveProtectionConfig getProactiveProtectionConfig(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getProactiveProtectionConfig(aID);
	}

	@Override
	public void setDefaultClientOpticsThresholdsFec(eEqType aCard, eEqType aSlot, eReach aReach, eDwdmFecMode aFecMode, eClientOpticsVariant aVariant, eIntervalType aInterval, sLaserThresholds aThd) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultClientOpticsThresholdsFec(aCard, aSlot, aReach, aFecMode, aVariant, aInterval, aThd);
	}

	@Override
	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType aCard, eEqType aNetworkCard, eDataRate aDataRate, boolean aFar, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultLinePmThresholdsByPayloadDataType(aCard, aNetworkCard, aDataRate, aFar, aInterval);
	}

	@Override
	public void setMacAddress(int aID, sEtherMacAddr aMacAddr) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
		_delegate.setMacAddress(aID, aMacAddr);
	}

	@Override
	public sDwdmLineConfig getDwdmLineConfig(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getDwdmLineConfig(aID);
	}

	@Override
	public sGFPAttributes[] getGFPInterfacesOnSlot(int aCardID) {
		return _delegate.getGFPInterfacesOnSlot(aCardID);
	}

	/**
	 * Rejections here use xProvisionError from the OnsError package rather than xConfigError;
	 * setProactiveProtectionConfig is the only other operation that declares it.
	 */
	@Override
	public void setDefaultProactiveProtectionConfig(eEqType aCardType, eDwdmFecMode aFecMode, sProactiveProtectionConfig aConfig) throws xUnsupportedOperation, xProvisionError {
		_delegate.setDefaultProactiveProtectionConfig(aCardType, aFecMode, aConfig);
	}

	@Override
	public eDwdmDpsk getDefaultDPSK(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultDPSK(aCardType);
	}

	@Override
	public void setDefaultDPSK(eEqType aCardType, eDwdmDpsk aDpsk) throws xUnsupportedOperation {
		_delegate.setDefaultDPSK(aCardType, aDpsk);
	}

	/**
	 * Returns sTrunkLineAttributes, whereas the GFP, POS and LEX slot queries return
	 * sGFPAttributes and the pass-through query returns sPassThruAttributes.
	 */
	@Override
	public sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int aCardID) {
		return _delegate.getOTU2InterfacesOnSlot(aCardID);
	}

	@Override
	public eDwdmOduTransparency getODUTransparency(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getODUTransparency(aID);
	}

	@Override
	public eDwdmDpsk getDpskVal(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getDpskVal(aID);
	}

	@Override
	public void setDefaultODUTransparency(eEqType aCardType, eDwdmOduTransparency aOduTransparency) throws xUnsupportedOperation {
		_delegate.setDefaultODUTransparency(aCardType, aOduTransparency);
	}

	@Override
	public void setDispersionVal(int aID, short aDispersion) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
		_delegate.setDispersionVal(aID, aDispersion);
	}

	@Override
	public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultProactiveProtection(aCardType);
	}

	@Override
	public sPassThruAttributes[] getPassThruInterfacesOnSlot(int aID) {
		return _delegate.getPassThruInterfacesOnSlot(aID);
	}

	/**
	 * Both eEqType arguments are forwarded by position: this setter names them aNetwork then
	 * aCardType, while getDefaultLinePmThresholdsByPayloadDataType names its first two aCard then
	 * aNetworkCard, so position, not name, is what links the two calls.
	 */
	@Override
	public void setDefaultLinePmThresholdsByPayloadDataType(eEqType aNetwork, eEqType aCardType, eDataRate aDataRate, boolean aFar, eIntervalType aIntervType, sellatix.cms.idl.SonetMedia.sLineThresholds aThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultLinePmThresholdsByPayloadDataType(aNetwork, aCardType, aDataRate, aFar, aIntervType, aThresholds);
	}

	@Override
	public sDwdmCardConfig getDwdmCardConfig(int id) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getDwdmCardConfig(id);
	}

	@Override
	public void setProactiveProtectionConfig(int aID, sProactiveProtectionConfig aConfig) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
		_delegate.setProactiveProtectionConfig(aID, aConfig);
	}

	@Override
	public sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType aCard, eEqType aNetCard, eDataRate aDateRate, boolean aFar, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(aCard, aNetCard, aDateRate, aFar, aInterval);
	}

	@Override
	public s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType aCard, eEqType aSlot, eDataRate aDataRate, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefault8B10BPmThresholds(aCard, aSlot, aDataRate, aInterval);
	}

	@Override
	public void setDefaultProactiveProtection(eEqType aCardType, eDwdmProactiveProtection aDwdmProactiveProtection) throws xUnsupportedOperation {
		_delegate.setDefaultProactiveProtection(aCardType, aDwdmProactiveProtection);
	}

	@Override
	public boolean isOTNConfigurable(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.isOTNConfigurable(aID);
	}

	@Override
	public void clearLineStats(int aID, boolean aFar, eIntervalType aIntervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		_delegate.clearLineStats(aID, aFar, aIntervalType);
	}

	@Override
	public eDwdmLineType getLineType(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getLineType(aID);
	}

	@Override
	public sGFPAttributes[] getLEXInterfacesOnSlot(int aCardID) {
		return _delegate.getLEXInterfacesOnSlot(aCardID);
	}

	@Override
	public void clearOpticsStats(int aID, eIntervalType aIntervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		_delegate.clearOpticsStats(aID, aIntervalType);
	}

	@Override
	public short getDispersionVal(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getDispersionVal(aID);
	}

	@Override
	public void clear8B10BStats(int aID, eIntervalType aIntervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		_delegate.clear8B10BStats(aID, aIntervalType);
	}

	/**
	 * Keyed by the same card, slot, data rate and interval as getDefault8B10BPmThresholds, with
	 * the thresholds last; per-interface values go through set8B10BThresholds instead.
	 */
	@Override
	public void setDefault8B10BPmThresholds(eEqType aCard, eEqType aSlot, eDataRate aDataRate, eIntervalType aInterval, s8B10BPmThresholds aThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefault8B10BPmThresholds(aCard, aSlot, aDataRate, aInterval, aThresholds);
	}

	/**
	 * Carries the default termination mode and AIS squelch mode together; each has its own default
	 * getter here, but there is no separate default setter for either.
	 */
	@Override
	public void setDefaultDwdmConfigData(eEqType aCard, eTermMode aTermMode, eAisSquelchMode aAisSquelchMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultDwdmConfigData(aCard, aTermMode, aAisSquelchMode);
	}

	@Override
	public sLaserThresholds getOpticsAlmThresholds(int aID) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
		return _delegate.getOpticsAlmThresholds(aID);
	}

	@Override
	public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType aCard, eEqType aNetCard, eDataRate aDateRate, boolean aFar, eIntervalType aInterval, sSectionThresholds aThds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultSectionPmThresholdsByPayloadDataType(aCard, aNetCard, aDateRate, aFar, aInterval, aThds);
	}

	@Override
	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType aCard, eEqType aCardType, eDwdmLineType aLineType, boolean aFar, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultLinePmThresholdsByLineType(aCard, aCardType, aLineType, aFar, aInterval);
	}

	@Override
	public void clear8B10BStatsByRegister(int aID, eIntervalType aIntervalType, int aRegNum) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
		_delegate.clear8B10BStatsByRegister(aID, aIntervalType, aRegNum);
	}

	@Override
	public eDataRate getDataRate(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getDataRate(aID);
	}

	@Override
	public void setDefaultClientOpticsThresholds(eEqType aCard, eEqType aPPMCard, eReach aReach, eClientOpticsVariant aVariant, eIntervalType aInterval, sLaserThresholds aThds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultClientOpticsThresholds(aCard, aPPMCard, aReach, aVariant, aInterval, aThds);
	}

	@Override
	public s8B10BPmThresholds get8B10BThresholds(int aID, eIntervalType aInterval) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.get8B10BThresholds(aID, aInterval);
	}

	/**
	 * Declares both xConfigError and xDetailedConfigError, as setTermMode does, so callers must be
	 * ready for either kind of rejection.
	 */
	@Override
	public void setOverclocking(int aID, eDwdmOverClock aOverclock) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface {
		_delegate.setOverclocking(aID, aOverclock);
	}

	@Override
	public eAisSquelchMode getDefaultAisSquelchMode(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultAisSquelchMode(aCardType);
	}

	@Override
	public void set8B10BThresholds(int aID, s8B10BPmThresholds aThresholds, eIntervalType aInterval) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		_delegate.set8B10BThresholds(aID, aThresholds, aInterval);
	}

	@Override
	public eLoopback getLoopback(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getLoopback(aID);
	}

	@Override
	public eDwdmOduTransparency getDefaultODUTransparency(eEqType aCardType) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultODUTransparency(aCardType);
	}

	@Override
	public eTermMode getTermMode(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getTermMode(aID);
	}

	@Override
	public eAisSquelchMode getAisSquelchMode(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.getAisSquelchMode(aID);
	}

	@Override
	public void getBulk8B10BStats(int aID, sBulk8B10BPmStatsListHolder aStats) throws xInternalCommError, xNoSuchInterface {
		_delegate.getBulk8B10BStats(aID, aStats);
	}

	@Override
	public sLaserThresholds getDefaultClientOpticsThresholds(eEqType aCard, eEqType aPPMCard, eReach aReach, eClientOpticsVariant aVariant, eIntervalType aInterval) throws xUnsupportedOperation, xNoSuchEquipment {
		return _delegate.getDefaultClientOpticsThresholds(aCard, aPPMCard, aReach, aVariant, aInterval);
	}

	@Override
	public void setDefaultSectionPmThresholdsByLineType(eEqType aCard, eEqType aNetCard, eDwdmLineType aLineType, boolean aFar, eIntervalType aInterval, sSectionThresholds aThds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
		_delegate.setDefaultSectionPmThresholdsByLineType(aCard, aNetCard, aLineType, aFar, aInterval, aThds);
	}

	/**
	 * Boolean queries like this and isOTNConfigurable can still end in xNoSuchInterface or
	 * xWrongInterfaceType, so false is not the only negative outcome for a bad aID.
	 */
	@Override
	public boolean isClient(int aID) throws xWrongInterfaceType, xNoSuchInterface {
		return _delegate.isClient(aID);
	}


  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType);
  } // getDefaultOpticsTCAThresholds

  /**
   * Same four key arguments as the getter above, followed by the thresholds; it declares
   * xConfigError, xUnsupportedOperation and xNoSuchEquipment, the same set as
   * setDefaultTrunkOpticsThresholds.
   */
  public void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType,thresholds);
  } // setDefaultOpticsTCAThresholds
} // class GeneralPOATie
