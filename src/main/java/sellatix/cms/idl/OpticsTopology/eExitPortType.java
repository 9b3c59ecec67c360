/*
 * Models EXIT_ALL, EXIT_WORKING and EXIT_PROTECTED as singletons stored by their constructors at
 * ordinals 0, 1 and 2. from_int(2) returns EXIT_PROTECTED, and any integer outside that range
 * throws BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eExitPortType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * The length comes from __size, which must equal the number of constants so that each
   * constructor's store stays within bounds.
   */
  private static eExitPortType[] __array = new eExitPortType [__size];

  public static final int _EXIT_ALL = 0;
  public static final eExitPortType EXIT_ALL = new eExitPortType(_EXIT_ALL);
  public static final int _EXIT_WORKING = 1;
  public static final eExitPortType EXIT_WORKING = new eExitPortType(_EXIT_WORKING);
  public static final int _EXIT_PROTECTED = 2;
  public static final eExitPortType EXIT_PROTECTED = new eExitPortType(_EXIT_PROTECTED);

  public int value ()
  {
    return __value;
  }

  public static eExitPortType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eExitPortType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eExitPortType
