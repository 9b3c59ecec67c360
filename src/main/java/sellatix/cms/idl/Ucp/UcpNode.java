/*
 * Joins UcpNodeOperations with CORBA object behavior to form the remote UcpNode type.
 */
package sellatix.cms.idl.Ucp;

public interface UcpNode extends UcpNodeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface UcpNode
