/*
 * Keeps one singleton per value of a four-valued CORBA enumeration in a static array at its
 * ordinal, so from_int can return that instance for a received int and value can give the int to
 * send.
 */
package sellatix.cms.idl.Dwdm;

public class eMonitorType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Created before the constants because each constructor writes into it during class
   * initialisation.
   */
  private static eMonitorType[] __array = new eMonitorType [__size];

  public static final int _MON_SECTION = 0;
  public static final eMonitorType MON_SECTION = new eMonitorType(_MON_SECTION);
  public static final int _MON_PATH = 1;
  public static final eMonitorType MON_PATH = new eMonitorType(_MON_PATH);
  public static final int _MON_TANDEM_CONN1 = 2;
  public static final eMonitorType MON_TANDEM_CONN1 = new eMonitorType(_MON_TANDEM_CONN1);
  public static final int _MON_TANDEM_CONN2 = 3;
  public static final eMonitorType MON_TANDEM_CONN2 = new eMonitorType(_MON_TANDEM_CONN2);

  public int value ()
  {
    return __value;
  }

  public static eMonitorType from_int (int value)
  {
    // Valid ordinals are 0 to 3; from_int(2) returns MON_TANDEM_CONN1, and from_int(4) throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eMonitorType (int value)
  {
    __value = value;
    // Storing by ordinal means two constants with one value would replace each other here.
    __array[__value] = this;
  }
} // class eMonitorType
