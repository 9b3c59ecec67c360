/*
 * Three-member enumeration class with MANUAL as 0, FORCE as 1 and AUTOMATIC as 2. Each constructor
 * records its instance in a static table at its ordinal, and from_int returns the recorded
 * instance, so each ordinal maps to one shared object.
 */
package sellatix.cms.idl.Synchronization;

public class eManSwitchType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Created before the constants, whose constructors write into it.
   */
  private static sellatix.cms.idl.Synchronization.eManSwitchType[] __array = new sellatix.cms.idl.Synchronization.eManSwitchType [__size];

  public static final int _MANUAL = 0;
  public static final sellatix.cms.idl.Synchronization.eManSwitchType MANUAL = new sellatix.cms.idl.Synchronization.eManSwitchType(_MANUAL);
  public static final int _FORCE = 1;
  public static final sellatix.cms.idl.Synchronization.eManSwitchType FORCE = new sellatix.cms.idl.Synchronization.eManSwitchType(_FORCE);
  public static final int _AUTOMATIC = 2;
  public static final sellatix.cms.idl.Synchronization.eManSwitchType AUTOMATIC = new sellatix.cms.idl.Synchronization.eManSwitchType(_AUTOMATIC);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eManSwitchType from_int (int value)
  {
    // from_int(2) returns AUTOMATIC, while 3 or a negative value throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eManSwitchType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eManSwitchType
