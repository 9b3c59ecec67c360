/*
 * Enum-style class with two shared instances, free-to-run and force-disable, indexed by their int
 * value. Each constructor stores its instance in the static array, so from_int returns the same
 * object for a given value and instances can be compared by identity.
 */
package sellatix.cms.idl.OpticsTopology;

public class eApcAdminStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants, because their constructors store into this array, which
   * would still be null otherwise.
   */
  private static eApcAdminStatus[] __array = new eApcAdminStatus [__size];

  public static final int _APC_FREE_TO_RUN = 0;
  public static final eApcAdminStatus APC_FREE_TO_RUN = new eApcAdminStatus(_APC_FREE_TO_RUN);
  public static final int _APC_FORCE_DISABLE = 1;
  public static final eApcAdminStatus APC_FORCE_DISABLE = new eApcAdminStatus(_APC_FORCE_DISABLE);

  public int value ()
  {
    return __value;
  }

  /**
   * Values outside 0 to 1 throw BAD_PARAM; for example, from_int(1) returns APC_FORCE_DISABLE.
   */
  public static eApcAdminStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eApcAdminStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eApcAdminStatus
