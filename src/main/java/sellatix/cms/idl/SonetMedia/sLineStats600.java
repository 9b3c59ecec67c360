package sellatix.cms.idl.SonetMedia;

public final class sLineStats600 implements org.omg.CORBA.portable.IDLEntity
{


  public sLineStats600 ()
  {
  } // ctor

} // class sLineStats600
