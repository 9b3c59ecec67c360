package sellatix.cms.idl.SonetMedia;

public final class sOverheadXcon implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadXcon ()
  {
  } // ctor

} // class sOverheadXcon
