/*
 * Holds the class form of an IDL enum that declares no constants. Its ordinal table therefore has
 * length zero, and the bounds check in from_int admits no value.
 */
package sellatix.cms.idl.Node;

public class eNeType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Node.eNeType[] __array = new sellatix.cms.idl.Node.eNeType [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eNeType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNeType
