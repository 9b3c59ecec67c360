/*
 * Client-side proxy for CPP that either marshals each call into a remote request or, when the ORB
 * reports the target as local, calls the servant directly. Both methods follow one pattern: loop
 * until a result returns or an exception leaves, write the int argument, read back a
 * length-prefixed sequence of attribute structs, and turn a provisioning-error reply into a thrown
 * xProvisionError.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "CPP"
 */

public class _CPPStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Epos.CPP
{
	/**
	 * Repository ids returned by _ids for type checks against this proxy.
	 */
	private String[] ids = {"IDL:Epos/CPP:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so a colocated servant is checked against the operations
	 * interface.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Epos.CPPOperations.class;
	public sellatix.cms.idl.Epos.sCppGrpAttributes[] getCPPGroupAttributes(int grpNum) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		// The loop repeats only when the remote path catches RemarshalException; every other path
		// returns or throws.
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					// Passing true makes this a two-way request, so _invoke waits for the reply
					// and returns its stream.
					org.omg.CORBA.portable.OutputStream _os = _request( "getCPPGroupAttributes", true);
					_os.write_long(grpNum);
					_is = _invoke(_os);
					sellatix.cms.idl.Epos.sCppGrpAttributes[] _result;
					// The reply holds a length followed by that many structs; for example, a
					// length of 3 yields a three-element array filled by three helper reads, and 0
					// yields an empty array.
					int _l173 = _is.read_long();
					_result = new sellatix.cms.idl.Epos.sCppGrpAttributes[_l173];
					for (int _i173 = 0; _i173 < _l173; _i173++)
					{
						_result[_i173] = sellatix.cms.idl.Epos.sCppGrpAttributesHelper.read(_is);
					}
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx ){}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// A user exception is matched by its repository id: the provisioning error is
					// unmarshalled from the exception's stream and thrown as itself, and any other
					// id becomes a RuntimeException carrying that id.
					String _id = _ax.getId();
					if( _id.equals("IDL:OnsError/xProvisionError:1.0"))
					{
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally
				{
					// Runs on every exit, including before a remarshal retry; _is is still null if
					// _invoke never returned.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local call: preinvoke yields the servant, which is cast to the operations
				// interface and called with no marshalling, and postinvoke in finally always pairs
				// with a successful preinvoke.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCPPGroupAttributes", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				CPPOperations _localServant = (CPPOperations)_so.servant;
				try
				{
					return _localServant.getCPPGroupAttributes(grpNum);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same request, retry and error pattern as getCPPGroupAttributes, sending a port number and
	 * reading port attribute structs.
	 */
	public sellatix.cms.idl.Epos.sCppPortAttributes[] getCPPPortAttributes(int portNum) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request( "getCPPPortAttributes", true);
					_os.write_long(portNum);
					_is = _invoke(_os);
					sellatix.cms.idl.Epos.sCppPortAttributes[] _result;
					int _l174 = _is.read_long();
					_result = new sellatix.cms.idl.Epos.sCppPortAttributes[_l174];
					for (int _i174 = 0; _i174 < _l174; _i174++)
					{
						_result[_i174] = sellatix.cms.idl.Epos.sCppPortAttributesHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCPPPortAttributes", _opsClass );
				if( _so == null )
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				CPPOperations _localServant = (CPPOperations)_so.servant;
				try
				{
					return _localServant.getCPPPortAttributes(portNum);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
