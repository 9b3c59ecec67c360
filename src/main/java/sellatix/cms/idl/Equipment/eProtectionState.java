/*
 * Represents a six-valued IDL enumeration as a Java class whose constants are shared instances
 * numbered 0 to 5. Each constructor stores its ordinal and registers itself in a static table.
 * from_int() indexes that table to map a wire ordinal back to the shared instance, so identity
 * comparison works.
 */
package sellatix.cms.idl.Equipment;

public class eProtectionState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants, because each constructor writes into __array at its own
   * ordinal; a seventh constant with ordinal 6 would throw ArrayIndexOutOfBoundsException during
   * class initialisation.
   */
  private static int __size = 6;
  private static sellatix.cms.idl.Equipment.eProtectionState[] __array = new sellatix.cms.idl.Equipment.eProtectionState [__size];

  public static final int _NORMAL = 0;
  public static final sellatix.cms.idl.Equipment.eProtectionState NORMAL = new sellatix.cms.idl.Equipment.eProtectionState(_NORMAL);
  public static final int _LOCKED_ON = 1;
  public static final sellatix.cms.idl.Equipment.eProtectionState LOCKED_ON = new sellatix.cms.idl.Equipment.eProtectionState(_LOCKED_ON);
  public static final int _LOCKED_OUT = 2;
  public static final sellatix.cms.idl.Equipment.eProtectionState LOCKED_OUT = new sellatix.cms.idl.Equipment.eProtectionState(_LOCKED_OUT);
  public static final int _SWITCHED = 3;
  public static final sellatix.cms.idl.Equipment.eProtectionState SWITCHED = new sellatix.cms.idl.Equipment.eProtectionState(_SWITCHED);
  public static final int _UPGRADING = 4;
  public static final sellatix.cms.idl.Equipment.eProtectionState UPGRADING = new sellatix.cms.idl.Equipment.eProtectionState(_UPGRADING);
  public static final int _LOCKED = 5;
  public static final sellatix.cms.idl.Equipment.eProtectionState LOCKED = new sellatix.cms.idl.Equipment.eProtectionState(_LOCKED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eProtectionState from_int (int value)
  {
    // For example, 3 yields SWITCHED, while 6 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eProtectionState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eProtectionState
