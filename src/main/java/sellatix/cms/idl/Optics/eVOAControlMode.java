/*
 * Enum class for the two modes POWER_CONTROL (0) and ATTENUATION_CONTROL (1). The constructor
 * files each instance in __array by ordinal, and from_int reads that table back.
 */
package sellatix.cms.idl.Optics;

public class eVOAControlMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eVOAControlMode[] __array = new eVOAControlMode [__size];

  public static final int _POWER_CONTROL = 0;
  public static final eVOAControlMode POWER_CONTROL = new eVOAControlMode(_POWER_CONTROL);
  public static final int _ATTENUATION_CONTROL = 1;
  public static final eVOAControlMode ATTENUATION_CONTROL = new eVOAControlMode(_ATTENUATION_CONTROL);

  public int value ()
  {
    return __value;
  }

  /**
   * Range-checked lookup: 0 and 1 map to the two constants, and any other int, such as 5, raises
   * BAD_PARAM.
   */
  public static eVOAControlMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVOAControlMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVOAControlMode
