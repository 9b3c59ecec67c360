/*
 * Client-side proxy for the remote Sync interface. Each operation either marshals its arguments
 * into a CORBA request and decodes the reply, or, when the target object is colocated, calls the
 * servant's SyncOperations methods directly. Every method has the same shape. While the reference
 * is not local, it builds a request with _request, writes the arguments in parameter order, calls
 * _invoke and reads the result, and a RemarshalException restarts that loop. User exceptions come
 * back as ApplicationException and are mapped by repository id to the typed exceptions the method
 * declares, while any other id becomes a RuntimeException. The local path wraps the direct call in
 * _servant_preinvoke and _servant_postinvoke, with the static _opsClass as the expected servant
 * type.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.sLineSyncConfigHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xSyncProvBusyHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.Node.xStandbyTccNotReadyHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl so that the ORB delegate supplies _request, _invoke, locality checks and
 * servant lookup. Implementing Sync lets callers hold this proxy wherever the interface is
 * expected.
 */
public class _SyncStub extends ObjectImpl implements Sync {
    /**
     * The single repository id this proxy reports through _ids. ObjectImpl's type checks such as
     * _is_a compare against this list.
     */
    private String[] ids = { "IDL:Synchronization/Sync:1.0" };
    /**
     * Resolved once, when the class is initialized. If SyncOperations cannot be loaded, loadClass
     * throws NoClassDefFoundError, the stub class fails to initialize, and no method here can run.
     */
    public static final Class _opsClass = loadClass("sellatix.cms.idl.Synchronization.SyncOperations");

