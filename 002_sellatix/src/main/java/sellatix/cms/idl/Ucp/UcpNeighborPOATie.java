/*
 * Tie-style servant for UcpNeighbor. It inherits the request dispatch of UcpNeighborPOA and
 * forwards every operation unchanged to a separate UcpNeighborOperations object, so the
 * implementation need not extend a servant class. The delegate can be swapped at run time, and a
 * POA given to the constructor overrides the inherited default POA.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class UcpNeighborPOATie extends UcpNeighborPOA
{
  /**
   * Receives every forwarded call and is dereferenced without a null check, so it must be set
   * before any request arrives.
   */
  private UcpNeighborOperations _delegate;
  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * inherited default.
   */
  private POA _poa;

  // Constructors
  public UcpNeighborPOATie(UcpNeighborOperations delegate) {
    this._delegate = delegate;
  }
  public UcpNeighborPOATie(UcpNeighborOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public UcpNeighbor _this() 
  {
    return UcpNeighborHelper.narrow(
    super._this_object());
  }

  public UcpNeighbor _this(org.omg.CORBA.ORB orb) 
  {
    return UcpNeighborHelper.narrow(
    super._this_object(orb));
  }

  public UcpNeighborOperations _delegate() {
    return this._delegate;
  }
  /**
   * Requests dispatched after this call go to the new implementation through the same servant
   * object.
   */
  public void _delegate(UcpNeighborOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * Each operation here only forwards. Declared exceptions from the delegate pass back to
   * UcpNeighborPOA._invoke, which writes them as exception replies.
   */
  public sUcpInterface[] getUcpInterfaces( short neighborId)
    throws xNoSuchNeighbor
  {
    return _delegate.getUcpInterfaces(neighborId);
  } 

  public sIpcc[] getIpccList( short neighborId)
    throws xNoSuchNeighbor
  {
    return _delegate.getIpccList(neighborId);
  } 

  public void setRsvpConfig( short neighborId,  sRsvpNeighborConfig Config)
    throws xInvalidParams, xNoSuchNeighbor
  {
    _delegate.setRsvpConfig(neighborId, Config);
  } 

  public short create( sNeighbor Neighbor)
    throws xNoMoreNeighbors, xObjDuplicate, xInvalidParams
  {
    return _delegate.create(Neighbor);
  } 

  public void delete( short neighborId)
    throws xNeighborInUse, xNoSuchNeighbor
  {
   _delegate.delete(neighborId);
  } 

  public sNeighbor getByNodeId( int nodeId)
    throws xNoSuchNeighbor
  {
    return _delegate.getByNodeId(nodeId);
  } 

  public sNeighbor get( short neighborId)
    throws xNoSuchNeighbor
  {
    return _delegate.get(neighborId);
  } 

  public void setAdminState( short neighborId,  eUcpAdminState adminState)
  {
   _delegate.setAdminState(neighborId, adminState);
  } 

  public void rename( short neighborId,  String name)
    throws xNodeNameTooLong, xNoSuchNeighbor
  {
   _delegate.rename(neighborId, name);
  } 

  public sNeighbor[] getNeighbors()
  {
    return _delegate.getNeighbors();
  } 

} // class UcpNeighborPOATie
