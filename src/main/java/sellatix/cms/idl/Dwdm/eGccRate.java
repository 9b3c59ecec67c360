/*
 * Wraps a two-valued CORBA enumeration as singletons indexed by ordinal, allowing lookup of the
 * instance from a wire int and back.
 */
package sellatix.cms.idl.Dwdm;

public class eGccRate implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Sized by __size, which must equal the number of constants defined below.
   */
  private static eGccRate[] __array = new eGccRate [__size];

  public static final int _GCC_RATE_192K = 0;
  public static final eGccRate GCC_RATE_192K = new eGccRate(_GCC_RATE_192K);
  public static final int _GCC_RATE_576K = 1;
  public static final eGccRate GCC_RATE_576K = new eGccRate(_GCC_RATE_576K);

  public int value ()
  {
    return __value;
  }

  public static eGccRate from_int (int value)
  {
    // Example: from_int(1) returns GCC_RATE_576K; from_int(3) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eGccRate (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eGccRate
