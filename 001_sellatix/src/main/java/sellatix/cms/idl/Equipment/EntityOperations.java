package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

/**
 * Calls shared by every entity; many interfaces in this package extend it.
 */
public interface EntityOperations {
  sEntity entityInfo();
  java.lang.String getAlarmProfileName();
  void setAlarmProfileName(java.lang.String clliProfName) throws xInvalidUpperBound;
  boolean suppressAlarms();
  void suppressAlarms(boolean suppress);
}
