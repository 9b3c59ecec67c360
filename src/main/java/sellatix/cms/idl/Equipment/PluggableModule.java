/*
 * Joins pluggable-module operations, Entity and IModule with the CORBA object contract into one
 * remote reference type.
 */
package sellatix.cms.idl.Equipment;

public interface PluggableModule extends sellatix.cms.idl.Equipment.PluggableModuleOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface PluggableModule
