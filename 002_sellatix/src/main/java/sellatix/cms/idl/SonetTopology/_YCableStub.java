/*
 * Client-side proxy for the YCable remote interface. Each method either marshals its arguments
 * into a request that expects a reply, sends it and unmarshals the answer, or, when the reference
 * is collocated, calls the local servant directly. Every remote path follows the same order: open
 * a request with _request, write the arguments through the matching helper, call _invoke, read any
 * result, then close the output stream and release the reply in a finally block. A
 * RemarshalException loops back and retries the call. A user exception is thrown typed only when
 * the operation declares its repository id; any other id becomes a RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl to get the delegate-backed request calls (_request, _invoke, _is_local and
 * the servant pre/post invoke pair), and implements YCable so callers can use it exactly like the
 * remote object.
 */
public class _YCableStub extends ObjectImpl implements YCable {
    /**
     * Repository ids reported by _ids: the YCable id, then the Element id, so this reference also
     * presents itself as an Element.
     */
    private String[] ids = {
        "IDL:SonetTopology/YCable:1.0", "IDL:SonetTopology/Element:1.0"};

    @Override
    public String[] _ids() { return ids; }

    /**
     * The expected servant type passed to every _servant_preinvoke call; the servant it returns is
     * then cast to YCableOperations, so a collocated servant must implement that interface.
     */
    public final static Class _opsClass = YCableOperations.class;

    /**
     * Operation protectionOp
     */
    @Override
    public void protectionOp(eProtectionOp newVal)
    {
        // The loop runs only while the reference is remote; a RemarshalException restarts the
        // body, and if the reference has become local by then, the loop exits into the collocated
        // branch below.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                // This is the attribute-setter name, separate from the setProtectionOp operation
                // further down; passing true asks for a reply, so _invoke waits for the server's
                // answer.
                _out = _request("_set_protectionOp", true);
                // Arguments must be written after _request and before _invoke, in the order the
                // server reads them.
                eProtectionOpHelper.write(_out, newVal);
                _in = _invoke(_out);
                // Returning here still runs the finally block, so the output stream is closed and
                // the reply released before the caller resumes.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // A continue also runs the finally block, so each retry starts with new streams.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // This attribute declares no user exceptions, so whatever repository id the reply
                // carries is reported as a RuntimeException with that id, after the exception's
                // reply stream is closed.
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // _out stays null if _request itself threw, hence the null guard before closing.
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated path: the servant is looked up by operation name and expected type, and a
        // null result becomes CORBA UNKNOWN instead of falling back to a remote call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_protectionOp", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.protectionOp(newVal);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation _get_type
     */
    @Override
    public eElementType type()
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                // No arguments are written; the reply body holds only the element type, which
                // eElementTypeHelper decodes after _invoke returns.
                _out = _request("_get_type", true);
                _in = _invoke(_out);
                eElementType _result;
                _result = eElementTypeHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            return _self.type();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation _get_name
     */
    @Override
    public String name()
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("_get_name", true);
                _in = _invoke(_out);
                String _result;
                // The result is read as a plain CORBA string, with no helper.
                _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            return _self.name();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setBidirectional
     */
    @Override
    public void setBidirectional(boolean isBidirectional)
        throws xProvisionError
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setBidirectional", true);
                // The flag is sent as a single CORBA boolean.
                _out.write_boolean(isBidirectional);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // Only the provision-error id is mapped: a reply id of
                // IDL:OnsError/xProvisionError:1.0 is decoded and thrown as xProvisionError, while
                // an id such as IDL:Other/x:1.0 becomes RuntimeException("Unexpected exception
                // IDL:Other/x:1.0").
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Whichever branch threw, this inner finally closes the exception's reply
                    // stream, after the helper has already read the typed exception from it.
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBidirectional", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.setBidirectional(isBidirectional);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setReversion
     */
    @Override
    public void setReversion(sRevertiveBehavior protectionReversion)
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("setReversion", true);
                // The revertive-behaviour structure from the Common module is written by its own
                // helper, which fixes its field order on the wire.
                sRevertiveBehaviorHelper.write(_out, protectionReversion);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReversion", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.setReversion(protectionReversion);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation _get_protectionOp
     */
    @Override
    public eProtectionOp protectionOp()
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                // Reads the same attribute that protectionOp(eProtectionOp) writes through
                // _set_protectionOp.
                _out = _request("_get_protectionOp", true);
                _in = _invoke(_out);
                eProtectionOp _result;
                _result = eProtectionOpHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_protectionOp", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            return _self.protectionOp();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setProtectionOp
     */
    @Override
    public void setProtectionOp(eProtectionOp newType)
        throws xInternalCommError, xInvalidProtectionOp
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                // Unlike the _set_protectionOp attribute setter, this operation can fail with
                // typed errors, so callers must handle xInternalCommError and
                // xInvalidProtectionOp.
                _out = _request("setProtectionOp", true);
                eProtectionOpHelper.write(_out, newType);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // The ids are tested in turn, and the helper for the matching one reads the
                    // exception body from the reply stream before the finally below closes it.
                    if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                        throw xInvalidProtectionOpHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setProtectionOp", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.setProtectionOp(newType);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation destroy
     */
    @Override
    public void destroy()
        throws xBusy, xProvisionError
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("destroy", true);
                // There are no arguments and no result, so a normal reply simply returns.
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // xBusy and xProvisionError are the two ids rebuilt as typed exceptions; every
                    // other id becomes a RuntimeException naming it.
                    if (_id.equals("IDL:SonetTopology/xBusy:1.0"))
                        throw xBusyHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation _get_provision
     */
    @Override
    public sYCableProvision provision()
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("_get_provision", true);
                _in = _invoke(_out);
                sYCableProvision _result;
                // The sYCableProvision result is decoded in one step by its helper, so the stub
                // depends on that helper matching the server's layout.
                _result = sYCableProvisionHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_provision", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            return _self.provision();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation _set_name
     */
    @Override
    public void name(String newVal)
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;

            try {
                _out = _request("_set_name", true);
                // The new name is written as a CORBA string; the overload with no argument reads
                // it back through _get_name.
                _out.write_string(newVal);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    _ax.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException s) {
                        throw new RuntimeException("Unexpected exception " + s.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        YCableOperations _self = (YCableOperations) _so.servant;
        try {
            _self.name(newVal);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
