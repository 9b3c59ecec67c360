/*
 * Acts as the client-side proxy for a VideoTestPort object reference, sending each operation over
 * the ORB while the target is remote and calling a co-located servant through
 * VideoTestPortOperations once it is local. Remote methods marshal their arguments in declared
 * order, invoke, and decode the reply or rebuild a declared user exception from its repository id.
 * A RemarshalException restarts the loop, which rechecks locality first. The alarm and entity
 * methods share the equipment exceptions; the monitored-port pair declares only xProvisionError
 * from the OnsError module. Besides the repository id list and operations class, no state is kept
 * between calls.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

public class _VideoTestPortStub extends org.omg.CORBA.portable.ObjectImpl implements VideoTestPort {
	/**
	 * Repository ids reported by _ids(): VideoTestPort first, then the Entity interface it also
	 * answers to.
	 */
	private String[] ids = { "IDL:Equipment/VideoTestPort:1.0", "IDL:Equipment/Entity:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Expected servant type for _servant_preinvoke; the local path casts the returned servant to
	 * it.
	 */
	public static final java.lang.Class _opsClass = VideoTestPortOperations.class;

	/**
	 * Fetches the sEntity record for entity nbrEntity, remotely through the retry loop or by a
	 * direct servant call once the reference is local.
	 */
	@Override
	public sEntity entityInfo(int nbrEntity) throws xWrongEquipmentType, xNoSuchEquipment {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("entityInfo", true);
				// The entity number is written as an IDL unsigned long, so a negative int is sent
				// as its unsigned 32-bit pattern.
				_out.write_ulong(nbrEntity);
				_in = _invoke(_out);
				sEntity $result = sEntityHelper.read(_in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				// The id picks which helper rebuilds the exception from the reply stream; the
				// rebuilt exception is then thrown to the caller.
				String id = x.getId();
				try {
					if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(x.getInputStream());
					if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(x.getInputStream());
					// An undeclared id is reported as a RuntimeException naming that id, and the
					// finally still closes the exception stream.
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
				// _out stays null if _request failed, so close is skipped then.
				if (_out != null) {
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
				}
				// Releases the reply stream on every exit from the try, whether a value was
				// returned, an exception thrown or a resend is pending.
				_releaseReply(_in);
			}
		}
		// A null ServantObject means no direct servant access, and the call fails with CORBA
		// UNKNOWN instead of retrying remotely.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			return _self.entityInfo(nbrEntity);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the monitored-port configuration; the request carries only the operation name, as the
	 * method takes no arguments.
	 */
	@Override
	public sVideoTestPortConfig getMonitoredPort() throws xProvisionError {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("getMonitoredPort", true);
				_in = _invoke(_out);
				// The sVideoTestPortConfig is decoded by its helper straight from the reply
				// stream.
				sVideoTestPortConfig $result = sVideoTestPortConfigHelper.read(_in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					// xProvisionError is the only exception this operation declares, so every
					// other id ends in the RuntimeException below.
					if (id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(x.getInputStream());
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
		// The local path calls the servant's getMonitoredPort directly, so an xProvisionError it
		// throws reaches the caller unmarshalled.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMonitoredPort", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			return _self.getMonitoredPort();
		} finally {
			// Pairs with the preinvoke even when the servant throws.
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
				// Only the two equipment exception ids are recognised for this getter.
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
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			return _self.getAlarmProfileName(nbrEntity);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Stores a new alarm profile name; a reply may carry xInvalidUpperBound from the Common module
	 * as well as the two equipment exceptions.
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
				// The name follows the entity number; this order must match the declared
				// parameters for the receiver to decode them.
				_out.write_string(newAlarmProfileName);
				_in = _invoke(_out);
				// Reaching here means the reply carried no exception; the finally still releases
				// the unused reply stream in _in.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					// The three declared ids are tested one after another; none matching leads to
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
		// Same local fallback as the getters: preinvoke, cast, direct call, then postinvoke.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			_self.setAlarmProfileName(nbrEntity, newAlarmProfileName);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads whether alarms are suppressed for an entity, decoded from the reply with read_boolean.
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
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			return _self.suppressAlarms(nbrEntity);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Selects which signal the video test port monitors; unlike getMonitoredPort, this call names
	 * the port by number.
	 */
	@Override
	public void setMonitoredPort(int nbrVideoTestPort, eVideoTestPortSignal newMonitoredPort) throws xProvisionError {
		while (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = _request("setMonitoredPort", true);
				_out.write_ulong(nbrVideoTestPort);
				// The enum is marshalled by its helper right after the port number; writing them
				// in the other order would misalign the request.
				eVideoTestPortSignalHelper.write(_out, newMonitoredPort);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException x) {
				String id = x.getId();
				try {
					// As with getMonitoredPort, xProvisionError is the only declared exception.
					if (id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(x.getInputStream());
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMonitoredPort", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			// The servant receives the port number and enum value unmarshalled.
			_self.setMonitoredPort(nbrVideoTestPort, newMonitoredPort);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the alarm suppression flag of an entity, sending the number and then the boolean.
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
				// The reply carries no result; only an ApplicationException or RemarshalException
				// from _invoke changes the flow here.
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
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		VideoTestPortOperations _self = (VideoTestPortOperations) _so.servant;
		try {
			// Void local call; postinvoke runs whether or not the servant throws.
			_self.setSuppressAlarms(nbrEntity, newSuppressAlarms);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
