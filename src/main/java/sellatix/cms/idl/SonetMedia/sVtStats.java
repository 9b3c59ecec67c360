package sellatix.cms.idl.SonetMedia;

public final class sVtStats implements org.omg.CORBA.portable.IDLEntity
{


  public sVtStats ()
  {
  } // ctor

} // class sVtStats
