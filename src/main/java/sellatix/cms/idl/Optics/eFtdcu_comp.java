/*
 * Models an enumeration with no members. Instances carry an integer from value(), and from_int
 * resolves integers against a table whose size is zero.
 */
package sellatix.cms.idl.Optics;

public class eFtdcu_comp implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eFtdcu_comp[] __array = new eFtdcu_comp [__size];


  public int value ()
  {
    return __value;
  }

  public static eFtdcu_comp from_int (int value)
  {
    // No integer lies in the empty range 0 to __size, so this always reaches the BAD_PARAM branch.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eFtdcu_comp (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eFtdcu_comp
