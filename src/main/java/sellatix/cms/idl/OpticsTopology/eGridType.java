/*
 * Defines an enumeration with no members: __size is 0, so from_int throws BAD_PARAM for every
 * integer, and the class declares no instances of its own.
 */
package sellatix.cms.idl.OpticsTopology;

public class eGridType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eGridType[] __array = new eGridType [__size];


  public int value ()
  {
    return __value;
  }

  public static eGridType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eGridType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eGridType
