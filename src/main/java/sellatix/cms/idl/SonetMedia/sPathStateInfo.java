package sellatix.cms.idl.SonetMedia;

public final class sPathStateInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sPathStateInfo ()
  {
  } // ctor

} // class sPathStateInfo
