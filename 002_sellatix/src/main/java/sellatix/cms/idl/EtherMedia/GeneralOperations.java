/*
 * Declares the operations of the General interface for Ethernet media, which implementations
 * supply. Most methods address one port by interfaceId; some address a card by equipmentId; the
 * getDefault and setDefault methods take eEqType keys in place of an id. Getters and setters
 * mostly come in matching pairs over the same struct type, and each method declares its own
 * checked exceptions. Two distinct provisioning exceptions appear: xProvisionError, imported from
 * OnsError, and xProvisioningError from this package. A caller must catch whichever one the method
 * it invokes declares.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface GeneralOperations
{

	/**
	 * The media type setter and getter declare the same three exceptions, so code that handles one
	 * pair member also handles the other.
	 */
	void setMediaType(int interfaceId, eMediaType mediaType) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface;

	eMediaType getMediaType(int interfaceId) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface;

	void setEthMiTopConfig(int interfaceId, sEthMiTopInfo info) throws xWrongInterfaceType,
			xProvisionError, xNoSuchInterface;

	sEthMiTopInfo getEthMiTopConfig(int interfaceId) throws xWrongInterfaceType, xProvisionError,
			xNoSuchInterface;

	/**
	 * Declares no checked exceptions and returns one sEtherAttributes entry per element of the
	 * array for the given slot id.
	 */
	sEtherAttributes[] getInterfacesOnSlot(int slotId);

	sLineInfo getLineInfo(int interfaceId) throws xNoSuchInterface;

	sLineAdminInfo getLineAdminInfo(int interfaceId) throws xNoSuchInterface;

	/**
	 * Declares the same exceptions as setLineAdminInfoNoProv below, including xInvalidMauType, and
	 * takes the same sLineAdminInfo struct.
	 */
	void setLineAdminInfo(int interfaceId, sLineAdminInfo lineAdminInfo) throws xInvalidMauType,
			xNoSuchInterface;

	void setLineAdminInfoNoProv(int interfaceId, sLineAdminInfo lineAdminInfo)
			throws xInvalidMauType, xNoSuchInterface;

	sEtherStats getLineStats(int interfaceId) throws xNoSuchInterface;

	/**
	 * The last-cleared time comes back as a plain int; this and clearLineStats both declare
	 * xInternalCommError.
	 */
	int getStatsLineLastClearedTime(int interfaceId) throws xWrongInterfaceType, xInternalCommError,
			xNoSuchInterface;

	void clearLineStats(int interfaceId) throws xWrongInterfaceType, xInternalCommError,
			xNoSuchInterface;

	sGmacLineInfo getGmacLineInfo(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

	sEtherGmacStats getGmacLineStats(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

	/**
	 * Declares xInvalidMaxFrameSize and xInvalidState as well as xProvisionError, so a caller must
	 * be ready for more failures than the matching getter declares.
	 */
	void setGmacLineAdminInfo(int interfaceId, sGmacLineAdminInfo gmacLineAdminInfo)
			throws xWrongInterfaceType, xInvalidState, xInvalidMaxFrameSize, xProvisionError,
			xNoSuchInterface;

	sGmacLineAdminInfo getGmacLineAdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Carries the widest throws clause in the interface, nine exceptions. It uses the separate
	 * sGmacLineAdminInfo_4_01 struct, read back by getGmacLineAdminInfo_4_01 and not by
	 * getGmacLineAdminInfo.
	 */
	void setGmacLineAdminInfo_4_01(int interfaceId,
			sGmacLineAdminInfo_4_01 gmacLineAdminInfo_4_01) throws xInvalidState,
			xInvalidWaterMarkValue, xInvalidEtherTransponderProvisioning, xWrongInterfaceType,
			xUni2PortAutonegProvError, xProvisionError, xNoSuchInterface, xInvalidMaxFrameSize,
			xTransponderInvalidWithCircuits;

	sGmacLineAdminInfo_4_01 getGmacLineAdminInfo_4_01(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	sEtherTxpdStats getTxpdLineStats(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Of the L2sc readers, only getL2scPosPortInfo also declares xProvisionError; all four declare
	 * xInternalCommError.
	 */
	sL2scEtherPortInfo getL2scEtherPortInfo(int interfaceId) throws xWrongInterfaceType,
			xInternalCommError, xNoSuchInterface;

	sL2scPosPortInfo getL2scPosPortInfo(int interfaceId) throws xWrongInterfaceType,
			xInternalCommError, xProvisionError, xNoSuchInterface;

	sL2scEtherPortStats getL2scEtherPortStats(int interfaceId) throws xWrongInterfaceType,
			xInternalCommError, xNoSuchInterface;

	sL2scPosPortStats getL2scPosPortStats(int interfaceId) throws xWrongInterfaceType,
			xInternalCommError, xNoSuchInterface;

	void setAsapEtherLineAdminInfo(int interfaceId, sAsapEtherLineAdminInfo info)
			throws xWrongInterfaceType, xInvalidState, xProvisionError, xNoSuchInterface;

	sAsapEtherLineAdminInfo getAsapEtherLineAdminInfo(int interfaceId)
			throws xWrongInterfaceType, xNoSuchInterface;

	sAsapEtherLineInfo getAsapEtherLineInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	void setAsapPosPortAdminInfo(int interfaceId, sAsapPosPortAdminInfo info)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	sAsapPosPortAdminInfo getAsapPosPortAdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	sAsapPosPortInfo getAsapPosPortInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	void setML2MapperEtherLineAdminInfo(int interfaceId,
			sML2MapperEtherLineAdminInfo mL2MapperEtherLineAdminInfo) throws xWrongInterfaceType,
			xInvalidState, xProvisionError, xNoSuchInterface;

	sML2MapperEtherLineAdminInfo getML2MapperEtherLineAdminInfo(int interfaceId)
			throws xWrongInterfaceType, xNoSuchInterface;

	/**
	 * The default getter and setter take an equipment type and a card type rather than an
	 * interface id, and they declare only xNotSupportedOnEquipment. They share
	 * sML2MapperEtherLineAdminInfo with the per-interface pair above.
	 */
	sML2MapperEtherLineAdminInfo getDefaultML2MapperEtherLineAdminInfo(eEqType equipmentType,
			eEqType cardType) throws xNotSupportedOnEquipment;

	void setDefaultML2MapperEtherLineAdminInfo(eEqType equipmentType, eEqType cardType,
			sML2MapperEtherLineAdminInfo mL2MapperEtherLineAdminInfo)
			throws xNotSupportedOnEquipment;

	/**
	 * Declares xProvisioningError, not xProvisionError, unlike setAdmPosAdminInfo, which takes the
	 * same struct type.
	 */
	void setML2PosPortAdminInfo(int interfaceId, sML2PosPortAdminInfo info)
			throws xWrongInterfaceType, xProvisioningError, xInvalidState, xNoSuchInterface;

	sML2PosPortAdminInfo getML2PosPortAdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	sML2EtherLineInfo getML2EtherLineInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	sML2PosPortInfo getML2PosPortInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Shares sML2PosPortAdminInfo with the ML2 and CE1000 POS port methods, so one struct shape
	 * feeds all three setters.
	 */
	void setAdmPosAdminInfo(int interfaceId, sML2PosPortAdminInfo info)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

	sML2PosPortAdminInfo getAdmPosAdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Declares both xProvisioningError and xProvisionError, plus xInvalidWaterMarkValue, among its
	 * six exceptions.
	 */
	void setCE1000EtherLineAdminInfo(int interfaceId, sCE1000EtherLineAdminInfo info)
			throws xWrongInterfaceType, xProvisioningError, xInvalidState, xProvisionError,
			xInvalidWaterMarkValue, xNoSuchInterface;

	sCE1000EtherLineAdminInfo getCE1000EtherLineAdminInfo(int interfaceId)
			throws xWrongInterfaceType, xNoSuchInterface;

	sCE1000EtherLineAdminInfo getDefaultCE1000EtherLineAdminInfo(eEqType equipmentType,
			eEqType cardType) throws xNotSupportedOnEquipment;

	/**
	 * Returns the ML2 POS struct type even though the method is for CE1000, and
	 * setDefaultCE1000PosPortAdminInfo takes that same type.
	 */
	sML2PosPortAdminInfo getDefaultCE1000PosPortAdminInfo(eEqType equipmentType, eEqType cardType)
			throws xNotSupportedOnEquipment;

	void setDefaultCE1000EtherLineAdminInfo(eEqType equipmentType, eEqType cardType,
			sCE1000EtherLineAdminInfo info) throws xNotSupportedOnEquipment;

	void setDefaultCE1000PosPortAdminInfo(eEqType equipmentType, eEqType cardType,
			sML2PosPortAdminInfo info) throws xNotSupportedOnEquipment;

	void setCE1000PosPortAdminInfo(int interfaceId, sML2PosPortAdminInfo info)
			throws xWrongInterfaceType, xProvisioningError, xInvalidState, xNoSuchInterface;

	sML2PosPortAdminInfo getCE1000PosPortAdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	sCE1000EtherLineInfo getCE1000EtherLineInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Returns sML2PosPortInfo, the same result type as getML2PosPortInfo.
	 */
	sML2PosPortInfo getCE1000PosPortInfo(int interfaceId) throws xWrongInterfaceType,
			xNoSuchInterface;

	/**
	 * Pre-service alarm suppression is kept per equipment id and also as a default per equipment
	 * and card type. Only the per-equipment setter also declares xInternalCommError.
	 */
	boolean getPreServiceAlarmSuppress(int equipmentId) throws xProvisionError;

	void setPreServiceAlarmSuppress(int equipmentId, boolean suppressed) throws xInternalCommError,
			xProvisionError;

	boolean getDefaultPreServiceAlarmSuppress(eEqType equipmentType, eEqType cardType)
			throws xProvisionError;

	void setDefaultPreServiceAlarmSuppress(eEqType equipmentType, eEqType cardType,
			boolean suppressed) throws xProvisionError;

	eCardFpgaMode getCardFpgaMode(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	/**
	 * The only FPGA mode method that declares xInUse, next to xProvisioningError and the equipment
	 * lookup exceptions.
	 */
	void setCardFpgaMode(int equipmentId, eCardFpgaMode cardFpgaMode) throws xProvisioningError,
			xInUse, xNoSuchEquipment, xNotSupportedOnEquipment;

	/**
	 * The list readers each take an equipment id and return arrays; getEtherVtInfoList also needs
	 * a short VT group id.
	 */
	sSonetPathsPosPortInfo[] getSonetPathsPosPortInfoList(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	sSonetPathsPosChipInfo[] getSonetPathsPosChipInfoList(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	sEtherPosInfo[] getEtherPosInfoList(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	sEtherStsInfo[] getEtherStsInfoList(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	sEtherVtInfo[] getEtherVtInfoList(int equipmentId, short vtGroupId)
			throws xNoSuchEquipment, xNotSupportedOnEquipment;

	void setIosConsolePortAccess(int equipmentId, boolean consoleAccess) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	boolean getIosConsolePortAccess(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	/**
	 * Pairs with getIosRadiusRelayAccess; the names differ, but both work on the same
	 * per-equipment boolean.
	 */
	void setIosRadiusRelayFunctionAccess(int equipmentId, boolean radiusAccess)
			throws xNoSuchEquipment, xNotSupportedOnEquipment;

	boolean getIosRadiusRelayAccess(int equipmentId) throws xNoSuchEquipment,
			xNotSupportedOnEquipment;

	/**
	 * The IOS defaults are keyed by one equipment type only, with no card type, unlike the other
	 * default methods.
	 */
	void setDefaultIosConsolePortAccess(eEqType equipmentType, boolean consoleAccess)
			throws xNotSupportedOnEquipment;

	boolean getDefaultIosConsolePortAccess(eEqType equipmentType) throws xNotSupportedOnEquipment;

	void setDefaultIosRadiusRelayAccess(eEqType equipmentType, boolean radiusAccess)
			throws xNotSupportedOnEquipment;

	boolean getDefaultIosRadiusRelayAccess(eEqType equipmentType) throws xNotSupportedOnEquipment;

	/**
	 * setL1Info alone declares xConfigError, while its getters declare xNotSupportedOnEquipment
	 * instead of xProvisionError.
	 */
	void setL1Info(int interfaceId, sL1Info l1Info) throws xConfigError, xWrongInterfaceType,
			xProvisionError, xNoSuchInterface;

	sL1Info getL1Info(int interfaceId) throws xWrongInterfaceType, xNotSupportedOnEquipment,
			xNoSuchInterface;

	sL1AdminInfo getL1AdminInfo(int interfaceId) throws xWrongInterfaceType,
			xNotSupportedOnEquipment, xNoSuchInterface;

	/**
	 * The second key is named xcTypeVariant here, where the other default methods name it
	 * cardType.
	 */
	void setDefaultL1Info(eEqType equipmentType, eEqType xcTypeVariant, sL1Info l1Info)
			throws xNotSupportedOnEquipment;

	sL1Info getDefaultL1Info(eEqType equipmentType, eEqType xcTypeVariant)
			throws xNotSupportedOnEquipment;

	/**
	 * The default timeout is a short, keyed by equipment and card type, and both accessors declare
	 * only xProvisionError.
	 */
	void setDefaultLITimeout(eEqType equipmentType, eEqType cardType, short timeout)
			throws xProvisionError;

	short getDefaultLITimeout(eEqType equipmentType, eEqType cardType) throws xProvisionError;

	/**
	 * The mapping mode setter declares xInvalidState and xProvisioningError, while its getter
	 * declares only the lookup and type exceptions.
	 */
	void setEmappingMode(int interfaceId, eMappingMode mappingMode) throws xWrongInterfaceType,
			xProvisioningError, xInvalidState, xNoSuchInterface;

	eMappingMode getEmappingMode(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;
}
