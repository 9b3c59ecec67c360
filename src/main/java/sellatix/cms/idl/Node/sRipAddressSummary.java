package sellatix.cms.idl.Node;

public final class sRipAddressSummary implements org.omg.CORBA.portable.IDLEntity
{

  public sRipAddressSummary ()
  {
  } // ctor

} // class sRipAddressSummary
