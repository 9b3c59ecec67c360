/*
 * Adapts a ClientOperations implementation to the CORBA POA servant model by tie delegation. The
 * class inherits the ClientPOA skeleton and forwards each operation to the held delegate with the
 * same arguments. It returns the delegate's result and lets the delegate's declared exceptions
 * propagate unchanged. The delegate and an optional POA are set at construction, and the delegate
 * can be replaced later through the _delegate setter; each forwarding method reads the field at
 * call time, so a replacement affects every later call. No method adds checks, copies or
 * translation, so input validation and the choice of exception belong to the delegate. Operations
 * fall into three kinds: per-interface calls keyed by an int interface id, per-card defaults keyed
 * by equipment type enums, and per-slot listings.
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

import org.omg.PortableServer.POA;
import sellatix.cms.idl.If.sOpticsPmStats;

/**
 * Tie servant: it holds no Client state of its own, only a reference to the object that actually
 * performs each operation, so the implementation class only has to implement ClientOperations and
 * does not have to extend the skeleton.
 */
public class ClientPOATie extends sellatix.cms.idl.Dwdm.ClientPOA
{
  /**
   * Target of every forwarded call. It is not checked for null anywhere, so a tie built or reset
   * with null throws NullPointerException on the first operation invoked.
   */
  private sellatix.cms.idl.Dwdm.ClientOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;

  /**
   * Leaves the POA unset, so _default_POA defers to the superclass; for
   * org.omg.PortableServer.Servant that default is the ORB's root POA.
   */
  public ClientPOATie(ClientOperations delegate)
	{
    this._delegate = delegate;
	}

  /**
   * Pins the servant to the given POA, so _this and implicit activation use it instead of the root
   * POA. Passing null here behaves the same as the one-argument constructor.
   */
  public ClientPOATie(ClientOperations delegate, POA poa)
	{
    this._delegate = delegate;
    this._poa = poa;
	}

  /**
   * _this_object returns a reference for this servant, activating it implicitly in the POA from
   * _default_POA when needed. ClientHelper.narrow then turns that generic object reference into a
   * typed Client reference. Without an ORB argument, this form relies on the servant already being
   * associated with an ORB.
   */
  public sellatix.cms.idl.Dwdm.Client _this()
	{
		return sellatix.cms.idl.Dwdm.ClientHelper.narrow(_this_object());
	}

  /**
   * Associates the servant with the given ORB first, then activates and narrows as the no-argument
   * form does. This makes it usable for a first call made outside any request.
   */
  public sellatix.cms.idl.Dwdm.Client _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Dwdm.ClientHelper.narrow(_this_object(orb));
	}

	/**
	 * Returns the current target, which differs from the one given at construction if the setter
	 * has been used since.
	 */
	public sellatix.cms.idl.Dwdm.ClientOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Replaces the target for all later calls. A call already running keeps using the old
	 * delegate, because each forwarding method reads the field only once.
	 */
	public void _delegate(sellatix.cms.idl.Dwdm.ClientOperations delegate)
	{
		this._delegate = delegate;
	}

  /**
   * The explicit null check means a POA supplied at construction always takes precedence; only
   * when none was supplied does the inherited default apply.
   */
  public POA _default_POA()
	{
		if(this._poa != null)
      return this._poa;
		else
      return super._default_POA();
	}
  /**
   * This setter is typical of the per-interface operations: the id and the new mode pass through
   * unchanged, and whichever of the four declared exceptions the delegate raises reaches the
   * caller as is. Both xConfigError and xDetailedConfigError are declared, so callers must handle
   * either one.
   */
  public void setTermMode(int _interfaceId, eTermMode _termMode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
  {
    _delegate.setTermMode(_interfaceId,_termMode);
  }  // setTermMode

  /**
   * _currentVariation, _interval and _interval_number are forwarded untouched. No range check on
   * the short interval number happens here, so any bound on it is enforced, if at all, only by the
   * delegate.
   */
  public sLinePmStats getLineStats(int _interfaceId, boolean _currentVariation, eIntervalType _interval, short _interval_number) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getLineStats(_interfaceId,_currentVariation,_interval,_interval_number);
  }  // getLineStats

  /**
   * Default lookups like this one are keyed by equipment type rather than by interface id, which
   * is why they declare xNoSuchEquipment instead of xNoSuchInterface.
   */
  public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultPathMonitoringMode(_cardType);
  }  // getDefaultPathMonitoringMode

  /**
   * The whole line configuration is written in one call. The tie makes no copy of the struct and
   * passes the same reference on.
   */
  public void setDwdmLineConfig(int _interfaceId, sDwdmLineConfig _config) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
  {
    _delegate.setDwdmLineConfig(_interfaceId,_config);
  }  // setDwdmLineConfig

  /**
   * Takes the SonetMedia sLineThresholds, which is why the parameter type is written fully
   * qualified even though this class sits in the Dwdm package.
   */
  public void setDefaultLinePmThresholdsByLineType(eEqType _dwdmCard, eEqType _client, eDwdmLineType _lineType, boolean _ofChannel, eIntervalType _interval, sellatix.cms.idl.SonetMedia.sLineThresholds _threshold) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultLinePmThresholdsByLineType(_dwdmCard,_client,_lineType,_ofChannel,_interval,_threshold);
  }  // setDefaultLinePmThresholdsByLineType

  /**
   * The result comes back through the holder argument instead of a return value, following the
   * CORBA mapping for out parameters; the caller reads the holder's value field afterwards.
   */
  public void getCardThresholds(int _dwdmCardInterfaceId, sLineThresholdsListHolder _cardThresholds) throws xNoSuchInterface
  {
    _delegate.getCardThresholds(_dwdmCardInterfaceId,_cardThresholds);
  }  // getCardThresholds

  /**
   * Pairs with getDefaultTrunkOpticsThresholds, which takes the same five keys (card type, reach,
   * FEC mode, variant and interval) but no thresholds argument.
   */
  public void setDefaultTrunkOpticsThresholds(eEqType _cardType, eReach _reach, eDwdmFecMode _fec, eTrunkOpticsVariant _variant, eIntervalType _interval, sLaserThresholds _laserThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultTrunkOpticsThresholds(_cardType,_reach,_fec,_variant,_interval,_laserThresholds);
  }  // setDefaultTrunkOpticsThresholds

  /**
   * Returns the Dwdm package's sLineThresholds. This is a different type from
   * sellatix.cms.idl.SonetMedia.sLineThresholds, which the default line PM threshold operations use,
   * and the two are not interchangeable.
   */
  public sLineThresholds getLineThresholds(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getLineThresholds(_interfaceId);
  }  // getLineThresholds

  /**
   * Slot listings like this one declare no checked exceptions, so an unknown slot cannot be
   * reported through xNoSuchInterface. Whatever array the delegate returns, including an empty
   * one, is passed back as is.
   */
  public sGFPAttributes[] getPOSInterfacesOnSlot(int _slotId)
  {
    return _delegate.getPOSInterfacesOnSlot(_slotId);
  }  // getPOSInterfacesOnSlot

  /**
   * Among the getters, this one declares both xUnsupportedOperation and xInternalCommError, in
   * addition to the usual interface-type and missing-interface errors.
   */
  public sOpticsCurrentValues getOpticsCurrentValues(int _interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsCurrentValues(_interfaceId);
  }  // getOpticsCurrentValues

  /**
   * Alarm thresholds are set per interface without an interval, whereas setOpticsTCAThresholds
   * takes one. Both use the Dwdm sLaserThresholds type.
   */
  public void setOpticsAlmThresholds(int _interfaceId, sLaserThresholds _thresholds) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    _delegate.setOpticsAlmThresholds(_interfaceId,_thresholds);
  }  // setOpticsAlmThresholds

  /**
   * Takes the Dwdm sLineThresholds, the same type that getLineThresholds returns.
   */
  public void setLineThresholds(int _interfaceId, sLineThresholds _threshold) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setLineThresholds(_interfaceId,_threshold);
  }  // setLineThresholds

  /**
   * This is the only setter here that declares xInUse. It also declares no xNoSuchInterface, so an
   * unknown id cannot surface as that exception from this call.
   */
  public void setDpskVal(int _interfaceId, eDwdmDpsk _value) throws xWrongInterfaceType, xUnsupportedOperation, xInUse
  {
    _delegate.setDpskVal(_interfaceId,_value);
  }  // setDpskVal

  /**
   * Declares only xUnsupportedOperation, whereas getDefaultOverclock can also raise
   * xNoSuchEquipment for the same card type argument.
   */
  public void setDefaultOverclock(eEqType _cardType, eDwdmOverClock _value) throws xUnsupportedOperation
  {
    _delegate.setDefaultOverclock(_cardType,_value);
  }  // setDefaultOverclock

  /**
   * Read-only per-interface query; it declares just the two interface errors, the narrowest
   * exception set of the per-interface calls.
   */
  public ePayloadType getPayloadType(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPayloadType(_interfaceId);
  }  // getPayloadType

  /**
   * Read side of setDefaultTrunkOpticsThresholds, using the same key order.
   */
  public sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType _cardType, eReach _reach, eDwdmFecMode _fec, eTrunkOpticsVariant _variant, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultTrunkOpticsThresholds(_cardType,_reach,_fec,_variant,_interval);
  }  // getDefaultTrunkOpticsThresholds

  /**
   * Bulk read that fills the holder instead of returning a value. Unlike the single-interval
   * getOpticsStats, it declares no xWrongInterfaceType.
   */
  public void getBulkOpticsStats(int _interfaceId, sBulkOpticsPmStatsListHolder _bulkStats) throws xInternalCommError, xNoSuchInterface
  {
    _delegate.getBulkOpticsStats(_interfaceId,_bulkStats);
  }  // getBulkOpticsStats

  /**
   * Single-interval counterpart of getBulk8B10BStats; the interval is selected by interval type
   * plus interval number.
   */
  public s8B10BPmStats get8B10BStats(int _interfaceId, eIntervalType _interval, short _interval_number) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.get8B10BStats(_interfaceId,_interval,_interval_number);
  }  // get8B10BStats

  /**
   * eLoopback is the If package's type, not a Dwdm one, and is passed through without conversion.
   */
  public void setLoopback(int _interfaceId, eLoopback _value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
  {
    _delegate.setLoopback(_interfaceId,_value);
  }  // setLoopback

  public void setPathMonitoring(int _interfaceId, eDwdmPathMonitoring _value) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
  {
    _delegate.setPathMonitoring(_interfaceId,_value);
  }  // setPathMonitoring

  public int getOpticsPmValidIntervals(int _interfaceId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsPmValidIntervals(_interfaceId);
  }  // getOpticsPmValidIntervals

  public eTermMode getDefaultTermMode(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultTermMode(_cardType);
  }  // getDefaultTermMode

  /**
   * _regType is a plain int passed straight through; this tie defines no set of valid values for
   * it.
   */
  public void clearOpticsStatsByRegister(int _interfaceId, eIntervalType _interval, int _regType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStatsByRegister(_interfaceId,_interval,_regType);
  }  // clearOpticsStatsByRegister

  /**
   * Adds an eDwdmFecMode key to the shelf, card, reach, variant and interval keys of
   * getDefaultClientOpticsThresholds. The two are separate operations.
   */
  public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType _shelf, eEqType _cardType, eReach _reach, eDwdmFecMode _fec, eClientOpticsVariant _variant, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultClientOpticsThresholdsFec(_shelf,_cardType,_reach,_fec,_variant,_interval);
  }  // getDefaultClientOpticsThresholdsFec

  /**
   * The label is a Java byte, which is signed, so a value of 0xFE arrives here as -2; callers
   * comparing it as unsigned should mask with 0xFF.
   */
  public byte getCurrentPayloadLabel(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getCurrentPayloadLabel(_interfaceId);
  }  // getCurrentPayloadLabel

  /**
   * Unlike getOpticsAlmThresholds, this getter takes an interval argument.
   */
  public sLaserThresholds getOpticsTCAThresholds(int _interfaceId, eIntervalType _interval) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getOpticsTCAThresholds(_interfaceId,_interval);
  }  // getOpticsTCAThresholds

  /**
   * Per-interface setter; its default counterpart is written through setDefaultDwdmConfigData, not
   * a dedicated setter.
   */
  public void setAisSquelchMode(int _interfaceId, eAisSquelchMode _value) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
  {
    _delegate.setAisSquelchMode(_interfaceId,_value);
  }  // setAisSquelchMode

  public eDwdmPathMonitoring getPathMonitoring(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPathMonitoring(_interfaceId);
  }  // getPathMonitoring

  /**
   * Returns the Common package's sEtherMacAddr struct; no format check of the address happens in
   * this tie.
   */
  public sEtherMacAddr getMacAddress(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMacAddress(_interfaceId);
  }  // getMacAddress

  /**
   * The thresholds come before the interval here, whereas the default-threshold setters place
   * their thresholds last.
   */
  public void setOpticsTCAThresholds(int _interfaceId, sLaserThresholds _thresholds, eIntervalType _interval) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    _delegate.setOpticsTCAThresholds(_interfaceId,_thresholds,_interval);
  }  // setOpticsTCAThresholds

  /**
   * Default section thresholds come in two key families: by line type here, and by payload data
   * rate in getDefaultSectionPmThresholdsByPayloadDataType. Both also take the DWDM card type, the
   * client type, an _ofChannel flag and an interval.
   */
  public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType _dwdmCard, eEqType _client, eDwdmLineType _lineType, boolean _ofChannel, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultSectionPmThresholdsByLineType(_dwdmCard,_client,_lineType,_ofChannel,_interval);
  }  // getDefaultSectionPmThresholdsByLineType

  public sOpticsPmStats getOpticsStats(int _interfaceId, eIntervalType _interval, short _interval_number) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsStats(_interfaceId,_interval,_interval_number);
  }  // getOpticsStats

  public eDwdmOverClock getDefaultOverclock(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultOverclock(_cardType);
  }  // getDefaultOverclock

  /**
   * Keyed by card type plus FEC mode, and declares no xNoSuchEquipment. Its setter can raise
   * xProvisionError instead.
   */
  public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType _cardType, eDwdmFecMode _fec) throws xUnsupportedOperation
  {
    return _delegate.getDefaultProactiveProtectionConfig(_cardType,_fec);
  }  // getDefaultProactiveProtectionConfig

  /**
   * Like the other single-value default setters, it declares only xUnsupportedOperation.
   */
  public void setDefaultPathMonitoringMode(eEqType _cardType, eDwdmPathMonitoring _value) throws xUnsupportedOperation
  {
    _delegate.setDefaultPathMonitoringMode(_cardType,_value);
  }  // setDefaultPathMonitoringMode

  /**
   * Card-level configuration is addressed through an interface id, not an equipment type.
   */
  public void setDwdmCardConfig(int _interfaceId, sDwdmCardConfig _config) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
  {
    _delegate.setDwdmCardConfig(_interfaceId,_config);
  }  // setDwdmCardConfig

  public eDwdmOverClock getOverclocking(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOverclocking(_interfaceId);
  }  // getOverclocking

  public sProactiveProtectionConfig getProactiveProtectionConfig(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getProactiveProtectionConfig(_interfaceId);
  }  // getProactiveProtectionConfig

  /**
   * Write side of getDefaultClientOpticsThresholdsFec; the thresholds follow the same six keys in
   * the same order.
   */
  public void setDefaultClientOpticsThresholdsFec(eEqType _shelf, eEqType _cardType, eReach _reach, eDwdmFecMode _fec, eClientOpticsVariant _variant, eIntervalType _interval, sLaserThresholds _laserThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultClientOpticsThresholdsFec(_shelf,_cardType,_reach,_fec,_variant,_interval,_laserThresholds);
  }  // setDefaultClientOpticsThresholdsFec

  /**
   * The return type is written fully qualified because it is the SonetMedia sLineThresholds.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType _dwdmCard, eEqType _client, eDataRate _dataRate, boolean _ofChannel, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultLinePmThresholdsByPayloadDataType(_dwdmCard,_client,_dataRate,_ofChannel,_interval);
  }  // getDefaultLinePmThresholdsByPayloadDataType

  /**
   * The address struct is forwarded by reference without validation; rejecting a bad address is
   * left to the delegate, whose declared route for that is xConfigError.
   */
  public void setMacAddress(int _interfaceId, sEtherMacAddr _macAddr) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
  {
    _delegate.setMacAddress(_interfaceId,_macAddr);
  }  // setMacAddress

  public sDwdmLineConfig getDwdmLineConfig(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getDwdmLineConfig(_interfaceId);
  }  // getDwdmLineConfig

  /**
   * Returns client line attributes, whereas getOTU2InterfacesOnSlot returns trunk line attributes
   * for the same kind of slot id.
   */
  public sClientLineAttributes[] getLineInterfacesOnSlot(int _slotId)
  {
    return _delegate.getLineInterfacesOnSlot(_slotId);
  }  // getLineInterfacesOnSlot

  public sGFPAttributes[] getGFPInterfacesOnSlot(int _slotId)
  {
    return _delegate.getGFPInterfacesOnSlot(_slotId);
  }  // getGFPInterfacesOnSlot

  /**
   * One of the two calls here that can raise the OnsError package's xProvisionError, alongside
   * setProactiveProtectionConfig.
   */
  public void setDefaultProactiveProtectionConfig(eEqType _cardType, eDwdmFecMode _fec, sProactiveProtectionConfig _value) throws xUnsupportedOperation, xProvisionError
  {
    _delegate.setDefaultProactiveProtectionConfig(_cardType,_fec,_value);
  }  // setDefaultProactiveProtectionConfig

  /**
   * Its eEqType argument is the equipment-type key that setDefaultDPSK names _cardType.
   */
  public eDwdmDpsk getDefaultDPSK(eEqType _value) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultDPSK(_value);
  }  // getDefaultDPSK

  public void setDefaultDPSK(eEqType _cardType, eDwdmDpsk _value) throws xUnsupportedOperation
  {
    _delegate.setDefaultDPSK(_cardType,_value);
  }  // setDefaultDPSK

  public sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int _slotId)
  {
    return _delegate.getOTU2InterfacesOnSlot(_slotId);
  }  // getOTU2InterfacesOnSlot

  public eDwdmOduTransparency getODUTransparency(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getODUTransparency(_interfaceId);
  }  // getODUTransparency

  public eDwdmDpsk getDpskVal(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getDpskVal(_interfaceId);
  }  // getDpskVal

  public void setDefaultODUTransparency(eEqType _cardType, eDwdmOduTransparency _transparency) throws xUnsupportedOperation
  {
    _delegate.setDefaultODUTransparency(_cardType,_transparency);
  }  // setDefaultODUTransparency

  /**
   * A Java short is signed and spans -32768 to 32767. No bounds are checked in this tie; the only
   * declared way for the delegate to reject a value is xConfigError.
   */
  public void setDispersionVal(int _interfaceId, short _value) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
  {
    _delegate.setDispersionVal(_interfaceId,_value);
  }  // setDispersionVal

  public sPassThruAttributes[] getPassThruInterfacesOnSlot(int _slotId)
  {
    return _delegate.getPassThruInterfacesOnSlot(_slotId);
  }  // getPassThruInterfacesOnSlot

  public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultProactiveProtection(_cardType);
  }  // getDefaultProactiveProtection

  /**
   * Write side of getDefaultLinePmThresholdsByPayloadDataType and takes the SonetMedia thresholds
   * type, with the same five keys in the same order.
   */
  public void setDefaultLinePmThresholdsByPayloadDataType(eEqType _dwdmCard, eEqType _client, eDataRate _dataRate, boolean _ofChannel, eIntervalType _interval, sellatix.cms.idl.SonetMedia.sLineThresholds _threshold) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultLinePmThresholdsByPayloadDataType(_dwdmCard,_client,_dataRate,_ofChannel,_interval,_threshold);
  }  // setDefaultLinePmThresholdsByPayloadDataType

  public sDwdmCardConfig getDwdmCardConfig(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getDwdmCardConfig(_interfaceId);
  }  // getDwdmCardConfig

  /**
   * Per-interface counterpart of setDefaultProactiveProtectionConfig. It can raise xProvisionError
   * rather than a configuration error.
   */
  public void setProactiveProtectionConfig(int _interfaceId, sProactiveProtectionConfig _value) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setProactiveProtectionConfig(_interfaceId,_value);
  }  // setProactiveProtectionConfig

  public sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType _dwdmCard, eEqType _client, eDataRate _dataRate, boolean _ofChannel, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(_dwdmCard,_client,_dataRate,_ofChannel,_interval);
  }  // getDefaultSectionPmThresholdsByPayloadDataType

  /**
   * Keyed by shelf, card type, data rate and interval; setDefault8B10BPmThresholds takes the same
   * four keys followed by the thresholds.
   */
  public s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType _shelf, eEqType _cardType, eDataRate _dataRate, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefault8B10BPmThresholds(_shelf,_cardType,_dataRate,_interval);
  }  // getDefault8B10BPmThresholds

  public void setDefaultProactiveProtection(eEqType _cardType, eDwdmProactiveProtection _value) throws xUnsupportedOperation
  {
    _delegate.setDefaultProactiveProtection(_cardType,_value);
  }  // setDefaultProactiveProtection

  /**
   * Boolean query forwarded as is; a failed lookup reaches the caller as an exception, never as
   * false.
   */
  public boolean isOTNConfigurable(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.isOTNConfigurable(_interfaceId);
  }  // isOTNConfigurable

  /**
   * Takes the same _currentVariation flag as getLineStats but no interval number, so it addresses
   * an interval type as a whole.
   */
  public void clearLineStats(int _interfaceId, boolean _currentVariation, eIntervalType _interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearLineStats(_interfaceId,_currentVariation,_interval);
  }  // clearLineStats

  public eDwdmLineType getLineType(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getLineType(_interfaceId);
  }  // getLineType

  public sGFPAttributes[] getLEXInterfacesOnSlot(int _slotId)
  {
    return _delegate.getLEXInterfacesOnSlot(_slotId);
  }  // getLEXInterfacesOnSlot

  /**
   * Declares the same four exceptions as clearOpticsStatsByRegister; this form takes no register
   * type.
   */
  public void clearOpticsStats(int _interfaceId, eIntervalType _interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStats(_interfaceId,_interval);
  }  // clearOpticsStats

  public short getDispersionVal(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getDispersionVal(_interfaceId);
  }  // getDispersionVal

  /**
   * Register-less form of clear8B10BStatsByRegister, with the same exception list.
   */
  public void clear8B10BStats(int _interfaceId, eIntervalType _interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clear8B10BStats(_interfaceId,_interval);
  }  // clear8B10BStats

  public void setDefault8B10BPmThresholds(eEqType _shelf, eEqType _cardType, eDataRate _dataRate, eIntervalType _interval, s8B10BPmThresholds _pmThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefault8B10BPmThresholds(_shelf,_cardType,_dataRate,_interval,_pmThresholds);
  }  // setDefault8B10BPmThresholds

  /**
   * Sets two defaults, termination mode and AIS squelch mode, in a single call, while
   * getDefaultTermMode and getDefaultAisSquelchMode read them separately.
   */
  public void setDefaultDwdmConfigData(eEqType _cardType, eTermMode _termMode, eAisSquelchMode _aisSquelchMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultDwdmConfigData(_cardType,_termMode,_aisSquelchMode);
  }  // setDefaultDwdmConfigData

  /**
   * Read side of setOpticsAlmThresholds; like it, this call takes no interval.
   */
  public sLaserThresholds getOpticsAlmThresholds(int _interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getOpticsAlmThresholds(_interfaceId);
  }  // getOpticsAlmThresholds

  public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType _dwdmCard, eEqType _client, eDataRate _dataRate, boolean _ofChannel, eIntervalType _interval, sSectionThresholds _thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultSectionPmThresholdsByPayloadDataType(_dwdmCard,_client,_dataRate,_ofChannel,_interval,_thresholds);
  }  // setDefaultSectionPmThresholdsByPayloadDataType

  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType _dwdmCard, eEqType _client, eDwdmLineType _lineType, boolean _ofChannel, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultLinePmThresholdsByLineType(_dwdmCard,_client,_lineType,_ofChannel,_interval);
  }  // getDefaultLinePmThresholdsByLineType

  /**
   * Like clearOpticsStatsByRegister, _regType is forwarded unchanged as an int.
   */
  public void clear8B10BStatsByRegister(int _interfaceId, eIntervalType _interval, int _regType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clear8B10BStatsByRegister(_interfaceId,_interval,_regType);
  }  // clear8B10BStatsByRegister

  public eDataRate getDataRate(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getDataRate(_interfaceId);
  }  // getDataRate

  public void setDefaultClientOpticsThresholds(eEqType _shelf, eEqType _cardType, eReach _reach, eClientOpticsVariant _variant, eIntervalType _interval, sLaserThresholds _laserThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultClientOpticsThresholds(_shelf,_cardType,_reach,_variant,_interval,_laserThresholds);
  }  // setDefaultClientOpticsThresholds

  /**
   * Takes the interval last, whereas set8B10BThresholds places the thresholds before the interval.
   */
  public s8B10BPmThresholds get8B10BThresholds(int _interfaceId, eIntervalType _interval) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.get8B10BThresholds(_interfaceId,_interval);
  }  // get8B10BThresholds

  public eAisSquelchMode getDefaultAisSquelchMode(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultAisSquelchMode(_cardType);
  }  // getDefaultAisSquelchMode

  /**
   * Like setTermMode, it declares both xConfigError and xDetailedConfigError.
   */
  public void setOverclocking(int _interfaceId, eDwdmOverClock _value) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
  {
    _delegate.setOverclocking(_interfaceId,_value);
  }  // setOverclocking

  public void set8B10BThresholds(int _interfaceId, s8B10BPmThresholds _pmThresholds, eIntervalType _interval) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.set8B10BThresholds(_interfaceId,_pmThresholds,_interval);
  }  // set8B10BThresholds

  public eLoopback getLoopback(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getLoopback(_interfaceId);
  }  // getLoopback

  public eDwdmOduTransparency getDefaultODUTransparency(eEqType _cardType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultODUTransparency(_cardType);
  }  // getDefaultODUTransparency

  public eTermMode getTermMode(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getTermMode(_interfaceId);
  }  // getTermMode

  public eAisSquelchMode getAisSquelchMode(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getAisSquelchMode(_interfaceId);
  }  // getAisSquelchMode

  /**
   * Bulk read that fills the holder, like getBulkOpticsStats, and it declares the same two
   * exceptions.
   */
  public void getBulk8B10BStats(int _interfaceId, sBulk8B10BPmStatsListHolder _bulkStats) throws xInternalCommError, xNoSuchInterface
  {
    _delegate.getBulk8B10BStats(_interfaceId,_bulkStats);
  }  // getBulk8B10BStats

  public void setDefaultSectionPmThresholdsByLineType(eEqType _dwdmCard, eEqType _client, eDwdmLineType _lineType, boolean _ofChannel, eIntervalType _interval, sSectionThresholds _thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultSectionPmThresholdsByLineType(_dwdmCard,_client,_lineType,_ofChannel,_interval,_thresholds);
  }  // setDefaultSectionPmThresholdsByLineType

  public sLaserThresholds getDefaultClientOpticsThresholds(eEqType _shelf, eEqType _cardType, eReach _reach, eClientOpticsVariant _variant, eIntervalType _interval) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultClientOpticsThresholds(_shelf,_cardType,_reach,_variant,_interval);
  }  // getDefaultClientOpticsThresholds

  public boolean isClient(int _interfaceId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.isClient(_interfaceId);
  }  // isClient


  /**
   * The last four operations are keyed by near and far equipment type and spell every type out in
   * full. sellatix.cms.idl.Dwdm.sLaserThresholds is the same type as the unqualified
   * sLaserThresholds used elsewhere in this class, since the class lives in that package.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType);
  } // getDefaultOpticsTCAThresholds

  /**
   * The thresholds come last, after the four keys that getDefaultOpticsTCAThresholds takes.
   */
  public void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setDefaultOpticsTCAThresholds(nearEqType,farEqType,lineType,intervalType,thresholds);
  } // setDefaultOpticsTCAThresholds

  /**
   * Alarm defaults take no interval, matching the per-interface setOpticsAlmThresholds.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getDefaultOpticsAlmThresholds(nearEqType,farEqType,lineType);
  } // getDefaultOpticsAlmThresholds

  /**
   * Same near, far and line type keys as getDefaultOpticsAlmThresholds, with the thresholds added
   * at the end.
   */
  public void setDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setDefaultOpticsAlmThresholds(nearEqType,farEqType,lineType,thresholds);
  } // setDefaultOpticsAlmThresholds
}
