package sellatix.cms.idl.Ds123Media;

public final class sNetworkPmPathStats implements org.omg.CORBA.portable.IDLEntity
{


  public sNetworkPmPathStats ()
  {
  } // ctor

} // class sNetworkPmPathStats
