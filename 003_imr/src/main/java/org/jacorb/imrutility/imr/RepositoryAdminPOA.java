/*
 * Server-side skeleton for the repository admin interface. The ORB hands each incoming request to
 * _invoke with its operation name, which a static table maps to a switch index. The matching case
 * unmarshals the arguments from the request stream and calls the abstract operation that a
 * concrete subclass supplies. It then marshals the result, or any declared user exception, into
 * the reply stream. _this narrows the servant's object reference to the typed interface, and
 * _all_interfaces reports the repository IDs the servant answers for.
 */
package org.jacorb.imrutility.imr;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RepositoryAdminPOA extends Servant
	implements InvokeHandler, RepositoryAdminOperations
{
	/**
	 * Maps each operation name to a case in the _invoke switch, including the _get_/_set_ names
	 * the ORB uses for attribute access; it is filled once at class load and only read afterwards,
	 * and every index from 0 to 26 has a matching case.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Repository IDs reported by _all_interfaces, in the order given here, starting with
	 * RepositoryAdmin itself.
	 */
	private String[] ids = { "IDL:imr/RepositoryAdmin:1.0", "IDL:imr/Registry:1.0", "IDL:imr/Server:1.0", "IDL:imr/Repository:1.0", "IDL:imr/IMRClient:1.0" };
	static
	{
		m_opsHash.put ( "_set_checkAlive", new Integer(0));
		m_opsHash.put ( "imrLocateRequest", new Integer(1));
		m_opsHash.put ( "listServers", new Integer(2));
		m_opsHash.put ( "removeImpl", new Integer(3));
		m_opsHash.put ( "_get_aliveness", new Integer(4));
		m_opsHash.put ( "registerIMR", new Integer(5));
		m_opsHash.put ( "_set_id", new Integer(6));
		m_opsHash.put ( "listAllImpls", new Integer(7));
		m_opsHash.put ( "nextID", new Integer(8));
		m_opsHash.put ( "_set_aliveness", new Integer(9));
		m_opsHash.put ( "_get_allowAuto", new Integer(10));
		m_opsHash.put ( "addImpl", new Integer(11));
		m_opsHash.put ( "_get_heartbeat", new Integer(12));
		m_opsHash.put ( "deregisterPOA", new Integer(13));
		m_opsHash.put ( "_set_activeTimeout", new Integer(14));
		m_opsHash.put ( "_set_allowAuto", new Integer(15));
		m_opsHash.put ( "listActivators", new Integer(16));
		m_opsHash.put ( "locate", new Integer(17));
		m_opsHash.put ( "_get_id", new Integer(18));
		m_opsHash.put ( "registerPOA", new Integer(19));
		m_opsHash.put ( "listPOAs", new Integer(20));
		m_opsHash.put ( "_get_activeTimeout", new Integer(21));
		m_opsHash.put ( "deregisterAll", new Integer(22));
		m_opsHash.put ( "shutdown", new Integer(23));
		m_opsHash.put ( "_get_checkAlive", new Integer(24));
		m_opsHash.put ( "ping", new Integer(25));
		m_opsHash.put ( "_set_heartbeat", new Integer(26));
	}
	/**
	 * The servant must already be usable by a POA so _this_object can produce a reference; narrow
	 * then checks it and converts it to the typed interface.
	 */
	public RepositoryAdmin _this ()
	{
		return RepositoryAdminHelper.narrow(_this_object());
	}
	/**
	 * Same as above, but passes the given ORB to _this_object when obtaining the reference.
	 */
	public RepositoryAdmin _this (ORB orb)
	{
		return RepositoryAdminHelper.narrow(_this_object(orb));
	}
	public OutputStream _invoke ( String method, InputStream _input, ResponseHandler handler )
		throws SystemException
	{
		OutputStream _out = null;
		// A name missing from the table, such as a misspelt "listserver", ends the request with
		// BAD_OPERATION before any argument is read.
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		if ( null == opsIndex)
			throw new BAD_OPERATION ( method + " not found");
		// Most cases follow one pattern: read the in and inout arguments in IDL order, create the
		// normal reply, call the operation and write the results; a declared user exception
		// abandons that reply and replaces it with an exception reply carrying the exception.
		switch ( opsIndex.intValue() )
		{
			// Attribute write for checkAlive; here the reply is created before the boolean is
			// read, and the reply body stays empty because nothing is written to it.
			case 0:
			{
				_out = handler.createReply();
				boolean arg = _input.read_boolean();
				checkAlive ( arg );
				break;
			}
			// The endpoint sequence returned by the call is the whole reply body.
			case 1: // EndpointProfileSeq imrLocateRequest ( String regName, POANameSeq poaName )
			{
				String _arg0 = _input.read_string();
				String[] _arg1 = POANameSeqHelper.read(_input);
				_out = handler.createReply();
				EndpointProfile[] _result = imrLocateRequest(_arg0,_arg1);
				EndpointProfileSeqHelper.write(_out,_result);
				break;
			}
			case 2: // ServerInfoSeq listServers ( ServerName regName )
				try
				{
					ServerName _arg0 = ServerNameHelper.read(_input);
					_out = handler.createReply();
					ServerInfo[] _result = listServers(_arg0);
					ServerInfoSeqHelper.write(_out,_result);
				}
				catch ( NotFound _ex0)
				{
					// A NotFound from listServers replaces the reply already created, so the
					// client receives only the exception.
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				break;
			case 3: // void removeImpl ( ServerName regName, Activator act )
				// Either of the two declared exceptions produces an exception reply; any other
				// exception propagates out of _invoke to the ORB.
				try
				{
					ServerName _arg0 = ServerNameHelper.read(_input);
					Activator _arg1 = ActivatorHelper.read(_input);
					_out = handler.createReply();
					removeImpl(_arg0,_arg1);
				}
				catch ( ImplActive _ex0)
				{
					_out = handler.createExceptionReply();
					ImplActiveHelper.write(_out,_ex0);
				}
				catch ( NotFound _ex0)
				{
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				break;
			case 4:
				_out = handler.createReply();
				AlivenessPolicy _policy = aliveness();
				AlivenessPolicyHelper.write(_out,_policy);
				break;
			case 5: // void registerIMR ( Repository rep )
				{
					Repository _arg0 = RepositoryHelper.read(_input);
					_out = handler.createReply();
					registerIMR(_arg0);
					break;
				}
			case 6:
				_out = handler.createReply();
				// CORBA unsigned long long maps to Java long, so ids above Long.MAX_VALUE arrive
				// as negative numbers.
				long arg0= _input.read_ulonglong();
				id ( arg0 );
				break;
			case 7:
				_out = handler.createReply();
				ImplInfo[] _result0 = listAllImpls();
				ImplInfoSeqHelper.write(_out,_result0);
				break;
			case 8:
				_out = handler.createReply();
				// nextID takes no arguments, so nothing is read from the request; the new id is
				// written straight into the reply.
				_out.write_ulonglong(nextID());
				break;
			case 9:
				_out = handler.createReply();
				aliveness ( AlivenessPolicyHelper.read(_input) );
				break;
			case 10:
				_out = handler.createReply();
				_out.write_boolean(allowAuto());
				break;
			case 11: // void addImpl ( ImplInfo desc, Activator act )
				try
				{
					ImplInfo _arg0 = ImplInfoHelper.read(_input);
					Activator _arg1 = ActivatorHelper.read(_input);
					_out = handler.createReply();
					addImpl(_arg0,_arg1);
				}
				catch ( AlreadyRegistered _ex0)
				{
					_out = handler.createExceptionReply();
					AlreadyRegisteredHelper.write(_out,_ex0);
				}
				break;
			case 12:
				_out = handler.createReply();
				_out.write_ulong(heartbeat());
				break;
			case 13: // void deregisterPOA ( long regId, POANameSeq poaName )
				try
				{
					long _arg0 = _input.read_ulonglong();
					String[] _arg1 = POANameSeqHelper.read(_input);
					_out = handler.createReply();
					deregisterPOA(_arg0,_arg1);
				}
				catch ( NotFound _ex0)
				{
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				break;
			case 14:
				_out = handler.createReply();
				// CORBA unsigned long maps to Java int, so a timeout above Integer.MAX_VALUE
				// arrives as a negative value.
				int arg0a= _input.read_ulong();
				activeTimeout ( arg0a );
				break;
			case 15:
				_out = handler.createReply();
				allowAuto ( _input.read_boolean() );
				break;
			case 16: // ServerInfoSeq listActivators ()
				_out = handler.createReply();
				ServerInfo[] _result1 = listActivators();
				ServerInfoSeqHelper.write(_out,_result1);
				break;
			case 17: // EndpointProfileSeq locate ( String regName, POANameSeq poaName )
				{
					String _arg0 = _input.read_string();
					String[] _arg1 = POANameSeqHelper.read(_input);
					_out = handler.createReply();
					EndpointProfile[] _result = locate(_arg0,_arg1);
					EndpointProfileSeqHelper.write(_out,_result);
					break;
				}
			case 18:
				_out = handler.createReply();
				_out.write_ulonglong(id());
				break;
			case 19: // void registerPOA ( inout long regId, in POANameSeq poaName, in Registration server, out EndpointProfileSeq endPoints )
				try
				{
					// The inout id is read into a holder so registerPOA can replace it; the out
					// endpoint holder starts empty and the call fills it.
					LongHolder _arg0 = new LongHolder();
					_arg0._read(_input);
					String[] _arg1 = POANameSeqHelper.read(_input);
					Registration _arg2 = RegistrationHelper.read(_input);
					EndpointProfileSeqHolder _arg3 = new EndpointProfileSeqHolder();
					_out = handler.createReply();
					registerPOA(_arg0,_arg1,_arg2,_arg3);
					// With a void return, the reply body carries the inout id and then the out
					// sequence in IDL parameter order; reordering these writes would misalign what
					// the client stub reads.
					_out.write_ulonglong(_arg0.value);
					EndpointProfileSeqHelper.write(_out,_arg3.value);
				}
				catch ( ImplActive _ex0)
				{
					_out = handler.createExceptionReply();
					ImplActiveHelper.write(_out,_ex0);
				}
				catch ( NotFound _ex0)
				{
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				catch ( AlreadyRegistered _ex0)
				{
					_out = handler.createExceptionReply();
					AlreadyRegisteredHelper.write(_out,_ex0);
				}
				break;
			case 20: // POAInfoSeq listPOAs ( long id )
				try
				{
					long _arg0 = _input.read_ulonglong();
					_out = handler.createReply();
					POAInfo[] _result = listPOAs(_arg0);
					POAInfoSeqHelper.write(_out,_result);
				}
				catch ( NotFound _ex0)
				{
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				break;
			// Cases are matched by value, so listing 22 before 21 does not change dispatch.
			case 22: // void deregisterAll ( long regId )
				try
				{
					long _arg0 = _input.read_ulonglong();
					_out = handler.createReply();
					deregisterAll(_arg0);
				}
				catch ( NotFound _ex0)
				{
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,_ex0);
				}
				break;
			case 21:
				_out = handler.createReply();
				_out.write_ulong(activeTimeout());
				break;
			case 23:
				{
					boolean _arg0 = _input.read_boolean();
					_out = handler.createReply();
					shutdown(_arg0);
					break;
				}
			case 24: // boolean _get_checkAlive ()
				_out = handler.createReply();
				_out.write_boolean(checkAlive());
				break;
			case 25:
				{
					long _arg0 = _input.read_ulonglong();
					_out = handler.createReply();
					ping(_arg0);
					break;
				}
			case 26:
				_out = handler.createReply();
				int iarg = _input.read_ulong();
				heartbeat ( iarg );
				break;
		}
		// Every table index has a case that creates a reply, so _out is non-null here whenever the
		// name was found.
		return _out;
	}
	/**
	 * Ignores both parameters and returns the ids array itself for every object.
	 */
	public String[] _all_interfaces ( POA poa, byte[] objectId )
	{
		return ids;
	}
}
