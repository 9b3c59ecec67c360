/*
 * Client-side proxy for the General interface. Each call becomes either a remote two-way request
 * or a direct call on a servant in the same ORB. While the reference is not local, a method builds
 * a request by operation name, writes its arguments in declaration order, invokes it and decodes
 * the reply. A remarshal signal restarts the loop, and a user-exception reply is matched by
 * repository ID and rethrown as the typed exception. When the reference is local, the method gets
 * the servant through _servant_preinvoke, calls the same operation on it and pairs that with
 * _servant_postinvoke in a finally block.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Extends the portable ObjectImpl, so the delegate behind this reference supplies _request,
 * _invoke, _releaseReply, _is_local and the servant pre/post hooks used by every method. Each
 * public method implements one General operation with the same retry-and-dispatch skeleton. The
 * only fields are the repository ID list and the operations class.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.EtherL2Media.General

{
	/**
	 * Single repository ID reported for this reference. ObjectImpl type checks read it through
	 * _ids(), so it must stay equal to the ID the server registers for the General interface.
	 */
	private String[] ids = {"IDL:EtherL2Media/General:1.0"};
	/**
	 * Returns the field itself, so every caller receives the same array instance.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Passed to every _servant_preinvoke call as the expected servant type, and used by the
	 * colocated branch of each method to cast the returned servant before calling it directly.
	 */
	public static final java.lang.Class _opsClass = sellatix.cms.idl.EtherL2Media.GeneralOperations.class;


	/**
	 * Sends the storm-control setting for one port and returns nothing. Success means _invoke came
	 * back without throwing. A server-side failure surfaces as one of the three declared
	 * exceptions, decoded from the reply. Any other user exception becomes a RuntimeException.
	 */
	public void setStormControlInfo (int port_index, sellatix.cms.idl.EtherL2Media.sStormControlInfo setting)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		// _is_local() is evaluated again on every pass. After a remarshal retry, the call can
		// therefore leave the loop and take the colocated branch below if the reference has become
		// local in the meantime.
		while (!_is_local ())
		{
			// Both streams are reset to null on each pass so the finally block can tell which of
			// them was obtained. _os stays null if _request throws, and _is stays null if _invoke
			// throws.
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// The flag true requests a two-way call, so _invoke waits for and returns a reply
				// stream. The operation name must match the IDL operation name exactly, because
				// the server dispatches on this string.
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setStormControlInfo", true);
				// IDL unsigned long maps to Java int. Port indexes of 2147483648 and above still
				// travel correctly but look negative in Java. For example, 4294967295 has the same
				// bit pattern as -1.
				_os.write_ulong (port_index);
				// The server reads arguments back in the order they were written. Swapping these
				// two writes would put the struct bytes where the index is expected.
				sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.write (_os, setting);

				// Sends the request and blocks for the reply. A user exception comes back as
				// ApplicationException, and a request to resend comes back as RemarshalException;
				// both are caught below. The reply is kept in _is only so the finally block can
				// release it.
				_is = _invoke (_os);
				// Returning from inside try still runs the outer finally block, so the request
				// stream is closed and the reply released before control reaches the caller.
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// RemarshalException means the ORB wants the whole request built again, for
				// example after a location forward. continue goes back to the loop head, which
				// creates fresh streams and writes the arguments once more, so the loop has no
				// retry limit of its own.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				// The repository ID names the IDL exception the server raised. It alone picks the
				// helper able to decode the exception body that follows in the reply stream.
				String _id = _ax.getId ();

				try
				{
					// Each branch decodes the exception with its helper and throws it. The helper
					// read completes before the inner finally closes the stream. An ID matching
					// none of the declared exceptions becomes a RuntimeException whose message
					// carries the ID.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					// Closes the exception's reply stream whether decoding succeeded or not.
					// Because this runs in a finally block, an IOException here is rethrown as a
					// RuntimeException and replaces whatever exception was already being thrown.
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				// _os is null only when _request itself threw. Otherwise the request stream is
				// closed on every exit path: return, continue and any exception.
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				// Hands the reply back to the ORB. If _invoke never returned, _is is still null
				// when this runs.
				_releaseReply (_is);
			}
		}
		// Reached only when _is_local() reports that the target lives in this ORB.
		// _servant_preinvoke fetches the servant for the named operation, checked against
		// _opsClass.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setStormControlInfo", _opsClass);
		// A null ServantObject means no servant was supplied for the local call. The stub reports
		// this as the CORBA system exception UNKNOWN and does not fall back to the remote path.
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// The cast relies on _opsClass being GeneralOperations. From here the servant is called
		// through that interface with the caller's own arguments and no marshalling.
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// On this path the stub passes the caller's setting object straight to the servant and
			// makes no copy of it itself.
			_self.setStormControlInfo (port_index, setting);
		} finally {
			// Every successful _servant_preinvoke must be followed by _servant_postinvoke. Placing
			// it in finally makes it run even when the servant throws a declared exception.
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the storm-control setting of one port. Only the wrong-interface-type and
	 * no-such-interface exceptions are declared, so a provisioning-error ID in the reply would go
	 * to the RuntimeException branch.
	 */
	public sellatix.cms.idl.EtherL2Media.sStormControlInfo getStormControlInfo (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getStormControlInfo", true);
				// The request body is just the port index as an unsigned long.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The struct is decoded from the reply while still inside try. The outer finally
				// then closes _os and releases _is. Decoding must stay before the release, because
				// after it the reply may no longer be readable.
				return sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// A retry re-creates the request with the same port index; nothing from the
				// abandoned attempt is reused.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only two IDs are checked here, compared as exact strings including the
					// version suffix.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getStormControlInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The colocated branch returns whatever object the servant returns, with no decode
			// step; the helper is used only on the remote path.
			return _self.getStormControlInfo (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Sends a QinQ configuration for one port. The port index goes first, then the struct through
	 * its helper. The declared exceptions are the same three as the storm-control setter.
	 */
	public void setQinQInfo (int port_index, sellatix.cms.idl.EtherL2Media.sQinQInfo info)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setQinQInfo", true);
				// The index is marshalled before the struct because the server decodes the
				// parameters in declaration order.
				_os.write_ulong (port_index);
				// The helper writes every struct field in IDL order; the server decodes the struct
				// with the same layout.
				sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Goes back to the loop head, where _is_local() is checked again and fresh streams
				// are built.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Wrong interface type, provisioning error and missing interface are tried in
					// turn; the first matching ID wins.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					// The ApplicationException reply stream is closed here, separately from the
					// request stream closed in the outer finally.
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setQinQInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// On the local path, the info object the caller supplied is handed to the servant as
			// is.
			_self.setQinQInfo (port_index, info);
		} finally {
			// Releases what _servant_preinvoke set up, whether the servant returns or throws.
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads back the QinQ struct of one port. It takes the same single port-index argument as the
	 * other per-port getters and declares two exceptions.
	 */
	public sellatix.cms.idl.EtherL2Media.sQinQInfo getQinQInfo (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQinQInfo", true);
				// Only the index travels in the request.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The helper reads the reply fields in IDL order to rebuild the struct. It runs
				// before the outer finally, so the reply is consumed before it is released.
				return sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// A provisioning-error ID is not among the checked IDs here, so it would reach
					// the generic RuntimeException.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQinQInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Returns the servant's own result object to the caller unchanged.
			return _self.getQinQInfo (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Stores the dscp2CosInfo value for one port. It follows the same per-port setter layout: the
	 * index, then a helper-encoded struct, with three declared exceptions.
	 */
	public void setDscpInfo (int port_index, sellatix.cms.idl.EtherL2Media.dscp2CosInfo info)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setDscpInfo", true);
				// Unsigned long index first, matching the parameter order of the operation.
				_os.write_ulong (port_index);
				// The dscp2CosInfo helper writes the structure field by field after the index.
				sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Restarts with a new request rather than resending the old stream, which the
				// outer finally has already closed.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// The same three repository IDs as the other per-port setters, each decoded by
					// its own helper.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDscpInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct call on the colocated servant; no exception translation happens here, so
			// declared exceptions propagate unchanged.
			_self.setDscpInfo (port_index, info);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the dscp2CosInfo value for a port. The request contains only the port index, and the
	 * reply is decoded by the same helper the setter uses for writing.
	 */
	public sellatix.cms.idl.EtherL2Media.dscp2CosInfo getDscpInfo (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getDscpInfo", true);
				// Single unsigned long argument.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Decodes the reply struct before the reply is released in the outer finally.
				return sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two IDs are checked; any other ID ends in the RuntimeException branch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDscpInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The local call skips the helper entirely and returns the servant's object.
			return _self.getDscpInfo (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Sets the QoS type of a port from an enum value. Unlike most per-port setters, it declares no
	 * provisioning error, so only the two interface exceptions are decoded.
	 */
	public void setQosType (int port_index, sellatix.cms.idl.EtherL2Media.eQosType type)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setQosType", true);
				// Port index as unsigned long, written before the enum.
				_os.write_ulong (port_index);
				// IDL enums travel as their position in the IDL declaration, encoded as an
				// unsigned long. Client and server must agree on the order of the eQosType
				// enumerators.
				sellatix.cms.idl.EtherL2Media.eQosTypeHelper.write (_os, type);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Rebuilds and resends both arguments from the start.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only the two interface IDs are checked, matching the two-exception throws
					// clause.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setQosType", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// On the local path the enum constant is passed straight to the servant with no
			// conversion to its ordinal.
			_self.setQosType (port_index, type);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the QoS type enum of one port. The reply holds a single enum ordinal.
	 */
	public sellatix.cms.idl.EtherL2Media.eQosType getQosType (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQosType", true);
				// Request body is only the port index.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The helper turns the received ordinal back into the matching eQosType constant.
				return sellatix.cms.idl.EtherL2Media.eQosTypeHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// The same two-exception check as the corresponding setter.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQosType", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Returns the servant's enum constant directly.
			return _self.getQosType (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Creates a QoS policy map and returns the identifier the server gives it. No port index is
	 * involved, and provisioning error is the only declared user exception.
	 */
	public short createQosPolicyMap (sellatix.cms.idl.EtherL2Media.sQosPolicyMap map)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("createQosPolicyMap", true);
				// The whole map struct is the only argument.
				sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.write (_os, map);

				_is = _invoke (_os);
				// IDL unsigned short maps to Java short. An identifier above 32767 comes back
				// negative; for example 40000 reads as -25536, and (id & 0xFFFF) recovers 40000.
				return _is.read_ushort ();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// A retry writes the map again in full and may be sent to a different target after
				// a forward.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only one declared exception; every other ID becomes a RuntimeException.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createQosPolicyMap", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// On the local path the identifier is whatever short the servant returns.
			return _self.createQosPolicyMap (map);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Deletes a QoS policy map identified by name, whereas creation returns a numeric identifier.
	 * Provisioning error is the single declared exception.
	 */
	public void deleteQosPolicyMap (String name)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("deleteQosPolicyMap", true);
				// The name is written as an IDL string; the server reads it back as the only
				// argument.
				_os.write_string (name);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The name is written again when the request is rebuilt.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// A provisioning-error ID is decoded by its helper; anything else becomes a
					// RuntimeException.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteQosPolicyMap", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The colocated servant receives the same String reference.
			_self.deleteQosPolicyMap (name);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Updates a QoS policy map by sending the whole struct. No separate key is passed, so the
	 * struct is the only argument the server receives.
	 */
	public void updateQosPolicyMap (sellatix.cms.idl.EtherL2Media.sQosPolicyMap map)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("updateQosPolicyMap", true);
				// Writes every field of the map through the helper, exactly as createQosPolicyMap
				// does.
				sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.write (_os, map);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Rebuilds the request and rewrites the map.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// One declared exception, decoded from the reply when its ID matches.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updateQosPolicyMap", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Passes the map straight to the colocated servant.
			_self.updateQosPolicyMap (map);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Takes only a policy map identifier as an IDL unsigned short. Nothing is returned, and
	 * provisioning error is the only declared exception.
	 */
	public void updateAppliedPolicyMap (short map_id)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("updateAppliedPolicyMap", true);
				// A Java short is sent as its 16-bit pattern. Passing -1 sends 65535, which
				// mirrors how createQosPolicyMap's result is read back.
				_os.write_ushort (map_id);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Resends the same identifier in a fresh request.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// A single exception check, as for the other policy-map operations.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updateAppliedPolicyMap", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The colocated call receives the identifier as the same Java short.
			_self.updateAppliedPolicyMap (map_id);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Fetches all QoS policy maps in one call. There are no arguments, so the request consists of
	 * the operation name only.
	 */
	public sellatix.cms.idl.EtherL2Media.sQosPolicyMap[] getQosPolicyMaps ()
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// No write calls follow, because the operation has no parameters.
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQosPolicyMaps", true);

				_is = _invoke (_os);
				// The list helper reads an IDL sequence, which is a count followed by that many
				// elements. An empty set arrives as a count of zero.
				return sellatix.cms.idl.EtherL2Media.sQosPolicyMapListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retrying sends the same empty-bodied request again.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Provisioning error is the only exception decoded; any other ID becomes a
					// RuntimeException.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQosPolicyMaps", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Returns the servant's array as is.
			return _self.getQosPolicyMaps ();
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Looks up one QoS policy map by name and returns the full struct.
	 */
	public sellatix.cms.idl.EtherL2Media.sQosPolicyMap getQosPolicyMap (String name)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQosPolicyMap", true);
				// The name is the single argument, written as an IDL string.
				_os.write_string (name);

				_is = _invoke (_os);
				// The struct is decoded with the same helper the create and update operations use
				// for writing.
				return sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// A provisioning-error reply is rethrown as the typed exception.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQosPolicyMap", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The local result is the servant's struct object.
			return _self.getQosPolicyMap (name);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Same lookup as getQosPolicyMap, but keyed by the 16-bit identifier instead of the name.
	 */
	public sellatix.cms.idl.EtherL2Media.sQosPolicyMap getQosPolicyMapById (short map_id)
	throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQosPolicyMapById", true);
				// The Java short is written as an unsigned short, so the bit pattern is preserved;
				// for example -25536 goes out as 40000.
				_os.write_ushort (map_id);

				_is = _invoke (_os);
				// The reply layout is identical to the by-name lookup and is decoded with the same
				// struct helper.
				return sellatix.cms.idl.EtherL2Media.sQosPolicyMapHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// One declared exception; other IDs become RuntimeException.
					if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQosPolicyMapById", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The local servant gets the identifier unchanged.
			return _self.getQosPolicyMapById (map_id);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Lists the QoS-enabled port indexes on a card. The method has no throws clause, so every user
	 * exception from the server turns into a RuntimeException.
	 */
	public int[] getQOSEnabledPortListOnCard (int card_index)
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getQOSEnabledPortListOnCard", true);
				// The card index is sent as an unsigned long, with the same sign caveat as port
				// indexes above 2147483647.
				_os.write_ulong (card_index);

				_is = _invoke (_os);
				// The index-list helper from the If module decodes a sequence into int[]; each
				// element is again an unsigned long seen as a Java int.
				return sellatix.cms.idl.If.sIndexListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Resends the card index in a fresh request.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// With no user exceptions declared, there is nothing to match. Any
					// ApplicationException is reported as a RuntimeException carrying its ID,
					// after the reply stream is closed in the finally below.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getQOSEnabledPortListOnCard", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The colocated servant's array is returned directly.
			return _self.getQOSEnabledPortListOnCard (card_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Replaces the S-VLAN list of an L2 port with the given array in one request. The three
	 * declared exceptions are the same as for the per-port setters.
	 */
	public void setSvlanListOnNNIPort (int l2_port_index, short[] svlans)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setSvlanListOnNNIPort", true);
				// The L2 port index as an unsigned long.
				_os.write_ulong (l2_port_index);
				// The VLAN list helper writes the array as a sequence, with its length first; an
				// empty array sends a zero count.
				sellatix.cms.idl.Epos.sVlanListHelper.write (_os, svlans);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The whole array is written again on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Each of the three IDs is decoded with its own helper before being thrown.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSvlanListOnNNIPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The same short[] instance reaches the colocated servant.
			_self.setSvlanListOnNNIPort (l2_port_index, svlans);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the VLAN list of an L2 port as short[], decoded by the same helper the setter uses
	 * for writing. Two exceptions are declared.
	 */
	public short[] getVlanListOnNNIPort (int l2_port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getVlanListOnNNIPort", true);
				// Only the L2 port index is written.
				_os.write_ulong (l2_port_index);

				_is = _invoke (_os);
				// Reads the sequence count and then the elements into a new array.
				return sellatix.cms.idl.Epos.sVlanListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Provisioning error is not checked here, unlike in the list setter.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getVlanListOnNNIPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The servant's array is returned without a copy by this stub.
			return _self.getVlanListOnNNIPort (l2_port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Adds a single S-VLAN to an L2 port. It carries two primitive arguments instead of a struct.
	 */
	public void addSvlanEntryOnNNIPort (int l2_port_index, short svlan)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("addSvlanEntryOnNNIPort", true);
				// Port index first, as an unsigned long.
				_os.write_ulong (l2_port_index);
				// The VLAN goes out as an unsigned short right after the index. A Java short of -1
				// is sent as 65535.
				_os.write_ushort (svlan);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both primitives are rewritten on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// The same three-exception dispatch as the list setter.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addSvlanEntryOnNNIPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Colocated call with the same two primitive values.
			_self.addSvlanEntryOnNNIPort (l2_port_index, svlan);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Removes a single S-VLAN from an L2 port. The wire layout is identical to the add operation;
	 * only the operation name differs.
	 */
	public void deleteSvlanEntryOnNNIPort (int l2_port_index, short svlan)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("deleteSvlanEntryOnNNIPort", true);
				// Unsigned long port index, then the VLAN.
				_os.write_ulong (l2_port_index);
				// The VLAN as an unsigned short, in the same position as in
				// addSvlanEntryOnNNIPort.
				_os.write_ushort (svlan);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Rebuilds the delete request from the start.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three IDs checked; any other ID becomes a RuntimeException.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteSvlanEntryOnNNIPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct servant call with the port index and VLAN.
			_self.deleteSvlanEntryOnNNIPort (l2_port_index, svlan);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the list of VLAN condition entries reported for an L2 port. The request carries just
	 * the index.
	 */
	public sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] getActualVlanConditions (int l2_port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getActualVlanConditions", true);
				// Single unsigned long argument.
				_os.write_ulong (l2_port_index);

				_is = _invoke (_os);
				// The report-list helper decodes a counted sequence of condition structs; zero
				// entries produce an empty array.
				return sellatix.cms.idl.EtherL2Media.sVlanCondReportListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception check.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getActualVlanConditions", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The servant's array is returned as is.
			return _self.getActualVlanConditions (l2_port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns all selective QinQ entries of a port. The list helper's name starts with t while the
	 * element struct's starts with s; both names must be used exactly as they are.
	 */
	public sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] getSelectiveQinQInfoData (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getSelectiveQinQInfoData", true);
				// Only the port index is written.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Decodes the counted sequence of cross-info structs into an array.
				return sellatix.cms.idl.EtherL2Media.tVlanCrossInfoDataListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// The two interface exceptions only.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSelectiveQinQInfoData", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local result is the servant's array.
			return _self.getSelectiveQinQInfoData (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Adds one selective QinQ entry to a port. The single struct uses the element helper, not the
	 * list helper used by setSelectiveQinQInfoData.
	 */
	public void addSelectiveQinQInfoDataEntry (int port_index, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData vlan_data)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("addSelectiveQinQInfoDataEntry", true);
				// Index written first.
				_os.write_ulong (port_index);
				// One struct, with no sequence count in front.
				sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.write (_os, vlan_data);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The entry is rewritten on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions, dispatched by ID.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addSelectiveQinQInfoDataEntry", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Colocated call passing the caller's entry.
			_self.addSelectiveQinQInfoDataEntry (port_index, vlan_data);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Changes one selective QinQ entry. It is byte-for-byte the same request shape as the add
	 * operation; the server tells them apart only by the operation name.
	 */
	public void modifySelectiveQinQInfoDataEntry (int port_index, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData vlan_data)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("modifySelectiveQinQInfoDataEntry", true);
				// Port index first.
				_os.write_ulong (port_index);
				// The full entry follows, encoded by the element helper.
				sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.write (_os, vlan_data);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The rebuilt request carries the same entry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Same three IDs as the add operation.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("modifySelectiveQinQInfoDataEntry", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct servant call.
			_self.modifySelectiveQinQInfoDataEntry (port_index, vlan_data);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Deletes a selective QinQ entry identified by a C-VLAN range struct instead of the full entry
	 * struct.
	 */
	public void deleteSelectiveQinQInfoDataEntry (int port_index, sellatix.cms.idl.EtherL2Media.sCVlanRange vlan_range)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("deleteSelectiveQinQInfoDataEntry", true);
				// Port index first.
				_os.write_ulong (port_index);
				// The range struct helper writes the range fields after the index.
				sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.write (_os, vlan_range);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The range is rewritten on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three-way exception dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteSelectiveQinQInfoDataEntry", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The colocated servant receives the range object.
			_self.deleteSelectiveQinQInfoDataEntry (port_index, vlan_range);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Turns egress QoS on or off for a port. The boolean follows the index on the wire.
	 */
	public void setEgressQOSState (int port_index, boolean state)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setEgressQOSState", true);
				// Unsigned long port index.
				_os.write_ulong (port_index);
				// A CORBA boolean occupies a single octet in the request body.
				_os.write_boolean (state);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both values are resent on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions, including provisioning error.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setEgressQOSState", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The primitive state value is passed directly.
			_self.setEgressQOSState (port_index, state);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the egress QoS flag of a port. The reply body is one boolean.
	 */
	public boolean getEgressQOSState (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getEgressQOSState", true);
				// Only the index is sent.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Reads the single boolean before the finally block releases the reply.
				return _is.read_boolean ();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two exceptions checked, as for the other per-port getters.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getEgressQOSState", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The local call returns the servant's boolean.
			return _self.getEgressQOSState (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the sMacInfo struct of one port. The getter declares two exceptions and its setter
	 * declares three.
	 */
	public sellatix.cms.idl.EtherL2Media.sMacInfo getMacInfo (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getMacInfo", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The struct helper decodes the reply fields in IDL order.
				return sellatix.cms.idl.EtherL2Media.sMacInfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-way exception check.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMacInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The servant's struct is returned unchanged.
			return _self.getMacInfo (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes an sMacInfo struct for a port with the same helper the getter reads with, so both
	 * sides share one layout.
	 */
	public void setMacInfo (int port_index, sellatix.cms.idl.EtherL2Media.sMacInfo info)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setMacInfo", true);
				// Index first.
				_os.write_ulong (port_index);
				// Struct second.
				sellatix.cms.idl.EtherL2Media.sMacInfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Request rebuilt in full on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three IDs, decoded in turn.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMacInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Caller's struct goes directly to the servant.
			_self.setMacInfo (port_index, info);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the sEgressInfo struct of a port.
	 */
	public sellatix.cms.idl.EtherL2Media.sEgressInfo getEgressInfo (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getEgressInfo", true);
				// Single unsigned long argument.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Struct decoded before the reply is released.
				return sellatix.cms.idl.EtherL2Media.sEgressInfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only the interface exceptions are recognised.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getEgressInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local result passed through.
			return _self.getEgressInfo (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the sEgressInfo struct for a port.
	 */
	public void setEgressInfo (int port_index, sellatix.cms.idl.EtherL2Media.sEgressInfo info)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setEgressInfo", true);
				// Index first.
				_os.write_ulong (port_index);
				// The egress struct follows in IDL field order.
				sellatix.cms.idl.EtherL2Media.sEgressInfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retry rewrites both arguments.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setEgressInfo", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call.
			_self.setEgressInfo (port_index, info);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Fetches the node-wide VLAN function list. It takes no arguments, and its only declared
	 * exception comes from the Optics module rather than If or OnsError.
	 */
	public sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] getNodeVlanDb ()
	throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// Nothing is written after the request header.
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getNodeVlanDb", true);

				_is = _invoke (_os);
				// The list helper reads a counted sequence of function items.
				return sellatix.cms.idl.EtherL2Media.tNodeVlanFuncListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only the feature-unsupported ID is decoded; every other ID becomes a
					// RuntimeException.
					if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
						throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeVlanDb", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Servant's array returned directly.
			return _self.getNodeVlanDb ();
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns a bridge port state enum for a port. The request is identical in shape to
	 * getBridgePortState, and only the operation name tells the server which one is meant.
	 */
	public sellatix.cms.idl.Epos.eBridgePortState getActualBridgePortState (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getActualBridgePortState", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The Epos enum helper converts the received ordinal to an eBridgePortState
				// constant.
				return sellatix.cms.idl.Epos.eBridgePortStateHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception check.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getActualBridgePortState", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local servant result.
			return _self.getActualBridgePortState (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * The other bridge-port-state getter. It uses the same argument, reply helper and exceptions
	 * as getActualBridgePortState.
	 */
	public sellatix.cms.idl.Epos.eBridgePortState getBridgePortState (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getBridgePortState", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Decoded with the same enum helper that setBridgePortState uses to write.
				return sellatix.cms.idl.Epos.eBridgePortStateHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two IDs checked.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBridgePortState", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Returns the servant's enum constant.
			return _self.getBridgePortState (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Replaces the full selective QinQ list of a port in one request. Compare the add, modify and
	 * delete operations, which send one entry or range at a time.
	 */
	public void setSelectiveQinQInfoData (int port_index, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] vlan_data)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setSelectiveQinQInfoData", true);
				// Port index before the list.
				_os.write_ulong (port_index);
				// The list helper writes the array length and then each entry; an empty array
				// sends a zero count.
				sellatix.cms.idl.EtherL2Media.tVlanCrossInfoDataListHelper.write (_os, vlan_data);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The whole array is marshalled again on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSelectiveQinQInfoData", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The same array instance reaches the colocated servant.
			_self.setSelectiveQinQInfoData (port_index, vlan_data);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Sets the BPDU flag of a port. No provisioning error is declared, so only the two interface
	 * exceptions are decoded.
	 */
	public void setBpdu (int port_index, boolean bpdu_state)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setBpdu", true);
				// Index first.
				_os.write_ulong (port_index);
				// One-octet boolean after the index.
				_os.write_boolean (bpdu_state);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both values are resent.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two IDs, matching the throws clause.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setBpdu", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call.
			_self.setBpdu (port_index, bpdu_state);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the BPDU flag of a port as a single boolean.
	 */
	public boolean getBpdu (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getBpdu", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The boolean is read before the reply is released.
				return _is.read_boolean ();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBpdu", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local boolean result.
			return _self.getBpdu (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes a bridge port state enum for a port. Unlike setBpdu, it declares provisioning error
	 * as well.
	 */
	public void setBridgePortState (int port_index, sellatix.cms.idl.Epos.eBridgePortState port_state)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setBridgePortState", true);
				// Index first.
				_os.write_ulong (port_index);
				// The enum goes out as its declaration ordinal through the Epos helper.
				sellatix.cms.idl.Epos.eBridgePortStateHelper.write (_os, port_state);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retry rewrites both arguments.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setBridgePortState", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The enum constant is passed directly to the servant.
			_self.setBridgePortState (port_index, port_state);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns a list of L2 interface indexes, with the given index sent as an argument. The method
	 * has no throws clause, so any user exception from the server ends as a RuntimeException.
	 */
	public int[] getAvialableL2IfForRep (int exclude_index)
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				// The request name is spelled exactly as the operation is registered on the
				// server; altering the spelling here would make dispatch fail.
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getAvialableL2IfForRep", true);
				// exclude_index travels as an unsigned long.
				_os.write_ulong (exclude_index);

				_is = _invoke (_os);
				// The If index-list helper decodes the result into int[].
				return sellatix.cms.idl.If.sIndexListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// No declared exceptions, so every ApplicationException becomes a
					// RuntimeException after the inner finally closes its stream.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAvialableL2IfForRep", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local array result.
			return _self.getAvialableL2IfForRep (exclude_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the L2 Ethernet attribute structs for the given shelf_index. No user exceptions are
	 * declared.
	 */
	public sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] getL2InterfacesOnSlot (int shelf_index)
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getL2InterfacesOnSlot", true);
				// shelf_index is the only argument, written as an unsigned long.
				_os.write_ulong (shelf_index);

				_is = _invoke (_os);
				// The attributes-list helper reads a counted sequence of structs.
				return sellatix.cms.idl.EtherL2Media.sL2EtherAttributesListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Every user exception is reported as a RuntimeException carrying its ID.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getL2InterfacesOnSlot", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Servant's array returned directly.
			return _self.getL2InterfacesOnSlot (shelf_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Sets the IGMP mrouter enum of a port. The operation name uses a lower-case r while the
	 * getter's name uses an upper-case R, and each string must match its server operation exactly.
	 */
	public void setIGMPMrouter (int port_index, sellatix.cms.idl.EtherL2Media.eMRouter mrouter)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setIGMPMrouter", true);
				// Index first.
				_os.write_ulong (port_index);
				// The eMRouter enum follows as its ordinal.
				sellatix.cms.idl.EtherL2Media.eMRouterHelper.write (_os, mrouter);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both arguments are resent on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two interface exceptions only.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setIGMPMrouter", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call.
			_self.setIGMPMrouter (port_index, mrouter);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the eMRouter enum of a port; note the capital R in this operation name.
	 */
	public sellatix.cms.idl.EtherL2Media.eMRouter getIGMPMRouter (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getIGMPMRouter", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The helper converts the received ordinal back to an eMRouter constant.
				return sellatix.cms.idl.EtherL2Media.eMRouterHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getIGMPMRouter", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local result passed through.
			return _self.getIGMPMRouter (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns multicast report entries for one VLAN on one port. The VLAN comes first in the
	 * argument list, unlike every other per-port operation here, and this getter also declares
	 * provisioning error.
	 */
	public sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] getActualMcastInfoPerPort (short vlan_id, int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getActualMcastInfoPerPort", true);
				// The 16-bit VLAN ID is written before the port index; swapping the two writes
				// would shift every byte the server reads.
				_os.write_ushort (vlan_id);
				// Port index second, as an unsigned long.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Counted sequence of report structs; an empty result is an array of length zero.
				return sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions, which is unusual for a getter in this class.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getActualMcastInfoPerPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The servant receives the two arguments in the same order.
			return _self.getActualMcastInfoPerPort (vlan_id, port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads a delay value for a port as an IDL unsigned long. It also declares provisioning error.
	 */
	public int getRepVlbPreemptDelay (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getRepVlbPreemptDelay", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Values above 2147483647 come back negative; for example 3000000000 reads as
				// -1294967296, and Integer.toUnsignedLong restores it.
				return _is.read_ulong ();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three-way dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRepVlbPreemptDelay", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local int returned as is.
			return _self.getRepVlbPreemptDelay (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the sBasicL2Info struct for a port, the counterpart of getBasicL2Info.
	 */
	public void setBasicL2Info (int port_index, sellatix.cms.idl.EtherL2Media.sBasicL2Info info)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setBasicL2Info", true);
				// Index first.
				_os.write_ulong (port_index);
				// Struct written through its helper.
				sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Full rebuild on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setBasicL2Info", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call with the caller's struct.
			_self.setBasicL2Info (port_index, info);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Stores a default sBasicL2Info keyed by a pair of equipment types rather than a port. Its
	 * only declared exception comes from the Equipment module.
	 */
	public void setDefaultBasicL2Info (sellatix.cms.idl.Equipment.eEqType eq_type, sellatix.cms.idl.Equipment.eEqType other_eq_type, sellatix.cms.idl.EtherL2Media.sBasicL2Info info)
	throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setDefaultBasicL2Info", true);
				// First equipment type, as an enum ordinal.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os, eq_type);
				// Second equipment type, also an enum ordinal. Passing the two types in the other
				// order would send a different key.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os, other_eq_type);
				// The struct follows both enums.
				sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.write (_os, info);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// All three arguments are rewritten on retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only the not-supported-on-equipment ID is decoded.
					if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDefaultBasicL2Info", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The servant receives the same three arguments in order.
			_self.setDefaultBasicL2Info (eq_type, other_eq_type, info);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Returns the VLANs of the requested eVlanType on a port. Its exceptions combine the two If
	 * exceptions with the Optics feature-unsupported one.
	 */
	public short[] getVlanOnPort (int port_index, sellatix.cms.idl.Vlan.eVlanType vlan_type)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getVlanOnPort", true);
				// Index first.
				_os.write_ulong (port_index);
				// The Vlan-module enum follows as its ordinal.
				sellatix.cms.idl.Vlan.eVlanTypeHelper.write (_os, vlan_type);

				_is = _invoke (_os);
				// Decoded with the same Epos VLAN-list helper used by the NNI port list
				// operations.
				return sellatix.cms.idl.Epos.sVlanListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three IDs drawn from two modules.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
						throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getVlanOnPort", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local array result.
			return _self.getVlanOnPort (port_index, vlan_type);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the sRepStcnConfig struct for a port.
	 */
	public void setRepStcnConfig (int port_index, sellatix.cms.idl.EtherL2Media.sRepStcnConfig config)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setRepStcnConfig", true);
				// Index first.
				_os.write_ulong (port_index);
				// Struct via its helper.
				sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.write (_os, config);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retry rewrites everything.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setRepStcnConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct servant call.
			_self.setRepStcnConfig (port_index, config);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the eAISActionType enum of a port.
	 */
	public sellatix.cms.idl.EtherL2Media.eAISActionType getAISAction (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getAISAction", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// The ordinal is mapped back to an eAISActionType constant.
				return sellatix.cms.idl.EtherL2Media.eAISActionTypeHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two IDs checked.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAISAction", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local enum returned.
			return _self.getAISAction (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the eProtActionType enum for a port.
	 */
	public void setProtAction (int port_index, sellatix.cms.idl.EtherL2Media.eProtActionType action)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setProtAction", true);
				// Index first.
				_os.write_ulong (port_index);
				// The enum ordinal follows.
				sellatix.cms.idl.EtherL2Media.eProtActionTypeHelper.write (_os, action);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both arguments are resent.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setProtAction", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call.
			_self.setProtAction (port_index, action);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Sends an eRepVlbOperation for a port. The enum selects the operation on the server, and
	 * nothing is returned.
	 */
	public void triggerVLB (int port_index, sellatix.cms.idl.EtherL2Media.eRepVlbOperation operation)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("triggerVLB", true);
				// Index first.
				_os.write_ulong (port_index);
				// The operation enum as its ordinal.
				sellatix.cms.idl.EtherL2Media.eRepVlbOperationHelper.write (_os, operation);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// On retry the same operation value is sent again.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three-way exception dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("triggerVLB", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// The local servant receives the enum directly.
			_self.triggerVLB (port_index, operation);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the sRepStcnConfig struct of a port. Unlike most getters in this class, it also
	 * declares provisioning error.
	 */
	public sellatix.cms.idl.EtherL2Media.sRepStcnConfig getRepStcnConfig (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getRepStcnConfig", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Decoded with the same helper setRepStcnConfig writes with.
				return sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three IDs checked.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRepStcnConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local struct returned.
			return _self.getRepStcnConfig (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the CRC alarm-clear flag of a port.
	 */
	public boolean getCrcAlarmClear (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getCrcAlarmClear", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Single boolean read from the reply.
				return _is.read_boolean ();
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception check.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getCrcAlarmClear", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local boolean result.
			return _self.getCrcAlarmClear (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the eProtActionType enum of a port, the counterpart of setProtAction.
	 */
	public sellatix.cms.idl.EtherL2Media.eProtActionType getProtAction (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getProtAction", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Ordinal converted back to an enum constant.
				return sellatix.cms.idl.EtherL2Media.eProtActionTypeHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two IDs only.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getProtAction", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local enum result.
			return _self.getProtAction (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the sRepPortConfig struct for a port. removeRepConfig clears it with the index alone.
	 */
	public void setRepConfig (int port_index, sellatix.cms.idl.EtherL2Media.sRepPortConfig config)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setRepConfig", true);
				// Index first.
				_os.write_ulong (port_index);
				// Port config struct via its helper.
				sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.write (_os, config);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Full retry.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setRepConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct servant call.
			_self.setRepConfig (port_index, config);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the eAISActionType enum for a port, the counterpart of getAISAction.
	 */
	public void setAISAction (int port_index, sellatix.cms.idl.EtherL2Media.eAISActionType action)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setAISAction", true);
				// Index first.
				_os.write_ulong (port_index);
				// Enum ordinal next.
				sellatix.cms.idl.EtherL2Media.eAISActionTypeHelper.write (_os, action);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both arguments resent.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three-way dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAISAction", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local call.
			_self.setAISAction (port_index, action);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the sBasicL2Info struct of a port.
	 */
	public sellatix.cms.idl.EtherL2Media.sBasicL2Info getBasicL2Info (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getBasicL2Info", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Struct decoded before the reply is released.
				return sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Two-exception check.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBasicL2Info", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local struct returned.
			return _self.getBasicL2Info (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the default sBasicL2Info for a pair of equipment types, mirroring
	 * setDefaultBasicL2Info without the struct argument.
	 */
	public sellatix.cms.idl.EtherL2Media.sBasicL2Info getDefaultBasicL2Info (sellatix.cms.idl.Equipment.eEqType eq_type, sellatix.cms.idl.Equipment.eEqType other_eq_type)
	throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getDefaultBasicL2Info", true);
				// First equipment type ordinal.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os, eq_type);
				// Second equipment type ordinal; the order must match the setter's for the same
				// key.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os, other_eq_type);

				_is = _invoke (_os);
				// Reads the default struct from the reply.
				return sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Only the not-supported-on-equipment ID is decoded.
					if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultBasicL2Info", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Servant's struct returned.
			return _self.getDefaultBasicL2Info (eq_type, other_eq_type);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Clears the sRepPortConfig of a port. The index is the only argument, and nothing is
	 * returned.
	 */
	public void removeRepConfig (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("removeRepConfig", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retry resends the index.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeRepConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call.
			_self.removeRepConfig (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the delay value for a port. Both arguments are unsigned longs.
	 */
	public void setRepVlbPreemptDelay (int port_index, int delay)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setRepVlbPreemptDelay", true);
				// Index first.
				_os.write_ulong (port_index);
				// The delay as an unsigned long. A Java int of -1 is sent as 4294967295, matching
				// how the getter reads large values back.
				_os.write_ulong (delay);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both values resent.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setRepVlbPreemptDelay", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local call with the same two ints.
			_self.setRepVlbPreemptDelay (port_index, delay);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the CRC alarm-clear flag for a port. Unlike setBpdu, this boolean setter also
	 * declares provisioning error.
	 */
	public void setCrcAlarmClear (int port_index, boolean state)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setCrcAlarmClear", true);
				// Index first.
				_os.write_ulong (port_index);
				// Boolean as one octet.
				_os.write_boolean (state);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Both values resent.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three-way dispatch.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCrcAlarmClear", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct servant call.
			_self.setCrcAlarmClear (port_index, state);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the sRepVlbConfig struct of a port. This getter declares provisioning error too.
	 */
	public sellatix.cms.idl.EtherL2Media.sRepVlbConfig getRepVlbConfig (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getRepVlbConfig", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Decoded with the helper setRepVlbConfig writes with.
				return sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three IDs checked.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRepVlbConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local struct returned.
			return _self.getRepVlbConfig (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Lists the NNI port indexes on a card. It has the same shape as getQOSEnabledPortListOnCard,
	 * including the absence of any declared user exception.
	 */
	public int[] getNNIPortListOnCard (int card_index)
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getNNIPortListOnCard", true);
				// Card index as an unsigned long.
				_os.write_ulong (card_index);

				_is = _invoke (_os);
				// Index list decoded into int[].
				return sellatix.cms.idl.If.sIndexListHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Any user exception becomes a RuntimeException naming the repository ID.
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNNIPortListOnCard", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local array result.
			return _self.getNNIPortListOnCard (card_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Reads the sRepPortConfig struct of a port, the struct setRepConfig writes.
	 */
	public sellatix.cms.idl.EtherL2Media.sRepPortConfig getRepConfig (int port_index)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("getRepConfig", true);
				// Index only.
				_os.write_ulong (port_index);

				_is = _invoke (_os);
				// Struct decoded before the reply is released.
				return sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.read (_is);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRepConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Local struct returned.
			return _self.getRepConfig (port_index);
		} finally {
			_servant_postinvoke (_so);
		}
	}


	/**
	 * Writes the sRepVlbConfig struct for a port.
	 */
	public void setRepVlbConfig (int port_index, sellatix.cms.idl.EtherL2Media.sRepVlbConfig config)
	throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _is = null;
			org.omg.CORBA.portable.OutputStream _os = null;

			try
			{
				_os = (org.omg.CORBA.portable.OutputStream)_request ("setRepVlbConfig", true);
				// Index first.
				_os.write_ulong (port_index);
				// Struct via its helper.
				sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.write (_os, config);

				_is = _invoke (_os);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Retry rebuilds both arguments.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ax)
			{
				String _id = _ax.getId ();

				try
				{
					// Three declared exceptions.
					if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream ());
					else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream ());
					else
						throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					try { ((org.omg.CORBA.portable.ApplicationException)_ax).getInputStream ().close (); }
					catch (java.io.IOException _iox) { throw new RuntimeException("Unexpected exception " + _iox.toString()); }
				}
			}
			finally
			{
				if (_os != null)
				{
					try { _os.close (); }
					catch (java.io.IOException _iox) {throw new RuntimeException("Unexpected exception " + _iox.toString());}
				}
				_releaseReply (_is);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setRepVlbConfig", _opsClass);
		if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.EtherL2Media.GeneralOperations _self = (sellatix.cms.idl.EtherL2Media.GeneralOperations) _so.servant;
		try {
			// Direct local call with the caller's struct.
			_self.setRepVlbConfig (port_index, config);
		} finally {
			_servant_postinvoke (_so);
		}
	}

}
