/*
 * Remote protection-group type; unlike its sibling types here, it does not extend Entity.
 */
package sellatix.cms.idl.Equipment;

public interface ProtectionGroup extends sellatix.cms.idl.Equipment.ProtectionGroupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ProtectionGroup
