/*
 * Models a five-valued IDL enum as a class with one instance per ordinal. Constructors fill a
 * static lookup table during class initialization, and from_int uses it to return the shared
 * constant for a decoded number or to reject numbers outside the table.
 */
package sellatix.cms.idl.Node;

public class eDbType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * This is sized by __size and declared before the constants, since their constructors index into
   * it at class load time.
   */
  private static sellatix.cms.idl.Node.eDbType[] __array = new sellatix.cms.idl.Node.eDbType [__size];

  public static final int _RELEASE = 0;
  public static final sellatix.cms.idl.Node.eDbType RELEASE = new sellatix.cms.idl.Node.eDbType(_RELEASE);
  public static final int _PM15MIN = 1;
  public static final sellatix.cms.idl.Node.eDbType PM15MIN = new sellatix.cms.idl.Node.eDbType(_PM15MIN);
  public static final int _PM1DAY = 2;
  public static final sellatix.cms.idl.Node.eDbType PM1DAY = new sellatix.cms.idl.Node.eDbType(_PM1DAY);
  public static final int _ALARM = 3;
  public static final sellatix.cms.idl.Node.eDbType ALARM = new sellatix.cms.idl.Node.eDbType(_ALARM);
  public static final int _PROV = 4;
  /**
   * PROV takes the last slot, 4, which matches __size - 1.
   */
  public static final sellatix.cms.idl.Node.eDbType PROV = new sellatix.cms.idl.Node.eDbType(_PROV);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eDbType from_int (int value)
  {
    // For example, 1 returns PM15MIN and 5 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDbType (int value)
  {
    __value = value;
    // The instance registers itself at its ordinal, so from_int hands out this object rather than
    // a new one.
    __array[__value] = this;
  }
} // class eDbType
