/*
 * Defines the two-member eThresholdType enumeration as instances with values 0 and 1. The
 * protected constructor registers each instance in __array so from_int can return the matching
 * one.
 */
package sellatix.cms.idl.Ds123Media;

public class eThresholdType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Ds123Media.eThresholdType[] __array = new sellatix.cms.idl.Ds123Media.eThresholdType [__size];

  public static final int _THRESHOLD_15_MIN = 0;
  public static final sellatix.cms.idl.Ds123Media.eThresholdType THRESHOLD_15_MIN = new sellatix.cms.idl.Ds123Media.eThresholdType(_THRESHOLD_15_MIN);
  public static final int _THRESHOLD_1_DAY = 1;
  public static final sellatix.cms.idl.Ds123Media.eThresholdType THRESHOLD_1_DAY = new sellatix.cms.idl.Ds123Media.eThresholdType(_THRESHOLD_1_DAY);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eThresholdType from_int (int value)
  {
    // Only 0 and 1 pass because __size is 2; from_int(1) returns THRESHOLD_1_DAY, and any other
    // integer throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eThresholdType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eThresholdType
