package sellatix.cms.idl.SonetMedia;

public final class sSectionStats600 implements org.omg.CORBA.portable.IDLEntity
{


  public sSectionStats600 ()
  {
  } // ctor

} // class sSectionStats600
