/*
 * Exposes the remote EntityTable interface as ordinary Java methods. Each method either marshals
 * its arguments into an ORB request, sends it and unmarshals the reply, or, when the target is
 * colocated, calls the servant's EntityTableOperations implementation directly. On the remote path
 * a RemarshalException rebuilds and resends the request on the next loop pass. An
 * ApplicationException is mapped by repository ID to one of the checked exceptions the method
 * declares, or to a RuntimeException when the ID is not declared. Each remote attempt ends with a
 * finally block that closes the output stream and releases the reply, and the local path pairs
 * _servant_preinvoke with _servant_postinvoke.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy: ObjectImpl supplies the delegate that _request, _invoke, _releaseReply,
 * _is_local and the servant hooks forward to, so this class holds only the per-operation
 * marshalling order and the exception mapping.
 */
public class _EntityTableStub extends ObjectImpl implements EntityTable {

    /**
     * Repository IDs this reference claims to support; the ORB consults _ids() for type checks
     * such as _is_a, so the string must match the ID the server side registers exactly.
     */
    private String[] ids = {"IDL:Equipment/EntityTable:1.0"};

    /**
     * Part of the ObjectImpl contract; the single entry means this proxy reports exactly one
     * interface.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Expected servant type passed to every _servant_preinvoke call; the casts on the colocated
     * paths rely on the servant implementing this interface.
     */
    public final static Class _opsClass = EntityTableOperations.class;


    // operation getEntitiesByIndex
    public sEntityListElem[] getEntitiesByIndex(int index) {
        // Loops only while the object is remote. Each pass builds a new request, so a
        // RemarshalException, whose catch block is empty, leads to another full attempt. Each pass
        // re-checks _is_local, so the call switches to the colocated branch below if that check
        // starts returning true.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The true flag asks for a reply; the operation name must match the IDL operation
                // exactly, since the server dispatches on this string.
                _out = this._request("getEntitiesByIndex", true);
                // The Java int goes out as an IDL unsigned long with its 32 bits unchanged: index
                // 5 arrives as 5, while a Java -1 arrives as 4294967295.
                _out.write_ulong(index);
                // Sends the request and waits for the reply. A declared server exception surfaces
                // here as ApplicationException and a remarshal request as RemarshalException, so
                // the read below runs only on a normal reply.
                _in = this._invoke(_out);
                // Decodes the reply as a sequence of sEntityListElem; the helper must match the
                // IDL return type or the bytes are misread.
                sEntityListElem[] _result = sEntityListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Repository ID of what the server raised; this operation declares no user
                // exceptions, so every ID ends in the RuntimeException below once the stream is
                // closed.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   // The ApplicationException carries its own input stream, separate from _in,
                   // which is still null because _invoke threw; so this stream is closed here, and
                   // the outer finally cannot do it.
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                // Only the repository ID goes into the message; the exception body is never read
                // in this branch.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               // _out stays null only when _request itself threw, in which case there is nothing
               // to close.
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                // Runs after every attempt, successful or not; when _invoke threw, _in is still
                // null and is passed to _releaseReply as such.
                this._releaseReply(_in);
            }
        }
        // Colocated path: asks the ORB for the servant handling this operation, using the same
        // operation name as the remote request and the expected type.
        ServantObject _so = _servant_preinvoke("getEntitiesByIndex", _opsClass);
        // A null ServantObject makes the method fail with a CORBA UNKNOWN system exception; there
        // is no fallback to the remote loop at this point.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is called directly, so index and the returned array are passed as Java
        // references with no marshalling in this method.
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            sEntityListElem[] _result = _self.getEntitiesByIndex(index);
            return _result;
        } finally {
            // Must follow every successful _servant_preinvoke, also when the servant throws, so
            // the ORB can undo what it set up for the call.
            _servant_postinvoke(_so);
        }
    }

    // attribute lastChange
    public long lastChange() {
        // Same remote loop as getEntitiesByIndex, but this attribute read sends no arguments.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Attribute reads travel as "_get_" plus the attribute name, which keeps them
                // apart from any operation with the plain name.
                _out = this._request("_get_lastChange", true);
                _in = this._invoke(_out);
                // Reads an IDL long long, a signed 64-bit value that fits the Java long return
                // type with no conversion.
                long _result = _in.read_longlong();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   // As in the other operations without declared exceptions, only the
                   // ApplicationException's own stream needs closing; _in was never assigned.
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                // Reached after the stream has been closed; a close failure above throws first
                // with the IOException text instead.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                // Releases the reply of this attempt before the loop tests _is_local again or the
                // method returns.
                this._releaseReply(_in);
            }
        }
        // The local lookup uses the wire name "_get_lastChange", not the Java method name
        // lastChange.
        ServantObject _so = _servant_preinvoke("_get_lastChange", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // A runtime exception from the servant's accessor propagates directly to the caller,
            // after the finally below has run postinvoke.
            long _result = _self.lastChange();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute entityList
    public sEntityListElem[] entityList() {
        // Remote loop for the entityList attribute; unlike getEntitiesByIndex it takes no index.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Attribute read, so the operation name carries the "_get_" prefix.
                _out = this._request("_get_entityList", true);
                _in = this._invoke(_out);
                // Uses the same sequence helper as getEntitiesByIndex, so both return the same
                // element type and wire format.
                sEntityListElem[] _result = sEntityListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No user exceptions are declared for an attribute read, so any ID here becomes a
                // RuntimeException.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Local lookup by the attribute's wire name, matching the remote request above.
        ServantObject _so = _servant_preinvoke("_get_entityList", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's array is returned as is, without the decoding the remote path
            // performs.
            sEntityListElem[] _result = _self.entityList();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getDefaultPluggableType
    public eEqType getDefaultPluggableType(eEqType cardType, eEqType defaultPluggableType) throws xNotSupportedOnEquipment {
        // Remote loop; this is the first method here that declares a checked exception,
        // xNotSupportedOnEquipment.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Operation name used both for the request and for the local lookup below; the two
                // must stay equal.
                _out = this._request("getDefaultPluggableType", true);
                // Arguments are written in IDL parameter order. Both are eEqType, so swapping this
                // line and the next still compiles, but the server would read cardType and
                // defaultPluggableType the other way round.
                eEqTypeHelper.write(_out, cardType);
                eEqTypeHelper.write(_out, defaultPluggableType);
                _in = this._invoke(_out);
                // The result is a single eEqType decoded by its helper, not a sequence.
                eEqType _result = eEqTypeHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // The ID selects which typed exception to rebuild; IDs are compared as full
                // strings including the version suffix.
                String _exception_id = _exception.getId();
                try {
                    // Only this ID matches the declared exception; its helper reads the exception
                    // body from the ApplicationException's stream.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        // The throw expression is evaluated first, so the exception is fully read
                        // before the finally below closes its stream.
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        // Any other ID cannot be expressed in the throws clause, so it becomes an
                        // unchecked exception naming the ID.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       // Closes the exception stream on both branches above, after reading and
                       // before the exception leaves the method.
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                // The reply is released here even on the exception branches, because those leave
                // through this finally.
                this._releaseReply(_in);
            }
        }
        // Same name and type pair as the remote request, for the colocated servant.
        ServantObject _so = _servant_preinvoke("getDefaultPluggableType", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // A checked xNotSupportedOnEquipment thrown by the servant passes straight through to
            // the caller.
            eEqType _result = _self.getDefaultPluggableType(cardType, defaultPluggableType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setDefaultPortToVtMappingMode
    public void setDefaultPortToVtMappingMode(eEqType moduleType, ePortToVtMappingMode vtMappingMode) throws xNotSupportedOnEquipment {
        // Remote loop for a void setter that can fail with xNotSupportedOnEquipment.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setDefaultPortToVtMappingMode", true);
                // moduleType first, then vtMappingMode; the server reads the enum values in this
                // order.
                eEqTypeHelper.write(_out, moduleType);
                ePortToVtMappingModeHelper.write(_out, vtMappingMode);
                // The reply carries no return value; _in is kept only so the finally block can
                // release it.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // The only declared exception; every other ID becomes a RuntimeException.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       // Closed after the throw expression above has read the exception body.
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same setter name.
        ServantObject _so = _servant_preinvoke("setDefaultPortToVtMappingMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Nothing is returned; the finally still calls postinvoke whether or not the servant
            // throws.
            _self.setDefaultPortToVtMappingMode(moduleType, vtMappingMode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionModule
    public boolean provisionModule(int index, eEqType moduleType) throws xInUse, xProvisionError {
        // Remote loop; the method can fail with xInUse or xProvisionError, the latter from the
        // OnsError module.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("provisionModule", true);
                // index is sent as an unsigned long, as in getEntitiesByIndex.
                _out.write_ulong(index);
                // moduleType follows index; the order must match the IDL signature.
                eEqTypeHelper.write(_out, moduleType);
                _in = this._invoke(_out);
                // The boolean reply is returned unchanged; declared failures come back as
                // exceptions instead of false.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // IDs are tested in a fixed order; xInUse uses the Equipment prefix,
                    // xProvisionError the OnsError prefix, hence the imported helper.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        // Any other ID, including system-level ones the ORB might report this way,
                        // becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       // Runs after either typed exception has been read, closing the stream they
                       // were read from.
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the "provisionModule" name.
        ServantObject _so = _servant_preinvoke("provisionModule", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's result and exceptions reach the caller with no mapping.
            boolean _result = _self.provisionModule(index, moduleType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getDefaultCardRetimingEnabled
    public boolean getDefaultCardRetimingEnabled(eEqType type) throws xNotSupportedOnEquipment {
        // Remote loop for a getter keyed by equipment type.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Request named as the Java method; no "_get_" prefix because this is an
                // operation, not an attribute.
                _out = this._request("getDefaultCardRetimingEnabled", true);
                // The only argument is the eEqType.
                eEqTypeHelper.write(_out, type);
                _in = this._invoke(_out);
                // The result is a single IDL boolean.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Only xNotSupportedOnEquipment is declared for this getter.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same operation.
        ServantObject _so = _servant_preinvoke("getDefaultCardRetimingEnabled", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Result comes straight from the servant.
            boolean _result = _self.getDefaultCardRetimingEnabled(type);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getShelfEntities
    public sEntityListElem[] getShelfEntities() {
        // Remote loop for an operation with no arguments and no declared exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // No arguments are written, so the request holds only the header the ORB adds.
                _out = this._request("getShelfEntities", true);
                _in = this._invoke(_out);
                // Same sequence decoding as entityList and getEntitiesByIndex.
                sEntityListElem[] _result = sEntityListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Without declared exceptions every ApplicationException ID leads to a
                // RuntimeException.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by operation name.
        ServantObject _so = _servant_preinvoke("getShelfEntities", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's array is returned directly.
            sEntityListElem[] _result = _self.getShelfEntities();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation cutoffAllAudibleAlarms
    public void cutoffAllAudibleAlarms() {
        // Remote loop for a void, argument-free operation.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The request carries only the operation name.
                _out = this._request("cutoffAllAudibleAlarms", true);
                // The reply is not read; it is released in the finally.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions, so every ID becomes a RuntimeException.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same name.
        ServantObject _so = _servant_preinvoke("cutoffAllAudibleAlarms", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call; postinvoke follows in the finally even if the servant throws.
            _self.cutoffAllAudibleAlarms();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation runXconDiags
    public sXconDiagInfo[] runXconDiags() throws xInUse, xProvisionError, xCommFail {
        // Remote loop for an operation with three declared exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // No arguments are written before the request is sent.
                _out = this._request("runXconDiags", true);
                _in = this._invoke(_out);
                // Decodes a sequence of sXconDiagInfo records.
                sXconDiagInfo[] _result = sXconDiagInfoListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // The ID chooses among three typed exceptions.
                String _exception_id = _exception.getId();
                try {
                    // Checked in order: xInUse, then xProvisionError from the OnsError module,
                    // then xCommFail.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xCommFail:1.0")) {
                        throw xCommFailHelper.read(_exception.getInputStream());
                    } else {
                        // Reached only when the ID matches none of the three declared exceptions.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       // Closes the stream after whichever branch threw.
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("runXconDiags", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's array and exceptions reach the caller unchanged.
            sXconDiagInfo[] _result = _self.runXconDiags();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation entityListNext
    public sEntityListElem entityListNext(int index) {
        // Remote loop returning a single entity element.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Operation name shared with the local lookup below.
                _out = this._request("entityListNext", true);
                // index travels as an unsigned 32-bit value.
                _out.write_ulong(index);
                _in = this._invoke(_out);
                // Uses the single-element helper, not the sequence helper of getEntitiesByIndex.
                sEntityListElem _result = sEntityListElemHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions for this operation.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same operation.
        ServantObject _so = _servant_preinvoke("entityListNext", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The element is returned as the servant produced it.
            sEntityListElem _result = _self.entityListNext(index);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getDefaultPortToVtMappingMode
    public ePortToVtMappingMode getDefaultPortToVtMappingMode(eEqType cardType) throws xNotSupportedOnEquipment {
        // Remote loop for a getter that may fail with xNotSupportedOnEquipment.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getDefaultPortToVtMappingMode", true);
                // cardType is the only argument.
                eEqTypeHelper.write(_out, cardType);
                _in = this._invoke(_out);
                // The reply is decoded as an ePortToVtMappingMode, matching
                // setDefaultPortToVtMappingMode's second argument type.
                ePortToVtMappingMode _result = ePortToVtMappingModeHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Only one exception ID is mapped to a typed exception.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by operation name.
        ServantObject _so = _servant_preinvoke("getDefaultPortToVtMappingMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's enum value is returned directly.
            ePortToVtMappingMode _result = _self.getDefaultPortToVtMappingMode(cardType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setDefaultCardTransportMode
    public void setDefaultCardTransportMode(eEqType cardType, eCardTransportMode cardTransportMode) throws xUnsupportedTransportMode, xNotSupportedOnEquipment {
        // Remote loop for a setter declaring two exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setDefaultCardTransportMode", true);
                // cardType first, then cardTransportMode, in IDL order.
                eEqTypeHelper.write(_out, cardType);
                eCardTransportModeHelper.write(_out, cardTransportMode);
                // The reply has no value and is only released.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xUnsupportedTransportMode is checked before xNotSupportedOnEquipment; both
                    // come from the Equipment module.
                    if (_exception_id.equals("IDL:Equipment/xUnsupportedTransportMode:1.0")) {
                        throw xUnsupportedTransportModeHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        // Any ID outside the two declared ones becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the setter.
        ServantObject _so = _servant_preinvoke("setDefaultCardTransportMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call through the servant; postinvoke follows in the finally.
            _self.setDefaultCardTransportMode(cardType, cardTransportMode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute protectionGroupList
    public sProtGroupListElem[] protectionGroupList() {
        // Remote loop for the protectionGroupList attribute.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Attribute read, hence the "_get_" prefix.
                _out = this._request("_get_protectionGroupList", true);
                _in = this._invoke(_out);
                // Decodes a sequence of protection group list elements.
                sProtGroupListElem[] _result = sProtGroupListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Attribute reads declare no user exceptions.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Local lookup uses the attribute's wire name.
        ServantObject _so = _servant_preinvoke("_get_protectionGroupList", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's array is returned directly.
            sProtGroupListElem[] _result = _self.protectionGroupList();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getPortTypeList
    public eEqType[] getPortTypeList(int index, int size) throws xInUse, xProvisionError {
        // Remote loop taking an index and a size.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getPortTypeList", true);
                // index goes out as unsigned: a Java -1 is sent as 4294967295.
                _out.write_ulong(index);
                // size goes out as a signed IDL long, so a Java -1 stays -1 on the wire.
                _out.write_long(size);
                _in = this._invoke(_out);
                // The sequence helper returns an array of eEqType values.
                eEqType[] _result = sPortTypeListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xInUse, then xProvisionError, as in provisionModule.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("getPortTypeList", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Both arguments reach the servant as plain ints, with no signed or unsigned
            // conversion.
            eEqType[] _result = _self.getPortTypeList(index, size);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation testAllLeds
    public void testAllLeds() {
        // Remote loop for a void, argument-free operation.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Only the operation name goes into the request.
                _out = this._request("testAllLeds", true);
                // No value to read; the reply is released in the finally.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions, so any ID becomes a RuntimeException.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same operation.
        ServantObject _so = _servant_preinvoke("testAllLeds", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call; postinvoke runs whether or not the servant throws.
            _self.testAllLeds();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation entityListElement
    public sEntityListElem entityListElement(int index) {
        // Remote loop returning one element by index.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Operation name shared with the local lookup.
                _out = this._request("entityListElement", true);
                // index is sent as an unsigned long.
                _out.write_ulong(index);
                _in = this._invoke(_out);
                // Single-element decode, as in entityListNext.
                sEntityListElem _result = sEntityListElemHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions for this operation.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by name.
        ServantObject _so = _servant_preinvoke("entityListElement", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's element is returned unchanged.
            sEntityListElem _result = _self.entityListElement(index);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // attribute entityListFirst
    public sEntityListElem entityListFirst() {
        // Remote loop for the entityListFirst attribute.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Attribute read, hence the "_get_" prefix, unlike the entityListNext and
                // entityListElement operations.
                _out = this._request("_get_entityListFirst", true);
                _in = this._invoke(_out);
                // Decodes one element with the single-element helper.
                sEntityListElem _result = sEntityListElemHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Attribute reads declare no user exceptions.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Local lookup by the attribute's wire name.
        ServantObject _so = _servant_preinvoke("_get_entityListFirst", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's element is returned directly.
            sEntityListElem _result = _self.entityListFirst();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionPassiveModule
    public boolean provisionPassiveModule(int index, eEqType type, String ifGroupName, sPassiveUnitPosition position) throws xWrongEquipmentType, xProvisionError {
        // Remote loop for the widest request in this class: four arguments of four kinds.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // Operation name shared with the local lookup.
                _out = this._request("provisionPassiveModule", true);
                // Written in IDL order: unsigned index, equipment type, string and position
                // struct; the server reads them back in exactly this sequence.
                _out.write_ulong(index);
                eEqTypeHelper.write(_out, type);
                // ifGroupName is marshalled as an IDL string.
                _out.write_string(ifGroupName);
                // The position struct is encoded field by field by its helper.
                sPassiveUnitPositionHelper.write(_out, position);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xWrongEquipmentType is tested first, then xProvisionError from the OnsError
                    // module.
                    if (_exception_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                        throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same operation.
        ServantObject _so = _servant_preinvoke("provisionPassiveModule", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // All four arguments reach the servant as the caller's own objects.
            boolean _result = _self.provisionPassiveModule(index, type, ifGroupName, position);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setDefaultCardRetimingEnabled
    public void setDefaultCardRetimingEnabled(eEqType type, boolean enabled) throws xInvalidData, xNotSupportedOnEquipment {
        // Remote loop for a setter declaring xInvalidData and xNotSupportedOnEquipment.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setDefaultCardRetimingEnabled", true);
                // type first, then the enabled flag as an IDL boolean.
                eEqTypeHelper.write(_out, type);
                _out.write_boolean(enabled);
                // The reply has no value and is only released.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xInvalidData is checked before xNotSupportedOnEquipment.
                    if (_exception_id.equals("IDL:Equipment/xInvalidData:1.0")) {
                        throw xInvalidDataHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the setter.
        ServantObject _so = _servant_preinvoke("setDefaultCardRetimingEnabled", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call; postinvoke follows in the finally.
            _self.setDefaultCardRetimingEnabled(type, enabled);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionShelf
    public boolean provisionShelf(short rack, sShelfPosition position, eEqType shelfType) throws xInvalidData, xProvisionError, xNotSupportedOnEquipment {
        // Remote loop; the only method here with a short argument.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("provisionShelf", true);
                // rack goes out as an IDL unsigned short: a Java short of -1 arrives as 65535, and
                // 300 arrives as 300.
                _out.write_ushort(rack);
                // The shelf position struct follows rack, then the shelf type.
                sShelfPositionHelper.write(_out, position);
                eEqTypeHelper.write(_out, shelfType);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Three IDs are checked in order: xInvalidData, xProvisionError,
                    // xNotSupportedOnEquipment.
                    if (_exception_id.equals("IDL:Equipment/xInvalidData:1.0")) {
                        throw xInvalidDataHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        // Only IDs outside those three land here.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("provisionShelf", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // rack reaches the servant as a Java short, with no unsigned conversion.
            boolean _result = _self.provisionShelf(rack, position, shelfType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionPort
    public boolean provisionPort(int index, int size, eEqType portType) throws xInUse, xProvisionError {
        // Remote loop with the same index and size pair as getPortTypeList, plus a port type.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("provisionPort", true);
                // Order is index as unsigned long, size as signed long, then portType, matching
                // the IDL parameters.
                _out.write_ulong(index);
                _out.write_long(size);
                eEqTypeHelper.write(_out, portType);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xInUse is tested before xProvisionError.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the same operation.
        ServantObject _so = _servant_preinvoke("provisionPort", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's result is returned directly.
            boolean _result = _self.provisionPort(index, size, portType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setDefaultCardOperMode
    public void setDefaultCardOperMode(eEqType cardType, eCardOperMode cardOperMode) throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment {
        // Remote loop for a setter declaring three exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setDefaultCardOperMode", true);
                // cardType first, then cardOperMode.
                eEqTypeHelper.write(_out, cardType);
                eCardOperModeHelper.write(_out, cardOperMode);
                // No reply value; the stream is only released.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Unlike most methods here, xProvisionError is checked first, then
                    // xUnsupportedOperMode, then xNotSupportedOnEquipment.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xUnsupportedOperMode:1.0")) {
                        throw xUnsupportedOperModeHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        // Only IDs outside the three declared ones land here.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("setDefaultCardOperMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call; postinvoke follows in the finally.
            _self.setDefaultCardOperMode(cardType, cardOperMode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getServiceStateOnSlot
    public sServiceState getServiceStateOnSlot(int index) {
        // Remote loop returning a service state for one slot.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getServiceStateOnSlot", true);
                // index travels as an unsigned long.
                _out.write_ulong(index);
                _in = this._invoke(_out);
                // Decoded with the Common module's sServiceState helper, imported at the top.
                sServiceState _result = sServiceStateHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions for this operation.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by name.
        ServantObject _so = _servant_preinvoke("getServiceStateOnSlot", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's state object is returned directly.
            sServiceState _result = _self.getServiceStateOnSlot(index);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setShelfInfo
    public void setShelfInfo(sShelfInfoSubset[] panel) throws xInvalidData, xProvisionError {
        // Remote loop sending a whole array.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setShelfInfo", true);
                // The array is written as an IDL sequence by the same helper getShelfInfo uses to
                // read one, so the two calls share a wire format.
                sShelfInfoSubsetListHelper.write(_out, panel);
                // No reply value; the stream is only released.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xInvalidData is tested before xProvisionError.
                    if (_exception_id.equals("IDL:Equipment/xInvalidData:1.0")) {
                        throw xInvalidDataHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the setter.
        ServantObject _so = _servant_preinvoke("setShelfInfo", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The caller's array reaches the servant itself, without a marshalled copy.
            _self.setShelfInfo(panel);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation setDefaultPluggableType
    public void setDefaultPluggableType(eEqType cardType, eEqType defaultPluggableType, eEqType parentPortType) throws xProvisionError, xNotSupportedOnEquipment {
        // Remote loop; this setter takes one more eEqType than getDefaultPluggableType.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("setDefaultPluggableType", true);
                // Three eEqType values are written in order cardType, defaultPluggableType,
                // parentPortType; any reordering compiles but changes what the server reads.
                eEqTypeHelper.write(_out, cardType);
                eEqTypeHelper.write(_out, defaultPluggableType);
                eEqTypeHelper.write(_out, parentPortType);
                // No reply value; the stream is only released.
                _in = this._invoke(_out);
                // no return argument
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xProvisionError is checked before xNotSupportedOnEquipment.
                    if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the setter.
        ServantObject _so = _servant_preinvoke("setDefaultPluggableType", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // Void call; postinvoke follows in the finally.
            _self.setDefaultPluggableType(cardType, defaultPluggableType, parentPortType);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getShelfInfo
    public sShelfInfoSubset[] getShelfInfo() {
        // Remote loop with no arguments and no declared exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getShelfInfo", true);
                _in = this._invoke(_out);
                // Decoded with the same sequence helper setShelfInfo writes with.
                sShelfInfoSubset[] _result = sShelfInfoSubsetListHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // Any ApplicationException ID becomes a RuntimeException.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by name.
        ServantObject _so = _servant_preinvoke("getShelfInfo", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's array is returned directly.
            sShelfInfoSubset[] _result = _self.getShelfInfo();
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionPluggable
    public boolean provisionPluggable(int index, eEqType pluggableType) throws xInUse, xProvisionError, xNotSupportedOnEquipment {
        // Remote loop declaring three exceptions.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("provisionPluggable", true);
                // index as unsigned long, then the pluggable type.
                _out.write_ulong(index);
                eEqTypeHelper.write(_out, pluggableType);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Checked in order: xInUse, xProvisionError, xNotSupportedOnEquipment.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("provisionPluggable", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's result is returned directly.
            boolean _result = _self.provisionPluggable(index, pluggableType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getDefaultCardTransportMode
    public eCardTransportMode getDefaultCardTransportMode(eEqType cardType) throws xNotSupportedOnEquipment {
        // Remote loop for the getter paired with setDefaultCardTransportMode.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getDefaultCardTransportMode", true);
                // cardType is the only argument.
                eEqTypeHelper.write(_out, cardType);
                _in = this._invoke(_out);
                // Decoded as eCardTransportMode, the same type the setter sends.
                eCardTransportMode _result = eCardTransportModeHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Only xNotSupportedOnEquipment is declared; the setter's
                    // xUnsupportedTransportMode is not.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the getter.
        ServantObject _so = _servant_preinvoke("getDefaultCardTransportMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's enum value is returned directly.
            eCardTransportMode _result = _self.getDefaultCardTransportMode(cardType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getVersionUpStatusPerSlot
    public boolean getVersionUpStatusPerSlot(int slotIndex) {
        // Remote loop returning a per-slot flag.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getVersionUpStatusPerSlot", true);
                // slotIndex is sent as an unsigned long, like the index arguments elsewhere.
                _out.write_ulong(slotIndex);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // No declared exceptions for this operation.
                String _exception_id = _exception.getId();
                // no user exceptions for this operation
                try
                {
                   _exception.getInputStream().close();
                }
                catch (java.io.IOException ex)
                {
                        throw new RuntimeException("Unexpected exception " + ex.toString());
                }
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by name.
        ServantObject _so = _servant_preinvoke("getVersionUpStatusPerSlot", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's flag is returned directly.
            boolean _result = _self.getVersionUpStatusPerSlot(slotIndex);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation provisionProtectionGroup
    public ProtectionGroup provisionProtectionGroup(sProtectionConfig config, boolean powerNotify) throws xMissingEquipment, xInUse, xProvisionError {
        // Remote loop for the only method here that returns an object reference.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("provisionProtectionGroup", true);
                // The config struct is written first, then powerNotify as an IDL boolean.
                sProtectionConfigHelper.write(_out, config);
                _out.write_boolean(powerNotify);
                _in = this._invoke(_out);
                // ProtectionGroupHelper reads an object reference from the reply and returns it as
                // a ProtectionGroup, which the caller can then invoke on.
                ProtectionGroup _result = ProtectionGroupHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Checked in order: xMissingEquipment, xInUse, xProvisionError.
                    if (_exception_id.equals("IDL:Equipment/xMissingEquipment:1.0")) {
                        throw xMissingEquipmentHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        // Only IDs outside the three declared ones land here.
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup under the same name.
        ServantObject _so = _servant_preinvoke("provisionProtectionGroup", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // On the local path the reference is whatever the servant returns, with no reading
            // from a stream.
            ProtectionGroup _result = _self.provisionProtectionGroup(config, powerNotify);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation unprovisionPort
    public boolean unprovisionPort(int index) throws xInUse, xProvisionError {
        // Remote loop for the counterpart of provisionPort, which takes only the index.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("unprovisionPort", true);
                // index is sent as an unsigned long.
                _out.write_ulong(index);
                _in = this._invoke(_out);
                // Boolean reply, returned unchanged.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // xInUse is tested before xProvisionError.
                    if (_exception_id.equals("IDL:Equipment/xInUse:1.0")) {
                        throw xInUseHelper.read(_exception.getInputStream());
                    } else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                        throw xProvisionErrorHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup by name.
        ServantObject _so = _servant_preinvoke("unprovisionPort", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's result is returned directly.
            boolean _result = _self.unprovisionPort(index);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // operation getDefaultCardOperMode
    public eCardOperMode getDefaultCardOperMode(eEqType cardType) throws xNotSupportedOnEquipment {
        // Remote loop for the getter paired with setDefaultCardOperMode.
        while (!this._is_local()) {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                _out = this._request("getDefaultCardOperMode", true);
                // cardType is the only argument.
                eEqTypeHelper.write(_out, cardType);
                _in = this._invoke(_out);
                // Decoded as eCardOperMode, the same type the setter sends.
                eCardOperMode _result = eCardOperModeHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                String _exception_id = _exception.getId();
                try {
                    // Only xNotSupportedOnEquipment is declared here, not the setter's other two
                    // exceptions.
                    if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _exception_id);
                    }
                } finally {
                    try
                    {
                       _exception.getInputStream().close();
                    }
                    catch (java.io.IOException ex)
                    {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
               if (_out != null)
                   try
                   {
                       _out.close();
                   }
                   catch (java.io.IOException _ex)
                   {
                           throw new RuntimeException("Unexpected exception " + _ex.toString());
                   }
                this._releaseReply(_in);
            }
        }
        // Colocated lookup for the getter.
        ServantObject _so = _servant_preinvoke("getDefaultCardOperMode", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        EntityTableOperations _self = (EntityTableOperations) _so.servant;
        try {
            // The servant's enum value is returned directly.
            eCardOperMode _result = _self.getDefaultCardOperMode(cardType);
            return _result;
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
