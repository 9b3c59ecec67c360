package sellatix.cms.idl.Ucp;

public final class sIpccRw implements org.omg.CORBA.portable.IDLEntity
{


  public sIpccRw ()
  {
  } // ctor

} // class sIpccRw
