/*
 * Three operational states, UP, DOWN and TESTING, with codes 0, 1 and 2, looked up by code through
 * from_int.
 */
package sellatix.cms.idl.If;

public class eOperStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants so it already exists when their constructors store into it.
   */
  private static sellatix.cms.idl.If.eOperStatus[] __array = new sellatix.cms.idl.If.eOperStatus [__size];

  public static final int _UP = 0;
  public static final sellatix.cms.idl.If.eOperStatus UP = new sellatix.cms.idl.If.eOperStatus(_UP);
  public static final int _DOWN = 1;
  public static final sellatix.cms.idl.If.eOperStatus DOWN = new sellatix.cms.idl.If.eOperStatus(_DOWN);
  public static final int _TESTING = 2;
  public static final sellatix.cms.idl.If.eOperStatus TESTING = new sellatix.cms.idl.If.eOperStatus(_TESTING);

  public int value ()
  {
    return __value;
  }

  /**
   * Example: 1 yields DOWN, while 3 is rejected with BAD_PARAM.
   */
  public static sellatix.cms.idl.If.eOperStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOperStatus (int value)
  {
    __value = value;
    // Each constructor registers the instance at its own code, which is what makes from_int return
    // the shared constants.
    __array[__value] = this;
  }
} // class eOperStatus
