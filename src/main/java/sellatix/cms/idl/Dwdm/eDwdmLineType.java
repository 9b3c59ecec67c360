/*
 * Models two line kinds as singleton objects, client as 0 and trunk as 1. Constructors file each
 * object in a static table that from_int indexes, so any int other than 0 or 1 throws BAD_PARAM.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmLineType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static eDwdmLineType[] __array = new eDwdmLineType [__size];

  public static final int _DWDM_CLIENT = 0;
  public static final eDwdmLineType DWDM_CLIENT = new eDwdmLineType(_DWDM_CLIENT);
  public static final int _DWDM_TRUNK = 1;
  public static final eDwdmLineType DWDM_TRUNK = new eDwdmLineType(_DWDM_TRUNK);

  public int value ()
  {
    return __value;
  }

  public static eDwdmLineType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmLineType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmLineType
