/*
 * Declares the ChassisModule reference type, which joins its own operations with Entity and
 * IModule.
 */
package sellatix.cms.idl.Equipment;

public interface ChassisModule extends sellatix.cms.idl.Equipment.ChassisModuleOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ChassisModule
