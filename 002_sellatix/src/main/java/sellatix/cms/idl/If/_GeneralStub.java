/*
 * Client-side CORBA stub for the General interface: each operation either sends a two-way request
 * to a remote object or, when the reference is co-located, calls the servant in the same process.
 * In the remote branch a method opens a request named after the operation, writes its arguments in
 * a fixed order, invokes it and reads the reply. It repeats the whole exchange when the ORB raises
 * RemarshalException, and turns an ApplicationException into the typed user exception whose
 * repository ID it carries. In the local branch it asks the ORB for a servant checked against
 * _opsClass, casts it to GeneralOperations, calls the same-named method and hands the servant back
 * in a finally block. The only shared state is the repository ID array returned by _ids and the
 * operations class constant; every call otherwise works on its own streams.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eProtectionRoleHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant
 * pre/post-invoke calls all go through the delegate the ORB installs on this reference; that
 * delegate has to be set before any method below is used.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General {

    /**
     * Single repository ID for the interface. The ORB compares repository IDs against this list
     * when it checks the reference's type, so the string has to match the server's ID for General
     * exactly, including prefix and version.
     */
    private String[] ids = { "IDL:If/General:1.0" };

    @Override
    public String[] _ids() {
        // Returns the field's own array rather than a fresh one, so every caller receives the same
        // instance.
        return ids;
    }

    /**
     * Given to the ORB as the type the co-located servant is expected to implement; every local
     * branch below then casts so.servant to GeneralOperations.
     */
    public static final Class _opsClass = GeneralOperations.class;

    /**
     * Writes neType, eqType and mode in that order and expects an empty reply. A server-side
     * failure comes back as one of three user exceptions told apart by repository ID, and the
     * argument order must match the order in which the server reads them.
     */
    @Override
    public void setDefaultALSMode(eEqType neType, eEqType eqType, eALSMode mode) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment {
        // The remote exchange runs while the reference is not co-located. The loop exists so that
        // a RemarshalException can restart the request with fresh streams, and the return after
        // the finally block ends it after one completed call.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The true flag makes this a two-way request, so _invoke hands back the server's
                // reply stream instead of returning without one.
                $out = _request("setDefaultALSMode", true);
                // Both equipment types go through the same helper; swapping the two arguments
                // would still marshal cleanly, but the server would read them in each other's
                // roles.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                eALSModeHelper.write($out, mode);
                // On success $in holds the reply, which carries no data for this operation; it is
                // kept in the variable so the finally block can release it.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The finally block still closes $out before continue
                // re-enters the loop, and the return below is skipped.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // The repository ID names the user exception the server raised; each branch below
                // reads that exception's members from the stream that carried it.
                String _id = e.getId();
                try {
                    // The comparison is exact, module prefix and version suffix included; the
                    // first two IDs here are in the If module and the third in Equipment.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        // An ID not declared for this operation cannot be unmarshalled into a
                        // typed exception, so it is reported as an unchecked RuntimeException
                        // carrying the ID text.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    // The exception's stream is closed whether or not the typed exception was
                    // built. If close throws IOException, the RuntimeException raised in this
                    // block takes the place of the exception already being thrown, by Java's
                    // finally rules.
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                // $out is null only when _request itself threw, and the guard skips the close in
                // that case. This block runs on success, on every exception path and before a
                // remarshal retry.
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                // Reached with $in still null whenever _invoke did not return normally, as on a
                // remarshal or an application exception.
                _releaseReply($in);
            }
            // Without this return the while loop would send the same request again after a
            // successful call.
            return;
        }
        // Co-located path, reached when _is_local() is true at entry or becomes true after a
        // remarshal. The ORB returns a ServantObject for this operation name, checked against
        // _opsClass.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultALSMode", _opsClass);
        // A null ServantObject means the stub cannot use a local servant, and there is no fallback
        // to the remote path, so the call fails with the CORBA UNKNOWN system exception.
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The cast depends on the servant implementing GeneralOperations, the type handed to
            // the ORB in the preinvoke call.
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The arguments reach the servant without marshalling, and any user exception it
                // throws passes straight to the caller instead of going through the repository ID
                // mapping above.
                servant.setDefaultALSMode(neType, eqType, mode);
            } finally {
                // Every successful _servant_preinvoke needs a matching _servant_postinvoke, so it
                // sits in finally and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Queries the default mode for an equipment pair: writes neType then eqType and decodes the
     * reply with eALSModeHelper. Two user exceptions are recognised; unlike setDefaultALSMode
     * there is no xAlsConfigError branch, so that ID would take the RuntimeException path.
     */
    @Override
    public eALSMode getDefaultALSMode(eEqType neType, eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        // For a value-returning operation the loop ends through the return inside the try or
        // through a thrown exception; it repeats only on remarshal, and if the reference has
        // meanwhile become co-located the condition fails and control drops to the local branch.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The operation name sent here is what the server dispatches on, so it must match
                // the server-side operation name exactly.
                $out = _request("getDefaultALSMode", true);
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // _invoke blocks for the reply because the request was opened as two-way.
                $in = _invoke($out);
                // The reply is decoded inside the try, before the finally block hands the stream
                // back through _releaseReply.
                eALSMode $result = eALSModeHelper.read($in);
                // Returning from inside the try still runs the finally block, so $out is closed
                // and the reply released before the value reaches the caller.
                return $result;
            } catch (RemarshalException e) {
                // The retry builds a new request and writes neType and eqType again from the
                // caller's arguments.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // Only the If-module xUnsupportedOperation ID and the Equipment-module
                // xNoSuchEquipment ID are mapped for this query.
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                // Runs on every path out of the try, including the successful return above.
                _releaseReply($in);
            }
        }
        // Co-located call for the same query; no streams are created on this path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultALSMode", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's return value is passed back as is, with postinvoke still run by
                // the finally block.
                return servant.getDefaultALSMode(neType, eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the index list for the layer below ifIndex: the index goes out as an IDL unsigned
     * long and the reply is decoded by sIndexListHelper into an int array; xNoSuchInterface is the
     * only declared failure.
     */
    @Override
    public int[] getLowerLayer(int ifIndex) throws xNoSuchInterface {
        // Same remote loop; the single argument is rewritten on each pass.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLowerLayer", true);
                // write_ulong sends the int's 32 bits unchanged and the server reads them as
                // unsigned, so an ifIndex of -1 arrives as 4294967295.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // sIndexListHelper is shared by getLowerLayer, getHigherLayer,
                // getInterfacesByType, getInterfacesByEntity, getAllInterfaces and
                // getAllPmInterfaces, so all six decode their lists the same way.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                // On remarshal the finally block releases nothing yet, since $in is still null,
                // and the loop starts over.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // The single declared exception; any other ID, such as xWrongInterfaceType,
                    // becomes a RuntimeException for this operation.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local servant lookup by operation name, checked against the operations class.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLowerLayer", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array goes back to the caller directly, with no copy made in this
                // stub.
                return servant.getLowerLayer(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex as an unsigned long, then the enable flag as an IDL boolean, and waits for an
     * empty reply; failures map to xUnsupportedOperation or xNoSuchInterface.
     */
    @Override
    public void setCoordinateMaintState(int ifIndex, boolean enable) throws xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // Opens a fresh two-way request on each pass of the loop.
                $out = _request("setCoordinateMaintState", true);
                $out.write_ulong(ifIndex);
                // The flag follows the index, and the server must read the two values in that
                // order.
                $out.write_boolean(enable);
                // The reply has no payload; success is shown only by _invoke returning without an
                // exception.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // continue skips the return below, so the request is rebuilt and sent again.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Either ID is read into its typed exception from the exception's own stream
                    // before that stream is closed in the inner finally.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Leaves the loop after one completed exchange.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setCoordinateMaintState", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the same two arguments in the same order.
                servant.setCoordinateMaintState(ifIndex, enable);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the sInterface record for ifIndex; sInterfaceHelper reads it member by member from
     * the reply, so this side and the server must agree on the struct layout.
     */
    @Override
    public sInterface getInfo(int ifIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getInfo", true);
                // The index is the whole request body for this operation.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Decoding happens before the finally releases the reply; a layout mismatch would
                // surface here as a marshalling system exception rather than through the user
                // exception branches.
                sInterface $result = sInterfaceHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Only xNoSuchInterface is declared, so an unknown index is the one failure
                    // the caller can catch by type.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch: no streams, no marshalling, the servant returns the record object itself.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getInfo", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                return servant.getInfo(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the line at ifIndex is currently active, reading a single IDL boolean from the
     * reply; three user exceptions are mapped, checked from xWrongInterfaceType to
     * xNoSuchInterface.
     */
    @Override
    public boolean getLineCurrentlyActive(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // Request named getLineCurrentlyActive, two-way, opened again on each retry.
                $out = _request("getLineCurrentlyActive", true);
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // read_boolean decodes one octet from the reply; the value is returned from inside
                // the try while the finally block still runs.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // The three If-module IDs are distinct strings, so the order of these tests
                    // does not change which exception is thrown.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        // Any other ID, including one from a module not listed here, becomes a
                        // RuntimeException.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Reached only when the reference is co-located.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLineCurrentlyActive", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The boolean comes straight from the servant.
                return servant.getLineCurrentlyActive(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the eLaserStatus for ifIndex decoded by eLaserStatusHelper; besides the usual
     * interface errors this operation also maps xInternalCommError, giving four recognised IDs.
     */
    @Override
    public eLaserStatus getLaserStatus(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLaserStatus", true);
                // ifIndex travels as an unsigned 32-bit value, like every index argument in this
                // class.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The enum helper reads the reply value and maps it to an eLaserStatus constant.
                eLaserStatus $result = eLaserStatusHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        // Unlisted IDs end up here, with the ID text in the RuntimeException
                        // message.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // The co-located servant reports the status directly.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLaserStatus", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                return servant.getLaserStatus(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the default recovery interval for a pair of equipment types as a signed IDL short.
     */
    @Override
    public short getDefaultALSRecoveryInterval(eEqType neType, eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getDefaultALSRecoveryInterval", true);
                // neType first, then eqType, the same order every default-value operation in this
                // class uses.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                $in = _invoke($out);
                // The two reply bytes are taken as a signed 16-bit value, so a value with all 16
                // bits set comes back as -1.
                short $result = $in.read_short();
                return $result;
            } catch (RemarshalException e) {
                // A remarshal resends both equipment types on a new request.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Maps the two IDs declared for default queries; xAlsConfigError is not among
                    // them.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch for the same query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultALSRecoveryInterval", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's short is returned without any range conversion.
                return servant.getDefaultALSRecoveryInterval(neType, eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sOctetStats record for ifIndex, decoded by sOctetStatsHelper; failures are
     * xUnsupportedOperation or xNoSuchInterface.
     */
    @Override
    public sOctetStats getOctetStats(int ifIndex) throws xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getOctetStats", true);
                // The interface index is the only argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The whole struct is read before the reply is released in the finally block.
                sOctetStats $result = sOctetStatsHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Two declared IDs, both in the If module.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located servant lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOctetStats", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's record is returned to the caller as the same object.
                return servant.getOctetStats(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the remaining soak-time countdown for ifIndex with read_short, so the value is signed,
     * while setAinsSoakTime writes the soak time with write_ushort; a countdown with the top bit
     * set would appear negative here.
     */
    @Override
    public short getAinsSoakTimeCountdown(int ifIndex) throws xUnsupportedOperation, xInvalidState, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getAinsSoakTimeCountdown", true);
                // Index only; nothing else is sent.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Signed 16-bit decode: all bits set reads as -1.
                short $result = $in.read_short();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidState:1.0")) {
                        throw xInvalidStateHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path for the countdown query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAinsSoakTimeCountdown", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's short passes through unchanged.
                return servant.getAinsSoakTimeCountdown(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same request body as setAdminState plus a trailing force flag: ifIndex, state, cmd, force,
     * in that order. Six user exception IDs are mapped, one of them, xProvisionError, from the
     * OnsError module.
     */
    @Override
    public void setAdminStateFrcd(int ifIndex, eAdminState state, eEdAdminStateCmd cmd, boolean force) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The server tells this operation from setAdminState by the operation name carried
                // in the request, not by the extra argument.
                $out = _request("setAdminStateFrcd", true);
                $out.write_ulong(ifIndex);
                // Both enums are written through their Common-module helpers, state before cmd.
                eAdminStateHelper.write($out, state);
                eEdAdminStateCmdHelper.write($out, cmd);
                // force goes last; dropping or moving it would leave the server reading the wrong
                // bytes for the flag.
                $out.write_boolean(force);
                // Empty reply on success.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // A retry writes all four arguments again from the caller's values.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidState:1.0")) {
                        throw xInvalidStateHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                        throw xSyncProvBusyHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xLoopbackActive:1.0")) {
                        throw xLoopbackActiveHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        // Any ID beyond these six becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Stops the loop once the request has completed.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAdminStateFrcd", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant gets the same four arguments, force included.
                servant.setAdminStateFrcd(ifIndex, state, cmd, force);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Marshals the sClientDistAttr struct after ifIndex through its helper and expects an empty
     * reply; getClientDistAttributes reads the same struct type back with the matching helper.
     */
    @Override
    public void setClientDistAttributes(int ifIndex, sClientDistAttr attributes) throws xWrongInterfaceType, xUnsupportedOperation, xInvalidState, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setClientDistAttributes", true);
                $out.write_ulong(ifIndex);
                // The struct members follow the index on the wire, in the order
                // sClientDistAttrHelper writes them.
                sClientDistAttrHelper.write($out, attributes);
                // No reply data; the call succeeds when _invoke returns.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Four declared IDs: wrong interface type, unsupported operation, invalid
                    // state and no such interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidState:1.0")) {
                        throw xInvalidStateHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // One successful exchange ends the loop.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setClientDistAttributes", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The attributes object reaches the servant directly on the co-located path.
                servant.setClientDistAttributes(ifIndex, attributes);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Decodes an eReach array with sPPMReachListHelper, the same helper getPPMReachList uses; the
     * two differ in the operation name sent, so what each list holds is decided by the server.
     */
    @Override
    public eReach[] getAllPPMReachList(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getAllPPMReachList", true);
                // ifIndex is the only argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The whole sequence is read from the reply before it is released.
                eReach[] $result = sPPMReachListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Three IDs are mapped, the same set getPPMReachList recognises.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path for the full reach list.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPPMReachList", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array is returned as the result.
                return servant.getAllPPMReachList(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the line wavelength for ifIndex, decoded by eWavelengthHelper from the Common
     * module; three If-module exceptions are recognised.
     */
    @Override
    public eWavelength getLineWavelength(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLineWavelength", true);
                // Unsigned 32-bit index, as elsewhere.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The enum helper converts the reply value to an eWavelength constant.
                eWavelength $result = eWavelengthHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong interface type, unsupported operation and no such interface are the
                    // mapped failures.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located servant lookup for the wavelength query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLineWavelength", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's eWavelength is returned without marshalling.
                return servant.getLineWavelength(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex and the soak time and expects an empty reply. xNoSuchInterface is not among
     * the IDs checked here, so if the server raised it, it would take the RuntimeException branch
     * like any other unlisted ID.
     */
    @Override
    public void setAinsSoakTime(int ifIndex, short ainsSoakTime) throws xUnsupportedOperation, xInvalidSoakTime {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setAinsSoakTime", true);
                // Index first, as an unsigned long.
                $out.write_ulong(ifIndex);
                // write_ushort sends the short's 16 bits as unsigned, so an ainsSoakTime of -1
                // reaches the server as 65535, and 32767 is the largest value that is positive on
                // both sides.
                $out.write_ushort(ainsSoakTime);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry with the same two values.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidSoakTime:1.0")) {
                        throw xInvalidSoakTimeHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Exits after the completed exchange.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAinsSoakTime", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // On the local path the short is passed to the servant with its Java sign.
                servant.setAinsSoakTime(ifIndex, ainsSoakTime);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an eReach array for ifIndex through sPPMReachListHelper, sharing wire format and
     * exception set with getAllPPMReachList but sent under the name getPPMReachList.
     */
    @Override
    public eReach[] getPPMReachList(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The operation name is the only thing that tells this request apart from
                // getAllPPMReachList.
                $out = _request("getPPMReachList", true);
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Sequence decode into eReach values before the reply is released.
                eReach[] $result = sPPMReachListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Three mapped IDs, all in the If module.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPPMReachList", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's list is returned directly.
                return servant.getPPMReachList(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the ALS mode for ifIndex: index, then the eALSMode value, with an empty reply;
     * xAlsConfigError is mapped alongside the wrong-type and no-such-interface errors, but
     * xUnsupportedOperation is not.
     */
    @Override
    public void setALSMode(int ifIndex, eALSMode mode) throws xWrongInterfaceType, xAlsConfigError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setALSMode", true);
                // Index as unsigned long.
                $out.write_ulong(ifIndex);
                // The same eALSModeHelper that decodes getALSMode's reply encodes the mode here.
                eALSModeHelper.write($out, mode);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        // Three IDs are checked; an unsupported-operation ID would fall through to
                        // the RuntimeException branch.
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setALSMode", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant applies the mode directly.
                servant.setALSMode(ifIndex, mode);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex and reads the next index back as an unsigned long held in an int; the result
     * has the same form as the argument, so it can be passed back in to step onwards, and
     * xNoSuchInterface is the only declared failure.
     */
    @Override
    public int nextInterface(int ifIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("nextInterface", true);
                // The starting index goes out with its 32 bits treated as unsigned.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // read_ulong fills a Java int, so an index of 3000000000 on the wire reads as
                // 3000000000 - 4294967296 = -1294967296; masking with 0xFFFFFFFFL recovers the
                // unsigned value.
                int $result = $in.read_ulong();
                return $result;
            } catch (RemarshalException e) {
                // A retry resends the same starting index.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Only the no-such-interface case is typed; any other ID becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path for stepping through interfaces.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("nextInterface", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's int is returned unchanged.
                return servant.nextInterface(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends only ifIndex and expects an empty reply; five user exceptions are mapped, from
     * xConfigError through xNoSuchInterface.
     */
    @Override
    public void restartLaser(int ifIndex) throws xConfigError, xInvalidALSMode, xWrongInterfaceType, xAlsConfigError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("restartLaser", true);
                // The index is the whole request body.
                $out.write_ulong(ifIndex);
                // Success is shown only by _invoke returning without an exception.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // xConfigError and xInvalidALSMode are checked first, then the wrong-type, ALS
                    // configuration and no-such-interface IDs; since the IDs differ, the order
                    // only affects speed.
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidALSMode:1.0")) {
                        throw xInvalidALSModeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        // Anything outside the five becomes a RuntimeException carrying the ID.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Leaves the loop after one completed request.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("restartLaser", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant is called with the index alone.
                servant.restartLaser(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex and an eLoopback value and reads back one boolean; xNoSuchInterface is the
     * only declared failure.
     */
    @Override
    public boolean getLoopbackAIS(int ifIndex, eLoopback loopback) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLoopbackAIS", true);
                // Index first, then the loopback selector; the server reads them in this order.
                $out.write_ulong(ifIndex);
                // eLoopbackHelper writes the enum, and setLoopbackAIS, getDefaultLoopbackAIS and
                // setDefaultLoopbackAIS use the same helper.
                eLoopbackHelper.write($out, loopback);
                $in = _invoke($out);
                // One-octet boolean read from the reply.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // A wrong-type or unsupported-operation ID would not be typed here; it becomes
                    // a RuntimeException.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch for the loopback query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLoopbackAIS", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // Both arguments go to the servant unchanged.
                return servant.getLoopbackAIS(ifIndex, loopback);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the default soak time for an equipment pair as an unsigned short;
     * xUnsupportedOperation and xNoSuchEquipment are the mapped failures.
     */
    @Override
    public short getDefaultAinsSoakTime(eEqType neType, eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getDefaultAinsSoakTime", true);
                // neType then eqType, matching setDefaultAinsSoakTime's leading arguments.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                $in = _invoke($out);
                // read_ushort returns a Java short, so a stored default of 40000 comes back as
                // 40000 - 65536 = -25536; masking with 0xFFFF recovers 40000.
                short $result = $in.read_ushort();
                return $result;
            } catch (RemarshalException e) {
                // Both equipment types are written again on retry.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located path for the default query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultAinsSoakTime", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's short is returned with no unsigned conversion.
                return servant.getDefaultAinsSoakTime(neType, eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the eReach configured for the line at ifIndex, decoded by eReachHelper; setLineReach
     * writes the same enum with the same helper.
     */
    @Override
    public eReach getLineReach(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLineReach", true);
                // Unsigned index as the only argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // One enum value is read from the reply.
                eReach $result = eReachHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // The usual three If-module IDs for a line attribute query.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local lookup for getLineReach.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLineReach", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's value is returned directly.
                return servant.getLineReach(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the ALS recovery interval for ifIndex. Unlike the soak-time setters it writes the value
     * as a signed short, and it maps xReadOnlyAttr in addition to the wrong-type, ALS-config and
     * no-such-interface errors.
     */
    @Override
    public void setALSRecoveryInterval(int ifIndex, short interval) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setALSRecoveryInterval", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // write_short keeps the sign: -1 is sent as a signed -1, not as 65535 unsigned.
                $out.write_short(interval);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry rewrites both values.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xReadOnlyAttr:1.0")) {
                        throw xReadOnlyAttrHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Exits the loop after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setALSRecoveryInterval", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the short as given.
                servant.setALSRecoveryInterval(ifIndex, interval);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the indexes of all interfaces of one eIfType through sIndexListHelper. No user
     * exceptions are declared, so every ApplicationException the server sends becomes a
     * RuntimeException.
     */
    @Override
    public int[] getInterfacesByType(eIfType ifType) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getInterfacesByType", true);
                // The enum is the whole request body.
                eIfTypeHelper.write($out, ifType);
                $in = _invoke($out);
                // Same list decoding as the other index-list queries.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                // Remarshal still retries, as in every other operation.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // With no declared exceptions there is nothing to read from the exception stream;
                // the ID is only used in the message.
                String _id = e.getId();
                try {
                    // Always thrown, then the inner finally closes the exception stream and the
                    // outer one closes $out.
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch for the type query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getInterfacesByType", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array goes back as the result.
                return servant.getInterfacesByType(ifType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex and a boolean and waits for an empty reply; only xNoSuchInterface is mapped.
     */
    @Override
    public void setInService(int ifIndex, boolean enable) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setInService", true);
                // Index first, flag second, each in its IDL wire form.
                $out.write_ulong(ifIndex);
                $out.write_boolean(enable);
                // No reply payload.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Any other ID, including unsupported operation, becomes a RuntimeException.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after one exchange.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setInService", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant gets the same two values.
                servant.setInService(ifIndex, enable);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Clears optics statistics for ifIndex for one eIntervalType, with an empty reply and four
     * mapped failures including xInternalCommError.
     */
    @Override
    public void clearOpticsStats(int ifIndex, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("clearOpticsStats", true);
                // Index, then the interval type; clearOpticsStatsByRegister uses the same two
                // leading arguments and adds a register number.
                $out.write_ulong(ifIndex);
                // eIntervalTypeHelper from the Common module encodes the enum.
                eIntervalTypeHelper.write($out, intervalType);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // A retry repeats the clear request with the same arguments.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Leaves the loop after one completed request.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearOpticsStats", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // Local servant call with the same index and interval type.
                servant.clearOpticsStats(ifIndex, intervalType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the laser on ifIndex has been shut down, reading one boolean; three IDs are
     * mapped, including xInternalCommError but not xUnsupportedOperation.
     */
    @Override
    public boolean hasLaserBeenShutdown(int ifIndex) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("hasLaserBeenShutdown", true);
                // Index as the only argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Single-octet boolean decode.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong type, internal communication error and no such interface are the typed
                    // failures.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path for the shutdown query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("hasLaserBeenShutdown", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's answer is returned directly.
                return servant.hasLaserBeenShutdown(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Like nextInterface but also sends an eIfType: ifIndex first, then the type, and reads the
     * next index as an unsigned long in an int.
     */
    @Override
    public int nextInterfaceOfKind(int ifIndex, eIfType ifType) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("nextInterfaceOfKind", true);
                // The starting index goes first.
                $out.write_ulong(ifIndex);
                // The type filter follows the index and is encoded by eIfTypeHelper, as in
                // getInterfacesByType.
                eIfTypeHelper.write($out, ifType);
                $in = _invoke($out);
                // An index above 2147483647 on the wire reads back as a negative int.
                int $result = $in.read_ulong();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Only xNoSuchInterface is typed.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("nextInterfaceOfKind", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // Both arguments go to the servant in the same order.
                return servant.nextInterfaceOfKind(ifIndex, ifType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex, state and cmd and expects an empty reply. It shares setAdminStateFrcd's six
     * mapped exceptions but has no force flag on the wire.
     */
    @Override
    public void setAdminState(int ifIndex, eAdminState state, eEdAdminStateCmd cmd) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setAdminState", true);
                $out.write_ulong(ifIndex);
                // State before cmd, both through their Common-module helpers.
                eAdminStateHelper.write($out, state);
                eEdAdminStateCmdHelper.write($out, cmd);
                // The request ends after cmd; no boolean follows.
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry rebuilds the three-argument request.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidState:1.0")) {
                        throw xInvalidStateHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xSyncProvBusy:1.0")) {
                        throw xSyncProvBusyHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xLoopbackActive:1.0")) {
                        throw xLoopbackActiveHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAdminState", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant is called without any force argument.
                servant.setAdminState(ifIndex, state, cmd);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an eWavelength array for ifIndex decoded by sPPMWavelengthListHelper;
     * getWavelengthList returns the same element type through a different helper,
     * sWaveLengthListHelper.
     */
    @Override
    public eWavelength[] getAllPPMWavelengthList(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getAllPPMWavelengthList", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The sequence is read completely before the reply is released.
                eWavelength[] $result = sPPMWavelengthListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // The usual three IDs for a per-interface query.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPPMWavelengthList", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array is returned directly.
                return servant.getAllPPMWavelengthList(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the default recovery pulse width for an equipment pair as a signed short.
     */
    @Override
    public short getDefaultALSRecoveryPulseWidth(eEqType neType, eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getDefaultALSRecoveryPulseWidth", true);
                // The two equipment types, in the order neType then eqType.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                $in = _invoke($out);
                // Signed 16-bit decode; values from -32768 to 32767 come back as they are.
                short $result = $in.read_short();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Unsupported operation and no such equipment are the mapped failures.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located path for the pulse width default.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultALSRecoveryPulseWidth", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's short is returned unchanged.
                return servant.getDefaultALSRecoveryPulseWidth(neType, eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the default loopback AIS setting for an equipment pair and an eLoopback value,
     * returning one boolean.
     */
    @Override
    public boolean getDefaultLoopbackAIS(eEqType neType, eEqType eqType, eLoopback loopback) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getDefaultLoopbackAIS", true);
                // Equipment types come first, then the loopback selector.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // Third argument; setDefaultLoopbackAIS sends the same three values plus a
                // trailing flag.
                eLoopbackHelper.write($out, loopback);
                $in = _invoke($out);
                // The boolean is decoded before the finally block runs.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Two IDs are mapped for this default query.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultLoopbackAIS", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // All three arguments go to the servant directly.
                return servant.getDefaultLoopbackAIS(neType, eqType, loopback);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the default eAdminState for an equipment pair, decoded by the Common-module
     * eAdminStateHelper.
     */
    @Override
    public eAdminState getDefaultAdminState(eEqType neType, eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getDefaultAdminState", true);
                // neType, then eqType.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                $in = _invoke($out);
                // One enum value decoded from the reply.
                eAdminState $result = eAdminStateHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Unsupported operation and no such equipment are recognised; xConfigError,
                    // which setDefaultAdminState maps, is not checked here.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDefaultAdminState", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's state value passes straight back.
                return servant.getDefaultAdminState(neType, eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the ALS mode for ifIndex through eALSModeHelper; only the wrong-type and
     * no-such-interface IDs are mapped.
     */
    @Override
    public eALSMode getALSMode(int ifIndex) throws xWrongInterfaceType, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getALSMode", true);
                // Unsigned index argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Decoded with the same helper setALSMode uses to encode.
                eALSMode $result = eALSModeHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // An unsupported-operation ID would become a RuntimeException here because it
                    // is not listed.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getALSMode", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // Returns the servant's value directly.
                return servant.getALSMode(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sALSAttributes struct for ifIndex, decoded member by member by its helper; three
     * If-module IDs are mapped.
     */
    @Override
    public sALSAttributes getALSAttributes(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getALSAttributes", true);
                // Index as the only argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The struct layout read here has to match what the server writes.
                sALSAttributes $result = sALSAttributesHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong interface type, unsupported operation and no such interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located lookup for the attribute record.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getALSAttributes", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's struct object is returned as is.
                return servant.getALSAttributes(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the default ALS recovery interval for an equipment pair: neType, eqType and the
     * interval as a signed short, with an empty reply and three mapped failures.
     */
    @Override
    public void setDefaultALSRecoveryInterval(eEqType neType, eEqType eqType, short interval) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setDefaultALSRecoveryInterval", true);
                // Equipment types first, as for every default setter.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // write_short keeps the Java sign, matching the read_short that
                // getDefaultALSRecoveryInterval uses.
                $out.write_short(interval);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry sends all three values again.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultALSRecoveryInterval", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant is called with the same three arguments.
                servant.setDefaultALSRecoveryInterval(neType, eqType, interval);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether ALS is supported on ifIndex and reads back one boolean; only xNoSuchInterface
     * is typed.
     */
    @Override
    public boolean isALSSupported(int ifIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("isALSSupported", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // One-octet boolean from the reply.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Every other ID becomes a RuntimeException.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path for the support query.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isALSSupported", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's answer is returned directly.
                return servant.isALSSupported(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets loopback AIS for ifIndex and an eLoopback value: index, loopback, flag, then an empty
     * reply; three IDs are mapped, including xLoopbackActive.
     */
    @Override
    public void setLoopbackAIS(int ifIndex, eLoopback loopback, boolean enable) throws xUnsupportedOperation, xLoopbackActive, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setLoopbackAIS", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // The loopback selector, encoded as in getLoopbackAIS.
                eLoopbackHelper.write($out, loopback);
                // The enable flag comes last.
                $out.write_boolean(enable);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xLoopbackActive:1.0")) {
                        throw xLoopbackActiveHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Leaves the loop after one exchange.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setLoopbackAIS", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant gets all three arguments.
                servant.setLoopbackAIS(ifIndex, loopback, enable);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the line reach for ifIndex with an eReach value and an empty reply; four IDs are
     * mapped, with xConfigError checked second.
     */
    @Override
    public void setLineReach(int ifIndex, eReach lineReach) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setLineReach", true);
                // Index first as an unsigned long.
                $out.write_ulong(ifIndex);
                // eReachHelper writes the enum, the same helper getLineReach decodes with.
                eReachHelper.write($out, lineReach);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Exits after the completed request.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setLineReach", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant receives the eReach value directly.
                servant.setLineReach(ifIndex, lineReach);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Mirror of getLowerLayer under the name getHigherLayer: ifIndex out, an index list in through
     * sIndexListHelper, and xNoSuchInterface as the only typed failure.
     */
    @Override
    public int[] getHigherLayer(int ifIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getHigherLayer", true);
                // Unsigned index argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The list is decoded before the reply is released.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Single declared exception.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getHigherLayer", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array is returned.
                return servant.getHigherLayer(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an eWavelength array for ifIndex through sWaveLengthListHelper, a different helper
     * from the sPPMWavelengthListHelper used by getAllPPMWavelengthList.
     */
    @Override
    public eWavelength[] getWavelengthList(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getWavelengthList", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The helper named here decides how the sequence is read.
                eWavelength[] $result = sWaveLengthListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Three If-module IDs are mapped.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getWavelengthList", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's list passes straight back.
                return servant.getWavelengthList(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes a single eEqType, not the neType and eqType pair used by the other equipment
     * operations, and returns an sPPMApplicableReach array decoded by
     * sPPMApplicableReachListHelper.
     */
    @Override
    public sPPMApplicableReach[] getApplicablePPMReachList(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getApplicablePPMReachList", true);
                // The only argument is eqType.
                eEqTypeHelper.write($out, eqType);
                $in = _invoke($out);
                // Each element is an sPPMApplicableReach struct, read in sequence from the reply.
                sPPMApplicableReach[] $result = sPPMApplicableReachListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Unsupported operation and no such equipment are the mapped failures.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getApplicablePPMReachList", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant is called with the single equipment type.
                return servant.getApplicablePPMReachList(eqType);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the ALS recovery pulse width for ifIndex as a signed short, with an empty reply and the
     * same four mapped exceptions as setALSRecoveryInterval.
     */
    @Override
    public void setALSRecoveryPulseWidth(int ifIndex, short pulseWidth) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setALSRecoveryPulseWidth", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // Signed 16-bit write; getALSRecoveryPulseWidth reads the value back with
                // read_short.
                $out.write_short(pulseWidth);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xReadOnlyAttr:1.0")) {
                        throw xReadOnlyAttrHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setALSRecoveryPulseWidth", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant receives the short as given.
                servant.setALSRecoveryPulseWidth(ifIndex, pulseWidth);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sPacketStats struct for ifIndex through its helper, mapping
     * xUnsupportedOperation and xNoSuchInterface.
     */
    @Override
    public sPacketStats getPacketStats(int ifIndex) throws xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getPacketStats", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The struct is read in full before the finally block runs.
                sPacketStats $result = sPacketStatsHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Two If-module IDs.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPacketStats", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's record is returned directly.
                return servant.getPacketStats(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Clears optics statistics for one register: ifIndex, eIntervalType, then registerNum, with
     * the same four mapped exceptions as clearOpticsStats.
     */
    @Override
    public void clearOpticsStatsByRegister(int ifIndex, eIntervalType intervalType, int registerNum) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("clearOpticsStatsByRegister", true);
                // Unsigned index first.
                $out.write_ulong(ifIndex);
                // Interval type second.
                eIntervalTypeHelper.write($out, intervalType);
                // write_long sends a signed 32-bit IDL long, which matches Java int exactly, so
                // registerNum needs none of the unsigned handling that ifIndex does.
                $out.write_long(registerNum);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry rewrites all three arguments.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearOpticsStatsByRegister", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the same three values.
                servant.clearOpticsStatsByRegister(ifIndex, intervalType, registerNum);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the default soak time for an equipment pair: neType, eqType, then the time as an
     * unsigned short, with an empty reply and three mapped failures.
     */
    @Override
    public void setDefaultAinsSoakTime(eEqType neType, eEqType eqType, short ainsSoakTime) throws xUnsupportedOperation, xInvalidSoakTime, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setDefaultAinsSoakTime", true);
                // Equipment types first.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // write_ushort: a Java value of -25536 is sent as 40000, and
                // getDefaultAinsSoakTime returns it in the same signed form.
                $out.write_ushort(ainsSoakTime);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry repeats the full request.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInvalidSoakTime:1.0")) {
                        throw xInvalidSoakTimeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultAinsSoakTime", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant gets the short with its Java sign.
                servant.setDefaultAinsSoakTime(neType, eqType, ainsSoakTime);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the interface indexes linked to eid via sIndexListHelper. No user exceptions are
     * declared, so every ApplicationException becomes a RuntimeException.
     */
    @Override
    public int[] getInterfacesByEntity(int eid) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getInterfacesByEntity", true);
                // eid is written as an unsigned long, the same wire form as ifIndex.
                $out.write_ulong(eid);
                $in = _invoke($out);
                // List decoding shared with the other index-list queries.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // The ID is used only to build the message.
                String _id = e.getId();
                try {
                    // Thrown for any application exception, then both finally blocks run.
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getInterfacesByEntity", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array is returned.
                return servant.getInterfacesByEntity(eid);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sOpticsCurrentValues struct for ifIndex; the four mapped failures include
     * xInternalCommError.
     */
    @Override
    public sOpticsCurrentValues getOpticsCurrentValues(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getOpticsCurrentValues", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // The struct layout decoded here must match the server's.
                sOpticsCurrentValues $result = sOpticsCurrentValuesHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong type, unsupported operation, internal communication error and no such
                    // interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOpticsCurrentValues", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's struct is returned directly.
                return servant.getOpticsCurrentValues(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the ALS recovery pulse width for ifIndex as a signed short; the wrong-type and
     * no-such-interface IDs are mapped.
     */
    @Override
    public short getALSRecoveryPulseWidth(int ifIndex) throws xWrongInterfaceType, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getALSRecoveryPulseWidth", true);
                // Unsigned index argument.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Signed decode, matching the write_short in setALSRecoveryPulseWidth.
                short $result = $in.read_short();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Two IDs; an unsupported-operation ID is not typed.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getALSRecoveryPulseWidth", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's short is returned.
                return servant.getALSRecoveryPulseWidth(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the ALS recovery interval for ifIndex as a signed short, with the same two mapped IDs
     * as the pulse-width query.
     */
    @Override
    public short getALSRecoveryInterval(int ifIndex) throws xWrongInterfaceType, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getALSRecoveryInterval", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Signed 16-bit decode, the counterpart of setALSRecoveryInterval's write_short.
                short $result = $in.read_short();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong interface type, then no such interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getALSRecoveryInterval", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's value is returned directly.
                return servant.getALSRecoveryInterval(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the alias of ifIndex as an IDL string read from the reply; xNoSuchInterface is the
     * only typed failure.
     */
    @Override
    public String getAlias(int ifIndex) throws xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getAlias", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // read_string decodes the CDR string, length prefix included, into a Java String.
                String $result = $in.read_string();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Any other ID becomes a RuntimeException.
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAlias", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's String is returned as is.
                return servant.getAlias(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments and returns every interface index through sIndexListHelper; with no
     * declared exceptions, any ApplicationException becomes a RuntimeException.
     */
    @Override
    public int[] getAllInterfaces() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The request carries only the operation name, since nothing is written after it.
                $out = _request("getAllInterfaces", true);
                // Sent straight after opening the request.
                $in = _invoke($out);
                // Same list decoding as the filtered index queries.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // Only the ID text is used.
                String _id = e.getId();
                try {
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllInterfaces", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant is called with no arguments.
                return servant.getAllInterfaces();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Like getAllInterfaces but sent as getAllPmInterfaces: no arguments, an index list back
     * through sIndexListHelper, and no typed exceptions.
     */
    @Override
    public int[] getAllPmInterfaces() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // Empty request body.
                $out = _request("getAllPmInterfaces", true);
                $in = _invoke($out);
                // Decoded the same way as every other index list.
                int[] $result = sIndexListHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // Any application exception is turned into a RuntimeException.
                String _id = e.getId();
                try {
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllPmInterfaces", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's array is returned.
                return servant.getAllPmInterfaces();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the default ALS recovery pulse width for an equipment pair as a signed short, with an
     * empty reply and three mapped failures.
     */
    @Override
    public void setDefaultALSRecoveryPulseWidth(eEqType neType, eEqType eqType, short pulseWidth) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setDefaultALSRecoveryPulseWidth", true);
                // neType then eqType.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // Signed short, read back by getDefaultALSRecoveryPulseWidth with read_short.
                $out.write_short(pulseWidth);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry with the same three values.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xAlsConfigError:1.0")) {
                        throw xAlsConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultALSRecoveryPulseWidth", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant receives the three arguments directly.
                servant.setDefaultALSRecoveryPulseWidth(neType, eqType, pulseWidth);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the default eAdminState for an equipment pair and expects an empty reply; the mapped
     * failures are xConfigError, xUnsupportedOperation and xNoSuchEquipment.
     */
    @Override
    public void setDefaultAdminState(eEqType neType, eEqType eqType, eAdminState state) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setDefaultAdminState", true);
                // Equipment types first.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // The state value last, through the Common-module helper that getDefaultAdminState
                // decodes with.
                eAdminStateHelper.write($out, state);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // xConfigError is checked first here, where getDefaultAdminState does not map
                    // it.
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after success.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultAdminState", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the same three arguments.
                servant.setDefaultAdminState(neType, eqType, state);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the Common-module sServiceState for ifIndex. No user exceptions are declared, so
     * even an unknown index reported by the server as an application exception reaches the caller
     * as a RuntimeException.
     */
    @Override
    public sServiceState getServiceState(int ifIndex) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getServiceState", true);
                // Index as unsigned long.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // sServiceStateHelper decodes the struct before the reply is released.
                sServiceState $result = sServiceStateHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Thrown for every application exception ID.
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getServiceState", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's struct is returned.
                return servant.getServiceState(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the alias of ifIndex by sending an IDL string and expecting an empty reply;
     * xInvalidUpperBound comes from the Common module and is mapped alongside two If-module IDs.
     */
    @Override
    public void setAlias(int ifIndex, String alias) throws xUnsupportedOperation, xInvalidUpperBound, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setAlias", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // write_string encodes the alias with its length prefix, the form getAlias reads
                // back with read_string.
                $out.write_string(alias);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                        throw xInvalidUpperBoundHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAlias", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the String directly.
                servant.setAlias(ifIndex, alias);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends ifIndex and an eOSRIStatus value and expects an empty reply; three If-module IDs are
     * mapped.
     */
    @Override
    public void setOSRI(int ifIndex, eOSRIStatus osriStatus) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setOSRI", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // eOSRIStatusHelper encodes the status value.
                eOSRIStatusHelper.write($out, osriStatus);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong interface type, unsupported operation and no such interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after one exchange.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setOSRI", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant gets the two arguments unchanged.
                servant.setOSRI(ifIndex, osriStatus);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the Common-module eProtectionRole of the line at ifIndex, with three mapped IDs.
     */
    @Override
    public eProtectionRole getLineProtectionRole(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getLineProtectionRole", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Enum decode through eProtectionRoleHelper.
                eProtectionRole $result = eProtectionRoleHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // The usual three If-module IDs.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLineProtectionRole", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's role value is returned directly.
                return servant.getLineProtectionRole(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the line wavelength for ifIndex and expects an empty reply. Five IDs are mapped, one
     * from the OnsError module.
     */
    @Override
    public void setLineWavelength(int ifIndex, eWavelength lineWavelength) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xProvisionError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setLineWavelength", true);
                // Unsigned index first.
                $out.write_ulong(ifIndex);
                // The same eWavelengthHelper that getLineWavelength decodes with.
                eWavelengthHelper.write($out, lineWavelength);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        // IDs beyond the five become RuntimeException.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Loop exit.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setLineWavelength", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives the wavelength value.
                servant.setLineWavelength(ifIndex, lineWavelength);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sOpticsPmStats for ifIndex, one eIntervalType and one interval number, written
     * in that order; four IDs are mapped.
     */
    @Override
    public sOpticsPmStats getOpticsStats(int ifIndex, eIntervalType intervalType, short interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getOpticsStats", true);
                // Index first.
                $out.write_ulong(ifIndex);
                // Interval type second, through the same helper the clear operations use.
                eIntervalTypeHelper.write($out, intervalType);
                // The interval number goes out as a signed short.
                $out.write_short(interval);
                $in = _invoke($out);
                // The struct is decoded before the finally block releases the reply.
                sOpticsPmStats $result = sOpticsPmStatsHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                // Retry resends all three arguments.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Co-located lookup.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOpticsStats", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant receives the three arguments in the same order.
                return servant.getOpticsStats(ifIndex, intervalType, interval);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments and reads one IDL long long from the reply. No user exceptions are
     * declared, so every ApplicationException becomes a RuntimeException.
     */
    @Override
    public long lastIfTableChange() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // Empty request body.
                $out = _request("lastIfTableChange", true);
                $in = _invoke($out);
                // read_longlong decodes a signed 64-bit value, which fits a Java long with no sign
                // conversion.
                long $result = $in.read_longlong();
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                // Only the ID is used, in the exception message.
                String _id = e.getId();
                try {
                    throw new RuntimeException("Unexpected exception "
                            + _id);
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lastIfTableChange", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's long is returned unchanged.
                return servant.lastIfTableChange();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the sClientDistAttr struct for ifIndex with the helper setClientDistAttributes
     * writes with; three IDs are mapped, without the xInvalidState the setter also checks.
     */
    @Override
    public sClientDistAttr getClientDistAttributes(int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("getClientDistAttributes", true);
                // Index only.
                $out.write_ulong(ifIndex);
                $in = _invoke($out);
                // Struct decode before the reply is released.
                sClientDistAttr $result = sClientDistAttrHelper.read($in);
                return $result;
            } catch (RemarshalException e) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // Wrong type, unsupported operation and no such interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
        }
        // Local branch.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getClientDistAttributes", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The servant's struct is returned.
                return servant.getClientDistAttributes(ifIndex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sets the default loopback AIS flag: neType, eqType, loopback, enable, in that order, with an
     * empty reply; getDefaultLoopbackAIS takes the same first three values.
     */
    @Override
    public void setDefaultLoopbackAIS(eEqType neType, eEqType eqType, eLoopback loopback, boolean enable) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request("setDefaultLoopbackAIS", true);
                // Equipment types first.
                eEqTypeHelper.write($out, neType);
                eEqTypeHelper.write($out, eqType);
                // The loopback selector third.
                eLoopbackHelper.write($out, loopback);
                // The enable flag is the last value on the wire.
                $out.write_boolean(enable);
                $in = _invoke($out);
            } catch (RemarshalException e) {
                // Retry rebuilds the four-argument request.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException e) {
                String _id = e.getId();
                try {
                    // xConfigError, xUnsupportedOperation and xNoSuchEquipment are the mapped
                    // failures.
                    if (_id.equals("IDL:If/xConfigError:1.0")) {
                        throw xConfigErrorHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw xUnsupportedOperationHelper.read(e.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw xNoSuchEquipmentHelper.read(e.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    }
                } finally {
                    try {
                        e.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "
                                + ex.toString());
                    }
                }
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException("Unexpected exception "
                                + e.toString());
                    }
                }
                _releaseReply($in);
            }
            // Ends the loop after the completed request.
            return;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDefaultLoopbackAIS", _opsClass);
        if (so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            GeneralOperations servant = (GeneralOperations) so.servant;
            try {
                // The co-located servant receives all four arguments.
                servant.setDefaultLoopbackAIS(neType, eqType, loopback, enable);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
