package sellatix.cms.idl.Synchronization;

public class TL1_MAIN_SYNC_SW implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW[] __array = new sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW [__size];



  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected TL1_MAIN_SYNC_SW (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class TL1_MAIN_SYNC_SW
