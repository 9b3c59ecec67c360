/*
 * Forwards each operation of the General interface either across the ORB or, when the target
 * object is collocated, straight to a local servant. Every method has the same two-branch shape.
 * First comes a loop that, while _is_local() is false, marshals the arguments, calls _invoke,
 * unmarshals the reply and starts over on RemarshalException. Then comes a collocated path
 * bracketed by _servant_preinvoke and _servant_postinvoke. Server-raised user exceptions arrive as
 * ApplicationException and are mapped back by repository id to the Java types each method
 * declares, with any other id turned into RuntimeException. The only state is the repository-id
 * array reported by _ids and the _opsClass constant naming the operations type a local servant
 * must implement.
 */
package sellatix.cms.idl.Lmp;

/**
 * Extending ObjectImpl gives the stub _request, _invoke, _is_local and the servant hooks, all of
 * which forward to the ORB delegate attached to this instance. The empty constructor attaches
 * none, so methods work only once a delegate has been set.
 */
public class _GeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Lmp.General
{
	//--------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------
	public _GeneralStub()
	{
	}

	//--------------------------------------------------------------
	// ids
	// repository ids of this interface
	//--------------------------------------------------------------
	private String[] ids =
	{
		"IDL:Lmp/General:1.0",
	};
	
	//--------------------------------------------------------------
	// _ids
	// to support inheritance for narrow
	//--------------------------------------------------------------
	public String[] _ids()
	{
		// Returns the field's own array rather than a copy. Its single entry is the type id this
		// reference reports, so it has to match the id under which the server's object is known
		// for type checks such as narrowing to succeed.
		return ids;
	}

	//--------------------------------------------------------------
	// _opsClass
	// Data
	//--------------------------------------------------------------
	public static final Class _opsClass = sellatix.cms.idl.Lmp.GeneralOperations.class;
	
	/*****************************
	 Begin Interface: General
	 *****************************/

