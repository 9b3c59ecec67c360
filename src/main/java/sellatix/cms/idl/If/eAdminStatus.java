/*
 * Enum-style type with no values: __size is 0, so from_int throws BAD_PARAM for every int.
 */
package sellatix.cms.idl.If;

public class eAdminStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.If.eAdminStatus[] __array = new sellatix.cms.idl.If.eAdminStatus [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.If.eAdminStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAdminStatus (int value)
  {
    __value = value;
    // With a zero-length table, this store throws ArrayIndexOutOfBoundsException for any value.
    __array[__value] = this;
  }
} // class eAdminStatus
