/*
 * Client-side proxy for the Indicator remote interface. Each call either marshals its arguments
 * into an ORB request and unmarshals the typed reply, or, when the reference is co-located, passes
 * the call straight to the servant returned by _servant_preinvoke. Every remote call goes through
 * a loop: build the request, write the slot (and any second argument) in declaration order,
 * invoke, then read the result. A RemarshalException sends control back round the loop to rebuild
 * and resend the request. Declared user exceptions arrive as ApplicationException, are matched by
 * repository id, rebuilt by their Helper and rethrown; any other id becomes a RuntimeException.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public class _IndicatorStub extends org.omg.CORBA.portable.ObjectImpl implements Indicator
{

    /**
     * Repository ids this reference reports through _ids: the first entry names the Indicator
     * interface itself, the second the Entity interface it also answers to.
     */
    private String[] ids = {"IDL:Equipment/Indicator:1.0","IDL:Equipment/Entity:1.0"};
    public String[] _ids(){ return ids;}

    /**
     * Expected type handed to _servant_preinvoke for co-located calls; the cast of the returned
     * servant to IndicatorOperations relies on it.
     */
    final public static Class _opsClass = IndicatorOperations.class;

    /**
     * Operation entityInfo
     */
    public sEntity entityInfo(int slot)
            throws xWrongEquipmentType, xNoSuchEquipment
    {
        // The loop runs only while the reference is remote. A RemarshalException leaves the try
        // without returning, so control comes back here and the request is rebuilt from scratch.
        // If the reference has become local in the meantime, the loop exits to the servant path.
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // The operation name must match the server's dispatch name exactly. The true flag
                // marks the call as expecting a response, which the result read below needs.
                _output = _request("entityInfo",true);
                // The Java int goes out as an IDL unsigned long, so a slot of -1 is sent as the
                // bit pattern 0xFFFFFFFF and reads as 4294967295 on a peer that treats it as
                // unsigned.
                _output.write_ulong(slot);
                _input = _invoke(_output);
                // The struct is read before the finally block releases the reply, because the
                // return value is computed first.
                sEntity _result = sEntityHelper.read(_input);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // The id is the repository id of the user exception the server raised; its body is
                // still unread in the exception's own input stream.
                String _id = _exception.getId();
                try
                {
                    // Each branch unmarshals the matching exception type from that stream and
                    // throws it as the declared checked exception. Ids not listed cannot be
                    // expressed in the method signature, so they fall to the RuntimeException.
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
                    // Runs whether or not a typed exception was rebuilt, so the stream behind the
                    // ApplicationException is always closed. An IOException here replaces the
                    // pending exception with a RuntimeException.
                    try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
            }
            finally {
                // _output is still null when _request itself threw, hence the check. _releaseReply
                // is called on every exit, including when _invoke never returned and _input is
                // still null.
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        
        // Co-located path: the ORB supplies the servant directly and no marshaling takes place.
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("entityInfo", _opsClass);
        if(_object == null)
        {
            // A null ServantObject leaves no servant to call, and this stub has no other route, so
            // the call fails with CORBA UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
        try {
            return _servant.entityInfo(slot);
        }
        finally {
            // Pairs each successful preinvoke with postinvoke even when the servant throws, so the
            // ORB can release what it set up for the local call.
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
                // The reply body is a single IDL string. Retries and exceptions follow the same
                // pattern as entityInfo.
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
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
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
                _output.write_string(name);
                // No result is read here; _input is kept only so the finally block can release the
                // reply.
                _input = _invoke(_output);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // The explicit continue matters in this void method. Without it, control would
                // pass through finally to the return below, ending the call even though the
                // request was never successfully sent.
                continue;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                try
                {
                    // xInvalidUpperBound belongs to the Common module, so its repository id
                    // carries the Common prefix rather than Equipment; it is tested first but the
                    // order does not matter since the ids are distinct.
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
            // Reached only after _invoke succeeded, because every exception path above either
            // continues or throws. It stops the loop from sending the request a second time.
            return;
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("setAlarmProfileName", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
        try {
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
                // The reply carries one boolean, read with read_boolean to mirror the server's
                // write.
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
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
        try {
            return _servant.suppressAlarms(slot);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }

    /**
     * Attribute get lastValue
     */
    public int lastValue()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // An attribute read travels as an operation named _get_ followed by the attribute
                // name, per the CORBA accessor convention. No arguments are written.
                _output = _request("_get_lastValue",true);
                _input = _invoke(_output);
                // read_long reads a signed 32-bit IDL long, which maps directly onto the Java int
                // return.
                int _result = _input.read_long();
                return _result;

            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception) {
                String _id = _exception.getId();
                // An attribute getter declares no user exceptions, so every ApplicationException
                // is unexpected. The stream is closed first, then a RuntimeException carrying the
                // id is thrown.
                try { _exception.getInputStream().close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                if(_output != null) {
                    try { _output.close(); } catch( java.io.IOException ex){ throw new RuntimeException("Unexpected exception " + ex.toString()); }
                }
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("_get_lastValue", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
        try {
            return _servant.lastValue();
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
                // Written after slot because the receiving side unmarshals arguments in the same
                // order they were declared.
                _output.write_boolean(shouldSuppress);
                _input = _invoke(_output);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // As in setAlarmProfileName, continue keeps the trailing return from ending the
                // call after a remarshal.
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
            // Ends the void call once the request has gone through. Without it the while condition
            // would be tested again and the same setting would be sent twice.
            return;
        }
        org.omg.CORBA.portable.ServantObject _object = _servant_preinvoke("setSuppressAlarms", _opsClass);
        if(_object == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        IndicatorOperations _servant = (IndicatorOperations)_object.servant;
        try {
            _servant.setSuppressAlarms(slot,shouldSuppress);
        }
        finally {
            _servant_postinvoke(_object);
        }
    }
            
}
