/*
 * Mutable public-field struct holding two int ports, main and protect, an sRevertiveBehavior, a
 * bidirectional flag, an eOnePlusOneType and three guard-timer enum values.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOnePlusOneProvision implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Numeric fields start at 0 and the flag at false, while every enum and the reversion reference
   * start null until assigned.
   */
  public int main = (int)0;
  public int protect = (int)0;
  public sellatix.cms.idl.Common.sRevertiveBehavior reversion = null;
  public boolean bidirectional = false;
  public sellatix.cms.idl.SonetTopology.eOnePlusOneType onePlusOneType = null;
  public sellatix.cms.idl.SonetTopology.eVerifyGuardTimer vgTimer = null;
  public sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer rgTimer = null;
  public sellatix.cms.idl.SonetTopology.eDetectionGuardTimer dgTimer = null;

  public sOnePlusOneProvision ()
  {
  } // ctor

  /**
   * Stores all eight arguments as given, keeping the caller's references without copying or
   * checking them.
   */
  public sOnePlusOneProvision (int _main, int _protect, sellatix.cms.idl.Common.sRevertiveBehavior _reversion, boolean _bidirectional, sellatix.cms.idl.SonetTopology.eOnePlusOneType _onePlusOneType, sellatix.cms.idl.SonetTopology.eVerifyGuardTimer _vgTimer, sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer _rgTimer, sellatix.cms.idl.SonetTopology.eDetectionGuardTimer _dgTimer)
  {
    main = _main;
    protect = _protect;
    reversion = _reversion;
    bidirectional = _bidirectional;
    onePlusOneType = _onePlusOneType;
    vgTimer = _vgTimer;
    rgTimer = _rgTimer;
    dgTimer = _dgTimer;
  } // ctor

} // class sOnePlusOneProvision
