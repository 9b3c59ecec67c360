/*
 * Acts as the client-side proxy for the SvlanCircuits interface, sending each call either to a
 * remote object or to a servant in the same process. On the remote path, a method opens a request
 * named after the operation, writes its arguments in declared order, invokes the request, and
 * reads the typed result from the reply. Exceptions in the reply are turned back into the declared
 * Java exceptions by matching their repository IDs. On the local path, a method fetches the
 * servant through _servant_preinvoke with _opsClass and calls it directly. The ids array and
 * _opsClass are the only state shared across methods.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xBusyHelper;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xInvalidPathHelper;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xPathInUseHelper;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _SvlanCircuitsStub extends ObjectImpl implements SvlanCircuits {

    /**
     * Repository ID list returned by _ids. With a single entry, this proxy claims only the
     * SvlanCircuits interface, and the string must match the ID the server side uses for that
     * interface.
     */
    private String[] ids = { "IDL:EtherL2Media/SvlanCircuits:1.0" };

    @Override
    public java.lang.String[] _ids() {
        return ids;
    }

    /**
     * Expected operations type handed to _servant_preinvoke in each local-path call. The later
     * cast of the returned servant to SvlanCircuitsOperations depends on the servant implementing
     * this interface.
     */
    public final static Class _opsClass = SvlanCircuitsOperations.class;

    /**
     * Sends the path, circuit name and svlan to the target and returns nothing on success. The
     * reply body is empty, so only exceptions carry information back. The while loop and the local
     * branch below follow the same pattern in every method of this class.
     */
    @Override
    public void setSvlanCircuitName(int[] m_path, String m_circuitName, short m_svlan) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface   {
        // Loops only on the remote path. Each pass builds a fresh request, and the loop ends by
        // returning after a reply or by throwing. A RemarshalException restarts it, and if the
        // reference has become local in between, the loop test sends control to the servant
        // branch.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                // The true flag asks for a reply, so _invoke waits for the server's answer and can
                // report user exceptions as ApplicationException.
                _os = (org.omg.CORBA.portable.OutputStream)this._request("setSvlanCircuitName", true);
                // Arguments must be written in exactly the order the server reads them: path as an
                // index list, then the name, then svlan. Swapping two writes would make the server
                // misread every field from the swap onward.
                sIndexListHelper.write(_os, m_path);
                _os.write_string(m_circuitName);
                // svlan travels as an IDL unsigned short held in a signed Java short, so values
                // above 32767 are held as negatives. For example, 40000 is held as (short) -25536
                // and still arrives on the wire as 40000.
                _os.write_ushort(m_svlan);
                // The reply stream is kept in _is even though there is no result to read, so that
                // the finally block can hand it back through _releaseReply.
                _is = this._invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB signals that the request has to be marshalled again. continue drops this
                // attempt, the finally block closes its stream, and the next pass starts over with
                // a new request.
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                // A user exception came back. Its repository ID is compared against the three
                // declared exceptions, and the matching helper reads the exception body from the
                // reply stream so it can be rethrown with its fields filled in.
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    // An ID that matches none of the declared exceptions is not passed on as a
                    // checked exception; it becomes a RuntimeException whose message carries the
                    // ID.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // The exception's input stream is closed whether a typed exception or the
                        // RuntimeException is being thrown, after the helper has finished reading
                        // from it.
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                // Runs after every remote attempt, whether it succeeded, is being retried or
                // failed. _os is still null if _request itself threw, hence the check.
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                // Called on each attempt, including those where _invoke threw and _is is still
                // null.
                this._releaseReply(_is);
            }
        }
        // Reached only when _is_local() is true: the servant is looked up in this process by
        // operation name and expected type instead of a request being sent.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setSvlanCircuitName", _opsClass);
        if (_so == null) {
            // With no servant available, the call fails here with CORBA UNKNOWN; it does not fall
            // back to the remote loop above.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            // The cast assumes the servant implements SvlanCircuitsOperations, the type passed as
            // _opsClass.
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                _self.setSvlanCircuitName(m_path, m_circuitName, m_svlan);
            } finally {
                // _servant_postinvoke must follow every _servant_preinvoke that returned a
                // servant, including when the servant throws, so it sits in finally.
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Deletes the connection identified by path and svlan, with the force flag sent as given. Five
     * declared exceptions can come back: xBusy and xInvalidPath in addition to the three of
     * setSvlanCircuitName.
     */
    @Override
    public void deleteSvlanConnection(int[] m_path, short m_svlan, boolean m_force) throws xWrongInterfaceType, xBusy, xProvisionError, xInvalidPath, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("deleteSvlanConnection", true);
                // Write order is path, svlan, force. This differs from setSvlanCircuitName, which
                // sends no flag and puts the name before svlan.
                sIndexListHelper.write(_os, m_path);
                _os.write_ushort(m_svlan);
                _os.write_boolean(m_force);
                _is = this._invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    // Declared exceptions are tested one by one. Their order here does not change
                    // the result, because each repository ID can match at most one branch.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:EtherMedia/xBusy:1.0"))
                        throw xBusyHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:EtherMedia/xInvalidPath:1.0"))
                        throw xInvalidPathHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("deleteSvlanConnection", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                _self.deleteSvlanConnection(m_path, m_svlan, m_force);
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Sends a list of VLAN range records and receives a list of connection items. xProvisionError
     * is the only exception rethrown with its own type; any other user exception becomes a
     * RuntimeException.
     */
    @Override
    public sSvlanConnectionItem[] getSvlanConnections(sVlanRangeInfo[] m_svlanRangeInfo) throws xProvisionError   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getSvlanConnections", true);
                sVlanRangeInfoListHelper.write(_os, m_svlanRangeInfo);
                _is = this._invoke(_os);
                // The result is decoded from the reply before returning, because once the method
                // leaves this try, the finally block releases _is.
                sSvlanConnectionItem[] _arg_result = sSvlanConnectionListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSvlanConnections", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sSvlanConnectionItem[] _result = _self.getSvlanConnections(m_svlanRangeInfo);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Takes svlan and two flags and returns an index list. No user exceptions are declared, so
     * every ApplicationException ends in the RuntimeException below.
     */
    @Override
    public int[] getAvailableEntitiesForSvlan(short m_svlan, boolean m_tributories, boolean m_termination)   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getAvailableEntitiesForSvlan", true);
                // Arguments go out as one unsigned short followed by the two booleans in declared
                // order, tributories before termination.
                _os.write_ushort(m_svlan);
                _os.write_boolean(m_tributories);
                _os.write_boolean(m_termination);
                _is = this._invoke(_os);
                int[] _arg_result = sIndexListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    // No repository IDs are checked here because the operation declares none; the
                    // ID still goes into the message.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAvailableEntitiesForSvlan", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                int[] _result = _self.getAvailableEntitiesForSvlan(m_svlan, m_tributories, m_termination);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Changes the legs of an existing connection and returns the resulting connection item. Three
     * index lists are written back to back, so the server tells them apart only by their position.
     */
    @Override
    public sSvlanConnectionItem addRemoveSvlanConnectionLegs(int[] m_svlanConnectionPath, int[] m_addLegs, int[] m_removeLegs, short m_svlan, boolean m_force) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("addRemoveSvlanConnectionLegs", true);
                // Order is connection path, legs to add, legs to remove, then svlan and force.
                // Exchanging the add and remove lists would still be well formed on the wire but
                // would reverse the request.
                sIndexListHelper.write(_os, m_svlanConnectionPath);
                sIndexListHelper.write(_os, m_addLegs);
                sIndexListHelper.write(_os, m_removeLegs);
                _os.write_ushort(m_svlan);
                _os.write_boolean(m_force);
                _is = this._invoke(_os);
                // Unlike the list-returning methods, this reply holds one item, decoded by the
                // item helper rather than the list helper.
                sSvlanConnectionItem _arg_result = sSvlanConnectionItemHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addRemoveSvlanConnectionLegs", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sSvlanConnectionItem _result = _self.addRemoveSvlanConnectionLegs(m_svlanConnectionPath, m_addLegs, m_removeLegs, m_svlan, m_force);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Looks up records for one card number and returns them as a list; only the two interface
     * exceptions are mapped to their own types.
     */
    @Override
    public sLocalCirData[] getLocalCirs(int m_card) throws xWrongInterfaceType, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getLocalCirs", true);
                // m_card is an int sent as an unsigned long, so negative Java values reach the
                // server as large unsigned numbers: -1 arrives as 4294967295.
                _os.write_ulong(m_card);
                _is = this._invoke(_os);
                sLocalCirData[] _arg_result = sLocalCirDataListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getLocalCirs", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sLocalCirData[] _result = _self.getLocalCirs(m_card);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Creates a connection from a path, svlan and circuit name and returns the new connection
     * item. It declares seven exceptions, the most in this class, each mapped below by repository
     * ID.
     */
    @Override
    public sSvlanConnectionItem createSvlanConnection(int[] m_path, short m_svlan, String m_circuitName, boolean m_force) throws xWrongInterfaceType, xPathInUse, xWrongNumberOfPaths, xProvisionError, xInvalidCircuitName, xInvalidPath, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("createSvlanConnection", true);
                // Here svlan is written before the circuit name, the reverse of
                // setSvlanCircuitName. Each method must keep its own order to match the server.
                sIndexListHelper.write(_os, m_path);
                _os.write_ushort(m_svlan);
                _os.write_string(m_circuitName);
                _os.write_boolean(m_force);
                _is = this._invoke(_os);
                sSvlanConnectionItem _arg_result = sSvlanConnectionItemHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:EtherMedia/xPathInUse:1.0"))
                        throw xPathInUseHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:EtherMedia/xWrongNumberOfPaths:1.0"))
                        throw xWrongNumberOfPathsHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                        throw xProvisionErrorHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
                        throw xInvalidCircuitNameHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:EtherMedia/xInvalidPath:1.0"))
                        throw xInvalidPathHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createSvlanConnection", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sSvlanConnectionItem _result = _self.createSvlanConnection(m_path, m_svlan, m_circuitName, m_force);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Takes no arguments and declares no exceptions; the reply is decoded with the same list
     * helper used by getSvlanConnections and getConnectionByIndex.
     */
    @Override
    public sSvlanConnectionItem[] getAllConnections()   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getAllConnections", true);
                // _invoke follows _request directly because there is nothing to marshal.
                _is = this._invoke(_os);
                sSvlanConnectionItem[] _arg_result = sSvlanConnectionListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAllConnections", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sSvlanConnectionItem[] _result = _self.getAllConnections();
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Asks whether an svlan can be used on a connection and returns the boolean read directly from
     * the reply, with no helper involved.
     */
    @Override
    public boolean isSvlanAvailable(int m_connection, short m_svlan, boolean m_termination) throws xWrongInterfaceType, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("isSvlanAvailable", true);
                // Written as unsigned long connection, unsigned short svlan and boolean
                // termination, matching the parameter order the server expects.
                _os.write_ulong(m_connection);
                _os.write_ushort(m_svlan);
                _os.write_boolean(m_termination);
                _is = this._invoke(_os);
                boolean _arg_result = _is.read_boolean();
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isSvlanAvailable", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                boolean _result = _self.isSvlanAvailable(m_connection, m_svlan, m_termination);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Returns the pass-through records for one connection number, decoded by their list helper.
     * Only the two interface exceptions are mapped to their own types.
     */
    @Override
    public sPassThroughSvlan[] getPassThroughSvlans(int m_connection) throws xWrongInterfaceType, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getPassThroughSvlans", true);
                _os.write_ulong(m_connection);
                _is = this._invoke(_os);
                sPassThroughSvlan[] _arg_result = sPassThroughSvlanListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getPassThroughSvlans", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sPassThroughSvlan[] _result = _self.getPassThroughSvlans(m_connection);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

    /**
     * Fetches connection items for an index, with m_includeCelps sent after the index. The result
     * is an array of items, unlike createSvlanConnection, which returns a single item.
     */
    @Override
    public sSvlanConnectionItem[] getConnectionByIndex(int m_index, boolean m_includeCelps) throws xWrongInterfaceType, xNoSuchInterface   {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            org.omg.CORBA.portable.OutputStream _os = null;
            try {
                _os = (org.omg.CORBA.portable.OutputStream)this._request("getConnectionByIndex", true);
                _os.write_ulong(m_index);
                _os.write_boolean(m_includeCelps);
                _is = this._invoke(_os);
                sSvlanConnectionItem[] _arg_result = sSvlanConnectionListHelper.read(_is);
                return _arg_result;
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            } catch(org.omg.CORBA.portable.ApplicationException _ApEx) {
                String _id = _ApEx.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_ApEx.getInputStream());
                    if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_ApEx.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ApEx.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                }
            } finally {
                if (_os != null)
                    try {
                        _os.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " +_ex.toString());
                    }
                this._releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getConnectionByIndex", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        SvlanCircuitsOperations _self;
        try {
            _self = (SvlanCircuitsOperations) _so.servant;
            try {
                sSvlanConnectionItem[] _result = _self.getConnectionByIndex(m_index, m_includeCelps);
                return _result;
            } finally {
                this._servant_postinvoke(_so);
            }
        } finally {
            ;
        }
    }

}
