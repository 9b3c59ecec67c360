/*
 * Adds three VtRoll queries to RollOperations, each returning one sVtDef.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtRollOperations  extends sellatix.cms.idl.SonetTopology.RollOperations
{
  sellatix.cms.idl.SonetTopology.sVtDef rollToPath ();
  sellatix.cms.idl.SonetTopology.sVtDef rollFromPath ();
  sellatix.cms.idl.SonetTopology.sVtDef rollPath ();
} // interface VtRollOperations
