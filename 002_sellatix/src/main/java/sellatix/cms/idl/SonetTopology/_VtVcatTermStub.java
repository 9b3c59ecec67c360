/*
 * Client-side CORBA proxy for a remote VtVcatTerm object: each public method turns a Java call
 * into a named request and returns the decoded reply. Every method takes one of two paths, chosen
 * by `_is_local()`. On the remote path it writes the arguments in order to an output stream, sends
 * it with `_invoke`, reads any result from the reply, and maps user exceptions back to typed Java
 * exceptions by repository id. On the local path it obtains the servant with `_servant_preinvoke`
 * and must pair that with `_servant_postinvoke`, whatever the outcome.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Inherits delegate handling, `_request`, `_invoke`, `_releaseReply` and the servant
 * pre/post-invoke hooks from ObjectImpl. Only the per-operation marshalling is defined here, so
 * all state lives in the inherited delegate.
 */
public class _VtVcatTermStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements VtVcatTerm
{


    /**
     * ObjectImpl relies on this list for type checks such as `_is_a`, so an object reference
     * narrowed to this stub answers for both interfaces named in `__ids`.
     */
    public String[] _ids ()
    { return __ids; }

    /**
     * The most derived repository id comes first, followed by its base interface. Removing the
     * second entry would make this stub stop answering as a VcatTerm.
     */
    private String[] __ids = {
        "IDL:SonetTopology/VtVcatTerm:1.0", 
        "IDL:SonetTopology/VcatTerm:1.0"};

    /**
     * Passed to `_servant_preinvoke` as the type a colocated servant must implement. It is also
     * the type each local path casts `_so.servant` to.
     */
    public static final Class _opsClass = sellatix.cms.idl.SonetTopology.VtVcatTermOperations.class;

