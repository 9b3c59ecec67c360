/*
 * Client-side proxy for a remote OpticalPatchCord object. Each operation either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the ORB reports the target as
 * colocated, hands the call straight to the servant. Every remote path has the same shape: open a
 * two-way request named after the operation, write the arguments in order, invoke, then decode the
 * result. When the server raises a user exception, its repository id is matched against the
 * declared exceptions for that operation. A RemarshalException restarts the loop, and a local call
 * is bracketed by _servant_preinvoke and _servant_postinvoke. The only state is the repository-id
 * array and the operations class token.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OpticalPatchCordStub extends ObjectImpl implements sellatix.cms.idl.OpticsTopology.OpticalPatchCord {

    /**
     * Repository id of the interface this reference implements, handed out by _ids(); the ORB
     * compares against this list when identifying the type of the reference.
     */
    private String[] ids = {"IDL:OpticsTopology/OpticalPatchCord:1.0"};

    /**
     * Required by ObjectImpl; returns the one-element id array declared just above.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Class token passed to every _servant_preinvoke call, so the ORB can check that a colocated
     * servant implements OpticalPatchCordOperations before the local path casts to it.
     */
    public final static Class _opsClass = sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations.class;

    /**
     * Creates a patch cord from a card and port and returns the server's sOpticalPatchCord. The
     * arguments go on the wire as two ulongs followed by the connection-ports enum, and CDR is
     * read back in the same order, so reordering the writes would misalign every later field.
     * Seven user exceptions are rebuilt from the reply by repository id.
     */
    public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord add(int sw1_card, int sw1_port_office,
            eConnectionPortsType type) throws xWavelengthIncompatible, xEndPointIncompatible, xDuplicatedPatchCord,
            xWavelengthNotSupported, xNoSuchEquipment, xFeatureUnsupported, xEndPointInUse {
        // The loop exists only to retry. Each pass rechecks _is_local, so a request the ORB asks
        // to remarshal may be resent remotely or fall through to the local path below. A
        // successful pass leaves by return, and every other outcome leaves by throw.
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                // Passing true asks for a two-way request, so _invoke waits for the server and
                // returns a reply stream.
                _os = _request("add", true);
                // A Java int is written as an unsigned 32-bit value, so a card of -1 carries the
                // bit pattern 0xFFFFFFFF and arrives on the other side as 4294967295.
                _os.write_ulong(sw1_card);
                _os.write_ulong(sw1_port_office);
                // The enum is written through its helper as a CDR enum, which is an ordinal value
                // rather than a name.
                eConnectionPortsTypeHelper.write(_os, type);

                // Sends the request and blocks for the reply. A user exception surfaces as
                // ApplicationException and a request the ORB wants resent surfaces as
                // RemarshalException; both are handled below.
                _is = _invoke(_os);

                // The whole reply body is decoded here, before the finally block releases _is back
                // to the ORB.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                // The repository id names the user exception the server raised, and getInputStream
                // returns the reply stream positioned at that exception's body, ready for a helper
                // to read.
                String _id = _ax.getId();
                try {
                    // Ids are compared by exact string, version suffix included, and the first
                    // match wins. A server raising xEndPointInUse at version 2.0 would therefore
                    // fall through to the RuntimeException branch. Each helper read returns the
                    // typed exception, which is then thrown.
                    if (_id.equals("IDL:OpticsTopology/xWavelengthIncompatible:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xEndPointIncompatible:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xEndPointIncompatibleHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xDuplicatedPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xWavelengthNotSupported:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper
                                .read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xEndPointInUse:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xEndPointInUseHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Runs after whichever branch threw, so the exception stream is closed only
                    // once its body has been read into the typed exception.
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                // _os is still null when _request itself threw, and the guard skips close in that
                // case.
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                // Returns the reply stream to the ORB after the request stream is closed; _is is
                // still null here when _invoke did not complete normally.
                _releaseReply(_is);
            }
        }
        // Reached only when the reference is colocated. It asks the ORB for the servant that
        // handles add, checked against _opsClass.
        ServantObject _so = _servant_preinvoke("add", _opsClass);
        // A null servant object means the ORB cannot serve this call locally, and the call fails
        // with UNKNOWN rather than being retried remotely.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The cast depends on the _opsClass check made inside _servant_preinvoke.
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            // The local call passes the Java arguments directly, so nothing is marshaled and
            // exceptions thrown by the servant propagate unchanged.
            return _self.add(sw1_card, sw1_port_office, type);
        } finally {
            // Must follow every _servant_preinvoke that returned a servant object, even when the
            // servant throws, so the ORB can release what it set up for the call.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the server to create connections automatically. The request carries only the operation
     * name, and the void reply has nothing to decode. Only xCannotPerform and xFeatureUnsupported
     * are mapped; any other user exception id becomes a RuntimeException.
     */
    public void createAutomaticConnections() throws xCannotPerform, xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("createAutomaticConnections", true);

                // For a void operation the reply stream is never read. Reaching the return means
                // the server completed without raising an exception.
                _is = _invoke(_os);

                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // Local path: the servant's own createAutomaticConnections runs inside the pre/post invoke
        // bracket, with the same null check as the other operations.
        ServantObject _so = _servant_preinvoke("createAutomaticConnections", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            _self.createAutomaticConnections();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the patch cords for one card index, sent as a ulong. The reply is a list decoded
     * into an array by sOpticalPatchCordListHelper, the same helper used by the other list
     * queries.
     */
    public sOpticalPatchCord[] getOpticalLinksByCard(int card) throws xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getOpticalLinksByCard", true);
                _os.write_ulong(card);

                _is = _invoke(_os);

                // The list helper builds the array from the reply, so its length is whatever the
                // server sent, including zero.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // xFeatureUnsupported is the only declared exception for this operation, so
                    // any other id ends in a RuntimeException naming it.
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getOpticalLinksByCard", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            // The colocated servant receives the card index as a plain int, with no unsigned
            // conversion.
            return _self.getOpticalLinksByCard(card);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up the reverse port for one index and returns the server's index list as an int[]. The
     * two mapped exceptions are xWrongEquipmentType and xNoSuchEquipment.
     */
    public int[] getReversePort(int idx) throws xWrongEquipmentType, xNoSuchEquipment {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getReversePort", true);
                _os.write_ulong(idx);

                _is = _invoke(_os);

                // The reply is decoded with the Equipment package's sIndexListHelper;
                // measureInsertionLoss below writes its index list with the If package's helper
                // instead.
                return sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                        throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getReversePort", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.getReversePort(idx);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reports whether a card and port pair is in use. Both indexes go out as ulongs, card first
     * and then port, to match the parameter order.
     */
    public boolean inUse(int idxCard, int idxPort) throws xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("inUse", true);
                _os.write_ulong(idxCard);
                _os.write_ulong(idxPort);

                _is = _invoke(_os);

                // The result is a single CDR boolean read straight from the stream, with no helper
                // class involved.
                return _is.read_boolean();
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // Three exception ids are tried in declaration order, and the same three are
                    // declared in the throws clause above.
                    if (_id.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("inUse", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.inUse(idxCard, idxPort);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Requests every patch cord. There are no arguments, so only the operation name is written
     * before _invoke.
     */
    public sOpticalPatchCord[] getAllOpticalLinks() throws xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getAllOpticalLinks", true);

                _is = _invoke(_os);

                // The reply uses the same list helper as the by-card and by-type queries, so all
                // three return arrays of the same record type.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getAllOpticalLinks", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.getAllOpticalLinks();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Filters patch cords by connection type. This operation writes eConnectionType, which is a
     * different enum from the eConnectionPortsType passed to add, through its own helper.
     */
    public sOpticalPatchCord[] getOpticalLinksByType(eConnectionType type) throws xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getOpticalLinksByType", true);
                // The type is the only argument, so the request body is just this one enum value.
                eConnectionTypeHelper.write(_os, type);

                _is = _invoke(_os);

                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getOpticalLinksByType", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.getOpticalLinksByType(type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Deletes one patch cord by index. The operation is void, so success is just a normal return
     * from _invoke. Four exception ids are mapped, with xBusy checked first.
     */
    public void removeByIndex(int idx) throws xBusy, xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("removeByIndex", true);
                _os.write_ulong(idx);

                _is = _invoke(_os);

                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // xBusy, xNoSuchPatchCord, xNoSuchEquipment and xFeatureUnsupported are tried
                    // in that order; the id strings differ, so the order never changes which one
                    // matches.
                    if (_id.equals("IDL:OpticsTopology/xBusy:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("removeByIndex", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            // The local servant gets the index unchanged, and any checked exception it throws
            // reaches the caller as that same exception.
            _self.removeByIndex(idx);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up a patch cord by card and port, the same pair of arguments that add takes, and
     * decodes the reply as a single sOpticalPatchCord.
     */
    public sOpticalPatchCord get(int idxCard, int port_office) throws xNoSuchPatchCord, xNoSuchEquipment,
            xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("get", true);
                // The card is written before the port, matching the parameter order of the
                // declaration.
                _os.write_ulong(idxCard);
                _os.write_ulong(port_office);

                _is = _invoke(_os);

                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("get", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.get(idxCard, port_office);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an array of patch-cord indexes and returns the decoded list of measure records. No
     * user exceptions are declared, so the signature has no throws clause, and any
     * ApplicationException is turned into a RuntimeException carrying its id.
     */
    public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] patchCords) {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("measureInsertionLoss", true);
                // The int[] is written through the If package's sIndexListHelper, not the
                // Equipment helper that getReversePort uses for reading.
                sellatix.cms.idl.If.sIndexListHelper.write(_os, patchCords);

                _is = _invoke(_os);

                // The reply is decoded with the measure-list helper, not with the patch-cord list
                // helper used by the query operations.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasureListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    // There are no ids to match, so this branch throws at once, and the finally
                    // below still closes the exception stream.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("measureInsertionLoss", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.measureInsertionLoss(patchCords);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Lists the patch cords that are possible between two cards, with card1 written before card2.
     * Only xNoSuchEquipment is mapped from the reply.
     */
    public sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int card1, int card2) throws xNoSuchEquipment {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getPossiblePatchCordsOnBoards", true);
                _os.write_ulong(card1);
                _os.write_ulong(card2);

                _is = _invoke(_os);

                // Decoded with the same list helper as getAllOpticalLinks, so the result is an
                // array of sOpticalPatchCord whose length is set by the server.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getPossiblePatchCordsOnBoards", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.getPossiblePatchCordsOnBoards(card1, card2);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches one patch cord by a single index argument. xNoSuchPatchCord and xFeatureUnsupported
     * are the two mapped exception ids.
     */
    public sOpticalPatchCord getByIndex(int idx) throws xNoSuchPatchCord, xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("getByIndex", true);
                _os.write_ulong(idx);

                _is = _invoke(_os);

                // The reply is one record decoded by sOpticalPatchCordHelper, the same helper used
                // by add and get.
                return sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getByIndex", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            return _self.getByIndex(idx);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the patch cord keyed by card and port, the same pair that add and get take. The four
     * mapped exceptions match those of removeByIndex and are checked in the same order, with xBusy
     * first.
     */
    public void remove(int sw1_card, int sw1_port_office) throws xBusy, xNoSuchPatchCord, xNoSuchEquipment,
            xFeatureUnsupported {
        while (!_is_local()) {
            InputStream _is = null;
            OutputStream _os = null;
            try {
                _os = _request("remove", true);
                _os.write_ulong(sw1_card);
                _os.write_ulong(sw1_port_office);

                _is = _invoke(_os);

                // A void result, so a normal return from _invoke is the only sign that the removal
                // succeeded.
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                try {
                    if (_id.equals("IDL:OpticsTopology/xBusy:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
                        throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ex2) {
                        throw new RuntimeException("Unexpected exception " + _ex2.toString());
                    }
                }
            } finally {
                if (_os != null) {
                    try {
                        _os.close();
                    } catch (IOException _ioEx) {
                        throw new RuntimeException("Unexpected exception " + _ioEx.toString());
                    }
                }
                _releaseReply(_is);
            }
        }
        // The colocated path is used when _is_local reports true, including after a remarshal
        // retry in the loop above.
        ServantObject _so = _servant_preinvoke("remove", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        OpticalPatchCordOperations _self = (OpticalPatchCordOperations) _so.servant;
        try {
            // The servant's remove runs with the raw card and port values, and _servant_postinvoke
            // below runs even if it throws.
            _self.remove(sw1_card, sw1_port_office);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
