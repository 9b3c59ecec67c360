/*
 * Acts as the client-side proxy for a Sensor object reference, forwarding each operation either
 * over the ORB or straight to a servant in the same process. For a remote target, a method writes
 * its arguments into a request stream, invokes it, and decodes the typed reply or a user exception
 * chosen by its repository id. A RemarshalException sends the loop round again to resend the
 * request. Once the reference reports itself local, the method instead borrows the servant between
 * _servant_preinvoke and _servant_postinvoke and calls it through SensorOperations. The only state
 * is the repository id list and the operations class used on the local path.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

public class _SensorStub extends org.omg.CORBA.portable.ObjectImpl implements Sensor {
	/**
	 * Repository ids reported by _ids(): the Sensor interface first, then the Entity interface it
	 * also answers to.
	 */
	private String[] ids = { "IDL:Equipment/Sensor:1.0", "IDL:Equipment/Entity:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Expected servant type handed to _servant_preinvoke on the local path; the servant returned
	 * there is cast to this interface.
	 */
	public static final java.lang.Class _opsClass = SensorOperations.class;

	/**
	 * Fetches the sEntity record for entity number nbrEntity, remotely while the reference is not
	 * local and by direct servant call otherwise.
	 */
	@Override
	public sEntity entityInfo(int nbrEntity) throws xWrongEquipmentType, xNoSuchEquipment {
		// Each pass rechecks _is_local(), so after a RemarshalException the retried call may leave
		// the loop and be served locally instead of resent.
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				// The true flag asks for a reply; without one, _invoke would give back no stream
				// to decode the sEntity from.
				_out = _request("entityInfo", true);
				// The int travels as an IDL unsigned long, so a negative Java value is sent as its
				// 32-bit pattern, for example -1 arrives as 4294967295.
				_out.write_ulong(nbrEntity);
				// _invoke blocks for the reply; a user exception raised by the target surfaces as
				// ApplicationException, and a request that must be sent again surfaces as
				// RemarshalException.
				_in = _invoke(_out);
				sEntity $result = sEntityHelper.read(_in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				// The repository id selects which declared exception to rebuild from the reply
				// stream; its helper reads the fields and the result is thrown to the caller.
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					// Any id not declared for entityInfo becomes an unchecked exception carrying
					// that id.
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						// Runs whether a typed exception or the RuntimeException is leaving, so
						// the exception's stream is closed on both paths.
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
			} finally {
				// _out is still null if _request itself threw, hence the check before closing.
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				// Hands the reply stream back to the ORB on every exit from the try, including the
				// successful return; _in is still null when _invoke did not complete.
				_releaseReply(_in);
			}
		}
		// Local path: a null ServantObject means the ORB gives no direct access to the servant,
		// and the call fails with CORBA UNKNOWN rather than going back to the remote loop.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			// The servant is called directly, so its declared exceptions reach the caller as
			// thrown, with no marshalling.
			return _self.entityInfo(nbrEntity);
		} finally {
			// Pairs with the preinvoke even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the latest value of sensor nbrSensor; the same exception handling and local fallback
	 * as entityInfo apply.
	 */
	@Override
	public int lastValue(int nbrSensor) throws xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("lastValue", true);
				_out.write_ulong(nbrSensor);
				_in = _invoke(_out);
				// The reply is decoded with read_long, a signed 32-bit IDL long, while the
				// argument went out unsigned.
				int $result = _in.read_long();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lastValue", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			return _self.lastValue(nbrSensor);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the alarm profile name of an entity, decoded from the reply with read_string.
	 */
	@Override
	public String getAlarmProfileName(int nbrEntity) throws xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("getAlarmProfileName", true);
				_out.write_ulong(nbrEntity);
				_in = _invoke(_out);
				String $result = _in.read_string();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			return _self.getAlarmProfileName(nbrEntity);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Stores a new alarm profile name; besides the two equipment exceptions, a reply may carry
	 * xInvalidUpperBound from the Common module, rebuilt with its own helper.
	 */
	@Override
	public void setAlarmProfileName(int nbrEntity, String newAlarmProfileName)
			throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("setAlarmProfileName", true);
				_out.write_ulong(nbrEntity);
				// Arguments are written number first, then name; this order must match the
				// operation's declared parameter order for the receiver to decode them.
				_out.write_string(newAlarmProfileName);
				_in = _invoke(_out);
				// No result to decode: reaching here means the reply held no exception, and the
				// finally still releases the reply stream kept in _in.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					// Three declared ids are tested in turn; an id matching none of them falls to
					// the RuntimeException.
					if (id.equals("IDL:Common/xInvalidUpperBound:1.0"))
						throw xInvalidUpperBoundHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			// The void local call returns normally after postinvoke when the servant does not
			// throw.
			_self.setAlarmProfileName(nbrEntity, newAlarmProfileName);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads whether alarms are suppressed for an entity; the reply is decoded with read_boolean.
	 */
	@Override
	public boolean suppressAlarms(int nbrEntity) throws xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("suppressAlarms", true);
				_out.write_ulong(nbrEntity);
				_in = _invoke(_out);
				boolean $result = _in.read_boolean();
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			return _self.suppressAlarms(nbrEntity);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the alarm suppression flag for an entity, writing the number and then the boolean as
	 * the request arguments.
	 */
	@Override
	public void setSuppressAlarms(int nbrEntity, boolean newSuppressAlarms) throws xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("setSuppressAlarms", true);
				_out.write_ulong(nbrEntity);
				_out.write_boolean(newSuppressAlarms);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					throw new RuntimeException("Unexpected exception " + id);
				} finally {
					try {
						x.getInputStream().close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException x) {
				// retry the request
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				// Released even though the setter reads nothing from the reply.
				_releaseReply(_in);
			}
		}
		// Local fallback for the setter follows the same preinvoke, cast and postinvoke order as
		// the getters.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		SensorOperations _self = (SensorOperations) _so.servant;
		try {
			_self.setSuppressAlarms(nbrEntity, newSuppressAlarms);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
