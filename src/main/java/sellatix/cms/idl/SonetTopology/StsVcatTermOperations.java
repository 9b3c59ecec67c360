/*
 * Declares calls on an StsVcatTerm: listing the status of member connections for one traffic
 * direction, and reading or setting the status of a single member named by its path definition.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsVcatTermOperations  extends sellatix.cms.idl.SonetTopology.VcatTermOperations
{
  sellatix.cms.idl.SonetTopology.sStatusStsConn[] getMembersOfTheVcatTerm (sellatix.cms.idl.Common.eTrafficDirection tDir) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
  /**
   * Members are keyed by path here; the call may raise xInvalidPath for the path or xInvalidStatus
   * for the status.
   */
  void setMemberStatus (sellatix.cms.idl.SonetMedia.sStsPathDef tDef, sellatix.cms.idl.SonetTopology.eVcatMemStatus status) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus;
  sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus (sellatix.cms.idl.SonetMedia.sStsPathDef tDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
} // interface StsVcatTermOperations
