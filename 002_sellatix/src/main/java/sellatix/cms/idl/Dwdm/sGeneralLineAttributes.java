/*
 * Plain data record of settings shared by network and client lines, with fifteen public mutable
 * fields and no behaviour of its own. The no-argument constructor leaves object fields null, the
 * two shorts zero and the five booleans false. The full constructor copies each argument into the
 * field of the same name without checks.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.idl.If.sLineSyncConfig;

// common Network/Client Line Attributes.
public final class sGeneralLineAttributes implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Nested sIfAttributes record, held by reference rather than copied field by field.
   */
  public sIfAttributes base = null;
  public eDwdmLineType type = null;
  public sLineThresholds thresholds = null;
  public eLoopback loopback = null;
  public boolean currentlyActive = false;
  public eALSMode alsMode = null;
  /**
   * Signed Java short, so it holds values from -32768 to 32767.
   */
  public short alsRecoveryInterval = (short)0;
  public short alsRecoveryPulseWidth = (short)0;
  public boolean isLaserShutdown = false;
  public eTermMode termMode = null;
  public boolean routeE1 = false;
  public boolean routeD1_3 = false;
  public boolean routeD4_12 = false;
  public sEtherMacAddr macAddr = null;
  public sLineSyncConfig syncConfig = null;

  public sGeneralLineAttributes ()
  {
  } // ctor

  public sGeneralLineAttributes (sIfAttributes _base, eDwdmLineType _type, sLineThresholds _thresholds, eLoopback _loopback, boolean _currentlyActive, eALSMode _alsMode, short _alsRecoveryInterval, short _alsRecoveryPulseWidth, boolean _isLaserShutdown, eTermMode _termMode, boolean _routeE1, boolean _routeD1_3, boolean _routeD4_12, sEtherMacAddr _macAddr, sLineSyncConfig _syncConfig)
  {
    // Nested records such as base, thresholds, macAddr and syncConfig end up shared with the
    // caller, not copied.
    base = _base;
    type = _type;
    thresholds = _thresholds;
    loopback = _loopback;
    currentlyActive = _currentlyActive;
    alsMode = _alsMode;
    alsRecoveryInterval = _alsRecoveryInterval;
    alsRecoveryPulseWidth = _alsRecoveryPulseWidth;
    isLaserShutdown = _isLaserShutdown;
    termMode = _termMode;
    routeE1 = _routeE1;
    routeD1_3 = _routeD1_3;
    routeD4_12 = _routeD4_12;
    macAddr = _macAddr;
    syncConfig = _syncConfig;
  } // ctor

} // class sGeneralLineAttributes
