package sellatix.cms.idl.SonetMedia;

public final class sVtThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sVtThresholds ()
  {
  } // ctor

} // class sVtThresholds
