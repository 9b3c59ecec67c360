/*
 * Declares the Container reference type, joining Container operations with Entity.
 */
package sellatix.cms.idl.Equipment;

public interface Container extends sellatix.cms.idl.Equipment.ContainerOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Container
