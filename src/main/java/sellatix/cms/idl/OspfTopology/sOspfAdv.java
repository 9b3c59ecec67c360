package sellatix.cms.idl.OspfTopology;

public final class sOspfAdv implements org.omg.CORBA.portable.IDLEntity
{

  public sOspfAdv ()
  {
  } // ctor

} // class sOspfAdv
