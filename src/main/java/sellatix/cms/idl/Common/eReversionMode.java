/*
 * Int-backed CORBA enumeration of three members at ordinals 0 to 2. The constructors register each
 * constant in a static table that from_int reads back.
 */
package sellatix.cms.idl.Common;

public class eReversionMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Common.eReversionMode[] __array = new sellatix.cms.idl.Common.eReversionMode [__size];

  /**
   * RESERVED_0 holds ordinal 0, placing NON_REVERTIVE_BEHAVIOR at 1 and REVERTIVE_BEHAVIOR at 2.
   * from_int(0) returns RESERVED_0 rather than throwing.
   */
  public static final int _RESERVED_0 = 0;
  public static final sellatix.cms.idl.Common.eReversionMode RESERVED_0 = new sellatix.cms.idl.Common.eReversionMode(_RESERVED_0);
  public static final int _NON_REVERTIVE_BEHAVIOR = 1;
  public static final sellatix.cms.idl.Common.eReversionMode NON_REVERTIVE_BEHAVIOR = new sellatix.cms.idl.Common.eReversionMode(_NON_REVERTIVE_BEHAVIOR);
  public static final int _REVERTIVE_BEHAVIOR = 2;
  public static final sellatix.cms.idl.Common.eReversionMode REVERTIVE_BEHAVIOR = new sellatix.cms.idl.Common.eReversionMode(_REVERTIVE_BEHAVIOR);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eReversionMode from_int (int value)
  {
    // Values of 3 and above, or below 0, throw BAD_PARAM. For example, from_int(2) returns
    // REVERTIVE_BEHAVIOR.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eReversionMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eReversionMode
