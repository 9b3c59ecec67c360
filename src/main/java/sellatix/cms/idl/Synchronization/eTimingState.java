package sellatix.cms.idl.Synchronization;

public class eTimingState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Synchronization.eTimingState[] __array = new sellatix.cms.idl.Synchronization.eTimingState [__size];

  public static final int _FREE_RUN = 0;
  public static final sellatix.cms.idl.Synchronization.eTimingState FREE_RUN = new sellatix.cms.idl.Synchronization.eTimingState(_FREE_RUN);
  public static final int _ACQUIRING = 1;
  public static final sellatix.cms.idl.Synchronization.eTimingState ACQUIRING = new sellatix.cms.idl.Synchronization.eTimingState(_ACQUIRING);
  public static final int _LOCKED = 2;
  public static final sellatix.cms.idl.Synchronization.eTimingState LOCKED = new sellatix.cms.idl.Synchronization.eTimingState(_LOCKED);
  public static final int _HOLDOVER = 3;
  public static final sellatix.cms.idl.Synchronization.eTimingState HOLDOVER = new sellatix.cms.idl.Synchronization.eTimingState(_HOLDOVER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eTimingState from_int (int value)
  {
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
