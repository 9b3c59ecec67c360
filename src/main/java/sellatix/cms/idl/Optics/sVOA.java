/*
 * Describes a VOA's state as public fields that the companion helper marshals in declaration
 * order: a control mode, reference and calibration power and attenuation as 32-bit integers, a
 * force flag and a force-status enum.
 */
package sellatix.cms.idl.Optics;

public final class sVOA implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.eVOAControlMode mode = null;
  public int referencePower = 0;
  public int referenceAttenuation = 0;
  public int calibrationPower = 0;
  public int calibrationAttenuation = 0;
  public boolean forceEnabled = false;
  public sellatix.cms.idl.Optics.eVOAForceStatus forceStatus = null;

  /**
   * Leaves mode and forceStatus null, forceEnabled false and every integer zero.
   */
  public sVOA ()
  {
  } // ctor

  public sVOA (sellatix.cms.idl.Optics.eVOAControlMode _mode, int _referencePower, int _referenceAttenuation, int _calibrationPower, int _calibrationAttenuation, boolean _forceEnabled, sellatix.cms.idl.Optics.eVOAForceStatus _forceStatus)
  {
    mode = _mode;
    referencePower = _referencePower;
    referenceAttenuation = _referenceAttenuation;
    calibrationPower = _calibrationPower;
    calibrationAttenuation = _calibrationAttenuation;
    forceEnabled = _forceEnabled;
    forceStatus = _forceStatus;
  } // ctor

} // class sVOA
