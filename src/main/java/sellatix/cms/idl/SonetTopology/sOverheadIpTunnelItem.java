/*
 * Pairs an sOverheadTermItem with an sOverheadIpTunnel; sOverheadIpTunnelItemHelper marshals the
 * term first and the tunnel second.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadIpTunnelItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.sOverheadTermItem overheadTerm = null;
  public sellatix.cms.idl.SonetTopology.sOverheadIpTunnel ipTunnel = null;

  public sOverheadIpTunnelItem ()
  {
  } // ctor

  public sOverheadIpTunnelItem (sellatix.cms.idl.SonetTopology.sOverheadTermItem _overheadTerm, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel _ipTunnel)
  {
    // Both references are kept as passed, so later changes to those objects show through this
    // item.
    overheadTerm = _overheadTerm;
    ipTunnel = _ipTunnel;
  } // ctor

} // class sOverheadIpTunnelItem
