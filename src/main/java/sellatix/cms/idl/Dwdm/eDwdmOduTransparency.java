/*
 * Models two ODU transparency choices as singleton objects, STANDARD_USE as 0 and the extended
 * form as 1. Each constructor registers its object in a static table, so from_int turns 0 or 1
 * back into the same constant.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmOduTransparency implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eDwdmOduTransparency[] __array = new eDwdmOduTransparency [__size];

  public static final int _STANDARD_USE = 0;
  public static final eDwdmOduTransparency STANDARD_USE = new eDwdmOduTransparency(_STANDARD_USE);
  public static final int _CISCO_EXTENDED_USE = 1;
  public static final eDwdmOduTransparency CISCO_EXTENDED_USE = new eDwdmOduTransparency(_CISCO_EXTENDED_USE);

  public int value ()
  {
    return __value;
  }

  public static eDwdmOduTransparency from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmOduTransparency (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmOduTransparency
