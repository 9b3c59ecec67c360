/*
 * Declares the base Entity reference type over its operations interface.
 */
package sellatix.cms.idl.Equipment;

public interface Entity extends sellatix.cms.idl.Equipment.EntityOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Entity
