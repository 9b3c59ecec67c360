/*
 * Declares table-level calls over the equipment inventory. They list entities and protection
 * groups, step through the entity list by handle, and provision protection groups, modules,
 * pluggables and ports. They also set and read per-carrier defaults.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;

public interface EntityTableOperations {
  long lastChange();
  sEntityListElem[] entityList();
  sProtGroupListElem[] protectionGroupList();
  sEntityListElem entityListFirst();
  /**
   * entityListNext and entityListElement take an int handle rather than a slot number.
   */
  sEntityListElem entityListNext(int handle);
  sEntityListElem entityListElement(int handle);
  ProtectionGroup provisionProtectionGroup(sProtectionConfig config, boolean force) throws xProvisionError, xMissingEquipment, xInUse;
  /**
   * provisionModule and provisionPluggable return the new module as an object reference of the
   * matching type.
   */
  IModule provisionModule(int slot, eEqType type) throws xProvisionError, xInUse;
  PluggableModule provisionPluggable(int slot, eEqType type) throws xProvisionError, xInUse;
  eEqType[] getPortTypeList(int slot, int portOff) throws xProvisionError, xInUse;
  boolean provisionPort(int slot, int portOff, eEqType type) throws xProvisionError, xInUse;
  /**
   * unprovisionPort takes only a slot, whereas provisionPort also takes a port offset.
   */
  boolean unprovisionPort(int slot) throws xProvisionError, xInUse;
  void testAllLeds();
  void cutoffAllAudibleAlarms();
  sServiceState getServiceStateOnSlot(int slot);
  sXconDiagInfo[] runXconDiags() throws xProvisionError, xInUse, xCommFail;
  /**
   * Pluggable defaults are keyed by carrier type and port type together; getDefaultPluggableType
   * reads back the same pair.
   */
  void setDefaultPluggableType(eEqType carrierType, eEqType portType, eEqType pluggableType) throws xProvisionError, xNotSupportedOnEquipment;
  eEqType getDefaultPluggableType(eEqType carrierType, eEqType portType) throws xNotSupportedOnEquipment;
  void setDefaultCardOperMode(eEqType carrierType, eCardOperMode operMode) throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment;
  eCardOperMode getDefaultCardOperMode(eEqType carrierType) throws xNotSupportedOnEquipment;
}
