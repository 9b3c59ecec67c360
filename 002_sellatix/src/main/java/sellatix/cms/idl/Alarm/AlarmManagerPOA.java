/*
 * Server-side skeleton for the AlarmManager CORBA interface. A request reaches _invoke by
 * operation name, and a static table maps that name to an index. The matching switch branch reads
 * the in-arguments from the request stream, calls the abstract operation that a subclass
 * implements, and writes the result or out-values onto the reply. Declared user exceptions are
 * caught in each branch and sent back as an exception reply instead. The table is filled once in a
 * static block and shared by all instances, so it must change together with the switch.
 */
package sellatix.cms.idl.Alarm;

public abstract class AlarmManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Alarm.AlarmManagerOperations
{

  // Operation name -> dispatch index used by _invoke
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Attribute reads arrive under the _get_ prefix, so _get_alarmProfileList, _get_alarmableList
   * and _get_alarmCondList reach the alarmProfileList, alarmableList and alarmCondList accessors.
   * Each index here must equal the case label that handles the operation; for example, index 4 is
   * handled by case 4.
   */
  static
  {
    _methods.put ("GetNodeStatusList", new java.lang.Integer (0));
    _methods.put ("getHardcodedEnvAlrmList", new java.lang.Integer (1));
    _methods.put ("getPathReportedAlarms", new java.lang.Integer (2));
    _methods.put ("setAlarmProfile", new java.lang.Integer (3));
    _methods.put ("_get_alarmProfileList", new java.lang.Integer (4));
    _methods.put ("getEnvAlrmtype", new java.lang.Integer (5));
    _methods.put ("getAllReportedAlarms", new java.lang.Integer (6));
    _methods.put ("getObjectReportedAlarms", new java.lang.Integer (7));
    _methods.put ("getAllConditions", new java.lang.Integer (8));
    _methods.put ("ClearAlarmHistory", new java.lang.Integer (9));
    _methods.put ("addUserDefEnvAlrm", new java.lang.Integer (10));
    _methods.put ("getPathReportedConditions", new java.lang.Integer (11));
    _methods.put ("GetAlarmHistory", new java.lang.Integer (12));
    _methods.put ("deleteUserDefEnvAlrm", new java.lang.Integer (13));
    _methods.put ("getAllReportedConditions", new java.lang.Integer (14));
    _methods.put ("getUserdefEnvAlrmList", new java.lang.Integer (15));
    _methods.put ("_get_alarmableList", new java.lang.Integer (16));
    _methods.put ("getEnvAlrmName", new java.lang.Integer (17));
    _methods.put ("_get_alarmCondList", new java.lang.Integer (18));
    _methods.put ("getObjectReportedConditions", new java.lang.Integer (19));
  }

  /**
   * Repository id that _all_interfaces reports as the interface this skeleton serves.
   */
  private String[] ids = {"IDL:Alarm/AlarmManager:1.0"};

