/*
 * Declares the OpticalPort reference type, joining OpticalPort operations with Entity.
 */
package sellatix.cms.idl.Equipment;

public interface OpticalPort extends sellatix.cms.idl.Equipment.OpticalPortOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OpticalPort
