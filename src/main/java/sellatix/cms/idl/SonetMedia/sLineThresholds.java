package sellatix.cms.idl.SonetMedia;

public final class sLineThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sLineThresholds ()
  {
  } // ctor

} // class sLineThresholds
