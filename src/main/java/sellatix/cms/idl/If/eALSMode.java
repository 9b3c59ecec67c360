package sellatix.cms.idl.If;

public class eALSMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.If.eALSMode[] __array = new sellatix.cms.idl.If.eALSMode [__size];

  public static final int _AUTO = 0;
  public static final sellatix.cms.idl.If.eALSMode AUTO = new sellatix.cms.idl.If.eALSMode(_AUTO);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.If.eALSMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eALSMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eALSMode
