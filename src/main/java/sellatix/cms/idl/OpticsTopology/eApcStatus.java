/*
 * Enum-style class with four shared instances for APC states, numbered 0 to 3. Each constructor
 * stores its instance in the static array, so from_int hands back the same object for a value and
 * instances compare by identity.
 */
package sellatix.cms.idl.OpticsTopology;

public class eApcStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants so that it already exists when their constructors fill it.
   */
  private static eApcStatus[] __array = new eApcStatus [__size];

  public static final int _APC_NOT_APPLICABLE = 0;
  public static final eApcStatus APC_NOT_APPLICABLE = new eApcStatus(_APC_NOT_APPLICABLE);
  public static final int _APC_ENABLE = 1;
  public static final eApcStatus APC_ENABLE = new eApcStatus(_APC_ENABLE);
  public static final int _APC_DISABLE_INTERNAL = 2;
  public static final eApcStatus APC_DISABLE_INTERNAL = new eApcStatus(_APC_DISABLE_INTERNAL);
  public static final int _APC_DISABLE_USER = 3;
  public static final eApcStatus APC_DISABLE_USER = new eApcStatus(_APC_DISABLE_USER);

  public int value ()
  {
    return __value;
  }

  /**
   * Valid values are 0 to 3; for example, from_int(2) returns APC_DISABLE_INTERNAL, and 4 or -1
   * throws BAD_PARAM.
   */
  public static eApcStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eApcStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eApcStatus
