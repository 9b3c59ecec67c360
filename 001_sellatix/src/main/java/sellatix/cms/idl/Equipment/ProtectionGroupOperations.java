/*
 * Declares calls on one protection group: its name, reversion behaviour, protection type and
 * member module numbers, plus adding or removing a module and deleting the group. It extends no
 * other operations interface, so it carries none of the entity alarm calls.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;

public interface ProtectionGroupOperations {
  java.lang.String name();
  /**
   * name is overloaded: the no-argument form reads the name and this form sets it.
   */
  void name(java.lang.String name);
  sRevertiveBehavior getReversion();
  void setReversion (sellatix.cms.idl.Common.sRevertiveBehavior behav) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
  eProtectionType protectType();
  int[] mainModules ();
  int protectModule ();
  int protectedModule ();
  void removeModule (int moduleNr, boolean feLink) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
  void addModule (int moduleNr, boolean feLink) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xMissingEquipment, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * delete takes a force flag, as provisionProtectionGroup in EntityTableOperations does.
   */
  void delete (boolean force) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
}
