package sellatix.cms.idl.Circuits;

public final class sCircuitId implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitId ()
  {
  } // ctor

} // class sCircuitId
