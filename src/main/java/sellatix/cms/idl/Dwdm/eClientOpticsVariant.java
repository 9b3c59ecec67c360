/*
 * Models a one-member enumeration as a single singleton object with value 0; from_int returns it
 * for 0 and throws BAD_PARAM for any other int, such as 1 or -1.
 */
package sellatix.cms.idl.Dwdm;

public class eClientOpticsVariant implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static eClientOpticsVariant[] __array = new eClientOpticsVariant [__size];

  public static final int _DEFAULT_CLIENT_OPTICS = 0;
  public static final eClientOpticsVariant DEFAULT_CLIENT_OPTICS = new eClientOpticsVariant(_DEFAULT_CLIENT_OPTICS);

  public int value ()
  {
    return __value;
  }

  public static eClientOpticsVariant from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eClientOpticsVariant (int value)
  {
    __value = value;
    // Registers the instance so that from_int(0) yields this same object.
    __array[__value] = this;
  }
} // class eClientOpticsVariant
