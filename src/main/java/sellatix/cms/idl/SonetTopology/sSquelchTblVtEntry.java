package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sSquelchTblVtEntry ()
  {
  } // ctor

} // class sSquelchTblVtEntry
