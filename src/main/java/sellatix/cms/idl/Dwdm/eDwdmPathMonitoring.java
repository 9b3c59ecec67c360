/*
 * Represents a two-valued CORBA enumeration as singleton instances stored by ordinal; from_int
 * turns a received int back into one of them, and value gives the int to send.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmPathMonitoring implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Filled by the constructors below, so it has to exist before the constant fields are
   * initialised.
   */
  private static eDwdmPathMonitoring[] __array = new eDwdmPathMonitoring [__size];

  public static final int _TRASPARENT_STANDARD = 0;
  public static final eDwdmPathMonitoring TRASPARENT_STANDARD = new eDwdmPathMonitoring(_TRASPARENT_STANDARD);
  public static final int _PATH_MONITORING_1 = 1;
  public static final eDwdmPathMonitoring PATH_MONITORING_1 = new eDwdmPathMonitoring(_PATH_MONITORING_1);

  public int value ()
  {
    return __value;
  }

  public static eDwdmPathMonitoring from_int (int value)
  {
    // Range check against __size keeps the array lookup in bounds; 2 throws BAD_PARAM instead of
    // an index error.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eDwdmPathMonitoring (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eDwdmPathMonitoring
