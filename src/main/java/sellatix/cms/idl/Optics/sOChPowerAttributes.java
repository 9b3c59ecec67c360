/*
 * Holds one power sample for a wavelength: lambdaId, power and timeStamp, with each integer kept
 * as a signed 32-bit value.
 */
package sellatix.cms.idl.Optics;

public final class sOChPowerAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.eWavelength lambdaId = null;
  public int power = 0;
  public int timeStamp = 0;

  public sOChPowerAttributes ()
  {
  } // ctor

  public sOChPowerAttributes (sellatix.cms.idl.Common.eWavelength _lambdaId, int _power, int _timeStamp)
  {
    lambdaId = _lambdaId;
    power = _power;
    timeStamp = _timeStamp;
  } // ctor

} // class sOChPowerAttributes
