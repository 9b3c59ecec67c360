package sellatix.cms.idl.UcpCircuits;

public final class sCircuitOrigin implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitOrigin ()
  {
  } // ctor

} // class sCircuitOrigin
