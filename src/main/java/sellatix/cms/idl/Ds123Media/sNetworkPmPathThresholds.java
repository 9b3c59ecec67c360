package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathThresholds implements org.omg.CORBA.portable.IDLEntity
{


  public sNetworkPmPathThresholds ()
  {
  } // ctor

} // class sNetworkPmPathThresholds
