package sellatix.cms.idl.SonetMedia;

public final class sLineThresholds600 implements org.omg.CORBA.portable.IDLEntity
{


  public sLineThresholds600 ()
  {
  } // ctor

} // class sLineThresholds600
