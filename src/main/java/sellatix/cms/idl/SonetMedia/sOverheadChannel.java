package sellatix.cms.idl.SonetMedia;

public final class sOverheadChannel implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadChannel ()
  {
  } // ctor

} // class sOverheadChannel
