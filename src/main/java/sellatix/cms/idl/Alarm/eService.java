/*
 * IDL enum mapping with two values, NonServiceAffecting (0) and ServiceAffecting (1). Each value's
 * constructor registers it so that from_int can map an int back to the shared instance.
 */
package sellatix.cms.idl.Alarm;

public class eService implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants, so the table exists by the time their constructors store into
   * it.
   */
  private static sellatix.cms.idl.Alarm.eService[] __array = new sellatix.cms.idl.Alarm.eService [__size];

  public static final int _NonServiceAffecting = 0;
  public static final sellatix.cms.idl.Alarm.eService NonServiceAffecting = new sellatix.cms.idl.Alarm.eService(_NonServiceAffecting);
  public static final int _ServiceAffecting = 1;
  public static final sellatix.cms.idl.Alarm.eService ServiceAffecting = new sellatix.cms.idl.Alarm.eService(_ServiceAffecting);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Alarm.eService from_int (int value)
  {
    // Any int outside 0..1, such as 2, raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eService (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eService
