/*
 * Client-side proxy for the SvlanProfile remote interface. Each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when the target
 * object is served in this process, calls the servant directly. Every method has the same shape:
 * an endless loop that restarts after a RemarshalException, a remote branch that writes arguments
 * in a fixed order and reads the result, and a local branch wrapped in _servant_preinvoke and
 * _servant_postinvoke. Server-reported provisioning failures come back as xProvisionError, and any
 * other user exception id becomes a RuntimeException. The only state is the repository id list and
 * the operations class used for local dispatch.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "SvlanProfile"
 */

public class _SvlanProfileStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.EtherL2Media.SvlanProfile
{
	/**
	 * Repository id of the one interface this proxy implements, reported through _ids. _ids hands
	 * back this array itself, not a copy.
	 */
	private String[] ids = {"IDL:EtherL2Media/SvlanProfile:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected type of a colocated servant. _servant_preinvoke receives this class, which is why
	 * each local branch can cast the returned servant to SvlanProfileOperations.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.EtherL2Media.SvlanProfileOperations.class;
	/**
	 * Sends a profile plus the notResyncAttached flag and returns the 16-bit value the server
	 * replies with. The profile is marshalled first and the boolean second, and the receiving side
	 * reads them in that order, so swapping these writes would garble the request.
	 */
	public short addProfile(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile, boolean notResyncAttached) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		// Loops only so that a RemarshalException can restart the call. Every other path returns a
		// value or throws out of the loop.
		while(true)
		{
			// When _is_local reports that the target lives in this process, the remote branch is
			// skipped and the servant is called directly.
			if(! this._is_local())
			{
				// Declared outside the try so the finally block can reach it. It stays null if
				// marshalling or _invoke fails before a reply exists.
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					// Passing true asks for a reply, so _invoke waits for the server's answer or a
					// failure. If _invoke raises RemarshalException, the empty catch below falls
					// through and the loop rebuilds and resends the whole request from scratch.
					org.omg.CORBA.portable.OutputStream _os = _request( "addProfile", true);
					sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.write(_os,profile);
					_os.write_boolean(notResyncAttached);
					_is = _invoke(_os);
					short _result;
					_result = _is.read_short();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// A user exception raised by the server. Only the xProvisionError id is
					// declared for this operation, so only that one is decoded from the reply body
					// and rethrown as the typed exception. Any other id is wrapped in a
					// RuntimeException carrying the id.
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					// Runs on every exit path, including after the return and after either
					// rethrow, so the reply stream is handed back to the ORB each time.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant of this operation. A null result is
				// reported as CORBA UNKNOWN rather than retried through the remote branch.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.addProfile(profile, notResyncAttached);
				}
				finally
				{
					// Paired with the preinvoke above and placed in finally, so it runs even when
					// the servant throws an xProvisionError or a runtime error.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the name as a CORBA string and decodes one sSvlanProfile from the reply through
	 * sSvlanProfileHelper. The local branch instead returns whatever the servant returns.
	 */
	public sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileByName(String profName) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileByName", true);
					_os.write_string(profName);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sSvlanProfile _result;
					_result = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileByName", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileByName(profName);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same round trip keyed by a 16-bit id written with write_short, so only ids in -32768..32767
	 * can be requested.
	 */
	public sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileByID(short uID) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileByID", true);
					_os.write_short(uID);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sSvlanProfile _result;
					_result = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileByID", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileByID(uID);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name. The reply is a single
	 * profile decoded by sSvlanProfileHelper.
	 */
	public sellatix.cms.idl.EtherL2Media.sSvlanProfile getProfileDefaults() throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileDefaults", true);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sSvlanProfile _result;
					_result = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileDefaults", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileDefaults();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the card index (32-bit), the start id and maximum count (16-bit each) and the VLAN
	 * type enum, in that order, and reads back a sequence of profiles. The array is sized from the
	 * count in the reply, not from maxNum.
	 */
	public sellatix.cms.idl.EtherL2Media.sSvlanProfile[] getProfiles(int cardIndex, short startID, short maxNum, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfiles", true);
					_os.write_long(cardIndex);
					_os.write_short(startID);
					_os.write_short(maxNum);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sSvlanProfile[] _result;
					// A sequence arrives as a 32-bit element count followed by the elements. For a
					// count of 3, the array gets three slots and the loop decodes three profiles
					// back to back. A count of 0 yields an empty array, and a negative count makes
					// the allocation throw NegativeArraySizeException.
					int _l177 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sSvlanProfile[_l177];
					for (int _i177 = 0; _i177 < _l177; _i177++)
					{
						_result[_i177] = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfiles", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfiles(cardIndex, startID, maxNum, type);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Per-card query: writes the card index and VLAN type, then decodes a sequence of
	 * sVlanProfileMapping entries using the same count-then-elements layout as getProfiles.
	 */
	public sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] getProfileMapping(int iCard, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileMapping", true);
					_os.write_long(iCard);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] _result;
					// The element count comes from the reply. The loop reads exactly that many
					// mappings, and any bytes left after them are not read.
					int _l178 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[_l178];
					for (int _i178 = 0; _i178 < _l178; _i178++)
					{
						_result[_i178] = sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileMapping", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileMapping(iCard, type);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same layout as getProfileMapping but keyed by a port index. Both indices are written with
	 * the same 32-bit write_long.
	 */
	public sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] getProfileMappingOnPort(int portIdx, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileMappingOnPort", true);
					_os.write_long(portIdx);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[] _result;
					int _l179 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping[_l179];
					for (int _i179 = 0; _i179 < _l179; _i179++)
					{
						_result[_i179] = sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileMappingOnPort", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileMappingOnPort(portIdx, type);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only the VLAN type and reads back a sequence of card indices. In CORBA, read_long is
	 * 32 bits wide, which is why each element fits a Java int.
	 */
	public int[] getProfileCardsList(sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getProfileCardsList", true);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
					_is = _invoke(_os);
					int[] _result;
					// For example, a reply of count 2 followed by 4 and 7 yields the array {4, 7}.
					int _l180 = _is.read_long();
					_result = new int[_l180];
					for (int _i180 = 0; _i180 < _l180; _i180++)
					{
						_result[_i180] = _is.read_long();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProfileCardsList", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getProfileCardsList(type);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * No arguments. The reply is a count followed by that many profiles, decoded in order into a
	 * new array.
	 */
	public sellatix.cms.idl.EtherL2Media.sSvlanProfile[] getAllProfiles() throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getAllProfiles", true);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sSvlanProfile[] _result;
					int _l181 = _is.read_long();
					_result = new sellatix.cms.idl.EtherL2Media.sSvlanProfile[_l181];
					for (int _i181 = 0; _i181 < _l181; _i181++)
					{
						_result[_i181] = sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllProfiles", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getAllProfiles();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The reply is a count followed by that many 16-bit ids. For example, a count of 2 followed by
	 * 5 and 9 returns {5, 9}.
	 */
	public short[] getAllProfilesUID() throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getAllProfilesUID", true);
					_is = _invoke(_os);
					short[] _result;
					int _l182 = _is.read_long();
					_result = new short[_l182];
					for (int _i182 = 0; _i182 < _l182; _i182++)
					{
						_result[_i182] = _is.read_short();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllProfilesUID", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					return _localServant.getAllProfilesUID();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Nothing is read from the reply. Completing _invoke without an exception is the success
	 * signal, and the return inside the try still runs the finally that releases the reply.
	 */
	public void modifyProfileByName(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "modifyProfileByName", true);
					sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.write(_os,profile);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "modifyProfileByName", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.modifyProfileByName(profile);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// Leaves the retry loop once the servant call has completed. Without it,
				// while(true) would call the servant again and again.
				return;
			}
		}
	}

	/**
	 * Sends the whole profile exactly as modifyProfileByName does, and only the operation name
	 * differs. Which profile field selects the record to change is therefore decided on the server
	 * side.
	 */
	public void modifyProfileByID(sellatix.cms.idl.EtherL2Media.sSvlanProfile profile) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "modifyProfileByID", true);
					sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.write(_os,profile);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "modifyProfileByID", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.modifyProfileByID(profile);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// Required for the same reason as in modifyProfileByName: the local branch
				// otherwise falls back into the endless loop.
				return;
			}
		}
	}

	/**
	 * Sends just the profile name. A failure reported by the server surfaces as xProvisionError,
	 * and success returns nothing.
	 */
	public void removeProfileByName(String profName) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeProfileByName", true);
					_os.write_string(profName);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeProfileByName", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.removeProfileByName(profName);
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
	 * Removal keyed by the 16-bit id, with the same success and failure handling as
	 * removeProfileByName.
	 */
	public void removeProfileByID(short uID) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "removeProfileByID", true);
					_os.write_short(uID);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeProfileByID", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.removeProfileByID(uID);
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
	 * Writes the name, the 32-bit iDscrID, the 16-bit port and the VLAN type, in that order. Both
	 * the order and the widths must match how the server reads the request.
	 */
	public void attachProfileByName(String profName, int iDscrID, short port, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "attachProfileByName", true);
					_os.write_string(profName);
					_os.write_long(iDscrID);
					_os.write_short(port);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "attachProfileByName", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.attachProfileByName(profName, iDscrID, port, type);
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
	 * Same argument layout as attachProfileByName, except that the first field is the 16-bit
	 * profile id instead of a string.
	 */
	public void attachProfileByID(short uID, int iDscrID, short port, sellatix.cms.idl.Vlan.eVlanType type) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "attachProfileByID", true);
					_os.write_short(uID);
					_os.write_long(iDscrID);
					_os.write_short(port);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "attachProfileByID", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.attachProfileByID(uID, iDscrID, port, type);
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
	 * Declares no user exception, so any ApplicationException coming back, whatever its id, is
	 * turned into a RuntimeException that names the id.
	 */
	public void detachProfile(int iDscrID, short port, sellatix.cms.idl.Vlan.eVlanType type)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "detachProfile", true);
					_os.write_long(iDscrID);
					_os.write_short(port);
					sellatix.cms.idl.Vlan.eVlanTypeHelper.write(_os,type);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "detachProfile", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				SvlanProfileOperations _localServant = (SvlanProfileOperations)_so.servant;
				try
				{
					_localServant.detachProfile(iDscrID, port, type);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// Without this return, the loop would repeat the local detach call forever.
				return;
			}
		}
	}

}
