/*
 * Defines a fixed set of 39 environment alarm codes as a CORBA enum, each with an int constant and
 * one shared instance carrying that int. As static initialisation creates each instance, its
 * constructor records it in the __array table at the index of its number. from_int turns a number
 * back into the shared instance, and value() gives the number out. eEnvAlrmTypeHelper relies on
 * this pair to read and write the enum on a CORBA stream. A number is valid only if it lies in
 * 0..__size-1 and an instance was registered for it.
 */
package sellatix.cms.idl.Equipment;

public class eEnvAlrmType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Wire number of this instance, set once by the constructor; it is both the slot this instance
   * occupies in __array and the value written to streams.
   */
  private        int __value;
  /**
   * Count of codes, 39, covering 0 through 38; the array is sized from it and from_int accepts
   * exactly that range, so it must grow with any added code.
   */
  private static int __size = 39;
  /**
   * Lookup table from number to shared instance, filled by the constructor. Static fields
   * initialise top to bottom, so this line must stay above the constants: if they came first, the
   * constructor would store into a null array and class initialisation would fail.
   */
  private static sellatix.cms.idl.Equipment.eEnvAlrmType[] __array = new sellatix.cms.idl.Equipment.eEnvAlrmType [__size];

  /**
   * Numbers start at 0 and rise by one with no gaps, so each code from 0 to 38 indexes its own
   * slot of __array; the member names in the helper's type code follow the same order.
   */
  public static final int _ENV_ALM_NONE = 0;
  /**
   * Constructing the instance also registers it, so after this line __array[0] holds ENV_ALM_NONE
   * and from_int(0) returns it.
   */
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_NONE = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_NONE);
  public static final int _ENV_ALM_COMPRESSOR_FAILURE = 1;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_COMPRESSOR_FAILURE = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_COMPRESSOR_FAILURE);
  public static final int _ENV_ALM_AIR_COND_FAIL = 2;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_AIR_COND_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_AIR_COND_FAIL);
  public static final int _ENV_ALM_AIR_DRYER_FAIL = 3;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_AIR_DRYER_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_AIR_DRYER_FAIL);
  public static final int _ENV_ALM_BATTERY_DISCHARGE = 4;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_BATTERY_DISCHARGE = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_BATTERY_DISCHARGE);
  public static final int _ENV_ALM_BATTERY_FAIL = 5;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_BATTERY_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_BATTERY_FAIL);
  public static final int _ENV_ALM_COOL_FAN_FAIL = 6;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_COOL_FAN_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_COOL_FAN_FAIL);
  public static final int _ENV_ALM_CTRL_PWRMAJ_FAIL = 7;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_CTRL_PWRMAJ_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_CTRL_PWRMAJ_FAIL);
  public static final int _ENV_ALM_CTRL_PWRMIN_FAIL = 8;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_CTRL_PWRMIN_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_CTRL_PWRMIN_FAIL);
  public static final int _ENV_ALM_ENGINE_FAIL = 9;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_ENGINE_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_ENGINE_FAIL);
  public static final int _ENV_ALM_ENGINE_OPERATING = 10;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_ENGINE_OPERATING = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_ENGINE_OPERATING);
  public static final int _ENV_ALM_EXPLOSIVE_GAS = 11;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_EXPLOSIVE_GAS = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_EXPLOSIVE_GAS);
  public static final int _ENV_ALM_FIRE_DETECTOR_FAIL = 12;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_FIRE_DETECTOR_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_FIRE_DETECTOR_FAIL);
  public static final int _ENV_ALM_FIRE = 13;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_FIRE = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_FIRE);
  public static final int _ENV_ALM_FLOOD = 14;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_FLOOD = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_FLOOD);
  public static final int _ENV_ALM_FUSE_FAIL = 15;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_FUSE_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_FUSE_FAIL);
  public static final int _ENV_ALM_GENERATOR_FAIL = 16;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_GENERATOR_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_GENERATOR_FAIL);
  public static final int _ENV_ALM_HIGH_AIRFLOW = 17;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_HIGH_AIRFLOW = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_HIGH_AIRFLOW);
  public static final int _ENV_ALM_HIGH_HUMIDITY = 18;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_HIGH_HUMIDITY = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_HIGH_HUMIDITY);
  /**
   * Example: a stream value of 19 passes the range check in from_int and comes back as
   * ENV_ALM_HIGH_TEMP, the same object as this constant, so == comparison works.
   */
  public static final int _ENV_ALM_HIGH_TEMP = 19;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_HIGH_TEMP = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_HIGH_TEMP);
  public static final int _ENV_ALM_HIGH_WATER = 20;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_HIGH_WATER = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_HIGH_WATER);
  public static final int _ENV_ALM_INTRUSION = 21;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_INTRUSION = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_INTRUSION);
  public static final int _ENV_ALM_LOW_BATT = 22;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_BATT = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_BATT);
  public static final int _ENV_ALM_LOW_FUEL = 23;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_FUEL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_FUEL);
  public static final int _ENV_ALM_LOW_HUMIDITY = 24;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_HUMIDITY = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_HUMIDITY);
  public static final int _ENV_ALM_LOW_CABLE_PRESS = 25;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_CABLE_PRESS = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_CABLE_PRESS);
  public static final int _ENV_ALM_LOW_TEMP = 26;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_TEMP = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_TEMP);
  public static final int _ENV_ALM_LOW_WATER = 27;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_LOW_WATER = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_LOW_WATER);
  public static final int _ENV_ALM_MISC = 28;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_MISC = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_MISC);
  public static final int _ENV_ALM_OPEN_DOOR = 29;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_OPEN_DOOR = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_OPEN_DOOR);
  public static final int _ENV_ALM_COMM_PWR_FAIL = 30;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_COMM_PWR_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_COMM_PWR_FAIL);
  public static final int _ENV_ALM_PUMP_FAIL = 31;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_PUMP_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_PUMP_FAIL);
  public static final int _ENV_ALM_48_POWER_SUPP_FAIL = 32;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_48_POWER_SUPP_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_48_POWER_SUPP_FAIL);
  public static final int _ENV_ALM_RECTIFIER_FAIL = 33;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_RECTIFIER_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_RECTIFIER_FAIL);
  public static final int _ENV_ALM_RECTIFIER_HIGH_VOLT = 34;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_RECTIFIER_HIGH_VOLT = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_RECTIFIER_HIGH_VOLT);
  public static final int _ENV_ALM_RECTIFIER_LOW_VOLT = 35;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_RECTIFIER_LOW_VOLT = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_RECTIFIER_LOW_VOLT);
  public static final int _ENV_ALM_SMOKE = 36;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_SMOKE = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_SMOKE);
  public static final int _ENV_ALM_TOXIC_GAS = 37;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_TOXIC_GAS = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_TOXIC_GAS);
  /**
   * Last code, 38 = __size - 1; a new code would need the next number, a larger __size and a
   * matching name appended at the same position in the helper's list.
   */
  public static final int _ENV_ALM_VENTILATION_FAIL = 38;
  public static final sellatix.cms.idl.Equipment.eEnvAlrmType ENV_ALM_VENTILATION_FAIL = new sellatix.cms.idl.Equipment.eEnvAlrmType(_ENV_ALM_VENTILATION_FAIL);

  /**
   * Returns the number, for switching against the underscore-prefixed int constants or for writing
   * to a stream; for ENV_ALM_FIRE it is 13.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Maps a number back to its shared instance by indexing __array, so repeated calls with the same
   * number return the same object.
   */
  public static sellatix.cms.idl.Equipment.eEnvAlrmType from_int (int value)
  {
    // The bounds check stops negative or too-large numbers before they reach the array:
    // from_int(39) or from_int(-1) throws CORBA BAD_PARAM rather than
    // ArrayIndexOutOfBoundsException.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only this class, its package and subclasses can create instances; the public
   * constants are the instances this class itself creates.
   */
  protected eEnvAlrmType (int value)
  {
    __value = value;
    // Registers this instance as the one from_int returns for its number; a value outside 0..38
    // throws ArrayIndexOutOfBoundsException here, and a second instance with an already used
    // number would replace the earlier entry.
    __array[__value] = this;
  }
} // class eEnvAlrmType
