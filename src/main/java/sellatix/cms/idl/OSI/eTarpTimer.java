/*
 * Holds one IDL enum value as an instance registered by integer code in a static table; from_int
 * returns that instance and rejects codes outside 0 to __size-1 with BAD_PARAM.
 */
package sellatix.cms.idl.OSI;

public class eTarpTimer implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eTarpTimer[] __array = new eTarpTimer [__size];


  public int value ()
  {
    return __value;
  }

  public static eTarpTimer from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTarpTimer (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTarpTimer
