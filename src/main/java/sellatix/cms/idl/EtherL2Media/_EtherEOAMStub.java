/*
 * Client proxy for the EtherEOAM interface. Each method either marshals its arguments into a
 * request, sends it through the inherited delegate and decodes the reply, or, when the target
 * servant lives in the same ORB, calls that servant directly. Every method runs the same loop: it
 * retries only when the ORB raises RemarshalException, and it maps each user-exception repository
 * ID in a reply back to a typed exception through the matching helper. A delegate must be attached
 * with _set_delegate before any call, since both the remote and the local path go through it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "EtherEOAM"
 */

public class _EtherEOAMStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.EtherL2Media.EtherEOAM
{
	/**
	 * Holds the single repository ID reported by _ids. The array itself is returned, not a copy,
	 * so a caller that changes it changes what this stub reports.
	 */
	private String[] ids = {"IDL:EtherL2Media/EtherEOAM:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type, handed to _servant_preinvoke on every local call; the servant
	 * returned for a collocated object is then cast to EtherEOAMOperations.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.EtherL2Media.EtherEOAMOperations.class;
	/**
	 * Sends an interface index (param1) and an sEfmInfo struct to the server and waits for an
	 * empty reply. Any of the three declared user exceptions raised there is rebuilt and thrown
	 * here.
	 */
	public void setEfmConfig(int param1, sellatix.cms.idl.EtherL2Media.sEfmInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		// The loop exists only for retries. The one path that falls through to the next pass is
		// the empty RemarshalException catch, after which a new request is built and every
		// argument is written again. Every other path returns or throws.
		while(true)
		{
			// A target that is not local takes the marshalling path; a servant collocated in this
			// ORB is called directly in the else branch.
			if(! this._is_local())
			{
				// Starts as null so the finally block can release the reply even when _request or
				// _invoke throws before a reply stream exists.
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					// The true flag asks for a response, which is why _invoke waits for a reply
					// and can deliver user exceptions back to this call.
					org.omg.CORBA.portable.OutputStream _os = _request( "setEfmConfig", true);
					// Arguments go out in declaration order: the int as a 32-bit CDR long, then
					// the struct through its helper. The server reads them in the same order, so
					// reordering these writes would make it misread the request.
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.write(_os,param2);
					// The returned stream is kept only so finally can release it; a void operation
					// reads nothing from it.
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository ID in the reply selects the exception. For example,
					// IDL:If/xNoSuchInterface:1.0 is decoded by xNoSuchInterfaceHelper and thrown
					// as xNoSuchInterface.
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					// An ID outside the declared list ends in an unchecked RuntimeException that
					// carries the ID, so it reaches callers without appearing in the throws
					// clause.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					// Runs on success, on a thrown user exception and before a retry, handing the
					// reply back to the ORB. It may receive null when no reply arrived.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the collocated servant, typed by _opsClass, under the same
				// operation name that the remote branch puts in its request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setEfmConfig", _opsClass );
				// With no servant available, the call fails with the system exception UNKNOWN
				// instead of falling back to the remote path.
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The servant receives the caller's own objects, not marshalled copies, and
					// its user exceptions propagate unchanged.
					_localServant.setEfmConfig(param1, param2);
				}
				finally
				{
					// Always paired with the preinvoke above, so the ORB can end its bookkeeping
					// for the local call even when the servant throws.
					_servant_postinvoke(_so);
				}
				// Leaves the loop; the local path has no retry case.
				return;
			}
		}
	}

