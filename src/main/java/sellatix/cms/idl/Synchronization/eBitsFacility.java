/*
 * Four-member enumeration class with ordinals 0 to 3, each member a single shared instance. The
 * constructor stores every instance in the static table at its ordinal, and from_int returns the
 * stored instance. Lookup from int to object is therefore a direct index, and == comparisons
 * between instances hold.
 */
package sellatix.cms.idl.Synchronization;

public class eBitsFacility implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Must stay ahead of the constants: static initialization runs top to bottom, and each
   * constructor writes into this array.
   */
  private static sellatix.cms.idl.Synchronization.eBitsFacility[] __array = new sellatix.cms.idl.Synchronization.eBitsFacility [__size];

  public static final int _BITS_T1 = 0;
  public static final sellatix.cms.idl.Synchronization.eBitsFacility BITS_T1 = new sellatix.cms.idl.Synchronization.eBitsFacility(_BITS_T1);
  public static final int _BITS_E1 = 1;
  public static final sellatix.cms.idl.Synchronization.eBitsFacility BITS_E1 = new sellatix.cms.idl.Synchronization.eBitsFacility(_BITS_E1);
  public static final int _BITS_64K = 2;
  public static final sellatix.cms.idl.Synchronization.eBitsFacility BITS_64K = new sellatix.cms.idl.Synchronization.eBitsFacility(_BITS_64K);
  public static final int _BITS_2MHZ = 3;
  public static final sellatix.cms.idl.Synchronization.eBitsFacility BITS_2MHZ = new sellatix.cms.idl.Synchronization.eBitsFacility(_BITS_2MHZ);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eBitsFacility from_int (int value)
  {
    // from_int(2) yields BITS_64K, while 4 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBitsFacility (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eBitsFacility
