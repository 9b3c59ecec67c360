/*
 * Fixed set of three eTnaType instances, each holding an int code from 0 to 2; from_int maps a
 * received code back to the shared instance through a lookup array that the constructor fills.
 */
package sellatix.cms.idl.Ucp;

public class eTnaType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * __size and __array must stay declared above the constants, because each constant's constructor
   * stores into __array, which would still be null if it were initialised later.
   */
  private static sellatix.cms.idl.Ucp.eTnaType[] __array = new sellatix.cms.idl.Ucp.eTnaType [__size];

  public static final int _TNA_IPV4 = 0;
  public static final sellatix.cms.idl.Ucp.eTnaType TNA_IPV4 = new sellatix.cms.idl.Ucp.eTnaType(_TNA_IPV4);
  public static final int _TNA_IPV6 = 1;
  public static final sellatix.cms.idl.Ucp.eTnaType TNA_IPV6 = new sellatix.cms.idl.Ucp.eTnaType(_TNA_IPV6);
  public static final int _TNA_NSAP = 2;
  public static final sellatix.cms.idl.Ucp.eTnaType TNA_NSAP = new sellatix.cms.idl.Ucp.eTnaType(_TNA_NSAP);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ucp.eTnaType from_int (int value)
  {
    // Example: from_int(2) returns TNA_NSAP, while 3 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTnaType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTnaType
