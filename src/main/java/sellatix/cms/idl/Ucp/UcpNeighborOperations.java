/*
 * Defines the neighbor operations, keyed by a short neighborId, with create returning the new id
 * as a short. getByNodeId is the one lookup that takes an int nodeId instead. setAdminState and
 * getNeighbors declare no exceptions, so their stub methods can fail only with system exceptions
 * such as MARSHAL.
 */
package sellatix.cms.idl.Ucp;

public interface UcpNeighborOperations 
{
  sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  sellatix.cms.idl.Ucp.sIpcc[] getIpccList (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  void setRsvpConfig (short neighborId, sellatix.cms.idl.Ucp.sRsvpNeighborConfig Config) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  short create (sellatix.cms.idl.Ucp.sNeighbor Neighbor) throws sellatix.cms.idl.Ucp.xNoMoreNeighbors, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams;
  void delete (short neighborId) throws sellatix.cms.idl.Ucp.xNeighborInUse, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  sellatix.cms.idl.Ucp.sNeighbor getByNodeId (int nodeId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  sellatix.cms.idl.Ucp.sNeighbor get (short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  void setAdminState (short neighborId, sellatix.cms.idl.Ucp.eUcpAdminState adminState);
  void rename (short neighborId, String name) throws sellatix.cms.idl.Ucp.xNodeNameTooLong, sellatix.cms.idl.Ucp.xNoSuchNeighbor;
  sellatix.cms.idl.Ucp.sNeighbor[] getNeighbors ();
} // interface UcpNeighborOperations
