/*
 * Two-member enumeration class, with BITS_1 as 0 and BITS_2 as 1. It keeps one shared instance per
 * ordinal in a static table that the constructor fills and from_int reads.
 */
package sellatix.cms.idl.Synchronization;

public class eBits implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Synchronization.eBits[] __array = new sellatix.cms.idl.Synchronization.eBits [__size];

  public static final int _BITS_1 = 0;
  public static final sellatix.cms.idl.Synchronization.eBits BITS_1 = new sellatix.cms.idl.Synchronization.eBits(_BITS_1);
  public static final int _BITS_2 = 1;
  public static final sellatix.cms.idl.Synchronization.eBits BITS_2 = new sellatix.cms.idl.Synchronization.eBits(_BITS_2);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eBits from_int (int value)
  {
    // Only 0 and 1 pass; any other int, negative included, raises BAD_PARAM instead of returning
    // null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBits (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBits
