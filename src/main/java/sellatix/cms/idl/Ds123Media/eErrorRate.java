/*
 * Six-valued enumeration represented as shared instances with integer codes 0 through 5, one per
 * constant. A static table turns a decoded code back into its instance.
 */
package sellatix.cms.idl.Ds123Media;

public class eErrorRate implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Declared ahead of the constants because their constructors write into it. If it came later, it
   * would still be null when they run, and the first constructor would throw.
   */
  private static sellatix.cms.idl.Ds123Media.eErrorRate[] __array = new sellatix.cms.idl.Ds123Media.eErrorRate [__size];

  public static final int _ERROR_RATE_NONE = 0;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_NONE = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_NONE);
  public static final int _ERROR_RATE_1E3 = 1;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_1E3 = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_1E3);
  public static final int _ERROR_RATE_1E4 = 2;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_1E4 = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_1E4);
  public static final int _ERROR_RATE_1E5 = 3;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_1E5 = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_1E5);
  public static final int _ERROR_RATE_1E6 = 4;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_1E6 = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_1E6);
  public static final int _ERROR_RATE_1E7 = 5;
  public static final sellatix.cms.idl.Ds123Media.eErrorRate ERROR_RATE_1E7 = new sellatix.cms.idl.Ds123Media.eErrorRate(_ERROR_RATE_1E7);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eErrorRate from_int (int value)
  {
    // Codes map by position: from_int(3) returns ERROR_RATE_1E5, while 6 or any negative code
    // raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eErrorRate (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eErrorRate
