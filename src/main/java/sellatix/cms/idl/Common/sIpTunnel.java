package sellatix.cms.idl.Common;

public final class sIpTunnel implements org.omg.CORBA.portable.IDLEntity
{

  public sIpTunnel ()
  {
  } // ctor

} // class sIpTunnel
