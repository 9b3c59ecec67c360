/*
 * Operations StsTrailCTP adds to TrailCTPOperations: reading its start and end sStsPathDef values,
 * an inUse flag, and destroyStsTrailCTP.
 */
package sellatix.cms.idl.ServerTrail;

public interface StsTrailCTPOperations  extends sellatix.cms.idl.ServerTrail.TrailCTPOperations
{
  void destroyStsTrailCTP ();
  sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPEnd ();
  sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPStart ();
  boolean inUse ();
} // interface StsTrailCTPOperations
