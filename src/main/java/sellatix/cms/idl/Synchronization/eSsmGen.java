/*
 * Two-member enumeration class, with GENERATION_1 as 0 and GENERATION_2 as 1. It keeps one shared
 * instance per ordinal in a static table filled by the constructor.
 */
package sellatix.cms.idl.Synchronization;

public class eSsmGen implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants so it exists when their constructors store into it.
   */
  private static sellatix.cms.idl.Synchronization.eSsmGen[] __array = new sellatix.cms.idl.Synchronization.eSsmGen [__size];

  public static final int _GENERATION_1 = 0;
  public static final sellatix.cms.idl.Synchronization.eSsmGen GENERATION_1 = new sellatix.cms.idl.Synchronization.eSsmGen(_GENERATION_1);
  public static final int _GENERATION_2 = 1;
  public static final sellatix.cms.idl.Synchronization.eSsmGen GENERATION_2 = new sellatix.cms.idl.Synchronization.eSsmGen(_GENERATION_2);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eSsmGen from_int (int value)
  {
    // from_int(1) returns GENERATION_2, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSsmGen (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSsmGen
