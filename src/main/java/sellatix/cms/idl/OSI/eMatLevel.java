/*
 * Holds one IDL enum value as an instance registered by integer code in a static table; from_int
 * returns that instance and rejects codes outside 0 to __size-1 with BAD_PARAM.
 */
package sellatix.cms.idl.OSI;

public class eMatLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eMatLevel[] __array = new eMatLevel [__size];


  public int value ()
  {
    return __value;
  }

  public static eMatLevel from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMatLevel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eMatLevel
