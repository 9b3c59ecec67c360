/*
 * Lets a class that only implements AlarmManagerOperations serve requests without extending the
 * skeleton. The inherited _invoke unmarshals each call and invokes the methods here. Each of those
 * forwards to the current delegate with the same arguments, holders and thrown exceptions. The
 * delegate can be replaced at any time through _delegate(delegate), and later calls go to the new
 * one. A POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.Alarm;

public class AlarmManagerPOATie extends AlarmManagerPOA
{
  /**
   * Target of every forwarded call. If it is null, each operation throws NullPointerException.
   */
  private AlarmManagerOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public AlarmManagerPOATie (AlarmManagerOperations delegate)
  {
    this._delegate = delegate;
  }

  public AlarmManagerPOATie (AlarmManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Narrows _this_object the same way the skeleton does. The ORB overload obtains the reference
   * through the given ORB.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this ()
  {
    return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(_this_object());
  }

  public sellatix.cms.idl.Alarm.AlarmManager _this (org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(_this_object(orb));
  }

  /**
   * The getter and setter share the name _delegate. The setter swaps the target for all later
   * calls.
   */
  public AlarmManagerOperations _delegate ()
  {
    return this._delegate;
  }

  public void _delegate (AlarmManagerOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Prefers the POA given at construction, so implicit activation through _this uses that POA
   * instead of the default one.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /**
   * The holder is passed through unchanged, so whatever the delegate stores in its value is what
   * the skeleton writes to the reply.
   */
  public void GetNodeStatusList (sellatix.cms.idl.Alarm.tNodeStatusListHolder nodeStatusList)
  {
    _delegate.GetNodeStatusList (nodeStatusList);
  }

  public String[] getHardcodedEnvAlrmList ()
  {
    return _delegate.getHardcodedEnvAlrmList ();
  }

  public void getPathReportedAlarms (int pathId, short portNumber, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getPathReportedAlarms (pathId, portNumber, alarms);
  }

  /**
   * All four declared exceptions pass through untouched, and the skeleton turns them into
   * exception replies.
   */
  public void setAlarmProfile (String alarm_profile, String alarm_profile_name) throws sellatix.cms.idl.Alarm.xEndOfList, sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Alarm.xObjectNotFound, sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setAlarmProfile (alarm_profile, alarm_profile_name);
  }

  /**
   * Attribute accessor reached by a _get_alarmProfileList request.
   */
  public sellatix.cms.idl.Common.sNames[] alarmProfileList ()
  {
    return _delegate.alarmProfileList ();
  }

  public sellatix.cms.idl.Equipment.eEnvAlrmType getEnvAlrmtype (String envAlrmName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getEnvAlrmtype (envAlrmName);
  }

  public void getAllReportedAlarms (sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms)
  {
    _delegate.getAllReportedAlarms (alarms);
  }

  public void getObjectReportedAlarms (sellatix.cms.idl.Common.ObjectType aInfoType, int anIndex, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getObjectReportedAlarms (aInfoType, anIndex, alarms);
  }

  public void getAllConditions (boolean onlyEnhanced, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms)
  {
    _delegate.getAllConditions (onlyEnhanced, alarms);
  }

  public void ClearAlarmHistory (int severity)
  {
    _delegate.ClearAlarmHistory (severity);
  }

  public void addUserDefEnvAlrm (String envAlrmName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.addUserDefEnvAlrm (envAlrmName);
  }

  public void getPathReportedConditions (int thePathIndex, short thePathEndPort, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getPathReportedConditions (thePathIndex, thePathEndPort, alarms);
  }

  public void GetAlarmHistory (sellatix.cms.idl.Alarm.eSeverity severity, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms) throws sellatix.cms.idl.Alarm.xInvalidData
  {
    _delegate.GetAlarmHistory (severity, alarms);
  }

  public void deleteUserDefEnvAlrm (String envAlrmName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.deleteUserDefEnvAlrm (envAlrmName);
  }

  public void getAllReportedConditions (sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms)
  {
    _delegate.getAllReportedConditions (alarms);
  }

  public String[] getUserdefEnvAlrmList ()
  {
    return _delegate.getUserdefEnvAlrmList ();
  }

  public sellatix.cms.idl.Common.sNames[] alarmableList ()
  {
    return _delegate.alarmableList ();
  }

  public String getEnvAlrmName (sellatix.cms.idl.Equipment.eEnvAlrmType envAlrmType) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getEnvAlrmName (envAlrmType);
  }

  public sellatix.cms.idl.Common.sNames[] alarmCondList ()
  {
    return _delegate.alarmCondList ();
  }

  public void getObjectReportedConditions (sellatix.cms.idl.Common.ObjectType aInfoType, int anIndex, sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getObjectReportedConditions (aInfoType, anIndex, alarms);
  }

} // class AlarmManagerPOATie
