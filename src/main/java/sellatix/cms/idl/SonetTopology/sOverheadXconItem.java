package sellatix.cms.idl.SonetTopology;

public final class sOverheadXconItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadXconItem ()
  {
  } // ctor

} // class sOverheadXconItem
