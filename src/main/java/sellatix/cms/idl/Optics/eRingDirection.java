/*
 * Two-valued enum class: each constant's constructor stores its ordinal and records the instance
 * in __array, so from_int hands back the shared constant objects.
 */
package sellatix.cms.idl.Optics;

public class eRingDirection implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Static fields initialise in textual order, so __array must come before the constants; their
   * constructors write into it.
   */
  private static eRingDirection[] __array = new eRingDirection [__size];

  public static final int _EAST_WEST = 0;
  public static final eRingDirection EAST_WEST = new eRingDirection(_EAST_WEST);
  public static final int _WEST_EAST = 1;
  public static final eRingDirection WEST_EAST = new eRingDirection(_WEST_EAST);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(0) gives EAST_WEST and from_int(1) gives WEST_EAST; 2 or -1 throws BAD_PARAM.
   */
  public static eRingDirection from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRingDirection (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRingDirection
