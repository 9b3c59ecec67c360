/*
 * Forwards each OpticalMultiplexSection operation either to a remote object over CORBA or to a
 * servant in the same ORB, using one two-path pattern in every method. While the reference is not
 * local, a method opens a two-way request named after the operation and writes its arguments in
 * parameter order. It then invokes the request and reads the result or fills the out-holders from
 * the reply. A RemarshalException sends it round the loop again. An ApplicationException is turned
 * into the declared typed exception when its repository id matches one listed for that operation,
 * and into a RuntimeException otherwise. Once the reference is local, the method takes the servant
 * from _servant_preinvoke using _opsClass, calls the same operation on it, and always hands it
 * back through _servant_postinvoke.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 * Keeps no per-call state in fields: every method holds its request and reply streams in local
 * variables and reaches the ORB only through the delegate inherited from ObjectImpl, so concurrent
 * calls on one stub share nothing here beyond the two fields below.
 */
public class _OpticalMultiplexSectionStub extends ObjectImpl implements OpticalMultiplexSection
{
    /**
     * Repository ids this reference reports through _ids, most derived interface first and the
     * General interface second; ids are compared as exact strings, so the trailing :1.0 is part of
     * each identity.
     */
    private String[] ids = {"IDL:Optics/OpticalMultiplexSection:1.0","IDL:Optics/General:1.0"};
    /**
     * Returns the field itself rather than a copy, so every call yields the same array instance.
     */
    public String[] _ids() { return ids; }

    /**
     * Expected servant type passed to every _servant_preinvoke call below; each method then casts
     * so.servant to this same interface before calling the operation directly.
     */
    public final static Class _opsClass = OpticalMultiplexSectionOperations.class;

    // Constructor
    public _OpticalMultiplexSectionStub()
    {
        // Leaves the stub without a delegate; until one is attached through _set_delegate, the
        // delegate-based calls each method begins with (_is_local, _request, _servant_preinvoke)
        // have no ORB to forward to.
        super();
    }
    // Type-specific CORBA::Object operations
    public int getPmValidIntervals(int slot)
        throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
        // Re-tested on every pass: when a RemarshalException ends a pass without returning and the
        // reference has meanwhile become collocated, the loop exits and the call continues on the
        // servant path below instead of going remote again.
        while (!_is_local()) {
            // Both streams start as null on each pass so the finally block can tell what was
            // actually obtained; if _request itself fails, _out stays null and its close is
            // skipped.
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The operation name must match the server-side name exactly; true asks for a
                // reply, so _invoke returns a reply stream that carries the result or raises an
                // exception.
                _out = _request("getPmValidIntervals", true);
                // CORBA ulong maps to Java int with the same 32 bits, so a slot of 7 travels as 7,
                // while a slot of -1 reaches the server as 4294967295.
                _out.write_ulong(slot);
                // Sends the request; on a normal reply the returned stream is positioned at the
                // result, and on a user exception the ORB throws ApplicationException instead of
                // returning.
                _in = _invoke(_out);
                // Read as a signed 32-bit long inside the return expression, so the value is taken
                // from the reply before the finally block releases the stream; moving the read
                // after the try would read a released stream.
                return _in.read_long();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                // The repository id names the exception the server raised; only the three ids
                // declared for this operation become typed exceptions, and any other id ends in
                // the RuntimeException branch.
                String _id = _ax.getId();
                try {
                    // Exact string comparison: an id carrying a different version suffix, for
                    // example :2.0 instead of :1.0, fails every test and ends up as a
                    // RuntimeException naming that id.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        // The helper reads the exception's members from the stream the
                        // ApplicationException carries, and the object it builds is thrown
                        // straight to the caller, leaving the loop.
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs after the helper has already read the exception data, so closing the
                    // stream here cannot cut short the unmarshalling of the typed exception.
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        // Because this throw happens inside a finally block, a failed close
                        // replaces the typed exception that was on its way out, and the caller
                        // sees only this RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                // Runs on success, on retry and on failure alike; on the success path it runs
                // after the return value was computed, so the caller still gets that value once
                // cleanup ends.
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        // As with the close in the exception handler, a RuntimeException thrown
                        // here overrides both a pending return value and any exception already
                        // propagating.
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply at the end of every pass, including passes that will be
                // retried; _in is still null here when _invoke did not return a stream.
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getPmValidIntervals",_opsClass);
        // A null ServantObject means the ORB would not hand out a local servant for this
        // operation; the stub does not fall back to the remote loop here but fails at once.
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast depends on the servant implementing the interface named by _opsClass, the same
        // type that was passed to _servant_preinvoke just above.
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getPmValidIntervals(slot);
        } finally {
             // Pairs with _servant_preinvoke whether the servant returns a value or throws, so
             // every local call the ORB began is also ended; exceptions from the servant pass
             // through to the caller unchanged.
             _servant_postinvoke(so);
        }
    }


