/*
 * Defines two log levels, LOG_NORMAL as 0 and LOG_DETAILED as 1, as a CORBA enum whose two shared
 * instances are registered by number so from_int can return them.
 */
package sellatix.cms.idl.Equipment;

public class eLogLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Equipment.eLogLevel[] __array = new sellatix.cms.idl.Equipment.eLogLevel [__size];

  public static final int _LOG_NORMAL = 0;
  public static final sellatix.cms.idl.Equipment.eLogLevel LOG_NORMAL = new sellatix.cms.idl.Equipment.eLogLevel(_LOG_NORMAL);
  public static final int _LOG_DETAILED = 1;
  public static final sellatix.cms.idl.Equipment.eLogLevel LOG_DETAILED = new sellatix.cms.idl.Equipment.eLogLevel(_LOG_DETAILED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eLogLevel from_int (int value)
  {
    // Only 0 and 1 pass; any other number throws CORBA BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLogLevel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLogLevel
