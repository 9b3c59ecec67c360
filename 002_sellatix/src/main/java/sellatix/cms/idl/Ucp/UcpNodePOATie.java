/*
 * Tie for UcpNode: UcpNodePOA's dispatch calls these methods, which forward each call and its
 * exceptions unchanged to a replaceable UcpNodeOperations delegate. A POA passed to the
 * constructor takes precedence over the inherited default POA.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class UcpNodePOATie extends UcpNodePOA
{
  /**
   * Every operation dereferences this directly, so it must be non-null before requests arrive;
   * _delegate(...) can replace it later.
   */
  private UcpNodeOperations _delegate;
  private POA _poa;

  // Constructors
  public UcpNodePOATie(UcpNodeOperations delegate) {
    this._delegate = delegate;
  }
  public UcpNodePOATie(UcpNodeOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public UcpNode _this() 
  {
    return UcpNodeHelper.narrow(
    super._this_object());
  }

  public UcpNode _this(org.omg.CORBA.ORB orb) 
  {
    return UcpNodeHelper.narrow(
    super._this_object(orb));
  }

  public UcpNodeOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(UcpNodeOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given to the two-argument constructor, or the inherited Servant default when
   * none was given.
   */
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public int nodeId()
  {
    return _delegate.nodeId();
  } 

  public void setRsvpNodeConfig( sRsvpNodeRw config)
    throws xInvalidParams
  {
    _delegate.setRsvpNodeConfig(config);
  } 

  public void setNodeId( int nodeId)
    throws xInvalidParams, xNodeIdInUse
  {
   _delegate.setNodeId(nodeId);
  } 

  public sRsvpNodeRw rsvpConfig()
  {
    return _delegate.rsvpConfig();
  } 

  public void setRetryConfig( sCircuitRetryRw config)
    throws xInvalidParams
  {
    _delegate.setRetryConfig(config);
  } 

  public sCircuitRetryRw retryConfig()
  {
    return _delegate.retryConfig();
  } 

} // class UcpNodePOATie
