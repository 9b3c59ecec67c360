/*
 * Lets an object that only implements StsTrailCTPOperations be served without extending the
 * skeleton, since every operation on the tie forwards to the held delegate. An optional POA given
 * at construction overrides the one _default_POA would otherwise return.
 */
package sellatix.cms.idl.ServerTrail;

public class StsTrailCTPPOATie extends StsTrailCTPPOA
{

  /**
   * Can be swapped at runtime with _delegate(StsTrailCTPOperations); requests that read it
   * afterwards reach the new object.
   */
  private StsTrailCTPOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  public StsTrailCTPPOATie( StsTrailCTPOperations delegate )
  {
    _delegate = delegate;
  }

  public StsTrailCTPPOATie( StsTrailCTPOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP _this()
  {
    return StsTrailCTPHelper.narrow(_this_object());
  }

  @Override
  public sellatix.cms.idl.ServerTrail.StsTrailCTP _this(org.omg.CORBA.ORB orb)
  {
    return StsTrailCTPHelper.narrow(_this_object(orb));
  }

  public StsTrailCTPOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(StsTrailCTPOperations delegate)
  {
    _delegate = delegate;
  }

  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    // With no POA passed in, the Servant's own default, the ORB's root POA, is used.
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
  public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData ()
  {
    // A null delegate makes every forwarded call throw NullPointerException.
    return _delegate.getTrailCTPData();
  } // getTrailCTPData

  @Override
  public void destroyStsTrailCTP ()
  {
    _delegate.destroyStsTrailCTP();
  } // destroyStsTrailCTP
  @Override
  public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPEnd ()
  {
    return _delegate.getTrailCTPEnd();
  } // getTrailCTPEnd
  @Override
  public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPStart ()
  {
    return _delegate.getTrailCTPStart();
  } // getTrailCTPStart
  @Override
  public boolean inUse ()
  {
    return _delegate.inUse();
  } // inUse
} // class StsTrailCTPPOATie
