/*
 * Three-valued enum class: VOA_UNLOCKED is 0, VOA_FORCED is 1 and VOA_LOCKED is 2. Each constant
 * records itself in __array at its ordinal so from_int can return it.
 */
package sellatix.cms.idl.Optics;

public class eVOAForceStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The table is sized from __size, so __size must equal the number of constants; a larger ordinal
   * would fall outside the array.
   */
  private static eVOAForceStatus[] __array = new eVOAForceStatus [__size];

  public static final int _VOA_UNLOCKED = 0;
  public static final eVOAForceStatus VOA_UNLOCKED = new eVOAForceStatus(_VOA_UNLOCKED);
  public static final int _VOA_FORCED = 1;
  public static final eVOAForceStatus VOA_FORCED = new eVOAForceStatus(_VOA_FORCED);
  public static final int _VOA_LOCKED = 2;
  public static final eVOAForceStatus VOA_LOCKED = new eVOAForceStatus(_VOA_LOCKED);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(2) returns VOA_LOCKED, and from_int(3) throws BAD_PARAM.
   */
  public static eVOAForceStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVOAForceStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVOAForceStatus
