/*
 * Server-side skeleton for the imr Server interface. The ORB calls _invoke with an operation name,
 * which is turned into a case number through a static table. The arguments are then read from the
 * request stream, and the matching ServerOperations method that a subclass supplies is run.
 * Attribute accessors arrive as _get_ and _set_ operations, and any result is written to the reply
 * stream that _invoke returns.
 */
package org.jacorb.imrutility.imr;

public abstract class ServerPOA
		extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, org.jacorb.imrutility.imr.ServerOperations {

	/**
	 * Maps each wire operation name to the case number used in the switch below, so a new
	 * operation needs both an entry here and a matching case.
	 */
	private static final java.util.Hashtable _m_opsHash = new java.util.Hashtable();
	static {
		_m_opsHash.put("_set_id", new java.lang.Integer(0));
		_m_opsHash.put("_set_heartbeat", new java.lang.Integer(1));
		_m_opsHash.put("ping", new java.lang.Integer(2));
		_m_opsHash.put("_get_id", new java.lang.Integer(3));
		_m_opsHash.put("shutdown", new java.lang.Integer(4));
		_m_opsHash.put("_get_heartbeat", new java.lang.Integer(5));
	}
	private String[] ids = {"IDL:imr/Server:1.0"};

	public Server _this() {
		return ServerHelper.narrow(_this_object());
	}

	public Server _this(org.omg.CORBA.ORB orb) {
		return ServerHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		                                                   String $method,
		                                                   org.omg.CORBA.portable.InputStream
		                                                           in,
		                                                   org.omg.CORBA.portable.ResponseHandler
		                                                           $rh) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer opsIndex = (java.lang.Integer)_m_opsHash.get($method);

		// Names missing from the table, including misspelled ones, are rejected with BAD_OPERATION
		// before the switch runs.
		if (null == opsIndex) { throw new org.omg.CORBA.BAD_OPERATION($method + " not found"); }

		switch (opsIndex.intValue()){
			case 0: { // imr::Server::id
				out = $rh.createReply();
				// The IDL ulonglong is held in a signed Java long, so values above Long.MAX_VALUE
				// arrive as negative numbers.
				long id = in.read_ulonglong();

				id(id);
				break;
			}

			case 1: { // imr::Server::heartbeat
				out = $rh.createReply();
				int heartbeatInterval = in.read_ulong();
				heartbeat(heartbeatInterval);
				break;
			}

			case 2: { // imr::Server::ping
				long id = in.read_ulonglong();
				out = $rh.createReply();
				ping(id);
				break;
			}

			case 3: { // imr::Server::id
				out = $rh.createReply();
				out.write_ulonglong(id());
				break;
			}

			case 4: { // imr::Server::shutdown
				boolean _wait = in.read_boolean();
				out = $rh.createReply();
				shutdown(_wait);
				break;
			}

			case 5: { // imr::Server::heartbeat
				out = $rh.createReply();
				out.write_ulong(heartbeat());

				break;
			}
		}
		return out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return (String[])ids;
	}
}
