package sellatix.cms.idl.SonetMedia;

public final class sPhysicalStats implements org.omg.CORBA.portable.IDLEntity
{


  public sPhysicalStats ()
  {
  } // ctor

} // class sPhysicalStats
