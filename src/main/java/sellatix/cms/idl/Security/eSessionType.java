/*
 * IDL enumeration wrapper that maps ordinals to instances through a static table filled by the
 * constructor; from_int does the lookup, and the table is sized zero.
 */
package sellatix.cms.idl.Security;

public class eSessionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Security.eSessionType[] __array = new sellatix.cms.idl.Security.eSessionType [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Security.eSessionType from_int (int value)
  {
    // An out-of-range ordinal, which here is every ordinal, throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSessionType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSessionType
