/*
 * Combines the General operations with CORBA object and IDL entity identity.
 */
package sellatix.cms.idl.Security;

public interface General extends sellatix.cms.idl.Security.GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General
