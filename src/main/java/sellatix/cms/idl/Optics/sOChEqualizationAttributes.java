/*
 * Holds one wavelength's equalization record: lambdaId plus three signed 32-bit power values,
 * which the helper marshals in this same field order.
 */
package sellatix.cms.idl.Optics;

public final class sOChEqualizationAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.eWavelength lambdaId = null;
  public int addPower = 0;
  public int passThroughPower = 0;
  public int outputPower = 0;

  public sOChEqualizationAttributes ()
  {
  } // ctor

  public sOChEqualizationAttributes (sellatix.cms.idl.Common.eWavelength _lambdaId, int _addPower, int _passThroughPower, int _outputPower)
  {
    lambdaId = _lambdaId;
    addPower = _addPower;
    passThroughPower = _passThroughPower;
    outputPower = _outputPower;
  } // ctor

} // class sOChEqualizationAttributes
