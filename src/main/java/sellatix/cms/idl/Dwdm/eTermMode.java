/*
 * Models a three-valued CORBA enumeration as singletons indexed by their ordinal, giving an
 * int-to-instance lookup for decoding and value for encoding.
 */
package sellatix.cms.idl.Dwdm;

public class eTermMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must exist before the constants below, as each constructor stores itself here.
   */
  private static eTermMode[] __array = new eTermMode [__size];

  public static final int _TERM_TRANSPARENT = 0;
  public static final eTermMode TERM_TRANSPARENT = new eTermMode(_TERM_TRANSPARENT);
  public static final int _TERM_SECTION = 1;
  public static final eTermMode TERM_SECTION = new eTermMode(_TERM_SECTION);
  public static final int _TERM_LINE = 2;
  public static final eTermMode TERM_LINE = new eTermMode(_TERM_LINE);

  public int value ()
  {
    return __value;
  }

  public static eTermMode from_int (int value)
  {
    // Example: from_int(2) returns TERM_LINE; from_int(3) is out of range and throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTermMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTermMode
