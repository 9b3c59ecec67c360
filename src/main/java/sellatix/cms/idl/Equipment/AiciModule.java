/*
 * Object reference type joining AiciModule operations with Entity, IModule and CORBA Object.
 */
package sellatix.cms.idl.Equipment;

public interface AiciModule extends sellatix.cms.idl.Equipment.AiciModuleOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AiciModule
