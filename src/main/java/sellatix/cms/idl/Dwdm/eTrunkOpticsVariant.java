/*
 * Holds a one-valued CORBA enumeration as a single singleton at ordinal 0, looked up by from_int
 * and encoded through value.
 */
package sellatix.cms.idl.Dwdm;

public class eTrunkOpticsVariant implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  /**
   * One slot, filled by the only constant's constructor during class initialisation.
   */
  private static eTrunkOpticsVariant[] __array = new eTrunkOpticsVariant [__size];

  public static final int _DEFAULT_TRUNK_OPTICS = 0;
  public static final eTrunkOpticsVariant DEFAULT_TRUNK_OPTICS = new eTrunkOpticsVariant(_DEFAULT_TRUNK_OPTICS);

  public int value ()
  {
    return __value;
  }

  public static eTrunkOpticsVariant from_int (int value)
  {
    // Only 0 passes; from_int(0) returns DEFAULT_TRUNK_OPTICS and any other int throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTrunkOpticsVariant (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTrunkOpticsVariant
