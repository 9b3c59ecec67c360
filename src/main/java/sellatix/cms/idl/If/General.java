/*
 * Remote object type General: GeneralOperations combined with org.omg.CORBA.Object.
 */
package sellatix.cms.idl.If;

public interface General extends sellatix.cms.idl.If.GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General
