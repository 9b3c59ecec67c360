/*
 * Declares an enumeration with no members. The table has length zero, so from_int throws BAD_PARAM
 * for every int and there is no constant to return.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmMlse implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eDwdmMlse[] __array = new eDwdmMlse [__size];


  public int value ()
  {
    return __value;
  }

  public static eDwdmMlse from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmMlse (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmMlse
