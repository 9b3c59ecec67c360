/*
 * Client-side CORBA stub for the EntityTable interface: each public method sends one named
 * operation to the remote object, or calls the servant directly when the reference is colocated in
 * this process. On the remote path a method opens a request, writes its arguments in declaration
 * order with the matching IDL helpers, invokes, reads the result from the reply and releases the
 * reply in a finally block. A RemarshalException restarts the loop, so the request is rebuilt and
 * the local-or-remote choice is made again. User exceptions are matched by repository id and
 * re-thrown as the checked types the method declares; any other id becomes a RuntimeException. The
 * local path gets the servant through _servant_preinvoke with the shared _opsClass and always
 * pairs it with _servant_postinvoke.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Instance state is only the repository id array; the two static Class fields exist so the
 * colocated path can ask the ORB for a servant of the operations interface type.
 */
public class _EntityTableStub extends ObjectImpl implements EntityTable
{
    /**
     * A delegate must be attached through _set_delegate before any operation is called, because
     * _is_local, _request, _invoke and the servant calls all go through the ObjectImpl delegate.
     */
    public _EntityTableStub()
    {
    }

    /**
     * Returns the field itself rather than a copy; its single repository id is what the ORB
     * compares against when checking this reference's type.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * lastChange is an IDL attribute, so under the standard Java mapping the wire operation is
     * "_get_lastChange"; the reply holds a 64-bit longlong, which fits a Java long exactly.
     */
    public long lastChange()
    {
        // The loop runs only while the reference is remote; a RemarshalException ends an iteration
        // without returning, so the condition is tested again and a fresh request is built, which
        // can switch to the local path below.
        while( !_is_local() )
        {
            // Declared outside the try so the finally block can reach it; it stays null if
            // _request or _invoke throws before a reply is received.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                // The second argument true marks the request as one that expects a response, so
                // _invoke waits for the reply.
                _output = _request("_get_lastChange", true);
                // A user exception raised by the target arrives here as ApplicationException, and
                // a request the ORB must resend arrives as RemarshalException.
                _input = _invoke(_output);
                long _result;
                _result = _input.read_longlong();
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                // This attribute declares no user exceptions, so any repository id reported is
                // wrapped in an unchecked RuntimeException that carries the id text.
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                // Runs whether the try returns, throws or falls through to a retry, so every
                // attempt's reply is handed back to the ORB.
                _releaseReply(_input);
            }
        }
        // Colocated path: _opsClass is passed as the expected servant type, and a null result
        // means the ORB will not hand out a servant, which is reported as the CORBA system
        // exception UNKNOWN.
        ServantObject servantobject = _servant_preinvoke("_get_lastChange", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        // The cast relies on the ORB returning a servant of the expected type given above.
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.lastChange();
        }
        finally {
            // Pairs with the preinvoke call even when the servant throws, so the ORB's per-call
            // bookkeeping is always closed.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Attribute accessor ("_get_entityList") that returns the whole table in one reply; no
     * argument is sent.
     */
    public sEntityListElem[] entityList()
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_entityList", true);
                _input = _invoke(_output);
                sEntityListElem _result[];
                // The array length is whatever element count the reply carries, decoded by the
                // sequence helper.
                _result = sEntityListHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_entityList", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.entityList();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Both arguments have the same IDL type and are written xcardType first, then portType; the
     * server reads them in that order, so swapping them would send valid but wrong values with no
     * error.
     */
    public eEqType getDefaultPluggableType(eEqType xcardType, eEqType portType)
        throws xNotSupportedOnEquipment
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("getDefaultPluggableType", true);
                eEqTypeHelper.write(_output, xcardType);
                eEqTypeHelper.write(_output, portType);
                _input = _invoke(_output);
                eEqType _result;
                _result = eEqTypeHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                // Only this repository id is recognized; its body is unmarshalled from the
                // exception's stream and thrown as the checked exception in the signature.
                if(id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw xNotSupportedOnEquipmentHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getDefaultPluggableType", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.getDefaultPluggableType(xcardType, portType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an object reference for the new module, decoded by IModuleHelper from the reply.
     */
    public IModule provisionModule(int slot, eEqType modType)
        throws xProvisionError, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("provisionModule", true);
                // slot goes out as an IDL unsigned long carrying the same 32 bits as the Java int,
                // so for example -1 is seen as 4294967295 on the receiving side.
                _output.write_ulong(slot);
                eEqTypeHelper.write(_output, modType);
                _input = _invoke(_output);
                IModule _result;
                _result = IModuleHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                // The ids are tested one after another and the first match throws; an id matching
                // neither declared exception falls through to the RuntimeException.
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("provisionModule", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.provisionModule(slot, modType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes no arguments and returns nothing, yet the request still expects a response, so the
     * caller waits for the reply and still receives any exception it reports.
     */
    public void cutoffAllAudibleAlarms()
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("cutoffAllAudibleAlarms", true);
                _input = _invoke(_output);
                // Nothing is read from the reply; returning here still runs the finally block that
                // releases it.
                return;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("cutoffAllAudibleAlarms", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            // The local call has no result to pass back; the finally still closes the servant
            // invocation.
            _localServant.cutoffAllAudibleAlarms();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends currIndex as an unsigned long and decodes exactly one element from the reply; this
     * operation declares no user exceptions.
     */
    public sEntityListElem entityListNext(int currIndex)
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("entityListNext", true);
                // Same wire encoding as slot in provisionModule: a negative Java index reaches the
                // receiver as a large unsigned value.
                _output.write_ulong(currIndex);
                _input = _invoke(_output);
                sEntityListElem _result;
                _result = sEntityListElemHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("entityListNext", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.entityListNext(currIndex);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends no arguments and decodes a sequence of diagnostic entries; it declares three user
     * exceptions, the most of any operation without a config argument.
     */
    public sXconDiagInfo[] runXconDiags()
        throws xProvisionError, xInUse, xCommFail
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("runXconDiags", true);
                _input = _invoke(_output);
                sXconDiagInfo _result[];
                _result = sXconDiagInfoListHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                // Of the operations here, only this one maps the xCommFail repository id to its
                // checked exception.
                if(id.equals("IDL:Equipment/xCommFail:1.0"))
                    throw xCommFailHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("runXconDiags", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.runXconDiags();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Attribute accessor ("_get_protectionGroupList") that decodes the full list of protection
     * groups with the sequence helper; no user exceptions are mapped.
     */
    public sProtGroupListElem[] protectionGroupList()
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_protectionGroupList", true);
                _input = _invoke(_output);
                sProtGroupListElem _result[];
                _result = sProtGroupListHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_protectionGroupList", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.protectionGroupList();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * slot and port use different wire types, so a negative port keeps its sign on the receiving
     * side while a negative slot becomes a large unsigned value.
     */
    public eEqType[] getPortTypeList(int slot, int port)
        throws xProvisionError, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("getPortTypeList", true);
                _output.write_ulong(slot);
                // port is written as a signed IDL long, unlike slot above.
                _output.write_long(port);
                _input = _invoke(_output);
                eEqType _result[];
                // The sequence is decoded with sPortTypeListHelper, whose elements are eEqType
                // values.
                _result = sPortTypeListHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getPortTypeList", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.getPortTypeList(slot, port);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same shape as cutoffAllAudibleAlarms: no arguments, no result, and the caller still waits
     * for the reply before returning.
     */
    public void testAllLeds()
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("testAllLeds", true);
                _input = _invoke(_output);
                // Nothing is read from the reply; the finally block still releases it.
                return;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("testAllLeds", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            _localServant.testAllLeds();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends the same single unsigned-long argument and decodes the same element type as
     * entityListNext; only the operation name string tells the server which of the two to run.
     */
    public sEntityListElem entityListElement(int currIndex)
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("entityListElement", true);
                _output.write_ulong(currIndex);
                _input = _invoke(_output);
                sEntityListElem _result;
                _result = sEntityListElemHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("entityListElement", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.entityListElement(currIndex);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Attribute accessor, hence the "_get_" prefix on the wire; like the other attribute reads it
     * sends no arguments.
     */
    public sEntityListElem entityListFirst()
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("_get_entityListFirst", true);
                _input = _invoke(_output);
                sEntityListElem _result;
                _result = sEntityListElemHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_entityListFirst", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.entityListFirst();
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Arguments are written slot (unsigned long), port (signed long), then xcardType; the boolean
     * result is read straight from the reply stream.
     */
    public boolean provisionPort(int slot, int port, eEqType xcardType)
        throws xProvisionError, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("provisionPort", true);
                _output.write_ulong(slot);
                _output.write_long(port);
                eEqTypeHelper.write(_output, xcardType);
                _input = _invoke(_output);
                boolean _result;
                // The reply body holds only this boolean; no other value is read.
                _result = _input.read_boolean();
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("provisionPort", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.provisionPort(slot, port, xcardType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes two enum arguments, each through its own helper, and reads nothing back; three user
     * exceptions are mapped from the reply.
     */
    public void setDefaultCardOperMode(eEqType xcardType, eCardOperMode operMode)
        throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("setDefaultCardOperMode", true);
                eEqTypeHelper.write(_output, xcardType);
                eCardOperModeHelper.write(_output, operMode);
                _input = _invoke(_output);
                return;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                // This repository id is mapped only by this operation.
                if(id.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
                    throw xUnsupportedOperModeHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw xNotSupportedOnEquipmentHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("setDefaultCardOperMode", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            _localServant.setDefaultCardOperMode(xcardType, operMode);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The result type comes from the Common package, which is why its helper is imported at the
     * top; no user exceptions are declared.
     */
    public sServiceState getServiceStateOnSlot(int slot)
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("getServiceStateOnSlot", true);
                // Written as an unsigned long, the same as every other slot argument in this stub.
                _output.write_ulong(slot);
                _input = _invoke(_output);
                sServiceState _result;
                _result = sServiceStateHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getServiceStateOnSlot", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.getServiceStateOnSlot(slot);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Three arguments of the same type are written in the order xcardType, portType,
     * pluggableType; the first two are in the same order as in getDefaultPluggableType.
     */
    public void setDefaultPluggableType(eEqType xcardType, eEqType portType, eEqType pluggableType)
        throws xProvisionError, xNotSupportedOnEquipment
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("setDefaultPluggableType", true);
                eEqTypeHelper.write(_output, xcardType);
                eEqTypeHelper.write(_output, portType);
                eEqTypeHelper.write(_output, pluggableType);
                // No result is read; a reported failure surfaces only through the
                // ApplicationException branch below.
                _input = _invoke(_output);
                return;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw xNotSupportedOnEquipmentHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("setDefaultPluggableType", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            _localServant.setDefaultPluggableType(xcardType, portType, pluggableType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a PluggableModule object reference decoded by its helper; the argument order is slot
     * then pluggableType.
     */
    public PluggableModule provisionPluggable(int slot, eEqType pluggableType)
        throws xProvisionError, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("provisionPluggable", true);
                _output.write_ulong(slot);
                eEqTypeHelper.write(_output, pluggableType);
                _input = _invoke(_output);
                PluggableModule _result;
                _result = PluggableModuleHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("provisionPluggable", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.provisionPluggable(slot, pluggableType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The config struct is marshalled whole by its helper before the isEnabled flag; the server
     * reads in that order.
     */
    public ProtectionGroup provisionProtectionGroup(sProtectionConfig config, boolean isEnabled)
        throws xProvisionError, xMissingEquipment, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("provisionProtectionGroup", true);
                sProtectionConfigHelper.write(_output, config);
                _output.write_boolean(isEnabled);
                _input = _invoke(_output);
                ProtectionGroup _result;
                _result = ProtectionGroupHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                // xMissingEquipment is mapped only by this operation.
                if(id.equals("IDL:Equipment/xMissingEquipment:1.0"))
                    throw xMissingEquipmentHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("provisionProtectionGroup", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.provisionProtectionGroup(config, isEnabled);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends only a slot, unlike provisionPort which also sends a port; the boolean result is read
     * directly from the reply.
     */
    public boolean unprovisionPort(int slot)
        throws xProvisionError, xInUse
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("unprovisionPort", true);
                _output.write_ulong(slot);
                _input = _invoke(_output);
                boolean _result;
                _result = _input.read_boolean();
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xProvisionError:1.0"))
                    throw xProvisionErrorHelper.read(ex.getInputStream());
                if(id.equals("IDL:Equipment/xInUse:1.0"))
                    throw xInUseHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("unprovisionPort", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.unprovisionPort(slot);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * One enum argument goes out and one enum result is decoded; xNotSupportedOnEquipment is the
     * only user exception mapped.
     */
    public eCardOperMode getDefaultCardOperMode(eEqType xcardType)
        throws xNotSupportedOnEquipment
    {
        while( !_is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = null;
                _output = _request("getDefaultCardOperMode", true);
                eEqTypeHelper.write(_output, xcardType);
                _input = _invoke(_output);
                eCardOperMode _result;
                _result = eCardOperModeHelper.read(_input);
                return _result;
            } catch(RemarshalException remarshal) {
                // retry the request
            } catch(ApplicationException ex) {
                String id = ex.getId();
                if(id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw xNotSupportedOnEquipmentHelper.read(ex.getInputStream());
                throw new RuntimeException("Unexpected exception " + id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getDefaultCardOperMode", _opsClass);
        if( servantobject == null )
            throw new UNKNOWN("local invocations not supported!");
        EntityTableOperations _localServant = (EntityTableOperations) servantobject.servant;
        try {
            return _localServant.getDefaultCardOperMode(xcardType);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message; as
     * an Error it leaves the static initializer of _opsClass without being wrapped, so a missing
     * operations interface fails class initialization.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Repository ids returned by _ids(); the single entry names the EntityTable interface.
     */
    private String __ids[] = {
        "IDL:Equipment/EntityTable:1.0"
    };
    /**
     * Static initializers run in textual order, so entityTableOperationsClass is still null here:
     * loadClass always runs once, and its result is stored in both the cache field and _opsClass.
     */
    public static final Class _opsClass = _EntityTableStub.entityTableOperationsClass == null ? (_EntityTableStub.entityTableOperationsClass = loadClass("sellatix.cms.idl.Equipment.EntityTableOperations")) : _EntityTableStub.entityTableOperationsClass;
    /**
     * Cache field filled as a side effect of initializing _opsClass; after class initialization it
     * holds the same Class.
     */
    static Class entityTableOperationsClass;

}
