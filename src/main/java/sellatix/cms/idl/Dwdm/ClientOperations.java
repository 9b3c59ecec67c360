/*
 * Declares four operations on top of those in GeneralOperations. They read a payload label byte,
 * list line attributes on a slot, and get or set default optics alarm thresholds chosen by near
 * and far equipment type plus line type.
 */
package sellatix.cms.idl.Dwdm;

public interface ClientOperations extends sellatix.cms.idl.Dwdm.GeneralOperations
{
  /**
   * Takes an interface id and yields one byte. A wrong interface kind and an unknown id are
   * reported through two separate checked exceptions.
   */
  byte getCurrentPayloadLabel (int _interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Dwdm.sClientLineAttributes[] getLineInterfacesOnSlot (int _slotId);
  sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface ClientOperations
