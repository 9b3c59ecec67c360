/*
 * Declares no constants: __size is 0, so from_int throws BAD_PARAM for every input, 0 included.
 */
package sellatix.cms.idl.OpticsTopology;

public class eSystemType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eSystemType[] __array = new eSystemType [__size];


  public int value ()
  {
    return __value;
  }

  public static eSystemType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * The store into __array, whose length is 0 here, throws ArrayIndexOutOfBoundsException for any
   * value.
   */
  protected eSystemType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSystemType
