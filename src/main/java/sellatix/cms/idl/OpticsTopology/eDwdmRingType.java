/*
 * Holds METRO_ACCESS, METRO_CORE and NOT_DWDM as singletons at ordinals 0 to 2. from_int returns
 * the stored instance, so 2 gives NOT_DWDM, and any value outside 0 to 2 throws BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eDwdmRingType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Static initialization runs top to bottom, so the table must be allocated before the constants
   * whose constructors write into it.
   */
  private static eDwdmRingType[] __array = new eDwdmRingType [__size];

  public static final int _METRO_ACCESS = 0;
  public static final eDwdmRingType METRO_ACCESS = new eDwdmRingType(_METRO_ACCESS);
  public static final int _METRO_CORE = 1;
  public static final eDwdmRingType METRO_CORE = new eDwdmRingType(_METRO_CORE);
  public static final int _NOT_DWDM = 2;
  public static final eDwdmRingType NOT_DWDM = new eDwdmRingType(_NOT_DWDM);

  public int value ()
  {
    return __value;
  }

  public static eDwdmRingType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmRingType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmRingType
