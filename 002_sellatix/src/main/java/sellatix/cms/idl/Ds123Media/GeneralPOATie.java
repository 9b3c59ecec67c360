/*
 * Turns a separate GeneralOperations implementation into a CORBA servant. The ORB sends each
 * General request to this tie, which hands the same arguments to the stored delegate, returns its
 * result, and lets its exceptions propagate untouched, since no method here catches anything. The
 * tie holds two pieces of state, the delegate and an optional POA, and neither is checked for
 * null. A delegate must be in place before the first request arrives, because each operation
 * method dereferences it. The POA is reported by _default_POA, which the inherited servant
 * machinery uses when _this has to activate or locate this servant.
 */
package sellatix.cms.idl.Ds123Media;

import sellatix.cms.idl.Common.eTrafficDirection;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every General operation to a delegate.
 */
public class GeneralPOATie extends GeneralPOA
{

  /**
   * Leaves _poa null, so _default_POA falls back to the inherited default. A null delegate is
   * accepted here and only shows up as a NullPointerException on the first forwarded operation.
   */
  public GeneralPOATie (GeneralOperations delegate) {
    this._delegate = delegate;
  }


  /**
   * Pins this servant to the given POA. Passing null for poa gives the same behaviour as the
   * one-argument constructor.
   */
  public GeneralPOATie (GeneralOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }


  /**
   * Narrows the reference produced by the inherited _this_object to the General interface, so
   * callers get a typed reference instead of a plain CORBA object.
   */
  public General _this()
  {
    return GeneralHelper.narrow(_this_object());
  }


  /**
   * The ORB overload associates the servant with that ORB before producing the reference, so it is
   * the form to use on a tie that no ORB has seen yet.
   */
  public General _this(org.omg.CORBA.ORB orb)
  {
    return GeneralHelper.narrow(_this_object(orb));
  }


  /**
   * Returns the live delegate reference, not a copy, so state changed through it is seen by the
   * next forwarded call.
   */
  public GeneralOperations _delegate ()
  {
    return this._delegate;
  }


  /**
   * Redirects all later forwarded calls; a call already running inside the old delegate finishes
   * there. Setting null makes each later operation throw NullPointerException.
   */
  public void _delegate (GeneralOperations delegate) {
    this._delegate = delegate;
  }


  /**
   * Worked case: built with (d, P), this returns P; built with (d) only, _poa is null and the
   * inherited default POA is returned. It should name the POA that actually hosts the servant,
   * because the inherited code consults it.
   */
  @Override
  public org.omg.PortableServer.POA _default_POA () {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }


  /**
   * Declares no checked exceptions, so any failure in the delegate can only reach the caller as an
   * unchecked exception.
   */
  @Override
  public boolean getInhibitBpLpbk (int ifIndex)
  {
    return _delegate.getInhibitBpLpbk(ifIndex);
  }


