/*
 * Groups four alarm-threshold records for one interface, keyed by ifIndex, as public fields that
 * the companion helper marshals in declaration order.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsAlmThresholds implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Travels as an unsigned 32-bit value held in a signed int, so 4294967295 on the wire shows up
   * here as -1.
   */
  public int ifIndex = 0;
  public sellatix.cms.idl.Optics.sAlarmThresholds opticalPowerAlmTh = null;
  public sellatix.cms.idl.Optics.sAlarmThresholds oscPowerAlmTh = null;
  public sellatix.cms.idl.Optics.sAlarmThresholds voaAlmTh = null;
  public sellatix.cms.idl.Optics.sAlarmThresholds gainAlmTh = null;

  public sOpticsAlmThresholds ()
  {
  } // ctor

  public sOpticsAlmThresholds (int _ifIndex, sellatix.cms.idl.Optics.sAlarmThresholds _opticalPowerAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds _oscPowerAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds _voaAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds _gainAlmTh)
  {
    ifIndex = _ifIndex;
    opticalPowerAlmTh = _opticalPowerAlmTh;
    oscPowerAlmTh = _oscPowerAlmTh;
    voaAlmTh = _voaAlmTh;
    gainAlmTh = _gainAlmTh;
  } // ctor

} // class sOpticsAlmThresholds
