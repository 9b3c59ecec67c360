package sellatix.cms.idl.SonetTopology;

public final class sBlsrLimits implements org.omg.CORBA.portable.IDLEntity
{


  public sBlsrLimits ()
  {
  } // ctor

} // class sBlsrLimits
