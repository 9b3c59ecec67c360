/*
 * Serves the Sync CORBA interface by forwarding each operation to a SyncOperations object held in
 * _delegate, so the working logic lives outside the servant class. As a SyncPOA subclass it is the
 * servant; every operation method passes its arguments straight to the delegate and returns its
 * result. No exception is caught here, so each declared exception propagates as the delegate
 * throws it. The delegate can be replaced while the servant is in use, and an optional POA given
 * at construction overrides the inherited default used when object references are produced.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.PortableServer.POA;

    // A "delegate"-based tie of the Sync interface.
public class SyncPOATie extends SyncPOA
{
  /**
   * Receives every forwarded call; no method here checks it for null, so it must be set before
   * requests arrive or each operation throws NullPointerException.
   */
  private SyncOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited choice.
   */
  private POA _poa;
  public SyncPOATie (SyncOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Pins the servant to the given POA; passing null here behaves like the one-argument
   * constructor.
   */
  public SyncPOATie (SyncOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Obtains this servant's object reference from the Servant base and narrows it to the typed Sync
   * interface via SyncHelper.
   */
  public sellatix.cms.idl.Synchronization.Sync _this()
  {
    return SyncHelper.narrow(_this_object());
  }
  /**
   * Same as _this() but hands the ORB to the Servant base, which uses the POA chosen by
   * _default_POA below.
   */
  public sellatix.cms.idl.Synchronization.Sync _this(org.omg.CORBA.ORB orb)
  {
    return SyncHelper.narrow(_this_object(orb));
  }
  public SyncOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swaps the target of all later forwarded calls; a call already inside a method keeps the object
   * it read from _delegate.
   */
  public void _delegate (SyncOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given at construction if there was one, otherwise defers to the superclass;
   * this decides the POA the Servant base uses for _this.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * Forwards unchanged; eq and udtConfig are not validated here, so any of the five declared
   * exceptions can only come from the delegate.
   */
  public void setConfig (int eq, sellatix.cms.idl.Synchronization.sSyncConfig udtConfig) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setConfig(eq, udtConfig);
  } // setConfig

  public sellatix.cms.idl.Synchronization.sRefSwitchStatus getManualSwitchStatus (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getManualSwitchStatus(SubEq, eRef);
  } // getManualSwitchStatus

  /**
   * Like setConfig without eq, and it declares neither xSyncProvBusy nor xProvisionError.
   */
  public void setDefaultConfig (sellatix.cms.idl.Synchronization.sSyncConfig udtConfig) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setDefaultConfig(udtConfig);
  } // setDefaultConfig

  /**
   * Returns the delegate's array itself, with no copy or null check, so an empty or null report
   * passes through as the delegate gives it.
   */
  public sellatix.cms.idl.Synchronization.sDemandData[] getSyncOnDemandReport (int eq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getSyncOnDemandReport(eq);
  } // getSyncOnDemandReport

  public int getActiveRefSource (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getActiveRefSource(SubEq, eRef);
  } // getActiveRefSource

  /**
   * slotList is handed over by reference; the delegate sees the same array the caller passed.
   */
  public void setRefSources (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef, int[] slotList) throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setRefSources(SubEq, eRef, slotList);
  } // setRefSources

  /**
   * Same shape as switchRefSource below, with a TL1_MAIN_SYNC_SW value in place of the int slot
   * and the same five declared exceptions.
   */
  public void tl1SwitchRefSource (int eq, sellatix.cms.idl.Synchronization.eRef eRef, sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW tl1Switch, sellatix.cms.idl.Synchronization.eManSwitchType eType) throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xBadQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.tl1SwitchRefSource(eq, eRef, tl1Switch, eType);
  } // tl1SwitchRefSource

  public sellatix.cms.idl.If.sLineSyncConfig getSonetConfig (int eq) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getSonetConfig(eq);
  } // getSonetConfig

  public void setTimingSystem (int eq, sellatix.cms.idl.Synchronization.eTimingSystem timingSystem) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setTimingSystem(eq, timingSystem);
  } // setTimingSystem

  public void switchRefSource (int eq, sellatix.cms.idl.Synchronization.eRef eRef, int slot, sellatix.cms.idl.Synchronization.eManSwitchType eType) throws sellatix.cms.idl.Synchronization.xBadReference, sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.Synchronization.xBadQuality, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.switchRefSource(eq, eRef, slot, eType);
  } // switchRefSource

  public int getStatus (int SubEq) throws sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getStatus(SubEq);
  } // getStatus

  /**
   * Declares the widest exception list of the methods here, eleven types, all raised by the
   * delegate and passed through untouched.
   */
  public void setBitsConfig (int eq, sellatix.cms.idl.Synchronization.eBits bits, sellatix.cms.idl.Synchronization.sBitsConfig udtConfig) throws sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Node.xStandbyTccNotReady
  {
    _delegate.setBitsConfig(eq, bits, udtConfig);
  } // setBitsConfig

  public sellatix.cms.idl.Synchronization.sInfo getCurrentQuality (int eq) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getCurrentQuality(eq);
  } // getCurrentQuality

  public sellatix.cms.idl.Synchronization.sSyncConfig getConfig (int eq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getConfig(eq);
  } // getConfig

  public sellatix.cms.idl.Synchronization.sInfo[] getRefSources (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getRefSources(SubEq, eRef);
  } // getRefSources

  public int getRefIndex (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getRefIndex(SubEq, eRef);
  } // getRefIndex

  /**
   * Only forwards; whatever condition leads to xNoSwitchCommandActive is decided by the delegate.
   */
  public void releaseRefSource (int SubEq, sellatix.cms.idl.Synchronization.eRef eRef) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Synchronization.xNoSwitchCommandActive, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.releaseRefSource(SubEq, eRef);
  } // releaseRefSource

  /**
   * Like setBitsConfig without the eq argument, and it does not declare xSyncProvBusy or
   * xProvisionError.
   */
  public void setDefaultBitsConfig (sellatix.cms.idl.Synchronization.eBits bits, sellatix.cms.idl.Synchronization.sBitsConfig udtConfig) throws sellatix.cms.idl.Synchronization.xBusy, sellatix.cms.idl.Synchronization.xInvalidClockSource, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.Synchronization.xSyncProvError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Node.xStandbyTccNotReady
  {
    _delegate.setDefaultBitsConfig(bits, udtConfig);
  } // setDefaultBitsConfig

  public int getBitsIndex (int eq, sellatix.cms.idl.Synchronization.eBits bits) throws sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getBitsIndex(eq, bits);
  } // getBitsIndex

  public sellatix.cms.idl.Synchronization.eTimingSystem getTimingSystem (int eq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getTimingSystem(eq);
  } // getTimingSystem

  public sellatix.cms.idl.Synchronization.sBitsConfig getBitsConfig (int eq, sellatix.cms.idl.Synchronization.eBits bits) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getBitsConfig(eq, bits);
  } // getBitsConfig

  /**
   * Counterpart of getSonetConfig; both use the If package's sLineSyncConfig type rather than a
   * Synchronization type.
   */
  public void setSonetConfig (int eq, sellatix.cms.idl.If.sLineSyncConfig udtConfig) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xSyncProvBusy, sellatix.cms.idl.Synchronization.xInvalidQuality, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setSonetConfig(eq, udtConfig);
  } // setSonetConfig

} // class SyncPOATie