    /**
     * Sends a slot together with a new switchable port state; the operation returns nothing, so a
     * normal return means the server accepted the request without raising one of the three mapped
     * exceptions.
     */
    public void setPortState(int slot,eSwitchablePortState state)
        throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setPortState", true);
                // The slot is always marshalled first, as in every slot-based operation in this
                // stub, because the receiving side reads the arguments by position.
                _out.write_ulong(slot);
                // The enum helper writes the state right after the slot; swapping these two writes
                // would make the server read the state bytes as the slot and the reverse.
                eSwitchablePortStateHelper.write(_out,state);
                // The reply stream is kept only so the finally block can release it; a void
                // operation reads nothing from it.
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        // xProvisioningError is declared in the Optics module, so its repository
                        // id begins with IDL:Optics/ rather than the IDL:If/ prefix of the other
                        // two ids tested here.
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Runs even after the bare return above, so a successful setPortState still hands
                // its empty reply back to the ORB.
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setPortState",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setPortState(slot,state);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads back the switchable port state of a slot; it maps the same three exceptions as
     * setPortState, so a missing slot, a wrong interface type or a provisioning problem reach the
     * caller as typed exceptions.
     */
    public eSwitchablePortState getPortState(int slot)
        throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getPortState", true);
                // Only the slot is sent; the state itself comes back in the reply.
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The enum helper decodes the state from the reply before the finally block
                // releases it, keeping read and release in that order.
                return eSwitchablePortStateHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getPortState",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getPortState(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }

