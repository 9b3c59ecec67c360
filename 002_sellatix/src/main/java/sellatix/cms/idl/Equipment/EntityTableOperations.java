package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * Entity depedent objects and provisioning.
 * Depends on:
 * 1. Entity - to provision slots and access entity dependent functions
 * 2. Common - to use ObjectId, NamedObj
 * 3. EquipmentPlanning for ProtectionPlanning
 */
public interface EntityTableOperations 
{

  /**
   * Every class that implements this interface must provide all the methods below, so adding one
   * here breaks each implementer until it does. lastChange declares no exceptions. An
   * implementation can signal failure only with an unchecked exception, which reaches a remote
   * client as a CORBA system exception.
   */
  public long lastChange ();

  /////////////////////////////////////////////////////////////////////////
  // Entity Table Access
  /////////////////////////////////////////////////////////////////////////

  /**
     * Returns list of entities
     */
  public sellatix.cms.idl.Equipment.sEntityListElem[] entityList ();

  /**
     * Returns list of protection groups 
     */
  public sellatix.cms.idl.Equipment.sProtGroupListElem[] protectionGroupList ();

  /**
     * Get first element in entity list 
     */
  public sellatix.cms.idl.Equipment.sEntityListElem entityListFirst ();

  /**
     * Get next element in entity list 
     */
  public sellatix.cms.idl.Equipment.sEntityListElem entityListNext (int iIdx);

  /**
     * Get entity list element at particular position 
     */
  public sellatix.cms.idl.Equipment.sEntityListElem entityListElement (int iIdx);

  /////////////////////////////////////////////////////////////////////////
  // Slot Provisioning
  /////////////////////////////////////////////////////////////////////////

  /**
     *  Creates (adds) a protection group
     * to add unprotected card into a group:
     * sProtectionConfig.type=eProtectionType.pt1stFree
     * sProtectionConfig.params[]='corresponding slot index'
     * to add card in existing protection:
     * sProtectionConfig.type= the same as the source 
     * sProtectionConfig.addon=...depends upon prot type
     * sProtectionConfig.params=amount exact free/busy indexes needed to add
     * If card that must be provisioned is already provisioned, and it can be
     * provisioned to protection group (is free) - it is accepted.
     * on error (index not found, ...) - appropriate exception is thrown.
     */
  public sellatix.cms.idl.Equipment.ProtectionGroup provisionProtectionGroup (sellatix.cms.idl.Equipment.sProtectionConfig prot, boolean makeUndoCommand) throws sellatix.cms.idl.Equipment.xMissingEquipment, sellatix.cms.idl.Equipment.xInUse, xProvisionError;

  /**
     * Provisions a module to a slot
     * If card that must be provisioned is already provisioned, and it can be
     * provisioned here (is free) - it is accepted.
     * @return true if card is secured with protection
     */
  public boolean provisionModule (int iIndex, sellatix.cms.idl.Equipment.eEqType newType) throws sellatix.cms.idl.Equipment.xInUse, xProvisionError;

  /**
     * Provisions a pluggable to a card port
     * If pluggable being provisioned is already provisioned, and it can be
     * provisioned here (is free) - it is accepted.
     * @return true if pluggable is secured with protection
     */
  public boolean provisionPluggable (int iCardIdx, sellatix.cms.idl.Equipment.eEqType newType) throws sellatix.cms.idl.Equipment.xInUse, xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Provisions a port with a specified type (amount of ports dependent on 
     * card eqType).         
     * If port that must be provisioned is already provisioned, and it can be
     * provisioned here (is free) - it is accepted.
     * Raises xProvisionError if nearest element is not found in supported port types
     * @return true if port is secured with protection
     */
  public boolean provisionPort (int iCardIdx, int iPort, sellatix.cms.idl.Equipment.eEqType iPortType) throws sellatix.cms.idl.Equipment.xInUse, xProvisionError;

  /**
     * use this to get supported port type lists in cards
     */
  public sellatix.cms.idl.Equipment.eEqType[] getPortTypeList (int iCardIdx, int iPort) throws sellatix.cms.idl.Equipment.xInUse, xProvisionError;

  /**
     * Removes a provisioned port. The card keeps provisioned.
     */
  public boolean unprovisionPort (int iCardIdx) throws sellatix.cms.idl.Equipment.xInUse, xProvisionError;

  /**
     * Provisions a passive module to a slot
     */
  public boolean provisionPassiveModule (int iSlot, sellatix.cms.idl.Equipment.eEqType eType, String serialNumber, sellatix.cms.idl.Equipment.sPassiveUnitPosition unitPos) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, xProvisionError;

  /**
     * Test all leds
     */
  public void testAllLeds ();

  /**
     * Cuts off all risen audible alarms
     */
  public void cutoffAllAudibleAlarms ();

  /**
   * No exception is declared for an unknown or empty slot, unlike the Entity calls that raise
   * xNoSuchEquipment. An implementation has to answer with some state value or fail with an
   * unchecked exception.
   */
  public sServiceState getServiceStateOnSlot (int iSlot);

  /**
   * Same contract as getServiceStateOnSlot: a plain boolean per slot with no declared exception. A
   * caller gets only true or false, with no separate result for a slot index that does not exist.
   */
  public boolean getVersionUpStatusPerSlot (int iSlot);

