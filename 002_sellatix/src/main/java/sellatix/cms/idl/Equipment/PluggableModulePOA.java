/*
 * Receives remote calls for the PluggableModule interface through a CORBA ORB and routes each one
 * to an abstract operation that a subclass or tie supplies. A static table maps each operation
 * name to an integer, and _invoke uses that integer to pick a switch branch. Each branch reads the
 * arguments from the request stream in a fixed order, calls the operation and writes its result
 * into the reply. Declared user exceptions become exception replies written by the matching
 * helper; any other exception leaves _invoke uncaught. The repository IDs returned by
 * _all_interfaces tell the ORB which interfaces this servant answers for.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.Hashtable;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because every PluggableModuleOperations method must come from a subclass such as the
 * tie class; this class only turns requests into calls and results into replies.
 */
public abstract class PluggableModulePOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, PluggableModuleOperations {
      /**
       * Name-to-branch table, filled once in the static block and afterwards only read by _invoke.
       * Every integer put here must equal a case label in _invoke, so a new operation needs both a
       * put and a case. The numbers need not follow insertion order: changeToCarrierEqType is put
       * with 21 between the entries for 17 and 18, which works because lookup is by name.
       */
      private static final Hashtable m_opsHash = new Hashtable();
      static {     m_opsHash.put("getAllPPMPortTypeList", new Integer(0));     m_opsHash.put("programMfgData", new Integer(1));     m_opsHash.put("unprovision", new Integer(2));     m_opsHash.put("mfgData_2_01", new Integer(3));     m_opsHash.put("changePPMPortType", new Integer(4));     m_opsHash.put("serviceState", new Integer(5));     m_opsHash.put("getAlarmProfileName", new Integer(6));     m_opsHash.put("mfgData", new Integer(7));     m_opsHash.put("entityInfo", new Integer(8));     m_opsHash.put("setSuppressAlarms", new Integer(9));     m_opsHash.put("suppressAlarms", new Integer(10));     m_opsHash.put("state", new Integer(11));     m_opsHash.put("setAlarmProfileName", new Integer(12));     m_opsHash.put("inUse", new Integer(13));     m_opsHash.put("getAdminState", new Integer(14));     m_opsHash.put("changePluggableEqType", new Integer(15));     m_opsHash.put("setAdminState", new Integer(16));     m_opsHash.put("changeModuleEqType", new Integer(17)); m_opsHash.put("changeToCarrierEqType", new Integer(21));     m_opsHash.put("hardReset", new Integer(18));     m_opsHash.put("setInventoryCode", new Integer(19));     m_opsHash.put("lastInterfaceChange", new Integer(20));  }
      /**
       * Repository IDs reported by _all_interfaces, PluggableModule first, followed by Entity and
       * IModule. The same array instance is returned on every call, so changing an element changes
       * what every later call reports.
       */
      private String[] ids = {"IDL:Equipment/PluggableModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
      /**
       * Gets an object reference for this servant from Servant._this_object and narrows it to the
       * typed PluggableModule interface; the overload below passes an explicit ORB instead.
       */
      public PluggableModule _this() {        return PluggableModuleHelper.narrow(_this_object());      }
      public PluggableModule _this(org.omg.CORBA.ORB orb) {        return PluggableModuleHelper.narrow(_this_object(orb));      }
      /**
       * Called by the ORB for each request: $method is the operation name, in holds the marshalled
       * arguments and $rh creates the reply stream. The method returns whichever stream was
       * created last, either the normal reply or the exception reply.
       */
      public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException {
          org.omg.CORBA.portable.OutputStream out = null;
          // Gives null for any name that was never put into the table.
          java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
          // Unknown operations are rejected with the standard BAD_OPERATION system exception,
          // whose message contains the requested name, before any argument is read.
          if ( null == __method ) throw new org.omg.CORBA.BAD_OPERATION($method + " not found");
          // The switch picks exactly one branch, and the break at the end of each branch keeps
          // control from falling into the next operation.
          switch ( __method.intValue() ) {
              case 0:       // Equipment/PluggableModule/getAllPPMPortTypeList
              {
                try {
                    // Arguments must be read in the exact order and types the client wrote them.
                    // An IDL unsigned long arrives in a signed Java int, so 4294967295 is seen
                    // here as -1, and any value above 2147483647 is negative.
                    int equipmentId = in.read_ulong();
                    int mode = in.read_long();
                    // The normal reply is created before the operation runs. If the operation
                    // throws a declared exception, the catch blocks replace out with an exception
                    // reply, and the stream created here is dropped.
                    out = $rh.createReply();
                    // The returned eEqType array is written as the sPPMPortTypeList sequence by
                    // its helper.
                    sPPMPortTypeListHelper.write ( out, getAllPPMPortTypeList(equipmentId,mode) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 1:       // Equipment/PluggableModule/programMfgData
              {
                try {
                    int equipmentId = in.read_ulong();
                    // The struct argument is read whole by its helper after the equipment id, in
                    // the same order as the operation's parameters.
                    sMfgData_2_01 mfgData = sMfgData_2_01Helper.read (in);
                    out = $rh.createReply();
                    // Void operations write nothing into the reply, so a successful call sends
                    // back an empty normal reply.
                    programMfgData(equipmentId,mfgData);
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 2:       // Equipment/PluggableModule/unprovision
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // Each of the four exceptions declared by unprovision has its own catch, so
                    // the client receives the specific type that was thrown.
                    unprovision(equipmentId);
                }
                catch ( sellatix.cms.idl.Equipment.xInUse ex ) {        out = $rh.createExceptionReply();        xInUseHelper.write ( out, ex );        }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 3:       // Equipment/PluggableModule/mfgData_2_01
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // The sMfgData_2_01 layout is returned here, while case 7 returns the sMfgData
                    // struct for the same id.
                    sMfgData_2_01Helper.write ( out, mfgData_2_01(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 4:       // Equipment/PluggableModule/changePPMPortType
              {
                try {
                    int equipmentId = in.read_ulong();
                    int portId = in.read_ulong();
                    // Three arguments are read in this order: equipment id, port id, then the new
                    // type enum through its helper.
                    eEqType newType = eEqTypeHelper.read (in);
                    out = $rh.createReply();
                    changePPMPortType(equipmentId,portId,newType);
                }
                catch ( sellatix.cms.idl.Equipment.xInUse ex ) {        out = $rh.createExceptionReply();        xInUseHelper.write ( out, ex );        }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 5:       // Equipment/PluggableModule/serviceState
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // sServiceState belongs to the Common module, so its helper is imported rather
                    // than taken from this package.
                    sServiceStateHelper.write ( out, serviceState(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 6:       // Equipment/PluggableModule/getAlarmProfileName
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // Strings and primitives go through the stream's built-in write methods; only
                    // structs, enums and sequences use helpers.
                    out.write_string ( getAlarmProfileName(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 7:       // Equipment/PluggableModule/mfgData
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    sMfgDataHelper.write ( out, mfgData(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 8:       // Equipment/PluggableModule/entityInfo
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // The sEntity struct is written by its helper into the reply that was created
                    // before the call, like every struct result in this switch.
                    sEntityHelper.write ( out, entityInfo(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 9:       // Equipment/PluggableModule/setSuppressAlarms
              {
                try {
                    int equipmentId = in.read_ulong();
                    // The IDL boolean is read directly from the stream as a Java boolean.
                    boolean val = in.read_boolean();
                    out = $rh.createReply();
                    setSuppressAlarms(equipmentId,val);
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 10:       // Equipment/PluggableModule/suppressAlarms
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean ( suppressAlarms(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 11:       // Equipment/PluggableModule/state
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // The eEqState enum result is written by its helper, in the same way the enum
                    // arguments in other branches are read.
                    eEqStateHelper.write ( out, state(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 12:       // Equipment/PluggableModule/setAlarmProfileName
              {
                try {
                    int equipmentId = in.read_ulong();
                    String val = in.read_string();
                    out = $rh.createReply();
                    // setAlarmProfileName is the only operation in this switch that can report
                    // xInvalidUpperBound, which is caught first below.
                    setAlarmProfileName(equipmentId,val);
                }
                catch ( xInvalidUpperBound ex ) {        out = $rh.createExceptionReply();        xInvalidUpperBoundHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 13:       // Equipment/PluggableModule/inUse
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean ( inUse(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 14:       // Equipment/PluggableModule/getAdminState
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // The Common eAdminState enum is written by its imported helper.
                    eAdminStateHelper.write ( out, getAdminState(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 15:       // Equipment/PluggableModule/changePluggableEqType
              {
                try {
                    int equipmentId = in.read_ulong();
                    eEqType newType = eEqTypeHelper.read (in);
                    out = $rh.createReply();
                    // changePluggableEqType, changeModuleEqType and changeToCarrierEqType all read
                    // an id and then an eEqType, but only this one can report xInUse.
                    changePluggableEqType(equipmentId,newType);
                }
                catch ( sellatix.cms.idl.Equipment.xInUse ex ) {        out = $rh.createExceptionReply();        xInUseHelper.write ( out, ex );        }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 16:       // Equipment/PluggableModule/setAdminState
              {
                try {
                    int equipmentId = in.read_ulong();
                    // The admin state is read before the command enum; swapping these two reads
                    // would decode each enum's value as the other.
                    eAdminState adminState = eAdminStateHelper.read (in);
                    eEdAdminStateCmd cmd = eEdAdminStateCmdHelper.read (in);
                    out = $rh.createReply();
                    // xInvalidState and xNotSupportedOnEquipment are caught only in this branch,
                    // matching the exceptions setAdminState declares.
                    setAdminState(equipmentId,adminState,cmd);
                }
                catch ( sellatix.cms.idl.Equipment.xInvalidState ex ) {        out = $rh.createExceptionReply();        xInvalidStateHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex ) {        out = $rh.createExceptionReply();        xNotSupportedOnEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 17:       // Equipment/PluggableModule/changeModuleEqType
              {
                try {
                    int equipmentId = in.read_ulong();
                    eEqType newType = eEqTypeHelper.read (in);
                    out = $rh.createReply();
                    changeModuleEqType(equipmentId,newType);
                }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              // Label 21 sits between 17 and 18; switch labels need no order, only a match with
              // the number put for changeToCarrierEqType.
              case 21:       // Equipment/PluggableModule/changeToCarrierEqType
              {
                try {
                    int equipmentId = in.read_ulong();
                    eEqType newType = eEqTypeHelper.read (in);
                    // The carrier list follows the new type on the wire as a sequence, decoded by
                    // sPortTypeListHelper into an eEqType array.
                    sellatix.cms.idl.Equipment.eEqType[] _carriers = sellatix.cms.idl.Equipment.sPortTypeListHelper.read(in);
                    out = $rh.createReply();
                    changeToCarrierEqType(equipmentId,newType, _carriers);
                }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 18:       // Equipment/PluggableModule/hardReset
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // hardReset can report xInUse but not xProvisionError, so a provisioning
                    // failure has no catch in this branch.
                    hardReset(equipmentId);
                }
                catch ( sellatix.cms.idl.Equipment.xInUse ex ) {        out = $rh.createExceptionReply();        xInUseHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 19:       // Equipment/PluggableModule/setInventoryCode
              {
                try {
                    int equipmentId = in.read_ulong();
                    // The inventory code is a plain IDL string read with read_string.
                    String code = in.read_string();
                    out = $rh.createReply();
                    setInventoryCode(equipmentId,code);
                }
                catch ( xProvisionError ex ) {        out = $rh.createExceptionReply();        xProvisionErrorHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
              case 20:       // Equipment/PluggableModule/lastInterfaceChange
              {
                try {
                    int equipmentId = in.read_ulong();
                    out = $rh.createReply();
                    // The Java long result is written as an IDL long long, the 64-bit type that
                    // matches it.
                    out.write_longlong ( lastInterfaceChange(equipmentId) );
                }
                catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType ex ) {        out = $rh.createExceptionReply();        xWrongEquipmentTypeHelper.write ( out, ex );        }
                catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment ex ) {        out = $rh.createExceptionReply();        xNoSuchEquipmentHelper.write ( out, ex );        }
                  break;
              }
          }
          // Every number in the table has a case, so out has been assigned by the time control
          // gets here.
          return out;
          }
        /**
         * Ignores the POA and object id and reports the same three IDs for every object this
         * servant serves.
         */
        public String[] _all_interfaces(POA poa, byte[] objectId) {return ids;      }
  }
