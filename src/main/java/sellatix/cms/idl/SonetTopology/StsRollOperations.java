/*
 * Adds three accessors to the generic roll operations, returning the STS paths a roll involves:
 * the path rolled to, the path rolled from and the rolled path.
 */
package sellatix.cms.idl.SonetTopology;

public interface StsRollOperations  extends sellatix.cms.idl.SonetTopology.RollOperations
{
  sellatix.cms.idl.SonetMedia.sStsPathDef rollToPath ();
  sellatix.cms.idl.SonetMedia.sStsPathDef rollFromPath ();
  sellatix.cms.idl.SonetMedia.sStsPathDef rollPath ();
} // interface StsRollOperations