	/**
	 * Fetches the EFM settings of the interface in param1. The int is the only argument, and the
	 * reply holds one sEfmInfo decoded by its helper. The same three exception IDs as setEfmConfig
	 * are mapped, and a RemarshalException re-sends the request from scratch.
	 */
	public sellatix.cms.idl.EtherL2Media.sEfmInfo getEfmConfig(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getEfmConfig", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sEfmInfo _result;
					// Decoding happens inside try, before finally releases the reply, so the
					// struct is fully read while the stream is still valid.
					_result = sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEfmConfig", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The servant's return value is passed back as is; finally still runs
					// postinvoke after the value has been computed.
					return _localServant.getEfmConfig(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends link-monitor settings: param1 as a long, then the sEfmLinkMonitorInfo through its
	 * helper. Nothing is read from the reply, and the same three exception IDs as the EFM calls
	 * are mapped.
	 */
	public void setEfmLmConfig(int param1, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setEfmLmConfig", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					// A reply ID outside the three declared exceptions ends here as a
					// RuntimeException carrying that ID.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setEfmLmConfig", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The local servant is handed the caller's struct object directly, with no
					// encoding step, so any change it makes to that object is visible to the
					// caller afterwards.
					_localServant.setEfmLmConfig(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Reads back the link-monitor settings of param1 as one sEfmLinkMonitorInfo, decoded by the
	 * same helper that setEfmLmConfig uses to write it, with the same three exception IDs mapped.
	 */
	public sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo getEfmLmConfig(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getEfmLmConfig", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo _result;
					_result = sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Exactly one ID can match, so the order of these comparisons only changes how
					// many string compares run before the throw.
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEfmLmConfig", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Returns the servant's struct itself; on the local path there is no reply
					// stream to decode or release.
					return _localServant.getEfmLmConfig(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets the loopback mode of the interface in param1. The eEfmLoopback value follows the int
	 * and is encoded by eEfmLoopbackHelper, and the empty reply is only released.
	 */
	public void setEfmLoopback(int param1, sellatix.cms.idl.EtherL2Media.eEfmLoopback param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setEfmLoopback", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				// The operation name given here is the same string the remote branch sends, so
				// both paths identify the call alike.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setEfmLoopback", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.setEfmLoopback(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// Reached only after the servant returned normally and postinvoke has run.
				return;
			}
		}
	}

	/**
	 * Returns the loopback mode for param1, decoded from the reply by eEfmLoopbackHelper, the same
	 * helper the setter writes with. Errors follow the same three-ID mapping as the setter.
	 */
	public sellatix.cms.idl.EtherL2Media.eEfmLoopback getEfmLoopback(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getEfmLoopback", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.eEfmLoopback _result;
					_result = sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.read(_is);
					// Returning from inside try still runs finally, so the reply is released only
					// after the decoded value is in hand.
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEfmLoopback", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getEfmLoopback(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the eEfmState of the interface in param1. Only the two If exceptions are declared
	 * and checked here, so an xProvisionError ID in the reply would surface as the generic
	 * RuntimeException below.
	 */
	public sellatix.cms.idl.EtherL2Media.eEfmState getEfmState(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getEfmState", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.eEfmState _result;
					_result = sellatix.cms.idl.EtherL2Media.eEfmStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					// Reached for any ID other than the two above.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEfmState", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// A servant's xWrongInterfaceType or xNoSuchInterface passes straight out of
					// this call, with postinvoke still run first by finally.
					return _localServant.getEfmState(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the eCCTimer value for param1 through eCCTimerHelper. setCardCCTimer encodes the value
	 * with the same helper, so both calls share one wire form. The mapped exceptions are the usual
	 * three.
	 */
	public sellatix.cms.idl.EtherL2Media.eCCTimer getCardCCTimer(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getCardCCTimer", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.eCCTimer _result;
					_result = sellatix.cms.idl.EtherL2Media.eCCTimerHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardCCTimer", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The local result comes straight from the servant without passing through
					// eCCTimerHelper.
					return _localServant.getCardCCTimer(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Counterpart of getCardCCTimer: writes param1, then the eCCTimer value through its helper,
	 * and reads nothing back from the reply.
	 */
	public void setCardCCTimer(int param1, sellatix.cms.idl.EtherL2Media.eCCTimer param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setCardCCTimer", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.eCCTimerHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardCCTimer", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Servant exceptions propagate directly, after the postinvoke in finally has
					// run.
					_localServant.setCardCCTimer(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns a flag for param1, read with read_boolean straight off the reply, with no helper
	 * involved. The three usual exception IDs are mapped.
	 */
	public boolean getCardCFMStatus(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getCardCFMStatus", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					boolean _result;
					// A CDR boolean is a single octet, read here as the whole result.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardCFMStatus", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The local path returns the servant's boolean directly.
					return _localServant.getCardCFMStatus(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends param1 and then param2 as a boolean. The operation name setCardCFMStatus is what
	 * separates this call from setCFMStatus, whose arguments are encoded identically.
	 */
	public void setCardCFMStatus(int param1, boolean param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setCardCFMStatus", true);
					_os.write_long(param1);
					// Written after the int, matching the parameter order the server decodes.
					_os.write_boolean(param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardCFMStatus", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.setCardCFMStatus(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same request and reply layout as getCardCFMStatus, an int in and a boolean out;
	 * only the operation name getCFMStatus differs on the wire.
	 */
	public boolean getCFMStatus(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getCFMStatus", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					boolean _result;
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCFMStatus", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// In the local case, the servant's getCFMStatus runs on the caller's thread.
					return _localServant.getCFMStatus(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Counterpart of getCFMStatus: writes the int and the boolean flag and reads nothing back,
	 * mapping the same three exception IDs.
	 */
	public void setCFMStatus(int param1, boolean param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setCFMStatus", true);
					_os.write_long(param1);
					_os.write_boolean(param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					// Any other ID becomes a RuntimeException whose message ends with the received
					// ID.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCFMStatus", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.setCFMStatus(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Adds the sMAProfile in param2 under param1. xProvisionError is the only declared exception,
	 * so it is the single ID checked, and every other user-exception ID becomes a
	 * RuntimeException.
	 */
	public void addMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "addMAProfile", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addMAProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Locally, the profile object itself reaches the servant, not a marshalled
					// copy.
					_localServant.addMAProfile(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sends param1 followed by two sMAProfile structs in the order param2, param3. The server can
	 * tell the two profiles apart only by that position, so the writes must not be swapped.
	 */
	public void modifyMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "modifyMAProfile", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param2);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param3);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "modifyMAProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Locally, the arguments keep the same order as the remote writes.
					_localServant.modifyMAProfile(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same wire layout as addMAProfile, param1 and one sMAProfile, sent under the
	 * removeMAProfile operation. Again only xProvisionError is mapped.
	 */
	public void removeMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeMAProfile", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeMAProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.removeMAProfile(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns the sMAProfile entries for param1 as a sequence decoded by hand in this method. Only
	 * xProvisionError is mapped.
	 */
	public sellatix.cms.idl.EtherL2Media.sMAProfile[] getAllMAProfiles(int param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getAllMAProfiles", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMAProfile[] _result;
					// The element count comes first on the wire. For a count of 2, the array gets
					// length 2 and the loop reads two structs; a count of 0 yields an empty array
					// rather than null.
					int _l189 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMAProfile[_l189];
					for (int _i189 = 0; _i189 < _l189; _i189++)
					{
						_result[_i189] = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllMAProfiles", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The local path returns the servant's array object itself.
					return _localServant.getAllMAProfiles(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Asks for profiles by a string and an int. Unlike most calls here, the string param1 is
	 * written before the int param2, following the parameter order. The If and OnsError exception
	 * IDs are all mapped.
	 */
	public sellatix.cms.idl.EtherL2Media.sMAProfile[] getMAFromDomain(String param1, int param2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMAFromDomain", true);
					_os.write_string(param1);
					_os.write_long(param2);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMAProfile[] _result;
					// Sequence decoding works as in getAllMAProfiles: count first, then one
					// sMAProfileHelper.read per element.
					int _l190 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMAProfile[_l190];
					for (int _i190 = 0; _i190 < _l190; _i190++)
					{
						_result[_i190] = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMAFromDomain", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMAFromDomain(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends param1 and an sMaintenanceDomain struct; only xProvisionError is declared and mapped,
	 * and the empty reply is just released.
	 */
	public void createMaintenanceDomain(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "createMaintenanceDomain", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createMaintenanceDomain", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Local creation goes straight to the servant with the caller's struct.
					_localServant.createMaintenanceDomain(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same argument layout as createMaintenanceDomain, sent as removeMaintenanceDomain;
	 * the struct is encoded with the same helper, so the server decodes both calls alike.
	 */
	public void removeMaintenanceDomain(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeMaintenanceDomain", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeMaintenanceDomain", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.removeMaintenanceDomain(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns an array of sMaintenanceDomain for param1, read as a count followed by that many
	 * structs. The operation name is spelled getAllMaintananceDomain and must match the server's
	 * name exactly, since CORBA dispatches requests by that string.
	 */
	public sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] getAllMaintananceDomain(int param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getAllMaintananceDomain", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] _result;
					int _l191 = _is.read_long();
					// An empty sequence gives a zero-length array.
					_result = new sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[_l191];
					for (int _i191 = 0; _i191 < _l191; _i191++)
					{
						_result[_i191] = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllMaintananceDomain", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getAllMaintananceDomain(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes three arguments in order: the int param1, the string param2, then the sMAProfile
	 * param3. xProvisionError is the only mapped exception.
	 */
	public void attachMAProfile(int param1, String param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "attachMAProfile", true);
					_os.write_long(param1);
					_os.write_string(param2);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param3);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "attachMAProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Locally, the string and struct are passed by reference to the servant.
					_localServant.attachMAProfile(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the identical int, string and struct layout as attachMAProfile; only the operation name
	 * detachMAProfile differs on the wire.
	 */
	public void detachMAProfile(int param1, String param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "detachMAProfile", true);
					_os.write_long(param1);
					_os.write_string(param2);
					sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write(_os,param3);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					// Any ID other than xProvisionError ends here.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "detachMAProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.detachMAProfile(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sends param1 and a whole sMaintenanceDomain rather than a single profile; the struct goes
	 * through sMaintenanceDomainHelper, and only xProvisionError is mapped.
	 */
	public void detachAllMAProfiles(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "detachAllMAProfiles", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "detachAllMAProfiles", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.detachAllMAProfiles(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Takes just an sMIP struct with no leading int, so the request body is the helper's encoding
	 * of param1 alone. Only xProvisionError is mapped.
	 */
	public void createMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "createMIP", true);
					sellatix.cms.idl.EtherL2Media.sMIPHelper.write(_os,param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createMIP", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The servant receives the same sMIP object the caller passed.
					_localServant.createMIP(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Unlike modifyMAProfile, this sends a single sMIP rather than two structs; the layout equals
	 * createMIP under another operation name.
	 */
	public void modifyMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "modifyMIP", true);
					sellatix.cms.idl.EtherL2Media.sMIPHelper.write(_os,param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "modifyMIP", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.modifyMIP(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Third operation with the lone-sMIP layout; the server selects the action only from the name
	 * removeMIP.
	 */
	public void removeMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeMIP", true);
					sellatix.cms.idl.EtherL2Media.sMIPHelper.write(_os,param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeMIP", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.removeMIP(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns the sMIP entries for param1 as a sequence decoded here. Only the two If exceptions
	 * are declared, so xProvisionError is not among the mapped IDs.
	 */
	public sellatix.cms.idl.EtherL2Media.sMIP[] getMIPS(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMIPS", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMIP[] _result;
					// The count is a 32-bit value read before the elements and sizes the array
					// exactly; each element is then decoded in order by sMIPHelper.
					int _l192 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMIP[_l192];
					for (int _i192 = 0; _i192 < _l192; _i192++)
					{
						_result[_i192] = sellatix.cms.idl.EtherL2Media.sMIPHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMIPS", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMIPS(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same int-in, sMIP-sequence-out layout as getMIPS; the server tells the two apart
	 * only by the operation name getMIPSForPort.
	 */
	public sellatix.cms.idl.EtherL2Media.sMIP[] getMIPSForPort(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMIPSForPort", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMIP[] _result;
					int _l193 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMIP[_l193];
					for (int _i193 = 0; _i193 < _l193; _i193++)
					{
						_result[_i193] = sellatix.cms.idl.EtherL2Media.sMIPHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMIPSForPort", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Local calls return the servant's array unchanged.
					return _localServant.getMIPSForPort(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a single sMEP struct with no other argument; xProvisionError is the only exception
	 * mapped.
	 */
	public void createMEP(sellatix.cms.idl.EtherL2Media.sMEP param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "createMEP", true);
					sellatix.cms.idl.EtherL2Media.sMEPHelper.write(_os,param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createMEP", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Postinvoke still follows if the servant's createMEP throws.
					_localServant.createMEP(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same lone-struct layout as createMEP, sent under removeMEP, with the same single
	 * mapped exception.
	 */
	public void removeMEP(sellatix.cms.idl.EtherL2Media.sMEP param1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeMEP", true);
					sellatix.cms.idl.EtherL2Media.sMEPHelper.write(_os,param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeMEP", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.removeMEP(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns the sMEP entries for param1, decoded as a count plus that many structs; the mapped
	 * exceptions are the two If ones only.
	 */
	public sellatix.cms.idl.EtherL2Media.sMEP[] getMEPS(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMEPS", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMEP[] _result;
					int _l194 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMEP[_l194];
					for (int _i194 = 0; _i194 < _l194; _i194++)
					{
						// Array slots are filled in the order the server wrote the elements.
						_result[_i194] = sellatix.cms.idl.EtherL2Media.sMEPHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMEPS", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMEPS(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same layout as getMEPS and differs only by the operation name getMEPSForPort.
	 */
	public sellatix.cms.idl.EtherL2Media.sMEP[] getMEPSForPort(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMEPSForPort", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMEP[] _result;
					int _l195 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMEP[_l195];
					for (int _i195 = 0; _i195 < _l195; _i195++)
					{
						_result[_i195] = sellatix.cms.idl.EtherL2Media.sMEPHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMEPSForPort", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMEPSForPort(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends an int, a string and a sequence of sVlanRangeInfo, and decodes a sequence of sMEPCCDB
	 * from the reply. The two If exceptions are the ones mapped.
	 */
	public sellatix.cms.idl.EtherL2Media.sMEPCCDB[] getMEPCCDB(int param1, String param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMEPCCDB", true);
					_os.write_long(param1);
					_os.write_string(param2);
					// The outgoing sequence is its length followed by each element: with two
					// ranges, this writes 2 and then two structs. param3 must not be null, since
					// its length is read here.
					_os.write_long(param3.length);
					for (int _i196 = 0; _i196 < param3.length; _i196++)
					{
						sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.write(_os,param3[_i196]);
					}
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMEPCCDB[] _result;
					// The reply sequence is decoded the same way: count first, then that many
					// structs.
					int _l197 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMEPCCDB[_l197];
					for (int _i197 = 0; _i197 < _l197; _i197++)
					{
						_result[_i197] = sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMEPCCDB", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMEPCCDB(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Like getMEPCCDB, except that the second argument is a short written as a 16-bit CDR value
	 * and the reply holds sMIPCCDB records.
	 */
	public sellatix.cms.idl.EtherL2Media.sMIPCCDB[] getMIPCCDB(int param1, short param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMIPCCDB", true);
					_os.write_long(param1);
					_os.write_short(param2);
					// Uses the same length-then-elements encoding as getMEPCCDB, so a zero-length
					// array sends only the count 0.
					_os.write_long(param3.length);
					for (int _i198 = 0; _i198 < param3.length; _i198++)
					{
						sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.write(_os,param3[_i198]);
					}
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMIPCCDB[] _result;
					int _l199 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMIPCCDB[_l199];
					for (int _i199 = 0; _i199 < _l199; _i199++)
					{
						_result[_i199] = sellatix.cms.idl.EtherL2Media.sMIPCCDBHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMIPCCDB", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMIPCCDB(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only param1 and expects an empty reply; the two If exceptions are mapped.
	 */
	public void clearMEPMIPCCDB(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "clearMEPMIPCCDB", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearMEPMIPCCDB", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// The local call passes param1 straight to the servant's clearMEPMIPCCDB.
					_localServant.clearMEPMIPCCDB(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same argument layout as getMEPCCDB (an int, a string and a sequence of VLAN
	 * ranges), but the reply is decoded as a sequence of sMEPStats.
	 */
	public sellatix.cms.idl.EtherL2Media.sMEPStats[] getMEPStats(int param1, String param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getMEPStats", true);
					_os.write_long(param1);
					_os.write_string(param2);
					// param3 must be non-null, because its length is written before the elements.
					_os.write_long(param3.length);
					for (int _i200 = 0; _i200 < param3.length; _i200++)
					{
						sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.write(_os,param3[_i200]);
					}
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sMEPStats[] _result;
					int _l201 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sMEPStats[_l201];
					for (int _i201 = 0; _i201 < _l201; _i201++)
					{
						_result[_i201] = sellatix.cms.idl.EtherL2Media.sMEPStatsHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMEPStats", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getMEPStats(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends an int-only request with an empty reply under clearMEPStats; the same two If IDs are
	 * mapped.
	 */
	public void clearMEPStats(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "clearMEPStats", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearMEPStats", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.clearMEPStats(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns a short for param1, read with read_short from the reply. It maps xProvisionError and
	 * xNoSuchEquipment from Equipment instead of the If exceptions.
	 */
	public short getIdForCommand(int param1) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getIdForCommand", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					short _result;
					_result = _is.read_short();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						// This ID comes from the Equipment module, so that module's own helper
						// decodes it.
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getIdForCommand", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Locally, the servant's short is returned as is.
					return _localServant.getIdForCommand(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Submits an sCfmCmdReqInfo for param1. It is the only method here that maps
	 * xCFMCommandFailed, which is checked first, alongside xProvisionError and xNoSuchEquipment.
	 */
	public void setCfmCmdRequest(int param1, sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo param2) throws sellatix.cms.idl.EtherL2Media.xCFMCommandFailed, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setCfmCmdRequest", true);
					_os.write_long(param1);
					sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfoHelper.write(_os,param2);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					// Three IDs from three modules are compared; whichever matches chooses the
					// helper that decodes the exception body.
					if( _id.equals("IDL:EtherL2Media/xCFMCommandFailed:1.0"))
					{
						throw sellatix.cms.idl.EtherL2Media.xCFMCommandFailedHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCfmCmdRequest", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.setCfmCmdRequest(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Reads an sCfmCmdRspInfo using param1 and the short param2, written in that order;
	 * xProvisionError and xNoSuchEquipment are the mapped exceptions.
	 */
	public sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo getCfmCmdResponse(int param1, short param2) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getCfmCmdResponse", true);
					_os.write_long(param1);
					_os.write_short(param2);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo _result;
					// Decoded before finally releases the reply stream.
					_result = sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCfmCmdResponse", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getCfmCmdResponse(param1, param2);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only param1 and gets an empty reply; it maps the same two exceptions as
	 * getCfmCmdResponse.
	 */
	public void cancelCfmCmdReq(int param1) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "cancelCfmCmdReq", true);
					_os.write_long(param1);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					{
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelCfmCmdReq", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					_localServant.cancelCfmCmdReq(param1);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Requests condition reports with an int, a string and a short, in that order, and decodes a
	 * sequence of sCFMCondReportInfo. The two If exceptions are mapped.
	 */
	public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualMEPDownConditions(int param1, String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getActualMEPDownConditions", true);
					_os.write_long(param1);
					_os.write_string(param2);
					_os.write_short(param3);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] _result;
					// Count first, then one sCFMCondReportInfoHelper.read per element; a count of
					// 0 returns an empty array.
					int _l202 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[_l202];
					for (int _i202 = 0; _i202 < _l202; _i202++)
					{
						_result[_i202] = sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualMEPDownConditions", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getActualMEPDownConditions(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same request and reply layout as getActualMEPDownConditions; the operation name
	 * getActualCfgErrConditions is all that tells the server which call this is.
	 */
	public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualCfgErrConditions(int param1, String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getActualCfgErrConditions", true);
					_os.write_long(param1);
					_os.write_string(param2);
					_os.write_short(param3);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] _result;
					int _l203 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[_l203];
					for (int _i203 = 0; _i203 < _l203; _i203++)
					{
						_result[_i203] = sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualCfgErrConditions", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getActualCfgErrConditions(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Third call with the int, string, short request and the sCFMCondReportInfo sequence reply,
	 * named getActualFwdLoopConditions on the wire.
	 */
	public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualFwdLoopConditions(int param1, String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getActualFwdLoopConditions", true);
					_os.write_long(param1);
					_os.write_string(param2);
					_os.write_short(param3);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] _result;
					int _l204 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[_l204];
					for (int _i204 = 0; _i204 < _l204; _i204++)
					{
						_result[_i204] = sellatix.cms.idl.EtherL2Media.sCFMCondReportInfoHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualFwdLoopConditions", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					// Locally, all three arguments go to the servant in the same order.
					return _localServant.getActualFwdLoopConditions(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same request layout as the other condition calls, but the reply elements are
	 * sCFMIICondReportInfo records decoded by their own helper.
	 */
	public sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[] getActualCrossConnectedConditions(int param1, String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getActualCrossConnectedConditions", true);
					_os.write_long(param1);
					_os.write_string(param2);
					_os.write_short(param3);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[] _result;
					// The array is sized from the count before any element is read; each slot then
					// holds one decoded record.
					int _l205 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[_l205];
					for (int _i205 = 0; _i205 < _l205; _i205++)
					{
						_result[_i205] = sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfoHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualCrossConnectedConditions", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				EtherEOAMOperations _localServant = (EtherEOAMOperations)_so.servant;
				try
				{
					return _localServant.getActualCrossConnectedConditions(param1, param2, param3);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
