package sellatix.cms.idl.Security;

public class eSecurityLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.Security.eSecurityLevel[] __array = new sellatix.cms.idl.Security.eSecurityLevel [__size];

  public static final int _SUPERUSER = 0;
  public static final sellatix.cms.idl.Security.eSecurityLevel SUPERUSER = new sellatix.cms.idl.Security.eSecurityLevel(_SUPERUSER);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Security.eSecurityLevel from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSecurityLevel (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eSecurityLevel
