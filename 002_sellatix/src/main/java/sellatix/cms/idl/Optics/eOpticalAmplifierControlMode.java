/*
 * Integer-backed enumeration with three shared instances, OUTPUT_POWER, GAIN and FIXED_GAIN_MODE,
 * numbered 0, 1 and 2. from_int maps a number back to its shared instance, so modes can be
 * compared with ==.
 */
package sellatix.cms.idl.Optics;

public final class eOpticalAmplifierControlMode implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 default is always replaced by the constructor argument.
   */
  private        int __value = -1;

  public static final int _OUTPUT_POWER = 0;
  public static final sellatix.cms.idl.Optics.eOpticalAmplifierControlMode OUTPUT_POWER = new sellatix.cms.idl.Optics.eOpticalAmplifierControlMode(_OUTPUT_POWER);
  public static final int _GAIN = 1;
  public static final sellatix.cms.idl.Optics.eOpticalAmplifierControlMode GAIN = new sellatix.cms.idl.Optics.eOpticalAmplifierControlMode(_GAIN);
  public static final int _FIXED_GAIN_MODE = 2;
  public static final sellatix.cms.idl.Optics.eOpticalAmplifierControlMode FIXED_GAIN_MODE = new sellatix.cms.idl.Optics.eOpticalAmplifierControlMode(_FIXED_GAIN_MODE);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant for 0, 1 or 2. Any other number, such as 3 or -1, throws
   * BAD_PARAM.
   */
  public static sellatix.cms.idl.Optics.eOpticalAmplifierControlMode from_int (int value)
  {
    switch (value)
    {
      case _OUTPUT_POWER:
        return OUTPUT_POWER;
      case _GAIN:
        return GAIN;
      case _FIXED_GAIN_MODE:
        return FIXED_GAIN_MODE;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eOpticalAmplifierControlMode (int value)
  {
    __value = value;
  }
  
  /**
   * Java deserialization would otherwise yield a fresh object. Mapping its value through from_int
   * returns the shared constant instead, which keeps == comparisons valid.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
