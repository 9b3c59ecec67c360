/*
 * Defines fifteen module operations, numbered 0 for RESET through 14 for FORCE_FPGA_UPDATE, as a
 * CORBA enum with one shared instance per number. Static initialisation constructs each constant,
 * and the constructor records it in __array at its number. from_int uses that table to turn a
 * received number back into the instance, and value() supplies the number that eModuleOpHelper
 * writes. The table and __size must be initialised before the constants, because each constructor
 * runs as its constant is initialised.
 */
package sellatix.cms.idl.Equipment;

public class eModuleOp implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Fifteen codes, 0 through 14; this must be raised before a new code can be constructed.
   */
  private static int __size = 15;
  private static sellatix.cms.idl.Equipment.eModuleOp[] __array = new sellatix.cms.idl.Equipment.eModuleOp [__size];

  public static final int _RESET = 0;
  public static final sellatix.cms.idl.Equipment.eModuleOp RESET = new sellatix.cms.idl.Equipment.eModuleOp(_RESET);
  public static final int _CLEAR = 1;
  public static final sellatix.cms.idl.Equipment.eModuleOp CLEAR = new sellatix.cms.idl.Equipment.eModuleOp(_CLEAR);
  public static final int _LOCK_OUT = 2;
  public static final sellatix.cms.idl.Equipment.eModuleOp LOCK_OUT = new sellatix.cms.idl.Equipment.eModuleOp(_LOCK_OUT);
  public static final int _LOCK_ON = 3;
  public static final sellatix.cms.idl.Equipment.eModuleOp LOCK_ON = new sellatix.cms.idl.Equipment.eModuleOp(_LOCK_ON);
  public static final int _SWITCH = 4;
  public static final sellatix.cms.idl.Equipment.eModuleOp SWITCH = new sellatix.cms.idl.Equipment.eModuleOp(_SWITCH);
  public static final int _UPGRADE_SPAN = 5;
  public static final sellatix.cms.idl.Equipment.eModuleOp UPGRADE_SPAN = new sellatix.cms.idl.Equipment.eModuleOp(_UPGRADE_SPAN);
  public static final int _TEST_LEDS = 6;
  public static final sellatix.cms.idl.Equipment.eModuleOp TEST_LEDS = new sellatix.cms.idl.Equipment.eModuleOp(_TEST_LEDS);
  public static final int _UNLOCK = 7;
  public static final sellatix.cms.idl.Equipment.eModuleOp UNLOCK = new sellatix.cms.idl.Equipment.eModuleOp(_UNLOCK);
  public static final int _LOCK_DUPLEX = 8;
  public static final sellatix.cms.idl.Equipment.eModuleOp LOCK_DUPLEX = new sellatix.cms.idl.Equipment.eModuleOp(_LOCK_DUPLEX);
  public static final int _UNLOCK_DUPLEX = 9;
  public static final sellatix.cms.idl.Equipment.eModuleOp UNLOCK_DUPLEX = new sellatix.cms.idl.Equipment.eModuleOp(_UNLOCK_DUPLEX);
  /**
   * Codes 10 to 13 are distinct reset kinds, each its own instance and number; for example,
   * from_int(12) returns FORCE_SOFT_RESET.
   */
  public static final int _SOFT_RESET = 10;
  public static final sellatix.cms.idl.Equipment.eModuleOp SOFT_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_SOFT_RESET);
  public static final int _HARD_RESET = 11;
  public static final sellatix.cms.idl.Equipment.eModuleOp HARD_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_HARD_RESET);
  public static final int _FORCE_SOFT_RESET = 12;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_SOFT_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_SOFT_RESET);
  public static final int _FORCE_HARD_RESET = 13;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_HARD_RESET = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_HARD_RESET);
  public static final int _FORCE_FPGA_UPDATE = 14;
  public static final sellatix.cms.idl.Equipment.eModuleOp FORCE_FPGA_UPDATE = new sellatix.cms.idl.Equipment.eModuleOp(_FORCE_FPGA_UPDATE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eModuleOp from_int (int value)
  {
    // Example: from_int(14) returns FORCE_FPGA_UPDATE, while from_int(15) throws CORBA BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eModuleOp (int value)
  {
    __value = value;
    // Registers the instance under its number; a repeated number would overwrite the earlier
    // entry, so each code needs its own number.
    __array[__value] = this;
  }
} // class eModuleOp