  /**
   * Gets this servant's object reference through _this_object and narrows it to the typed
   * AlarmManager interface.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this()
  {
    return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(_this_object());
  }

  /**
   * Same as the no-argument form, but obtains the reference through the given ORB.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(_this_object(orb));
  }

  /**
   * Returns the reply stream to send: a normal reply from createReply, or an exception reply when
   * a declared user exception is caught. In-arguments must be read in the exact order the client
   * wrote them.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses the exact, case-sensitive operation name, so GetNodeStatusList and
    // getNodeStatusList would be different keys.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name becomes a BAD_OPERATION system exception rather than a reply.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    // Every index from 0 to 19 in the table has a case below. The default branch is reached only
    // if the table and the switch fall out of step, and then null is returned.
    switch (__method.intValue ())
    {
       case 0:  // Alarm/AlarmManager/GetNodeStatusList
       {
         // The out-parameter holder starts with a null value. The operation is expected to fill
         // it, and its value is what gets written to the reply.
         sellatix.cms.idl.Alarm.tNodeStatusListHolder nodeStatusList = new sellatix.cms.idl.Alarm.tNodeStatusListHolder ();
         // The reply stream is created before the operation runs. In branches that catch
         // exceptions, a thrown user exception replaces this stream with an exception reply.
         out = $rh.createReply();
         this.GetNodeStatusList (nodeStatusList);
         sellatix.cms.idl.Alarm.tNodeStatusListHelper.write (out, nodeStatusList.value);
         break;
       }

       case 1:  // Alarm/AlarmManager/getHardcodedEnvAlrmList
       {
         out = $rh.createReply();
         // A return value needs no holder, so the returned array is written straight onto the
         // reply.
         sellatix.cms.idl.Alarm.sEnvAlrmListHelper.write (out, this.getHardcodedEnvAlrmList ());
         break;
       }

       case 2:  // Alarm/AlarmManager/getPathReportedAlarms
       {
         try {
           // pathId is read as a 32-bit long and portNumber as an unsigned short stored in a Java
           // short, so a port of 40000 arrives as -25536.
           int pathId = in.read_long ();
           short portNumber = in.read_ushort ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getPathReportedAlarms (pathId, portNumber, alarms);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         } catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           // A not-found error from the operation discards the normal reply and sends the
           // exception as a user-exception reply.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Alarm/AlarmManager/setAlarmProfile
       {
         try {
           // Both strings are read before the call, so a request that fails to unmarshal never
           // reaches setAlarmProfile.
           String alarm_profile = in.read_string ();
           String alarm_profile_name = in.read_string ();
           out = $rh.createReply();
           this.setAlarmProfile (alarm_profile, alarm_profile_name);
         } catch (sellatix.cms.idl.Alarm.xEndOfList $ex) {
           // This operation declares four user exceptions. Each has its own catch so that the
           // matching helper writes it onto the exception reply.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xEndOfListHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // Alarm/AlarmManager/_get_alarmProfileList
       {
         out = $rh.createReply();
         // Attribute read: the accessor's names list is the whole reply body.
         sellatix.cms.idl.Common.tNamesListHelper.write (out, this.alarmProfileList ());
         break;
       }

       case 5:  // Alarm/AlarmManager/getEnvAlrmtype
       {
         try {
           String envAlrmName = in.read_string ();
           out = $rh.createReply();
           // Only a provisioning error is caught here. The enum result is written through its
           // helper.
           sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.write (out, this.getEnvAlrmtype (envAlrmName));
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Alarm/AlarmManager/getAllReportedAlarms
       {
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllReportedAlarms (alarms);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         break;
       }

       case 7:  // Alarm/AlarmManager/getObjectReportedAlarms
       {
         try {
           // The object type is decoded by its helper before the long index, matching the order
           // the client wrote them.
           sellatix.cms.idl.Common.ObjectType aInfoType = sellatix.cms.idl.Common.ObjectTypeHelper.read (in);
           int anIndex = in.read_long ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getObjectReportedAlarms (aInfoType, anIndex, alarms);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         } catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Alarm/AlarmManager/getAllConditions
       {
         // The boolean is passed straight through, and the implementation decides which conditions
         // it selects.
         boolean onlyEnhanced = in.read_boolean ();
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllConditions (onlyEnhanced, alarms);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         break;
       }

       case 9:  // Alarm/AlarmManager/ClearAlarmHistory
       {
         // Severity here is a plain 32-bit long, unlike GetAlarmHistory, which reads an eSeverity
         // enum.
         int severity = in.read_long ();
         out = $rh.createReply();
         // There are no out-values, so the reply body stays empty.
         this.ClearAlarmHistory (severity);
         break;
       }

       case 10:  // Alarm/AlarmManager/addUserDefEnvAlrm
       {
         try {
           String envAlrmName = in.read_string ();
           out = $rh.createReply();
           this.addUserDefEnvAlrm (envAlrmName);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // Alarm/AlarmManager/getPathReportedConditions
       {
         try {
           // Same argument layout as getPathReportedAlarms: a long index followed by an unsigned
           // short port held in a Java short.
           int thePathIndex = in.read_long ();
           short thePathEndPort = in.read_ushort ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getPathReportedConditions (thePathIndex, thePathEndPort, alarms);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         } catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // Alarm/AlarmManager/GetAlarmHistory
       {
         try {
           // The severity enum is decoded by its helper, and an invalid-data error from the
           // operation becomes an exception reply.
           sellatix.cms.idl.Alarm.eSeverity severity = sellatix.cms.idl.Alarm.eSeverityHelper.read (in);
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.GetAlarmHistory (severity, alarms);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         } catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // Alarm/AlarmManager/deleteUserDefEnvAlrm
       {
         try {
           String envAlrmName = in.read_string ();
           out = $rh.createReply();
           this.deleteUserDefEnvAlrm (envAlrmName);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // Alarm/AlarmManager/getAllReportedConditions
       {
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllReportedConditions (alarms);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         break;
       }

       case 15:  // Alarm/AlarmManager/getUserdefEnvAlrmList
       {
         out = $rh.createReply();
         sellatix.cms.idl.Alarm.sEnvAlrmListHelper.write (out, this.getUserdefEnvAlrmList ());
         break;
       }

       case 16:  // Alarm/AlarmManager/_get_alarmableList
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.tNamesListHelper.write (out, this.alarmableList ());
         break;
       }

       case 17:  // Alarm/AlarmManager/getEnvAlrmName
       {
         try {
           sellatix.cms.idl.Equipment.eEnvAlrmType envAlrmType = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.read (in);
           out = $rh.createReply();
           // The result is a plain string, so it is written directly with write_string rather than
           // through a helper.
           out.write_string (this.getEnvAlrmName (envAlrmType));
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // Alarm/AlarmManager/_get_alarmCondList
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.tNamesListHelper.write (out, this.alarmCondList ());
         break;
       }

       case 19:  // Alarm/AlarmManager/getObjectReportedConditions
       {
         try {
           // Reads the object type and then a long index, the same layout as
           // getObjectReportedAlarms.
           sellatix.cms.idl.Common.ObjectType aInfoType = sellatix.cms.idl.Common.ObjectTypeHelper.read (in);
           int anIndex = in.read_long ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder alarms = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getObjectReportedConditions (aInfoType, anIndex, alarms);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, alarms.value);
         } catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * Returns the same repository id array whatever POA and object id are passed in.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class AlarmManagerPOA
