/*
 * Defines nine environment control kinds, numbered 0 to 8, as a CORBA enum with one shared
 * instance per number. Constructing each constant records it in __array at its number, which is
 * why __array must be initialised above the constants. from_int reads that table back, and value()
 * returns the number that the helper writes to streams.
 */
package sellatix.cms.idl.Equipment;

public class eEnvCtrlType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Nine codes, 0 through 8; both from_int's range check and the table size come from this.
   */
  private static int __size = 9;
  private static sellatix.cms.idl.Equipment.eEnvCtrlType[] __array = new sellatix.cms.idl.Equipment.eEnvCtrlType [__size];

  public static final int _ENV_CTRL_NONE = 0;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_NONE = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_NONE);
  public static final int _ENV_CTRL_AIR_CONDITIONING = 1;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_AIR_CONDITIONING = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_AIR_CONDITIONING);
  public static final int _ENV_CTRL_ENGINE = 2;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_ENGINE = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_ENGINE);
  public static final int _ENV_CTRL_FAN = 3;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_FAN = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_FAN);
  public static final int _ENV_CTRL_GENERATOR = 4;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_GENERATOR = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_GENERATOR);
  public static final int _ENV_CTRL_HEAT = 5;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_HEAT = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_HEAT);
  public static final int _ENV_CTRL_LIGHT = 6;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_LIGHT = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_LIGHT);
  public static final int _ENV_CTRL_MISCELLANEOUS = 7;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_MISCELLANEOUS = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_MISCELLANEOUS);
  public static final int _ENV_CTRL_SPRINKLER = 8;
  public static final sellatix.cms.idl.Equipment.eEnvCtrlType ENV_CTRL_SPRINKLER = new sellatix.cms.idl.Equipment.eEnvCtrlType(_ENV_CTRL_SPRINKLER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eEnvCtrlType from_int (int value)
  {
    // Example: from_int(5) returns ENV_CTRL_HEAT, while from_int(9) fails the check and throws
    // CORBA BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eEnvCtrlType (int value)
  {
    __value = value;
    // A number outside 0..8 makes this store throw ArrayIndexOutOfBoundsException, so __size must
    // be raised before a new code is added.
    __array[__value] = this;
  }
} // class eEnvCtrlType
