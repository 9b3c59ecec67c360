/*
 * Declares the card-level operations that a CardModule servant must provide, in addition to those
 * inherited from IModuleOperations; CardModulePOATie implements each of them by forwarding to an
 * object of this type. Every operation takes an int index as its first argument to pick the target
 * equipment. Most report a wrong target through xNoSuchEquipment or xWrongEquipmentType. Many
 * settings come as getter and setter pairs, such as back-plane rate, operating mode, transport
 * mode, peer group, retiming and port-to-VT mapping mode.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.xProvisionError;

public interface CardModuleOperations extends IModuleOperations {
	public boolean unprovisionOnExtract(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public ProtectionGroup protectionGrp(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public eProtectionState protectionState(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public boolean everPluggedIn(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	/**
	 * setPortGroupState and isPortGroupStateClosed name a port group by the same short number; the
	 * setter's flag is phrased as open while the query reports closed.
	 */
	public void setPortGroupState(int cardIntfIndex, short portGroupNum, boolean open) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	public boolean isPortGroupStateClosed(int cardIntfIndex, short portGroupNum) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	/**
	 * Declares no checked exceptions, unlike the other card queries, so an implementation cannot
	 * report an unknown index here through xNoSuchEquipment.
	 */
	public sObflInfo getObflInfo(int cardIntfIndex);
	/**
	 * Returns nothing, so a caller learns that a command was refused only from one of the declared
	 * exceptions, which separate lock, failure, busy and state conditions.
	 */
	public void doCommand(int cardIntfIndex, eModuleOp op) throws xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xProtectLocked, xBusy, xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xDuplexUnlocked, xInvalidState;
	/**
	 * Takes a target type plus an array of further types; the tie passes both on by position.
	 */
	public void changeCardEqType(int cardIntfIndex, eEqType topologyEqType, eEqType[] invalidEqType) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	public short getSlotsOccupied(int cardIntfIndex) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	public java.lang.String getFpgaVersion(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public void setBackPlaneRate(int cardIntfIndex, eBackPlaneRate rate) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	public eBackPlaneRate getBackPlaneRate(int cardIntfIndex) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	/**
	 * Returns modes of the same type that getCardOperMode returns and setCardOperMode accepts;
	 * setCardOperMode declares xUnsupportedOperMode for a mode it refuses.
	 */
	public eCardOperMode[] getCardOperModeList(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public eCardOperMode getCardOperMode(int cardIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public void setCardOperMode(int cardIntfIndex, eCardOperMode operMode) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xUnsupportedOperMode;
	public eCardTransportMode getCardTransportMode(int slotOrSlotsGigaFabIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public void setCardTransportMode(int slotOrSlotsGigaFabIntfIndex, eCardTransportMode transportMode) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment, xUnsupportedTransportMode;
	public sCardPeerInfo getCardPeerGroup(int slotOrSlotsGigaFabIntfIndex) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	public void setCardPeerGroup(int slotOrSlotsGigaFabIntfIndex, sCardPeerInfo peerInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	public boolean getCardRetimingEnabled(int slotOrSlotsGigaFabIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	public void setCardRetimingEnabled(int slotOrSlotsGigaFabIntfIndex, boolean en) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	public short getOcnPortGroupNumber(int slotOrSlotsGigaFabUtsIntfIndex, int ocnNumber, short vportNumber) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	public ePortToVtMappingMode getPortToVtMappingMode(int slotOrSlotsGigaFabUtsIntfIndex) throws xWrongEquipmentType, xNoSuchEquipment;
	public void setPortToVtMappingMode(int slotOrSlotsGigaFabUtsIntfIndex, ePortToVtMappingMode mode) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	/**
	 * The setter declares only xProvisionError and the getter declares none, so neither can signal
	 * an unknown index with xNoSuchEquipment.
	 */
	public void setServiceTypeOnUTS(int slotOrSlotsGigaFabUTSIntfIndex, sServiceType serviceType) throws xProvisionError ;
	public sServiceType getServiceTypeOnUTS(int slotOrSlotsGigaFabUTSIntfIndex);
	/**
	 * showType is a plain int, not an enumeration, so the implementation decides which values it
	 * accepts; the output comes back as one string.
	 */
	public java.lang.String showCommand(int slotBasedIntfIndex, int showType, sShowCmdInfo showCmdInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
} // interface CardModuleOperations
