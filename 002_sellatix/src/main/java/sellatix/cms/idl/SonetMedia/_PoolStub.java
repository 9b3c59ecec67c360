/*
 * Client-side proxy for a remote Pool object: each public method either sends a request through
 * the ORB or, when the target lives in the same process, calls the servant directly. Every method
 * follows one shape: a loop that marshals the arguments into a request stream, invokes it,
 * unmarshals the reply and returns, retrying on RemarshalException. After that comes a fallback
 * that borrows the local servant through _servant_preinvoke and releases it with
 * _servant_postinvoke. Attribute reads go out under names with a "_get_" prefix, while operations
 * use their bare names. Four of the operations map a server-side xProvisionError reply to the
 * checked Java exception; every other application exception becomes a RuntimeException.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.OnsError.eProvDataErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Inherits its delegate handling, _request, _invoke, _releaseReply and the _servant_* calls from
 * ObjectImpl, so an instance is usable only after the ORB has attached a delegate.
 */
public class _PoolStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetMedia.Pool
{

	/**
	 * Repository id list that the ORB uses for type checks such as narrowing; it holds a single
	 * entry.
	 */
	private String[] ids = {"IDL:SonetMedia/Pool:1.0"};
	/**
	 * Hands back the field's own array rather than a copy, so a caller that writes into it changes
	 * what later calls see.
	 */
	@Override
	public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke as the expected servant type; the local path casts the returned
     * servant to PoolOperations, which relies on this class matching.
     */
    public static final Class _opsClass = sellatix.cms.idl.SonetMedia.PoolOperations.class;

