package sellatix.cms.idl.Common;

public class eWavelength implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.Common.eWavelength[] __array = new sellatix.cms.idl.Common.eWavelength [__size];

  public static final int _WV_UNKNOWN = 0;
  public static final sellatix.cms.idl.Common.eWavelength WV_UNKNOWN = new sellatix.cms.idl.Common.eWavelength(_WV_UNKNOWN);
  public static final int _WV_AUTOPROV = 1;
  public static final sellatix.cms.idl.Common.eWavelength WV_AUTOPROV = new sellatix.cms.idl.Common.eWavelength(_WV_AUTOPROV);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eWavelength from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eWavelength (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eWavelength
