/*
 * Client-side proxy for the remote CircuitInfo interface: each operation either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the object reference is
 * collocated, calls the servant in the same process directly. Each method begins with a loop that
 * keeps trying the remote path while _is_local() is false, and retries whenever the ORB raises
 * RemarshalException. Declared user exceptions are recognised by their repository id and rebuilt
 * by their helper classes, and any other id becomes a RuntimeException. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke, using _opsClass as the
 * expected servant type.
 */
package sellatix.cms.idl.Circuits;

import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.cms.idl.Vlan.sVlanInfoListHelper;

import java.io.IOException;

/**
 * Transport, object key and ORB come from the delegate held by ObjectImpl, so an instance can only
 * make calls once the ORB has attached a delegate to it. All eighteen methods repeat one template
 * and differ only in the operation name, the arguments they write, the result they read and the
 * user exceptions they map.
 */
public class _CircuitInfoStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Circuits.CircuitInfo {
    /**
     * Single repository id reported by _ids(), which lets the ORB and _is_a checks match this stub
     * against references typed as Circuits/CircuitInfo version 1.0.
     */
    private String[] ids = {"IDL:Circuits/CircuitInfo:1.0"};

    /**
     * Returns the shared ids array itself rather than building a new one on each call.
     */
    @Override
    public String[] _ids() {
        return ids;
    }
    /**
     * Passed to every _servant_preinvoke call so the ORB can check that a collocated servant
     * implements CircuitInfoOperations before the cast that follows each of those calls.
     */
    public final static Class _opsClass = sellatix.cms.idl.Circuits.CircuitInfoOperations.class;

