/*
 * Six loopback settings held as shared instances with codes 0 to 5. from_int turns a wire code
 * back into the instance the constructor registered, and value() gives the code to send.
 */
package sellatix.cms.idl.If;

public class eLoopback implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Declared ahead of the constants because each constructor call writes into it while static
   * initialization runs from top to bottom.
   */
  private static sellatix.cms.idl.If.eLoopback[] __array = new sellatix.cms.idl.If.eLoopback [__size];

  public static final int _NO_LOOPBACK = 0;
  public static final sellatix.cms.idl.If.eLoopback NO_LOOPBACK = new sellatix.cms.idl.If.eLoopback(_NO_LOOPBACK);
  public static final int _INWARD_LOOPBACK = 1;
  public static final sellatix.cms.idl.If.eLoopback INWARD_LOOPBACK = new sellatix.cms.idl.If.eLoopback(_INWARD_LOOPBACK);
  public static final int _LINE_LOOPBACK = 2;
  public static final sellatix.cms.idl.If.eLoopback LINE_LOOPBACK = new sellatix.cms.idl.If.eLoopback(_LINE_LOOPBACK);
  public static final int _LOOPBACK_3 = 3;
  public static final sellatix.cms.idl.If.eLoopback LOOPBACK_3 = new sellatix.cms.idl.If.eLoopback(_LOOPBACK_3);
  public static final int _LOOPBACK_4 = 4;
  public static final sellatix.cms.idl.If.eLoopback LOOPBACK_4 = new sellatix.cms.idl.If.eLoopback(_LOOPBACK_4);
  public static final int _FE_LINE_LOOPBACK = 5;
  public static final sellatix.cms.idl.If.eLoopback FE_LINE_LOOPBACK = new sellatix.cms.idl.If.eLoopback(_FE_LINE_LOOPBACK);

  public int value ()
  {
    return __value;
  }

  /**
   * Example: 5 gives FE_LINE_LOOPBACK, and 6 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.If.eLoopback from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLoopback (int value)
  {
    __value = value;
    // A later construction with the same code replaces this table entry, so from_int would return
    // the newest instance.
    __array[__value] = this;
  }
} // class eLoopback
