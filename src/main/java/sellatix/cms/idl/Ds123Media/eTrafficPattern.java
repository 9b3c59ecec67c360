/*
 * Represents the six-member eTrafficPattern enumeration as fixed instances numbered 0 to 5. Each
 * protected constructor stores its instance in __array under its number. from_int then hands back
 * the shared constant for a decoded integer, so callers can compare values returned by from_int
 * with the constants by identity.
 */
package sellatix.cms.idl.Ds123Media;

public class eTrafficPattern implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Must be initialised before the constants below: static fields initialise in source order, and
   * a null array here would make the first constructor throw NullPointerException.
   */
  private static sellatix.cms.idl.Ds123Media.eTrafficPattern[] __array = new sellatix.cms.idl.Ds123Media.eTrafficPattern [__size];

  public static final int _PATTERN_NONE = 0;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern PATTERN_NONE = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_PATTERN_NONE);
  public static final int _PRBS15 = 1;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern PRBS15 = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_PRBS15);
  public static final int _PRBS20 = 2;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern PRBS20 = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_PRBS20);
  public static final int _PRBS23 = 3;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern PRBS23 = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_PRBS23);
  public static final int _QRSS = 4;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern QRSS = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_QRSS);
  public static final int _ALT_ONE_AND_ZERO = 5;
  public static final sellatix.cms.idl.Ds123Media.eTrafficPattern ALT_ONE_AND_ZERO = new sellatix.cms.idl.Ds123Media.eTrafficPattern(_ALT_ONE_AND_ZERO);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eTrafficPattern from_int (int value)
  {
    // Example: a stream value of 4 yields QRSS, while 6 or any negative number throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTrafficPattern (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTrafficPattern
