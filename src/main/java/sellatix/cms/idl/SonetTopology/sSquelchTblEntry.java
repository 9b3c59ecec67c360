package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sSquelchTblEntry ()
  {
  } // ctor

} // class sSquelchTblEntry