	/**
	 * Operation includedPath
	 */
	@Override
	public sPathInfo includedPath()
	{
        // The loop runs only while the reference is remote and re-tests _is_local() on each pass,
        // so a retry after remarshalling can drop out to the in-process path below.
        while (!this._is_local()) {
            final String _opName = "_get_includedPath";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the server answers; the
                // attribute read has no arguments to marshal.
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The helper consumes the reply body in the layout the server wrote; reading it
                // any other way would desynchronise the stream.
                sPathInfo _result = sPathInfoHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The ORB signals that the request must be rebuilt and resent; the finally block
                // still closes this attempt's streams before the next pass creates fresh ones.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This attribute declares no user exceptions, so any application exception is
                // unexpected and only its repository id survives into the message.
                final String _exception_id = _exception.getId();
                try {
                    // The reply stream is closed before the RuntimeException is thrown so the
                    // reply is not left open; an IOException here is thrown in its place.
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                // Runs on success, remarshal and failure alike; if closing throws, the new
                // RuntimeException replaces whatever result or exception was pending.
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                // Receives null when _invoke never returned, for example after a
                // RemarshalException.
                _releaseReply(_in);
            }
        }
        // Reached only when the reference is local; the ORB supplies the servant wrapper for the
        // named operation, checked against _opsClass.
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_includedPath", _opsClass);
        // A null wrapper means the ORB declined a colocated call, and this stub has no alternative
        // route.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is used directly with no marshalling, so arguments and results are shared
        // with the caller rather than copied through a stream.
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            return _self.includedPath();
        } finally {
            // Placed in finally so the servant is always released, even when the servant method
            // throws.
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation biggestPathAvailable
	 */
	@Override
	public short biggestPathAvailable()
	{
        while (!this._is_local()) {
            final String _opName = "_get_biggestPathAvailable";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The value travels as an unsigned 16-bit number but lands in a Java short, so
                // wire values above 32767 appear negative; 40000, for instance, reads as 40000 −
                // 65536 = −25536.
                short _result = _in.read_ushort();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_biggestPathAvailable", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            return _self.biggestPathAvailable();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAvailablePaths
	 */
	@Override
	public sPathInfo[] getAvailablePaths(short portIndex)
	{
        while (!this._is_local()) {
            // A bare name marks an IDL operation rather than an attribute, so no "_get_" prefix is
            // added.
            final String _opName = "getAvailablePaths";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // Arguments must be written after _request and before _invoke, in declaration
                // order, so the server decodes them in the same order.
                _out.write_ushort(portIndex);
                _in = _invoke(_out);
                // The reply is a sequence decoded by its list helper into an array; an empty
                // sequence gives a zero-length array.
                sPathInfo[] _result = sStsPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAvailablePaths", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The colocated call passes portIndex unchanged to the servant, with none of the
            // unsigned encoding applied on the remote path.
            return _self.getAvailablePaths(portIndex);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation objIndex
	 */
	@Override
	public int objIndex()
	{
        while (!this._is_local()) {
            final String _opName = "_get_objIndex";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // read_ulong yields an unsigned 32-bit value in a signed int, so a wire value of
                // 3000000000 appears as 3000000000 − 4294967296 = −1294967296.
                int _result = _in.read_ulong();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_objIndex", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The local path returns whatever the servant returns, with no range conversion.
            return _self.objIndex();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation mediumType
	 */
	@Override
	public eMediumType mediumType()
	{
        while (!this._is_local()) {
            final String _opName = "_get_mediumType";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // The enum helper maps the wire ordinal back to an eMediumType instance.
                eMediumType _result = eMediumTypeHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_mediumType", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Exceptions thrown by the servant reach the caller unchanged here, unlike the remote
            // path, which wraps unexpected ones.
            return _self.mediumType();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation containerName
	 */
	@Override
	public String containerName()
	{
        while (!this._is_local()) {
            final String _opName = "_get_containerName";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // Decodes a CORBA string from the reply.
                String _result = _in.read_string();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_containerName", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Any RuntimeException from the servant passes through; only the remote path builds
            // the "Unexpected exception" message.
            return _self.containerName();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation bundleOnePlusOne
	 */
	@Override
	public sBundleInfo bundleOnePlusOne()
	{
        while (!this._is_local()) {
            final String _opName = "_get_bundleOnePlusOne";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // Same reader as bundle1 below, since both attributes share the sBundleInfo type.
                sBundleInfo _result = sBundleInfoHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_bundleOnePlusOne", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The finally below releases the servant whether this call returns normally or throws.
            return _self.bundleOnePlusOne();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation addConnectedVtAditPath
	 */
	@Override
	public boolean addConnectedVtAditPath(org.omg.CORBA.ShortHolder stsRef)
	{
        while (!this._is_local()) {
            final String _opName = "addConnectedVtAditPath";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // stsRef is an inout holder: its current value is sent, and the same holder is
                // overwritten from the reply, so callers must fill it before the call.
                _out.write_ushort(stsRef.value);
                _in = _invoke(_out);
                // The return value precedes out and inout values in the reply, so the boolean is
                // read first and the updated stsRef second.
                boolean _result = _in.read_boolean();
                stsRef.value = _in.read_ushort();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("addConnectedVtAditPath", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Locally the holder object itself is handed over, so any change the servant makes to
            // stsRef.value is visible to the caller without a reply stream.
            return _self.addConnectedVtAditPath(stsRef);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAutoSelectVtPaths
	 */
	@Override
	public sPathStateInfo[] getAutoSelectVtPaths(eVtPathWidth vtWidth, short portIndex, sPathStateInfo[] checked_stsInfos)  throws xProvisionError
	{
        // Unlike the plain getters, this method declares xProvisionError, so its exception handler
        // decodes that one id instead of discarding every application exception.
        while (!this._is_local()) {
            final String _opName = "getAutoSelectVtPaths";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // Arguments go out in the order width, port, list; the server reads them in that
                // same sequence.
                eVtPathWidthHelper.write(_out, vtWidth);
                _out.write_short(portIndex);
                sPathInfoListHelper.write(_out, checked_stsInfos);
                _in = _invoke(_out);
                // The result array is decoded by the same list helper that encoded the checked
                // list argument.
                sPathStateInfo[] _result = sPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Only this exact repository id is turned into the checked exception; any
                    // other id becomes a RuntimeException carrying the id.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        // The helper rebuilds the exception from the stream, including its fields,
                        // before it is thrown to the caller.
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else  throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // The stream is closed after the helper has read from it; if close throws, the
                    // resulting RuntimeException replaces the xProvisionError already in flight.
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAutoSelectVtPaths", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // In the colocated case the servant may throw xProvisionError directly, which
            // propagates without any decoding.
            return _self.getAutoSelectVtPaths(vtWidth,portIndex,checked_stsInfos);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAllVtInfoList
	 */
	@Override
	public sPathStateInfo[] getAllVtInfoList(eVtPathWidth vtWidth)  throws xProvisionError
	{
        while (!this._is_local()) {
            final String _opName = "getAllVtInfoList";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // The width enum is the only argument; its helper writes the ordinal the server
                // expects.
                eVtPathWidthHelper.write(_out, vtWidth);
                _in = _invoke(_out);
                sPathStateInfo[] _result = sPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Same mapping as getAutoSelectVtPaths: a matching id is rethrown as
                    // xProvisionError, anything else as a RuntimeException.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else  throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAllVtInfoList", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The finally releases the servant after either a return or a thrown xProvisionError.
            return _self.getAllVtInfoList(vtWidth);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAvailableVcatPathsForLO
	 */
	@Override
	public sPathInfo[] getAvailableVcatPathsForLO(short portLO, short portHO, eVtPathWidth vtWidth)
	{
        while (!this._is_local()) {
            final String _opName = "getAvailableVcatPathsForLO";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // The two ports are written with different primitive writers, unsigned for portLO
                // and signed for portHO, and the server decodes them in this order.
                _out.write_ushort(portLO);
                _out.write_short(portHO);
                eVtPathWidthHelper.write(_out, vtWidth);
                _in = _invoke(_out);
                sPathInfo[] _result = sStsPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAvailableVcatPathsForLO", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Arguments pass to the servant in the same order they are marshalled on the remote
            // path.
            return _self.getAvailableVcatPathsForLO(portLO,portHO,vtWidth);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation removeConnectedPath
	 */
	@Override
	public void removeConnectedPath(short portIndex, short stsRef)
	{
        while (!this._is_local()) {
            final String _opName = "removeConnectedPath";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _out.write_ushort(portIndex);
                _out.write_ushort(stsRef);
                // No result is decoded, but because a reply was requested, _invoke still waits for
                // the server to finish.
                _in = _invoke(_out);
                // Returning here still runs the finally, which closes _out and releases the reply.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("removeConnectedPath", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The void servant call has no value to return; the finally releases the servant.
            _self.removeConnectedPath(portIndex,stsRef);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getPortIndex
	 */
	@Override
	public int getPortIndex()
	{
        while (!this._is_local()) {
            // Sent as an operation named getPortIndex, not as an attribute read.
            final String _opName = "getPortIndex";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // Decoded as unsigned 32-bit into an int, with the same sign wrap as objIndex
                // above.
                int _result = _in.read_ulong();
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getPortIndex", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            return _self.getPortIndex();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getVtStsIndexes
	 */
	@Override
	public void getVtStsIndexes(short vtRef, org.omg.CORBA.ShortHolder portVtIndex, org.omg.CORBA.ShortHolder stsNumber)
	{
        while (!this._is_local()) {
            final String _opName = "getVtStsIndexes";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _out.write_ushort(vtRef);
                _in = _invoke(_out);
                // Both holders are pure out parameters: their values before the call are never
                // sent and are overwritten from the reply, portVtIndex first, then stsNumber.
                portVtIndex.value = _in.read_ushort();
                stsNumber.value = _in.read_ushort();
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getVtStsIndexes", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Locally the servant fills the holders itself, so their contents after the call
            // depend entirely on the servant.
            _self.getVtStsIndexes(vtRef,portVtIndex,stsNumber);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAvailablePathsForLO
	 */
	@Override
	public sPathInfo[] getAvailablePathsForLO(short portIndex, eVtPathWidth vtWidth)
	{
        while (!this._is_local()) {
            final String _opName = "getAvailablePathsForLO";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // The port goes before the width enum, matching the order the server unmarshals.
                _out.write_ushort(portIndex);
                eVtPathWidthHelper.write(_out, vtWidth);
                _in = _invoke(_out);
                sPathInfo[] _result = sStsPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAvailablePathsForLO", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The colocated path forwards both arguments directly to the servant.
            return _self.getAvailablePathsForLO(portIndex,vtWidth);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAutoSelectStsPaths
	 */
	@Override
	public sPathStateInfo[] getAutoSelectStsPaths(short portIndex, short vcMode, sPathStateInfo[] checked_stsInfos)  throws xProvisionError
	{
        while (!this._is_local()) {
            final String _opName = "getAutoSelectStsPaths";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // The order port, mode, checked list must match the server's unmarshalling; vcMode
                // is written as signed while portIndex is unsigned.
                _out.write_ushort(portIndex);
                _out.write_short(vcMode);
                sPathInfoListHelper.write(_out, checked_stsInfos);
                _in = _invoke(_out);
                sPathStateInfo[] _result = sPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Only the xProvisionError repository id is translated into the checked
                    // exception.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else  throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAutoSelectStsPaths", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Servant exceptions, including xProvisionError, propagate to the caller without
            // translation.
            return _self.getAutoSelectStsPaths(portIndex,vcMode,checked_stsInfos);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation bundle1
	 */
	@Override
	public sBundleInfo bundle1()
	{
        while (!this._is_local()) {
            // This attribute uses the "_get_" request name, like the other attribute getters.
            final String _opName = "_get_bundle1";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                sBundleInfo _result = sBundleInfoHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_bundle1", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The finally releases the servant before control returns.
            return _self.bundle1();
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation addConnectedPath
	 */
	@Override
	public boolean addConnectedPath(short portIndex, org.omg.CORBA.ShortHolder stsRef, sellatix.cms.idl.OnsError.eProvDataErrorHolder errCode)
	{
        while (!this._is_local()) {
            final String _opName = "addConnectedPath";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _out.write_ushort(portIndex);
                // The holder's current value is sent as the inout stsRef after portIndex; a null
                // holder would fail here before any request is sent.
                _out.write_ushort(stsRef.value);
                _in = _invoke(_out);
                // The reply carries three values in fixed order: the boolean result, the updated
                // stsRef, and the error code written into the errCode out holder.
                boolean _result = _in.read_boolean();
                stsRef.value = _in.read_ushort();
                // errCode is out-only; its prior value is ignored and replaced with the enum
                // decoded from the reply.
                errCode.value = eProvDataErrorHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("addConnectedPath", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Locally both holders are passed by reference, so the servant writes into stsRef and
            // errCode directly.
            return _self.addConnectedPath(portIndex,stsRef,errCode);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAvailableVcatPaths
	 */
	@Override
	public sPathInfo[] getAvailableVcatPaths(short portLO, short portHO)
	{
        while (!this._is_local()) {
            final String _opName = "getAvailableVcatPaths";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // As in the LO variant, portLO is marshalled unsigned and portHO signed, in that
                // order.
                _out.write_ushort(portLO);
                _out.write_short(portHO);
                _in = _invoke(_out);
                sPathInfo[] _result = sStsPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAvailableVcatPaths", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The colocated call passes both ports straight to the servant.
            return _self.getAvailableVcatPaths(portLO,portHO);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation getAllStsInfoList
	 */
	@Override
	public sPathStateInfo[] getAllStsInfoList(short objIdx, eVtPathWidth vcMode)  throws xProvisionError
	{
        while (!this._is_local()) {
            final String _opName = "getAllStsInfoList";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                // objIdx is sent unsigned, followed by the width enum in the vcMode argument.
                _out.write_ushort(objIdx);
                eVtPathWidthHelper.write(_out, vcMode);
                _in = _invoke(_out);
                sPathStateInfo[] _result = sPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // A matching id is decoded and thrown as xProvisionError; any other
                    // application exception is wrapped with its id.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else  throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("getAllStsInfoList", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // Locally, any xProvisionError thrown by the servant reaches the caller directly.
            return _self.getAllStsInfoList(objIdx,vcMode);
        } finally {
            _servant_postinvoke(_so);
        }
	}

	/**
	 * Operation connectedPaths
	 */
	@Override
	public sPathInfo[] connectedPaths()
	{
        while (!this._is_local()) {
            // Reads the attribute through its "_get_" request name.
            final String _opName = "_get_connectedPaths";
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request(_opName, true);
                _in = _invoke(_out);
                // Decoded with the same list helper as getAvailablePaths; an empty sequence gives
                // a zero-length array.
                sPathInfo[] _result = sStsPathInfoListHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    _exception.getInputStream().close();
                } catch (java.io.IOException ioe) {
                    throw new RuntimeException("Unexpected exception " + ioe.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                if (_out != null) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("_get_connectedPaths", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        final PoolOperations _self = (PoolOperations) _so.servant;           
        try {
            // The servant's array is returned as is, with no marshalling in between.
            return _self.connectedPaths();
        } finally {
            _servant_postinvoke(_so);
        }
	}

}
