/*
 * Server-side skeleton for AiciModule: a concrete servant subclass supplies the operations, and
 * the ORB delivers each request to _invoke. _invoke looks the operation name up in the static
 * _methods table and reads the arguments from the request stream in their declared order. It then
 * calls the matching operation on this and returns either a normal reply holding the result or an
 * exception reply holding one of the operation's declared user exceptions. _all_interfaces reports
 * the repository ids the servant answers to, and both _this overloads narrow the servant's object
 * reference to AiciModule.
 */
package sellatix.cms.idl.Equipment;

public abstract class AiciModulePOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Equipment.AiciModuleOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Runs once at class load to fill the name-to-index table that _invoke uses. An index only has
   * to match a case label in the switch, so the order of the puts does not matter.
   * changeToCarrierEqType maps to 24 and suppressAlarms to 23 even though they appear here in the
   * reverse order.
   */
  static
  {
    _methods.put ("getInputOutputPortMode", new java.lang.Integer (0));
    _methods.put ("setInputOutputPortMode", new java.lang.Integer (1));
    _methods.put ("stationNum", new java.lang.Integer (2));
    _methods.put ("setStationNum", new java.lang.Integer (3));
    _methods.put ("setExtAlarmUsage", new java.lang.Integer (4));
    _methods.put ("extAlarmUsage", new java.lang.Integer (5));
    _methods.put ("getFirstPortNum", new java.lang.Integer (6));
    _methods.put ("getAlarmProfileName", new java.lang.Integer (7));
    _methods.put ("entityInfo", new java.lang.Integer (8));
    _methods.put ("setSuppressAlarms", new java.lang.Integer (9));
    _methods.put ("setAlarmProfileName", new java.lang.Integer (10));
    _methods.put ("lastInterfaceChange", new java.lang.Integer (11));
    _methods.put ("state", new java.lang.Integer (12));
    _methods.put ("serviceState", new java.lang.Integer (13));
    _methods.put ("mfgData", new java.lang.Integer (14));
    _methods.put ("mfgData_2_01", new java.lang.Integer (15));
    _methods.put ("getAdminState", new java.lang.Integer (16));
    _methods.put ("setAdminState", new java.lang.Integer (17));
    _methods.put ("unprovision", new java.lang.Integer (18));
    _methods.put ("programMfgData", new java.lang.Integer (19));
    _methods.put ("inUse", new java.lang.Integer (20));
    _methods.put ("setInventoryCode", new java.lang.Integer (21));
    _methods.put ("changeModuleEqType", new java.lang.Integer (22));
    // This index is handled by the case 24 block, which sits between cases 22 and 23 in the
    // switch; only the label has to match.
    _methods.put ("changeToCarrierEqType", new java.lang.Integer (24));
    _methods.put ("suppressAlarms", new java.lang.Integer (23));
  }

  /**
   * Handles one request: $method is the operation name, in is positioned at the first argument,
   * and $rh creates the reply stream that is handed back to the ORB. The stream carries no
   * argument names, so each case must read the arguments in exactly the order and types the client
   * wrote them.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case assigns this through createReply or createExceptionReply before its break, so a
    // handled request never returns null.
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name gets BAD_OPERATION with minor code 0 and COMPLETED_MAYBE, so the
    // client cannot assume the request had no effect.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       // Request body: one 32-bit equipment id. A normal reply carries one boolean;
       // xWrongEquipmentType or xNoSuchEquipment from the servant becomes an exception reply
       // instead.
       case 0:  // Equipment/AiciModule/getInputOutputPortMode
       {
         try {
           int equipmentId = 0;
           // An IDL long is 32 bits, so read_long fills a Java int; the zero above is always
           // overwritten here.
           equipmentId = in.read_long ();
           boolean $result = false;
           $result = this.getInputOutputPortMode (equipmentId);
           // The reply stream is created only after the operation returns, so an exception thrown
           // by the servant never leaves a half-written normal reply.
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           // The exception reply holds the caught exception, marshalled by the helper for its own
           // type, so the client can raise the matching exception.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then a boolean. The operation returns void, so a normal reply
       // has no body; xProvisionError is a possible exception reply in addition to the two
       // equipment exceptions.
       case 1:  // Equipment/AiciModule/setInputOutputPortMode
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           boolean val = false;
           // Read after the id because that is the wire order; swapping these two reads would
           // misread the request.
           val = in.read_boolean ();
           this.setInputOutputPortMode (equipmentId, val);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one equipment id. A normal reply carries one string; the possible exception
       // replies are xProvisionError, xWrongEquipmentType and xNoSuchEquipment.
       case 2:  // Equipment/AiciModule/stationNum
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           String $result = null;
           $result = this.stationNum (equipmentId);
           out = $rh.createReply();
           out.write_string ($result);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then a string. A normal reply is empty; xInvalidData is
       // possible here in addition to the two equipment exceptions.
       case 3:  // Equipment/AiciModule/setStationNum
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           String stationNum = null;
           stationNum = in.read_string ();
           this.setStationNum (equipmentId, stationNum);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Equipment.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xInvalidDataHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then an eAiciExtAlarms value decoded by its helper. A normal
       // reply is empty, and xProvisionError is a possible exception reply.
       case 4:  // Equipment/AiciModule/setExtAlarmUsage
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarms = null;
           extAlarms = sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.read (in);
           this.setExtAlarmUsage (equipmentId, extAlarms);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one equipment id. The eAiciExtAlarms result is written through its helper,
       // the same type that case 4 reads as an argument.
       case 5:  // Equipment/AiciModule/extAlarmUsage
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           sellatix.cms.idl.Equipment.eAiciExtAlarms $result = null;
           $result = this.extAlarmUsage (equipmentId);
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then an eEqType port type. A normal reply carries one 32-bit
       // int written with write_long.
       case 6:  // Equipment/AiciModule/getFirstPortNum
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           sellatix.cms.idl.Equipment.eEqType portType = null;
           portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           int $result = 0;
           $result = this.getFirstPortNum (equipmentId, portType);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one equipment id. A normal reply carries the profile name as a string; only
       // the two equipment exceptions are possible.
       case 7:  // Equipment/AiciModule/getAlarmProfileName
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           String $result = null;
           $result = this.getAlarmProfileName (equipmentId);
           out = $rh.createReply();
           out.write_string ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one equipment id. A normal reply carries an sEntity struct written by
       // sEntityHelper.
       case 8:  // Equipment/AiciModule/entityInfo
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           sellatix.cms.idl.Equipment.sEntity $result = null;
           $result = this.entityInfo (equipmentId);
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sEntityHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then a boolean. A normal reply is empty; the case 23 block
       // reads the same setting back as a boolean result.
       case 9:  // Equipment/AiciModule/setSuppressAlarms
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           boolean val = false;
           val = in.read_boolean ();
           this.setSuppressAlarms (equipmentId, val);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: equipment id, then the profile name string. xInvalidUpperBound, from the
       // Common module, is a possible exception reply here in addition to the equipment
       // exceptions.
       case 10:  // Equipment/AiciModule/setAlarmProfileName
       {
         try {
           int equipmentId = 0;
           equipmentId = in.read_long ();
           String alarmProfileName = null;
           alarmProfileName = in.read_string ();
           this.setAlarmProfileName (equipmentId, alarmProfileName);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Common.xInvalidUpperBound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // From here on the first argument is named slot, but it is still one 32-bit value read with
       // read_long, the same as equipmentId above.
       case 11:  // Equipment/AiciModule/lastInterfaceChange
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           long $result = 0;
           $result = this.lastInterfaceChange (slot);
           out = $rh.createReply();
           // write_longlong sends the full 64-bit Java long returned by the operation.
           out.write_longlong ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply carries an eEqState written by its helper.
       case 12:  // Equipment/AiciModule/state
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.eEqState $result = null;
           $result = this.state (slot);
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.eEqStateHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply carries an sServiceState struct from the
       // Common module, written by its helper.
       case 13:  // Equipment/AiciModule/serviceState
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Common.sServiceState $result = null;
           $result = this.serviceState (slot);
           out = $rh.createReply();
           sellatix.cms.idl.Common.sServiceStateHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply carries an sMfgData struct; the case 15
       // block returns the sMfgData_2_01 form instead.
       case 14:  // Equipment/AiciModule/mfgData
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.sMfgData $result = null;
           $result = this.mfgData (slot);
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sMfgDataHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Same request body as case 14, but the reply is an sMfgData_2_01 struct written by
       // sMfgData_2_01Helper.
       case 15:  // Equipment/AiciModule/mfgData_2_01
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.sMfgData_2_01 $result = null;
           $result = this.mfgData_2_01 (slot);
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply carries a Common eAdminState written by its
       // helper.
       case 16:  // Equipment/AiciModule/getAdminState
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Common.eAdminState $result = null;
           $result = this.getAdminState (slot);
           out = $rh.createReply();
           sellatix.cms.idl.Common.eAdminStateHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: slot, then an eAdminState, then an eEdAdminStateCmd, read in that order. A
       // normal reply is empty.
       case 17:  // Equipment/AiciModule/setAdminState
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Common.eAdminState state = null;
           state = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           sellatix.cms.idl.Common.eEdAdminStateCmd cmd = null;
           cmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read (in);
           this.setAdminState (slot, state, cmd);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Equipment.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xInvalidStateHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply is empty; xInUse and xProvisionError are
       // possible here in addition to the two equipment exceptions.
       case 18:  // Equipment/AiciModule/unprovision
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           this.unprovision (slot);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Equipment.xInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xInUseHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: slot, then an sMfgData_2_01 struct, the same type that case 15 returns. A
       // normal reply is empty.
       case 19:  // Equipment/AiciModule/programMfgData
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.sMfgData_2_01 data = null;
           data = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read (in);
           this.programMfgData (slot, data);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one slot value. A normal reply carries one boolean.
       case 20:  // Equipment/AiciModule/inUse
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           boolean $result = false;
           $result = this.inUse (slot);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: slot, then the inventory code as a string. A normal reply is empty, and
       // xProvisionError is a possible exception reply.
       case 21:  // Equipment/AiciModule/setInventoryCode
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           String code = null;
           code = in.read_string ();
           this.setInventoryCode (slot, code);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: slot, then an eEqType. A normal reply is empty; possible exception replies
       // are xProvisionError and the two equipment exceptions.
       case 22:  // Equipment/AiciModule/changeModuleEqType
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.eEqType eqType = null;
           eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           this.changeModuleEqType (slot, eqType);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }
       // Request body: slot, then an eEqType, then a list of eEqType values decoded by
       // sPortTypeListHelper. The client must send the list last, after the single type.
       case 24:  // Equipment/AiciModule/changeToCarrierEqType
       {
         try {
           int slot = 0;
           slot = in.read_long ();
           sellatix.cms.idl.Equipment.eEqType eqType = null;
           eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
           this.changeToCarrierEqType(slot, eqType, _carriers);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Request body: one 32-bit entity id. A normal reply carries the boolean that the case 9
       // block sets.
       case 23:  // Equipment/AiciModule/suppressAlarms
       {
         try {
           int entityId = 0;
           entityId = in.read_long ();
           boolean $result = false;
           $result = this.suppressAlarms (entityId);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Every index in _methods has a case above, so this is reached only if the table gains an
       // index without a matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // The reply stream filled in by the case, which the ORB sends back to the client.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Equipment/AiciModule:1.0", 
    "IDL:Equipment/Entity:1.0", 
    "IDL:Equipment/IModule:1.0"};

  /**
   * Returns a copy of the static id array, so a caller that changes the result cannot alter what
   * later calls return. The ids are AiciModule first, followed by the Entity and IModule
   * interfaces it extends.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.Equipment.AiciModule _this() 
  {
    // Narrows the object reference that _this_object gives for this servant to AiciModule through
    // AiciModuleHelper.
    return sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.Equipment.AiciModule _this(org.omg.CORBA.ORB orb) 
  {
    // Same as _this(), but passes the given ORB to _this_object before narrowing.
    return sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(
    super._this_object(orb));
  }


} // class AiciModulePOA
