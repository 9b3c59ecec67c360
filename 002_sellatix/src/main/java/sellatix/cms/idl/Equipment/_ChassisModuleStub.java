/*
 * Acts as the client-side proxy for the remote ChassisModule interface. Each operation either
 * marshals its arguments into a CORBA request, sends it and decodes the reply, or, when the target
 * is co-located, calls the servant directly. On the remote path, _request opens a stream named
 * after the operation, the arguments are written in declaration order, and _invoke sends the
 * request and blocks. The reply is then read with a helper or a primitive reader. User exceptions
 * arrive as ApplicationException and are mapped by repository ID onto the declared Java
 * exceptions, while RemarshalException restarts the loop. The ids array and _opsClass are the only
 * state the methods share.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for IDL interface "ChassisModule".
 */

public class _ChassisModuleStub
        extends ObjectImpl
        implements ChassisModule
{
    /**
     * Repository IDs this reference reports, kept per instance. ChassisModule's own ID comes
     * first, followed by the IDs of Entity and IModule, which it also answers to.
     */
    private String[] ids = {"IDL:Equipment/ChassisModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
    /**
     * Returns the field itself rather than a copy, so every caller of _ids sees the same array
     * this stub holds. Writing into the returned array would change what the stub reports from
     * then on.
     */
    @Override
    public String[] _ids() { return ids;}

    /**
     * Expected servant type passed to every _servant_preinvoke call. A servant obtained that way
     * is then cast to ChassisModuleOperations, so this class and those casts must name the same
     * interface.
     */
    public final static Class _opsClass = sellatix.cms.idl.Equipment.ChassisModuleOperations.class;

    /**
     * Operation enableMultishelfAsNc
     */
    @Override
    public void enableMultishelfAsNc(int equipment, sellatix.cms.idl.Equipment.sMultishelfEthConfig conf)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // Remote path. The loop exists only so that a RemarshalException can restart the call.
        // _is_local is asked again on each pass, so a reference that has become co-located leaves
        // the loop and takes the local path below.
        while(!_is_local()) {
            // Both streams start as null so the outer finally can tell whether a request was ever
            // opened and whether a reply was ever received.
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                // Opens a request for the named operation. The argument true asks for a reply,
                // which is needed both for return values and for user exceptions to come back.
                _out = _request("enableMultishelfAsNc", true);
                // Arguments must be written in exactly the order the interface declares them. The
                // Java int goes out as an IDL unsigned long with its 32 bits unchanged, so -1
                // arrives at an unsigned reader as 4294967295.
                _out.write_ulong(equipment);
                // The configuration struct follows the equipment number and is encoded by its
                // helper. The server reads the fields back in this same sequence.
                sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(_out, conf);
                // Sends the request and blocks for the reply. A user exception raised by the
                // server surfaces here as ApplicationException, and an ORB demand to resend
                // surfaces as RemarshalException.
                _in = _invoke(_out);
                // A void operation reads nothing from the reply. The outer finally still runs,
                // closing the output stream and releasing the reply before control reaches the
                // caller.
                return;
            }
            catch(ApplicationException _ex) {
                // The repository ID of the raised exception selects which helper can decode the
                // body waiting in the exception's input stream.
                String _id = _ex.getId();

                try {
                    // Each branch decodes the exception from the reply stream and throws it as the
                    // matching declared Java type. Only the four IDs in this chain are recognised
                    // for this operation, and each ID matches at most one branch.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // An ID outside the declared set cannot pass through this method's throws
                        // clause, so it is reported as an unchecked RuntimeException that carries
                        // the ID text.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    // Runs after the helper has finished reading and before the decoded exception
                    // leaves the method, so the exception stream is closed on every branch. An
                    // IOException from close is rethrown unchecked and replaces whatever was in
                    // flight.
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                // Resends from scratch. The outer finally has already closed this attempt's output
                // stream and released its reply, and the next pass opens fresh streams and
                // rewrites every argument.
                continue;
            }
            finally {
                // Runs on every exit from the try: a return, a thrown user exception, a
                // RuntimeException, or a continue. _out is still null only if _request itself
                // threw.
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                // Hands the reply stream back to the ORB. It is called even when _in is still null
                // because _invoke threw before the assignment.
                _releaseReply(_in);
            }
        }
        // Local path. Asks the ORB for the co-located servant, typed by _opsClass, so the call can
        // skip marshalling altogether.
        ServantObject _so = _servant_preinvoke("enableMultishelfAsNc", _opsClass);
        // When no local servant is available, the call fails with the CORBA UNKNOWN system
        // exception; it does not fall back to the remote loop.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        // The servant is reached through its operations interface, so conf arrives as the same
        // Java object the caller passed, not as a decoded copy.
        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Any exception the servant throws propagates to the caller unchanged; the
            // repository-ID mapping is needed only on the remote path.
            _self.enableMultishelfAsNc(equipment,conf);
        }
        finally {
            // Must be paired with every successful _servant_preinvoke. The finally makes sure it
            // runs even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation entityInfo
     */
    @Override
    public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same remote loop as the other operations. A reply carrying an sEntity struct is the
        // normal outcome, and the two equipment exceptions are the only user exceptions this
        // method maps.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("entityInfo", true);
                // The equipment number is the only argument, written as an IDL unsigned long.
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.sEntity _result;
                // The struct is fully decoded before the return, so the outer finally releases the
                // reply only after the struct has been read.
                _result = sellatix.cms.idl.Equipment.sEntityHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // Only the wrong-type and no-such-equipment IDs are mapped here. Any other
                    // user exception becomes a RuntimeException in the else branch.
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                // A remarshal repeats the whole exchange, including writing the equipment number
                // into a new request.
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        // Local dispatch for entityInfo. The servant's sEntity is returned as-is, with no helper
        // involved.
        ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The return expression is evaluated before the finally calls _servant_postinvoke, so
            // the servant is released only after it has produced its result.
            return _self.entityInfo(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation disableMultishelf
     */
    @Override
    public void disableMultishelf(int equipment)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // A void operation that can fail in four declared ways; the ID chain in the catch maps
        // each one onto its Java exception.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("disableMultishelf", true);
                // Only the equipment number is sent. The server answers with either an empty reply
                // or a user exception.
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xInUse is tested first, but because each ID matches a single branch, the
                    // order of the chain does not change which exception is thrown.
                    if(_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                // Loops back to rebuild the request, and _is_local is checked again before the new
                // attempt.
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("disableMultishelf", _opsClass);
        // Even after _is_local reported the reference as local, a null servant here ends the call
        // with UNKNOWN.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Called through the operations interface. Whether it returns or throws, the finally
            // releases the servant.
            _self.disableMultishelf(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation suppressAlarms
     */
    @Override
    public boolean suppressAlarms(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Queries a flag for one equipment number and returns it as a Java boolean.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("suppressAlarms", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                boolean _result;
                // The reply body holds a single IDL boolean, and read_boolean consumes it.
                _result = _in.read_boolean();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unrecognised IDs end up here as RuntimeException, so a caller that
                        // catches only the two declared exceptions will not catch them.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                // The reply is released whether the boolean was read or an exception interrupted
                // the exchange.
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local call returns the servant's boolean directly, with no encoding step.
            return _self.suppressAlarms(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getDefaultPwrMonValues
     */
    @Override
    public sellatix.cms.idl.Node.sPwrMonVoltage getDefaultPwrMonValues(sellatix.cms.idl.Node.eChassisVoltageType chassisType)
    {
        // Takes no equipment number. The only argument is the chassis voltage type enum, and the
        // result is an sPwrMonVoltage struct.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getDefaultPwrMonValues", true);
                // The enum is encoded by its helper as the request's first and only argument.
                sellatix.cms.idl.Node.eChassisVoltageTypeHelper.write(_out, chassisType);
                _in = _invoke(_out);
                sellatix.cms.idl.Node.sPwrMonVoltage _result;
                // Decodes the sPwrMonVoltage struct from the reply with the same helper that
                // setPwrMonValues and setDefaultPwrMonValues use to encode it.
                _result = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                // This operation declares no user exceptions, so every ApplicationException
                // becomes a RuntimeException whatever its ID. The finally still closes the
                // exception stream first.
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                // Retries exactly as the other operations do, rewriting the enum into a new
                // request.
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getDefaultPwrMonValues", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives the same enum instance the caller passed.
            return _self.getDefaultPwrMonValues(chassisType);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation enableMultishelfAsSc
     */
    @Override
    public void enableMultishelfAsSc(int equipment, short shelfId)
            throws sellatix.cms.idl.Equipment.xInvalidData,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // Sends an equipment number and a shelf identifier. It maps five declared exceptions, one
        // more than enableMultishelfAsNc because xInvalidData is added.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("enableMultishelfAsSc", true);
                _out.write_ulong(equipment);
                // The shelf id goes out as an IDL unsigned short after the equipment number, with
                // its 16 bits unchanged. A Java short of -1 is therefore read by an unsigned
                // receiver as 65535.
                _out.write_ushort(shelfId);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xInvalidData is the exception this operation adds to the set that
                    // enableMultishelfAsNc maps.
                    if(_id.equals("IDL:Equipment/xInvalidData:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Any ID not among the five is wrapped in a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("enableMultishelfAsSc", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant gets shelfId as the same signed Java short, with no unsigned
            // reinterpretation.
            _self.enableMultishelfAsSc(equipment,shelfId);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation serviceState
     */
    @Override
    public sellatix.cms.idl.Common.sServiceState serviceState(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads the service state struct for one equipment number; the remote and local paths
        // return the same type.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("serviceState", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Common.sServiceState _result;
                // The struct type belongs to the Common module and is decoded from the reply by
                // its helper.
                _result = sellatix.cms.idl.Common.sServiceStateHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // IDs other than the two equipment exceptions become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("serviceState", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local result is computed before postinvoke runs in the finally.
            return _self.serviceState(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setAdminState
     */
    @Override
    public void setAdminState(int equipment, sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
            throws sellatix.cms.idl.Equipment.xInvalidState,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // Sends three arguments, the equipment number followed by two enums. The outcome is either
        // an empty reply or one of four declared exceptions.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setAdminState", true);
                _out.write_ulong(equipment);
                // The admin state enum must precede the command enum. If the two writes were
                // swapped, the server would decode each value as the other type.
                sellatix.cms.idl.Common.eAdminStateHelper.write(_out, state);
                sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out, cmd);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // This is the only operation in this stub that maps xInvalidState.
                    if(_id.equals("IDL:Equipment/xInvalidState:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives state and cmd in the same order in which they are
            // marshalled.
            _self.setAdminState(equipment,state,cmd);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation mfgData_2_01
     */
    @Override
    public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Fetches the sMfgData_2_01 struct, which is the same type that programMfgData sends to
        // the server.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("mfgData_2_01", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.sMfgData_2_01 _result;
                // Fully decoded from the reply before the outer finally releases the stream.
                _result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unrecognised IDs are reported as RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("mfgData_2_01", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The direct local call returns the servant's struct without encoding it.
            return _self.mfgData_2_01(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getInputOutputPortMode
     */
    @Override
    public boolean getInputOutputPortMode(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads the port mode for one equipment number as a single boolean.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getInputOutputPortMode", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                boolean _result;
                // One boolean makes up the whole reply body.
                _result = _in.read_boolean();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // This read maps the two equipment exceptions, which
                        // setInputOutputPortMode does not. Any other ID becomes a
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getInputOutputPortMode", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local path returns the servant's flag directly.
            return _self.getInputOutputPortMode(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation state
     */
    @Override
    public sellatix.cms.idl.Equipment.eEqState state(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Returns the equipment state enum. The operation name sent with the request is the plain
        // string state.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("state", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.eEqState _result;
                // The eEqState enum is decoded from the reply by its helper.
                _result = sellatix.cms.idl.Equipment.eEqStateHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unmapped IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("state", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local result is passed back before the servant is released.
            return _self.state(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getPowerVoltage
     */
    @Override
    public sellatix.cms.idl.Node.sVoltageInfo[] getPowerVoltage(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // Returns an array of voltage entries decoded as a sequence. It maps
        // xNotSupportedOnEquipment in addition to the usual two equipment exceptions.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getPowerVoltage", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Node.sVoltageInfo[] _result;
                // The list helper reads the sequence length and then each sVoltageInfo element, so
                // an empty sequence yields a zero-length array rather than null.
                _result = sellatix.cms.idl.Node.sVoltageInfoListHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        // Among the read operations here, only this one and getTemp map the
                        // not-supported exception.
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getPowerVoltage", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant's array is returned as the same Java array.
            return _self.getPowerVoltage(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setPwrMonValues
     */
    @Override
    public void setPwrMonValues(int equipment, sellatix.cms.idl.Node.sPwrMonVoltage pwrValues)
            throws sellatix.cms.idl.Node.xPwrMonInvalidInc,
            sellatix.cms.idl.Node.xPwrMonInvalidLo,
            sellatix.cms.idl.Node.xPwrMonSavLimits,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Node.xPwrMonInvalidHi,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
            sellatix.cms.idl.Node.xPwrMonOrderError
    {
        // Sends an equipment number and a power-monitor voltage struct. It maps eight declared
        // exceptions, the longest chain in this stub.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setPwrMonValues", true);
                _out.write_ulong(equipment);
                // The struct is written by the same helper that decodes it in getPwrMonValues and
                // getDefaultPwrMonValues.
                sellatix.cms.idl.Node.sPwrMonVoltageHelper.write(_out, pwrValues);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // The five Node power-monitor exceptions are interleaved with the three
                    // Equipment ones. Each ID matches only one branch, so reordering would not
                    // change the outcome. A new ID needs its own branch here and an entry in the
                    // throws clause.
                    if(_id.equals("IDL:Node/xPwrMonInvalidInc:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonInvalidLo:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonSavLimits:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonInvalidHi:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonOrderError:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Anything else, including a Node exception not listed here, becomes a
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setPwrMonValues", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant sees pwrValues as the same object the caller passed.
            _self.setPwrMonValues(equipment,pwrValues);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation changeShelfRoleToNc
     */
    @Override
    public void changeShelfRoleToNc(int equipment, sellatix.cms.idl.Equipment.sMultishelfEthConfig conf)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Uses the same argument layout as enableMultishelfAsNc, the equipment number and then
        // sMultishelfEthConfig, but maps xInUse instead of xNotSupportedOnEquipment.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("changeShelfRoleToNc", true);
                _out.write_ulong(equipment);
                // The config struct is written after the equipment number, matching the declared
                // parameter order.
                sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(_out, conf);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xInUse, xProvisionError and the two equipment exceptions are the only IDs
                    // mapped here.
                    if(_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // A not-supported or unknown ID is wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("changeShelfRoleToNc", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Direct local call; the finally releases the servant afterwards.
            _self.changeShelfRoleToNc(equipment,conf);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setInventoryCode
     */
    @Override
    public void setInventoryCode(int equipment, String str)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends a string after the equipment number. Three declared exceptions may come back.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setInventoryCode", true);
                _out.write_ulong(equipment);
                // write_string encodes the text as an IDL string, placed after the equipment
                // number.
                _out.write_string(str);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xProvisionError comes from the OnsError module and is decoded by that
                    // module's helper.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs are reported as RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives the caller's String unchanged.
            _self.setInventoryCode(equipment,str);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setAlarmProfileName
     */
    @Override
    public void setAlarmProfileName(int equipment, String str)
            throws sellatix.cms.idl.Common.xInvalidUpperBound,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends a profile name string after the equipment number. The first mapped exception comes
        // from the Common module rather than Equipment.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setAlarmProfileName", true);
                _out.write_ulong(equipment);
                _out.write_string(str);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xInvalidUpperBound is the only Common-module exception this stub maps.
                    if(_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                        throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unlisted IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local call passes str straight through.
            _self.setAlarmProfileName(equipment,str);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getTemp
     */
    @Override
    public int getTemp(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // Returns one integer read from the reply as an IDL unsigned long.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getTemp", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                int _result;
                // read_ulong fills a signed Java int with the raw 32 bits, so a wire value above
                // 2147483647 comes back negative; for example, 4294967295 reads as -1.
                _result = _in.read_ulong();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        // This read maps the not-supported exception as well as the two equipment
                        // ones.
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getTemp", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant's int is returned without any unsigned handling.
            return _self.getTemp(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getPwrMonValues
     */
    @Override
    public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads the power-monitor struct for one equipment number. It is the same type that
        // setPwrMonValues sends.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getPwrMonValues", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Node.sPwrMonVoltage _result;
                // The shared sPwrMonVoltage helper decodes the reply.
                _result = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unmapped IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getPwrMonValues", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Local call; postinvoke runs after the struct has been returned by the servant.
            return _self.getPwrMonValues(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation lastInterfaceChange
     */
    @Override
    public long lastInterfaceChange(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Returns a 64-bit value read from the reply as an IDL long long.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("lastInterfaceChange", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                long _result;
                // read_longlong yields the signed 64-bit value directly, so no unsigned
                // reinterpretation applies.
                _result = _in.read_longlong();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("lastInterfaceChange", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local result is returned before the servant is released.
            return _self.lastInterfaceChange(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation changeShelfRoleToSc
     */
    @Override
    public void changeShelfRoleToSc(int equipment, short shelfId)
            throws sellatix.cms.idl.Equipment.xInvalidData,
            sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Takes the same arguments as enableMultishelfAsSc, the equipment number and then the
        // shelf id. It maps five exceptions, including both xInvalidData and xInUse.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("changeShelfRoleToSc", true);
                _out.write_ulong(equipment);
                // The shelf id is sent as an unsigned short with its 16 bits unchanged, following
                // the equipment number.
                _out.write_ushort(shelfId);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xInvalidData and xInUse both appear in this chain, and no other operation
                    // here maps both.
                    if(_id.equals("IDL:Equipment/xInvalidData:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Anything else becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("changeShelfRoleToSc", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives the signed short as it is.
            _self.changeShelfRoleToSc(equipment,shelfId);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation cutoffAllAudibleAlarms
     */
    @Override
    public void cutoffAllAudibleAlarms(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // A void command that carries only the equipment number; success is an empty reply.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("cutoffAllAudibleAlarms", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                // Nothing is read back; the outer finally still releases the reply.
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // IDs other than the two equipment exceptions are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("cutoffAllAudibleAlarms", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Direct local call, with postinvoke guaranteed by the finally.
            _self.cutoffAllAudibleAlarms(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getAdminState
     */
    @Override
    public sellatix.cms.idl.Common.eAdminState getAdminState(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads back the admin state enum, the same type that setAdminState sends as its second
        // argument.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getAdminState", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Common.eAdminState _result;
                // The enum helper decodes the reply.
                _result = sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unmapped IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Local call returns the servant's enum.
            return _self.getAdminState(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation mfgData
     */
    @Override
    public sellatix.cms.idl.Equipment.sMfgData mfgData(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Returns the sMfgData struct. It has the same call shape as mfgData_2_01 but returns a
        // different struct type.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("mfgData", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.sMfgData _result;
                // Decoded with the sMfgData helper, not the _2_01 one, so the two reads are not
                // interchangeable.
                _result = sellatix.cms.idl.Equipment.sMfgDataHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("mfgData", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant's struct is returned directly.
            return _self.mfgData(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setMultishelfLanConfig
     */
    @Override
    public void setMultishelfLanConfig(int equipment, sellatix.cms.idl.Equipment.sMultishelfEthConfig conf)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Uses the same layout and exception set as changeShelfRoleToNc: the equipment number, the
        // config struct, and four mapped IDs.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setMultishelfLanConfig", true);
                _out.write_ulong(equipment);
                // The config struct follows the equipment number, encoded by its helper.
                sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(_out, conf);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // The mapped IDs are xInUse, xProvisionError and the two equipment exceptions.
                    if(_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setMultishelfLanConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives conf as the same object.
            _self.setMultishelfLanConfig(equipment,conf);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getShelfInfo
     */
    @Override
    public sellatix.cms.idl.Equipment.sShelfInfo getShelfInfo(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads the shelf info struct for one equipment number.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getShelfInfo", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.sShelfInfo _result;
                // The struct is decoded from the reply by its helper before the stream is
                // released.
                _result = sellatix.cms.idl.Equipment.sShelfInfoHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unlisted IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getShelfInfo", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Local call; the result is passed back before postinvoke.
            return _self.getShelfInfo(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setInputOutputPortMode
     */
    @Override
    public void setInputOutputPortMode(int equipment, boolean _inputOutputPortMode)
            throws sellatix.cms.idl.OnsError.xProvisionError
    {
        // Sends the equipment number and a boolean, and declares only xProvisionError.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setInputOutputPortMode", true);
                _out.write_ulong(equipment);
                // The boolean follows the equipment number as an IDL boolean.
                _out.write_boolean(_inputOutputPortMode);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // Only xProvisionError is mapped. Every other ID, including the equipment
                    // exceptions that other operations map, reaches the caller as a
                    // RuntimeException.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setInputOutputPortMode", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant gets the caller's boolean directly.
            _self.setInputOutputPortMode(equipment,_inputOutputPortMode);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getAlarmProfileName
     */
    @Override
    public String getAlarmProfileName(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads one IDL string from the reply for the given equipment number.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getAlarmProfileName", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                String _result;
                // read_string decodes the IDL string into a Java String.
                _result = _in.read_string();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local call returns the servant's String as-is.
            return _self.getAlarmProfileName(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation doLampTestOnAllCards
     */
    @Override
    public void doLampTestOnAllCards(int equipment)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // A void command that carries only the equipment number and maps three declared
        // exceptions.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("doLampTestOnAllCards", true);
                _out.write_ulong(equipment);
                // Success is an empty reply, and the finally releases it.
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // xProvisionError is checked before the two equipment exceptions; since the
                    // IDs are distinct, the order does not change the result.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unlisted IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("doLampTestOnAllCards", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Direct local call with the usual postinvoke pairing.
            _self.doLampTestOnAllCards(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation unprovision
     */
    @Override
    public void unprovision(int equipment)
            throws sellatix.cms.idl.Equipment.xInUse,
            sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // A void operation that shares disableMultishelf's exception set: xInUse, xProvisionError
        // and the two equipment exceptions.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("unprovision", true);
                _out.write_ulong(equipment);
                // An empty reply means success.
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // Each of the four IDs maps to its own helper; any other ID falls through to
                    // the else branch.
                    if(_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant is called and then released in the finally.
            _self.unprovision(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation inUse
     */
    @Override
    public boolean inUse(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads one boolean for the given equipment number.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("inUse", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                boolean _result;
                // The boolean is the entire reply body.
                _result = _in.read_boolean();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unmapped IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("inUse", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local result is returned before postinvoke.
            return _self.inUse(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation changeModuleEqType
     */
    @Override
    public void changeModuleEqType(int equipment, sellatix.cms.idl.Equipment.eEqType eqType)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends the equipment number followed by an eEqType enum.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("changeModuleEqType", true);
                _out.write_ulong(equipment);
                // The enum is encoded by its helper after the equipment number.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out, eqType);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // Maps xProvisionError and the two equipment exceptions.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("changeModuleEqType", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives the same enum instance.
            _self.changeModuleEqType(equipment,eqType);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an equipment number, a type enum and an array of types, and maps the same three
     * exceptions as changeModuleEqType. It follows the same remote and local paths as every other
     * operation here.
     */
    @Override
    public void changeToCarrierEqType(int equipment, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
            throws sellatix.cms.idl.OnsError.xProvisionError,
            sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("changeToCarrierEqType", true);
                _out.write_ulong(equipment);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out, eqType);
                // The carriers array is written by sPortTypeListHelper after the single eqType; an
                // empty array is sent as a zero-length sequence.
                sellatix.cms.idl.Equipment.sPortTypeListHelper.write(_out, carriers);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // The exception chain matches changeModuleEqType's exactly.
                    if(_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives the caller's carriers array itself, not a copy.
            _self.changeToCarrierEqType(equipment,eqType, carriers);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setDefaultPwrMonValues
     */
    @Override
    public void setDefaultPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage pwrValues)
            throws sellatix.cms.idl.Node.xPwrMonInvalidInc,
            sellatix.cms.idl.Node.xPwrMonInvalidLo,
            sellatix.cms.idl.Node.xPwrMonSavLimits,
            sellatix.cms.idl.Node.xPwrMonInvalidHi,
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
            sellatix.cms.idl.Node.xInvalidOperation,
            sellatix.cms.idl.Node.xPwrMonOrderError
    {
        // Takes no equipment number: the struct is the only argument, and seven exceptions are
        // mapped.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setDefaultPwrMonValues", true);
                // The struct is encoded by the shared sPwrMonVoltage helper as the request's only
                // argument.
                sellatix.cms.idl.Node.sPwrMonVoltageHelper.write(_out, pwrValues);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Node/xPwrMonInvalidInc:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonInvalidLo:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonSavLimits:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonInvalidHi:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xInvalidOperation:1.0")) {
                        // xInvalidOperation is the one exception here that setPwrMonValues does
                        // not map. Conversely, xWrongEquipmentType and xNoSuchEquipment, which
                        // setPwrMonValues maps, are not in this chain.
                        throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Node/xPwrMonOrderError:1.0")) {
                        throw sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Those equipment IDs, like any other unlisted ID, would become a
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setDefaultPwrMonValues", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives pwrValues as the same object.
            _self.setDefaultPwrMonValues(pwrValues);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setSuppressAlarms
     */
    @Override
    public void setSuppressAlarms(int equipment, boolean _suppressAlarms)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends the equipment number followed by a boolean.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setSuppressAlarms", true);
                _out.write_ulong(equipment);
                // The boolean is written as an IDL boolean after the equipment number.
                _out.write_boolean(_suppressAlarms);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unmapped IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant gets the boolean directly.
            _self.setSuppressAlarms(equipment,_suppressAlarms);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation isPwrMonSupported
     */
    @Override
    public boolean isPwrMonSupported(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Reads one boolean for the given equipment number.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("isPwrMonSupported", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                boolean _result;
                // A single boolean makes up the reply.
                _result = _in.read_boolean();
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Other IDs are wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("isPwrMonSupported", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local result is passed back before postinvoke.
            return _self.isPwrMonSupported(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getChassisType
     */
    @Override
    public sellatix.cms.idl.Equipment.eEqType getChassisType(int equipment)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Returns an eEqType enum, the same type that changeModuleEqType sends.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("getChassisType", true);
                _out.write_ulong(equipment);
                _in = _invoke(_out);
                sellatix.cms.idl.Equipment.eEqType _result;
                // The enum helper decodes the reply.
                _result = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_in);
                return _result;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Unlisted IDs become a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getChassisType", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // Local call returns the servant's enum.
            return _self.getChassisType(equipment);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation programMfgData
     */
    @Override
    public void programMfgData(int equipment, sellatix.cms.idl.Equipment.sMfgData_2_01 data)
            throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
            sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends an sMfgData_2_01 struct, the type that mfgData_2_01 returns, after the equipment
        // number.
        while(!_is_local()) {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("programMfgData", true);
                _out.write_ulong(equipment);
                // The struct is encoded by its helper after the equipment number.
                sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_out, data);
                _in = _invoke(_out);
                return;
            }
            catch(ApplicationException _ex) {
                String _id = _ex.getId();

                try {
                    // Maps only the two equipment exceptions.
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                    }
                    else {
                        // Any other ID is wrapped unchecked.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally {
                    try { _ex.getInputStream().close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
            }
            catch(RemarshalException _rx) {
                continue;
            }
            finally {
                if (_out != null) {
                    try { _out.close(); } catch(java.io.IOException _ioe) { throw new RuntimeException("Unexpected exception " + _ioe.toString()); }
                }
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }

        sellatix.cms.idl.Equipment.ChassisModuleOperations _self = (sellatix.cms.idl.Equipment.ChassisModuleOperations)_so.servant;
        try {
            // The local servant receives data as the same object the caller passed.
            _self.programMfgData(equipment,data);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

}
