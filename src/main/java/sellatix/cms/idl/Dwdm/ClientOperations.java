package sellatix.cms.idl.Dwdm;

public interface ClientOperations extends sellatix.cms.idl.Dwdm.GeneralOperations
{
  byte getCurrentPayloadLabel (int _interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Dwdm.sClientLineAttributes[] getLineInterfacesOnSlot (int _slotId);
} // interface ClientOperations
