package sellatix.cms.idl.SonetMedia;

public final class sPhysicalStats600 implements org.omg.CORBA.portable.IDLEntity
{


  public sPhysicalStats600 ()
  {
  } // ctor

} // class sPhysicalStats600
