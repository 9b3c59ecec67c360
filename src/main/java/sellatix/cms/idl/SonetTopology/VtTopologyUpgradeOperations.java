/*
 * Adds two queries to TopologyUpgradeOperations that return the old and new sVtDef path definition
 * arrays.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtTopologyUpgradeOperations  extends sellatix.cms.idl.SonetTopology.TopologyUpgradeOperations
{
  sellatix.cms.idl.SonetTopology.sVtDef[] getOldVtPathDefList ();
  sellatix.cms.idl.SonetTopology.sVtDef[] getNewVtPathdefList ();
} // interface VtTopologyUpgradeOperations
