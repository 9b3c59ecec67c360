/*
 * Client-side proxy for the IModule interface: each of its 18 operations takes an equipment number
 * inc and either sends the call through the ORB or, when the reference is co-located, calls the
 * servant directly. On the remote path a method opens a request by operation name and writes inc
 * as the first argument, followed by any others. It then invokes the request and reads the reply.
 * A server-side user exception arrives as ApplicationException and is rebuilt into the declared
 * typed exception from its repository ID; every operation declares xWrongEquipmentType and
 * xNoSuchEquipment. A RemarshalException makes the loop marshal and send the request again. On the
 * co-located path, _servant_preinvoke and _servant_postinvoke must bracket the direct call, and no
 * state is shared between calls apart from the ID list and the operations class constant.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * Extending ObjectImpl gives this class the ORB delegate's _request, _invoke, _releaseReply,
 * _is_local and servant hooks, which every method below relies on; implementing IModule lets
 * callers hold it as that interface.
 */
public class _IModuleStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.IModule {
    /**
     * Repository IDs this reference reports through _ids, the IModule ID first and the Entity ID
     * second, each in the IDL:name:version form used in the exception checks below.
     */
    private java.lang.String[] ids = {"IDL:Equipment/IModule:1.0", "IDL:Equipment/Entity:1.0"};

    @Override
    public java.lang.String[] _ids() {
        return ids;
    }

    /**
     * Handed to every _servant_preinvoke call as the operations type the co-located servant must
     * have; the later cast of _so.servant to IModuleOperations depends on it.
     */
    public static final java.lang.Class _opsClass = IModuleOperations.class;

