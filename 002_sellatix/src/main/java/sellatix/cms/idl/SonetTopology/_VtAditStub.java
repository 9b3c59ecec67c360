/*
 * Acts as the client-side proxy for the SonetTopology VtAdit interface. When the reference is
 * remote, each method opens a CORBA request by operation name, writes its in-arguments in
 * declaration order, invokes it and decodes the reply. When the reference is collocated, it hands
 * the call straight to the in-process servant instead. Every remote branch loops only on
 * RemarshalException, which re-sends the call and re-checks locality, and releases both streams in
 * a finally block. Attribute reads and writes travel as _get_ and _set_ operations. Typed user
 * exceptions are rebuilt only where the interface declares them; any other application exception
 * becomes a RuntimeException carrying its repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Extends ObjectImpl, whose delegate supplies request creation, invocation, the locality check and
 * servant lookup; this class adds only the per-operation marshalling, and the repository ids it
 * reports cover both VtAdit and StsCircuitPart.
 */
public class _VtAditStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.VtAdit
{
	/**
	 * Returned by _ids() as the repository ids this stub answers for, VtAdit first and then
	 * StsCircuitPart; each string must match the server's ids exactly, including the :1.0 version
	 * suffix.
	 */
	private String[] ids = {"IDL:SonetTopology/VtAdit:1.0", "IDL:SonetTopology/StsCircuitPart:1.0"};
	@Override
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected servant type on every collocated call, which is
	 * what the later cast of _so.servant to VtAditOperations relies on.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtAditOperations.class;

