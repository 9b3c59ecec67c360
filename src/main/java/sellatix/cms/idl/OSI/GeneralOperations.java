/*
 * Declares the operations a General object supports, which the General interface inherits. They
 * cover getting and setting the L1 and L2 LSP buffer sizes, the IS-IS link metrics, partition
 * repair and the routing mode. Other operations create, query, list and remove GRE tunnels, and
 * there are getters for the system NSAP and valid GRE NSEL bytes.
 */
package sellatix.cms.idl.OSI;

public interface GeneralOperations 
{
  short getL1LspBufSize ();
  boolean isPartitionRepairEnabled ();
  void setPartitionRepair (boolean enables);
  byte[] getIsIsLinkMetrics ();
  boolean hasGreTunnel (sellatix.cms.idl.Common.sIpAddr greFromIp, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot);
  byte[] getSystemNsap ();
  /**
   * Takes a slot, which removeGreTunnel does not. Its declared exceptions come from the OSI, Node
   * and If packages, so a caller handles each failure case by type.
   */
  sellatix.cms.idl.OSI.sGreTunnel createGreTunnel (sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr greToIp, byte[] greToNsap, int slot) throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE, sellatix.cms.idl.OSI.xDuplicateGreTunnel, sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway, sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask, sellatix.cms.idl.OSI.xMaxGreTunnels, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast, sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes, sellatix.cms.idl.OSI.xInvalidNsel, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet;
  sellatix.cms.idl.OSI.sGreTunnel[] getGreTunnels ();
  /**
   * Unlike getL1LspBufSize, the L2 getter and setter may throw xUnsupportedOperation; both LSP
   * size setters declare xInvalidRange and xLspSizeExceedsMtu.
   */
  short getL2LspBufSize () throws sellatix.cms.idl.If.xUnsupportedOperation;
  void setL2LspBufSize (short size) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
  byte[] getValidGreNsels ();
  void setRoutingMode (sellatix.cms.idl.OSI.eOsiMode newMode) throws sellatix.cms.idl.If.xConfigError;
  /**
   * Identifies the tunnel by both IP addresses and the NSAP bytes, and declares xNoSuchGreTunnel.
   */
  void removeGreTunnel (sellatix.cms.idl.Common.sIpAddr iIpAddr, sellatix.cms.idl.Common.sIpAddr GreIpAddr, byte[] greToNsap) throws sellatix.cms.idl.OSI.xNoSuchGreTunnel;
  void setIsIsLinkMetrics (byte[] metrics) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Common.xInvalidRange;
  void setL1LspBufSize (short size) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
  sellatix.cms.idl.OSI.eOsiMode getRoutingMode ();
} // interface GeneralOperations
