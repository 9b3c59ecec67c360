/*
 * Client-side type for the General object. It joins the operations in GeneralOperations with the
 * CORBA object and IDL entity types.
 */
package sellatix.cms.idl.Ds123Media;

public interface General extends GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface General
