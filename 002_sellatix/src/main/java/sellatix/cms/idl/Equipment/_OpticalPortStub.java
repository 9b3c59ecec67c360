/*
 * Client-side proxy for the OpticalPort remote interface, offering the same per-slot entity,
 * alarm-profile and alarm-suppression calls as an indicator, plus inUse and getAttributes. Each
 * method checks _is_local: remote references marshal the slot and any extra argument into a
 * request, invoke it and unmarshal the typed reply, while co-located references dispatch to the
 * servant from _servant_preinvoke and release it with _servant_postinvoke. A RemarshalException
 * restarts the loop so the request is rebuilt and resent. ApplicationException ids are matched
 * against the declared user exceptions, whose Helpers rebuild them from the reply stream, and any
 * unmatched id is thrown as a RuntimeException. The shared state is just the repository id array
 * and the operations class used for local dispatch.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public class _OpticalPortStub extends org.omg.CORBA.portable.ObjectImpl implements OpticalPort
{

    /**
     * Repository ids reported by _ids: OpticalPort first, then the Entity interface this reference
     * also answers to.
     */
    private String[] ids = {"IDL:Equipment/OpticalPort:1.0","IDL:Equipment/Entity:1.0"};
    public String[] _ids(){ return ids;}

    /**
     * Expected servant type passed to _servant_preinvoke; the local path later casts the returned
     * servant to OpticalPortOperations on that basis.
     */
    final public static Class _opsClass = OpticalPortOperations.class;

    /**
     * Operation entityInfo
     */
    public sEntity entityInfo(int slot)
            throws xWrongEquipmentType, xNoSuchEquipment
    {
        // Retries cover only the remote case. A caught RemarshalException falls out of the try
        // without a return, the finally block cleans up, and the condition is re-evaluated before
        // the next attempt.
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // A fresh request is created on each pass, so a retry never reuses a stream from
                // the failed attempt.
                _output = _request("entityInfo",true);
                // The slot is sent as an IDL unsigned long. The int's 32 bits go out unchanged, so
                // a negative slot such as -2 becomes 4294967294 to an unsigned reader.
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // Helper-based unmarshaling reads each struct field in wire order. It completes
                // before the reply is released in finally.
                sEntity _result = sEntityHelper.read(_input);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // Carries the repository id of the raised user exception; the exception body is
                // read from getInputStream below.
                String _id = _exception.getId();
                try
                {
                    // Only the two declared Equipment exceptions are recognised. Each is read by
                    // its Helper and rethrown with its checked type.
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        // Unknown user exceptions cannot be declared by this method, so they are
                        // surfaced unchecked with the id in the message.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    // Closes the exception's stream on every branch, including after a typed
                    // exception has already been thrown. A close failure would mask that exception
                    // with a RuntimeException.
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    // Guarded because _request may have thrown before _output was assigned.
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                // Releases the reply on success, retry and exception alike; _input is null here if
                // _invoke did not return.
                _releaseReply(_input);
            }
        }
        
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("entityInfo", _opsClass);
        if(_object == null)
        {
            // Without a ServantObject there is nothing to dispatch to locally, so the call ends
            // with CORBA UNKNOWN instead of trying the remote path.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            return _servant.entityInfo(slot);
        }
        finally {
            // Always undoes the matching preinvoke, whether the servant returned normally or
            // threw.
            _servant_postinvoke(_object);
        }
    }

    /**
     * Operation inUse
     */
    public boolean inUse(int slot)
              throws xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("inUse",true);
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // A single boolean answers whether the slot's port is in use. Errors follow the
                // same two declared exceptions.
                boolean _result = _input.read_boolean();
                return _result;

            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("inUse", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            // The local servant receives the raw slot value; no unsigned conversion happens on
            // this path.
            return _servant.inUse(slot);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }


    /**
     * Operation getAlarmProfileName
     */
    public String getAlarmProfileName(int slot)
                                   throws xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("getAlarmProfileName",true);
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // One IDL string is read as the profile name.
                String _result = _input.read_string();
                return _result;

            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("getAlarmProfileName", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            return _servant.getAlarmProfileName(slot);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }

    /**
     * Operation setAlarmProfileName
     */
    public void setAlarmProfileName(int slot, String name)
                             throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("setAlarmProfileName",true);
                _output.write_ulong(slot);
                // The name follows the slot because the server reads arguments in declaration
                // order; swapping these writes would misalign the stream.
                _output.write_string(name);
                _input = _invoke(_output);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // Needed in this void method: without continue, control would leave finally and
                // hit the return below, ending the call even though no request was completed.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    // This exception comes from the Common module, so its id carries the Common
                    // prefix. It is decoded with the Helper imported at the top of the file.
                    if(_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
                    {
                        xInvalidUpperBound _ex = xInvalidUpperBoundHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
            // Only reached when _invoke returned normally, since every failure path above
            // continues or throws. It prevents the loop from resending the update.
            return;
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("setAlarmProfileName", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            // The local servant may throw any of the three declared exceptions, and they propagate
            // to the caller unchanged.
            _servant.setAlarmProfileName(slot,name);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }
                            
    /**
     * Operation suppressAlarms
     */
    public boolean suppressAlarms(int slot)
                           throws xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("suppressAlarms",true);
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // The reply is one boolean, read back to mirror the server's write.
                boolean _result = _input.read_boolean();
                return _result;

            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("suppressAlarms", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            return _servant.suppressAlarms(slot);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }

    /**
     * Operation getAttributes
     */
    public sOpticalPortAttributes getAttributes(int slot)
                                         throws xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Operation name must match the server's dispatch entry. Only the slot is sent.
                _output = _request("getAttributes",true);
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // The whole attribute struct comes back in one reply, decoded field by field by
                // its Helper.
                sOpticalPortAttributes _result = sOpticalPortAttributesHelper.read(_input);
                return _result;

            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    // Same two declared exceptions as the other slot queries. Any other id becomes
                    // a RuntimeException after the stream is closed.
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("getAttributes", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            // Locally the struct comes straight from the servant with no marshaling step.
            return _servant.getAttributes(slot);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }
                                                    

    /**
     * Operation setSuppressAlarms
     */
    public void setSuppressAlarms(int slot, boolean shouldSuppress)
                           throws xWrongEquipmentType, xNoSuchEquipment
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("setSuppressAlarms",true);
                _output.write_ulong(slot);
                // The flag is written after the slot to match the order in which the receiver
                // reads its arguments.
                _output.write_boolean(shouldSuppress);
                _input = _invoke(_output);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // Restarts the loop after a remarshal. Omitting it would let the trailing return
                // finish the call without the setting ever having been applied.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                    {
                        xWrongEquipmentType _ex = xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                    {
                        xNoSuchEquipment _ex = xNoSuchEquipmentHelper.read(_exception.getInputStream());
                        throw _ex;
                    }
                    else
                    {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                }
                finally
                {
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
            // Exits after one successful send. Letting the loop run again would resend the same
            // flag.
            return;
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("setSuppressAlarms", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OpticalPortOperations _servant = (OpticalPortOperations)_object.servant;
        try {
            // Local dispatch passes slot and flag directly to the servant; postinvoke below runs
            // even if it throws.
            _servant.setSuppressAlarms(slot,shouldSuppress);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }
            
}