    /**
     * Sends `num` as an IDL unsigned short and `dir` through its helper, expecting an empty reply.
     * It raises xInvalidOperation or xInvalidParms when the server signals them; any other user
     * exception becomes a RuntimeException.
     */
    public void setNumOfMems (short num, sellatix.cms.idl.Common.eTrafficDirection dir)
        throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms
    {
        // The loop exists only so that a RemarshalException can resend the request from scratch.
        // `_is_local()` is tested again before each attempt, so a retry can switch to the local
        // path below.
        while(!_is_local())
            {
                // Kept as null until assigned, so the finally block can tell which streams exist
                // when `_request` or `_invoke` fails part way.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The second argument asks for a response. `_invoke` therefore waits for the
                    // reply, which is how server-side exceptions reach this caller.
                    $out = _request ("setNumOfMems", true);
                    // A Java short carries the 16-bit unsigned wire value bit for bit. Passing -1
                    // sends 65535, so the sign of `num` is not checked here.
                    $out.write_ushort (num);
                    sellatix.cms.idl.Common.eTrafficDirectionHelper.write (
                                                                         $out,
                                                                         dir);
                    // Arguments must already be written in IDL parameter order: first `num`, then
                    // `dir`. The servant reads them back in that same order.
                    $in = _invoke ($out);
                    // The reply carries no body, but the finally block below still runs before
                    // returning, closing `$out` and releasing `$in`.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The repository id in the reply selects which helper can decode the exception
                    // body from `$ex.getInputStream()`.
                    String _id = $ex.getId ();
                    try 
                        {
                            // Compared as exact strings, so a server raising a different version
                            // suffix of these exceptions falls to the RuntimeException branch.
                            if (_id.equals ("IDL:SonetTopology/xInvalidOperation:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read ($ex.getInputStream ());
                            else if (_id.equals ("IDL:SonetTopology/xInvalidParms:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                // This runs after the typed exception has been built. If closing
                                // the exception stream fails, the IOException-derived
                                // RuntimeException replaces the exception the server actually
                                // sent.
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Leaves `$in` null; the finally block still closes `$out` before the loop
                    // tries again.
                    continue;
                } finally {
                    // `$out` stays null only if `_request` itself threw, and then there is nothing
                    // to close.
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    // Like the close above, a failure here overrides whatever
                                    // result or exception was already on its way out of the try.
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    // Called on every exit path, including when `$in` is still null because
                    // `_invoke` threw before returning a reply.
                    _releaseReply ($in);
                }
            }
        // Reached only once `_is_local()` is true. The operation name and `_opsClass` let the ORB
        // check that the colocated servant can handle this call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setNumOfMems", _opsClass);
        // A null result means no usable colocated servant, and this stub does not fall back to the
        // remote path in that case.
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The servant is called directly with the caller's own objects, so no marshalling or
        // copying happens on this path.
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                _self.setNumOfMems (num, dir);
            }
        finally 
            {
                // Must follow every successful `_servant_preinvoke`, even when the servant throws,
                // which is why it sits in a finally block.
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends a single boolean and expects an empty reply. The server can refuse with one of three
     * typed exceptions, all declared so callers can catch them separately.
     */
    public void destroy (boolean keep)
        throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Both paths dispatch on the operation name "destroy", which must match the
                    // IDL operation exactly.
                    $out = _request ("destroy", true);
                    // The only argument, written as an IDL boolean.
                    $out.write_boolean (keep);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // Checked in the order xBusy, xVcatMemberNotOutOfGroup, then
                            // xVcatMemberInvalidState. Because ids are distinct, order does not
                            // change which exception is raised.
                            if (_id.equals ("IDL:SonetTopology/xBusy:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($ex.getInputStream ());
                            else if (_id.equals ("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read ($ex.getInputStream ());
                            else if (_id.equals ("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry path. The request is rebuilt, so `keep` is marshalled again on the
                    // next pass.
                    continue;
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    // Releases the reply stream of this attempt before a retry or return, so each
                    // pass holds at most one reply.
                    _releaseReply ($in);
                }
            }
        // From here the call runs in-process through the servant's destroy method, with the same
        // arguments and checked exceptions.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // Exceptions thrown by the servant propagate unchanged to the caller, after
                // `_servant_postinvoke` runs.
                _self.destroy (keep);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Marshals a structure and an enum, and expects an empty reply. Two typed exceptions can come
     * back: xInvalidPath and xInvalidStatus.
     */
    public void setMemberStatus (sellatix.cms.idl.SonetTopology.sVtDef vc, sellatix.cms.idl.SonetTopology.eVcatMemStatus stat)
        throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Starts a fresh output stream for each attempt, so nothing from a failed
                    // attempt carries over.
                    $out = _request ("setMemberStatus", true);
                    // The structure goes first, using its helper's field layout; the status enum
                    // must follow it.
                    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (
                                                                            $out,
                                                                            vc);
                    sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.write (
                                                                             $out,
                                                                             stat);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // xInvalidPath and xInvalidStatus are decoded by their own helpers
                            // from the exception's input stream.
                            if (_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($ex.getInputStream ());
                            else if (_id.equals ("IDL:SonetTopology/xInvalidStatus:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries with the same `vc` and `stat` objects re-marshalled.
                    continue;
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local dispatch for setMemberStatus when the object is colocated.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMemberStatus", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // Runs the servant's own implementation with the caller's `vc` reference.
                _self.setMemberStatus (vc, stat);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Returns the array decoded from the reply as a list of status records; its length comes from
     * the reply.
     */
    public sellatix.cms.idl.SonetTopology.sStatusVtConn[] getMembersOfTheVcatTerm (sellatix.cms.idl.Common.eTrafficDirection dir)
        throws sellatix.cms.idl.SonetTopology.xInvalidParms
    {
        
        // In this method the RemarshalException handler has no statement. After the finally block,
        // control reaches the end of the loop body and the loop repeats, the same retry effect as
        // the explicit `continue` in other methods.
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The only argument is the traffic direction, written after the request
                    // header.
                    $out = _request ("getMembersOfTheVcatTerm", true);
                    sellatix.cms.idl.Common.eTrafficDirectionHelper.write (
                                                                         $out,
                                                                         dir);
                    $in = _invoke ($out);
                    // The result is read while the reply is still held. The finally block releases
                    // `$in` only after this read and the return value are fixed.
                    sellatix.cms.idl.SonetTopology.sStatusVtConn $result[] = sellatix.cms.idl.SonetTopology.sStatusVtConnListHelper.read ($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // xInvalidParms is the only typed exception this operation can raise.
                            if (_id.equals ("IDL:SonetTopology/xInvalidParms:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    // Closing the request stream happens after the result was read, so it does not
                    // affect the returned array unless the close itself throws.
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Colocated case: the servant's array is returned as is, without the copy that decoding a
        // reply would produce.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMembersOfTheVcatTerm", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // The return is evaluated before the finally block, so `_servant_postinvoke` runs
                // after the servant has produced its result.
                return _self.getMembersOfTheVcatTerm (dir);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Takes no arguments and declares no user exceptions. It decodes a sequence of unsigned shorts
     * from the reply.
     */
    public short[] getAvailableVcatMemNums ()
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // With no arguments, the request is sent straight after creation.
                    $out = _request ("getAvailableVcatMemNums", true);
                    $in = _invoke ($out);
                    // Each element is an IDL unsigned short held in a Java short. A member number
                    // of 40000 on the wire reads back as -25536 here.
                    short $result[] = sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.read ($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // With no declared user exceptions, every ApplicationException ends
                            // here as a RuntimeException carrying the server's id.
                            throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local path for a colocated servant of the same operations type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAvailableVcatMemNums", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getAvailableVcatMemNums ();
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends one enum value and expects an empty reply; xInvalidParms is the only typed failure.
     */
    public void setAdminState (sellatix.cms.idl.Common.eAdminState state)
        throws sellatix.cms.idl.SonetTopology.xInvalidParms
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("setAdminState", true);
                    // The enum is written through its helper, which fixes the wire encoding the
                    // servant will read.
                    sellatix.cms.idl.Common.eAdminStateHelper.write (
                                                                   $out,
                                                                   state);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // An id other than xInvalidParms becomes a RuntimeException instead of
                            // a checked exception.
                            if (_id.equals ("IDL:SonetTopology/xInvalidParms:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries the whole request, including re-marshalling `state`.
                    continue;
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local path when the target servant lives in this process.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAdminState", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // The servant receives the caller's enum instance directly.
                _self.setAdminState (state);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Reads an IDL string from the reply. There are no arguments and no declared user exceptions.
     */
    public String getVcatName ()
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Nothing follows the header, so `_invoke` is called directly on the new
                    // stream.
                    $out = _request ("getVcatName", true);
                    $in = _invoke ($out);
                    // The string is decoded before the reply is released in the finally block.
                    // Reading it after `_releaseReply` would use a released stream.
                    String $result = $in.read_string ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // Every user exception from the server is reported this way, since
                            // none is declared for this operation.
                            throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // In the local path the name string comes straight from the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getVcatName", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getVcatName ();
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends one string and expects an empty reply. It can fail with an exception type from the
     * Circuits module rather than SonetTopology.
     */
    public void setVcatName (String str)
        throws sellatix.cms.idl.Circuits.xInvalidCircuitName
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("setVcatName", true);
                    // Passing `str` to `write_string` marshals it as an IDL string.
                    $out.write_string (str);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // The id carries the Circuits prefix, matching where the exception
                            // type is defined. A SonetTopology-prefixed id would not match this
                            // branch.
                            if (_id.equals ("IDL:Circuits/xInvalidCircuitName:1.0"))
                                throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries after remarshal, resending `str` on a new stream.
                    continue;
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Colocated path for setVcatName.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setVcatName", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // xInvalidCircuitName thrown by a local servant reaches the caller directly,
                // without the id lookup used on the remote path.
                _self.setVcatName (str);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Reads one unsigned short result. It can fail with xVcatNotReconfigurable, decoded from the
     * reply.
     */
    public short findNumOfNewMemsAllowedInVcat ()
        throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("findNumOfNewMemsAllowedInVcat", true);
                    $in = _invoke ($out);
                    // Values above 32767 on the wire come back negative. For example, 65535 reads
                    // as -1, so callers needing the full range must widen with `& 0xFFFF`.
                    short $result = $in.read_ushort ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // xVcatNotReconfigurable is the only id mapped to a checked exception
                            // here.
                            if (_id.equals ("IDL:SonetTopology/xVcatNotReconfigurable:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local path: the servant computes the count directly.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("findNumOfNewMemsAllowedInVcat", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.findNumOfNewMemsAllowedInVcat ();
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends one structure and decodes an enum result from the reply. xInvalidPath is the declared
     * failure.
     */
    public sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus (sellatix.cms.idl.SonetTopology.sVtDef vc)
        throws sellatix.cms.idl.SonetTopology.xInvalidPath
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("getMemberStatus", true);
                    // The structure is the only argument, written with its helper.
                    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (
                                                                            $out,
                                                                            vc);
                    $in = _invoke ($out);
                    // The enum helper reads the reply's encoding and returns the matching Java
                    // value.
                    sellatix.cms.idl.SonetTopology.eVcatMemStatus $result = sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.read ($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // Same xInvalidPath id as in setMemberStatus, decoded by the same
                            // helper.
                            if (_id.equals ("IDL:SonetTopology/xInvalidPath:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Colocated path for getMemberStatus.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMemberStatus", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getMemberStatus (vc);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends the traffic direction and reads an unsigned short count back. xInvalidParms is the
     * declared failure.
     */
    public short getNumOfMems (sellatix.cms.idl.Common.eTrafficDirection dir)
        throws sellatix.cms.idl.SonetTopology.xInvalidParms
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // The request name must match the IDL operation "getNumOfMems" exactly for the
                    // server to dispatch it.
                    $out = _request ("getNumOfMems", true);
                    sellatix.cms.idl.Common.eTrafficDirectionHelper.write (
                                                                         $out,
                                                                         dir);
                    $in = _invoke ($out);
                    // Stored as a Java short. A count of 33000 on the wire would read as -32536,
                    // so the value is unsigned in meaning only.
                    short $result = $in.read_ushort ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // xInvalidParms is decoded; all other ids become RuntimeException.
                            if (_id.equals ("IDL:SonetTopology/xInvalidParms:1.0"))
                                throw sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.read ($ex.getInputStream ());
                            else
                                throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local path, taken when `_is_local()` is true.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNumOfMems", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getNumOfMems (dir);
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Takes no arguments and returns an IDL unsigned long held in a Java int. It declares no user
     * exceptions.
     */
    public int getObjectIndex ()
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("getObjectIndex", true);
                    $in = _invoke ($out);
                    // Wire values above 2147483647 come back negative. For example, 4294967295
                    // reads as -1, and `& 0xFFFFFFFFL` recovers the unsigned value.
                    int $result = $in.read_ulong ();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // No exceptions are declared, so any server-side user exception
                            // surfaces as RuntimeException.
                            throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Colocated path for getObjectIndex.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getObjectIndex", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getObjectIndex ();
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Reads an enum from the reply, with no arguments and no declared user exceptions.
     */
    public sellatix.cms.idl.Common.eAdminState getAdminState ()
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("getAdminState", true);
                    $in = _invoke ($out);
                    // The helper decodes the enum from the reply before the finally block releases
                    // it.
                    sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read ($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // Unchecked wrapping, since this operation declares no exceptions.
                            throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Local path for getAdminState.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAdminState", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                return _self.getAdminState ();
            }
        finally 
            {
                _servant_postinvoke (_so);
            }
    }

    /**
     * Sends one structure and expects an empty reply. It declares no user exceptions, so any
     * server-side failure reaches the caller unchecked.
     */
    public void setCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId)
    {
        while(!_is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    $out = _request ("setCircuitId", true);
                    // The structure's helper defines its wire layout, which must match the
                    // server's decoding.
                    sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try 
                        {
                            // Any ApplicationException here becomes a RuntimeException, because no
                            // typed exception is declared for this operation.
                            throw new RuntimeException ("Unexpected exception " + _id);
                        }
                        finally 
                            {
                                try 
                                    {
                                        $ex.getInputStream().close(); 
                                    }
                                catch(java.io.IOException ex)
                                    {
                                        throw new RuntimeException ("Unexpected exception " + ex.toString());
                                    }
                            }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry resends `circuitId` on a fresh request stream.
                    continue;
                } finally {
                    if ($out != null)
                        {
                            try 
                                {
                                    $out.close ();
                                }
                            catch(java.io.IOException ex)
                                {
                                    throw new RuntimeException ("Unexpected exception " + ex.toString());
                                }
                        }
                    _releaseReply ($in);
                }
            }
        // Colocated path for setCircuitId.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCircuitId", _opsClass);
        if(_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.SonetTopology.VtVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.VtVcatTermOperations)_so.servant;
        try 
            {
                // The servant receives the caller's own structure instance, so changes it makes
                // are visible to the caller.
                _self.setCircuitId (circuitId);
            }
        finally 
            {
                // Paired with the `_servant_preinvoke` above and runs even when the servant
                // throws.
                _servant_postinvoke (_so);
            }
    }


} // class _VtVcatTermStub