	//--------------------------------------------------------------
	// getDataLink
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sDataLinkResp getDataLink(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Loops only while the reference is not collocated. Each pass opens fresh streams and ends
		// by returning, throwing, or continuing after a RemarshalException, and the finally block
		// cleans up in all three cases.
		while (!_is_local())
        {
            // Both streams start null so the finally block can tell how far the pass got before it
            // was left.
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The flag true requests a two-way call that waits for a reply, and the operation
                // string is what the server dispatches on. The ifIndex written next goes out as an
                // IDL unsigned long, so an int of -1 is sent as 4294967295 while 0 to 2147483647
                // go out unchanged.
                _out = _request("getDataLink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sDataLinkResp _return =
                sellatix.cms.idl.Lmp.sDataLinkRespHelper.read(_in);
                // The helper reads the whole sDataLinkResp out of the reply before returning,
                // which is why releasing the reply stream in the finally block afterwards loses
                // nothing.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asks for the request to be sent again, for instance after a location
                // forward. The continue restarts the loop, but the finally block runs first,
                // closing this pass's output stream and releasing any reply.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                // The repository id names the user exception the server raised and decides which
                // helper can decode its body.
                String _id = _ax.getId();
                // Each path through this block throws. The id of xLmpException yields that
                // exception read from the reply body, and any other id yields a RuntimeException
                // whose message carries the id.
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Runs after the helper has consumed the exception body. An IOException
                        // from close becomes a RuntimeException that, by Java's finally rules,
                        // takes the place of the exception thrown above.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                // _out stays null when _request itself failed, and then there is nothing to close.
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      // As with the exception stream, a RuntimeException thrown here takes the
                      // place of whatever result or exception the pass was leaving with.
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                // Hands the reply stream back to the ORB on every exit from the pass, whether by
                // return, continue or throw. _in is still null if _invoke never completed.
                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        // Collocated path: the ORB supplies the target servant for this operation, with _opsClass
        // given as the type the stub expects it to implement.
        _so = _servant_preinvoke("getDataLink", _opsClass);
        if (_so == null)
        {
            // A null ServantObject ends the call with a CORBA UNKNOWN system exception. The stub
            // does not fall back to the remote loop here.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        // The cast targets the same type passed as _opsClass, so a servant that does not implement
        // GeneralOperations fails here with ClassCastException.
        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Arguments reach the servant without marshalling, and any xLmpException it throws
            // propagates to the caller as is.
            return _localServant.getDataLink(ifIndex);
        }
        finally
        {
            // Placed in finally so that each _servant_preinvoke that produced a servant is matched
            // by one _servant_postinvoke, whether the servant returned or threw.
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getTELinks
	//--------------------------------------------------------------
	public int[] getTELinks()
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Same remote loop as getDataLink, but the operation takes no arguments, so the request
		// body is empty and _invoke follows _request directly.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The operation name is the only content of this request, so it alone tells the
                // server what to answer with.
                _out = _request("getTELinks", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int[] _return =
                sellatix.cms.idl.Lmp.sTELinkListHelper.read(_in);
                // The int[] is the sequence decoded by sTELinkListHelper from the reply, handed to
                // the caller without further processing.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry builds a new output stream and resends the same empty request.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                // For this operation only the xLmpException id is recognised; every other id
                // becomes a RuntimeException.
                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // The close runs whether the helper decoded an xLmpException or the
                        // RuntimeException branch was taken.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                // Runs even when _invoke threw, in which case _in is still null at this point.
                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        // The servant is looked up again on every call; the stub keeps no reference to it between
        // invocations.
        _so = _servant_preinvoke("getTELinks", _opsClass);
        if (_so == null)
        {
            // Without a servant the collocated call cannot go ahead, and the caller sees UNKNOWN
            // rather than any declared xLmpException.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's array is returned as the servant built it, skipping the encode and
            // decode the remote path applies.
            return _localServant.getTELinks();
        }
        finally
        {
            // Releases what _servant_preinvoke obtained, even if getTELinks on the servant threw.
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setControlChannelEx
	//--------------------------------------------------------------
	public void setControlChannelEx(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrsEx attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an interface index plus an sControlChannelAttrsEx record and expects no result.
		// The call is still two-way, so it blocks until the server replies, and a server-side
		// failure surfaces as xLmpException.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setControlChannelEx", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Written after ifIndex because the receiver reads parameters in declaration
                // order. Swapping the two writes would misalign every field that follows.
                sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // A normal reply carries no body, so the call simply ends here; the finally block
                // still releases the reply stream.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Each retry marshals ifIndex and attrs again into the new output stream, because
                // nothing from the abandoned pass is reused.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // Only xLmpException is declared here, so the If-module ids handled by
                // createDataLinkEx would land in the RuntimeException branch for this operation.
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setControlChannelEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The collocated servant receives the caller's attrs object reference directly, since
            // nothing is marshalled on this path.
            _localServant.setControlChannelEx(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// isAllowed
	//--------------------------------------------------------------
	public boolean isAllowed()
	{
		// Declares no user exceptions, so any exception the server raises as an
		// ApplicationException reaches the caller as an unchecked RuntimeException.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Like the other argument-free queries, the request holds only the operation name.
                _out = _request("isAllowed", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                boolean _return = _in.read_boolean();
                // read_boolean decodes a single octet from the reply, which in CDR encodes false
                // as 0 and true as 1.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // With no expected ids, this try always throws the RuntimeException, and the
                // finally below closes the exception stream as it propagates.
                try {

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("isAllowed", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's boolean is returned directly, and unlike the remote path it can never
            // be turned into a RuntimeException by an ApplicationException.
            return _localServant.isAllowed();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createControlChannelUsingIndex
	//--------------------------------------------------------------
	public void createControlChannelUsingIndex(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends a caller-supplied ifIndex followed by sControlChannelAttrs and returns nothing. By
		// contrast, createControlChannel sends only attrs and reads an unsigned long back.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createControlChannelUsingIndex", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Must follow the write_ulong of ifIndex to keep the parameter order the receiver
                // expects.
                sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // No reply body is read; reaching this line means the server completed without
                // raising an exception.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createControlChannelUsingIndex", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Both arguments are passed through unchanged to the collocated servant.
            _localServant.createControlChannelUsingIndex(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createDataLinkEx
	//--------------------------------------------------------------
	public int createDataLinkEx(sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs)
			   throws sellatix.cms.idl.If.xWrongInterfaceType,
					  sellatix.cms.idl.Lmp.xLmpException,
					  sellatix.cms.idl.If.xNoSuchInterface
	{
		// Declares three user exceptions from two IDL modules, Lmp and If, and returns an unsigned
		// long read from the reply.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Only the attrs record is written, so the request body is exactly the
                // sDataLinkAttrsEx encoding produced by its helper.
                _out = _request("createDataLinkEx", true);

                // Write input parameters

                sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int _return = _in.read_ulong();
                // read_ulong returns the 32 bits as a Java int, so a value of 3000000000 from the
                // server comes back as -1294967296. Callers that compare or print these values
                // need Integer.toUnsignedLong to see the server's number.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry marshals attrs again, so the server sees one complete create request per
                // pass.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // The ids are tested in turn and are distinct strings, so any one of them selects
                // exactly one helper. For example, "IDL:If/xNoSuchInterface:1.0" is rethrown as
                // xNoSuchInterface read from the exception stream.
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        // Closed after whichever of the three helpers ran, or after the
                        // RuntimeException for an unlisted id.
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createDataLinkEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant may throw any of the three declared exceptions, which reach the caller
            // directly without any id matching.
            return _localServant.createDataLinkEx(attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getProductConfig
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sProductConfigResp getProductConfig()
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Takes no argument and decodes an sProductConfigResp. setProductConfig accepts a
		// different type, sProductConfigAttrs, so a response cannot be passed back to it as is.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getProductConfig", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sProductConfigResp _return =
                sellatix.cms.idl.Lmp.sProductConfigRespHelper.read(_in);
                // The response object is fully built before return, so releasing the reply
                // afterwards does not affect it.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getProductConfig", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Returns the servant's own response object instead of a decoded copy.
            return _localServant.getProductConfig();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createDataLink
	//--------------------------------------------------------------
	public int createDataLink(sellatix.cms.idl.Lmp.sDataLinkAttrs attrs)
			   throws sellatix.cms.idl.If.xWrongInterfaceType,
					  sellatix.cms.idl.Lmp.xLmpException,
					  sellatix.cms.idl.If.xNoSuchInterface
	{
		// Same declared exceptions and unsigned-long result as createDataLinkEx, but it marshals
		// an sDataLinkAttrs record through its own helper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createDataLink", true);

                // Write input parameters

                sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int _return = _in.read_ulong();
                // The same signed-int reading of an unsigned long applies here: values of
                // 2147483648 and above arrive negative.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // The If-module ids are checked before and after the Lmp id; since they never
                // collide, the order does not change which exception is thrown.
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createDataLink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's int result is returned as is, with no unsigned conversion on either
            // path.
            return _localServant.createDataLink(attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// defaultTELinkAttrs
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sTELinkAttrs defaultTELinkAttrs()
	{
		// Fetches an sTELinkAttrs record with no arguments and declares no user exceptions. The
		// returned type is the one createTELink, createTELinkUsingIndex and setTELink accept.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("defaultTELinkAttrs", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sTELinkAttrs _return =
                sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read(_in);
                // The decoded record is a new object owned by the caller; only the reply stream is
                // released afterwards.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // An ApplicationException here can only become a RuntimeException, since no ids
                // are listed for this operation.
                try {

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("defaultTELinkAttrs", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The local servant's record is returned directly, so changes the caller makes to it
            // touch the servant's object, not a copy.
            return _localServant.defaultTELinkAttrs();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// deleteDataLink
	//--------------------------------------------------------------
	public void deleteDataLink(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends only the unsigned-long index and waits for the empty reply. A server-side failure
		// for that index arrives as xLmpException.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("deleteDataLink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);


                // Nothing is read from the reply; success is signalled only by the absence of an
                // exception.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retried deletion resends the same index on a fresh stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("deleteDataLink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The collocated servant gets the int index directly, with no unsigned encoding step.
            _localServant.deleteDataLink(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getTELink
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sTELinkResp getTELink(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Looks up one TE link by index and decodes an sTELinkResp. The index goes out as an
		// unsigned long, like every ifIndex parameter in this class.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getTELink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sTELinkResp _return =
                sellatix.cms.idl.Lmp.sTELinkRespHelper.read(_in);
                // The helper reads the full response object before this return, and the finally
                // block then releases the reply stream.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getTELink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Whatever sTELinkResp the servant produces is returned directly.
            return _localServant.getTELink(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createTELink
	//--------------------------------------------------------------
	public int createTELink(sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Marshals an sTELinkAttrs record and returns the unsigned long the server replies with.
		// Unlike createTELinkUsingIndex, the caller supplies no index.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createTELink", true);

                // Write input parameters

                sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int _return = _in.read_ulong();
                // Same signed reading as the other create calls, so callers see values above
                // 2147483647 as negative ints.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createTELink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // On the local path the int comes straight from the servant.
            return _localServant.createTELink(attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createTELinkUsingIndex
	//--------------------------------------------------------------
	public void createTELinkUsingIndex(int ifIndex, sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends the caller's ifIndex then an sTELinkAttrs record, and returns nothing; failures
		// come back as xLmpException.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createTELinkUsingIndex", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // The write order of index then attrs must match the receiver's parameter order.
                sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // The empty reply means the server accepted the request.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createTELinkUsingIndex", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Arguments are passed through to the servant unchanged.
            _localServant.createTELinkUsingIndex(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// deleteControlChannel
	//--------------------------------------------------------------
	public void deleteControlChannel(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Deletes by unsigned-long index with an empty reply; its shape matches deleteDataLink and
		// deleteTELink except for the operation name.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("deleteControlChannel", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);


                // Returns once the server replies without raising an exception.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        // Closing the request stream happens on success, retry or failure alike,
                        // as in every method here.
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("deleteControlChannel", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The int index goes to the servant as is.
            _localServant.deleteControlChannel(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// defaultDataLinkAttrs
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sDataLinkAttrs defaultDataLinkAttrs()
	{
		// Fetches an sDataLinkAttrs record with no arguments and declares no user exceptions. The
		// result has the type createDataLink and setDataLink accept.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("defaultDataLinkAttrs", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sDataLinkAttrs _return =
                sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read(_in);
                // The decoded record is a new object built from the reply before the stream is
                // released.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // No ids are expected, so this block only produces the RuntimeException.
                try {

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("defaultDataLinkAttrs", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's own record object is returned.
            return _localServant.defaultDataLinkAttrs();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setDataLinkEx
	//--------------------------------------------------------------
	public void setDataLinkEx(int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an index and an sDataLinkAttrsEx record with no result. It uses the same record
		// type as createDataLinkEx, so the same helper writes it.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setDataLinkEx", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Written after the index, matching the receiver's parameter order.
                sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // No reply body; the finally block still runs before control leaves.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setDataLinkEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Both arguments pass to the servant without marshalling.
            _localServant.setDataLinkEx(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setTELink
	//--------------------------------------------------------------
	public void setTELink(int ifIndex, sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Updates by index with an sTELinkAttrs record and returns nothing. It marshals the same
		// record type as createTELink and createTELinkUsingIndex.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setTELink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // The index must precede the record on the wire.
                sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // Returning here still triggers the finally block's close and release.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setTELink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant receives the caller's attrs reference directly.
            _localServant.setTELink(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setProductConfig
	//--------------------------------------------------------------
	public void setProductConfig(sellatix.cms.idl.Lmp.sProductConfigAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// The only write is the sProductConfigAttrs record, with no index, so the request body is
		// just that encoding.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setProductConfig", true);

                // Write input parameters
                sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // Success is signalled by a reply with no exception; nothing is decoded.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A retry marshals the record again into the new stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setProductConfig", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Passes the record straight to the servant.
            _localServant.setProductConfig(attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getControlChannel
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sControlChannelResp getControlChannel(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Reads one control channel by index and decodes an sControlChannelResp;
		// getControlChannelEx differs only in the response type and its helper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getControlChannel", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sControlChannelResp _return =
                sellatix.cms.idl.Lmp.sControlChannelRespHelper.read(_in);
                // The response is fully decoded before return.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getControlChannel", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's response object is returned directly.
            return _localServant.getControlChannel(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getControlChannelEx
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sControlChannelRespEx getControlChannelEx(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Same request as getControlChannel apart from the operation name, but decodes an
		// sControlChannelRespEx through its own helper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getControlChannelEx", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sControlChannelRespEx _return =
                sellatix.cms.idl.Lmp.sControlChannelRespExHelper.read(_in);
                // Using the wrong helper for the operation would misread the reply, so each
                // operation name is paired with the helper for its declared response.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getControlChannelEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // No decoding happens on this path; the servant's object is returned.
            return _localServant.getControlChannelEx(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createControlChannel
	//--------------------------------------------------------------
	public int createControlChannel(sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Marshals an sControlChannelAttrs record and returns the unsigned long the server replies
		// with.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createControlChannel", true);

                // Write input parameters

                sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int _return = _in.read_ulong();
                // Values of 2147483648 and above come back as negative ints, since read_ulong
                // fills a signed Java int.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createControlChannel", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's int result needs no conversion.
            return _localServant.createControlChannel(attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setDataLink
	//--------------------------------------------------------------
	public void setDataLink(int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an index and an sDataLinkAttrs record, and returns nothing; failures arrive as
		// xLmpException.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setDataLink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Kept after the index to match the parameter order.
                sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // The reply has no body; returning still runs the cleanup in finally.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setDataLink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Both arguments go straight to the servant.
            _localServant.setDataLink(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getDataLinkUsingIfIndex
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sDataLinkResp getDataLinkUsingIfIndex(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an index and decodes an sDataLinkResp, the same argument and response types as
		// getDataLink. The two are distinguished on the wire only by the operation name.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getDataLinkUsingIfIndex", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sDataLinkResp _return =
                sellatix.cms.idl.Lmp.sDataLinkRespHelper.read(_in);
                // The response is completely read before the reply is released.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getDataLinkUsingIfIndex", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Returns the servant's response object directly.
            return _localServant.getDataLinkUsingIfIndex(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getControlChannels
	//--------------------------------------------------------------
	public int[] getControlChannels()
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Argument-free query returning int[]; its shape matches getTELinks and getDataLinks, but
		// it decodes through sControlChannelListHelper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getControlChannels", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int[] _return =
                sellatix.cms.idl.Lmp.sControlChannelListHelper.read(_in);
                // The array is built by the helper from the reply and handed to the caller as is.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getControlChannels", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's array is returned without copying.
            return _localServant.getControlChannels();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// deleteTELink
	//--------------------------------------------------------------
	public void deleteTELink(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Deletes by unsigned-long index and waits for the empty reply.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("deleteTELink", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);


                // Reaching this line means the server raised no exception.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The retry resends the same index on a new stream.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("deleteTELink", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The index goes to the servant unchanged.
            _localServant.deleteTELink(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// createControlChannelEx
	//--------------------------------------------------------------
	public int createControlChannelEx(sellatix.cms.idl.Lmp.sControlChannelAttrsEx attr)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Marshals an sControlChannelAttrsEx record and returns an unsigned long read from the
		// reply; only xLmpException is declared.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("createControlChannelEx", true);

                // Write input parameters

                sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.write(_out, attr);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int _return = _in.read_ulong();
                // As in the other create calls, values above 2147483647 appear negative in the
                // returned int.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("createControlChannelEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's int is returned directly.
            return _localServant.createControlChannelEx(attr);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getDataLinks
	//--------------------------------------------------------------
	public int[] getDataLinks()
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Argument-free query decoding an int[] through sDataLinkListHelper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getDataLinks", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                int[] _return =
                sellatix.cms.idl.Lmp.sDataLinkListHelper.read(_in);
                // The decoded array is returned without further processing.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getDataLinks", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Returns the servant's array as produced.
            return _localServant.getDataLinks();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// getDataLinkEx
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sDataLinkRespEx getDataLinkEx(int ifIndex)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an index and decodes an sDataLinkRespEx, differing from getDataLink only in the
		// operation name and response helper.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getDataLinkEx", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sDataLinkRespEx _return =
                sellatix.cms.idl.Lmp.sDataLinkRespExHelper.read(_in);
                // The extended response is fully read before return.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("getDataLinkEx", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's response object is returned directly.
            return _localServant.getDataLinkEx(ifIndex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// setControlChannel
	//--------------------------------------------------------------
	public void setControlChannel(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
			   throws sellatix.cms.idl.Lmp.xLmpException
	{
		// Sends an index and an sControlChannelAttrs record with no result; setControlChannelEx
		// uses the same index but the extended record type.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("setControlChannel", true);

                // Write input parameters
                _out.write_ulong(ifIndex);

                // Must come after the index so the receiver reads the parameters in order.
                sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write(_out, attrs);

                // Invoke
                _in = _invoke(_out);


                // An empty reply ends the call; cleanup still runs in finally.
                return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                try {

                    // Define expected exceptions
                    if (_id.equals("IDL:Lmp/xLmpException:1.0"))
                        throw sellatix.cms.idl.Lmp.xLmpExceptionHelper.read(_ax.getInputStream());

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("setControlChannel", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // Both arguments pass through to the collocated servant unchanged.
            _localServant.setControlChannel(ifIndex, attrs);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }


	//--------------------------------------------------------------
	// defaultControlChannelAttrs
	//--------------------------------------------------------------
	public sellatix.cms.idl.Lmp.sControlChannelAttrs defaultControlChannelAttrs()
	{
		// Fetches an sControlChannelAttrs record with no arguments and declares no user
		// exceptions. The result has the type createControlChannel, createControlChannelUsingIndex
		// and setControlChannel accept.
		while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("defaultControlChannelAttrs", true);

                // Invoke
                _in = _invoke(_out);

                // Create return value
                sellatix.cms.idl.Lmp.sControlChannelAttrs _return =
                sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read(_in);
                // The record is decoded into a new object before the reply stream is released.
                return _return;

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {

                String _id = _ax.getId();
                // With no declared exceptions, any server-raised id becomes a RuntimeException
                // carrying that id.
                try {

                    // Unknown exception
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _ax.getInputStream().close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }
            } finally {
                if (_out != null)
                {
                    try {
                        _out.close();
                    } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
                    }
                }

                _releaseReply(_in);
            }
        }

        // Local request.
        org.omg.CORBA.portable.ServantObject _so = null;
        _so = _servant_preinvoke("defaultControlChannelAttrs", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }

        GeneralOperations _localServant = (GeneralOperations) _so.servant;
        try
        {
            // The servant's record is returned directly, not a copy.
            return _localServant.defaultControlChannelAttrs();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

	/*****************************
	 End Interface: General
	 *****************************/

}
