package sellatix.cms.idl.Ucp;

public final class sUcpInterface implements org.omg.CORBA.portable.IDLEntity
{


  public sUcpInterface ()
  {
  } // ctor

} // class sUcpInterface
