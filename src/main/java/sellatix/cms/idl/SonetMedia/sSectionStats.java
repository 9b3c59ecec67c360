package sellatix.cms.idl.SonetMedia;

public final class sSectionStats implements org.omg.CORBA.portable.IDLEntity
{


  public sSectionStats ()
  {
  } // ctor

} // class sSectionStats
