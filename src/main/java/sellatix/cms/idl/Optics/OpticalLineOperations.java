/*
 * Adds two lookups to GeneralOperations: attributes of one interface by id, which may throw, and
 * an attribute array for a slot.
 */
package sellatix.cms.idl.Optics;

public interface OpticalLineOperations extends sellatix.cms.idl.Optics.GeneralOperations
{
  sellatix.cms.idl.Optics.sGeneralOpticsAttributes getOpticsAttributes (int dwId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] getOpticsInterfacesOnSlot (int dwSlotId);
} // interface OpticalLineOperations
