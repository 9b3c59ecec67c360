/*
 * Declares the EnvironControlOutput reference type, joining its own operations with Entity.
 */
package sellatix.cms.idl.Equipment;

public interface EnvironControlOutput extends sellatix.cms.idl.Equipment.EnvironControlOutputOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EnvironControlOutput
