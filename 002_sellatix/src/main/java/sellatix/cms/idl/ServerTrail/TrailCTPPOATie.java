/*
 * Serves a TrailCTPOperations object through the TrailCTP skeleton by forwarding getTrailCTPData
 * to a replaceable delegate, optionally bound to a chosen POA.
 */
package sellatix.cms.idl.ServerTrail;

public class TrailCTPPOATie extends TrailCTPPOA
{

  private TrailCTPOperations _delegate;
  /**
   * Left null by the one-argument constructor, in which case _default_POA falls back to the
   * Servant default.
   */
  private org.omg.PortableServer.POA _poa;

  public TrailCTPPOATie( TrailCTPOperations delegate )
  {
    _delegate = delegate;
  }

  public TrailCTPPOATie( TrailCTPOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public sellatix.cms.idl.ServerTrail.TrailCTP _this()
  {
    return TrailCTPHelper.narrow(_this_object());
  }

  @Override
  public sellatix.cms.idl.ServerTrail.TrailCTP _this(org.omg.CORBA.ORB orb)
  {
    return TrailCTPHelper.narrow(_this_object(orb));
  }

  public TrailCTPOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(TrailCTPOperations delegate)
  {
    // Takes effect for the next request; a call that has already read the old delegate keeps using
    // it.
    _delegate = delegate;
  }

  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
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
    return _delegate.getTrailCTPData();
  } // getTrailCTPData

} // class TrailCTPPOATie
