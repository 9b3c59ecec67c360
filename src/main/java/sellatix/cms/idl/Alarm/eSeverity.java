/*
 * IDL enum mapping with five severities numbered 0 to 4: NOT_REPORTED, NOT_ALARMED, MINOR, MAJOR
 * and CRITICAL. Each constant's constructor stores it in a static table indexed by its value, and
 * from_int reads that table.
 */
package sellatix.cms.idl.Alarm;

public class eSeverity implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Must stay declared before the constants, or their constructors would store into a null table.
   */
  private static sellatix.cms.idl.Alarm.eSeverity[] __array = new sellatix.cms.idl.Alarm.eSeverity [__size];

  public static final int _NOT_REPORTED = 0;
  public static final sellatix.cms.idl.Alarm.eSeverity NOT_REPORTED = new sellatix.cms.idl.Alarm.eSeverity(_NOT_REPORTED);
  public static final int _NOT_ALARMED = 1;
  public static final sellatix.cms.idl.Alarm.eSeverity NOT_ALARMED = new sellatix.cms.idl.Alarm.eSeverity(_NOT_ALARMED);
  public static final int _MINOR = 2;
  public static final sellatix.cms.idl.Alarm.eSeverity MINOR = new sellatix.cms.idl.Alarm.eSeverity(_MINOR);
  public static final int _MAJOR = 3;
  public static final sellatix.cms.idl.Alarm.eSeverity MAJOR = new sellatix.cms.idl.Alarm.eSeverity(_MAJOR);
  public static final int _CRITICAL = 4;
  public static final sellatix.cms.idl.Alarm.eSeverity CRITICAL = new sellatix.cms.idl.Alarm.eSeverity(_CRITICAL);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Alarm.eSeverity from_int (int value)
  {
    // For example, from_int(3) returns MAJOR, while 5 or -1 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSeverity (int value)
  {
    __value = value;
    // Stores this instance in the table at its own value.
    __array[__value] = this;
  }
} // class eSeverity
