/*
 * Acts as the client proxy for the IDL OchCcConnection interface, turning each Java call into
 * either a remote CORBA request or a direct call on a colocated servant. Every method repeats one
 * loop: build a request named after the IDL operation or attribute accessor, write any arguments
 * with the matching helper, invoke, read the reply, and start over when the ORB throws
 * RemarshalException. Only setConnectionName, setAdminState and destroy decode declared user
 * exceptions from the reply, and every other application exception becomes a RuntimeException
 * holding the exception's repository id. On the local path _servant_preinvoke supplies the
 * servant, and _servant_postinvoke is always called afterwards.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OchCcConnectionStub extends ObjectImpl implements OchCcConnection {

	/**
	 * The single repository id this proxy reports through _ids(), identifying the IDL interface it
	 * represents.
	 */
	private String[] ids = { "IDL:SonetTopology/OchCcConnection:1.0" };

	public String[] _ids() {
		return ids;
	}

	// Type-specific CORBA::Object operations
	public static final java.lang.Class _opsClass = OchCcConnectionOperations.class;

	/**
	 * Reads the connectionType attribute through the standard "_get_" accessor operation, and
	 * eConnectionTypeHelper decodes the result.
	 */
	public eConnectionType connectionType() {
		eConnectionType _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_connectionType", true);

				_in = _invoke(_out);
				_result = eConnectionTypeHelper.read(_in);

				// Returning inside the try still runs the finally block, which closes the request
				// stream and releases the reply after the value has been read.
				return _result;
			} catch (RemarshalException _ex) {
				// The ORB has asked for a resend, so the loop starts a fresh request, and the
				// finally block has already closed this attempt's streams.
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		// Colocated path, reached once _is_local() reports true; a null ServantObject means the
		// ORB cannot hand out the servant for this operation, and UNKNOWN is thrown.
		ServantObject _so = _servant_preinvoke("_get_connectionType", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The cast holds because the servant was requested for _opsClass, which is
		// OchCcConnectionOperations.
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.connectionType();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Unlike the attribute getters, this is a plain IDL operation, so its wire name is
	 * "getConnectionName" with no "_get_" prefix.
	 */
	public String getConnectionName() {
		String _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("getConnectionName", true);

				_in = _invoke(_out);
				_result = _in.read_string();

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("getConnectionName", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.getConnectionName();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Reads the adminState attribute; changes go through setAdminState further down, which sends a
	 * command along with the new state.
	 */
	public eAdminState adminState() {
		eAdminState _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_adminState", true);

				_in = _invoke(_out);
				_result = eAdminStateHelper.read(_in);

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("_get_adminState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.adminState();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Sends the new name as the only argument and gets an empty reply; a server that rejects the
	 * name reports it here as xInvalidCircuitName.
	 */
	public void setConnectionName(String _arg) throws xInvalidCircuitName {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("setConnectionName", true);
				_out.write_string(_arg);
				_in = _invoke(_out);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					// The repository id chooses which helper decodes the exception body, and the
					// decoded exception is thrown directly, so it leaves the loop as the declared
					// checked exception.
					if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) {
						throw xInvalidCircuitNameHelper.read(_ex.getInputStream());
					}
					// Any other repository id is outside this method's signature, so it is wrapped
					// in a RuntimeException.
					throw new RuntimeException( "Unexpected exception " + _id );
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (java.io.IOException _ex2) {
						throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
					}
				}
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
			// Reached only after a successful invoke; RemarshalException skips it through
			// continue, so a retried request never returns early.
			return;
		}

		ServantObject _so = _servant_preinvoke("setConnectionName", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			_self.setConnectionName(_arg);
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Reads the circuitId attribute as an sCircuitId structure unmarshalled by its helper.
	 */
	public sCircuitId circuitId() {
		sCircuitId _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_circuitId", true);

				_in = _invoke(_out);
				_result = sCircuitIdHelper.read(_in);

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.circuitId();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * getServiceState is an operation rather than an attribute, so it is sent under its own name,
	 * and the reply is read as an sServiceState.
	 */
	public sServiceState getServiceState() {
		sServiceState _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("getServiceState", true);

				_in = _invoke(_out);
				_result = sServiceStateHelper.read(_in);

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("getServiceState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.getServiceState();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Writes the circuitId attribute: sCircuitIdHelper marshals the structure into the request,
	 * and the reply carries no data.
	 */
	public void circuitId(sCircuitId _arg) {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_set_circuitId", true);
				sCircuitIdHelper.write(_out,_arg);
				_in = _invoke(_out);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
			return;
		}

		ServantObject _so = _servant_preinvoke("_set_circuitId", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			_self.circuitId(_arg);
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Reads the paths attribute, whose reply holds a sequence that sOchCcPathDefListHelper
	 * unmarshals into a Java array.
	 */
	public sOchCcPathDef[] paths() {
		sOchCcPathDef _result[] = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_paths", true);

				_in = _invoke(_out);
				_result = sOchCcPathDefListHelper.read(_in);

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("_get_paths", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.paths();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Both arguments travel in one request, and the server can refuse the change with
	 * xTestAccessActive or xInvalidState, which are decoded and rethrown below.
	 */
	public void setAdminState(eAdminState _arg, eEdAdminStateCmd cmd) throws xTestAccessActive, xInvalidState {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("setAdminState", true);
				// The state is written before the command to match the IDL parameter order the
				// server reads; swapping these two lines would misdecode the request.
				eAdminStateHelper.write(_out, _arg);
				eEdAdminStateCmdHelper.write(_out, cmd);
				_in = _invoke(_out);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					// Each declared exception is matched by its exact repository id string,
					// version suffix included; any id that differs falls through to the
					// RuntimeException below.
					if (_id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
						throw xTestAccessActiveHelper.read(_ex.getInputStream());
					}
					if (_id.equals("IDL:If/xInvalidState:1.0")) {
						throw xInvalidStateHelper.read(_ex.getInputStream());
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (java.io.IOException _ex2) {
						throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
					}
				}
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
			return;
		}

		ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			_self.setAdminState(_arg, cmd);
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * Sends the parameterless destroy operation; a refusal from the server arrives as xBusy, which
	 * is decoded and rethrown to the caller.
	 */
	public void destroy() throws xBusy {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("destroy", true);
				_in = _invoke(_out);
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
						throw xBusyHelper.read(_ex.getInputStream());
					}
					throw new RuntimeException( "Unexpected exception " + _id );
				} finally {
					try {
						_ex.getInputStream().close();
					} catch (java.io.IOException _ex2) {
						throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
					}
				}
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
			return;
		}

		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			_self.destroy();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	/**
	 * The attribute is an IDL unsigned long held in a signed Java int, so a server value of
	 * 4294967295 reads back as -1, and 3000000000 reads back as -1294967296.
	 */
	public int objIndex() {
		int _result = 0;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_objIndex", true);

				_in = _invoke(_out);
				_result = _in.read_ulong();

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		// Same colocated fallback as the other methods: the servant's objIndex() result is
		// returned directly, and postinvoke still runs if the servant throws.
		ServantObject _so = _servant_preinvoke("_get_objIndex", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		OchCcConnectionOperations _self = (OchCcConnectionOperations) _so.servant;
		try {
			return _self.objIndex();
		} finally {
			_servant_postinvoke(_so);
		}

	}
}
