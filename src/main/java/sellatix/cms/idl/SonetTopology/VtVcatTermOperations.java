/*
 * Extends VcatTermOperations with reading and setting the status of a member identified by an
 * sVtDef, and with listing the members for one traffic direction.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtVcatTermOperations  extends sellatix.cms.idl.SonetTopology.VcatTermOperations
{
  /**
   * Declares both xInvalidPath and xInvalidStatus, while getMemberStatus below declares only
   * xInvalidPath.
   */
  void setMemberStatus (sellatix.cms.idl.SonetTopology.sVtDef vc, sellatix.cms.idl.SonetTopology.eVcatMemStatus stat) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus;
  sellatix.cms.idl.SonetTopology.sStatusVtConn[] getMembersOfTheVcatTerm (sellatix.cms.idl.Common.eTrafficDirection dir) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
  sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus (sellatix.cms.idl.SonetTopology.sVtDef vc) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
} // interface VtVcatTermOperations
