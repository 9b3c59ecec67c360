/*
 * Declares the EntityTable reference type over its operations interface.
 */
package sellatix.cms.idl.Equipment;

public interface EntityTable extends sellatix.cms.idl.Equipment.EntityTableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EntityTable
