package sellatix.cms.idl.Ucp;

public final class sRsvpNodeRw implements org.omg.CORBA.portable.IDLEntity
{


  public sRsvpNodeRw ()
  {
  } // ctor

} // class sRsvpNodeRw
