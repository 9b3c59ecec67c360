/*
 * Plain data holder for two sIpAddr references and a short, marshalled by sOverheadIpTunnelHelper
 * in the order srcNodeIp, destNodeIp, maxBwPercent.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadIpTunnel implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr srcNodeIp = null;
  public sellatix.cms.idl.Common.sIpAddr destNodeIp = null;
  public short maxBwPercent = (short)0;

  public sOverheadIpTunnel ()
  {
  } // ctor

  public sOverheadIpTunnel (sellatix.cms.idl.Common.sIpAddr _srcNodeIp, sellatix.cms.idl.Common.sIpAddr _destNodeIp, short _maxBwPercent)
  {
    // The given references are stored as they are, not copied.
    srcNodeIp = _srcNodeIp;
    destNodeIp = _destNodeIp;
    maxBwPercent = _maxBwPercent;
  } // ctor

} // class sOverheadIpTunnel
