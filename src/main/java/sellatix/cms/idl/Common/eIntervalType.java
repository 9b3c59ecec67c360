/*
 * Int-backed CORBA enumeration with three members at ordinals 0 to 2, in declared order. Each
 * constant's constructor records it in a static table, so from_int maps an ordinal back to the
 * same shared instance.
 */
package sellatix.cms.idl.Common;

public class eIntervalType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Common.eIntervalType[] __array = new sellatix.cms.idl.Common.eIntervalType [__size];

  public static final int _INTERVAL_15_MIN = 0;
  public static final sellatix.cms.idl.Common.eIntervalType INTERVAL_15_MIN = new sellatix.cms.idl.Common.eIntervalType(_INTERVAL_15_MIN);
  public static final int _INTERVAL_DAY = 1;
  public static final sellatix.cms.idl.Common.eIntervalType INTERVAL_DAY = new sellatix.cms.idl.Common.eIntervalType(_INTERVAL_DAY);
  public static final int _INTERVAL_VARIABLE = 2;
  public static final sellatix.cms.idl.Common.eIntervalType INTERVAL_VARIABLE = new sellatix.cms.idl.Common.eIntervalType(_INTERVAL_VARIABLE);

  public int value ()
  {
    return __value;
  }

  /**
   * Only 0, 1 and 2 pass the range check. For example, from_int(1) returns INTERVAL_DAY, while
   * from_int(3) or from_int(-1) throws BAD_PARAM.
   */
  public static sellatix.cms.idl.Common.eIntervalType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eIntervalType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eIntervalType
