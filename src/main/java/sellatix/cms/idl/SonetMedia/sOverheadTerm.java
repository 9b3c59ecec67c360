package sellatix.cms.idl.SonetMedia;

public final class sOverheadTerm implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadTerm ()
  {
  } // ctor

} // class sOverheadTerm
