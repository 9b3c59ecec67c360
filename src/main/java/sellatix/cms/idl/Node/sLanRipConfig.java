package sellatix.cms.idl.Node;

public final class sLanRipConfig implements org.omg.CORBA.portable.IDLEntity
{

  public sLanRipConfig ()
  {
  } // ctor

} // class sLanRipConfig
