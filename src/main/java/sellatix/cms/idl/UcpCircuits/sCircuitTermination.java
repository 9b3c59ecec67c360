package sellatix.cms.idl.UcpCircuits;

public final class sCircuitTermination implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitTermination ()
  {
  } // ctor

} // class sCircuitTermination
