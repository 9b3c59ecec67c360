package sellatix.cms.idl.SonetMedia;

public final class sPathInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sPathInfo ()
  {
  } // ctor

} // class sPathInfo