  /**
     * Runs diagnostic on Xcon configuration.
     */
  public sellatix.cms.idl.Equipment.sXconDiagInfo[] runXconDiags () throws sellatix.cms.idl.Equipment.xInUse, xProvisionError, sellatix.cms.idl.Equipment.xCommFail;

  /**
     * Sets default pluggable type for card and port eqType's.
     * @throw xNotSupportedOnEquipment if pluggable does not fit into card/port
     * @throw xProvisionError on assignment of illegal values
     */
  public void setDefaultPluggableType (sellatix.cms.idl.Equipment.eEqType cardType, sellatix.cms.idl.Equipment.eEqType portType, sellatix.cms.idl.Equipment.eEqType pluggableType) throws xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Gets default pluggable type for card and port eqType's.
     * throw xNotSupportedOnEquipment if card does not support default pluggable equipment type
     */
  public sellatix.cms.idl.Equipment.eEqType getDefaultPluggableType (sellatix.cms.idl.Equipment.eEqType cardEqType, sellatix.cms.idl.Equipment.eEqType portEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Sets global default card operational mode
     * to be interpreted as: all new, added card should be put into mode as given
     * @throw xProvisionError in case specified types are illegal or mismatch
     */
  public void setDefaultCardOperMode (sellatix.cms.idl.Equipment.eEqType cardEqType, sellatix.cms.idl.Equipment.eCardOperMode cardOperMode) throws xProvisionError, sellatix.cms.idl.Equipment.xUnsupportedOperMode, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Gets global default card operational mode
     * @throw xNotSupportedOnEquipment card doesntsupport operMode at all
     */
  public sellatix.cms.idl.Equipment.eCardOperMode getDefaultCardOperMode (sellatix.cms.idl.Equipment.eEqType cardEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * The shelf id is a Java short, so it covers -32768 to 32767. Range checks are left to the
   * implementation, which can refuse bad data with xInvalidData and equipment types the shelf
   * cannot take with xNotSupportedOnEquipment.
   */
  public boolean provisionShelf (short shelfId, sellatix.cms.idl.Equipment.sShelfPosition shelfPos, sellatix.cms.idl.Equipment.eEqType eType) throws sellatix.cms.idl.Equipment.xInvalidData, xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Takes the same element type that getShelfInfo returns, so a list read there can be changed and
   * written back. Invalid entries can be refused with xInvalidData or xProvisionError.
   */
  public void setShelfInfo (sellatix.cms.idl.Equipment.sShelfInfoSubset[] shelfInfo) throws sellatix.cms.idl.Equipment.xInvalidData, xProvisionError;

  /**
   * Declares no exceptions, so any shelf state, including having none, has to be expressed through
   * the returned array.
   */
  public sellatix.cms.idl.Equipment.sShelfInfoSubset[] getShelfInfo ();

  /**
   * Returns the same element type as entityList, so code that walks the entity list can also walk
   * shelf entities.
   */
  public sellatix.cms.idl.Equipment.sEntityListElem[] getShelfEntities ();

  /////////////////////////////////////////////////////////////////////////
  // Entity Access functions, by index
  /////////////////////////////////////////////////////////////////////////

  /**
 * Generate list for entity, slat by index 
 */
  public sellatix.cms.idl.Equipment.sEntityListElem[] getEntitiesByIndex (int iIndex);

  /**
     * Sets global default card transport mode
     * to be interpreted as: all new, added card should be put into mode as given
     * @throw xNotSupportedOnEquipment in case card does not support default transport mode
     * @throw xUnsupportedTransportMode if specified mode is not supported
     */
  public void setDefaultCardTransportMode (sellatix.cms.idl.Equipment.eEqType cardEqType, sellatix.cms.idl.Equipment.eCardTransportMode cardMode) throws sellatix.cms.idl.Equipment.xUnsupportedTransportMode, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Gets global default card transport mode
     * @throw xNotSupportedOnEquipment in case card does not support default transport mode
     */
  public sellatix.cms.idl.Equipment.eCardTransportMode getDefaultCardTransportMode (sellatix.cms.idl.Equipment.eEqType cardEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Sets global default card transport mode (retiming functionality) 
     * to be interpreted as: all new, added card should be put into mode as given 
     * @throw xNotSupportedOnEquipment in case card does not support default retiming mode
     * @throw xInvalidData if specified mode is not supported
     */
  public void setDefaultCardRetimingEnabled (sellatix.cms.idl.Equipment.eEqType cardEqType, boolean bRetimingEnabled) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Gets global default card transport mode (retiming functionality) 
     * @throw xNotSupportedOnEquipment in case card does not support default retiming mode
     */
  public boolean getDefaultCardRetimingEnabled (sellatix.cms.idl.Equipment.eEqType cardEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Sets default Port to Vt mapping mode
     * @throw xNotSupportedOnEquipment in case card does not support default mapping mode
     */
  public void setDefaultPortToVtMappingMode (sellatix.cms.idl.Equipment.eEqType cardEqType, sellatix.cms.idl.Equipment.ePortToVtMappingMode portToVtMapping) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
     * Returns default Port to Vt mapping mode
     * @throw xNotSupportedOnEquipment in case card does not support default mapping mode
     */
  public sellatix.cms.idl.Equipment.ePortToVtMappingMode getDefaultPortToVtMappingMode (sellatix.cms.idl.Equipment.eEqType cardEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

} // interface EntityTableOperations
