package sellatix.cms.idl.Alarm;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sNames;

/**
 * Operations of the alarm manager. Holder parameters are outputs, and the call fills in their
 * value field.
 */
public interface AlarmManagerOperations
{
    void getAllReportedAlarms(final sAlarmMessageListHolder allAlarms);

    void getAllReportedConditions(final sAlarmMessageListHolder allConditions);

    void getAllConditions(boolean filterPseudo, final sAlarmMessageListHolder allConditions);

    void getObjectReportedAlarms(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allAlarms) throws xObjectNotFound;

    void getObjectReportedConditions(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allConditions) throws xObjectNotFound;

    void GetAlarmHistory(final eSeverity filter, final sAlarmMessageListHolder alarmHistory) throws xInvalidData;

    void ClearAlarmHistory(int good_for_days);

    void GetNodeStatusList(final tNodeStatusListHolder nodeList);

    /**
     * The stub fetches these three as "_get_" operations, which makes them IDL read-only
     * attributes.
     */
    sNames[] alarmCondList();

    sNames[] alarmableList();

    sNames[] alarmProfileList();

    void setAlarmProfile(final String profileName, final String alarmOff) throws xEndOfList, xInvalidData, xObjectNotFound;
}
