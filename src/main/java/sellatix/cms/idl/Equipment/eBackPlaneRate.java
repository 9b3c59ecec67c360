/*
 * Enum-like value class with a single constant at ordinal 0. from_int returns that shared instance
 * for 0 and rejects any other int.
 */
package sellatix.cms.idl.Equipment;

public class eBackPlaneRate implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  /**
   * A one-slot array, filled by the constructor of BACKPLANE_RATE_DEFAULT during static
   * initialization.
   */
  private static sellatix.cms.idl.Equipment.eBackPlaneRate[] __array = new sellatix.cms.idl.Equipment.eBackPlaneRate [__size];

  public static final int _BACKPLANE_RATE_DEFAULT = 0;
  public static final sellatix.cms.idl.Equipment.eBackPlaneRate BACKPLANE_RATE_DEFAULT = new sellatix.cms.idl.Equipment.eBackPlaneRate(_BACKPLANE_RATE_DEFAULT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eBackPlaneRate from_int (int value)
  {
    // Only 0 passes; for example, 1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBackPlaneRate (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBackPlaneRate
