package sellatix.cms.idl.Node;

public final class sSecureIpConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sSecureIpConfig ()
  {
  } // ctor

} // class sSecureIpConfig
