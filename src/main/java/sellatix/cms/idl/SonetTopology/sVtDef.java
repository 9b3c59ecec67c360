package sellatix.cms.idl.SonetTopology;

public final class sVtDef implements org.omg.CORBA.portable.IDLEntity
{


  public sVtDef ()
  {
  } // ctor

} // class sVtDef
