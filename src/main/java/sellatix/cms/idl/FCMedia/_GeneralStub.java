/*
 * Client-side proxy for the General interface that turns each GeneralOperations call into either a
 * remote request or a direct call on a servant in the same process. Every method loops. When the
 * reference is not local, it writes the arguments in a fixed order, invokes, reads the return
 * value and then any out parameters, and maps known exception repository ids back to typed
 * exceptions. A RemarshalException makes the loop try again. Colocated calls run between
 * _servant_preinvoke and _servant_postinvoke. Holder arguments carry out values back to the caller
 * on both paths.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL interface "General"
 */

public class _GeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.FCMedia.General
{
	/**
	 * Repository id list reported by _ids. It has a single entry, so this proxy claims only the
	 * General type.
	 */
	private String[] ids = {"IDL:FCMedia/General:1.0"};
	/**
	 * Returns the field itself rather than a copy, so a caller that changes the array also changes
	 * what later _ids calls report.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the colocated servant is expected to have, ahead of
	 * the cast to GeneralOperations in each local branch.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.FCMedia.GeneralOperations.class;
	/**
	 * Fetches timed stat pairs for one series and interface. The reply holds the sequence followed
	 * by a 64-bit timestamp, which the remote path stores in timeStamp only after every pair has
	 * been read.
	 */
	public sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short seriesIndex, int interfaceId, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.FCMedia.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
	{
		// The loop exists only so that a RemarshalException, swallowed by its empty catch, resends
		// the request from scratch. Every other outcome returns or throws.
		while(true)
		{
			// Non-local references marshal the call onto the wire. A servant in the same ORB is
			// called directly in the else branch instead.
			if(! this._is_local())
			{
				// Starts as null so the finally block can release it even when _request or _invoke
				// fails before any reply exists.
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					// The true flag marks the call as expecting a reply, which this method needs
					// in order to read results and exceptions.
					org.omg.CORBA.portable.OutputStream _os = _request( "getTxRxUtilizationSeries", true);
					// Arguments go out in declaration order, short and then 32-bit IDL long. The
					// server reads them in this same order, so reordering these writes would
					// corrupt the request.
					_os.write_short(seriesIndex);
					_os.write_long(interfaceId);
					// Sends the request and waits for the reply. A declared user exception comes
					// back as ApplicationException, and a request that has to be sent again comes
					// back as RemarshalException.
					_is = _invoke(_os);
					sellatix.cms.idl.Rmon.sTimedStatsPair[] _result;
					// Length prefix of the sequence. A value of 3 allocates three slots and reads
					// three pairs; 0 yields an empty array, not null.
					int _l131 = _is.read_long();
					_result = new sellatix.cms.idl.Rmon.sTimedStatsPair[_l131];
					for (int _i131 = 0; _i131 < _l131; _i131++)
					{
						_result[_i131] = sellatix.cms.idl.Rmon.sTimedStatsPairHelper.read(_is);
					}
					// The out value follows the sequence on the wire, so it can only be read after
					// every element. It is a 64-bit longlong, matching LongHolder.
					timeStamp.value = _is.read_longlong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id names the exception the server raised. Each branch
					// rebuilds that exception from the exception's own stream and throws it as the
					// matching checked type.
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:FCMedia/xNoSuchStatsSeries:1.0"))
					{
						throw sellatix.cms.idl.FCMedia.xNoSuchStatsSeriesHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xNoSuchInterface:1.0"))
					{
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
					}
					// Any id not declared for this operation is wrapped in an unchecked
					// RuntimeException that carries only the id text.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					// Runs on return, on throw and on retry alike, handing the reply stream back
					// to the ORB. _is is still null here if no reply was received.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant. A null result is reported as UNKNOWN;
				// the method does not fall back to the remote branch.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTxRxUtilizationSeries", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				// Calls the servant object itself, so any exception it throws reaches the caller
				// unchanged and needs no repository id mapping.
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getTxRxUtilizationSeries(seriesIndex, interfaceId, timeStamp);
				}
				finally
				{
					// Paired with the preinvoke above, and it runs even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a short status and fills statsArray from the same reply. The short is read first and
	 * the list after it, in that fixed order.
	 */
	public short getBulkFCCurrentCardStats(int cardId, sellatix.cms.idl.FCMedia.sFCPmStatsListHolder statsArray) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getBulkFCCurrentCardStats", true);
					_os.write_long(cardId);
					_is = _invoke(_os);
					short _result;
					_result = _is.read_short();
					// The out value follows the return value on the wire, so this read has to stay
					// after read_short.
					statsArray.value = sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.read(_is);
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
					else if( _id.equals("IDL:If/xInternalCommError:1.0"))
					{
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkFCCurrentCardStats", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getBulkFCCurrentCardStats(cardId, statsArray);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only the interface id and returns the single 32-bit IDL long from the reply. No holder
	 * is involved.
	 */
	public int getStatsLineLastClearedTime(int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getStatsLineLastClearedTime", true);
					_os.write_long(interfaceId);
					_is = _invoke(_os);
					int _result;
					// A reply shorter than one long fails inside read_long, and finally still
					// releases the stream.
					_result = _is.read_long();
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
					else if( _id.equals("IDL:If/xInternalCommError:1.0"))
					{
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStatsLineLastClearedTime", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getStatsLineLastClearedTime(interfaceId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns one admin info struct, read whole by its helper. Only two user exception ids are
	 * mapped, so any other id ends in RuntimeException.
	 */
	public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getFCLineAdminInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getFCLineAdminInfo", true);
					_os.write_long(lineId);
					_is = _invoke(_os);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _result;
					_result = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFCLineAdminInfo", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getFCLineAdminInfo(lineId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Keyed by two equipment type enums rather than by an id. Their helper writes them in the
	 * order eq, then otherEq.
	 */
	public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getDefaultFCLineAdminInfo", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eq);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,otherEq);
					_is = _invoke(_os);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _result;
					_result = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					// xNoSuchEquipment is the only exception declared for this operation.
					if( _id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultFCLineAdminInfo", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getDefaultFCLineAdminInfo(eq, otherEq);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Pushes four values and reads nothing back. A normal reply only means the server raised none
	 * of the three mapped exceptions.
	 */
	public void setDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq, sellatix.cms.idl.Equipment.eCardOperMode operMode, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setDefaultFCLineAdminInfo", true);
					// The write order eq, otherEq, operMode, adminInfo must match the order in
					// which the server reads them.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eq);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,otherEq);
					sellatix.cms.idl.Equipment.eCardOperModeHelper.write(_os,operMode);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(_os,adminInfo);
					// The reply stream is kept only so finally can release it; a void operation
					// has no result to read.
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xInvalidState:1.0"))
					{
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultFCLineAdminInfo", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultFCLineAdminInfo(eq, otherEq, operMode, adminInfo);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// The void local path returns only after postinvoke has run. A servant exception
				// skips this return and propagates.
				return;
			}
		}
	}

	/**
	 * Sends only the line id, and a successful reply carries no data.
	 */
	public void clearLineStats(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "clearLineStats", true);
					_os.write_long(lineId);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearLineStats", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					_localServant.clearLineStats(lineId);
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
	 * Takes no arguments, so the request body is empty and the reply is a bare length-prefixed
	 * sequence.
	 */
	public sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] getAlarmCombinedInfoList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmCombinedInfoList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] _result;
					int _l132 = _is.read_long();
					_result = new sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[_l132];
					for (int _i132 = 0; _i132 < _l132; _i132++)
					{
						_result[_i132] = sellatix.cms.idl.FCMedia.sAlarmCombinedInfoHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// No user exceptions are declared here, so every ApplicationException ends up
					// as RuntimeException.
					String _id = _ax.getId();
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmCombinedInfoList", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getAlarmCombinedInfoList();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a sequence of attribute structs for equipmentId, decoded with the same
	 * length-then-elements pattern as the other sequence results.
	 */
	public sellatix.cms.idl.FCMedia.sFCAttributes[] getInterfacesOnSlot(int equipmentId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getInterfacesOnSlot", true);
					_os.write_long(equipmentId);
					_is = _invoke(_os);
					sellatix.cms.idl.FCMedia.sFCAttributes[] _result;
					int _l133 = _is.read_long();
					_result = new sellatix.cms.idl.FCMedia.sFCAttributes[_l133];
					for (int _i133 = 0; _i133 < _l133; _i133++)
					{
						_result[_i133] = sellatix.cms.idl.FCMedia.sFCAttributesHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInterfacesOnSlot", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getInterfacesOnSlot(equipmentId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares seven user exceptions, the most of any operation in this proxy. The id is compared
	 * against each one in turn until a match is found.
	 */
	public void setFCLineAdminInfo(int lineId, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.FCMedia.xCircuitExists, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.FCMedia.xInvalidCardMode, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "setFCLineAdminInfo", true);
					_os.write_long(lineId);
					// The struct follows lineId on the wire and is serialized by its helper.
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(_os,adminInfo);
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
					else if( _id.equals("IDL:If/xUnsupportedOperation:1.0"))
					{
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xInvalidState:1.0"))
					{
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:FCMedia/xCircuitExists:1.0"))
					{
						throw sellatix.cms.idl.FCMedia.xCircuitExistsHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:FCMedia/xInvalidCardMode:1.0"))
					{
						throw sellatix.cms.idl.FCMedia.xInvalidCardModeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setFCLineAdminInfo", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					_localServant.setFCLineAdminInfo(lineId, adminInfo);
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
	 * Returns nothing directly. The whole result arrives as the out parameter stats, which the
	 * remote path fills from the reply.
	 */
	public void getBulkFCHistLineStats(int lineId, sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder stats) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getBulkFCHistLineStats", true);
					_os.write_long(lineId);
					_is = _invoke(_os);
					// This is the only write to the holder on the remote path, so if _invoke
					// throws, stats keeps its previous value.
					stats.value = sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.read(_is);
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
					else if( _id.equals("IDL:If/xInternalCommError:1.0"))
					{
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkFCHistLineStats", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					// On the local path the servant receives the caller's holder and fills it
					// itself.
					_localServant.getBulkFCHistLineStats(lineId, stats);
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
	 * Same request shape as getFCLineAdminInfo, but the reply is decoded as an sFCLineInfo struct.
	 */
	public sellatix.cms.idl.FCMedia.sFCLineInfo getFCLineInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getFCLineInfo", true);
					_os.write_long(lineId);
					_is = _invoke(_os);
					sellatix.cms.idl.FCMedia.sFCLineInfo _result;
					_result = sellatix.cms.idl.FCMedia.sFCLineInfoHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFCLineInfo", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					return _localServant.getFCLineInfo(lineId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends three arguments and gets back a counter sequence plus a timestamp out value, read from
	 * the reply in that order.
	 */
	public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short seriesIndex, int interfaceId, int sampleIndex, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.FCMedia.xNoSuchSampleIndex, sellatix.cms.idl.FCMedia.xNoSuchStatsId, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getStatsSeriesSampleForAllCounters", true);
					// seriesIndex is a 16-bit short while interfaceId and sampleIndex are 32-bit
					// longs. Both the widths and the order must match what the server expects.
					_os.write_short(seriesIndex);
					_os.write_long(interfaceId);
					_os.write_long(sampleIndex);
					_is = _invoke(_os);
					sellatix.cms.idl.Rmon.sTimedStats[] _result;
					int _l134 = _is.read_long();
					_result = new sellatix.cms.idl.Rmon.sTimedStats[_l134];
					for (int _i134 = 0; _i134 < _l134; _i134++)
					{
						_result[_i134] = sellatix.cms.idl.Rmon.sTimedStatsHelper.read(_is);
					}
					// Read only after the whole sequence has been consumed. If decoding fails
					// earlier, timeStamp is left untouched.
					timeStamp.value = _is.read_longlong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Five exceptions are mapped; the sample index and stats id cases appear only
					// in this operation.
					String _id = _ax.getId();
					if( _id.equals("IDL:If/xWrongInterfaceType:1.0"))
					{
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:If/xInternalCommError:1.0"))
					{
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:FCMedia/xNoSuchSampleIndex:1.0"))
					{
						throw sellatix.cms.idl.FCMedia.xNoSuchSampleIndexHelper.read(_ax.getInputStream());
					}
					else if( _id.equals("IDL:FCMedia/xNoSuchStatsId:1.0"))
					{
						throw sellatix.cms.idl.FCMedia.xNoSuchStatsIdHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStatsSeriesSampleForAllCounters", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				GeneralOperations _localServant = (GeneralOperations)_so.servant;
				try
				{
					// The local call passes the same holder, so the servant sets timeStamp
					// directly.
					return _localServant.getStatsSeriesSampleForAllCounters(seriesIndex, interfaceId, sampleIndex, timeStamp);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
