/*
 * Remote object type that joins the Defaults operations with CORBA object behaviour.
 */
package sellatix.cms.idl.Node;

public interface Defaults extends sellatix.cms.idl.Node.DefaultsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Defaults
