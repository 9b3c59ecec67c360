/*
 * Operations on a DCC connection table: creating and deleting DCC tunnel cross-connects and SDCC
 * terminations, and listing both kinds.
 */
package sellatix.cms.idl.SonetTopology;

public interface DccConnectionTableOperations 
{
  /**
   * Creation can fail with xDccMaxConnections or xDccInUse, and deletion with xDccNotConnected;
   * every change operation can also raise xInvalidDcc.
   */
  void createDccTunnelXc (sellatix.cms.idl.SonetMedia.sDccTunnelXc dtXc) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc;
  void createSdccTermination (sellatix.cms.idl.SonetMedia.sDccId sdccId) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc;
  void deleteSdccTermination (sellatix.cms.idl.SonetMedia.sDccId sdccId) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc;
  sellatix.cms.idl.SonetMedia.sDccTunnelXc[] dccTunnelXcList ();
  void deleteDccTunnelXc (sellatix.cms.idl.SonetMedia.sDccTunnelXc dtXc) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc;
  sellatix.cms.idl.SonetMedia.sDccId[] sdccTerminationList ();
} // interface DccConnectionTableOperations