  /**
   * Equipment-pair defaults take the peer type first and the interface type second; the tie keeps
   * that order, so the delegate sees exactly what the caller sent.
   */
  @Override
  public void setDefaultInhibitBpLpbk (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean inhibitBpLpbk)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultInhibitBpLpbk(peerEqType, ifEqType, inhibitBpLpbk);
  }


  @Override
  public void setDefaultE1SaBit (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    eSaBit sabit)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation

  {
    _delegate.setDefaultE1SaBit(peerEqType, ifEqType, sabit);
  }


  /**
   * Declares only xUnsupportedOperation, so configuration or equipment problems cannot come back
   * as checked exceptions from this call.
   */
  @Override
  public void setDefaultDs1AisvEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean ds1AisvEnabled)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    _delegate.setDefaultDs1AisvEnabled(peerEqType, ifEqType, ds1AisvEnabled);
  }


  /**
   * stats is an out-parameter holder. The delegate fills its value, and because the same holder
   * object is passed through, the ORB returns that value to the remote caller after this method
   * ends.
   */
  @Override
  public void getStats (
    int ifIndex, 
    boolean in, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    short intervalNumber, 
    eStatsType statsType, 
    sStatsHolder stats)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getStats(ifIndex, in, intrvl, intervalNumber, statsType, 
      stats);
  }


  /**
   * Both holders are out-parameters passed in the same order, so which holder ends up carrying
   * which rate's settings is decided entirely by the delegate.
   */
  @Override
  public void getDefaultConfigDualRate (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    sConfigHolder config, 
    sConfigHolder otherConfig)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.getDefaultConfigDualRate(peerEqType, ifEqType, config, 
      otherConfig);
  }


  /**
   * The tie checks no range and no null on thresholds; any validation, and any resulting
   * xConfigError, comes from the delegate.
   */
  @Override
  public void setDefaultPmPathThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultPmPathThresholds(peerEqType, ifEqType, in, 
      threshType, thresholds);
  }


  /**
   * The per-interface counterpart of the default setter above: an ifIndex replaces the equipment
   * pair, and interface-lookup exceptions replace xNoSuchEquipment.
   */
  @Override
  public void setPmPathThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setPmPathThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * Forwards the sabit value unchanged. Whether it suits the interface at ifIndex is left to the
   * delegate, which can answer with xWrongInterfaceType or xConfigError.
   */
  @Override
  public void setE1SaBit (
    int ifIndex, 
    eSaBit sabit)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setE1SaBit(ifIndex, sabit);
  }


  /**
   * Returns the delegate's array reference as is, with no copy or filtering. An empty array means
   * the same thing to the caller as it does to the delegate.
   */
  @Override
  public sDs123Attributes[] getInterfacesOnSlot (int slotNumber)
  {
    return _delegate.getInterfacesOnSlot(slotNumber);
  }//getInterfacesOnSlot


  /**
   * Same shape as setDefaultInhibitBpLpbk, and with the same three declared exceptions.
   */
  @Override
  public void setDefaultInhibitLpbk (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean inhibitLpbk)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultInhibitLpbk(peerEqType, ifEqType, inhibitLpbk);
  }


  /**
   * The short level is passed through as is; the tie applies no range limit.
   */
  @Override
  public void setDefaultDeclareSfBerLevel (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    short sfBerLevel)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultDeclareSfBerLevel(peerEqType, ifEqType, sfBerLevel);
  }


  /**
   * Declares no xConfigError, so an error rate the delegate rejects has to come back as one of the
   * four listed exceptions or as an unchecked one.
   */
  @Override
  public void injectError (
    int ifIndex, 
    eErrorRate errRate)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.injectError(ifIndex, errRate);
  }


  /**
   * The Java short carries the delegate's value unchanged, within -32768..32767; the tie converts
   * nothing.
   */
  @Override
  public short getDeclareSdBerLevel (int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDeclareSdBerLevel(ifIndex);
  }


  /**
   * Returns whatever eRaiSource the delegate chooses; the tie adds no default when the delegate
   * returns null.
   */
  @Override
  public eRaiSource getDefaultCbitRaiSource (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultCbitRaiSource(peerEqType, ifEqType);
  }


  /**
   * Unlike most per-interface setters, this one declares neither xWrongInterfaceType nor
   * xNoSuchInterface, so an unknown ifIndex must surface in another form.
   */
  @Override
  public void setInhibitLpbk (
    int ifIndex, 
    boolean inhibitLpbk)
      throws
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.OnsError.xProvisionError

  {
    _delegate.setInhibitLpbk(ifIndex, inhibitLpbk);
  }


  /**
   * A plain read forwarded as is. The returned sInfo reference is handed to the ORB without a
   * copy.
   */
  @Override
  public sInfo getInfo (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getInfo(ifIndex);
  }


  /**
   * Declares only xUnsupportedOperation, like its getter getDefaultDs1AisOnLofEnabled.
   */
  @Override
  public void setDefaultDs1AisOnLofEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean ds1AisOnLofEnabled)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    _delegate.setDefaultDs1AisOnLofEnabled(peerEqType, ifEqType, ds1AisOnLofEnabled);
  }


  /**
   * xBusy is written unqualified next to the qualified If exceptions, so it is a separate type
   * from them, and a handler for If exceptions alone will not catch it.
   */
  @Override
  public void setLoopback (
    int ifIndex, 
    sellatix.cms.idl.If.eLoopback loopbackType)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInvalidState,
        xBusy,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setLoopback(ifIndex, loopbackType);
  }


  /**
   * Declares both xConfigError from If and the unqualified xBusy, so callers need handlers for
   * both families.
   */
  @Override
  public void setDs1RetimingEnabled (
    int ifIndex, 
    boolean ds1RetimingEnabled)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        xBusy,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDs1RetimingEnabled(ifIndex, ds1RetimingEnabled);
  }


  /**
   * A boolean read that can still throw four checked exceptions, including xProvisionError from
   * the OnsError package.
   */
  @Override
  public boolean getSyncStatus (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getSyncStatus(ifIndex);
  }


  /**
   * Network path thresholds take no in flag, unlike setPmPathThresholds, so a single threshold set
   * applies per interface and type.
   */
  @Override
  public void setNetworkPmPathThresholds (
    int ifIndex, 
    eThresholdType threshType, 
    sNetworkPmPathThresholds thresholds)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setNetworkPmPathThresholds(ifIndex, threshType, thresholds);
  }


  /**
   * thresholds is an out-parameter holder; the read result comes back through its value, not
   * through a return value.
   */
  @Override
  public void getPmCPBitThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholdsHolder thresholds)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getPmCPBitThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * Returns a fresh result object instead of filling a holder, unlike the per-interface
   * getPmCPBitThresholds.
   */
  @Override
  public sThresholds getDefaultPmCPBitThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultPmCPBitThresholds(peerEqType, ifEqType, in, 
      threshType);
  }


  /**
   * The write side of getPmCPBitThresholds, with the same ifIndex, in and threshType keys.
   */
  @Override
  public void setPmCPBitThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setPmCPBitThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * Shares the three exceptions of its setter setDs1AisOnLofEnabled.
   */
  @Override
  public boolean getDs1AisOnLofEnabled (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDs1AisOnLofEnabled(ifIndex);
  }


  /**
   * An IDL long long maps to a Java long, which is passed through with no unit or epoch conversion
   * in the tie.
   */
  @Override
  public long getLineStatusLastChange (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getLineStatusLastChange(ifIndex);
  }


  /**
   * Declares no xNoSuchEquipment, matching getDefaultDs1Mapping.
   */
  @Override
  public void setDefaultDs1Mapping (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    eDs1Mapping ds1Mapping)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation

  {
    _delegate.setDefaultDs1Mapping(peerEqType, ifEqType, ds1Mapping);
  }


  /**
   * Out-parameter read like getPmThresholds, but for the path threshold set.
   */
  @Override
  public void getPmPathThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholdsHolder thresholds)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getPmPathThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * Setter counterpart of getDefaultCbitRaiSource; it can also throw xConfigError, which the
   * getter does not.
   */
  @Override
  public void setDefaultCbitRaiSource (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    eRaiSource raiSource)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultCbitRaiSource(peerEqType, ifEqType, raiSource);
  }


  /**
   * Default, equipment-pair variant of getPmThresholds; it returns its result instead of filling a
   * holder.
   */
  @Override
  public sThresholds getDefaultPmThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultPmThresholds(peerEqType, ifEqType, in, 
      threshType);
  }


  /**
   * direction's type comes through the single import from Common, while intrvl's Common type is
   * written out in full. regSize is forwarded without a range check, so zero or negative values
   * are the delegate's concern.
   */
  @Override
  public void clearStatsByRegister (
    int ifIndex, 
    boolean in, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    eTrafficDirection direction, 
    int regSize)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.clearStatsByRegister(ifIndex, in, intrvl, direction, regSize);
  }


  /**
   * Getter for the default that setDefaultDs1RetimingEnabled writes.
   */
  @Override
  public boolean getDefaultDs1RetimingEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultDs1RetimingEnabled(peerEqType, ifEqType);
  }


  /**
   * Declares only xUnsupportedOperation, as its setter does.
   */
  @Override
  public boolean getDefaultDs1AisvEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    return _delegate.getDefaultDs1AisvEnabled(peerEqType, ifEqType);
  }


  /**
   * Paired with setDefaultInhibitLpbk, which uses the same equipment-pair keys.
   */
  @Override
  public boolean getDefaultInhibitLpbk (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultInhibitLpbk(peerEqType, ifEqType);
  }


  /**
   * SD counterpart of setDefaultDeclareSfBerLevel, with identical exceptions and no range check in
   * the tie.
   */
  @Override
  public void setDefaultDeclareSdBerLevel (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    short sdBerLevel)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultDeclareSdBerLevel(peerEqType, ifEqType, sdBerLevel);
  }


  /**
   * The unqualified xConfigError resolves to this package's type, not
   * sellatix.cms.idl.If.xConfigError declared elsewhere in this class. A handler for one does not
   * catch the other.
   */
  @Override
  public void setCbitRaiSource (
    int ifIndex, 
    eRaiSource raiSource)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        xConfigError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setCbitRaiSource(ifIndex, raiSource);
  }


  /**
   * Forwards the same argument order as setDefaultPmThresholds; only the target threshold set
   * differs.
   */
  @Override
  public void setDefaultPmCPBitThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultPmCPBitThresholds(peerEqType, ifEqType, in, 
      threshType, thresholds);
  }


  /**
   * Declares only xProvisionError. Its boolean result is the delegate's, returned as is.
   */
  @Override
  public boolean changeElectricalPortType (
    int ifIndex, 
    sellatix.cms.idl.Equipment.eEqType eqt)
      throws sellatix.cms.idl.OnsError.xProvisionError

  {
    return _delegate.changeElectricalPortType(ifIndex, eqt);
  }


  /**
   * Declares no xConfigError, unlike setDs1RetimingEnabled, so a rejected value cannot come back
   * as one.
   */
  @Override
  public void setDs1AisOnLofEnabled (
    int ifIndex, 
    boolean ds1AisOnLofEnabled)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDs1AisOnLofEnabled(ifIndex, ds1AisOnLofEnabled);
  }


  /**
   * Reads back the default stored by setDefaultDeclareSfBerLevel.
   */
  @Override
  public short getDefaultDeclareSfBerLevel (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultDeclareSfBerLevel(peerEqType, ifEqType);
  }


  /**
   * Returns the delegate's eDs1Mapping unchanged; no null substitute is applied.
   */
  @Override
  public eDs1Mapping getDefaultDs1Mapping (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    return _delegate.getDefaultDs1Mapping(peerEqType, ifEqType);
  }


  /**
   * Fills the holder supplied by the caller; the thresholds holder type is specific to network
   * path values.
   */
  @Override
  public void getNetworkPmPathThresholds (
    int ifIndex, 
    eThresholdType threshType, 
    sNetworkPmPathThresholdsHolder thresholds)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getNetworkPmPathThresholds(ifIndex, threshType, thresholds);
  }


  /**
   * Declares no checked exceptions at all, unlike setSendCode, which declares six.
   */
  @Override
  public eSendCode getSendCode (
    int ifIndex)
  {
    return _delegate.getSendCode(ifIndex);
  }


  /**
   * Same as clearStatsByRegister without the regSize argument; both can fail with
   * xInternalCommError and xProvisionError.
   */
  @Override
  public void clearStats (
    int ifIndex, 
    boolean in, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    eTrafficDirection direction)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.clearStats(ifIndex, in, intrvl, direction);
  }


  /**
   * Write side of getDs1AisvEnabled, with the same three exceptions.
   */
  @Override
  public void setDs1AisvEnabled (
    int ifIndex, 
    boolean ds1AisvEnabled)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDs1AisvEnabled(ifIndex, ds1AisvEnabled);
  }


  /**
   * Two out holders are filled in one call. The tie passes thresholds and thresholds2 in declared
   * order and assigns neither of them itself.
   */
  @Override
  public void getDefaultPmPathThresholdsDS3XM (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType, 
    sThresholdsHolder thresholds, 
    sThresholdsHolder thresholds2)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.getDefaultPmPathThresholdsDS3XM(peerEqType, ifEqType, in, 
      threshType, thresholds, thresholds2);
  }


  /**
   * Only an ifIndex is sent; each listed exception comes straight from the delegate.
   */
  @Override
  public void clearBertErrorCount (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.clearBertErrorCount(ifIndex);
  }


  /**
   * Base threshold setter, forwarded with the same four arguments as setPmPathThresholds.
   */
  @Override
  public void setPmThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setPmThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * intrvl comes before in here, the reverse of getStats; the tie keeps this order, so callers
   * must match it.
   */
  @Override
  public int getPmValidIntervals (
    int ifIndex, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    boolean in)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getPmValidIntervals(ifIndex, intrvl, in);
  }


  /**
   * Getter paired with setCbitRaiSource. It declares xUnsupportedOperation but no xConfigError.
   */
  @Override
  public eRaiSource getCbitRaiSource (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getCbitRaiSource(ifIndex);
  }


  /**
   * Network path clear by register. Like clearStatsByRegister it takes a regSize, but it has no in
   * or direction arguments.
   */
  @Override
  public void clearNetworkPmPathStatsByRegister (
    int ifIndex, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    int regSize)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.clearNetworkPmPathStatsByRegister(ifIndex, intrvl, regSize);
  }


  /**
   * intervalNumber is a short chosen by the caller. Whether it is valid for intrvl is checked by
   * the delegate, not here.
   */
  @Override
  public void getNetworkPmPathStats (
    int ifIndex, 
    sellatix.cms.idl.Common.eIntervalType intrvl, 
    short intervalNumber, 
    sNetworkPmPathStatsHolder stats)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getNetworkPmPathStats(ifIndex, intrvl, intervalNumber, stats);
  }


  /**
   * The unqualified xConfigError here is the same package-level type as in setCbitRaiSource, so
   * catching If.xConfigError around changeConfig will not catch it.
   */
  @Override
  public void changeConfig (
    int ifIndex, 
    sConfig cfg)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        xConfigError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.changeConfig(ifIndex, cfg);
  }


  /**
   * Reads the thresholds that setPmThresholds writes, returning them through the holder.
   */
  @Override
  public void getPmThresholds (
    int ifIndex, 
    boolean in, 
    eThresholdType threshType, 
    sThresholdsHolder thresholds)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.getPmThresholds(ifIndex, in, threshType, thresholds);
  }


  /**
   * Declares no xConfigError, unlike setDs1RetimingEnabled, the per-interface setter.
   */
  @Override
  public void setDefaultDs1RetimingEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean ds1RetimingEnabled)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultDs1RetimingEnabled(peerEqType, ifEqType, ds1RetimingEnabled);
  }


  /**
   * Returns the default path thresholds directly; getPmPathThresholds fills a holder instead.
   */
  @Override
  public sThresholds getDefaultPmPathThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultPmPathThresholds(peerEqType, ifEqType, in, 
      threshType);
  }


  /**
   * Returns the delegate's sConfig reference; the tie makes no copy.
   */
  @Override
  public sConfig getConfig (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getConfig(ifIndex);
  }


  /**
   * Declares If.xConfigError, unlike changeConfig, which declares the unqualified package type.
   */
  @Override
  public void changeDefaultConfig (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    sConfig cfg)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.changeDefaultConfig(peerEqType, ifEqType, cfg);
  }


  /**
   * Declares only xUnsupportedOperation. The parameter name inhibitloopback does not match the
   * default setter's inhibitBpLpbk, but Java passes arguments by position, so the names do not
   * need to match.
   */
  @Override
  public void setInhibitBpLpbk (
    int ifIndex, 
    boolean inhibitloopback)
      throws
        sellatix.cms.idl.If.xUnsupportedOperation

  {
    _delegate.setInhibitBpLpbk(ifIndex, inhibitloopback);
  }


  /**
   * Declares only xUnsupportedOperation, like setDefaultE1SaBit.
   */
  @Override
  public eSaBit getDefaultE1SaBit (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    return _delegate.getDefaultE1SaBit(peerEqType, ifEqType);
  }


  /**
   * Per-interface read of the value that setE1SaBit writes.
   */
  @Override
  public eSaBit getE1SaBit (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getE1SaBit(ifIndex);
  }


  /**
   * The int status is returned raw; the tie does not decode any bits of it.
   */
  @Override
  public int getStatus (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getStatus(ifIndex);
  }


  /**
   * Paired with setDs1AisvEnabled, with the same exceptions.
   */
  @Override
  public boolean getDs1AisvEnabled (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDs1AisvEnabled(ifIndex);
  }


  /**
   * Reads the default written by setDefaultDs1AisOnLofEnabled.
   */
  @Override
  public boolean getDefaultDs1AisOnLofEnabled (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation

  {
    return _delegate.getDefaultDs1AisOnLofEnabled(peerEqType, ifEqType);
  }


  /**
   * Like getInhibitBpLpbk, it declares no checked exceptions.
   */
  @Override
  public boolean getInhibitLpbk (
    int ifIndex)
  {
    return _delegate.getInhibitLpbk(ifIndex);
  }


  /**
   * Declares the most exceptions of any per-interface setter here, including the unqualified xBusy
   * and OnsError.xProvisionError.
   */
  @Override
  public void setSendCode (
    int ifIndex, 
    eSendCode sendCode)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInvalidState,
        sellatix.cms.idl.OnsError.xProvisionError,
        xBusy,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setSendCode(ifIndex, sendCode);
  }


  /**
   * xNotATT54016Mode is unqualified, so it is a separate type from the If exceptions around it.
   * statsList is an out holder filled by the delegate.
   */
  @Override
  public void get54016Stats (
    int ifIndex, 
    eAttRequestType requestType, 
    sStatsListHolder statsList)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        xNotATT54016Mode,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.get54016Stats(ifIndex, requestType, statsList);
  }


  /**
   * dsCfg and e1Cfg are forwarded in declared order; swapping the two arguments at a call site
   * cannot be detected here, because both are sConfig.
   */
  @Override
  public void changeDefaultConfigDualRate (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    sConfig dsCfg, 
    sConfig e1Cfg)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.changeDefaultConfigDualRate(peerEqType, ifEqType, dsCfg, 
      e1Cfg);
  }


  /**
   * Clears network path stats for one interval type; the ByRegister variant adds a regSize.
   */
  @Override
  public void clearNetworkPmPathStats (
    int ifIndex, 
    sellatix.cms.idl.Common.eIntervalType intrvl)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.clearNetworkPmPathStats(ifIndex, intrvl);
  }


  /**
   * SF counterpart of getDeclareSdBerLevel, with the same return type and exceptions.
   */
  @Override
  public short getDeclareSfBerLevel (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDeclareSfBerLevel(ifIndex);
  }


  /**
   * Returns the delegate's portBertConfig unchanged. It can fail with xProvisionError as well as
   * interface-lookup errors.
   */
  @Override
  public portBertConfig getBertConfig (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getBertConfig(ifIndex);
  }


  /**
   * Per-interface read paired with setDs1RetimingEnabled.
   */
  @Override
  public boolean getDs1RetimingEnabled (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDs1RetimingEnabled(ifIndex);
  }


  /**
   * Single-rate form of getDefaultConfigDualRate. It returns one sConfig instead of filling two
   * holders.
   */
  @Override
  public sConfig getDefaultConfig (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultConfig(peerEqType, ifEqType);
  }


  /**
   * Takes no in flag, like setNetworkPmPathThresholds, and forwards the four arguments in order.
   */
  @Override
  public void setDefaultNetworkPmPathThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    eThresholdType threshType, 
    sNetworkPmPathThresholds thresholds)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultNetworkPmPathThresholds(peerEqType, ifEqType, 
      threshType, thresholds);
  }


  /**
   * Forwarded without checking ds1Mapping against the interface; xConfigError is the delegate's.
   */
  @Override
  public void setDs1Mapping (
    int ifIndex, 
    eDs1Mapping ds1Mapping)
      throws
        sellatix.cms.idl.If.xConfigError,
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDs1Mapping(ifIndex, ds1Mapping);
  }


  /**
   * Declares no xConfigError, so out-of-range levels cannot come back as one.
   */
  @Override
  public void setDeclareSdBerLevel (
    int ifIndex, 
    short sdBerLevel)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDeclareSdBerLevel(ifIndex, sdBerLevel);
  }


  /**
   * Write side is setDs1Mapping; the same three lookup and support exceptions apply.
   */
  @Override
  public eDs1Mapping getDs1Mapping (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getDs1Mapping(ifIndex);
  }


  /**
   * Reads the default stored by setDefaultDeclareSdBerLevel.
   */
  @Override
  public short getDefaultDeclareSdBerLevel (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultDeclareSdBerLevel(peerEqType, ifEqType);
  }


  /**
   * Returns the default that setDefaultNetworkPmPathThresholds writes for the same pair and type.
   */
  @Override
  public sNetworkPmPathThresholds getDefaultNetworkPmPathThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    eThresholdType threshType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultNetworkPmPathThresholds(peerEqType, ifEqType, 
      threshType);
  }


  /**
   * Default form of setPmThresholds: the equipment pair replaces ifIndex.
   */
  @Override
  public void setDefaultPmThresholds (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean in, 
    eThresholdType threshType, 
    sThresholds thresholds)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultPmThresholds(peerEqType, ifEqType, in, threshType, 
      thresholds);
  }


  /**
   * Same exceptions as setDeclareSdBerLevel; the short is forwarded as is.
   */
  @Override
  public void setDeclareSfBerLevel (
    int ifIndex, 
    short sfBerLevel)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    _delegate.setDeclareSfBerLevel(ifIndex, sfBerLevel);
  }


  /**
   * Returns the delegate's eLineType unchanged.
   */
  @Override
  public eLineType getReceivedFrameFormat (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getReceivedFrameFormat(ifIndex);
  }


  /**
   * Its boolean result comes only from the delegate; the tie adds no check on bertMode or
   * testPattern.
   */
  @Override
  public boolean setBert (
    int ifIndex, 
    eBertMode bertMode, 
    eTrafficPattern testPattern)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.setBert(ifIndex, bertMode, testPattern);
  }


  /**
   * The return type is written in full as If.eLoopback, the same type that setLoopback accepts.
   */
  @Override
  public sellatix.cms.idl.If.eLoopback getLoopback (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getLoopback(ifIndex);
  }


  /**
   * Returns the delegate's error info object without a copy.
   */
  @Override
  public portBertErrorInfo getMonErrors (
    int ifIndex)
      throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.OnsError.xProvisionError,
        sellatix.cms.idl.If.xNoSuchInterface

  {
    return _delegate.getMonErrors(ifIndex);
  }


  /**
   * intTh and farEndTh are forwarded in declared order, and pathInfo takes the place the in flag
   * holds in the other threshold setters.
   */
  @Override
  public void setDefaultPmPathThresholdsDS3XM (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType, 
    boolean pathInfo, 
    eThresholdType threshType, 
    sThresholds intTh, 
    sThresholds farEndTh)
      throws sellatix.cms.idl.If.xConfigError, 
        sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    _delegate.setDefaultPmPathThresholdsDS3XM(peerEqType, ifEqType, 
      pathInfo, threshType, intTh, farEndTh);
  }


  /**
   * Getter paired with setDefaultInhibitBpLpbk.
   */
  @Override
  public boolean getDefaultInhibitBpLpbk (
    sellatix.cms.idl.Equipment.eEqType peerEqType, 
    sellatix.cms.idl.Equipment.eEqType ifEqType)
      throws sellatix.cms.idl.If.xUnsupportedOperation, 
        sellatix.cms.idl.Equipment.xNoSuchEquipment

  {
    return _delegate.getDefaultInhibitBpLpbk(peerEqType, ifEqType);
  }

  /**
   * Target of every forwarded operation. It is set by the constructors or by
   * _delegate(GeneralOperations), and it is never checked for null.
   */
  private GeneralOperations _delegate;

  /**
   * Stays null unless the two-argument constructor supplied a POA; _default_POA reads it on each
   * call.
   */
  private POA _poa;
} // class GeneralPOATie
