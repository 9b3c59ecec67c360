/*
 * Holds the values of one sTrailCTPData record. sTrailCTPDataHelper reads and writes its fields
 * one by one in declaration order.
 */
package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

public final class sTrailCTPData implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.ServerTrail.sServerTrailId trailId = null;
  public String peerTrailIpAddr = null;
  public String sharedResourceLinkGroupId = null;
  public sellatix.cms.idl.ServerTrail.eServerTrailProtection protType = null;
  public sellatix.cms.idl.Circuits.eCircuitSize trailSize = null;
  /**
   * Sent on the wire as a CORBA long, which is 32 bits and so matches int.
   */
  public int numTrails = (int)0;
  public boolean isSource = false;

  /**
   * Leaves every object field null and numTrails at 0; sTrailCTPDataHelper.read fills them in
   * afterwards.
   */
  public sTrailCTPData ()
  {
  } // ctor

  /**
   * Assigns each argument straight to its field, with no validation or copying.
   */
  public sTrailCTPData (sellatix.cms.idl.ServerTrail.sServerTrailId _trailId, String _peerTrailIpAddr, String _sharedResourceLinkGroupId, sellatix.cms.idl.ServerTrail.eServerTrailProtection _protType, sellatix.cms.idl.Circuits.eCircuitSize _trailSize, int _numTrails, boolean _isSource)
  {
    trailId = _trailId;
    peerTrailIpAddr = _peerTrailIpAddr;
    sharedResourceLinkGroupId = _sharedResourceLinkGroupId;
    protType = _protType;
    trailSize = _trailSize;
    numTrails = _numTrails;
    isSource = _isSource;
  } // ctor

} // class sTrailCTPData
