/*
 * Holds one amplifier's settings as a mutable value: a nested general-attributes record, an enum
 * control mode and four 32-bit integer quantities, all public fields that the companion helper
 * reads and writes in declaration order.
 */
package sellatix.cms.idl.Optics;

public final class sOpticalLineAmplifierAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general = null;
  public int gainSetPoint = 0;
  public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode controlMode = null;
  public int calibratedTilt = 0;
  public int referenceTilt = 0;
  public int perChPowerReference = 0;

  /**
   * Leaves general and controlMode null and the integers at zero; callers fill them in before
   * marshalling.
   */
  public sOpticalLineAmplifierAttributes ()
  {
  } // ctor

  public sOpticalLineAmplifierAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes _general, int _gainSetPoint, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode _controlMode, int _calibratedTilt, int _referenceTilt, int _perChPowerReference)
  {
    general = _general;
    gainSetPoint = _gainSetPoint;
    controlMode = _controlMode;
    calibratedTilt = _calibratedTilt;
    referenceTilt = _referenceTilt;
    perChPowerReference = _perChPowerReference;
  } // ctor

} // class sOpticalLineAmplifierAttributes
