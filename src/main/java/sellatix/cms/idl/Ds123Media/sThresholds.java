package sellatix.cms.idl.Ds123Media;

public final class sThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sThresholds ()
  {
  } // ctor

} // class sThresholds
