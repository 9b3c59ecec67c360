package sellatix.cms.idl.SonetTopology;

public final class sOverheadIpTunnel implements org.omg.CORBA.portable.IDLEntity
{


  public sOverheadIpTunnel ()
  {
  } // ctor

} // class sOverheadIpTunnel
