package sellatix.cms.idl.SonetMedia;

public final class sVtInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sVtInfo ()
  {
  } // ctor

} // class sVtInfo
