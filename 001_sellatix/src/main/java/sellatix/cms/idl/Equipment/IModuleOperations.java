/*
 * Declares the calls that every module type shares, extending EntityOperations;
 * AiciModuleOperations and PluggableModuleOperations build on it. Unlike the entity calls, these
 * take no id and act on the module the reference points to. They cover state and manufacturing
 * data queries, admin state and card operating mode changes, equipment type changes and
 * unprovisioning.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;

public interface IModuleOperations extends EntityOperations {
  long lastInterfaceChange();
  eEqState state();
  boolean unprovisionOnExtract();
  sMfgData mfgData();
  /**
   * mfgData and mfgData_2_01 return different structure types, and programMfgData accepts only the
   * sMfgData_2_01 form.
   */
  sMfgData_2_01 mfgData_2_01();
  ProtectionGroup protectionGrp();
  eProtectionState protectionState();
  boolean everPluggedIn();
  eAdminState getAdminState();
  void setAdminState(eAdminState adminState, eEdAdminStateCmd adminCmd) throws xInvalidState, xNotSupportedOnEquipment;
  void setPortGroupState(short portGroupId, boolean oos) throws xProvisionError, xNotSupportedOnEquipment;
  boolean isPortGroupStateClosed(short portGroupId) throws xProvisionError, xNotSupportedOnEquipment;
  /**
   * doCommand declares twelve exceptions, so a caller must catch each of them or a shared
   * supertype.
   */
  void doCommand(eModuleOp op) throws xProvisionError, xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xAlreadyLocked, xProtectLocked, xBusy, xDuplexUnlocked, xInvalidState;
  void unprovision() throws xProvisionError, xInUse;
  void programMfgData(sMfgData_2_01 mfgData);
  void changeEqType(eEqType eqType) throws xProvisionError, xInUse;
  /**
   * changeToCarrierEqType takes the pluggable types along with the new carrier type, unlike
   * changeEqType.
   */
  void changeToCarrierEqType(eEqType eqType, eEqType[] pluggableEqTypes) throws xProvisionError, xInUse;
  eEqType[] getPluggableTypeList(int portOff);
  boolean inUse();
  void setInventoryCode(java.lang.String invCode) throws xProvisionError;
  short getSlotsOccupied();
  java.lang.String getFpgaVersion();
  void setBackPlaneRate(eBackPlaneRate backPlaneRate) throws xProvisionError, xNotSupportedOnEquipment;
  eBackPlaneRate getBackPlaneRate() throws xNotSupportedOnEquipment;
  eCardOperMode[] getCardOperModeList();
  eCardOperMode getCardOperMode();
  /**
   * setCardOperMode can refuse a mode with xUnsupportedOperMode as well as xProvisionError or
   * xInUse.
   */
  void setCardOperMode(eCardOperMode newMode) throws xProvisionError, xInUse, xUnsupportedOperMode;
}
