/*
 * Enum-style class with two shared instances, each tied to an int code that from_int maps back.
 */
package sellatix.cms.idl.Ucp;

public class eCrcMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants because each constructor stores itself here; declared later, the
   * array would still be null at that point.
   */
  private static sellatix.cms.idl.Ucp.eCrcMode[] __array = new sellatix.cms.idl.Ucp.eCrcMode [__size];

  public static final int _CRC_16 = 0;
  public static final sellatix.cms.idl.Ucp.eCrcMode CRC_16 = new sellatix.cms.idl.Ucp.eCrcMode(_CRC_16);
  public static final int _CRC_32 = 1;
  public static final sellatix.cms.idl.Ucp.eCrcMode CRC_32 = new sellatix.cms.idl.Ucp.eCrcMode(_CRC_32);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ucp.eCrcMode from_int (int value)
  {
    // Codes outside 0 to __size-1 throw BAD_PARAM: from_int(1) gives CRC_32, and from_int(2)
    // throws.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCrcMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eCrcMode
