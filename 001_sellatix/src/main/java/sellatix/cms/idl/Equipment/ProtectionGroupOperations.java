package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;

/**
 * Does not extend EntityOperations. Modules are passed as IModule references, and removeModule,
 * addModule and delete each take a force flag.
 */
public interface ProtectionGroupOperations {
  java.lang.String name();
  void name(java.lang.String name);
  sRevertiveBehavior getReversion();
  void setReversion(sRevertiveBehavior reversion) throws xBusy, xProvisionError, xNotSupportedOnEquipment;
  eProtectionType protectType();
  IModule[] mainModules();
  IModule protectModule();
  IModule protectedModule();
  void removeModule(IModule mod, boolean force) throws xBusy, xProvisionError, xInUse;
  void addModule(IModule mod, boolean force) throws xBusy, xProvisionError, xMissingEquipment, xInUse;
  void delete(boolean force) throws xBusy, xProvisionError, xInUse;
}
