/*
 * An enumeration with no members: __size is 0, so from_int rejects every integer with BAD_PARAM,
 * and no constants are defined.
 */
package sellatix.cms.idl.OpticsTopology;

public class eNodeType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eNodeType[] __array = new eNodeType [__size];


  public int value ()
  {
    return __value;
  }

  public static eNodeType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eNodeType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eNodeType
