/*
 * Six-valued enumeration held as shared instances with codes 0 to 5 in declaration order. The
 * static table indexed by code lets a decoded integer be mapped back to the same instance, so
 * values can be compared with ==.
 */
package sellatix.cms.idl.Ds123Media;

public class eSendCode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Declared before the constants because each constructor writes itself into it during class
   * initialization.
   */
  private static sellatix.cms.idl.Ds123Media.eSendCode[] __array = new sellatix.cms.idl.Ds123Media.eSendCode [__size];

  public static final int _NO_CODE = 0;
  public static final sellatix.cms.idl.Ds123Media.eSendCode NO_CODE = new sellatix.cms.idl.Ds123Media.eSendCode(_NO_CODE);
  public static final int _LINE_LOOPBACK_CODE = 1;
  public static final sellatix.cms.idl.Ds123Media.eSendCode LINE_LOOPBACK_CODE = new sellatix.cms.idl.Ds123Media.eSendCode(_LINE_LOOPBACK_CODE);
  public static final int _LINE_LOOPBACK_DROP = 2;
  public static final sellatix.cms.idl.Ds123Media.eSendCode LINE_LOOPBACK_DROP = new sellatix.cms.idl.Ds123Media.eSendCode(_LINE_LOOPBACK_DROP);
  public static final int _PAYLOAD_LOOPBACK_CODE = 3;
  public static final sellatix.cms.idl.Ds123Media.eSendCode PAYLOAD_LOOPBACK_CODE = new sellatix.cms.idl.Ds123Media.eSendCode(_PAYLOAD_LOOPBACK_CODE);
  public static final int _PAYLOAD_LOOPBACK_DROP = 4;
  public static final sellatix.cms.idl.Ds123Media.eSendCode PAYLOAD_LOOPBACK_DROP = new sellatix.cms.idl.Ds123Media.eSendCode(_PAYLOAD_LOOPBACK_DROP);
  public static final int _AIS = 5;
  public static final sellatix.cms.idl.Ds123Media.eSendCode AIS = new sellatix.cms.idl.Ds123Media.eSendCode(_AIS);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eSendCode from_int (int value)
  {
    // from_int(5) returns AIS and from_int(2) returns LINE_LOOPBACK_DROP; 6 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSendCode (int value)
  {
    __value = value;
    // A later construction with a code already in use would replace that slot, so from_int would
    // stop returning the original constant.
    __array[__value] = this;
  }
} // class eSendCode
