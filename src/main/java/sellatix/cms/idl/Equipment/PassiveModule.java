/*
 * Joins passive-module operations, Entity and IModule with the CORBA object contract into one
 * remote reference type.
 */
package sellatix.cms.idl.Equipment;

public interface PassiveModule extends sellatix.cms.idl.Equipment.PassiveModuleOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface PassiveModule
