package sellatix.cms.idl.SonetTopology;

public final class sVtPathInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth = null;

  public sVtPathInfo ()
  {
  } // ctor

  public sVtPathInfo (sellatix.cms.idl.SonetMedia.eVtPathWidth _pathWidth)
  {
    pathWidth = _pathWidth;
  } // ctor

} // class sVtPathInfo
