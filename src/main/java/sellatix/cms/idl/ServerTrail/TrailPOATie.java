/*
 * Serves Trail requests by delegation. Each Trail operation overridden here passes its arguments
 * unchanged to the held TrailOperations object and returns that object's result, or lets its
 * exception propagate. So the object doing the work only has to implement TrailOperations. The
 * delegate can be replaced at run time, and an optional POA overrides the inherited default.
 */
package sellatix.cms.idl.ServerTrail;

public class TrailPOATie extends TrailPOA
{

  /**
   * Receives every forwarded call. It is not checked for null, so a tie built with null throws
   * NullPointerException on the first operation.
   */
  private TrailOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private org.omg.PortableServer.POA _poa;

  /**
   * No POA is recorded here, so activation uses whatever the superclass default returns.
   */
  public TrailPOATie( TrailOperations delegate )
  {
    _delegate = delegate;
  }

  public TrailPOATie( TrailOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public sellatix.cms.idl.ServerTrail.Trail _this()
  {
    // Narrows the servant's own object reference through TrailHelper, so the caller gets a Trail,
    // or a _TrailStub over the same delegate.
    return TrailHelper.narrow(_this_object());
  }

  @Override
  public sellatix.cms.idl.ServerTrail.Trail _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this() but activates against the given ORB.
    return TrailHelper.narrow(_this_object(orb));
  }

  public TrailOperations _delegate()
  {
    return _delegate;
  }

  /**
   * The new delegate handles calls made after the assignment. The field has no volatile or
   * locking, so a call running on another thread at the time may still reach the old one.
   */
  public void _delegate(TrailOperations delegate)
  {
    _delegate = delegate;
  }

  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the constructor takes precedence; otherwise the inherited default is used.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP[] getStsTrailCTPs ()
  {
    // This operation and those below forward their arguments in the same order and return the
    // delegate's result; declared user exceptions such as xInvalidPath reach the caller unchanged.
    return _delegate.getStsTrailCTPs();
  } // getStsTrailCTPs

  @Override
  public boolean changePeerIpAddress (String oldIpAddress, String newIpAddress, sellatix.cms.idl.ServerTrail.sServerTrailId neId) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    // An xProvisionError thrown by the delegate propagates out unchanged.
    return _delegate.changePeerIpAddress(oldIpAddress, newIpAddress, neId);
  } // changePeerIpAddress

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrail (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    return _delegate.getStsTrail(ccTpA);
  } // getStsTrail

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP createStsTrailCTP (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA, sellatix.cms.idl.SonetMedia.sStsPathDef ccTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError
  {
    // All eight arguments pass through in their declared order; nothing is checked or changed
    // here.
    return _delegate.createStsTrailCTP(ccTpA, ccTpZ, name, neId, description, protection, bandwidth, domainId);
  } // createStsTrailCTP

  @Override
  public sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP (sellatix.cms.idl.SonetTopology.sVtDef vtTpA, sellatix.cms.idl.SonetTopology.sVtDef vtTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.createVtTrailCTP(vtTpA, vtTpZ, name, neId, description, protection, bandwidth, domainId);
  } // createVtTrailCTP

  @Override
  public sellatix.cms.idl.ServerTrail.sServerTrailId[] getServerTrailIds ()
  {
    return _delegate.getServerTrailIds();
  } // getServerTrailIds

  @Override
  public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId)
  {
    return _delegate.getVtTrailCTP(trailId);
  } // getVtTrailCTP

  @Override
  public sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs ()
  {
    // Whatever array the delegate returns, null included, is handed back as it is.
    return _delegate.getVtTrailCTPs();
  } // getVtTrailCTPs

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId)
  {
    return _delegate.getStsTrailCTP(trailId);
  } // getStsTrailCTP

  @Override
  public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail (sellatix.cms.idl.SonetTopology.sVtDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    return _delegate.getVtTrail(ccTpA);
  } // getVtTrail

} // class TrailPOATie
