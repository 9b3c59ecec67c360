/*
 * Models a closed set of three squelch modes as singleton objects carrying the ints 0, 1 and 2.
 * Each constructor files its instance in a static table, so from_int hands back that exact object
 * for a value read from the wire.
 */
package sellatix.cms.idl.Dwdm;

public class eAisSquelchMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared above the constants so the table already exists when their constructors store into
   * it.
   */
  private static eAisSquelchMode[] __array = new eAisSquelchMode [__size];

  public static final int _MODE_DISABLE = 0;
  public static final eAisSquelchMode MODE_DISABLE = new eAisSquelchMode(_MODE_DISABLE);
  public static final int _MODE_1 = 1;
  public static final eAisSquelchMode MODE_1 = new eAisSquelchMode(_MODE_1);
  public static final int _MODE_SQUELCH = 2;
  public static final eAisSquelchMode MODE_SQUELCH = new eAisSquelchMode(_MODE_SQUELCH);

  public int value ()
  {
    return __value;
  }

  public static eAisSquelchMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eAisSquelchMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eAisSquelchMode
