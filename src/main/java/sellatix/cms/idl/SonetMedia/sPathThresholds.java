package sellatix.cms.idl.SonetMedia;

public final class sPathThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sPathThresholds ()
  {
  } // ctor

} // class sPathThresholds
