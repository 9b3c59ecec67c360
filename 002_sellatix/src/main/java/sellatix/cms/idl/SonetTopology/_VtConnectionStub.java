/*
 * Client-side proxy for the VtConnection interface. Each method either marshals its arguments into
 * a CORBA request, sends it and unmarshals the reply, or, when the target lives in the same ORB,
 * hands the call straight to the servant. Every method has the same shape. While _is_local() is
 * false it builds a request with _request, writes the arguments in parameter order, calls _invoke
 * and reads the result, starting over when the ORB raises RemarshalException. User exceptions
 * arrive as ApplicationException and are matched by repository ID against the method's declared
 * list, then rebuilt through their helper classes; any other ID becomes a RuntimeException. Once
 * _is_local() is true, the direct servant call is bracketed by _servant_preinvoke and
 * _servant_postinvoke, with _opsClass as the expected servant type.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Extends ObjectImpl, so the ORB-supplied delegate behind it does the transport work. This class
 * adds only per-operation marshalling, exception mapping and the repository ID list at the end.
 */
public class _VtConnectionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.VtConnection
{

    /**
     * Sends setHoldoffTime with one unsigned 32-bit argument and reads no result, so success means
     * only that _invoke returned without throwing. The server may answer with xInvalidRange or
     * xConnectionTypeError; both are rebuilt and rethrown here. Any other user exception ID
     * surfaces as a RuntimeException.
     */
    @Override
    public void setHoldoffTime(int time) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            // The locality test runs again on every pass. A retry after RemarshalException can
            // therefore leave this loop and fall through to the in-process path below if the ORB
            // now reports the object as local.
            while (!_is_local ())
            {
                    // The ORB carries this string in the request header to name the operation. It
                    // must equal the IDL operation name exactly, case included.
                    final String $method = "setHoldoffTime";
                    // Declared inside the loop, so each retry starts with fresh null streams. $out
                    // stays null if _request itself throws, which is why the finally block checks
                    // it before closing.
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            // The true flag asks for a reply. Without a reply, the declared user
                            // exceptions could never come back to this stub.
                            $out = _request ($method, true);
                            // The IDL type is unsigned long, but Java has only a signed int, so
                            // the 32 bits go out unchanged. For example, time = -1 is sent as
                            // 4294967295, while time = 2147483647 is sent as itself. Any negative
                            // Java value reaches the server as a number above 2147483647.
                            $out.write_ulong (time);
                            // _invoke sends the request and blocks for the reply. A user exception
                            // arrives as ApplicationException, and a request the ORB wants sent
                            // again arrives as RemarshalException. CORBA system exceptions are not
                            // caught anywhere in this method, so they pass through the finally
                            // block to the caller.
                            $in = _invoke ($out);
                            // Returning from inside try still runs the outer finally block, so the
                            // output stream is closed and the reply released before the caller
                            // sees success.
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            // Starts the loop over with a brand-new request. The argument is
                            // rewritten from the unchanged parameter, so nothing from the
                            // abandoned attempt is reused.
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            // The repository ID identifies which user exception the server raised,
                            // and it is the only key used to pick a helper below.
                            final String $_id = $ex.getId();
                            try
                            {
                                    // Each branch has the named helper read the exception body
                                    // from the stream carried by the ApplicationException, then
                                    // throws the rebuilt object. An ID this method does not
                                    // declare falls through to the RuntimeException branch, whose
                                    // message ends with that ID.
                                    if ($_id.equals ("IDL:Common/xInvalidRange:1.0"))
                                            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    // Runs after the helper has consumed the stream and before the
                                    // exception leaves the method. If close itself fails, Java
                                    // finally semantics let its RuntimeException replace the
                                    // exception that was being thrown.
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            // Runs on every exit from the try: success, retry and exception alike.
                            // An IOException from close likewise replaces any pending return value
                            // or exception with a RuntimeException.
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            // Called on every pass, with null when _invoke threw before a reply
                            // stream existed, so the ORB can reclaim whatever reply resources it
                            // handed out.
                            _releaseReply ($in);
                    }
            }
            // Reached only once _is_local() is true. _servant_preinvoke receives the operation
            // name and _opsClass, the operations interface the servant must implement, and returns
            // null when it cannot supply a usable local servant.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setHoldoffTime", _opsClass);
            // A null servant ends the call with the CORBA system exception UNKNOWN rather than
            // going back to the remote request loop.
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            // The cast depends on the servant implementing VtConnectionOperations, the same type
            // passed as _opsClass.
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // A direct Java call with no marshalling, so time keeps its signed int value.
                    // Any declared exception the servant throws reaches the caller unchanged, with
                    // no ID matching.
                    $self.setHoldoffTime (time);
            }
            finally
            {
                    // Must pair with _servant_preinvoke on every path, including when the servant
                    // throws, so the ORB can undo what it set up for the in-process call.
                    _servant_postinvoke ($so);
            }
    } // setHoldoffTime

    /**
     * Sends the connection name as a single CORBA string and expects no result. The only user
     * exception mapped back is xInvalidCircuitName from the Circuits module; any other ID,
     * including the xConnectionTypeError many sibling setters declare, turns into a
     * RuntimeException.
     */
    @Override
    public void setConnectionName (String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
    {
            while (!_is_local ())
            {
                    final String $method = "setConnectionName";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The name is the whole request body, marshalled as an IDL string, so
                            // the server reads nothing after it.
                            $out.write_string (name);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // Only one repository ID is recognised here. Adding an
                                    // exception to this operation therefore needs a new else-if
                                    // branch, or that exception will reach callers as a
                                    // RuntimeException.
                                    if ($_id.equals ("IDL:Circuits/xInvalidCircuitName:1.0"))
                                            throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setConnectionName", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // In-process, the servant receives the caller's String reference itself;
                    // String is immutable, so the caller's value cannot be altered by the call.
                    $self.setConnectionName (name);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setConnectionName

    /**
     * Asks for the reverse holdoff time with an empty request body and reads one unsigned 32-bit
     * value from the reply. No user exceptions are declared, so every ApplicationException becomes
     * a RuntimeException.
     */
    @Override
    public int getReverseHoldoffTime()
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseHoldoffTime";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // read_ulong returns the 32 bits as a signed int. A wire value of
                            // 3000000000 comes back as -1294967296, since 3000000000 - 4294967296
                            // = -1294967296. Callers that compare or sum these values must treat
                            // them as unsigned, for example via Integer.toUnsignedLong.
                            int $result = $in.read_ulong();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            // With nothing to match, the reply stream is closed first and the
                            // RuntimeException carrying the repository ID is thrown second; a
                            // failing close replaces that RuntimeException with its own.
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseHoldoffTime", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // The servant's int is returned as is. Both paths yield the same bit pattern,
                    // so a value above 2147483647 looks negative either way.
                    return $self.getReverseHoldoffTime();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseHoldoffTime

    /**
     * Sends an interval type and a slot number and reads one sPmStat structure back. Three user
     * exceptions are rebuilt: xInternalCommError from the If module, xConnectionTypeError, and
     * xProvisionError from the OnsError module. Other IDs become RuntimeException.
     */
    @Override
    public sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType type, short slot) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseSwitchCount";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The enum goes first and the slot second, matching the parameter
                            // order the server unmarshals in. Swapping the two writes would make
                            // the server read the enum's bytes as the slot.
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                            // slot is an IDL unsigned short held in a Java short. slot = -1
                            // travels as 65535, and (short) 40000, which is -25536 in Java,
                            // travels as 40000.
                            $out.write_ushort (slot);
                            $in = _invoke ($out);
                            // The whole structure is decoded while $in is still open; the finally
                            // block releases the reply only after this value is complete.
                            sellatix.cms.idl.Common.sPmStat $result = sellatix.cms.idl.Common.sPmStatHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // IDs are compared by exact string equality, including the
                                    // trailing version suffix, so an ID with any other version
                                    // string falls through to RuntimeException.
                                    if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseSwitchCount", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally, type and slot reach the servant as plain Java values, so slot keeps
                    // its signed form: -1 stays -1 instead of becoming 65535.
                    return $self.getReverseSwitchCount (type, slot);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseSwitchCount

    /**
     * Reads the upsrSfBerLevel attribute. The _get_ prefix on the wire name is the CORBA form for
     * reading an attribute, and the same prefixed name is passed to _servant_preinvoke on the
     * local path.
     */
    @Override
    public short upsrSfBerLevel()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_upsrSfBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The attribute is a signed 16-bit short, read without conversion. The
                            // matching setter writes it with write_short, so a value stored as -5
                            // reads back as -5.
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_upsrSfBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally the servant is called through its Java getter name, not the _get_
                    // wire name used for the request.
                    return $self.upsrSfBerLevel();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrSfBerLevel

    /**
     * Reads a per-path boolean. The path is identified by an sVtDef written through its helper,
     * and one boolean comes back; xInvalidPath and xConnectionTypeError are the declared failures.
     */
    @Override
    public boolean getUpsrSwitchOnPdiPForPath (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getUpsrSwitchOnPdiPForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // Every method in this class that takes an sVtDef writes it through
                            // this same helper, so all of them identify a path in one wire format.
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            // read_boolean consumes a single octet from the reply; CORBA encodes
                            // false as 0 and true as 1.
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpsrSwitchOnPdiPForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally def is passed by reference, so the servant sees the caller's own
                    // sVtDef object rather than one rebuilt from the wire.
                    return $self.getUpsrSwitchOnPdiPForPath (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getUpsrSwitchOnPdiPForPath

    /**
     * Sets a per-path level and returns nothing. The short level is written before the path
     * definition, matching the parameter order. Three user exceptions are recognised:
     * xInvalidPath, xConnectionTypeError and xProvisionError.
     */
    @Override
    public void setUpsrSdBerLevelForPath (short berLevel, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "setUpsrSdBerLevelForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // No range check is made on berLevel before sending; whatever short
                            // the caller passes, negative values included, goes onto the wire.
                            $out.write_short (berLevel);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // Branch order does not matter because the IDs are distinct. A
                                    // new exception on this operation needs its own branch,
                                    // though, or it surfaces as a RuntimeException.
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setUpsrSdBerLevelForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // In-process, both arguments reach the servant unchanged, and the servant's
                    // own exceptions pass straight through without any ID matching.
                    $self.setUpsrSdBerLevelForPath (berLevel, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setUpsrSdBerLevelForPath

    /**
     * Writes the circuitId attribute under the _set_ wire name. Attribute setters here declare no
     * user exceptions, so any ApplicationException reply is closed and rethrown as a
     * RuntimeException carrying its ID.
     */
    @Override
    public void circuitId (sellatix.cms.idl.Circuits.sCircuitId id)
    {
            while (!_is_local ())
            {
                    final String $method = "_set_circuitId";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The structure is written by the same helper that the circuitId()
                            // getter near the end of the class uses to read it back.
                            sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, id);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            // The exception body is never read here; closing the stream before
                            // throwing keeps it from holding reply resources.
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_circuitId", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.circuitId (id);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // circuitId

    /**
     * Reads the upsrSdBerLevel attribute as a signed short, the Sd counterpart of the
     * upsrSfBerLevel getter.
     */
    @Override
    public short upsrSdBerLevel()
    {
            while (!_is_local ())
            {
                    // Differs from _get_upsrSfBerLevel by one letter. Both replies are a single
                    // short, so mixing the names up would silently read the other attribute.
                    final String $method = "_get_upsrSdBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The short is the entire reply body, so nothing more is read before
                            // returning.
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_upsrSdBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.upsrSdBerLevel();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrSdBerLevel

    /**
     * Looks up the ePathType of one path: writes the sVtDef, reads an enum back through
     * ePathTypeHelper, and maps xInvalidPath and xConnectionTypeError.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.ePathType getPathType (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getPathType";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            // The enum is decoded by its helper rather than by a primitive read,
                            // so the helper alone decides how the wire value maps to an ePathType
                            // constant.
                            sellatix.cms.idl.SonetTopology.ePathType $result = sellatix.cms.idl.SonetTopology.ePathTypeHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getPathType", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // The local path skips the helper entirely and returns whatever enum object
                    // the servant returns.
                    return $self.getPathType (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getPathType

    /**
     * Reads the forward holdoff time from an empty request as an unsigned 32-bit value.
     * setHoldoffTime writes the same wire type, so a value set as -1 reads back as -1 after
     * crossing the wire as 4294967295.
     */
    @Override
    public int getHoldoffTime()
    {
            while (!_is_local ())
            {
                    final String $method = "getHoldoffTime";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            int $result = $in.read_ulong();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            // No user exceptions are declared for this operation, so the ID only
                            // ends up in the RuntimeException message.
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getHoldoffTime", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getHoldoffTime();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getHoldoffTime

    /**
     * Fetches a boolean with no arguments. Unlike the attribute getters, it declares
     * xConnectionTypeError, which is rebuilt from the reply when the server raises it.
     */
    @Override
    public boolean getReverseUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseUpsrSwitchOnPdiP";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // The single recognised ID. Anything else, including IDs from
                                    // other modules, becomes a RuntimeException once the stream
                                    // has been closed.
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseUpsrSwitchOnPdiP", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally no boolean conversion takes place; the servant's primitive result is
                    // returned directly.
                    return $self.getReverseUpsrSwitchOnPdiP();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseUpsrSwitchOnPdiP

    /**
     * Reads the level for one path: the sVtDef is written and a signed short is read. It declares
     * one more exception than getPathType, because xProvisionError from OnsError can also come
     * back.
     */
    @Override
    public short getUpsrSdBerLevelForPath (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "getUpsrSdBerLevelForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            // Read as a signed short, the same wire type setUpsrSdBerLevelForPath
                            // writes, so a level written for a path comes back bit for bit.
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpsrSdBerLevelForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getUpsrSdBerLevelForPath (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getUpsrSdBerLevelForPath

    /**
     * Mirror of setUpsrSdBerLevelForPath for the Sf level. The short is written first, then the
     * sVtDef, and the same three exceptions are mapped.
     */
    @Override
    public void setUpsrSfBerLevelForPath (short berLevel, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    // The wire name is all that distinguishes this request from the Sd variant;
                    // both bodies have the same layout.
                    final String $method = "setUpsrSfBerLevelForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $out.write_short (berLevel);
                            // The path must follow the level. The server reads the short first, so
                            // writing def first would shift every field it decodes.
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setUpsrSfBerLevelForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setUpsrSfBerLevelForPath (berLevel, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setUpsrSfBerLevelForPath

    /**
     * Sets the reverse Sf level from a single short, with no path argument. The server can reply
     * with xConnectionTypeError or xProvisionError.
     */
    @Override
    public void setReverseUpsrSfBerLevel (short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseUpsrSfBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The signed short is the entire request body and is sent even when
                            // negative.
                            $out.write_short (berLevel);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseUpsrSfBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally the short goes to the servant without any range handling here, just
                    // as on the remote path.
                    $self.setReverseUpsrSfBerLevel (berLevel);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseUpsrSfBerLevel

    /**
     * Sends a new eConnectionType for the connection and expects no result. Failures come back as
     * xConnectionInTopologyUpgrade or xConnectionTypeError.
     */
    @Override
    public void changeIntendedType (sellatix.cms.idl.SonetTopology.eConnectionType type) throws sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "changeIntendedType";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The same enum type is read back by connectionType() through the
                            // matching helper.
                            sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, type);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // xConnectionInTopologyUpgrade is tested first; because the
                                    // IDs differ, this order has no effect on which exception is
                                    // thrown.
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("changeIntendedType", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.changeIntendedType (type);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // changeIntendedType

    /**
     * Reads the validStates attribute, a sequence of eAdminState values decoded into a Java array
     * by sAdminStateListHelper.
     */
    @Override
    public sellatix.cms.idl.Common.eAdminState[] validStates()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_validStates";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The array is fully built before the finally block releases $in, so
                            // it does not depend on the reply stream afterwards.
                            sellatix.cms.idl.Common.eAdminState $result[] = sellatix.cms.idl.Common.sAdminStateListHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_validStates", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Whatever array the servant returns is handed to the caller as is; no copy is
                    // made here.
                    return $self.validStates();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // validStates

    /**
     * Forward-direction counterpart of getReverseSwitchCount: the same argument order (enum, then
     * unsigned short slot), the same sPmStat result and the same three mapped exceptions.
     */
    @Override
    public sellatix.cms.idl.Common.sPmStat getSwitchCount(sellatix.cms.idl.Common.eIntervalType type, short slot) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "getSwitchCount";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            // Each pass creates a fresh request, so after a RemarshalException the
                            // enum and slot are written again from the unchanged parameters.
                            $out = _request ($method, true);
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                            // Slot 0 goes out as 0. Slot 65535 must be passed as (short) -1,
                            // because Java has no unsigned short.
                            $out.write_ushort (slot);
                            $in = _invoke ($out);
                            sellatix.cms.idl.Common.sPmStat $result = sellatix.cms.idl.Common.sPmStatHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getSwitchCount", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getSwitchCount (type, slot);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getSwitchCount

    /**
     * Returns a boolean from an empty request body and declares no user exceptions.
     */
    @Override
    public boolean hasMonitor()
    {
            while (!_is_local ())
            {
                    final String $method = "hasMonitor";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            // Any application exception reply, whatever its ID, ends in a
                            // RuntimeException after its stream is closed.
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            // On the local path the servant answers directly; there is no reply stream, so no ID
            // matching can happen.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("hasMonitor", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.hasMonitor();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // hasMonitor

    /**
     * Removes the path given by def and returns nothing. It maps five user exceptions, the most of
     * any method here, a count shared with addOutput and destroy: xInvalidPath, xDeleteInstead,
     * xConnectionInTopologyUpgrade, xConnectionTypeError and xConnectionHasFarendLoopback.
     */
    @Override
    public void removeOutput (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback
    {
            while (!_is_local ())
            {
                    final String $method = "removeOutput";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The path is the only argument, written through sVtDefHelper just as
                            // addOutput writes it, so the same def value names the same path for
                            // both operations.
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // Each recognised ID maps to the helper of the same name.
                                    // Callers can tell the five failures apart only because each
                                    // helper rebuilds its own exception class.
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xDeleteInstead:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("removeOutput", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // In-process, the servant may throw any of the five declared exceptions
                    // directly; they propagate after _servant_postinvoke runs in the finally
                    // block.
                    $self.removeOutput (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // removeOutput

    /**
     * Fetches an sServiceState structure with no arguments and no declared user exceptions.
     */
    @Override
    public sellatix.cms.idl.Common.sServiceState getServiceState()
    {
            while (!_is_local ())
            {
                    final String $method = "getServiceState";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The structure must be decoded here, while $in is still open; once
                            // the finally block has run, the reply has already been released.
                            sellatix.cms.idl.Common.sServiceState $result = sellatix.cms.idl.Common.sServiceStateHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getServiceState", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally the servant's structure object is returned directly rather than
                    // being rebuilt by the helper.
                    return $self.getServiceState();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getServiceState

    /**
     * Reads the reverseProtectionOp attribute as an eProtectionOp enum. setReverseProtectionOp
     * writes the same enum type, but as an ordinary operation that declares exceptions rather than
     * as an attribute setter.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.eProtectionOp reverseProtectionOp()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_reverseProtectionOp";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The enum is decoded by eProtectionOpHelper, the same helper the set
                            // operations use to write it.
                            sellatix.cms.idl.SonetTopology.eProtectionOp $result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_reverseProtectionOp", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.reverseProtectionOp();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // reverseProtectionOp

    /**
     * Sets the reverse Sd level from one signed short. Its layout and exception list match
     * setReverseUpsrSfBerLevel; only the wire name differs.
     */
    @Override
    public void setReverseUpsrSdBerLevel (short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseUpsrSdBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $out.write_short (berLevel);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // xConnectionTypeError and xProvisionError are the two
                                    // recognised IDs; every other ID falls to the RuntimeException
                                    // branch.
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseUpsrSdBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setReverseUpsrSdBerLevel (berLevel);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseUpsrSdBerLevel

    /**
     * Reads the activePaths attribute, a sequence of sVtDef decoded into an array by
     * sVtDefListHelper. paths() returns the same type through the same helper under a different
     * wire name.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef[] activePaths()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_activePaths";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The list helper turns the reply sequence into a Java array before
                            // the reply is released.
                            sellatix.cms.idl.SonetTopology.sVtDef $result[] = sellatix.cms.idl.SonetTopology.sVtDefListHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_activePaths", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.activePaths();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // activePaths

    /**
     * Sends a requested eAdminState together with an eEdAdminStateCmd and expects no result.
     * Failures map to xTestAccessActive, xInvalidState from the If module, and xConnectionInRoll.
     */
    @Override
    public void setAdminState (sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInRoll
    {
            while (!_is_local ())
            {
                    final String $method = "setAdminState";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // state is written before cmd. The server reads them in that order, so
                            // the two writes must stay in parameter order.
                            sellatix.cms.idl.Common.eAdminStateHelper.write ($out, state);
                            sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write ($out, cmd);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // These three IDs come from two modules, SonetTopology and If,
                                    // and each is matched by its full repository ID string.
                                    if ($_id.equals ("IDL:SonetTopology/xTestAccessActive:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:If/xInvalidState:1.0"))
                                            throw sellatix.cms.idl.If.xInvalidStateHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionInRoll:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAdminState", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setAdminState (state, cmd);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setAdminState

    /**
     * Sets a per-path boolean: enabled goes first as one octet, then the sVtDef. xInvalidPath or
     * xConnectionTypeError can come back.
     */
    @Override
    public void setUpsrSwitchOnPdiPForPath (boolean enabled, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setUpsrSwitchOnPdiPForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // write_boolean emits 0 for false and 1 for true;
                            // getUpsrSwitchOnPdiPForPath reads the value back with read_boolean.
                            $out.write_boolean (enabled);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setUpsrSwitchOnPdiPForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setUpsrSwitchOnPdiPForPath (enabled, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setUpsrSwitchOnPdiPForPath

    /**
     * Reads the connection name as a CORBA string. setConnectionName writes it, but this getter
     * declares no user exceptions.
     */
    @Override
    public String getConnectionName()
    {
            while (!_is_local ())
            {
                    final String $method = "getConnectionName";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // The result is an immutable Java String, so it stays valid after $in
                            // is released.
                            String $result = $in.read_string();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getConnectionName", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getConnectionName();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getConnectionName

    /**
     * Reads the paths attribute into an sVtDef array. It shares wire type and helper with
     * activePaths, so only the wire name _get_paths tells the server which list to return.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef[] paths()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_paths";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.SonetTopology.sVtDef $result[] = sellatix.cms.idl.SonetTopology.sVtDefListHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_paths", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // Locally the servant's array is passed back directly, with no copy made here.
                    return $self.paths();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // paths

    /**
     * Reads the upsrReversion attribute as an sRevertiveBehavior structure. The setter overload
     * with the same Java name, upsrReversion(sRevertiveBehavior), writes it through the same
     * helper.
     */
    @Override
    public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_upsrReversion";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_upsrReversion", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.upsrReversion();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrReversion

    /**
     * Sends an eProtectionOp for the reverse direction and returns nothing. Three exceptions are
     * mapped: xInternalCommError from If, xConnectionTypeError and xInvalidProtectionOp.
     */
    @Override
    public void setReverseProtectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp op) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseProtectionOp";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The enum is the whole request body; the reverseProtectionOp
                            // attribute getter reads the same enum type back.
                            sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write ($out, op);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseProtectionOp", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setReverseProtectionOp (op);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseProtectionOp

    /**
     * Forward counterpart of setReverseProtectionOp, with the same single enum argument and the
     * same three exceptions. protectionOp() reads the value back as an attribute.
     */
    @Override
    public void setProtectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp op) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
    {
            while (!_is_local ())
            {
                    final String $method = "setProtectionOp";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write ($out, op);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // Same three IDs in the same order as setReverseProtectionOp,
                                    // so both operations fail with the same exception classes.
                                    if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setProtectionOp", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setProtectionOp (op);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setProtectionOp

    /**
     * Reads an sRevertiveBehavior for the one path given by an sVtDef; xInvalidPath and
     * xConnectionTypeError are rebuilt from the reply.
     */
    @Override
    public sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getUpsrReversionForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            // The structure read here has the same wire type that
                            // setUpsrReversionForPath writes before its sVtDef argument.
                            sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpsrReversionForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getUpsrReversionForPath (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getUpsrReversionForPath

    /**
     * Sets the connection-wide boolean without a path argument; the ForPath variant adds an sVtDef
     * after the boolean. Only xConnectionTypeError is mapped.
     */
    @Override
    public void setUpsrSwitchOnPdiP (boolean enabled) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setUpsrSwitchOnPdiP";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $out.write_boolean (enabled);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setUpsrSwitchOnPdiP", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setUpsrSwitchOnPdiP (enabled);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setUpsrSwitchOnPdiP

    /**
     * Sets the holdoff time for one path: time goes out as an unsigned 32-bit value, then the
     * sVtDef. Maps xInvalidPath, xInvalidRange from Common, and xConnectionTypeError.
     */
    @Override
    public void setHoldoffTimeForPath (int time, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setHoldoffTimeForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // As with setHoldoffTime, a negative int such as -100 is sent as
                            // 4294967196 (4294967296 - 100), so callers must pass values already
                            // in unsigned 32-bit form.
                            $out.write_ulong (time);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // This is the only method here that combines xInvalidPath with
                                    // xInvalidRange; both are checked before xConnectionTypeError.
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:Common/xInvalidRange:1.0"))
                                            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setHoldoffTimeForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setHoldoffTimeForPath (time, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setHoldoffTimeForPath

    /**
     * Reads the per-path holdoff time. The reply's unsigned 32-bit value comes back in a signed
     * int, so values above 2147483647 appear negative.
     */
    @Override
    public int getHoldoffTimeForPath (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getHoldoffTimeForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            // Same read_ulong conversion as getHoldoffTime: a wire value of
                            // 2147483648 becomes -2147483648.
                            int $result = $in.read_ulong();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getHoldoffTimeForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getHoldoffTimeForPath (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getHoldoffTimeForPath

    /**
     * Sf counterpart of getUpsrSdBerLevelForPath: writes the path, reads a signed short and maps
     * the same three exceptions.
     */
    @Override
    public short getUpsrSfBerLevelForPath (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "getUpsrSfBerLevelForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpsrSfBerLevelForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getUpsrSfBerLevelForPath (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getUpsrSfBerLevelForPath

    /**
     * Sets the protection operation for one path, writing the enum before the sVtDef. It
     * recognises four exceptions, adding xInvalidPath to the three that setProtectionOp handles.
     */
    @Override
    public void setProtectionOpForPath (sellatix.cms.idl.SonetTopology.eProtectionOp op, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
    {
            while (!_is_local ())
            {
                    final String $method = "setProtectionOpForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write ($out, op);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // xInvalidPath is tested first here, while setProtectionOp
                                    // starts with xInternalCommError. The order makes no
                                    // difference, because each ID matches at most one branch.
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setProtectionOpForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setProtectionOpForPath (op, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setProtectionOpForPath

    /**
     * Returns a boolean from an empty request. It declares no user exceptions, so any
     * ApplicationException turns into a RuntimeException.
     */
    @Override
    public boolean isInTopologyUpgrade()
    {
            while (!_is_local ())
            {
                    final String $method = "isInTopologyUpgrade";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("isInTopologyUpgrade", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.isInTopologyUpgrade();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // isInTopologyUpgrade

    /**
     * Adds the path given by def and returns nothing. Five exceptions are recognised: xPathInUse,
     * xInvalidPath, xConnectionInTopologyUpgrade, xPathNotSupported and xConnectionTypeError.
     * xPathInUse and xPathNotSupported appear in no other method of this class.
     */
    @Override
    public void addOutput (sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "addOutput";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    // In the worst case five string comparisons run before the
                                    // RuntimeException branch; a match reads the exception through
                                    // the helper of the same name.
                                    if ($_id.equals ("IDL:SonetTopology/xPathInUse:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xPathNotSupported:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("addOutput", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.addOutput (def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // addOutput

    /**
     * Sends destroy with a single boolean flag and expects no result. Its five mapped exceptions
     * are xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup,
     * xConnectionHasFarendLoopback and xVcatMemberInvalidState; xBusy and both xVcatMember
     * exceptions appear only here.
     */
    @Override
    public void destroy (boolean enabled) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState
    {
            while (!_is_local ())
            {
                    final String $method = "destroy";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The flag is the whole request body: one octet, 0 for false and 1 for
                            // true.
                            $out.write_boolean (enabled);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xBusy:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xBusyHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("destroy", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // The stub keeps no state of its own, so destroy leaves it unchanged and later
                    // calls are still sent to the same target.
                    $self.destroy (enabled);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // destroy

    /**
     * Sets the reverse-direction boolean from a one-octet body; xConnectionTypeError is the only
     * mapped exception. getReverseUpsrSwitchOnPdiP reads the value back.
     */
    @Override
    public void setReverseUpsrSwitchOnPdiP (boolean enabled) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseUpsrSwitchOnPdiP";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $out.write_boolean (enabled);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseUpsrSwitchOnPdiP", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setReverseUpsrSwitchOnPdiP (enabled);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseUpsrSwitchOnPdiP

    /**
     * Sets an sRevertiveBehavior for one path. The behavior structure is written first, then the
     * sVtDef, and xInvalidPath or xConnectionTypeError can come back.
     */
    @Override
    public void setUpsrReversionForPath (sellatix.cms.idl.Common.sRevertiveBehavior behavior, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setUpsrReversionForPath";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // Both arguments are structures written by their helpers in parameter
                            // order. getUpsrReversionForPath reads the behavior back, using the
                            // same sVtDef to pick the path.
                            sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, behavior);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, def);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setUpsrReversionForPath", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setUpsrReversionForPath (behavior, def);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setUpsrReversionForPath

    /**
     * Reads the protectionOp attribute as an eProtectionOp. Writes go through the setProtectionOp
     * operation instead; this class has no _set_protectionOp request.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_protectionOp";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            // Decoded by the same eProtectionOpHelper that setProtectionOp and
                            // setProtectionOpForPath use for writing.
                            sellatix.cms.idl.SonetTopology.eProtectionOp $result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_protectionOp", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.protectionOp();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // protectionOp

    /**
     * Reads the reverse Sf level as a signed short from an empty request and maps
     * xConnectionTypeError; setReverseUpsrSfBerLevel writes the same short.
     */
    @Override
    public short getReverseUpsrSfBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseUpsrSfBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseUpsrSfBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getReverseUpsrSfBerLevel();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseUpsrSfBerLevel

    /**
     * Writes the upsrSfBerLevel attribute under the _set_ wire name. The parameter is named
     * $value, and, like every attribute setter here, it declares no user exceptions.
     */
    @Override
    public void upsrSfBerLevel (short $value)
    {
            while (!_is_local ())
            {
                    final String $method = "_set_upsrSfBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // A signed short with no range check; the upsrSfBerLevel() getter
                            // reads the same two bytes back.
                            $out.write_short ($value);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_upsrSfBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.upsrSfBerLevel ($value);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrSfBerLevel

    /**
     * Reads the reverse sRevertiveBehavior with no arguments. xConnectionTypeError is its one
     * mapped exception, whereas the upsrReversion attribute getter declares none.
     */
    @Override
    public sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseUpsrReversion";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseUpsrReversion", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getReverseUpsrReversion();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseUpsrReversion

    /**
     * Reads the inRoll attribute as a single boolean; this class has no matching _set_inRoll
     * request.
     */
    @Override
    public boolean inRoll()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_inRoll";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_inRoll", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.inRoll();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // inRoll

    /**
     * Reads the objIndex attribute as an unsigned 32-bit value held in an int. An index of
     * 2147483648 on the wire comes back as -2147483648, so callers comparing indices should treat
     * the int as unsigned.
     */
    @Override
    public int objIndex()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_objIndex";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            int $result = $in.read_ulong();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_objIndex", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.objIndex();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // objIndex

    /**
     * Writes pathDef, reads one boolean and maps only xInvalidPath. Every other method here that
     * takes an sVtDef also maps xConnectionTypeError; this one does not.
     */
    @Override
    public boolean isPathOnSelector (sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath
    {
            while (!_is_local ())
            {
                    final String $method = "isPathOnSelector";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, pathDef);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("isPathOnSelector", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    // The parameter is named pathDef rather than def, but the remote path marshals
                    // it with the same sVtDefHelper.
                    return $self.isPathOnSelector (pathDef);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // isPathOnSelector

    /**
     * Sends only an eIntervalType, with no slot, and returns nothing. It maps the same three
     * exceptions as getSwitchCount and getReverseSwitchCount.
     */
    @Override
    public void clearSwitchCount (sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
    {
            while (!_is_local ())
            {
                    final String $method = "clearSwitchCount";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The interval type is the entire request body; unlike the two count
                            // getters, no ushort slot follows it.
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:If/xInternalCommError:1.0"))
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("clearSwitchCount", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.clearSwitchCount (type);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // clearSwitchCount

    /**
     * Attribute setter for upsrSdBerLevel, sent as one signed short under _set_upsrSdBerLevel; the
     * overload with no parameter is the getter.
     */
    @Override
    public void upsrSdBerLevel (short $value)
    {
            while (!_is_local ())
            {
                    final String $method = "_set_upsrSdBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $out.write_short ($value);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_upsrSdBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.upsrSdBerLevel ($value);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrSdBerLevel

    /**
     * Sends one eAdminState and reads back a boolean. It declares no user exceptions, so a failure
     * reaches the caller only as a RuntimeException or a CORBA system exception.
     */
    @Override
    public boolean validateNewState (sellatix.cms.idl.Common.eAdminState state)
    {
            while (!_is_local ())
            {
                    final String $method = "validateNewState";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The state is the only argument, written through the same
                            // eAdminStateHelper that setAdminState uses for its first parameter.
                            sellatix.cms.idl.Common.eAdminStateHelper.write ($out, state);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("validateNewState", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.validateNewState (state);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // validateNewState

    /**
     * Reads the connectionType attribute through eConnectionTypeHelper. changeIntendedType sends
     * the same enum type as a separate operation, and this class has no _set_connectionType
     * request.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.eConnectionType connectionType()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_connectionType";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.SonetTopology.eConnectionType $result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_connectionType", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.connectionType();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // connectionType

    /**
     * Reads the adminState attribute as an eAdminState. The value is changed through
     * setAdminState, which takes an extra eEdAdminStateCmd and declares three exceptions.
     */
    @Override
    public sellatix.cms.idl.Common.eAdminState adminState()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_adminState";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_adminState", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.adminState();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // adminState

    /**
     * Sends an eDriNodeType from the SonetMedia module and returns nothing; xConnectionTypeError
     * is the only mapped exception. getDriNodeType reads the value back.
     */
    @Override
    public void setDriNodeType (sellatix.cms.idl.SonetMedia.eDriNodeType type) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setDriNodeType";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // The enum helper comes from the SonetMedia package, the only argument
                            // type in this class taken from that module.
                            sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write ($out, type);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setDriNodeType", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setDriNodeType (type);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setDriNodeType

    /**
     * Reads the reverse Sd level as a signed short from an empty request and maps
     * xConnectionTypeError; it pairs with setReverseUpsrSdBerLevel.
     */
    @Override
    public short getReverseUpsrSdBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getReverseUpsrSdBerLevel";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            short $result = $in.read_short();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getReverseUpsrSdBerLevel", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getReverseUpsrSdBerLevel();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getReverseUpsrSdBerLevel

    /**
     * Reads an eDriNodeType with no arguments. Unlike setDriNodeType it declares no user
     * exceptions, so an xConnectionTypeError reply would surface as a RuntimeException.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.eDriNodeType getDriNodeType()
    {
            while (!_is_local ())
            {
                    final String $method = "getDriNodeType";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.SonetMedia.eDriNodeType $result = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getDriNodeType", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getDriNodeType();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getDriNodeType

    /**
     * Reads the connection-wide boolean that setUpsrSwitchOnPdiP writes. xConnectionTypeError is
     * rebuilt from the reply; other IDs become RuntimeException.
     */
    @Override
    public boolean getUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "getUpsrSwitchOnPdiP";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            boolean $result = $in.read_boolean();
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getUpsrSwitchOnPdiP", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.getUpsrSwitchOnPdiP();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // getUpsrSwitchOnPdiP

    /**
     * Attribute setter for upsrReversion. The structure is written by sRevertiveBehaviorHelper
     * under _set_upsrReversion, and no user exceptions are declared.
     */
    @Override
    public void upsrReversion (sellatix.cms.idl.Common.sRevertiveBehavior $value)
    {
            while (!_is_local ())
            {
                    final String $method = "_set_upsrReversion";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // If the helper throws while writing, _invoke is never called; the
                            // finally block still closes $out and releases the null $in.
                            sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, $value);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_set_upsrReversion", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.upsrReversion ($value);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // upsrReversion

    /**
     * Reverse-direction copy of setHoldoffTime: one unsigned 32-bit time, no result, and the same
     * two mapped exceptions, xInvalidRange and xConnectionTypeError.
     */
    @Override
    public void setReverseHoldoffTime(int time) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseHoldoffTime";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            // A time of 4000000000 does not fit a Java int literal. It must be
                            // passed as (int) 4000000000L, which is -294967296 and crosses the
                            // wire as 4000000000.
                            $out.write_ulong (time);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:Common/xInvalidRange:1.0"))
                                            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read($ex.getInputStream());
                                    else if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseHoldoffTime", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setReverseHoldoffTime(time);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseHoldoffTime

    /**
     * Reads the circuitId attribute. The result structure is rebuilt by sCircuitIdHelper, the same
     * helper the _set_circuitId setter uses to write it.
     */
    @Override
    public sellatix.cms.idl.Circuits.sCircuitId circuitId()
    {
            while (!_is_local ())
            {
                    final String $method = "_get_circuitId";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            $in = _invoke ($out);
                            sellatix.cms.idl.Circuits.sCircuitId $result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read ($in);
                            return $result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            throw new RuntimeException ("Unexpected exception " + $_id);
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_circuitId", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    return $self.circuitId();
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // circuitId

    /**
     * Sets the reverse sRevertiveBehavior from one structure written by its helper. Only
     * xConnectionTypeError is mapped, matching getReverseUpsrReversion.
     */
    @Override
    public void setReverseUpsrReversion (sellatix.cms.idl.Common.sRevertiveBehavior behavior) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
    {
            while (!_is_local ())
            {
                    final String $method = "setReverseUpsrReversion";
                    org.omg.CORBA.portable.InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try
                    {
                            $out = _request ($method, true);
                            sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, behavior);
                            $in = _invoke ($out);
                            return;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                            continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException $ex)
                    {
                            final String $_id = $ex.getId();
                            try
                            {
                                    if ($_id.equals ("IDL:SonetTopology/xConnectionTypeError:1.0"))
                                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                                    else
                                            throw new RuntimeException ("Unexpected exception " + $_id);
                            }
                            finally
                            {
                                    try {$ex.getInputStream().close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            }
                    }
                    finally
                    {
                            if ($out != null) try {$out.close();}catch(java.io.IOException e){throw new RuntimeException ("Unexpected exception " + e.toString());}
                            _releaseReply ($in);
                    }
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setReverseUpsrReversion", _opsClass);
            if ($so == null)
                    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            sellatix.cms.idl.SonetTopology.VtConnectionOperations $self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) $so.servant;
            try
            {
                    $self.setReverseUpsrReversion (behavior);
            }
            finally
            {
                    _servant_postinvoke ($so);
            }
    } // setReverseUpsrReversion

    /**
     * The repository IDs this stub reports. The single entry names the VtConnection interface in
     * the same IDL:module/name:version form the exception checks above compare against.
     */
    private String[] ids = {"IDL:SonetTopology/VtConnection:1.0"};

    /**
     * The operations interface passed to every _servant_preinvoke call as the expected servant
     * type; it is also the type each local path casts the servant to.
     */
    public static final Class _opsClass = sellatix.cms.idl.SonetTopology.VtConnectionOperations.class;

    /**
     * Required by ObjectImpl; the ORB treats the returned IDs as the interface type of the object
     * this stub refers to.
     */
    @Override
    public String[] _ids ()
    {
     // Returns the ids field itself, so every caller receives the same array instance.
     return ids;
    } // _ids
} // class _VtConnectionStub
