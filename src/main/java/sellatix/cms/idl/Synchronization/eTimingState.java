/*
 * Defines eight timing states as a CORBA enumeration whose instances are created once during class
 * initialization and kept in a static array indexed by value. value() gives the integer sent on
 * the wire, and from_int turns a received integer back into the matching shared instance. The
 * integers here must therefore match the order of names in the helper's TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public class eTimingState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 8;
  /**
   * Sized to the eight constants. Adding a state without raising __size would make the new
   * constructor's store throw ArrayIndexOutOfBoundsException during class initialization.
   */
  private static sellatix.cms.idl.Synchronization.eTimingState[] __array = new sellatix.cms.idl.Synchronization.eTimingState [__size];

  public static final int _INIT = 0;
  public static final sellatix.cms.idl.Synchronization.eTimingState INIT = new sellatix.cms.idl.Synchronization.eTimingState(_INIT);
  public static final int _HOLDOVER = 1;
  public static final sellatix.cms.idl.Synchronization.eTimingState HOLDOVER = new sellatix.cms.idl.Synchronization.eTimingState(_HOLDOVER);
  public static final int _FREE_RUN = 2;
  public static final sellatix.cms.idl.Synchronization.eTimingState FREE_RUN = new sellatix.cms.idl.Synchronization.eTimingState(_FREE_RUN);
  public static final int _NO_SYNC = 3;
  public static final sellatix.cms.idl.Synchronization.eTimingState NO_SYNC = new sellatix.cms.idl.Synchronization.eTimingState(_NO_SYNC);
  public static final int _NE_SYNCH = 4;
  public static final sellatix.cms.idl.Synchronization.eTimingState NE_SYNCH = new sellatix.cms.idl.Synchronization.eTimingState(_NE_SYNCH);
  public static final int _NORMAL = 5;
  public static final sellatix.cms.idl.Synchronization.eTimingState NORMAL = new sellatix.cms.idl.Synchronization.eTimingState(_NORMAL);
  public static final int _FAST_START = 6;
  public static final sellatix.cms.idl.Synchronization.eTimingState FAST_START = new sellatix.cms.idl.Synchronization.eTimingState(_FAST_START);
  public static final int _FAST_START_FAILED = 7;
  public static final sellatix.cms.idl.Synchronization.eTimingState FAST_START_FAILED = new sellatix.cms.idl.Synchronization.eTimingState(_FAST_START_FAILED);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eTimingState from_int (int value)
  {
    // For example, 5 maps to NORMAL and 7 to FAST_START_FAILED, while 8 or any negative number
    // throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTimingState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTimingState
