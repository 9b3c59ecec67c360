/*
 * Represents a one-member enumeration, RESERVED_0, as a singleton registered at ordinal 0 by its
 * constructor. from_int hands back that instance for 0 and throws BAD_PARAM for every other
 * integer.
 */
package sellatix.cms.idl.OpticsTopology;

public class eCreationType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static eCreationType[] __array = new eCreationType [__size];

  public static final int _RESERVED_0 = 0;
  public static final sellatix.cms.idl.OpticsTopology.eCreationType RESERVED_0 = new sellatix.cms.idl.OpticsTopology.eCreationType(_RESERVED_0);


  public int value ()
  {
    return __value;
  }

  public static eCreationType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eCreationType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eCreationType
