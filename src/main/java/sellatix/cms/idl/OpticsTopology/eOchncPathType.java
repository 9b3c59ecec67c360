/*
 * Declares an enumeration without members; __size is 0, so the check in from_int fails for any
 * integer and BAD_PARAM is thrown.
 */
package sellatix.cms.idl.OpticsTopology;

public class eOchncPathType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eOchncPathType[] __array = new eOchncPathType [__size];


  public int value ()
  {
    return __value;
  }

  public static eOchncPathType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOchncPathType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOchncPathType
