package sellatix.cms.idl.SonetTopology;

public final class sStsVcatTermItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsVcatTermItem ()
  {
  } // ctor

} // class sStsVcatTermItem
