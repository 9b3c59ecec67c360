package sellatix.cms.idl.Common;

public final class sTimeZone implements org.omg.CORBA.portable.IDLEntity
{

  public sTimeZone ()
  {
  } // ctor

} // class sTimeZone
