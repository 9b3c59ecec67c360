/*
 * Holds an IDL enum value as an int ordinal. The constructor registers each instance in a static
 * table that from_int reads when decoding.
 */
package sellatix.cms.idl.Lmp;

public class eProtType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eProtType[] __array = new eProtType [__size];


  public int value ()
  {
    return __value;
  }

  public static eProtType from_int (int value)
  {
    // Any ordinal outside 0 to __size - 1, for instance -1, is refused with BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eProtType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eProtType
