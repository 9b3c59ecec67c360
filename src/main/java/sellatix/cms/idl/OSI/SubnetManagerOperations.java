/*
 * Declares the subnet operations. Router subnets are found by routerId, eLinkType and an int
 * linkIndex, while the single LAN subnet has its own get, provision and remove calls with no
 * router argument. setEsh, setIih and setIsh take a seconds value keyed the same way and declare
 * xInvalidRange.
 */
package sellatix.cms.idl.OSI;

public interface SubnetManagerOperations 
{
  /**
   * Besides xExistingSubnet and xMaxSubnets, createSubnet declares xInvalidDcc from the SonetMedia
   * module.
   */
  void createSubnet (sellatix.cms.idl.OSI.sSubnet newSubnet) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xMaxSubnets;
  sellatix.cms.idl.OSI.sSubnet getInfo (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchSubnet;
  sellatix.cms.idl.OSI.sSubnet getLanSubnet () throws sellatix.cms.idl.OSI.xNoSuchSubnet;
  sellatix.cms.idl.OSI.sSubnet[] getSubnetList (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter;
  void provisionLanSubnet (sellatix.cms.idl.OSI.sSubnet lanSh) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.Common.xInvalidRange;
  void removeLanSubnet () throws sellatix.cms.idl.OSI.xNoSuchSubnet;
  /**
   * Removal here is keyed by lastDccByte and link type, not by routerId and linkIndex.
   */
  void removeSubnetByIndex (int lastDccByte, sellatix.cms.idl.OSI.eLinkType linkType) throws sellatix.cms.idl.OSI.xNoSuchSubnet;
  void setEsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
  void setIih (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
  void setIsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
} // interface SubnetManagerOperations
