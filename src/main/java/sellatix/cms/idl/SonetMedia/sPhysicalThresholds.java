package sellatix.cms.idl.SonetMedia;

public final class sPhysicalThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sPhysicalThresholds ()
  {
  } // ctor

} // class sPhysicalThresholds