    /**
     * Returns the ring direction of a slot; the exception set is the same as for
     * getPmValidIntervals, with the xInternalCommError types written out in full but naming the
     * same imported classes.
     */
    public eRingDirection getDirectionality(int slot)
        throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getDirectionality", true);
                // The slot is the sole argument, marshalled as an unsigned 32-bit value.
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The direction enum is decoded by its helper while the reply is still held; a
                // RemarshalException at any point before this return simply starts a new pass at
                // _request.
                return eRingDirectionHelper.read(_in);
            } catch(RemarshalException _rx) {
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        // The fully qualified helper is the same sellatix.cms.idl.If class that is
                        // also imported at the top, so this branch behaves exactly like its
                        // short-named counterparts elsewhere.
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Reached only once _is_local() is true; there is no loop on this path, so whatever the
        // servant throws reaches the caller unchanged after _servant_postinvoke has run.
        ServantObject so = this._servant_preinvoke("getDirectionality",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             return servantoperations.getDirectionality(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }

    /**
     * Writes a new ring direction for a slot; four user exceptions are recognised, including both
     * xInternalCommError and xConfigError from the If module.
     */
    public void setDirectionality(int slot,eRingDirection direction)
        throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setDirectionality", true);
                _out.write_ulong(slot);
                // The direction enum follows the slot on the wire, in the same order as the
                // method's parameters.
                eRingDirectionHelper.write(_out,direction);
                _in = _invoke(_out);
                // Returning from inside the try still runs the finally block, so the request
                // stream is closed and the empty reply released before control reaches the caller.
                return;
            } catch(RemarshalException _rx) {
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                        // Each repository id can satisfy at most one branch, so the order of these
                        // tests does not change which exception is thrown.
                        throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Local dispatch uses the same operation name as the remote request, so the ORB sees both
        // paths under one name.
        ServantObject so = this._servant_preinvoke("setDirectionality",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // No value comes back, so the try exists only to make sure _servant_postinvoke runs
             // even when the servant throws.
             servantoperations.setDirectionality(slot,direction);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes an alarm-thresholds structure for a slot in a single request; the structure is
     * marshalled whole by its helper right after the slot.
     */
    public void setOpticsAlmThresholds(int slot,sOpticsAlmThresholds thresholds)
        throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setOpticsAlmThresholds", true);
                _out.write_ulong(slot);
                // The struct helper writes every member in its declared order; a partly filled
                // structure is still sent whole, since this method checks nothing before writing.
                sOpticsAlmThresholdsHelper.write(_out,thresholds);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xReadOnlyAttr:1.0")) {
                        // This operation is the only one in the stub that maps xReadOnlyAttr, so
                        // that id reaches a caller as a typed exception only through this method.
                        throw xReadOnlyAttrHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        // Four ids are tested in turn and each, when matched, reads its own
                        // exception body from the same ApplicationException stream.
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setOpticsAlmThresholds",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setOpticsAlmThresholds(slot,thresholds);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads the alarm-thresholds structure of a slot; only two exceptions are mapped, so if the
     * server raised any other id, xProvisioningError for instance, the caller would see a
     * RuntimeException naming that id.
     */
    public sOpticsAlmThresholds getOpticsAlmThresholds(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOpticsAlmThresholds", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The struct helper builds a fresh sOpticsAlmThresholds from the reply before it
                // is released.
                return sOpticsAlmThresholdsHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOpticsAlmThresholds",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOpticsAlmThresholds(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes the expected band for a slot; xConfigError is the first id tested, and
     * xSettingDisabled comes from the Optics module while the other three come from If.
     */
    public void setExpectedBand(int slot,eBand band)
        throws xConfigError, xWrongInterfaceType, xSettingDisabled, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setExpectedBand", true);
                _out.write_ulong(slot);
                // The band enum follows the slot; eBandHelper is also what getExpectedBand and
                // getActualBand use to read a band back.
                eBandHelper.write(_out,band);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xSettingDisabled:1.0")) {
                        // xSettingDisabled is mapped here and in setPowerCalibration, the two
                        // setters that declare it.
                        throw xSettingDisabledHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setExpectedBand",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setExpectedBand(slot,band);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads the expected band of a slot; its request and reply have the same shape as
     * getActualBand, only the operation name differs.
     */
    public eBand getExpectedBand(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getExpectedBand", true);
                // A single ulong argument; a slot above 2147483647 cannot be written from a Java
                // int, since those bit patterns are negative ints.
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // eBandHelper reads the band from the reply while it is still held by this pass.
                return eBandHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getExpectedBand",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getExpectedBand(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Same wire shape and exceptions as getExpectedBand; only the name passed to _request and to
     * _servant_preinvoke tells the two operations apart, so a mistyped name here would call the
     * other operation or none.
     */
    public eBand getActualBand(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getActualBand", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The result is decoded with the same helper as in getExpectedBand.
                return eBandHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getActualBand",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getActualBand(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Turns the forced-VOA setting of a slot on or off; five user exceptions are recognised, as
     * many as any operation in this stub.
     */
    public void setForceVOA(int slot,boolean on)
        throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setForceVOA", true);
                _out.write_ulong(slot);
                // CDR encodes a boolean as a single octet, 1 for true and 0 for false, written
                // after the four bytes of the slot.
                _out.write_boolean(on);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        // xFeatureUnsupported comes from the Optics module; operations that
                        // declare it map it to its typed exception, and the other operations,
                        // which do not test its id, turn it into a RuntimeException.
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setForceVOA",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setForceVOA(slot,on);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Sends an attenuation value for a slot; unlike the slot, attenuation is a signed long here,
     * so a value of -30 reaches the server as -30 rather than as a large unsigned number.
     */
    public void setVOAAttenuation(int slot,int attenuation)
        throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setVOAAttenuation", true);
                _out.write_ulong(slot);
                // Signed 32-bit write; the full int range from -2147483648 to 2147483647 passes
                // unchanged.
                _out.write_long(attenuation);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        // Exception ids are tested in the same order as in setForceVOA and
                        // setVOAPower, which declare the same five exceptions.
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setVOAAttenuation",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setVOAAttenuation(slot,attenuation);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * The parameter is named operationslot but is marshalled exactly like slot in the other
     * operations; the result comes back as an unsigned 16-bit value held in a Java short.
     */
    public short getWorkingChannel(int operationslot)
        throws xWrongInterfaceType, xNotReady, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getWorkingChannel", true);
                // Written as an unsigned 32-bit value like every slot argument in this stub.
                _out.write_ulong(operationslot);
                _in = _invoke(_out);
                // CORBA ushort maps to Java short with the same bits, so a wire value of 65535
                // reads as -1 and 40000 reads as -25536; masking with 0xFFFF restores the range 0
                // to 65535.
                return _in.read_ushort();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xNotReady:1.0")) {
                        // xNotReady is declared only for this operation, so getWorkingChannel is
                        // the one method here that raises it as a typed exception.
                        throw xNotReadyHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getWorkingChannel",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getWorkingChannel(operationslot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns a side value for a slot, read as an unsigned 32-bit ulong into a Java int; only two
     * exceptions are mapped.
     */
    public int getSide(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getSide", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // An unsigned reply of 4294967295 arrives here as -1, and 2147483648 as
                // -2147483648; values up to 2147483647 are unchanged.
                return _in.read_ulong();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        // Any id other than the two tested here, xInternalCommError included,
                        // becomes a RuntimeException for this operation.
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getSide",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getSide(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Sends a power value for a slot; its marshalling and its five exceptions match
     * setVOAAttenuation exactly, differing only in the operation name.
     */
    public void setVOAPower(int slot,int power)
        throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setVOAPower", true);
                _out.write_ulong(slot);
                // Signed long, so negative power values travel unchanged, for example -120 stays
                // -120.
                _out.write_long(power);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        // Reads the Optics xProvisioningError body from the exception stream
                        // before the surrounding finally closes it.
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setVOAPower",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setVOAPower(slot,power);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes an sAlarmThresholds structure for a slot; three exceptions are recognised, the same
     * set as setPortState.
     */
    public void setAddPowerThreshold(int slot,sAlarmThresholds threshold)
        throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setAddPowerThreshold", true);
                _out.write_ulong(slot);
                // The thresholds structure is marshalled whole by its helper right after the slot.
                sAlarmThresholdsHelper.write(_out,threshold);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Released even though this void call read nothing from the reply.
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setAddPowerThreshold",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setAddPowerThreshold(slot,threshold);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads the sAlarmThresholds structure of a slot; unlike getOpticsAlmThresholds, this getter
     * also maps xProvisioningError.
     */
    public sAlarmThresholds getAddPowerThreshold(int slot)
        throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getAddPowerThreshold", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The helper builds the structure from the reply before the finally block releases
                // it.
                return sAlarmThresholdsHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        // Same Optics-module exception as in the setter, so both directions of
                        // this pair report provisioning failures in the same typed way.
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getAddPowerThreshold",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getAddPowerThreshold(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns bulk optics statistics for a slot as one sBulkOpticsPmStats structure; three
     * exceptions are mapped, among them xInternalCommError.
     */
    public sBulkOpticsPmStats getBulkOpticsStats(int slot)
        throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getBulkOpticsStats", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The whole statistics structure is unmarshalled in one helper call while the
                // reply is still held.
                return sBulkOpticsPmStatsHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        // A server-side communication failure arrives as its own typed exception
                        // here rather than as a RuntimeException.
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getBulkOpticsStats",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getBulkOpticsStats(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes a CTdcu configuration for a slot; this is one of the operations that does not declare
     * xWrongInterfaceType, so the first id tested is xFeatureUnsupported.
     */
    public void setCTdcuCfg(int slot,eCtdcu_comp ctdcu_comp)
        throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setCTdcuCfg", true);
                _out.write_ulong(slot);
                // The eCtdcu_comp enum follows the slot on the wire.
                eCtdcu_compHelper.write(_out,ctdcu_comp);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // With no xWrongInterfaceType branch, that id would fall through to the
                    // RuntimeException at the end of this chain.
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setCTdcuCfg",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setCTdcuCfg(slot,ctdcu_comp);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns a Tdcu configuration as an unsigned 32-bit value in a Java int; only
     * xFeatureUnsupported and xNoSuchInterface are mapped.
     */
    public int getTdcuCfg(int slot)
        throws xFeatureUnsupported, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getTdcuCfg", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // A ulong reply above 2147483647 reads as a negative int; for example 3000000000
                // arrives as -1294967296.
                return _in.read_ulong();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getTdcuCfg",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getTdcuCfg(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes an FTdcu configuration for a slot; marshalling and exception handling mirror
     * setCTdcuCfg, with eFtdcu_comp in place of eCtdcu_comp.
     */
    public void setFTdcuCfg(int slot,eFtdcu_comp ftdcu_comp)
        throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setFTdcuCfg", true);
                _out.write_ulong(slot);
                // The eFtdcu_comp enum is written by its own helper, after the slot.
                eFtdcu_compHelper.write(_out,ftdcu_comp);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        // Tested after xFeatureUnsupported; each id can match only one branch, so
                        // the order does not affect the result.
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setFTdcuCfg",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setFTdcuCfg(slot,ftdcu_comp);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns the power calibration of a slot as a signed 32-bit value, so negative calibrations
     * come back as negative ints.
     */
    public int getPowerCalibration(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getPowerCalibration", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // Signed long read: a reply of -15 is returned as -15, unlike the ulong reads in
                // getSide and getTdcuCfg.
                return _in.read_long();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getPowerCalibration",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getPowerCalibration(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes a calibration adjustment for a slot; four exceptions are recognised, including
     * xSettingDisabled from the Optics module.
     */
    public void setPowerCalibration(int slot,int adjustment)
        throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setPowerCalibration", true);
                _out.write_ulong(slot);
                // adjustment is a signed long, so a negative adjustment such as -3 is sent as -3.
                _out.write_long(adjustment);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xSettingDisabled:1.0")) {
                        // The same Optics xSettingDisabled that setExpectedBand maps, decoded by
                        // the same helper.
                        throw xSettingDisabledHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setPowerCalibration",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setPowerCalibration(slot,adjustment);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns a power reference for a slot as a signed 32-bit value; its marshalling matches
     * getPowerCalibration apart from the operation name.
     */
    public int getPowerReference(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getPowerReference", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // Read as a signed long, so the full int range comes back without
                // reinterpretation.
                return _in.read_long();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getPowerReference",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getPowerReference(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Fetches optics statistics for a slot, selecting current or historical data and an interval
     * number; the three arguments are written in parameter order and the reply is one
     * sOpticsPmStats structure.
     */
    public sOpticsPmStats getOpticsStats(int slot,eIntervalType currentorhistorical,short interval)
        throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOpticsStats", true);
                _out.write_ulong(slot);
                // The interval-type enum is written after the slot, using the Common module helper
                // that is imported at the top.
                eIntervalTypeHelper.write(_out,currentorhistorical);
                // interval is a signed 16-bit CORBA short, so values from -32768 to 32767 pass
                // unchanged.
                _out.write_short(interval);
                _in = _invoke(_out);
                // The statistics structure is read by its If-module helper while the reply is
                // held.
                return sOpticsPmStatsHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        // Four exceptions are recognised here, so an unsupported request on this
                        // slot surfaces as xFeatureUnsupported rather than as a RuntimeException.
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOpticsStats",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOpticsStats(slot,currentorhistorical,interval);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Clears current or historical optics statistics for a slot; the request carries the slot and
     * the interval-type enum, and the reply carries nothing.
     */
    public void clearOpticsStats(int slot,eIntervalType currentorhistorical)
        throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("clearOpticsStats", true);
                _out.write_ulong(slot);
                // Same enum helper as in getOpticsStats, so both operations encode the interval
                // type identically.
                eIntervalTypeHelper.write(_out,currentorhistorical);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("clearOpticsStats",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.clearOpticsStats(slot,currentorhistorical);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads TCA thresholds for a slot and an interval type; here the interval argument is the
     * enum, not the short used by getOpticsStats.
     */
    public sOpticsTCAThresholds getOpticsTCAThresholds(int slot,eIntervalType interval)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOpticsTCAThresholds", true);
                _out.write_ulong(slot);
                // The interval type follows the slot on the wire.
                eIntervalTypeHelper.write(_out,interval);
                _in = _invoke(_out);
                // The thresholds structure is decoded by its helper before the reply is released.
                return sOpticsTCAThresholdsHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOpticsTCAThresholds",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOpticsTCAThresholds(slot,interval);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes TCA thresholds for a slot and interval type; the thresholds structure goes before the
     * interval enum, matching the parameter order.
     */
    public void setOpticsTCAThresholds(int slot,sOpticsTCAThresholds thresholds,eIntervalType interval)
        throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setOpticsTCAThresholds", true);
                _out.write_ulong(slot);
                // The structure precedes the enum; swapping these writes would misalign every
                // value the server reads after the slot.
                sOpticsTCAThresholdsHelper.write(_out,thresholds);
                eIntervalTypeHelper.write(_out,interval);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        // Four exceptions are mapped for this setter, while its getter maps only
                        // two.
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setOpticsTCAThresholds",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setOpticsTCAThresholds(slot,thresholds,interval);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns the actual optics attributes of a slot as a single structure; three exceptions,
     * including xInternalCommError, are mapped.
     */
    public sActualOpticsAttributes getActualOpticsAttributes(int slot)
        throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getActualOpticsAttributes", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // One helper call builds the whole attributes structure from the reply.
                return sActualOpticsAttributesHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getActualOpticsAttributes",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getActualOpticsAttributes(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns the OCh equalization information of a slot as one structure; only two exceptions are
     * mapped.
     */
    public sOChEqualizationInfo getOChEqualizationAttributes(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOChEqualizationAttributes", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The structure is read from the reply by its helper while the stream is still
                // held.
                return sOChEqualizationInfoHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOChEqualizationAttributes",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOChEqualizationAttributes(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes two Raman parameters for a slot, gainTilt first and rippleAdjustment second, both as
     * signed longs.
     */
    public void setRamanParams(int slot,int gainTilt,int rippleAdjustment)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setRamanParams", true);
                _out.write_ulong(slot);
                // gainTilt travels before rippleAdjustment; a gainTilt of -2 and a
                // rippleAdjustment of 5 go out in that order as -2 then 5.
                _out.write_long(gainTilt);
                _out.write_long(rippleAdjustment);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // xConfigError is tested first for all the Raman operations in this stub.
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setRamanParams",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setRamanParams(slot,gainTilt,rippleAdjustment);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns three values through holders instead of a return value: a profile id, a Raman
     * parameters structure and a name, all read from one reply.
     */
    public void getRamanParams(int slot,IntHolder profileid,sRamanParamsHolder ramanparams,StringHolder name)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getRamanParams", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // Each holder is written in the order the reply carries its values; the holders
                // must be non-null, since assigning to .value on a null holder throws
                // NullPointerException after the reply has arrived.
                profileid.value = _in.read_long();
                // If this read fails, profileid already holds its new value while ramanparams and
                // name keep their old ones.
                ramanparams.value = sRamanParamsHelper.read(_in);
                // The name is read as a CORBA string, the last value in the reply.
                name.value = _in.read_string();
                // Returns only after all three holders are filled; the finally block then releases
                // the reply.
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getRamanParams",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.getRamanParams(slot,profileid,ramanparams,name);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns the Raman tuning state through a holder rather than as a return value.
     */
    public void getRamanTuningState(int slot,eRamanSetupStateHolder ramanstate)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getRamanTuningState", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The state enum is read into the holder, which must not be null; the holder keeps
                // its old value when the request fails before this line.
                ramanstate.value = eRamanSetupStateHelper.read(_in);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getRamanTuningState",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.getRamanTuningState(slot,ramanstate);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes an OSC-based Raman startup threshold for a slot as a signed long.
     */
    public void setOscBasedRamanStartup(int slot,int threshold)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setOscBasedRamanStartup", true);
                _out.write_ulong(slot);
                // threshold is signed, so a negative value like -25 is sent unchanged.
                _out.write_long(threshold);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setOscBasedRamanStartup",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setOscBasedRamanStartup(slot,threshold);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Reads the OSC-based Raman startup threshold of a slot as a signed long, the counterpart of
     * the setter above.
     */
    public int getOscBasedRamanStartup(int slot)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOscBasedRamanStartup", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // Signed read, so a value stored as -25 comes back as -25.
                return _in.read_long();
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOscBasedRamanStartup",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOscBasedRamanStartup(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns a target gain tilt and a calculation time through two IntHolders, read in that order
     * from the reply.
     */
    public void getRamanGainTiltObt(int slot,IntHolder targetgaintilt,IntHolder calculatetime)
        throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getRamanGainTiltObt", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // targetgaintilt is filled before calculatetime; a failure on the second read
                // leaves the first holder already updated.
                targetgaintilt.value = _in.read_long();
                // Both values are signed longs; the holders must be non-null for these assignments
                // to succeed.
                calculatetime.value = _in.read_long();
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getRamanGainTiltObt",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.getRamanGainTiltObt(slot,targetgaintilt,calculatetime);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Enables a maintenance channel on a slot with a wavelength number, a source wavelength enum
     * and two targets; all five arguments go into one request in parameter order.
     */
    public void enableMaintenanceChannel(int slot,int wl,eWavelength source,int eqlttarget,int ramantarget)
        throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("enableMaintenanceChannel", true);
                _out.write_ulong(slot);
                // wl is a Java int sent as an unsigned ulong, so a value of -1 would reach the
                // server as 4294967295, as with the slot.
                _out.write_ulong(wl);
                // The eWavelength enum is written by the Common module helper.
                eWavelengthHelper.write(_out,source);
                // eqlttarget and ramantarget follow as signed longs, in that order.
                _out.write_long(eqlttarget);
                _out.write_long(ramantarget);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        // Four exceptions are recognised, including both Optics-module ones,
                        // xFeatureUnsupported and xProvisioningError.
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("enableMaintenanceChannel",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.enableMaintenanceChannel(slot,wl,source,eqlttarget,ramantarget);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Disables the maintenance channel of a slot; only the slot is sent, and the same four
     * exceptions as enableMaintenanceChannel are mapped.
     */
    public void disableMaintenanceChannel(int slot)
        throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("disableMaintenanceChannel", true);
                _out.write_ulong(slot);
                // The reply has no body; it is kept only for release in the finally block.
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("disableMaintenanceChannel",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.disableMaintenanceChannel(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns five maintenance-channel values through holders: attenuation, wavelength, wavelength
     * offset, power level and power limit, all taken from one reply.
     */
    public void getMaintenanceChannelPower(int slot,IntHolder attenuation,eWavelengthHolder wl,IntHolder wloffset,IntHolder powerLevel,IntHolder powerlimit)
        throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getMaintenanceChannelPower", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // attenuation is read as an unsigned ulong into an IntHolder, so a wire value of
                // 4294967295 shows up as -1.
                attenuation.value = _in.read_ulong();
                // The wavelength enum is decoded by the Common module helper into an
                // eWavelengthHolder.
                wl.value = eWavelengthHelper.read(_in);
                // The remaining three values are signed longs, read in the order wloffset,
                // powerLevel, powerlimit; the reads must follow the order in which the reply
                // carries them.
                wloffset.value = _in.read_long();
                powerLevel.value = _in.read_long();
                // Every holder must be non-null, and a failed read partway leaves the earlier
                // holders already updated.
                powerlimit.value = _in.read_long();
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getMaintenanceChannelPower",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.getMaintenanceChannelPower(slot,attenuation,wl,wloffset,powerLevel,powerlimit);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Writes maintenance-channel settings for a slot: attenuation, wavelength enum, wavelength
     * offset and power limit, in that order.
     */
    public void setMaintenanceChannelPower(int slot,int attenuation,eWavelength wl,int wloffset,int powerlimit)
        throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setMaintenanceChannelPower", true);
                _out.write_ulong(slot);
                // attenuation is written as an unsigned ulong here, matching the ulong read in
                // getMaintenanceChannelPower, so a value that round-trips through both keeps its
                // 32 bits.
                _out.write_ulong(attenuation);
                eWavelengthHelper.write(_out,wl);
                // wloffset and powerlimit follow as signed longs.
                _out.write_long(wloffset);
                _out.write_long(powerlimit);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                        throw xProvisioningErrorHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setMaintenanceChannelPower",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setMaintenanceChannelPower(slot,attenuation,wl,wloffset,powerlimit);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns an array of attributes structures for the interfaces on a slot; no user exceptions
     * are declared, so the exception handler below can only produce RuntimeExceptions.
     */
    public sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot(int slot)
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOpticsInterfacesOnSlot", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The list helper builds the whole array from the reply in one call.
                return sOpticalMultiplexSectionAttributesListHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Every ApplicationException becomes a RuntimeException naming its id; the
                    // inner finally still closes the exception stream first.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOpticsInterfacesOnSlot",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOpticsInterfacesOnSlot(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns a single attributes structure for a slot, while getOpticsInterfacesOnSlot returns an
     * array of the same element type.
     */
    public sOpticalMultiplexSectionAttributes getOpticsAttributes(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getOpticsAttributes", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The single-structure helper is used here, not the list helper.
                return sOpticalMultiplexSectionAttributesHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getOpticsAttributes",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getOpticsAttributes(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns general optics attributes for a slot as one structure; two exceptions are mapped.
     */
    public sGeneralOpticsAttributes getGeneralOpticsAttributes(int slot)
        throws xWrongInterfaceType, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getGeneralOpticsAttributes", true);
                _out.write_ulong(slot);
                _in = _invoke(_out);
                // The structure is read by its helper while the reply is held.
                return sGeneralOpticsAttributesHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getGeneralOpticsAttributes",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getGeneralOpticsAttributes(slot);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Takes an array of slots instead of one slot and returns an array of estimation records for
     * the given wavelength; no user exceptions are declared.
     */
    public sApcEstimationInfo[] getApcEstimationInfo(int[] slots,eWavelength wl)
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getApcEstimationInfo", true);
                // The whole slot array is handed to sIndexListHelper, which writes it in place of
                // the single ulong slot the other operations send.
                sIndexListHelper.write(_out,slots);
                // The wavelength enum follows the slot list on the wire.
                eWavelengthHelper.write(_out,wl);
                _in = _invoke(_out);
                return sApcEstimationInfoListHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // With no declared exceptions, any server-raised user exception reaches the
                    // caller as a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getApcEstimationInfo",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getApcEstimationInfo(slots,wl);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Returns power attributes for all wavelengths on one port, selected by index rather than
     * slot; only xFeatureUnsupported and xNoSuchInterface are mapped.
     */
    public sOChPowerAttributes[] getAllWLPowerOnPort(int index)
        throws xFeatureUnsupported, xNoSuchInterface
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getAllWLPowerOnPort", true);
                // The index is marshalled as an unsigned ulong, just like slot elsewhere.
                _out.write_ulong(index);
                _in = _invoke(_out);
                // The list helper returns the full array from one reply.
                return sOChPowerAttributesListHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                        throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getAllWLPowerOnPort",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getAllWLPowerOnPort(index);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Looks up a default drift mode for an equipment type rather than for a slot; the exceptions
     * come from the If and Equipment modules.
     */
    public eWvlDriftMode getDefaultWvlDriftMode(eEqType eqtype)
        throws xUnsupportedOperation, xNoSuchEquipment
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("getDefaultWvlDriftMode", true);
                // The equipment-type enum is the only argument, written by the Equipment module
                // helper.
                eEqTypeHelper.write(_out,eqtype);
                _in = _invoke(_out);
                return eWvlDriftModeHelper.read(_in);
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        // xNoSuchEquipment carries an IDL:Equipment/ prefix and is the only
                        // Equipment-module exception mapped in this stub.
                        throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("getDefaultWvlDriftMode",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             return servantoperations.getDefaultWvlDriftMode(eqtype);
        } finally {
             _servant_postinvoke(so);
        }
    }


    /**
     * Sets the default drift mode for an equipment type; only xUnsupportedOperation is mapped, so
     * any other user exception id becomes a RuntimeException.
     */
    public void setDefaultWvlDriftMode(eEqType eqtype,eWvlDriftMode wvlmode)
        throws xUnsupportedOperation
    {
        while (!_is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = _request("setDefaultWvlDriftMode", true);
                // The equipment type is written before the drift mode, in parameter order.
                eEqTypeHelper.write(_out,eqtype);
                // The drift-mode enum uses the same helper that getDefaultWvlDriftMode reads with.
                eWvlDriftModeHelper.write(_out,wvlmode);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _rx) {
                // retry the request
            } catch(ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(_ax.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch (IOException _exIOEx)
                    {
                        throw new RuntimeException("Unexpected exception " + _exIOEx.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try
                    {
                        _out.close();
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(_in);
            }
        }
        // Collocated object: invoke the servant directly
        ServantObject so = this._servant_preinvoke("setDefaultWvlDriftMode",_opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalMultiplexSectionOperations servantoperations = (OpticalMultiplexSectionOperations)so.servant;
        try {
             // call servant for local call
             servantoperations.setDefaultWvlDriftMode(eqtype,wvlmode);
        } finally {
             _servant_postinvoke(so);
        }
    }

} // class _OpticalMultiplexSectionStub
