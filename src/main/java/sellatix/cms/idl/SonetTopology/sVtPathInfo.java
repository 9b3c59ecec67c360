package sellatix.cms.idl.SonetTopology;

public final class sVtPathInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sVtPathInfo ()
  {
  } // ctor

} // class sVtPathInfo
