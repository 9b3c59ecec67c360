package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for General. Each operation either marshals the call through the ORB or, when
 * the servant is in this process, calls it directly through GeneralOperations.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General {

    /**
     * Operation setOpticsAlmThresholds
     */
    @Override
    public void setOpticsAlmThresholds(int slot, sellatix.cms.idl.Dwdm.sLaserThresholds thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop exists only for retries. A RemarshalException sends control back here to build
        // a fresh request, and _is_local() is checked again, so a retried call may end up on the
        // in-process path below. A completed round trip leaves through the return after the
        // finally block.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                // The true flag asks for a reply, so _invoke waits until the server answers or
                // raises an exception.
                _O = _request("setOpticsAlmThresholds", true);
                 // Arguments must be written in the order the server reads them: slot first, then
                 // the thresholds. The int is sent as an IDL unsigned long, so a negative slot
                 // keeps its bit pattern and arrives as a large value; for example, -1 arrives as
                 // 4294967295.
                 _O.write_ulong(slot);
                sLaserThresholdsHelper.write(_O, thres);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                // The id is the repository id of the user exception raised by the server.
                String _id = _x.getId();
                try {
                    // Only these exact repository ids are mapped back to the declared Java
                    // exceptions. Any other id, including one declared by a different operation,
                    // becomes a plain RuntimeException rather than a CORBA system exception.
                    if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // This runs after the helper has read the exception body. If close fails,
                        // the RuntimeException thrown here replaces the exception that was on its
                        // way out.
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                // The ORB asked for the request to be sent again. The outer finally still closes
                // this attempt's streams before the next pass.
                continue;
            } finally {
                if (_O != null) {
                    try {
                        // The request stream is closed on every outcome, including retries and
                        // mapped exceptions.
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                // _U is still null when _invoke threw, and is passed as is.
                _releaseReply(_U);
            }
            // Without this return the loop would send the same request again.
            return;
        }
        // In-process path. The servant is looked up with _opsClass as the expected type, which the
        // cast below relies on.
        ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
        // A null servant object means the ORB declined the local call. It is reported as the CORBA
        // system exception UNKNOWN.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setOpticsAlmThresholds(slot, thres);
        } finally {
            // This must pair with every successful _servant_preinvoke, so it sits in finally and
            // runs even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setLineThresholds
     */
    @Override
    public void setLineThresholds(int slot, sellatix.cms.idl.Dwdm.sLineThresholds thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                // Same sequence as setOpticsAlmThresholds, except that xUnsupportedOperation is
                // not among the mapped exceptions.
                _O = _request("setLineThresholds", true);
                 _O.write_ulong(slot);
                sLineThresholdsHelper.write(_O, thres);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("setLineThresholds", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setLineThresholds(slot, thres);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setDpskVal
     */
    @Override
    public void setDpskVal(int slot, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                // The slot is written before the DPSK value. Swapping the two writes would change
                // what the server decodes.
                _O = _request("setDpskVal", true);
                 _O.write_ulong(slot);
                eDwdmDpskHelper.write(_O, dpsk);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Equipment/xInUse:1.0"))
                        throw xInUseHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("setDpskVal", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDpskVal(slot, dpsk);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setDefaultOverclock
     */
    @Override
    public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType eq1,
        sellatix.cms.idl.Dwdm.eDwdmOverClock ovc) throws
        sellatix.cms.idl.If.xUnsupportedOperation {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                // There is no slot argument here. The equipment type goes first, then the
                // overclock value.
                _O = _request("setDefaultOverclock", true);
                eEqTypeHelper.write(_O, eq1);
                eDwdmOverClockHelper.write(_O, ovc);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // xUnsupportedOperation is the only mapped id, so any other user exception
                    // becomes a RuntimeException.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("setDefaultOverclock", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDefaultOverclock(eq1, ovc);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getPayloadType
     */
    @Override
    public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop is left only through the return inside the try or an exception; a retry
        // continues here.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getPayloadType", true);
                 _O.write_ulong(slot);
                _U = _invoke(_O);
                // The result is read inside the try, before the finally releases the reply. A
                // successful pass always leaves through this return, so no return follows the
                // finally block.
                return ePayloadTypeHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("getPayloadType", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The servant's result is returned after the finally block has called
            // _servant_postinvoke.
            return _self.getPayloadType(slot);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getDefaultTrunkOpticsThresholds
     */
    @Override
    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(
        sellatix.cms.idl.Equipment.eEqType trunk, eReach reach, eDwdmFecMode fec,
        eTrunkOpticsVariant variant, eIntervalType intervalType) throws
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                // The five arguments are decoded positionally by the server. Adding or reordering
                // parameters needs the same change on the receiving side.
                _O = _request("getDefaultTrunkOpticsThresholds", true);
                eEqTypeHelper.write(_O, trunk);
                eReachHelper.write(_O, reach);
                eDwdmFecModeHelper.write(_O, fec);
                eTrunkOpticsVariantHelper.write(_O, variant);
                eIntervalTypeHelper.write(_O, intervalType);
                _U = _invoke(_O);
                // The thresholds are decoded before the finally releases the reply stream.
                return sLaserThresholdsHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("getDefaultTrunkOpticsThresholds", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The direct call hands the arguments to the servant unchanged; _servant_postinvoke
            // runs after the result is produced.
            return _self.getDefaultTrunkOpticsThresholds(trunk, reach, fec, variant, intervalType);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getBulkOpticsStats
     */
    @Override
    public void getBulkOpticsStats(int slot,
        sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats_var) throws
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface {
        // The holder is filled only on the remote path by this stub. The local path passes the
        // same holder to the servant to fill.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getBulkOpticsStats", true);
                 _O.write_ulong(slot);
                _U = _invoke(_O);
                // stats_var is an out parameter and must be non-null. Its value is replaced only
                // after the reply decodes, so on an exception it keeps whatever it held before.
                stats_var.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.getBulkOpticsStats(slot, stats_var);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation get8B10BStats
     */
    @Override
    public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int slot, sellatix.cms.idl.Common.eIntervalType interval, short channel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("get8B10BStats", true);
                 _O.write_ulong(slot);
                eIntervalTypeHelper.write(_O, interval);
                // channel is sent as an IDL short, so it ranges from -32768 to 32767.
                _O.write_short(channel);
                _U = _invoke(_O);
                // The statistics structure is read before the reply is released in the finally
                // block.
                return s8B10BPmStatsHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("get8B10BStats", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            return _self.get8B10BStats(slot, interval, channel);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setLoopback
     */
    @Override
    public void setLoopback(int slot, sellatix.cms.idl.If.eLoopback mode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setLoopback", true);
                 _O.write_ulong(slot);
                // The loopback mode uses the helper from the If package, while its detailed error
                // below comes from Dwdm.
                sellatix.cms.idl.If.eLoopbackHelper.write(_O, mode);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // xDetailedConfigError is matched under the "IDL:Dwdm/" prefix, unlike the If
                    // exceptions beside it.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                        throw xDetailedConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("setLoopback", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setLoopback(slot, mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setPathMonitoring
     */
    @Override
    public void setPathMonitoring(int slot,
        sellatix.cms.idl.Dwdm.eDwdmPathMonitoring mode) throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setPathMonitoring", true);
                // The slot is written before the monitoring mode, matching the parameter order of
                // the operation.
                _O.write_ulong(slot);
                eDwdmPathMonitoringHelper.write(_O, mode);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("setPathMonitoring", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setPathMonitoring(slot, mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getOpticsPmValidIntervals
     */
    @Override
    public int getOpticsPmValidIntervals(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getOpticsPmValidIntervals", true);
                _O.write_ulong(slot);
                _U = _invoke(_O);
                // read_long yields a signed 32-bit count, which is returned straight from the
                // reply with no range check.
                return _U.read_long();
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("getOpticsPmValidIntervals", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The local path returns the servant's count directly, with no marshaling.
            return _self.getOpticsPmValidIntervals(slot);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Class variables
    public static final Class _opsClass = GeneralOperations.class;
}
