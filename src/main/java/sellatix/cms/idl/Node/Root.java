/*
 * Combines RootOperations with the CORBA object and IDL entity contracts, for remote use.
 */
package sellatix.cms.idl.Node;

public interface Root extends sellatix.cms.idl.Node.RootOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Root
