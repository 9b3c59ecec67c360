/*
 * Contract for Trail, used both by TrailPOATie and by _TrailStub. It covers looking up StsTrailCTP
 * and VtTrailCTP objects by sServerTrailId or by path definition, listing them and their IDs,
 * creating new ones from A and Z endpoints, and changing a peer IP address. TrailPOATie forwards
 * each call to an object that implements it, and _TrailStub sends each call over the wire.
 */
package sellatix.cms.idl.ServerTrail;

public interface TrailOperations 
{
  sellatix.cms.idl.ServerTrail.StsTrailCTP[] getStsTrailCTPs ();
  /**
   * Of the methods that do not create anything, only changePeerIpAddress declares xProvisionError.
   * getStsTrail and getVtTrail declare xInvalidPath, and the rest declare no user exceptions.
   */
  boolean changePeerIpAddress (String oldIpAddress, String newIpAddress, sellatix.cms.idl.ServerTrail.sServerTrailId neId) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrail (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
  /**
   * createStsTrailCTP and createVtTrailCTP take the same arguments apart from the endpoint types.
   * Each declares xPathInUse, xInvalidPath and xProvisionError, which _TrailStub rebuilds from the
   * reply by repository ID.
   */
  sellatix.cms.idl.ServerTrail.StsTrailCTP createStsTrailCTP (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA, sellatix.cms.idl.SonetMedia.sStsPathDef ccTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP (sellatix.cms.idl.SonetTopology.sVtDef vtTpA, sellatix.cms.idl.SonetTopology.sVtDef vtTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.ServerTrail.sServerTrailId[] getServerTrailIds ();
  sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId);
  sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs ();
  sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId);
  sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail (sellatix.cms.idl.SonetTopology.sVtDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
} // interface TrailOperations
