package sellatix.cms.idl.SonetMedia;

public final class sSectionTrace implements org.omg.CORBA.portable.IDLEntity
{


  public sSectionTrace ()
  {
  } // ctor

} // class sSectionTrace
