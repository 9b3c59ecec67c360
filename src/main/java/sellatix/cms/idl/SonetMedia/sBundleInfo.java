package sellatix.cms.idl.SonetMedia;

public final class sBundleInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sBundleInfo ()
  {
  } // ctor

} // class sBundleInfo
