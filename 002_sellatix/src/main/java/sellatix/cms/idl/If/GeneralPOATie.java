/*
 * Serves every General operation by forwarding it to a separate GeneralOperations object, so the
 * implementation does not need to extend the GeneralPOA skeleton itself. Each operation passes its
 * arguments to _delegate in the same order and hands back its return value unchanged. Checked
 * exceptions thrown by the delegate propagate unchanged. The delegate, and optionally a POA, are
 * fixed at construction, and the delegate can be replaced later with _delegate(GeneralOperations).
 * _this and _default_POA link the servant to the POA that produces its object references.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA
{
    /**
     * Target of every forwarded call. Both constructors set it, and _delegate(GeneralOperations)
     * can replace it; if it is null, any forwarded call ends in a NullPointerException.
     */
    private GeneralOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited choice.
     */
    private POA _poa;
  /**
   * Leaves _poa null, so _default_POA answers with whatever the superclass reports as the default
   * POA.
   */
  public GeneralPOATie (GeneralOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Fixes the servant to the given POA. A null poa behaves like the one-argument constructor,
   * because _default_POA tests for null before using it.
   */
  public GeneralPOATie (GeneralOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Narrows the reference returned by _this_object() to General through GeneralHelper. Under the
   * PortableServer rules, a servant that is not yet active may be activated implicitly in
   * _default_POA(), depending on that POA's policies.
   */
  public General _this ()
  {
    return GeneralHelper.narrow (_this_object ());
  }

  /**
   * Same as _this(), but _this_object(orb) first associates the servant with the given ORB, so it
   * can be used before the servant has an ORB of its own.
   */
  public General _this (ORB orb)
  {
    return GeneralHelper.narrow (_this_object (orb));
  }

  /**
   * Returns the current target, which lets callers reach the implementation object behind the tie.
   */
  public GeneralOperations _delegate ()
  {
    return this._delegate;
  }

  /**
   * Replaces the target at run time. Calls made after the swap go to the new object, while the
   * servant, its POA and any references already handed out stay the same.
   */
  public void _delegate (GeneralOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Prefers the POA given at construction. Otherwise it defers to the superclass, so the choice of
   * POA changes only with the constructor used.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /**
   * Passes eqType, payloadProfile and alsMode in the same order. Like every method below, it adds
   * no checks, so a null enum or an eEqNull value reaches the delegate unchanged.
   */
  public void setDefaultALSMode (eEqType eqType, eEqType payloadProfile, eALSMode alsMode) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment
  {
    _delegate.setDefaultALSMode (eqType, payloadProfile, alsMode);
  } // setDefaultALSMode

  public eALSMode getDefaultALSMode (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultALSMode (eqType, payloadProfile);
  } // getDefaultALSMode

  public int[] getLowerLayer (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.getLowerLayer (ifIndex);
  } // getLowerLayer

  public void setCoordinateMaintState (int ifIndex, boolean maintState) throws xUnsupportedOperation, xNoSuchInterface
  {
    _delegate.setCoordinateMaintState (ifIndex, maintState);
  } // setCoordinateMaintState

  /**
   * Returns the delegate's sInterface object itself; the tie builds nothing of its own.
   */
  public sInterface getInfo (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.getInfo (ifIndex);
  } // getInfo

  public boolean getLineCurrentlyActive (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getLineCurrentlyActive (ifIndex);
  } // getLineCurrentlyActive

  /**
   * Declares xInternalCommError, so a communication failure reported by the delegate reaches the
   * caller as that same checked exception, without wrapping.
   */
  public eLaserStatus getLaserStatus (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getLaserStatus (ifIndex);
  } // getLaserStatus

  public short getDefaultALSRecoveryInterval (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultALSRecoveryInterval (eqType, payloadProfile);
  } // getDefaultALSRecoveryInterval

  public sOctetStats getOctetStats (int ifIndex) throws xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getOctetStats (ifIndex);
  } // getOctetStats

  public short getAinsSoakTimeCountdown (int ifIndex) throws xUnsupportedOperation, xInvalidState, xNoSuchInterface
  {
    return _delegate.getAinsSoakTimeCountdown (ifIndex);
  } // getAinsSoakTimeCountdown

  /**
   * Forwards all four arguments, including forceWhenNoCP. The tie never chooses between
   * setAdminState and this forced variant; the caller decides which one to call.
   */
  public void setAdminStateFrcd (int ifIndex, eAdminState adminState, eEdAdminStateCmd loc, boolean forceWhenNoCP) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface
  {
    _delegate.setAdminStateFrcd (ifIndex, adminState, loc, forceWhenNoCP);
  } // setAdminStateFrcd

  public void setClientDistAttributes (int ifIndex, sClientDistAttr clientDistAttr) throws xWrongInterfaceType, xUnsupportedOperation, xInvalidState, xNoSuchInterface
  {
    _delegate.setClientDistAttributes (ifIndex, clientDistAttr);
  } // setClientDistAttributes

  public eReach[] getAllPPMReachList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getAllPPMReachList (ifIndex);
  } // getAllPPMReachList

  public eWavelength getLineWavelength (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getLineWavelength (ifIndex);
  } // getLineWavelength

  /**
   * Unlike most per-interface setters, this one does not declare xNoSuchInterface. The delegate
   * can therefore only signal the two listed checked exceptions here; any other failure must be
   * unchecked.
   */
  public void setAinsSoakTime (int ifIndex, short soakTimeInHrs) throws xUnsupportedOperation, xInvalidSoakTime
  {
    _delegate.setAinsSoakTime (ifIndex, soakTimeInHrs);
  } // setAinsSoakTime

  public eReach[] getPPMReachList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getPPMReachList (ifIndex);
  } // getPPMReachList

  public void setALSMode (int ifIndex, eALSMode alsMode) throws xWrongInterfaceType, xAlsConfigError, xNoSuchInterface
  {
    _delegate.setALSMode (ifIndex, alsMode);
  } // setALSMode

  /**
   * Hands back the delegate's next ifIndex as is. Walking the table by repeated calls depends
   * entirely on the delegate's ordering and on its end condition.
   */
  public int nextInterface (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.nextInterface (ifIndex);
  } // nextInterface

  public void restartLaser (int ifIndex) throws xConfigError, xInvalidALSMode, xWrongInterfaceType, xAlsConfigError, xNoSuchInterface
  {
    _delegate.restartLaser (ifIndex);
  } // restartLaser

  public boolean getLoopbackAIS (int ifIndex, eLoopback loopbackType) throws xNoSuchInterface
  {
    return _delegate.getLoopbackAIS (ifIndex, loopbackType);
  } // getLoopbackAIS

  public short getDefaultAinsSoakTime (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultAinsSoakTime (eqType, payloadProfile);
  } // getDefaultAinsSoakTime

  public eReach getLineReach (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getLineReach (ifIndex);
  } // getLineReach

  public void setALSRecoveryInterval (int ifIndex, short alsRecoveryIntervalInSec) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface
  {
    _delegate.setALSRecoveryInterval (ifIndex, alsRecoveryIntervalInSec);
  } // setALSRecoveryInterval

  /**
   * Declares no checked exception, so the delegate must report an unmatched type through its
   * returned array or through an unchecked exception.
   */
  public int[] getInterfacesByType (eIfType t)
  {
    return _delegate.getInterfacesByType (t);
  } // getInterfacesByType

  public void setInService (int ifIndex, boolean inService) throws xNoSuchInterface
  {
    _delegate.setInService (ifIndex, inService);
  } // setInService

  public void clearOpticsStats (int ifIndex, eIntervalType interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStats (ifIndex, interval);
  } // clearOpticsStats

  public boolean hasLaserBeenShutdown (int ifIndex) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.hasLaserBeenShutdown (ifIndex);
  } // hasLaserBeenShutdown

  /**
   * Under the interface contract, a result of 0 means no further interface of that kind exists.
   * The tie passes the value through without interpreting it.
   */
  public int nextInterfaceOfKind (int ifIndex, eIfType ift) throws xNoSuchInterface
  {
    return _delegate.nextInterfaceOfKind (ifIndex, ift);
  } // nextInterfaceOfKind

  /**
   * Forwards the eEdAdminStateCmd argument named ain in the same position that setAdminStateFrcd
   * uses for loc; only the parameter name differs between the two.
   */
  public void setAdminState (int ifIndex, eAdminState adminState, eEdAdminStateCmd ain) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface
  {
    _delegate.setAdminState (ifIndex, adminState, ain);
  } // setAdminState

  public eWavelength[] getAllPPMWavelengthList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getAllPPMWavelengthList (ifIndex);
  } // getAllPPMWavelengthList

  public short getDefaultALSRecoveryPulseWidth (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultALSRecoveryPulseWidth (eqType, payloadProfile);
  } // getDefaultALSRecoveryPulseWidth

  public boolean getDefaultLoopbackAIS (eEqType eqType, eEqType payloadProfile, eLoopback loopbackType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultLoopbackAIS (eqType, payloadProfile, loopbackType);
  } // getDefaultLoopbackAIS

  public eAdminState getDefaultAdminState (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultAdminState (eqType, payloadProfile);
  } // getDefaultAdminState

  public eALSMode getALSMode (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getALSMode (ifIndex);
  } // getALSMode

  public sALSAttributes getALSAttributes (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getALSAttributes (ifIndex);
  } // getALSAttributes

  public void setDefaultALSRecoveryInterval (eEqType eqType, eEqType payloadProfile, short recoveryInterval) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment
  {
    _delegate.setDefaultALSRecoveryInterval (eqType, payloadProfile, recoveryInterval);
  } // setDefaultALSRecoveryInterval

  public boolean isALSSupported (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.isALSSupported (ifIndex);
  } // isALSSupported

  /**
   * This parameter is named loopbackType here but loopback in GeneralOperations. Java matches
   * parameters by position, so the call still lines up with the interface method.
   */
  public void setLoopbackAIS (int ifIndex, eLoopback loopbackType, boolean onOff) throws xUnsupportedOperation, xLoopbackActive, xNoSuchInterface
  {
    _delegate.setLoopbackAIS (ifIndex, loopbackType, onOff);
  } // setLoopbackAIS

  public void setLineReach (int ifIndex, eReach reachList) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xNoSuchInterface
  {
    _delegate.setLineReach (ifIndex, reachList);
  } // setLineReach

  public int[] getHigherLayer (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.getHigherLayer (ifIndex);
  } // getHigherLayer

  public eWavelength[] getWavelengthList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getWavelengthList (ifIndex);
  } // getWavelengthList

  /**
   * Takes only the equipment type, with no payload profile, and returns the delegate's array
   * reference unchanged.
   */
  public sPPMApplicableReach[] getApplicablePPMReachList (eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getApplicablePPMReachList (eqType);
  } // getApplicablePPMReachList

  public void setALSRecoveryPulseWidth (int ifIndex, short alsPulseWidth) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface
  {
    _delegate.setALSRecoveryPulseWidth (ifIndex, alsPulseWidth);
  } // setALSRecoveryPulseWidth

  public sPacketStats getPacketStats (int ifIndex) throws xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getPacketStats (ifIndex);
  } // getPacketStats

  /**
   * Passes delr through untouched; only the delegate gives it meaning.
   */
  public void clearOpticsStatsByRegister (int ifIndex, eIntervalType interval, int delr) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStatsByRegister (ifIndex, interval, delr);
  } // clearOpticsStatsByRegister

  public void setDefaultAinsSoakTime (eEqType eqType, eEqType payloadProfile, short SoakTime) throws xUnsupportedOperation, xInvalidSoakTime, xNoSuchEquipment
  {
    _delegate.setDefaultAinsSoakTime (eqType, payloadProfile, SoakTime);
  } // setDefaultAinsSoakTime

  public int[] getInterfacesByEntity (int e)
  {
    return _delegate.getInterfacesByEntity (e);
  } // getInterfacesByEntity

  public sOpticsCurrentValues getOpticsCurrentValues (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsCurrentValues (ifIndex);
  } // getOpticsCurrentValues

  public short getALSRecoveryPulseWidth (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getALSRecoveryPulseWidth (ifIndex);
  } // getALSRecoveryPulseWidth

  public short getALSRecoveryInterval (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getALSRecoveryInterval (ifIndex);
  } // getALSRecoveryInterval

  /**
   * Returns whatever the delegate returns, null included.
   */
  public String getAlias (int ifIndex) throws xNoSuchInterface
  {
    return _delegate.getAlias (ifIndex);
  } // getAlias

  public int[] getAllInterfaces ()
  {
    return _delegate.getAllInterfaces ();
  } // getAllInterfaces

  public int[] getAllPmInterfaces ()
  {
    return _delegate.getAllPmInterfaces ();
  } // getAllPmInterfaces

  public void setDefaultALSRecoveryPulseWidth (eEqType eqType, eEqType payloadProfile, short pulseWidth) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment
  {
    _delegate.setDefaultALSRecoveryPulseWidth (eqType, payloadProfile, pulseWidth);
  } // setDefaultALSRecoveryPulseWidth

  public void setDefaultAdminState (eEqType eqType, eEqType payloadProfile, eAdminState adminstate) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultAdminState (eqType, payloadProfile, adminstate);
  } // setDefaultAdminState

  /**
   * Declares no exceptions, so an unknown ifIndex can only show up in the returned sServiceState
   * or as an unchecked exception from the delegate.
   */
  public sServiceState getServiceState (int ifIndex)
  {
    return _delegate.getServiceState (ifIndex);
  } // getServiceState

  /**
   * The tie applies no length check, so only the delegate can refuse an alias that is too long, by
   * raising xInvalidUpperBound.
   */
  public void setAlias (int ifIndex, String alias) throws xUnsupportedOperation, xInvalidUpperBound, xNoSuchInterface
  {
    _delegate.setAlias (ifIndex, alias);
  } // setAlias

  public void setOSRI (int ifIndex, eOSRIStatus osriValue) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    _delegate.setOSRI (ifIndex, osriValue);
  } // setOSRI

  public eProtectionRole getLineProtectionRole (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getLineProtectionRole (ifIndex);
  } // getLineProtectionRole

  public void setLineWavelength (int ifIndex, eWavelength w) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xProvisionError, xNoSuchInterface
  {
    _delegate.setLineWavelength (ifIndex, w);
  } // setLineWavelength

  /**
   * histBin is passed through without validation; choosing the history bin and rejecting one out
   * of range is left to the delegate.
   */
  public sOpticsPmStats getOpticsStats (int ifIndex, eIntervalType interval, short histBin) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsStats (ifIndex, interval, histBin);
  } // getOpticsStats

  /**
   * Returns the delegate's long value without conversion or caching, so every call reaches the
   * delegate.
   */
  public long lastIfTableChange ()
  {
    return _delegate.lastIfTableChange ();
  } // lastIfTableChange

  public sClientDistAttr getClientDistAttributes (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    return _delegate.getClientDistAttributes (ifIndex);
  } // getClientDistAttributes

  /**
   * Passes onOff straight through; the delegate decides how it combines with loopbackType and
   * payloadProfile.
   */
  public void setDefaultLoopbackAIS (eEqType eqType, eEqType payloadProfile, eLoopback loopbackType, boolean onOff) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
  {
    _delegate.setDefaultLoopbackAIS (eqType, payloadProfile, loopbackType, onOff);
  } // setDefaultLoopbackAIS

} // class GeneralPOATie
