/*
 * Base operation shared by StsTrailCTP and VtTrailCTP: fetching one sTrailCTPData record.
 */
package sellatix.cms.idl.ServerTrail;

public interface TrailCTPOperations 
{
  sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData ();
} // interface TrailCTPOperations
