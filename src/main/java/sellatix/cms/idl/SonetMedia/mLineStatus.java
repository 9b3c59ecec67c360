package sellatix.cms.idl.SonetMedia;

public class mLineStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.SonetMedia.mLineStatus[] __array = new sellatix.cms.idl.SonetMedia.mLineStatus [__size];



  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.mLineStatus from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected mLineStatus (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class mLineStatus
