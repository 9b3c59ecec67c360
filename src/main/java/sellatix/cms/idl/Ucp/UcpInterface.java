/*
 * Joins UcpInterfaceOperations with CORBA object behavior to form the remote UcpInterface type.
 */
package sellatix.cms.idl.Ucp;

public interface UcpInterface extends UcpInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface UcpInterface
