package sellatix.cms.idl.OspfTopology;

public final class sOspfLSTopology implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfLSTopology ()
  {
  } // ctor

} // class sOspfLSTopology
