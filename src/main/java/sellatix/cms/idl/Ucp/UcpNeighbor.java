/*
 * Joins UcpNeighborOperations with CORBA object behavior to form the remote UcpNeighbor type.
 */
package sellatix.cms.idl.Ucp;

public interface UcpNeighbor extends UcpNeighborOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface UcpNeighbor
