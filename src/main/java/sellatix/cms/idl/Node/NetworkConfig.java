/*
 * Remote object type that joins the NetworkConfig operations with CORBA object behaviour.
 */
package sellatix.cms.idl.Node;

public interface NetworkConfig extends sellatix.cms.idl.Node.NetworkConfigOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface NetworkConfig
