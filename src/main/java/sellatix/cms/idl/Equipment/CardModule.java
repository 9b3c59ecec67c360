/*
 * Declares the CardModule reference type, joining its own operations with Entity and IModule.
 */
package sellatix.cms.idl.Equipment;

public interface CardModule extends sellatix.cms.idl.Equipment.CardModuleOperations, sellatix.cms.idl.Equipment.Entity, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CardModule
