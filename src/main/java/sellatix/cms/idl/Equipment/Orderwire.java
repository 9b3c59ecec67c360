/*
 * Combines the orderwire operations with Entity and the CORBA object contract into one remote
 * type.
 */
package sellatix.cms.idl.Equipment;

public interface Orderwire extends sellatix.cms.idl.Equipment.OrderwireOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Orderwire
