package sellatix.cms.idl.Node;

public final class sOspfVirtualLink implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfVirtualLink ()
  {
  } // ctor

} // class sOspfVirtualLink
