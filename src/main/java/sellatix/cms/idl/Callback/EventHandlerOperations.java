/*
 * Declares the three void callbacks a handler implements; each takes an int position first.
 */
package sellatix.cms.idl.Callback;

public interface EventHandlerOperations
{
  void updateAlarms (int nRetFromPos, sellatix.cms.idl.Alarm.sAlarmMessage[] alarms);
  void updateObjects (int nRetFromPos, sellatix.cms.idl.Event.sObjectChange[] changes);
  void update (int nRetFromPos, sellatix.cms.idl.Common.ObjectType nObjType, int nId, sellatix.cms.idl.Event.eUpdateType nUpdatesType);
} // interface EventHandlerOperations
