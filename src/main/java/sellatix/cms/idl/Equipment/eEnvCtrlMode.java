/*
 * Defines four environment control modes, numbered 0 to 3, as a CORBA enum whose shared instances
 * are registered by number in __array as static initialisation constructs them, so from_int can
 * map a number back to its instance and value() gives the number out.
 */
package sellatix.cms.idl.Equipment;

public class eEnvCtrlMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Equipment.eEnvCtrlMode[] __array = new sellatix.cms.idl.Equipment.eEnvCtrlMode [__size];

  public static final int _ENV_CTRL_AUTO = 0;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlMode ENV_CTRL_AUTO = new sellatix.cms.idl.Equipment.eEnvCtrlMode(_ENV_CTRL_AUTO);
  public static final int _ENV_CTRL_MANUAL_OPEN = 1;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlMode ENV_CTRL_MANUAL_OPEN = new sellatix.cms.idl.Equipment.eEnvCtrlMode(_ENV_CTRL_MANUAL_OPEN);
  public static final int _ENV_CTRL_MANUAL_CLOSED = 2;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlMode ENV_CTRL_MANUAL_CLOSED = new sellatix.cms.idl.Equipment.eEnvCtrlMode(_ENV_CTRL_MANUAL_CLOSED);
  public static final int _ENV_CTRL_MOMENTARY_CLOSED = 3;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlMode ENV_CTRL_MOMENTARY_CLOSED = new sellatix.cms.idl.Equipment.eEnvCtrlMode(_ENV_CTRL_MOMENTARY_CLOSED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlMode from_int (int value)
  {
    // Only 0..3 pass; from_int(4) or any negative number throws CORBA BAD_PARAM instead of
    // indexing past the array.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eEnvCtrlMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eEnvCtrlMode
