package sellatix.cms.idl.OspfTopology;

public final class sOspfLSA implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfLSA ()
  {
  } // ctor

} // class sOspfLSA
