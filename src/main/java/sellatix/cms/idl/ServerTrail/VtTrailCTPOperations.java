/*
 * Adds no operations, so VtTrailCTP offers only getTrailCTPData from TrailCTPOperations.
 */
package sellatix.cms.idl.ServerTrail;

public interface VtTrailCTPOperations  extends sellatix.cms.idl.ServerTrail.TrailCTPOperations
{
} // interface VtTrailCTPOperations
