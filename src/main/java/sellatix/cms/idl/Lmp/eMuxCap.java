/*
 * Wraps an IDL enum as an int ordinal. A static table filled by the constructor lets from_int
 * return the matching instance.
 */
package sellatix.cms.idl.Lmp;

public class eMuxCap implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eMuxCap[] __array = new eMuxCap [__size];


  public int value ()
  {
    return __value;
  }

  public static eMuxCap from_int (int value)
  {
    // Values outside 0 to __size - 1 raise BAD_PARAM, so the array is never indexed out of range
    // here.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMuxCap (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eMuxCap
