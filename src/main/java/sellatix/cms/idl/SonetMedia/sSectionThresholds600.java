package sellatix.cms.idl.SonetMedia;

public final class sSectionThresholds600 implements org.omg.CORBA.portable.IDLEntity
{


  public sSectionThresholds600 ()
  {
  } // ctor

} // class sSectionThresholds600