    /**
     * Reads the cktInfo attribute; the operation name carries the standard CORBA "_get_" prefix
     * for attribute accessors, so the server dispatches it as a getter rather than as an ordinary
     * method.
     */
    @Override
    public sCircuitInfo cktInfo() {
        CircuitInfoOperations localServant;
        // The condition is re-evaluated on every pass, so after a RemarshalException the next
        // attempt may take the local path if the reference has become collocated in the meantime.
        while (!this._is_local()) {
            // Both streams start as null so the finally block can tell whether a request was ever
            // created; if _request itself throws, _output stays null and is not closed.
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    // The true flag asks for a two-way call, so _invoke waits for a reply instead
                    // of returning at once.
                    _output = _request("_get_cktInfo", true);
                    // Sends the request and blocks for the reply; a normal reply comes back as the
                    // input stream, while a user exception arrives as ApplicationException and a
                    // forwarding request as RemarshalException.
                    _input = this._invoke(_output);
                    // The reply body holds only the attribute value, so it is read with the
                    // matching helper before the finally block releases the reply stream.
                    sCircuitInfo _u = sellatix.cms.idl.Circuits.sCircuitInfoHelper.read(_input);
                    return _u;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // cktInfo declares no user exceptions, so whatever id arrives is not decoded; the
                // stream is closed and the id is only reported in the RuntimeException message.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit from the try, including the silent RemarshalException catch.
                // For example, if the first _invoke raises RemarshalException, this block closes
                // that first output stream, the loop re-checks _is_local, and a second _request
                // builds a fresh stream; if that call succeeds the method returns after one more
                // pass here, so two requests were sent and two streams closed.
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                // Returns the reply stream to the ORB; when _invoke did not complete, _input is
                // still null and that null is what gets passed.
                this._releaseReply(_input);
            }
        } // end while
        // Reached only once _is_local() reports a collocated servant; the operation name handed
        // over matches the one used on the remote path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_cktInfo", _opsClass);
        // A null ServantObject means the ORB offered no servant for local dispatch, and the method
        // fails with UNKNOWN rather than going back to the remote loop.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast relies on the ORB having checked the servant against _opsClass in
        // _servant_preinvoke.
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        // The finally makes sure _servant_postinvoke is paired with the preinvoke even when the
        // servant throws, so the ORB can release whatever it set up for the call.
        try {
            return localServant.cktInfo();
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end cktInfo

    @Override
    public void delSource(sCircuitEnd ctEnd) throws xCannotDeleteLastSource {
        // Removes one source end from the circuit, sending a single sCircuitEnd and expecting no
        // result; the only user exception it maps is xCannotDeleteLastSource.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    // The operation string must match the name the server's skeleton dispatches
                    // on, otherwise the server cannot route the call.
                    _output = _request("delSource", true);
                    // Arguments have to be written after _request creates the stream and before
                    // _invoke sends it, in the order the IDL declares them.
                    sCircuitEndHelper.write(_output, ctEnd);
                    _input = this._invoke(_output);
                    // A void operation returns without reading the reply body; the finally block
                    // still releases the reply stream.
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // Unlike the attribute getters, this operation declares a user exception, so the
                // id is compared against its repository id before the stream is closed.
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Circuits/xCannotDeleteLastSource:1.0")) {
                        // The helper reads the exception fields from the still-open reply stream;
                        // the throw expression is evaluated before the inner finally closes that
                        // stream.
                        throw xCannotDeleteLastSourceHelper.read(_ax.getInputStream());
                    }
                    // Any repository id other than the declared one, whether from a server newer
                    // than this stub or some other exception, is reported only by id.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Closes the exception stream on both branches above, after the helper has
                    // finished reading on the matching branch.
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delSource", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            // On the local path the servant's own xCannotDeleteLastSource and runtime exceptions
            // reach the caller directly, with no repository-id matching involved.
            localServant.delSource(ctEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end delSource

    @Override
    public sCircuitId circuitId() {
        // Reads the circuitId attribute through the "_get_circuitId" accessor; it follows the same
        // template as cktInfo but decodes an sCircuitId from the reply.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("_get_circuitId", true);
                    _input = this._invoke(_output);
                    sCircuitId _u = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
                    // Returned before the finally runs, so the value is already fully read when
                    // the reply stream is released.
                    return _u;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            return localServant.circuitId();
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end circuitId

    @Override
    public void freeCircuitId() {
        // Sends a request with no arguments and reads no result; with no declared user exceptions,
        // any ApplicationException becomes a RuntimeException.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("freeCircuitId", true);
                    // The reply is still awaited because the request was created as two-way, so a
                    // failure on the server is reported to the caller rather than lost.
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("freeCircuitId", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.freeCircuitId();
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end freeCircuitId

    @Override
    public void changePrimarySrc(sCircuitEnd newPriSrc) {
        // Sends the new primary source as one sCircuitEnd; no user exception is declared, so any
        // server-side refusal arrives as a RuntimeException carrying the id.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("changePrimarySrc", true);
                    // Written with the Circuits sCircuitEnd helper, the same encoding used for
                    // every sCircuitEnd argument in this class.
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, newPriSrc);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePrimarySrc", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.changePrimarySrc(newPriSrc);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end changePrimarySrc

    @Override
    public void addSource(sCircuitEnd ctEnd) throws xTooManySourcePerCircuit {
        // Adds a source end to the circuit; the one declared user exception,
        // xTooManySourcePerCircuit, is rebuilt from the reply so callers can catch it by type.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("addSource", true);
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, ctEnd);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Repository ids are compared as exact strings, so the version suffix ":1.0"
                    // has to match what the server sends.
                    if (_id.equals("IDL:Circuits/xTooManySourcePerCircuit:1.0")) {
                        throw xTooManySourcePerCircuitHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addSource", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            // Locally the servant's own xTooManySourcePerCircuit is thrown straight to the caller
            // without being marshalled.
            localServant.addSource(ctEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end addSource

    @Override
    public void delVlan(sVlanInfo theVlan) {
        // Removes a VLAN from the circuit by sending a whole sVlanInfo, encoded by the helper from
        // the Vlan package.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("delVlan", true);
                    // The sVlanInfo encoding comes from sVlanInfoHelper, so any change to that
                    // struct changes the wire format for delVlan, addVlan and renameVlan together.
                    sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_output, theVlan);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delVlan", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.delVlan(theVlan);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end delVlan

    @Override
    public void addVlan(sVlanInfo theVlan) {
        // Adds a VLAN by sending its sVlanInfo; it has no result and no declared user exceptions.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("addVlan", true);
                    sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_output, theVlan);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addVlan", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.addVlan(theVlan);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end addVlan

    @Override
    public void renameVlan(sVlanInfo theVlan) {
        // Sends one sVlanInfo with the renameVlan operation name; no separate name argument is
        // written, so anything the server needs travels inside that struct.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("renameVlan", true);
                    sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_output, theVlan);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renameVlan", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.renameVlan(theVlan);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end renameVlan

    @Override
    public void delDrop(sCircuitEnd ctEnd) throws xCannotDeleteLastDrop {
        // Deletes a drop end; mirrors delSource, except that the declared user exception decoded
        // from the reply is xCannotDeleteLastDrop.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("delDrop", true);
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, ctEnd);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Only this repository id is decoded; any other id falls through to the
                    // RuntimeException below, after which the finally closes the stream.
                    if (_id.equals("IDL:Circuits/xCannotDeleteLastDrop:1.0")) {
                        throw xCannotDeleteLastDropHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("delDrop", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.delDrop(ctEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end delDrop

    @Override
    public void renameCircuit(String ctName) throws xInvalidCircuitName {
        // Sends the new circuit name as a plain CORBA string; a server rejection arrives as
        // xInvalidCircuitName, which is rebuilt from the reply.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("renameCircuit", true);
                    // Primitive strings go straight to the stream through write_string, with no
                    // helper class involved.
                    _output.write_string(ctName);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
                        throw xInvalidCircuitNameHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renameCircuit", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.renameCircuit(ctName);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end renameCircuit

    @Override
    public void changeSource(sCircuitEnd oldSrcEnd, sCircuitEnd newSrcEnd) {
        // Sends two sCircuitEnd values, the end being replaced and its replacement, in that order.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("changeSource", true);
                    // The write order fixes which value the server sees first; swapping these two
                    // lines would make the server treat the new end as the old one and the other
                    // way round.
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, oldSrcEnd);
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, newSrcEnd);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeSource", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.changeSource(oldSrcEnd, newSrcEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end changeSource

    @Override
    public void changeSecondarySrc(sCircuitEnd newSecondSrc) {
        // Sends the new secondary source as one sCircuitEnd; it has the same shape as
        // changePrimarySrc but a different operation name.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("changeSecondarySrc", true);
                    sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_output, newSecondSrc);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeSecondarySrc", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.changeSecondarySrc(newSecondSrc);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end changeSecondarySrc

    @Override
    public void deleteCircuit() throws xErrorWritingToDb {
        // Sends a request with no arguments; the only mapped failure is xErrorWritingToDb, decoded
        // from the reply when its repository id matches.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("deleteCircuit", true);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Circuits/xErrorWritingToDb:1.0")) {
                        throw xErrorWritingToDbHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteCircuit", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.deleteCircuit();
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end deleteCircuit

    @Override
    public sCircuitId setCircuitId() throws xIdAlreadyPresent, xCouldNotGenerateUniqueId {
        // Asks the server to assign a circuit id and returns it; the result is read only from a
        // normal reply, never from an exception reply.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("setCircuitId", true);
                    _input = this._invoke(_output);
                    // Read only when _invoke returned normally; if the server threw, control is
                    // already in the ApplicationException handler and this line never runs.
                    sCircuitId _u = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
                    return _u;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // The two declared ids are checked one after the other; whichever matches is
                    // decoded by its helper, and an id matching neither becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:Circuits/xIdAlreadyPresent:1.0")) {
                        throw xIdAlreadyPresentHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Circuits/xCouldNotGenerateUniqueId:1.0")) {
                        throw xCouldNotGenerateUniqueIdHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCircuitId", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            return localServant.setCircuitId();
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end setCircuitId

    @Override
    public void updateVlanList(sVlanInfo[] vlanList) {
        // Sends the whole VLAN list as one argument; sVlanInfoListHelper encodes the array as a
        // single sequence value.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("updateVlanList", true);
                    // The array goes through the list helper rather than element by element, so
                    // its length and contents travel as one sequence the server decodes in a
                    // single read.
                    sVlanInfoListHelper.write(_output, vlanList);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateVlanList", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.updateVlanList(vlanList);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end updateVlanList

    @Override
    public void addDrop(sCircuitDropInfo ctEnd) throws xOnlyOneDropPerBidirCktAllowed {
        // Adds a drop described by sCircuitDropInfo, a different struct from the sCircuitEnd used
        // when deleting drops; the one declared failure is xOnlyOneDropPerBidirCktAllowed.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("addDrop", true);
                    sCircuitDropInfoHelper.write(_output, ctEnd);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Compared against the exact repository id; a match is decoded into the typed
                    // exception so callers can catch it apart from other failures.
                    if (_id.equals("IDL:Circuits/xOnlyOneDropPerBidirCktAllowed:1.0")) {
                        throw xOnlyOneDropPerBidirCktAllowedHelper.read(_ax.getInputStream());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                } // end try-finally
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDrop", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.addDrop(ctEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end addDrop

    @Override
    public void changeDrop(sCircuitDropInfo oldDropEnd, sCircuitDropInfo newDropEnd) {
        // Sends the old and the new drop descriptions as two sCircuitDropInfo values, in that
        // order; it declares no user exceptions, so any server-side failure reaches the caller as
        // a RuntimeException.
        CircuitInfoOperations localServant;
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                {
                    _output = _request("changeDrop", true);
                    // As in changeSource, the first value written is the drop being replaced and
                    // the second is its replacement, so the order must stay in line with the IDL
                    // parameter list.
                    sCircuitDropInfoHelper.write(_output, oldDropEnd);
                    sCircuitDropInfoHelper.write(_output, newDropEnd);
                    _input = this._invoke(_output);
                    return;
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException _dummy) {
                    throw new RuntimeException("Unexpected exception " + _dummy.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_output != null) {
                    try {
                        _output.close();
                    } catch (IOException _dummy) {
                        throw new RuntimeException("Unexpected exception " + _dummy.toString());
                    }
                }
                this._releaseReply(_input);
            }
        } // end while
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeDrop", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations) _so.servant;
        try {
            localServant.changeDrop(oldDropEnd, newDropEnd);
        } finally {
            _servant_postinvoke(_so);
        } // end try-finally

    }
// end changeDrop
}
