package sellatix.cms.idl.Ucp;

public final class sCircuitRetryRw implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitRetryRw ()
  {
  } // ctor

} // class sCircuitRetryRw
