package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for the General interface. Each method either sends its arguments as a remote
 * request or, when the target servant is in this ORB, calls it directly through GeneralOperations.
 * Request names, argument order and exception repository ids must match the IDL exactly, because
 * the server reads arguments back in the order they are written.
 */
public class _GeneralStub extends ObjectImpl implements General {
    public static final Class _opsClass = GeneralOperations.class;

    @Override
    public void setDefault8B10BPmThresholds(eEqType owner, eEqType eqType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        // The loop repeats only on RemarshalException. If the object has become local by the time
        // it retries, _is_local() ends the loop and the call falls through to the direct servant
        // path below.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                // true asks for a reply. The reply is what carries both return values and declared
                // user exceptions back to this stub.
                out = this._request("setDefault8B10BPmThresholds", true);
                // Arguments go out in declaration order: owner, eqType, dataRate, intervalType,
                // thresholds. Swapping two writes of the same type still compiles but changes what
                // the server receives.
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eDataRateHelper.write(out, dataRate);
                eIntervalTypeHelper.write(out, intervalType);
                s8B10BPmThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                // There is no return value. A normal reply only means the server finished without
                // raising a declared exception.
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB wants the request rebuilt, so the next pass marshals every argument
                // again. The finally block below still closes this attempt's streams before that
                // happens.
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                // The repository id is compared as an exact string, including the version suffix.
                // Only the three exceptions declared by this method are rethrown as checked
                // exceptions. Any other id becomes a RuntimeException.
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    // The exception body stream is closed whether or not the read above succeeded.
                    // An IOException here replaces the exception that was being thrown.
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                // out is still null if _request itself threw, so only a stream that was actually
                // created is closed.
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                // This runs on every path, including success and RemarshalException. in is still
                // null when _invoke did not return, and it is passed as is.
                this._releaseReply(in);
            }
        }
        // _opsClass lets the ORB check that the servant implements GeneralOperations before the
        // cast below. A null result means no collocated servant can be used, and that is reported
        // as CORBA UNKNOWN.
        ServantObject servant = this._servant_preinvoke("setDefault8B10BPmThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.setDefault8B10BPmThresholds(owner, eqType, dataRate, intervalType, thresholds);
        }
        finally {
            // Postinvoke runs even when the servant throws, so the ORB can undo what preinvoke set
            // up.
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public void setDefaultDwdmConfigData(eEqType owner, eTermMode termMode, eAisSquelchMode aisSquelch) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultDwdmConfigData", true);
                eEqTypeHelper.write(out, owner);
                eTermModeHelper.write(out, termMode);
                eAisSquelchModeHelper.write(out, aisSquelch);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultDwdmConfigData", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.setDefaultDwdmConfigData(owner, termMode, aisSquelch);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public sLaserThresholds getOpticsAlmThresholds(int interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getOpticsAlmThresholds", true);
                // interfaceId is sent as an IDL unsigned long, and the Java int carries the same
                // 32 bits. An id above 2147483647 therefore appears here as negative, for example
                // 4294967295 as -1.
                out.write_ulong(interfaceId);
                in = this._invoke(out);
                // The result must be read inside the try. The finally block releases the reply
                // stream right after, and a read placed later would find it gone.
                return sLaserThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getOpticsAlmThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getOpticsAlmThresholds(interfaceId);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType owner, eEqType eqType, eDataRate dataRate, boolean optic, eIntervalType intervalType, sSectionThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultSectionPmThresholdsByPayloadDataType", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eDataRateHelper.write(out, dataRate);
                out.write_boolean(optic);
                eIntervalTypeHelper.write(out, intervalType);
                sSectionThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultSectionPmThresholdsByPayloadDataType", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.setDefaultSectionPmThresholdsByPayloadDataType(owner, eqType, dataRate, optic, intervalType, thresholds);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType owner, eEqType lineCardSlot, eDwdmLineType lineType, boolean dcc, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getDefaultLinePmThresholdsByLineType", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, lineCardSlot);
                eDwdmLineTypeHelper.write(out, lineType);
                // dcc is marshaled after lineType and before intervalType. This fixed position is
                // all the server uses to tell the values apart.
                out.write_boolean(dcc);
                eIntervalTypeHelper.write(out, intervalType);
                in = this._invoke(out);
                // The result type belongs to SonetMedia, so its helper is named in full rather
                // than imported.
                return sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getDefaultLinePmThresholdsByLineType", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getDefaultLinePmThresholdsByLineType(owner, lineCardSlot, lineType, dcc, intervalType);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public void clear8B10BStatsByRegister(int interfaceId, eIntervalType intervalType, int register) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("clear8B10BStatsByRegister", true);
                out.write_ulong(interfaceId);
                eIntervalTypeHelper.write(out, intervalType);
                // register is written as a signed long, unlike interfaceId, which goes out as
                // unsigned. Negative values pass through unchanged.
                out.write_long(register);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xInternalCommError:1.0")) throw xInternalCommErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("clear8B10BStatsByRegister", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.clear8B10BStatsByRegister(interfaceId, intervalType, register);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public eDataRate getDataRate(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getDataRate", true);
                out.write_ulong(interfaceId);
                in = this._invoke(out);
                return eDataRateHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getDataRate", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getDataRate(interfaceId);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public void setDefaultClientOpticsThresholds(eEqType owner, eEqType eqType, eReach reach, eClientOpticsVariant opticsVariant, eIntervalType intervalType, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultClientOpticsThresholds", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eReachHelper.write(out, reach);
                eClientOpticsVariantHelper.write(out, opticsVariant);
                eIntervalTypeHelper.write(out, intervalType);
                sLaserThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultClientOpticsThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.setDefaultClientOpticsThresholds(owner, eqType, reach, opticsVariant, intervalType, thresholds);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    @Override
    public s8B10BPmThresholds get8B10BThresholds(int i, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("get8B10BThresholds", true);
                out.write_ulong(i);
                eIntervalTypeHelper.write(out, intervalType);
                in = this._invoke(out);
                return s8B10BPmThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("get8B10BThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.get8B10BThresholds(i, intervalType);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

}
