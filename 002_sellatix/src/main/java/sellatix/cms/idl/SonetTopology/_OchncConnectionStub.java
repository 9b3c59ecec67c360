/*
 * Client-side proxy for the OchncConnection interface. Each method either sends the call as a
 * CORBA request and decodes the reply, or, when the target object is in the same process, hands
 * the call straight to the servant. On the remote path, while _is_local() is false, a method
 * builds a request with _request and writes any arguments in order. It then sends the request with
 * _invoke, reads the typed result from the reply, and loops to send again on a RemarshalException.
 * Declared user exceptions are matched by repository id and rethrown as typed exceptions, and any
 * other id becomes a RuntimeException. The colocated path wraps the servant call between
 * _servant_preinvoke and _servant_postinvoke, with _opsClass as the expected servant type.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the delegate installed by the ORB carries each request to the remote
 * object; callers reach these methods through the OchncConnection interface.
 */
public class _OchncConnectionStub extends ObjectImpl implements OchncConnection {

    /**
     * Single repository id for this reference. The ORB reads it through _ids() when it needs the
     * interface type this stub stands for.
     */
    private String[] ids = {"IDL:SonetTopology/OchncConnection:1.0"};

    /**
     * Required by ObjectImpl; returns the per-instance id array declared above.
     */
    public String[] _ids() {
        return this.ids;
    }
    /**
     * Passed to _servant_preinvoke on every colocated path as the type the local servant must
     * have; the servant it returns is then cast to this interface.
     */
    public final static Class _opsClass = sellatix.cms.idl.SonetTopology.OchncConnectionOperations.class;

