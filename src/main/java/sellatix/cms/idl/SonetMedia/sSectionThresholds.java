package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sSectionThresholds ()
  {
  } // ctor

} // class sSectionThresholds
