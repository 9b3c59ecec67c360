/*
 * Remote object type that joins the General operations with CORBA object behaviour.
 */
package sellatix.cms.idl.Node;

public interface General extends sellatix.cms.idl.Node.GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General
