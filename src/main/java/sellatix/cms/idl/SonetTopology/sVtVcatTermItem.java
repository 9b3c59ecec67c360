package sellatix.cms.idl.SonetTopology;

public final class sVtVcatTermItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtVcatTermItem ()
  {
  } // ctor

} // class sVtVcatTermItem
