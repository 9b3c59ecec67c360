package sellatix.cms.idl.Event;

public final class sAuditTrail implements org.omg.CORBA.portable.IDLEntity
{

  public sAuditTrail ()
  {
  } // ctor

} // class sAuditTrail
