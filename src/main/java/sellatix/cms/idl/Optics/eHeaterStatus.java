/*
 * Declares an enumeration with no members. A received integer is resolved through from_int against
 * an instance table sized by __size, and value() returns an instance's integer.
 */
package sellatix.cms.idl.Optics;

public class eHeaterStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eHeaterStatus[] __array = new eHeaterStatus [__size];


  public int value ()
  {
    return __value;
  }

  public static eHeaterStatus from_int (int value)
  {
    // Because __size is zero, this condition is false for every input and BAD_PARAM is always
    // thrown.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eHeaterStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eHeaterStatus
