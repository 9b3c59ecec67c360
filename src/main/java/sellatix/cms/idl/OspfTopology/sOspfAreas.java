package sellatix.cms.idl.OspfTopology;

public final class sOspfAreas implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfAreas ()
  {
  } // ctor

} // class sOspfAreas
