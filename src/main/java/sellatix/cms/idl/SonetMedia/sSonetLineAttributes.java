package sellatix.cms.idl.SonetMedia;

public final class sSonetLineAttributes implements org.omg.CORBA.portable.IDLEntity
{


  public sSonetLineAttributes ()
  {
  } // ctor

} // class sSonetLineAttributes
