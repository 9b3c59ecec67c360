package sellatix.cms.idl.Node;

public final class sNSAP implements org.omg.CORBA.portable.IDLEntity
{

  public sNSAP ()
  {
  } // ctor

} // class sNSAP