    /**
     * Reads the connectionType attribute. The wire name _get_connectionType follows the CORBA
     * convention for attribute getters, so the server dispatches on that exact string.
     */
    public sellatix.cms.idl.SonetTopology.eConnectionType connectionType() {
        // The condition is checked again after each RemarshalException. If the reference has
        // become colocated by then, the call drops through to the servant path below instead of
        // going out again.
        while (!this._is_local()) {
            // Declared inside the loop so each retry starts with both streams null.
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The true flag asks for a two-way request, so _invoke blocks until the reply
                // stream arrives or an exception is raised.
                _out = this._request("_get_connectionType", true);
                _in = this._invoke(_out);
                // The reply holds only the enum value, which its helper decodes; nothing else is
                // read from the stream.
                sellatix.cms.idl.SonetTopology.eConnectionType _result = eConnectionTypeHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                // This attribute declares no user exceptions. Whatever id the server raised is
                // reported only inside a RuntimeException message, after the exception's own reply
                // stream is closed.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    // If closing the exception's stream fails, that IOException is reported in
                    // place of the server's id.
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on success, retry and failure alike; _out stays null when _request itself
                // threw, hence the check.
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        // Closing the request stream can throw IOException. It is wrapped in an
                        // unchecked exception, which then replaces any result or exception from
                        // the try block.
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                // Hands the reply stream back to the ORB on every exit from this pass, including
                // before a retry.
                this._releaseReply(_in);
            }
        }
        // Colocated path: asks the ORB for the servant behind this reference, checked against
        // _opsClass.
        ServantObject _so = this._servant_preinvoke("_get_connectionType", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        // A null ServantObject means no servant is available for a direct call. The call then
        // fails with a CORBA UNKNOWN system exception rather than falling back to a remote
        // invocation.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.connectionType();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Unlike the attribute reads, this is an ordinary IDL operation, so its wire name has no _get_
     * prefix; the reply is a single string.
     */
    public String getConnectionName() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getConnectionName", true);
                _in = this._invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                // The operation declares no exceptions, so any application exception here is
                // unexpected and its id becomes the RuntimeException message.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);

            }
        }
        ServantObject _so = this._servant_preinvoke("getConnectionName", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.getConnectionName();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Attribute getter sent as _get_adminState. The enum is decoded with the Common module's
     * helper because eAdminState is declared there.
     */
    public eAdminState adminState() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_adminState", true);
                _in = this._invoke(_out);
                // The same helper writes this enum in setAdminState and validateNewState, so reads
                // and writes share one encoding.
                eAdminState _result = sellatix.cms.idl.Common.eAdminStateHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_adminState", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.adminState();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends the new name as the only argument. Of the exceptions the server may raise, only
     * xInvalidCircuitName is surfaced as itself.
     */
    public void setConnectionName(String connName)
            throws sellatix.cms.idl.Circuits.xInvalidCircuitName {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setConnectionName", true);
                // Arguments must be written after _request and before _invoke; nothing written
                // after the send reaches the server.
                _out.write_string(connName);
                _in = this._invoke(_out);
                // A void operation reads nothing from the reply, but the stream is still released
                // in the outer finally.
                return;
            } catch (RemarshalException _ex) {
                // Explicit continue back to the loop test; the getters reach the same retry by
                // falling through their empty catch.
                continue;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // The repository id picks the exception type, and this is the only id decoded
                    // into a typed exception.
                    if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                        // The exception is decoded from the still-open stream and thrown, and the
                        // inner finally then closes that stream. If closing fails, the
                        // RuntimeException thrown from that finally is what propagates instead.
                        throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ex.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ex1) {
                        throw new RuntimeException("Unexpected exception " + _ex1.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("setConnectionName", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            // The colocated call passes connName straight to the servant. Its xInvalidCircuitName
            // propagates as thrown, with no stream decoding.
            _self.setConnectionName(connName);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the circuitId attribute. The circuitId(sCircuitId) overload below is its setter
     * and is sent as _set_circuitId.
     */
    public sCircuitId circuitId() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_circuitId", true);
                _in = this._invoke(_out);
                // The whole sCircuitId struct is read from the reply by its helper in the Circuits
                // module.
                sCircuitId _result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_circuitId", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.circuitId();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns the diagnostic items as an array, which the list helper decodes from the reply.
     */
    public sOchncPathDiagnosticItem[] getDiagnosticInfo() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getDiagnosticInfo", true);
                _in = this._invoke(_out);
                // The array is built from the reply stream before the finally block releases that
                // stream.
                sOchncPathDiagnosticItem _result[] = sOchncPathDiagnosticListHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("getDiagnosticInfo", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.getDiagnosticInfo();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * An operation, not an attribute, returning an sServiceState struct from the Common module.
     * The remote and colocated paths return the same type.
     */
    public sServiceState getServiceState() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getServiceState", true);
                _in = this._invoke(_out);
                sServiceState _result = sellatix.cms.idl.Common.sServiceStateHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("getServiceState", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.getServiceState();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Attribute setter. The struct is written with the same helper the getter reads with, so both
     * directions share one layout.
     */
    public void circuitId(sCircuitId _val) {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_set_circuitId", true);
                // The write happens before _invoke. After a RemarshalException the loop builds a
                // fresh request and writes _val into it again.
                sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out, _val);
                _in = this._invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                // The attribute declares no exceptions, so a server-side failure is reported only
                // by its id in a RuntimeException.
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_set_circuitId", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            // The colocated setter gives _val to the servant by reference without marshalling it.
            _self.circuitId(_val);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Reads the paths attribute as an array, which the list helper decodes from the reply stream.
     */
    public sOchncPathDef[] paths() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_paths", true);
                _in = this._invoke(_out);
                sOchncPathDef _result[] = sOchncPathDefListHelper.read(_in);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_paths", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.paths();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Boolean attribute read straight from the reply with read_boolean; a primitive needs no
     * helper.
     */
    public boolean isPartial() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_isPartial", true);
                _in = this._invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_isPartial", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.isPartial();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Two-argument operation that may raise xTestAccessActive or xInvalidState, both mapped back
     * from their repository ids.
     */
    public void setAdminState(eAdminState newState, eEdAdminStateCmd cmd)
            throws xTestAccessActive, xInvalidState {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setAdminState", true);
                // newState is written before cmd. CORBA marshals in-parameters in declaration
                // order, so swapping these writes would make the server misread both.
                sellatix.cms.idl.Common.eAdminStateHelper.write(_out, newState);
                sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out, cmd);
                _in = this._invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // The ids are tested in turn. The first match is decoded from the exception's
                    // stream and thrown, and an id matching neither falls through to the
                    // RuntimeException.
                    if (_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
                        throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals("IDL:If/xInvalidState:1.0")) {
                        throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ex1) {
                        throw new RuntimeException("Unexpected exception " + _ex1.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("setAdminState", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            // The colocated path passes both arguments unchanged, and either declared exception
            // reaches the caller directly from the servant.
            _self.setAdminState(newState, cmd);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments and returns nothing. Apart from success, the only typed outcome is xBusy,
     * decoded by its repository id.
     */
    public void destroy()
            throws xBusy {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The request carries only the operation name. It is still two-way, so _invoke
                // waits for the reply and an xBusy raised by the server can be reported.
                _out = this._request("destroy", true);
                _in = this._invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    // Any other id, including one from another module, ends in the
                    // RuntimeException below.
                    if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
                        throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ex.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ex.getInputStream().close();
                    } catch (IOException _ex1) {
                        throw new RuntimeException("Unexpected exception " + _ex1.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("destroy", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            _self.destroy();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The attribute is an IDL unsigned long, which Java maps to int. Values above
     * Integer.MAX_VALUE come back negative: 4294967295 reads as -1, and Integer.toUnsignedLong
     * turns it back into 4294967295.
     */
    public int objIndex() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_objIndex", true);
                _in = this._invoke(_out);
                // The colocated path below returns the servant's int unchanged, so both paths give
                // the same bit pattern.
                int _result = _in.read_ulong();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_objIndex", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.objIndex();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Boolean attribute sent as _get_isDCN, with the same retry and stream release steps as the
     * other getters.
     */
    public boolean isDCN() {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("_get_isDCN", true);
                _in = this._invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_isDCN", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            return _self.isDCN();
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends newState and returns the boolean from the reply. Unlike setAdminState it declares no
     * user exceptions, so a server-side error surfaces only as a RuntimeException carrying its id.
     */
    public boolean validateNewState(eAdminState newState) {
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("validateNewState", true);
                // Written with the same enum helper the adminState getter reads with.
                sellatix.cms.idl.Common.eAdminStateHelper.write(_out, newState);
                _in = this._invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                try {
                    _ex.getInputStream().close();
                } catch (IOException _ex1) {
                    throw new RuntimeException("Unexpected exception " + _ex1.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply(_in);
            }
        }
        ServantObject _so = this._servant_preinvoke("validateNewState", sellatix.cms.idl.SonetTopology._OchncConnectionStub._opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        sellatix.cms.idl.SonetTopology.OchncConnectionOperations _self = (sellatix.cms.idl.SonetTopology.OchncConnectionOperations) _so.servant;
        try {
            // The colocated path passes newState straight to the servant and returns its answer
            // with no marshalling.
            return _self.validateNewState(newState);
        } finally {
            this._servant_postinvoke(_so);
        }
    }
}
