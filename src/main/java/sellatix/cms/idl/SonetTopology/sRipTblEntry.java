package sellatix.cms.idl.SonetTopology;

public final class sRipTblEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sRipTblEntry ()
  {
  } // ctor

} // class sRipTblEntry
