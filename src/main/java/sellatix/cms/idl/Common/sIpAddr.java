package sellatix.cms.idl.Common;

public final class sIpAddr implements org.omg.CORBA.portable.IDLEntity
{

  public sIpAddr ()
  {
  } // ctor

} // class sIpAddr