    /**
     * Sends inc and a string to the setAlarmProfileName operation and expects an empty reply; its
     * declared errors are xInvalidUpperBound plus the two equipment errors shared by all
     * operations here.
     */
    @Override
    public void setAlarmProfileName(int inc, java.lang.String val) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
        // Loops only on the remote path, and only to retry: a normal reply hits the return at the
        // end of the body, and any exception leaves the method, so each pass sends exactly one
        // request.
        while (!this._is_local()) {
            // Both streams start as null so the finally block can tell whether a request was ever
            // created on this pass before it tries to close anything.
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The second argument true marks the request as expecting a response, which is
                // what lets _invoke wait for the server and report user exceptions.
                _out = this._request("setAlarmProfileName", true);
                // inc is written as a CDR unsigned long carrying the int's 32 bits; a Java value
                // of -1 is therefore read as 4294967295 by any unsigned decoder on the other side.
                _out.write_ulong(inc);
                // Arguments must be written in the exact order the server reads them, inc then
                // val; reordering these writes would make the server misread the request.
                _out.write_string(val);
                // _invoke sends the marshalled request and returns the reply stream; a user
                // exception raised by the servant comes back as ApplicationException instead of a
                // return value.
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // RemarshalException means the ORB wants the request built again, so continue
                // starts a fresh pass with new streams after the finally block has closed this
                // pass's output stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The repository ID says which declared exception the server raised; each branch
                // compares the whole string, version suffix included, so any mismatch falls
                // through to the final else.
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                        // The helper reads the exception's fields from the exception's own stream,
                        // and the resulting object is thrown to the caller as the checked
                        // xInvalidUpperBound.
                        throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // An ID not declared for this operation becomes an unchecked
                        // RuntimeException carrying the ID; for instance IDL:Equipment/xInUse:1.0,
                        // declared only by unprovision, would give the message "Unexpected
                        // exception IDL:Equipment/xInUse:1.0".
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    // Sitting in finally, the close runs after the typed exception object has been
                    // built but before it propagates, and also when the helper read itself fails.
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        // By Java finally rules, a RuntimeException thrown here takes the place of
                        // whatever exception was already on its way out of the method.
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                // _out is still null only when _request itself threw, in which case no output
                // stream exists to close.
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // Runs on every pass, including retried ones and those where _invoke threw and _in
                // was never assigned, so each reply slot handed out by the ORB is given back.
                this._releaseReply(_in);
            }
            // Reached only after a normal reply; without this return the while condition would be
            // tested again and the same operation would be sent a second time.
            return;
        }
        // Co-located path: the ORB is asked for a ServantObject for this operation name, checked
        // against _opsClass, so the servant can be called in-process.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
        if (_so == null) {
            // A null ServantObject means direct dispatch is not available, and the call fails with
            // CORBA UNKNOWN rather than falling back to the remote loop above.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast matches the type passed as _opsClass, so the servant is reached through its
        // IModuleOperations methods rather than through another proxy.
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // No marshalling happens here: the servant receives the same inc value and the same
            // val reference the caller passed in.
            _self.setAlarmProfileName(inc, val);
        } finally {
            // _servant_postinvoke must follow each successful _servant_preinvoke, even when the
            // servant throws, which is why it sits in finally.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the sEntity record for inc; unlike the void operations above, the remote path returns
     * from inside the try, and its RemarshalException handler is empty.
     */
    @Override
    public sellatix.cms.idl.Equipment.sEntity entityInfo(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("entityInfo", true);
                // The request body holds only inc, so the reply alone carries the data this
                // operation returns.
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // sEntityHelper reads the whole structure from the reply; this must finish before
                // the finally block calls _releaseReply, which the return inside the try ensures.
                sellatix.cms.idl.Equipment.sEntity _result = sellatix.cms.idl.Equipment.sEntityHelper.read(_in);
                // The empty RemarshalException handler needs no continue: the method has not
                // returned, so after the finally block the while loop simply starts another pass.
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // Only the two equipment errors are mapped here; xInvalidUpperBound, which
                        // setAlarmProfileName maps, would come through this branch as a
                        // RuntimeException.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        // The exception stream is closed whether the equipment error was read and
                        // thrown or the unexpected-ID branch ran.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // On a normal reply this runs after the value has been read but before it reaches
                // the caller; on a retry it runs before the next pass.
                this._releaseReply(_in);
            }
        }
        // Reached only when the reference is co-located, because the remote loop can leave only by
        // returning or throwing.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's sEntity object is returned as is, with no copy, and postinvoke runs in
            // finally before the value reaches the caller.
            sellatix.cms.idl.Equipment.sEntity _result = _self.entityInfo(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends inc and a boolean; the two declared errors are the equipment pair, and an empty reply
     * means success.
     */
    @Override
    public void setSuppressAlarms(int inc, boolean val) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("setSuppressAlarms", true);
                _out.write_ulong(inc);
                // write_boolean puts a single CDR octet on the wire, 1 for true and 0 for false,
                // directly after the four bytes of inc.
                _out.write_boolean(val);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Retrying rebuilds the whole request, boolean included, on a new output stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // Anything other than the two listed IDs surfaces as RuntimeException, so
                        // callers catching only the checked exceptions will not see it.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Without this return a successful call would loop and send setSuppressAlarms again.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The direct call lets any exception from the servant propagate unchanged; only the
            // remote path translates by repository ID.
            _self.setSuppressAlarms(inc, val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends inc and an eEqType value; besides the equipment pair this operation declares
     * xProvisionError from the OnsError module.
     */
    @Override
    public void changeModuleEqType(int inc, sellatix.cms.idl.Equipment.eEqType val) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("changeModuleEqType", true);
                _out.write_ulong(inc);
                // The enum is written through eEqTypeHelper instead of a primitive write, so its
                // wire encoding is defined by that helper, and it must follow inc.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out, val);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    // xProvisionError belongs to the OnsError module, so its ID carries the
                    // OnsError prefix and its helper lives in the OnsError package, not Equipment.
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // The OnsError check is first only by listing order; since all three IDs
                        // are distinct strings, the order of these branches does not change which
                        // one matches.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Skipping this return would resend changeModuleEqType on the next pass.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeModuleEqType", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // val reaches the servant as the caller's own enum reference, with no helper involved
            // on this path.
            _self.changeModuleEqType(inc, val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends inc, a target eEqType and an array of eEqType values; the array goes through
     * sPortTypeListHelper, so its wire type is that list type even though the Java parameter is a
     * plain array.
     */
    @Override
    public void changeToCarrierEqType(int inc, sellatix.cms.idl.Equipment.eEqType val, sellatix.cms.idl.Equipment.eEqType[] carriers) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("changeToCarrierEqType", true);
                _out.write_ulong(inc);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out, val);
                // The list is written last, after val; sPortTypeListHelper decides how the array,
                // including an empty one, is laid out on the wire.
                sellatix.cms.idl.Equipment.sPortTypeListHelper.write(_out, carriers);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry marshals the full array again, so a long carriers array is encoded once
                // per pass.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // An undeclared ID here, such as xInvalidState, which only setAdminState
                        // maps, ends in this RuntimeException.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Returns after the single successful send; a typed exception from the server has
            // already left the method through the catch above.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // carriers is passed as the same array object, so on this path any change the servant
            // makes to its elements is visible to the caller afterwards.
            _self.changeToCarrierEqType(inc, val, carriers);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same request shape as setAlarmProfileName, inc followed by a string, but with different
     * declared errors: xProvisionError takes the place of xInvalidUpperBound.
     */
    @Override
    public void setInventoryCode(int inc, java.lang.String val) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("setInventoryCode", true);
                _out.write_ulong(inc);
                // write_string encodes val as a CDR string after inc; the server must read the
                // fields in that same order.
                _out.write_string(val);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    // Checked against the OnsError prefix; an ID with the Common prefix, as used
                    // by xInvalidUpperBound, would not match and would reach the else branch.
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Leaves after the first normal reply so the inventory code is sent only once per
            // call.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            _self.setInventoryCode(inc, val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends inc and an sMfgData_2_01 structure; mfgData_2_01 further down returns the same
     * structure type for an inc.
     */
    @Override
    public void programMfgData(int inc, sellatix.cms.idl.Equipment.sMfgData_2_01 val) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("programMfgData", true);
                _out.write_ulong(inc);
                // The structure's fields are marshalled in sMfgData_2_01Helper, after inc.
                sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_out, val);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // Only the equipment pair is declared here, so a provisioning error ID
                        // from the server would arrive as this RuntimeException.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Ends the loop after a normal reply; the reply carries no data to read.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant receives the caller's structure reference directly, not a marshalled
            // copy.
            _self.programMfgData(inc, val);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a boolean read from the reply for equipment inc.
     */
    @Override
    public boolean suppressAlarms(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("suppressAlarms", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // read_boolean consumes exactly one octet; it must happen before the finally block
                // releases the reply.
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        // Unlisted IDs become RuntimeException here as in every other operation of
                        // this class.
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's boolean comes back unchanged and is returned after postinvoke runs.
            boolean _result = _self.suppressAlarms(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns an eAdminState read through the Common module's helper; the same enum type is sent
     * as act_state by setAdminState.
     */
    @Override
    public sellatix.cms.idl.Common.eAdminState getAdminState(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("getAdminState", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // eAdminStateHelper reads the enum from the reply stream before the finally block
                // releases it.
                sellatix.cms.idl.Common.eAdminState _result = sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // Because the value was already read and captured in _result, releasing the reply
                // here does not affect what the method returns.
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // On the co-located path the servant's enum is returned directly.
            sellatix.cms.idl.Common.eAdminState _result = _self.getAdminState(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a boolean for equipment inc; the request carries only inc.
     */
    @Override
    public boolean inUse(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("inUse", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // One octet is read from the reply; the method returns this value after the
                // finally block runs.
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("inUse", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's answer passes straight through to the caller.
            boolean _result = _self.inUse(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a 64-bit value read from the reply for equipment inc.
     */
    @Override
    public long lastInterfaceChange(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("lastInterfaceChange", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // read_longlong reads a signed 64-bit CDR value, which fits a Java long with no
                // loss of range.
                long _result = _in.read_longlong();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lastInterfaceChange", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's long is returned unchanged on the co-located path.
            long _result = _self.lastInterfaceChange(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns an sMfgData structure; this is a separate operation from mfgData_2_01, which returns
     * sMfgData_2_01 under a different operation name.
     */
    @Override
    public sellatix.cms.idl.Equipment.sMfgData mfgData(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("mfgData", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // sMfgDataHelper reads the structure from the reply; the helper must match the
                // operation, since reading with the _2_01 helper would misparse this reply.
                sellatix.cms.idl.Equipment.sMfgData _result = sellatix.cms.idl.Equipment.sMfgDataHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's structure object is returned without copying.
            sellatix.cms.idl.Equipment.sMfgData _result = _self.mfgData(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns an eEqState enum for inc, read through eEqStateHelper from the Equipment package.
     */
    @Override
    public sellatix.cms.idl.Equipment.eEqState state(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("state", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // The enum is read from the reply before the finally block releases it.
                sellatix.cms.idl.Equipment.eEqState _result = sellatix.cms.idl.Equipment.eEqStateHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("state", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's enum is returned as is.
            sellatix.cms.idl.Equipment.eEqState _result = _self.state(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends only inc and expects an empty reply; it is the only operation here that declares
     * xInUse, alongside xProvisionError and the equipment pair.
     */
    @Override
    public void unprovision(int inc) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("unprovision", true);
                _out.write_ulong(inc);
                // The reply carries no value, so no read follows the invoke.
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    // Four declared IDs are checked, the most of any operation in this class apart
                    // from setAdminState, which also maps four.
                    if (_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Leaves after the first normal reply so unprovision is sent only once per call.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // Exceptions from the servant, including xInUse, propagate directly without any ID
            // mapping.
            _self.unprovision(inc);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a string read from the reply for inc; setAlarmProfileName writes a string under the
     * same profile-name wording.
     */
    @Override
    public java.lang.String getAlarmProfileName(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("getAlarmProfileName", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // read_string decodes the CDR string that follows in the reply; it must be read
                // before the reply is released.
                java.lang.String _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's String is returned directly.
            java.lang.String _result = _self.getAlarmProfileName(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the sMfgData_2_01 structure, the type programMfgData sends; the operation name on
     * the wire is mfgData_2_01.
     */
    @Override
    public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("mfgData_2_01", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // sMfgData_2_01Helper reads the structure; the call pairs with that helper just as
                // mfgData pairs with sMfgDataHelper.
                sellatix.cms.idl.Equipment.sMfgData_2_01 _result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData_2_01", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's structure is handed back by reference.
            sellatix.cms.idl.Equipment.sMfgData_2_01 _result = _self.mfgData_2_01(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends inc, an eAdminState and an eEdAdminStateCmd, in that order; it is the only operation
     * here that declares xInvalidState and xNotSupportedOnEquipment.
     */
    @Override
    public void setAdminState(int inc, sellatix.cms.idl.Common.eAdminState act_state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("setAdminState", true);
                _out.write_ulong(inc);
                // Both enums come from the Common module and are written through their own
                // helpers; their order after inc must match what the server reads.
                sellatix.cms.idl.Common.eAdminStateHelper.write(_out, act_state);
                sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out, cmd);
                _in = this._invoke(_out);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry writes all three arguments again on a new stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    // xInvalidState and xNotSupportedOnEquipment share the Equipment prefix with
                    // the equipment pair, so all four IDs start with IDL:Equipment/.
                    if (_id.equals("IDL:Equipment/xInvalidState:1.0")) {
                        throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
            // Returns once the server has accepted the request without an exception.
            return;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // act_state and cmd reach the servant as the caller's own enum references.
            _self.setAdminState(inc, act_state, cmd);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns an sServiceState structure for inc; this method uses the imported short names for
     * the type and its helper.
     */
    @Override
    public sServiceState serviceState(int inc) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = this._request("serviceState", true);
                _out.write_ulong(inc);
                _in = this._invoke(_out);
                // sServiceStateHelper reads the structure before the finally block releases the
                // reply.
                sServiceState _result = sServiceStateHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                java.lang.String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    }
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    }
                    else {
                        throw new java.lang.RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        // Like every operation here, this co-located path fails with UNKNOWN rather than retrying
        // remotely when no ServantObject is given.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("serviceState", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.Equipment.IModuleOperations _self = (sellatix.cms.idl.Equipment.IModuleOperations) _so.servant;
        try {
            // The servant's structure is returned directly, and postinvoke runs in finally before
            // the caller receives it.
            sServiceState _result = _self.serviceState(inc);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
