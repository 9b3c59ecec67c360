package sellatix.cms.idl.Ucp;

public final class sIpcc implements org.omg.CORBA.portable.IDLEntity
{


  public sIpcc ()
  {
  } // ctor

} // class sIpcc
