package sellatix.cms.idl.SonetMedia;

public final class sLineStats implements org.omg.CORBA.portable.IDLEntity
{


  public sLineStats ()
  {
  } // ctor

} // class sLineStats