	/**
	 * Operation getConnectedPaths
	 */
	@Override
	public sellatix.cms.idl.SonetTopology.sVtPathInfo[] getConnectedPaths()
	{
		// The loop runs only while the reference is remote and ends by returning or throwing; its
		// one repeat is a RemarshalException, after which _is_local() is checked again, so a
		// retried call may fall through to the collocated branch below.
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// The true flag asks for a reply, so _invoke waits for the server's answer;
				// nothing is written between _request and _invoke because this operation takes no
				// arguments.
				_output = _request("getConnectedPaths", true);
				_input = _invoke(_output);
				// The whole reply body is one sVtPathInfo sequence, decoded by the list helper
				// into the returned array.
				sellatix.cms.idl.SonetTopology.sVtPathInfo _result[] = sellatix.cms.idl.SonetTopology.sVtPathInfoListHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				// The ORB asks for the request to be sent again, for example after a location
				// forward; continue starts over with fresh streams, and the finally block below
				// still closes and releases the old ones first.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				// This operation declares no user exceptions, so any application exception is
				// unexpected: its repository id is kept for the message, the reply stream is
				// closed, and a RuntimeException is thrown.
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					// If closing the exception stream fails, the message carries the IOException
					// text instead of the repository id.
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				// Runs on every exit from the try, whether by return, continue or throw: the
				// request stream is closed if it was created, and the reply is released; _input is
				// still null when _request or _invoke threw, so null is what gets released then.
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		// Collocated branch: the delegate looks up the in-process servant for this operation and
		// checks it against _opsClass; a null result means no local servant can take the call,
		// which is reported as CORBA UNKNOWN.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getConnectedPaths", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			// The servant is called directly with no marshalling, and _servant_postinvoke in
			// finally pairs with the successful preinvoke above whether the servant returns or
			// throws.
			return _self.getConnectedPaths();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation getAvailableVts
	 */
	@Override
	public sellatix.cms.idl.SonetTopology.sVtPathInfo[] getAvailableVts(sellatix.cms.idl.SonetMedia.eVtPathWidth width)
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("getAvailableVts", true);
				// The width enum is the only in-argument and must be written after _request and
				// before _invoke; the server decodes arguments in this position, so any added
				// argument has to be written in declaration order here.
				sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write(_output,width);
				_input = _invoke(_output);
				sellatix.cms.idl.SonetTopology.sVtPathInfo _result[] = sellatix.cms.idl.SonetTopology.sVtPathInfoListHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAvailableVts", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			// The caller's width object goes to the servant as is, with no encode and decode step
			// in between.
			return _self.getAvailableVts( width);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_objIndex
	 */
	@Override
	public int objIndex()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Attribute reads are sent as _get_ plus the attribute name; this stub has no
				// matching _set_objIndex operation.
				_output = _request("_get_objIndex", true);
				_input = _invoke(_output);
				// The IDL unsigned long lands in a signed Java int with its bit pattern kept: a
				// wire value of 4294967295 reads as -1 and 2147483648 as -2147483648, and
				// Integer.toUnsignedLong recovers the unsigned number.
				int _result = _input.read_ulong();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_objIndex", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.objIndex();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_circuitId
	 */
	@Override
	public sellatix.cms.idl.Circuits.sCircuitId circuitId()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Read half of the circuitId attribute; the write half is the
				// circuitId(sCircuitId) overload further down, which sends _set_circuitId.
				_output = _request("_get_circuitId", true);
				_input = _invoke(_output);
				// sCircuitIdHelper decodes the structure field by field in the order the server
				// wrote it.
				sellatix.cms.idl.Circuits.sCircuitId _result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.circuitId();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_adminState
	 */
	@Override
	public sellatix.cms.idl.Common.eAdminState adminState()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// The administrative state is read through this attribute but changed through the
				// separate setAdminState operation, which takes an extra command argument and
				// declares typed exceptions.
				_output = _request("_get_adminState", true);
				_input = _invoke(_output);
				sellatix.cms.idl.Common.eAdminState _result = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_adminState", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.adminState();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation addConnectedPath
	 */
	@Override
	public boolean addConnectedPath(sellatix.cms.idl.SonetTopology.sVtDefHolder vtPath, sellatix.cms.idl.OnsError.eProvDataErrorHolder provDataError)
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// vtPath is an inout argument and provDataError an out argument, both passed as
				// holders: only vtPath.value goes into the request, while both holders are
				// overwritten from the reply.
				_output = _request("addConnectedPath", true);
				sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_output,vtPath.value);
				_input = _invoke(_output);
				boolean _result = _input.read_boolean();
				vtPath.value = sellatix.cms.idl.SonetTopology.sVtDefHelper.read(_input);
				provDataError.value = sellatix.cms.idl.OnsError.eProvDataErrorHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addConnectedPath", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			// On the collocated branch the caller's holders themselves go to the servant, so
			// whatever the servant assigns to their value fields is what the caller sees.
			return _self.addConnectedPath( vtPath,  provDataError);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_pathWidth
	 */
	@Override
	public short pathWidth()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("_get_pathWidth", true);
				_input = _invoke(_output);
				// The IDL unsigned short is held in a signed Java short: a wire value of 65535
				// reads as -1 and 40000 as -25536, and Short.toUnsignedInt gives back the unsigned
				// value.
				short _result = _input.read_ushort();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_pathWidth", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.pathWidth();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation setAdminState
	 */
	@Override
	public void setAdminState(sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.eEdAdminStateCmd adminStateCmd)
		throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Two in-arguments are written in declaration order, the new state and then the
				// command enum; a normal reply carries no value, so nothing is read back.
				_output = _request("setAdminState", true);
				sellatix.cms.idl.Common.eAdminStateHelper.write(_output,adminState);
				sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_output,adminStateCmd);
				_input = _invoke(_output);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				// Five user exceptions are declared; the reply's id is compared exactly, version
				// suffix included, and the matching helper rebuilds the typed exception from the
				// reply stream before it is thrown.
				String _exception_id = _exception.getId();
				try
				{
					if(_exception_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")){
						throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read(_exception.getInputStream());
					}
					else if(_exception_id.equals("IDL:SonetTopology/xConnectionInLoopback:1.0")){
						throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_exception.getInputStream());
					}
					else if(_exception_id.equals("IDL:If/xInvalidState:1.0")){
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_exception.getInputStream());
					}
					else if(_exception_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")){
						throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_exception.getInputStream());
					}
					else if(_exception_id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")){
						throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_exception.getInputStream());
					}
					else
					{
						// An id outside the declared five, such as another version of one of them,
						// is reported as a RuntimeException naming that id.
						throw new RuntimeException("Unexpected exception " + _exception_id );
					}
				}
				finally
				{
					// The exception stream is closed only after the typed exception has been
					// decoded, whichever branch threw, because each helper reads from that same
					// stream.
					try
					{
						_exception.getInputStream().close();
					}
					catch (java.io.IOException _ex) 
					{
						throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
				}
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			// On the collocated branch the servant's declared exceptions reach the caller
			// directly, with no id matching.
			_self.setAdminState( adminState,  adminStateCmd);
			return;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_a
	 */
	@Override
	public sellatix.cms.idl.SonetMedia.sStsPathDef a()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Attribute read sent as _get_a; the reply is a single sStsPathDef decoded by its
				// helper.
				_output = _request("_get_a", true);
				_input = _invoke(_output);
				sellatix.cms.idl.SonetMedia.sStsPathDef _result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_a", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.a();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation inUse
	 */
	@Override
	public boolean inUse()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// An ordinary operation with no arguments, not an attribute read, whose reply is
				// one boolean.
				_output = _request("inUse", true);
				_input = _invoke(_output);
				boolean _result = _input.read_boolean();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("inUse", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.inUse();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_validStates
	 */
	@Override
	public sellatix.cms.idl.Common.eAdminState[] validStates()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("_get_validStates", true);
				_input = _invoke(_output);
				// On the wire this attribute is the sAdminStateList sequence, which its helper
				// decodes into an eAdminState array.
				sellatix.cms.idl.Common.eAdminState _result[] = sellatix.cms.idl.Common.sAdminStateListHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_validStates", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.validStates();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation removeConnectedPath
	 */
	@Override
	public void removeConnectedPath(sellatix.cms.idl.SonetTopology.sVtDef vtPath)
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("removeConnectedPath", true);
				// Here vtPath is a plain in-argument, unlike the inout holder of addConnectedPath:
				// it is only written, and the stub reads nothing back from the reply.
				sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_output,vtPath);
				_input = _invoke(_output);
				// Returning from inside the try still runs the finally, so both streams are
				// released before the method ends.
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeConnectedPath", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			_self.removeConnectedPath( vtPath);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _set_circuitId
	 */
	@Override
	public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Write half of the circuitId attribute, an overload of circuitId() that sends
				// _set_circuitId with the new structure and waits for the empty reply.
				_output = _request("_set_circuitId", true);
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_output,circuitId);
				_input = _invoke(_output);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_circuitId", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			_self.circuitId( circuitId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation setConnectionName
	 */
	@Override
	public void setConnectionName(String connectionName)
		throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("setConnectionName", true);
				// The name is marshalled as an IDL string and is the only in-argument.
				_output.write_string(connectionName);
				_input = _invoke(_output);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					// xInvalidCircuitName is the only declared user exception; its id is matched
					// exactly and its helper decodes the typed exception from the reply.
					if(_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")){
						throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_exception.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _exception_id );
					}
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (java.io.IOException _ex) 
					{
						throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
				}
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setConnectionName", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			_self.setConnectionName( connectionName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation _get_connectionType
	 */
	@Override
	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Attribute read whose reply is one eConnectionType enum value.
				_output = _request("_get_connectionType", true);
				_input = _invoke(_output);
				sellatix.cms.idl.SonetTopology.eConnectionType _result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_connectionType", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.connectionType();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation getConnectionName
	 */
	@Override
	public String getConnectionName()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("getConnectionName", true);
				_input = _invoke(_output);
				// The reply holds one IDL string, read back as the returned Java String.
				String _result = _input.read_string();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getConnectionName", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.getConnectionName();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation destroy
	 */
	@Override
	public void destroy()
		throws sellatix.cms.idl.SonetTopology.xBusy
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				// Takes no arguments and returns nothing, but a reply is still requested, so the
				// call waits for the server and can report xBusy.
				_output = _request("destroy", true);
				_input = _invoke(_output);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					// xBusy is the only declared user exception; any other id falls through to a
					// RuntimeException.
					if(_exception_id.equals("IDL:SonetTopology/xBusy:1.0")){
						throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_exception.getInputStream());
					}
					else
					{
						throw new RuntimeException("Unexpected exception " + _exception_id );
					}
				}
				finally
				{
					try
					{
						_exception.getInputStream().close();
					}
					catch (java.io.IOException _ex) 
					{
						throw new RuntimeException("Unexpected exception " + _ex.toString());
					}
				}
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			// A collocated destroy passes any xBusy from the servant straight to the caller.
			_self.destroy();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation getServiceState
	 */
	@Override
	public sellatix.cms.idl.Common.sServiceState getServiceState()
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("getServiceState", true);
				_input = _invoke(_output);
				// The reply is one sServiceState structure decoded by its helper.
				sellatix.cms.idl.Common.sServiceState _result = sellatix.cms.idl.Common.sServiceStateHelper.read(_input);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getServiceState", _opsClass);
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.getServiceState();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation validateNewState
	 */
	@Override
	public boolean validateNewState(sellatix.cms.idl.Common.eAdminState adminState)
	{
		while(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _input = null;
			org.omg.CORBA.portable.OutputStream _output = null;
			try
			{
				_output = _request("validateNewState", true);
				// The proposed state is the only in-argument, and the single boolean read back is
				// the whole result; unlike setAdminState, no command enum is sent and no user
				// exception is declared.
				sellatix.cms.idl.Common.eAdminStateHelper.write(_output,adminState);
				_input = _invoke(_output);
				boolean _result = _input.read_boolean();
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception){
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception){
				String _exception_id = _exception.getId();
				try
				{
					_exception.getInputStream().close();
				}
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally
			{
				if (_output != null) try { _output.close(); }
				catch (java.io.IOException _ex) 
				{
					throw new RuntimeException("Unexpected exception " + _ex.toString());
				}
				_releaseReply(_input);
			}
		}

		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("validateNewState", _opsClass);
		// As in every collocated branch, the name given to _servant_preinvoke matches the one used
		// in _request above, and a missing servant ends in CORBA UNKNOWN.
		if(_so == null)
		{
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.VtAditOperations _self = (sellatix.cms.idl.SonetTopology.VtAditOperations) _so.servant;
		try
		{
			return _self.validateNewState( adminState);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

}
