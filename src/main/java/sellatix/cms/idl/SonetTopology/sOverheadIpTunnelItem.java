package sellatix.cms.idl.SonetTopology;

public final class sOverheadIpTunnelItem implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadIpTunnelItem ()
  {
  } // ctor

} // class sOverheadIpTunnelItem
