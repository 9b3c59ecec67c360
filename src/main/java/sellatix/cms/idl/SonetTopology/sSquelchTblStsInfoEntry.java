package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblStsInfoEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sSquelchTblStsInfoEntry ()
  {
  } // ctor

} // class sSquelchTblStsInfoEntry
