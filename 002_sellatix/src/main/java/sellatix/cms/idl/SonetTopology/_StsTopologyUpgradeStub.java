/*
 * Client-side CORBA proxy for a remote topology-upgrade object. Each method puts an operation name
 * and any arguments into a request, sends it through the ORB delegate, and decodes the reply with
 * a matching helper class. Each method first loops while the reference is not local: a
 * RemarshalException restarts the loop, an ApplicationException becomes either the one declared
 * user exception or a RuntimeException, and both streams are released in finally. When the
 * reference is local, the method gets the servant through _servant_preinvoke, casts it to the type
 * held in _opsClass, calls it directly, and pairs that with _servant_postinvoke. The only
 * per-instance state is the repository-id array.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every method forwards to the delegate held by ObjectImpl (_request, _invoke, _is_local,
 * _servant_preinvoke). The class has no constructor of its own, so a delegate must be set with
 * _set_delegate before any method is called.
 */
public class _StsTopologyUpgradeStub extends ObjectImpl implements StsTopologyUpgrade {

	/**
	 * Repository ids are listed most-derived first, then the base TopologyUpgrade interface.
	 * ObjectImpl's default _is_a checks a requested id against this list, so a stub of this type
	 * also answers true for the base id.
	 */
	private String[] ids = new String[] {
		"IDL:SonetTopology/StsTopologyUpgrade:1.0",
		"IDL:SonetTopology/TopologyUpgrade:1.0"
	};

	/**
	 * Returns the field array itself rather than a copy, so a caller that writes into it changes
	 * what this stub reports for every later type check.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to each _servant_preinvoke call as the expected servant type. The servant returned
	 * must implement this interface, or the cast on the local path fails with ClassCastException.
	 */
	final public static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations.class;

