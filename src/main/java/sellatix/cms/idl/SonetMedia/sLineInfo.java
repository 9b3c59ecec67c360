package sellatix.cms.idl.SonetMedia;

public final class sLineInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sLineInfo ()
  {
  } // ctor

} // class sLineInfo
