/*
 * Server-side skeleton for Registry. _invoke looks up the incoming operation name in a static
 * table to get an index, reads the arguments, calls the abstract RegistryOperations method on this
 * servant and writes the result into the reply. Attribute reads and writes arrive as operation
 * names starting with _get_ and _set_. Subclasses supply the operations; RegistryPOATie does so by
 * forwarding each call to a delegate.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "Registry"
 */

public abstract class RegistryPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, RegistryOperations
{
	/**
	 * Maps each operation name to a case index in _invoke. The numbers must match the switch
	 * labels, and a name missing from the table makes _invoke throw BAD_OPERATION.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "_get_heartbeat", new java.lang.Integer(0));
		m_opsHash.put ( "_get_aliveness", new java.lang.Integer(1));
		m_opsHash.put ( "shutdown", new java.lang.Integer(2));
		m_opsHash.put ( "_get_id", new java.lang.Integer(3));
		m_opsHash.put ( "_set_aliveness", new java.lang.Integer(4));
		m_opsHash.put ( "deregisterPOA", new java.lang.Integer(5));
		m_opsHash.put ( "ping", new java.lang.Integer(6));
		m_opsHash.put ( "_set_id", new java.lang.Integer(7));
		m_opsHash.put ( "registerPOA", new java.lang.Integer(8));
		m_opsHash.put ( "_set_heartbeat", new java.lang.Integer(9));
		m_opsHash.put ( "nextID", new java.lang.Integer(10));
	}
	/**
	 * _all_interfaces returns this array as it is for every POA and object id, listing the Server
	 * id alongside Registry's.
	 */
	private String[] ids = {"IDL:imr/Registry:1.0", "IDL:imr/Server:1.0"};
	public Registry _this()
	{
		return RegistryHelper.narrow(_this_object());
	}
	public Registry _this(org.omg.CORBA.ORB orb)
	{
		return RegistryHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // _get_heartbeat
			{
				_out = handler.createReply();
				_out.write_ulong(heartbeat());
				break;
			}

			case 1: // _get_aliveness
			{
				_out = handler.createReply();
				AlivenessPolicyHelper.write(_out,aliveness());
				break;
			}

			case 2: // shutdown
			{
				boolean _wait = _input.read_boolean();
				_out = handler.createReply();
				shutdown(_wait);
				break;
			}

			case 3: // _get_id
			{
				_out = handler.createReply();
				_out.write_ulonglong(id());
				break;
			}

			case 4: // _set_aliveness
			{
				_out = handler.createReply();
				aliveness(AlivenessPolicyHelper.read(_input));
				break;
			}

			case 5: // deregisterPOA
			{
				try {
					// Both arguments are read before the call. If deregisterPOA throws NotFound,
					// an exception reply carrying that NotFound replaces the normal reply.
					long id = _input.read_ulonglong();
					String[] poas = POANameSeqHelper.read(_input);
					_out = handler.createReply();
					deregisterPOA(id, poas);
				}
				catch(NotFound e) {
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,e);
				}
				break;
			}

			case 6: // ping
			{
				long from = _input.read_ulonglong();
				_out = handler.createReply();
				ping(from);
				break;
			}

			case 7: // _set_id
			{
				_out = handler.createReply();
				id(_input.read_ulonglong());
				break;
			}

			case 8: // registerPOA
			{
				try {
					// id is an inout long: its incoming value is read into a holder, the operation
					// may change it, and the value left in the holder is written back as the first
					// reply value.
					org.omg.CORBA.LongHolder id = new org.omg.CORBA.LongHolder();
					id._read(_input);
					String[] poas = POANameSeqHelper.read(_input);
					Registration reg = RegistrationHelper.read(_input);
					// imrEndpoints is an out argument, so nothing is read for it. The servant
					// fills the holder, and its value is written after id.
					EndpointProfileSeqHolder imrEndpoints = new EndpointProfileSeqHolder();
					_out = handler.createReply();
					registerPOA(id, poas, reg, imrEndpoints);
					_out.write_ulonglong(id.value);
					EndpointProfileSeqHelper.write(_out,imrEndpoints.value);
				}
				catch(ImplActive e) {
					// Each declared exception throws away the partly built normal reply and sends
					// an exception reply instead.
					_out = handler.createExceptionReply();
					ImplActiveHelper.write(_out,e);
				}
				catch(NotFound e) {
					_out = handler.createExceptionReply();
					NotFoundHelper.write(_out,e);
				}
				catch(AlreadyRegistered e) {
					_out = handler.createExceptionReply();
					AlreadyRegisteredHelper.write(_out,e);
				}
				break;
			}

			case 9: // _set_heartbeat
			{
				_out = handler.createReply();
				heartbeat(_input.read_ulong());
				break;
			}

			case 10: // nextID
			{
				_out = handler.createReply();
				_out.write_ulonglong(nextID());
				break;
			}

		}
		return _out;
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
