package sellatix.cms.idl.Ds123Media;

public final class sConfig implements org.omg.CORBA.portable.IDLEntity
{


  public sConfig ()
  {
  } // ctor

} // class sConfig
