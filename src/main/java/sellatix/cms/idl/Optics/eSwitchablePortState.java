/*
 * Enum class with the two states STANDBY and ACTIVE. Each constant registers itself in __array
 * under its ordinal, so lookups return the shared instances and can be compared by reference.
 */
package sellatix.cms.idl.Optics;

public class eSwitchablePortState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eSwitchablePortState[] __array = new eSwitchablePortState [__size];

  public static final int _STANDBY = 0;
  public static final eSwitchablePortState STANDBY = new eSwitchablePortState(_STANDBY);
  public static final int _ACTIVE = 1;
  public static final eSwitchablePortState ACTIVE = new eSwitchablePortState(_ACTIVE);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(1) returns ACTIVE, while any value outside 0..1 throws BAD_PARAM instead
   * of returning null.
   */
  public static eSwitchablePortState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSwitchablePortState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSwitchablePortState
