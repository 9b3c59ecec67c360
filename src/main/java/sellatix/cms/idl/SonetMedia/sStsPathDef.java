package sellatix.cms.idl.SonetMedia;

public final class sStsPathDef implements org.omg.CORBA.portable.IDLEntity
{


  public sStsPathDef ()
  {
  } // ctor

} // class sStsPathDef