    /**
     * Required by ObjectImpl; it returns the array held in ids.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * The remote request carries ref, source and switchType in that order and expects an empty
     * reply. Four user exceptions are recognised, each by its full repository id.
     */
    public void switchRefSource(eRef ref, int source, eManSwitchType switchType) throws xBadReference, xBusy, xInvalidClockSource, xBadQuality {
        // The guard is re-evaluated after every remarshal. A reference that becomes colocated
        // after a forward therefore drops out of the loop and into the direct servant call below.
        while (!_is_local()) {
            // Declared outside the try so the finally block can hand the reply back. It stays null
            // when _invoke throws before returning a stream.
            InputStream _in = null;
            try {
                // Passing true asks for a reply, which is what lets the ORB report user exceptions
                // back as ApplicationException.
                OutputStream _out = _request("switchRefSource", true);
                eRefHelper.write(_out, ref);
                // source is an IDL unsigned long carried in a Java int, so the int -1 goes on the
                // wire as 4294967295.
                _out.write_ulong(source);
                eManSwitchTypeHelper.write(_out, switchType);
                // _invoke returns only once the reply has arrived. A void operation reads nothing
                // from it and returns at once.
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                // The ORB asks for the request to be built again, for example after a location
                // forward. Continuing re-checks locality and marshals every argument afresh on a
                // new stream.
                continue;
            } catch (ApplicationException _ax) {
                // getId gives the repository id of the user exception. The matching helper then
                // reads the exception body from getInputStream and rebuilds the typed exception,
                // which is thrown as a checked exception.
                String _id = _ax.getId();
                if (_id.equals("IDL:Synchronization/xBadReference:1.0")) {
                    throw xBadReferenceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xBusy:1.0")) {
                    throw xBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
                    throw xInvalidClockSourceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xBadQuality:1.0")) {
                    throw xBadQualityHelper.read(_ax.getInputStream());
                } else {
                    // Any id this operation does not declare is surfaced as an unchecked exception
                    // whose message carries that id.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                // Runs on success, on remarshal and on every exception path, so the reply stream
                // is released on each iteration, even when it is still null.
                _releaseReply(_in);
            }
        }
        // Asks the ORB for the colocated servant, checked against _opsClass. A null result means
        // no usable local servant is available.
        ServantObject _so = _servant_preinvoke("switchRefSource", _opsClass);
        if (_so == null) {
            // UNKNOWN is an unchecked CORBA system exception, so it reaches callers without
            // appearing in the throws clause.
            throw new UNKNOWN("local invocations not supported!");
        }
        // The cast depends on _servant_preinvoke having matched the servant against _opsClass.
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.switchRefSource(ref, source, switchType);
        } finally {
            // Every successful _servant_preinvoke must be paired with this call, so it sits in
            // finally and also runs when the servant throws a declared exception.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one eBits value and returns an unsigned long index. xNoSuchInterface is the only user
     * exception mapped; any other id becomes a RuntimeException.
     */
    public int getBitsIndex(eBits bits) throws xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getBitsIndex", true);
                eBitsHelper.write(_out, bits);
                _in = _invoke(_out);
                // read_ulong yields a Java int, so an index of 4294967295 on the wire comes back
                // as -1.
                return _in.read_ulong();
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getBitsIndex", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            // The local path returns the servant's int unchanged, with no marshaling or unsigned
            // conversion.
            return _spi.getBitsIndex(bits);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Has the longest exception list in this proxy, drawn from three IDL modules. Each branch
     * below must test the full id, including its module prefix and version suffix.
     */
    public void setBitsConfig(eBits bits, sBitsConfig bitsConfig) throws xBusy, xInvalidClockSource, xConfigError, xUnsupportedOperation, xInvalidQuality, xSyncProvBusy, xSyncProvError, xNoSuchInterface, xStandbyTccNotReady {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setBitsConfig", true);
                eBitsHelper.write(_out, bits);
                // bitsConfig is marshaled after bits. The bytes are positional, so this order must
                // match the operation's parameter order on the server.
                sBitsConfigHelper.write(_out, bitsConfig);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // Ids are exact string matches and every branch throws, so at most one branch runs
                // and the order of the tests does not affect the result.
                if (_id.equals("IDL:Synchronization/xBusy:1.0")) {
                    throw xBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
                    throw xInvalidClockSourceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                    throw xConfigErrorHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                    throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
                    throw xInvalidQualityHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                    throw xSyncProvBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
                    throw xSyncProvErrorHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Node/xStandbyTccNotReady:1.0")) {
                    throw xStandbyTccNotReadyHelper.read(_ax.getInputStream());
                } else {
                    // This is reached only when the id matches none of the nine declared
                    // exceptions.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setBitsConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.setBitsConfig(bits, bitsConfig);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Declares no user exceptions, so any ApplicationException is turned straight into a
     * RuntimeException.
     */
    public sRefSwitchStatus getManualSwitchStatus(eRef ref) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getManualSwitchStatus", true);
                eRefHelper.write(_out, ref);
                _in = _invoke(_out);
                // The helper decodes the reply struct field by field, in the order the server
                // wrote it.
                return sRefSwitchStatusHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // Kept so that an ApplicationException still surfaces with its id instead of being
                // swallowed.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getManualSwitchStatus", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getManualSwitchStatus(ref);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments and returns the report as an array of sDemandData.
     */
    public sDemandData[] getSyncOnDemandReport() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // With no arguments to write, the request stream is handed to _invoke as soon as
                // it is created.
                _in = _invoke(_request("getSyncOnDemandReport", true));
                // The list helper reads the sequence length first and then that many sDemandData
                // elements.
                return sDemandReportListHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getSyncOnDemandReport", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getSyncOnDemandReport();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends ref and returns the source list as an sInfo array. There are no declared user
     * exceptions.
     */
    public sInfo[] getRefSources(eRef ref) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getRefSources", true);
                eRefHelper.write(_out, ref);
                _in = _invoke(_out);
                // The sequence is decoded through the list helper, which returns elements of type
                // sInfo.
                return sQualifiedSourceListHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getRefSources", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getRefSources(ref);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends ref with no reply payload. Only xNoSwitchCommandActive is mapped back to a checked
     * exception.
     */
    public void releaseRefSource(eRef ref) throws xNoSwitchCommandActive {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("releaseRefSource", true);
                eRefHelper.write(_out, ref);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // The id is tested with its Synchronization module prefix, not the If prefix used
                // by the shared interface exceptions.
                if (_id.equals("IDL:Synchronization/xNoSwitchCommandActive:1.0")) {
                    throw xNoSwitchCommandActiveHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("releaseRefSource", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.releaseRefSource(ref);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a line index and returns that line's sLineSyncConfig. It can raise either
     * xUnsupportedOperation or xNoSuchInterface.
     */
    public sLineSyncConfig getSonetConfig(int lineIndex) throws xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getSonetConfig", true);
                // lineIndex travels as an unsigned long, so a negative Java int arrives at the
                // server as a large unsigned value.
                _out.write_ulong(lineIndex);
                _in = _invoke(_out);
                // The struct type and its helper come from the If module, imported above, and not
                // from this package.
                return sLineSyncConfigHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                    throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getSonetConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getSonetConfig(lineIndex);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Uses the same argument order and the same four exceptions as switchRefSource. The difference
     * is that source is a TL1_MAIN_SYNC_SW value written by its own helper rather than a raw
     * unsigned long.
     */
    public void tl1SwitchRefSource(eRef ref, TL1_MAIN_SYNC_SW source, eManSwitchType switchType) throws xBadReference, xBusy, xInvalidClockSource, xBadQuality {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("tl1SwitchRefSource", true);
                eRefHelper.write(_out, ref);
                // The helper writes the value in its IDL encoding. The server must read it in the
                // same slot, between ref and switchType.
                TL1_MAIN_SYNC_SWHelper.write(_out, source);
                eManSwitchTypeHelper.write(_out, switchType);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:Synchronization/xBadReference:1.0")) {
                    throw xBadReferenceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xBusy:1.0")) {
                    throw xBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
                    throw xInvalidClockSourceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xBadQuality:1.0")) {
                    throw xBadQualityHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("tl1SwitchRefSource", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.tl1SwitchRefSource(ref, source, switchType);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the whole sSyncConfig with no arguments and no declared user exceptions.
     */
    public sSyncConfig getConfig() {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                // The request is sent with an empty body because there is nothing to marshal.
                _in = _invoke(_request("getConfig", true));
                return sSyncConfigHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getConfig();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a line index and returns a status word as an unsigned long. Only xNoSuchInterface is
     * mapped.
     */
    public int getStatus(int lineIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getStatus", true);
                _out.write_ulong(lineIndex);
                _in = _invoke(_out);
                // The status comes back through read_ulong, so any value above 2147483647 appears
                // negative in Java.
                return _in.read_ulong();
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getStatus", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getStatus(lineIndex);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a single sInfo for one line, while getRefSources returns a sequence of the same
     * type.
     */
    public sInfo getCurrentQuality(int lineIndex) throws xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getCurrentQuality", true);
                _out.write_ulong(lineIndex);
                _in = _invoke(_out);
                // Decoded through sInfoHelper directly rather than through a list helper, because
                // the reply holds exactly one struct.
                return sInfoHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                    throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getCurrentQuality", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getCurrentQuality(lineIndex);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the active source for ref as an unsigned long. It declares no user exceptions, so
     * every ApplicationException becomes a RuntimeException.
     */
    public int getActiveRefSource(eRef ref) {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getActiveRefSource", true);
                eRefHelper.write(_out, ref);
                _in = _invoke(_out);
                // Negative results mean unsigned values above 2147483647, not errors.
                return _in.read_ulong();
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getActiveRefSource", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getActiveRefSource(ref);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same marshaling as getActiveRefSource, but it also maps xNoSuchInterface back to its typed
     * exception.
     */
    public int getRefIndex(eRef ref) throws xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getRefIndex", true);
                eRefHelper.write(_out, ref);
                _in = _invoke(_out);
                return _in.read_ulong();
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getRefIndex", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getRefIndex(ref);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a line index followed by a full sLineSyncConfig. Five user exceptions are recognised,
     * from the If and Synchronization modules.
     */
    public void setSonetConfig(int lineIndex, sLineSyncConfig _lineConfig) throws xConfigError, xUnsupportedOperation, xSyncProvBusy, xInvalidQuality, xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setSonetConfig", true);
                _out.write_ulong(lineIndex);
                // The config struct follows the index on the stream, matching the parameter order.
                sLineSyncConfigHelper.write(_out, _lineConfig);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xConfigError:1.0")) {
                    throw xConfigErrorHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                    throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                    throw xSyncProvBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
                    throw xInvalidQualityHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setSonetConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.setSonetConfig(lineIndex, _lineConfig);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Replaces the source list for ref. The ints are written as an IDL sequence named sSourceList.
     */
    public void setRefSources(eRef ref, int[] sourceList) throws xBadReference, xSyncSourceAlreadyDefinedForSlot, xSyncProvBusy, xInvalidClockSource, xSyncProvError {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setRefSources", true);
                eRefHelper.write(_out, ref);
                // The sequence helper writes the array length and then each element, so an empty
                // array sends a zero-length sequence.
                sSourceListHelper.write(_out, sourceList);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:Synchronization/xBadReference:1.0")) {
                    throw xBadReferenceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xSyncSourceAlreadyDefinedForSlot:1.0")) {
                    throw xSyncSourceAlreadyDefinedForSlotHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                    throw xSyncProvBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidClockSource:1.0")) {
                    throw xInvalidClockSourceHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xSyncProvError:1.0")) {
                    throw xSyncProvErrorHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setRefSources", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.setRefSources(ref, sourceList);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a whole sSyncConfig. It is the write-side counterpart of getConfig and can raise three
     * user exceptions.
     */
    public void setConfig(sSyncConfig _config) throws xConfigError, xSyncProvBusy, xInvalidQuality {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setConfig", true);
                // Only the config struct is marshaled; the operation has no index or selector
                // argument.
                sSyncConfigHelper.write(_out, _config);
                _in = _invoke(_out);
                return;
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xConfigError:1.0")) {
                    throw xConfigErrorHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                    throw xSyncProvBusyHelper.read(_ax.getInputStream());
                } else if (_id.equals("IDL:Synchronization/xInvalidQuality:1.0")) {
                    throw xInvalidQualityHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("setConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            _spi.setConfig(_config);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one eBits value and decodes the reply with the same sBitsConfigHelper that
     * setBitsConfig uses for writing.
     */
    public sBitsConfig getBitsConfig(eBits bits) throws xNoSuchInterface {
        while (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getBitsConfig", true);
                eBitsHelper.write(_out, bits);
                _in = _invoke(_out);
                return sBitsConfigHelper.read(_in);
            } catch (RemarshalException _ex) {
                continue;
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                    throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_in);
            }
        }
        ServantObject _so = _servant_preinvoke("getBitsConfig", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        SyncOperations _spi = (SyncOperations) _so.servant;
        try {
            return _spi.getBitsConfig(bits);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be used
     * in a static field initializer. Because that is an Error, it leaves class initialization
     * unwrapped.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName loads the class through the caller's class loader and also initializes
            // it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
