/*
 * Defines the Ipcc operations that both the stub and a servant implement. Entries are keyed by the
 * int id that create returns, and each failure is reported through one of the declared x-prefixed
 * exceptions.
 */
package sellatix.cms.idl.Ucp;

public interface IpccOperations 
{
  void setAttributes (int ipccId, sellatix.cms.idl.Ucp.sIpccRw rw) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchIpcc;
  sellatix.cms.idl.Ucp.sIpcc get (int ipccId) throws sellatix.cms.idl.Ucp.xNoSuchIpcc;
  int create (sellatix.cms.idl.Ucp.sIpcc ipcc) throws sellatix.cms.idl.Ucp.xNoMoreIpccs, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams;
  sellatix.cms.idl.Ucp.sIpcc[] getIpccs ();
  void delete (int ipccId) throws sellatix.cms.idl.Ucp.xIpccInUse, sellatix.cms.idl.Ucp.xNoSuchIpcc;
} // interface IpccOperations