	/**
	 * Takes no arguments, so the request carries only the operation name, and the reply is decoded
	 * by the enum helper.
	 */
	public eTopologyUpgradeState getTopologyUpgradeState() {
		// The loop ends only by return or throw. A RemarshalException falls through the empty
		// catch, and the next pass builds fresh streams and re-checks _is_local, so a retried call
		// can end up on the local path below.
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				// The true flag asks for a reply, which makes the call two-way: _invoke waits
				// until the server answers.
				_out = _request("getTopologyUpgradeState", true);
				// A user exception raised by the server arrives here as ApplicationException, and
				// a request the ORB must resend arrives as RemarshalException.
				_in = _invoke(_out);
				// The value is fully decoded before finally runs. The finally block then closes
				// _out and releases _in, so nothing may be read from _in after this line.
				return eTopologyUpgradeStateHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				// This operation declares no user exceptions, so every exception id ends as a
				// RuntimeException whose message carries the id. The reply stream is closed first.
				// If that close fails, the IOException text is reported instead of the id.
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				// _out is still null when _request itself threw, which is why the close is
				// guarded. An IOException from this close replaces the return value or the
				// exception already in flight.
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				// Runs on every exit from the try block, including a failed decode, so the reply
				// buffer goes back to the ORB each time.
				_releaseReply(_in);
			}
		}
		// Reached only when _is_local is true. A null ServantObject means the co-located servant
		// could not be obtained, and that is reported as CORBA UNKNOWN instead of falling back to
		// a remote call.
		ServantObject _so = _servant_preinvoke("getTopologyUpgradeState", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		// The finally block pairs _servant_postinvoke with the preinvoke above, even when the
		// servant method throws.
		try {
			return _self.getTopologyUpgradeState();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The only operation here that sends an argument and declares a user exception. On both paths
	 * xStateTransitionNotAllowed reaches the caller as the declared checked exception.
	 */
	public void setTopologyUpgradeState(final eTopologyUpgradeState topologyUpgradeState) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("setTopologyUpgradeState", true);
				// The argument is written after _request creates the header and before _invoke
				// sends the request. The server reads the body in the same order, so adding
				// another argument means writing it here, in IDL order.
				eTopologyUpgradeStateHelper.write(_out, topologyUpgradeState);
				_in = _invoke(_out);
				// The operation is void, so there is no reply body to decode. The call still waits
				// for the reply because the request was created as two-way.
				return;
			} catch (RemarshalException _rx) {
				// The explicit continue does the same as the empty RemarshalException catches in
				// the other methods: it retries the whole request.
				continue;
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					// Only this exact repository id is turned into the declared exception. The
					// helper decodes it from the reply stream before the inner finally closes that
					// stream, so the read must come before the close. Any other id becomes a
					// RuntimeException carrying the id.
					if (_ex_id.equals("IDL:SonetTopology/xStateTransitionNotAllowed:1.0")) throw xStateTransitionNotAllowedHelper.read(_ax.getInputStream());
					throw new RuntimeException("Unexpected exception " + _ex_id);
				} finally {
					try {
						// Runs after the exception object is built. If the close throws
						// IOException, the resulting RuntimeException replaces
						// xStateTransitionNotAllowed.
						_ax.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("setTopologyUpgradeState", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			// On the local path, a state-transition refusal thrown by the servant goes straight to
			// the caller without being encoded, after _servant_postinvoke runs in the finally
			// block.
			_self.setTopologyUpgradeState(topologyUpgradeState);
			return;
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same request pattern with no arguments. The operation name string is the only thing that
	 * tells the server which method to run, so it must match the IDL name exactly, including case.
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef[] newStsPathdefList() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("newStsPathdefList", true);
				_in = _invoke(_out);
				// The sequence helper builds the whole array from the reply before the stream is
				// released.
				return sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("newStsPathdefList", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.newStsPathdefList();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The boolean result is read directly from the stream with read_boolean. No helper is needed
	 * for a primitive result.
	 */
	public boolean convert() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("convert", true);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("convert", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.convert();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Uses the same helper as getOldConnectionType. The two methods differ only in the operation
	 * name sent, and a mistake in that string would not be caught at compile time.
	 */
	public eConnectionType getNewConnectionType() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getNewConnectionType", true);
				_in = _invoke(_out);
				return eConnectionTypeHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getNewConnectionType", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getNewConnectionType();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Mirrors getNewConnectionType. Only the operation name differs.
	 */
	public eConnectionType getOldConnectionType() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getOldConnectionType", true);
				_in = _invoke(_out);
				return eConnectionTypeHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getOldConnectionType", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getOldConnectionType();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Decoded by the same list helper as newStsPathdefList. The operation name alone decides which
	 * list the server returns.
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef[] getOldStsPathDefList() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getOldStsPathDefList", true);
				_in = _invoke(_out);
				return sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getOldStsPathDefList", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getOldStsPathDefList();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Like convert, this returns a primitive boolean read straight from the reply.
	 */
	public boolean isMasterNode() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("isMasterNode", true);
				_in = _invoke(_out);
				return _in.read_boolean();
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("isMasterNode", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.isMasterNode();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a sequence of circuit ids through the list helper. getOldCircuitId below uses the
	 * single-element helper instead.
	 */
	public sellatix.cms.idl.Circuits.sCircuitId[] getTempCircuitIdList() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getTempCircuitIdList", true);
				_in = _invoke(_out);
				// The list helper decodes the sequence into an array before finally releases the
				// reply.
				return sellatix.cms.idl.Circuits.circuitIdListHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getTempCircuitIdList", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getTempCircuitIdList();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same no-argument request pattern, decoded by the upgrade-type enum helper.
	 */
	public sellatix.cms.idl.SonetTopology.eTopologyUpgradeType getUpgradeType() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getUpgradeType", true);
				_in = _invoke(_out);
				return sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getUpgradeType", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getUpgradeType();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The IDL result is an unsigned long carried in a Java int.
	 */
	public int getConnectionIndex() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getConnectionIndex", true);
				_in = _invoke(_out);
				// read_ulong keeps all 32 bits, so values above 2147483647 come back negative. For
				// example, 4294967295 reads as -1, and callers comparing this index must allow for
				// that.
				return _in.read_ulong();
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getConnectionIndex", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getConnectionIndex();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Shares its helper and return type with getOldConnCreateAttrs. Only the operation name tells
	 * the two apart.
	 */
	public sConnCreateAttrs getNewConnCreateAttrs() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getNewConnCreateAttrs", true);
				_in = _invoke(_out);
				return sConnCreateAttrsHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getNewConnCreateAttrs", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getNewConnCreateAttrs();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Mirrors getNewConnCreateAttrs, with only the operation name changed.
	 */
	public sConnCreateAttrs getOldConnCreateAttrs() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getOldConnCreateAttrs", true);
				_in = _invoke(_out);
				return sConnCreateAttrsHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getOldConnCreateAttrs", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getOldConnCreateAttrs();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Decodes a single circuit id with the element helper, unlike the list returned by
	 * getTempCircuitIdList.
	 */
	public sellatix.cms.idl.Circuits.sCircuitId getOldCircuitId() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("getOldCircuitId", true);
				_in = _invoke(_out);
				return sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_in);
			} catch (RemarshalException _rx) {
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("getOldCircuitId", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			return _self.getOldCircuitId();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Void, with no arguments. Because the request is two-way, the caller returns only after the
	 * server has replied.
	 */
	public void destroy() {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request("destroy", true);
				_in = _invoke(_out);
				return;
			} catch (RemarshalException _rx) {
				// As in setTopologyUpgradeState, a remarshal request resends the call.
				continue;
			} catch (ApplicationException _ax) {
				String _ex_id = _ax.getId();
				try {
					_ax.getInputStream().close();
				} catch (java.io.IOException ex) {
					throw new RuntimeException("Unexpected exception " + ex.toString());
				}
				throw new RuntimeException("Unexpected exception " + _ex_id);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				_releaseReply(_in);
			}
		}
		// The local path calls the servant's destroy directly, between the matching preinvoke and
		// postinvoke calls.
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations _self = (sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations) _so.servant;
		try {
			_self.destroy();
			return;
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
