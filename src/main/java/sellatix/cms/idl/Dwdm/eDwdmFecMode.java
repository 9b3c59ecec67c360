/*
 * Models three FEC settings as singleton objects with ints 0 to 2, DISABLE_FEC first. Each
 * constructor registers its object in a static table that from_int reads to map a wire integer
 * back to the constant.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmFecMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static eDwdmFecMode[] __array = new eDwdmFecMode [__size];

  public static final int _DISABLE_FEC = 0;
  public static final eDwdmFecMode DISABLE_FEC = new eDwdmFecMode(_DISABLE_FEC);
  public static final int _STANDARD_FEC = 1;
  public static final eDwdmFecMode STANDARD_FEC = new eDwdmFecMode(_STANDARD_FEC);
  public static final int _ENHANCED_FEC = 2;
  public static final eDwdmFecMode ENHANCED_FEC = new eDwdmFecMode(_ENHANCED_FEC);

  public int value ()
  {
    return __value;
  }

  public static eDwdmFecMode from_int (int value)
  {
    // For example, 2 yields ENHANCED_FEC and 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmFecMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmFecMode
