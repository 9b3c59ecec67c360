/*
 * Declares the IModule reference type, joining its operations with Entity.
 */
package sellatix.cms.idl.Equipment;

public interface IModule extends sellatix.cms.idl.Equipment.IModuleOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IModule
