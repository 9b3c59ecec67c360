package sellatix.cms.idl.SonetMedia;

public final class sPathStats implements org.omg.CORBA.portable.IDLEntity
{


  public sPathStats ()
  {
  } // ctor

} // class sPathStats
