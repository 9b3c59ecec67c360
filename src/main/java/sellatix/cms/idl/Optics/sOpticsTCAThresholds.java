/*
 * Holds the value thresholds for optical power and OSC power on one interface, identified by an
 * ifIndex that is unsigned on the wire but stored as a signed int.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsTCAThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public int ifIndex = 0;
  public sellatix.cms.idl.Optics.sValThresholds opticalPowerPMTh = null;
  public sellatix.cms.idl.Optics.sValThresholds oscPowerPMTh = null;

  public sOpticsTCAThresholds ()
  {
  } // ctor

  public sOpticsTCAThresholds (int _ifIndex, sellatix.cms.idl.Optics.sValThresholds _opticalPowerPMTh, sellatix.cms.idl.Optics.sValThresholds _oscPowerPMTh)
  {
    ifIndex = _ifIndex;
    opticalPowerPMTh = _opticalPowerPMTh;
    oscPowerPMTh = _oscPowerPMTh;
  } // ctor

} // class sOpticsTCAThresholds
