/*
 * Extends the generic topology upgrade calls with two lists of STS path definitions, one of new
 * paths and one of old paths.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsTopologyUpgradeOperations  extends sellatix.cms.idl.SonetTopology.TopologyUpgradeOperations
{
  sellatix.cms.idl.SonetMedia.sStsPathDef[] newStsPathdefList ();
  sellatix.cms.idl.SonetMedia.sStsPathDef[] getOldStsPathDefList ();
} // interface StsTopologyUpgradeOperations
