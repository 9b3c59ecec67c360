/*
 * Struct of three signed 32-bit readings: gain, compAsePower and dcuLoss. All three are zero after
 * the no-argument constructor, and the helper marshals them in this field order.
 */
package sellatix.cms.idl.Optics;

public final class sActualOpticalLineAmplifierAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public int gain = 0;
  public int compAsePower = 0;
  public int dcuLoss = 0;

  public sActualOpticalLineAmplifierAttributes ()
  {
  } // ctor

  public sActualOpticalLineAmplifierAttributes (int _gain, int _compAsePower, int _dcuLoss)
  {
    gain = _gain;
    compAsePower = _compAsePower;
    dcuLoss = _dcuLoss;
  } // ctor

} // class sActualOpticalLineAmplifierAttributes
