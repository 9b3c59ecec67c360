package sellatix.cms.idl.SonetTopology;

public final class sOverheadTermItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadTermItem ()
  {
  } // ctor

} // class sOverheadTermItem
