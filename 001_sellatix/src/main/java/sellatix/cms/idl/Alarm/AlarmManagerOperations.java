/*
 * Declares the alarm operations that both the client stub and a local servant implement, so
 * _AlarmManagerStub can forward each call over the wire or straight to a servant through this
 * interface. Results come back in two ways: list queries fill the value field of a holder
 * argument, while the name-list queries return arrays directly.
 */
package sellatix.cms.idl.Alarm;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sNames;

public interface AlarmManagerOperations
{
    /**
     * The holder is an out-parameter: the caller passes an instance and reads its value field
     * after the call returns.
     */
    void getAllReportedAlarms(final sAlarmMessageListHolder allAlarms);

    void getAllReportedConditions(final sAlarmMessageListHolder allConditions);

    void getAllConditions(boolean filterPseudo, final sAlarmMessageListHolder allConditions);

    void getObjectReportedAlarms(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allAlarms) throws xObjectNotFound;

    void getObjectReportedConditions(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allConditions) throws xObjectNotFound;

    void GetAlarmHistory(final eSeverity filter, final sAlarmMessageListHolder alarmHistory) throws xInvalidData;

    void ClearAlarmHistory(int good_for_days);

    void GetNodeStatusList(final tNodeStatusListHolder nodeList);

    /**
     * Takes no arguments. The stub reaches these three name lists through operations named with a
     * _get_ prefix, which is the accessor form for IDL attributes.
     */
    sNames[] alarmCondList();

    sNames[] alarmableList();

    sNames[] alarmProfileList();

    void setAlarmProfile (String alarmName, String profileName) throws sellatix.cms.idl.Alarm.xEndOfList, sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Alarm.xObjectNotFound, sellatix.cms.idl.OnsError.xProvisionError;
  String[] getHardcodedEnvAlrmList ();
  void getPathReportedAlarms (int Id, short webLimit, sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xObjectNotFound;
  sellatix.cms.idl.Equipment.eEnvAlrmType getEnvAlrmtype (String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError;
  void addUserDefEnvAlrm (String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError;
  void getPathReportedConditions (int Id, short webLimit, sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xObjectNotFound;
  void deleteUserDefEnvAlrm (String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError;
  String[] getUserdefEnvAlrmList ();
  String getEnvAlrmName (sellatix.cms.idl.Equipment.eEnvAlrmType envAlarmType) throws sellatix.cms.idl.OnsError.xProvisionError;
}
