package sellatix.cms.idl.SonetTopology;

public final class sStsConnectionItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsConnectionItem ()
  {
  } // ctor

} // class sStsConnectionItem
