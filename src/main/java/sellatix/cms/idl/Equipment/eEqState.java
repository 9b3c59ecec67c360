/*
 * Defines seven equipment states, numbered 0 for NOT_PRESENT through 6 for DELETED, as a CORBA
 * enum with one shared instance per number. Constructing each constant stores it in __array,
 * from_int looks numbers up there, and value() returns the number that eEqStateHelper sends over
 * the wire.
 */
package sellatix.cms.idl.Equipment;

public class eEqState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 7;
  /**
   * Must be initialised before the constants below, since their constructors write into it during
   * the same static initialisation.
   */
  private static sellatix.cms.idl.Equipment.eEqState[] __array = new sellatix.cms.idl.Equipment.eEqState [__size];

  public static final int _NOT_PRESENT = 0;
  public static final sellatix.cms.idl.Equipment.eEqState NOT_PRESENT = new sellatix.cms.idl.Equipment.eEqState(_NOT_PRESENT);
  public static final int _MISMATCH = 1;
  public static final sellatix.cms.idl.Equipment.eEqState MISMATCH = new sellatix.cms.idl.Equipment.eEqState(_MISMATCH);
  public static final int _LOADING = 2;
  public static final sellatix.cms.idl.Equipment.eEqState LOADING = new sellatix.cms.idl.Equipment.eEqState(_LOADING);
  public static final int _FAILED = 3;
  public static final sellatix.cms.idl.Equipment.eEqState FAILED = new sellatix.cms.idl.Equipment.eEqState(_FAILED);
  public static final int _STANDBY = 4;
  public static final sellatix.cms.idl.Equipment.eEqState STANDBY = new sellatix.cms.idl.Equipment.eEqState(_STANDBY);
  public static final int _ACTIVE = 5;
  public static final sellatix.cms.idl.Equipment.eEqState ACTIVE = new sellatix.cms.idl.Equipment.eEqState(_ACTIVE);
  public static final int _DELETED = 6;
  public static final sellatix.cms.idl.Equipment.eEqState DELETED = new sellatix.cms.idl.Equipment.eEqState(_DELETED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eEqState from_int (int value)
  {
    // A received 7 or -1 throws CORBA BAD_PARAM, while 5 returns ACTIVE.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eEqState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eEqState
