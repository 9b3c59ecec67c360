/*
 * Operations addressed by side, port or slot, in addition to GeneralOperations. Every method but
 * getOpticsInterfacesOnSlot declares xWrongInterfaceType and xNoSuchInterface. getIngressPort,
 * getOppositeOchAllocation and getOppositePort also declare xFeatureUnsupported.
 * getOpticsInterfacesOnSlot declares no user exceptions.
 */
package sellatix.cms.idl.Optics;

public interface OchAllocationOperations extends sellatix.cms.idl.Optics.GeneralOperations
{
  int getIngressPort (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  int getPhysicalPort (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  int[] getOppositeOchAllocation (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOchAllocationAttributes getOpticsAttributes (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOchAllocationAttributes[] getOpticsInterfacesOnSlot (int slot);
  int[] getOppositePort (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
} // interface OchAllocationOperations
