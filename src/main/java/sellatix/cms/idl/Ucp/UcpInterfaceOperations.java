/*
 * Defines the UcpInterface operations, keyed by an int ifId. Unlike the Ipcc create, this create
 * returns void, so the caller gets no id back, and delete declares only xInterfaceInUse.
 */
package sellatix.cms.idl.Ucp;

public interface UcpInterfaceOperations 
{
  sellatix.cms.idl.Ucp.sUcpInterface get (int ifId) throws sellatix.cms.idl.Ucp.xNoSuchUcpInterface;
  void create (sellatix.cms.idl.Ucp.sUcpInterface ui) throws sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoMoreUcpInterfaces;
  void setAttributes (int ifId, sellatix.cms.idl.Ucp.sUcpInterfaceRw ui) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchUcpInterface;
  sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces ();
  void delete (int ifId) throws sellatix.cms.idl.Ucp.xInterfaceInUse;
} // interface UcpInterfaceOperations
