/*
 * Client-side proxy for the AlarmManager remote interface: each method either sends the call
 * through the ORB or, when the target is co-located, hands it straight to the servant. The remote
 * path builds a request named for the operation, writes the arguments in declared order, invokes
 * it, and reads the reply with the matching helper, either into a holder's value or as the return
 * value. Declared user exceptions come back as an ApplicationException; they are matched by
 * repository id, rebuilt from the reply stream and thrown, and any other id becomes a
 * RuntimeException. A RemarshalException restarts the loop, which checks _is_local again before
 * each attempt. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and uses the shared _opsClass field as the expected servant type.
 */
package sellatix.cms.idl.Alarm;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.ObjectTypeHelper;
import sellatix.cms.idl.Common.tNamesListHelper;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

/**
 * Extends ObjectImpl, so the delegate set by the ORB carries out _request, _invoke, _releaseReply
 * and the servant pre/post calls. This class only adds the marshalling for each operation and the
 * mapping of reply exceptions.
 */
public class _AlarmManagerStub extends org.omg.CORBA.portable.ObjectImpl
		implements sellatix.cms.idl.Alarm.AlarmManager {
	
	/**
	 * The only repository id this stub reports, so it claims exactly one interface type.
	 */
	private String[] ids = { "IDL:Alarm/AlarmManager:1.0" };
	/**
	 * Returns the field's own array rather than a new one, so a caller that writes into it changes
	 * what later calls return.
	 */
	public String[] _ids() {
		return this.ids;
	}
	
	/**
	 * Passed to every _servant_preinvoke call as the type the co-located servant must have. The
	 * servant is then cast to this same interface, so the two must stay in step.
	 */
	public final static Class _opsClass = sellatix.cms.idl.Alarm.AlarmManagerOperations.class;
	
	/**
	 * Fills the holder with the node status list. No arguments are sent, and no user exceptions
	 * are declared.
	 */
	public void GetNodeStatusList(sellatix.cms.idl.Alarm.tNodeStatusListHolder statusList) {
		// The loop body runs only while the reference is remote. The check runs again on each
		// pass, so a retry after remarshalling can drop through to the local path below.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				// true asks for a reply. This operation writes no arguments, so the request is
				// invoked as soon as it is built.
				_out = this._request("GetNodeStatusList", true);
				_in = this._invoke(_out);
				// The list is written into the holder's value only after the whole reply decodes.
				// If anything throws first, the holder keeps whatever value it had before.
				statusList.value = tNodeStatusListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				// RemarshalException means the ORB wants the request sent again. continue skips
				// the return below and goes round the loop, which builds a fresh request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				// This operation declares no user exceptions, so any id carried here is
				// unexpected. The reply stream is closed first, and then the id is put into the
				// RuntimeException message.
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				// _out is still null if _request itself threw, hence the check. This finally runs
				// on success, on retry and on failure alike.
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				// _in stays null when _invoke threw, and that null is what gets passed here.
				this._releaseReply(_in);
			}
			// Reached only after a normal reply. This return is what ends the loop for a void
			// operation.
			return;
		}
		// Co-located target: the ORB is asked for the servant under this operation name, typed by
		// _opsClass.
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("GetNodeStatusList", _opsClass);
		// With a null ServantObject there is no object to call. The stub then throws the standard
		// UNKNOWN system exception and does not fall back to the remote path.
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			// The holder is passed straight through, so the servant sets statusList.value itself
			// and nothing is marshalled.
			serviceProvider.GetNodeStatusList(statusList);
		} finally {
			// Runs even if the servant throws, so every successful preinvoke is paired with
			// exactly one postinvoke.
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Returns the hardcoded environment alarm names as a string array. The remote call sends no
	 * arguments and declares no user exceptions.
	 */
	public String[] getHardcodedEnvAlrmList() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getHardcodedEnvAlrmList",
						true);
				_in = this._invoke(_out);
				// The reply body is decoded as a string sequence by sEnvAlrmListHelper.
				String[] envAlarmList = sEnvAlrmListHelper.read(_in);
				// Returning from inside the try still runs the finally below, which closes _out
				// and releases the reply. A RemarshalException is caught by an empty block, so
				// control falls to the end of the loop body and the request is rebuilt; the void
				// methods use continue for the same effect.
				return envAlarmList;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getHardcodedEnvAlrmList",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			// Whatever array the servant returns goes back to the caller as is.
			// _servant_postinvoke still runs in the finally before the method actually returns.
			String[] copyOfEnvAlarmList = serviceProvider
					.getHardcodedEnvAlrmList();
			return copyOfEnvAlarmList;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with the alarm messages for path Id, sending webLimit along with it. It can
	 * throw xObjectNotFound.
	 */
	public void getPathReportedAlarms(int Id, short webLimit,
			sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xObjectNotFound {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getPathReportedAlarms",
						true);
				// Arguments go out in declared order: first Id as a 32-bit IDL long, then
				// webLimit. The receiving side must read them in the same order.
				_out.write_long(Id);
				// webLimit is written as an IDL unsigned short from a Java short, so its bits are
				// kept as they are. For example, (short) -1 goes out as 65535, while 1000 stays
				// 1000.
				_out.write_ushort(webLimit);
				_in = this._invoke(_out);
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					// xObjectNotFound is the only user exception declared here. Its helper reads
					// the body from the exception's stream, and the result is thrown as the
					// checked exception.
					if (serviceId.equals("IDL:Alarm/xObjectNotFound:1.0")) {
						throw xObjectNotFoundHelper
								.read(applicationException.getInputStream());
					}
					// Any other repository id, including one that differs only in its version
					// suffix, ends here as a RuntimeException carrying that id.
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					// This finally closes the exception's stream after whichever throw happened
					// above. If the close itself fails, the new RuntimeException is what
					// propagates, and it replaces the exception that was already under way.
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getPathReportedAlarms",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getPathReportedAlarms(Id, webLimit,
					Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Links alarmName to profileName on the server side. It returns nothing, and it declares four
	 * user exceptions from two IDL modules.
	 */
	public void setAlarmProfile(String alarmName, String profileName)
			throws sellatix.cms.idl.Alarm.xEndOfList, sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Alarm.xObjectNotFound,
			sellatix.cms.idl.OnsError.xProvisionError {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("setAlarmProfile", true);
				// alarmName is written before profileName, both as IDL strings. The wire order is
				// the only thing that tells the two apart.
				_out.write_string(alarmName);
				_out.write_string(profileName);
				// No reply body is read, so success is simply the absence of an exception.
				_in = this._invoke(_out);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					// The declared exceptions are checked one after another by exact repository
					// id. The first match is read from the exception stream and thrown, so at most
					// one branch runs.
					if (serviceId.equals("IDL:Alarm/xEndOfList:1.0")) {
						throw xEndOfListHelper.read(applicationException
								.getInputStream());
					}
					if (serviceId
							.equals("IDL:Alarm/xInvalidData:1.0")) {
						throw xInvalidDataHelper
								.read(applicationException.getInputStream());
					}
					if (serviceId
							.equals("IDL:Alarm/xObjectNotFound:1.0")) {
						throw xObjectNotFoundHelper
								.read(applicationException.getInputStream());
					}
					// This id belongs to the OnsError module rather than Alarm, so its helper
					// comes from the imported OnsError package.
					if (serviceId
							.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper
								.read(applicationException.getInputStream());
					}
					// Unlisted ids end here. For example, "IDL:Alarm/xInvalidData:2.0" matches
					// none of the strings above, because each comparison is exact.
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("setAlarmProfile", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.setAlarmProfile(alarmName, profileName);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Reader for an IDL attribute; it returns the alarm profile names as an sNames array.
	 */
	public sellatix.cms.idl.Common.sNames[] alarmProfileList() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				// Under the IDL attribute mapping the wire operation is named _get_ plus the
				// attribute name. The local path below passes the same name to _servant_preinvoke.
				_out = this._request("_get_alarmProfileList", true);
				_in = this._invoke(_out);
				// The whole sequence is decoded by tNamesListHelper before the method returns.
				sellatix.cms.idl.Common.sNames[] _result = tNamesListHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("_get_alarmProfileList", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			sellatix.cms.idl.Common.sNames[] copyOfAlarmProfileList = serviceProvider
					.alarmProfileList();
			return copyOfAlarmProfileList;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Looks up the eEnvAlrmType for an environment alarm name. The result comes back as the return
	 * value.
	 */
	public eEnvAlrmType getEnvAlrmtype(String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getEnvAlrmtype", true);
				// The name is the only argument, and the reply holds a single enum value read by
				// eEnvAlrmTypeHelper.
				_out.write_string(envAlarmName);
				_in = this._invoke(_out);
				eEnvAlrmType result = eEnvAlrmTypeHelper.read(_in);
				return result;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					// xProvisionError is the only user exception this operation declares. Its id
					// is checked before the generic RuntimeException is thrown.
					if (serviceId
							.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getEnvAlrmtype", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			eEnvAlrmType _result = serviceProvider
					.getEnvAlrmtype(envAlarmName);
			return _result;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with every reported alarm. It sends no arguments and declares no user
	 * exceptions.
	 */
	public void getAllReportedAlarms(
			sAlarmMessageListHolder Messages) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getAllReportedAlarms",
						true);
				_in = this._invoke(_out);
				// Same reply shape as the other message-list calls: one sAlarmMessageList decoded
				// into the holder's value.
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getAllReportedAlarms", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getAllReportedAlarms(Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with the alarms reported for one object, named by its ObjectType and
	 * Instance. It can throw xObjectNotFound.
	 */
	public void getObjectReportedAlarms(ObjectType Type, int Instance,
			sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xObjectNotFound {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getObjectReportedAlarms",
						true);
				// The ObjectType enum goes first through its helper, and then Instance as a 32-bit
				// long. The argument order must match the operation signature on the server.
				sellatix.cms.idl.Common.ObjectTypeHelper.write(_out, Type);
				_out.write_long(Instance);
				_in = this._invoke(_out);
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					if (serviceId.equals("IDL:Alarm/xObjectNotFound:1.0")) {
						throw xObjectNotFoundHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getObjectReportedAlarms",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getObjectReportedAlarms(Type, Instance,
					Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with alarm conditions. The boolean argument is forwarded as it is, and no
	 * user exceptions are declared.
	 */
	public void getAllConditions(boolean isEnabled,
			sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getAllConditions", true);
				// The flag is the only argument and is written as an IDL boolean.
				_out.write_boolean(isEnabled);
				_in = this._invoke(_out);
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getAllConditions", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getAllConditions(isEnabled, Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Sends a day count to the server and reads no reply data. No user exceptions are declared.
	 */
	public void ClearAlarmHistory(int Days) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("ClearAlarmHistory", true);
				// Days goes out as a 32-bit IDL long. The stub does no range check, so zero or
				// negative values reach the server unchanged.
				_out.write_long(Days);
				_in = this._invoke(_out);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("ClearAlarmHistory", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.ClearAlarmHistory(Days);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Sends one environment alarm name to be added on the server. Failures come back as
	 * xProvisionError.
	 */
	public void addUserDefEnvAlrm(String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("addUserDefEnvAlrm", true);
				// The name is the only argument. A successful call returns nothing, so the
				// server's reply is only checked for an exception.
				_out.write_string(envAlarmName);
				_in = this._invoke(_out);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					if (serviceId
							.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("addUserDefEnvAlrm", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.addUserDefEnvAlrm(envAlarmName);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Same request shape and exception handling as getPathReportedAlarms, but sent under a
	 * different operation name.
	 */
	public void getPathReportedConditions(int Id, short webLimit,
			sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xObjectNotFound {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getPathReportedConditions",
						true);
				_out.write_long(Id);
				// webLimit is encoded as an unsigned short here too, so a negative Java short
				// arrives at the server as a value above 32767.
				_out.write_ushort(webLimit);
				_in = this._invoke(_out);
				// The holder's value is replaced only when the reply decodes fully.
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					if (serviceId.equals("IDL:Alarm/xObjectNotFound:1.0")) {
						throw xObjectNotFoundHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getPathReportedConditions",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getPathReportedConditions(Id, webLimit,
					Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with alarm history filtered by a minimum severity. It can throw
	 * xInvalidData.
	 */
	public void GetAlarmHistory(eSeverity minSeverity,
			sellatix.cms.idl.Alarm.sAlarmMessageListHolder Messages) throws sellatix.cms.idl.Alarm.xInvalidData {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("GetAlarmHistory", true);
				// minSeverity is marshalled by eSeverityHelper and is the only argument.
				eSeverityHelper.write(_out, minSeverity);
				_in = this._invoke(_out);
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					// xInvalidData is the only user exception this operation declares.
					if (serviceId
							.equals("IDL:Alarm/xInvalidData:1.0")) {
						throw xInvalidDataHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("GetAlarmHistory", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.GetAlarmHistory(minSeverity, Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Sends one environment alarm name to be deleted on the server. Failures come back as
	 * xProvisionError.
	 */
	public void deleteUserDefEnvAlrm(String envAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("deleteUserDefEnvAlrm", true);
				// The single string argument is written before the invoke, and the reply carries
				// no data.
				_out.write_string(envAlarmName);
				_in = this._invoke(_out);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					if (serviceId
							.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("deleteUserDefEnvAlrm", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.deleteUserDefEnvAlrm(envAlarmName);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Fills the holder with every reported condition. It sends no arguments and declares no user
	 * exceptions.
	 */
	public void getAllReportedConditions(
			sAlarmMessageListHolder Messages) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getAllReportedConditions",
						true);
				_in = this._invoke(_out);
				// Decoded by the same helper as the other message lists, so all of these
				// operations share one reply format.
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getAllReportedConditions",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			serviceProvider.getAllReportedConditions(Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Returns the user-defined environment alarm names, decoded with the same string-sequence
	 * helper as getHardcodedEnvAlrmList.
	 */
	public String[] getUserdefEnvAlrmList() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getUserdefEnvAlrmList",
						true);
				_in = this._invoke(_out);
				String[] envAlarmList = sEnvAlrmListHelper.read(_in);
				// As in the other value-returning methods, a RemarshalException caught below leads
				// to another pass of the loop, not to a return.
				return envAlarmList;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getUserdefEnvAlrmList",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			String[] copyOfEnvAlarmList = serviceProvider
					.getUserdefEnvAlrmList();
			return copyOfEnvAlarmList;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Attribute reader that returns an sNames array, using the _get_ form of the attribute name
	 * for both paths.
	 */
	public sellatix.cms.idl.Common.sNames[] alarmableList() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				// The operation name must match the one used in _servant_preinvoke below, so that
				// the remote and local paths reach the same attribute.
				_out = this._request("_get_alarmableList", true);
				_in = this._invoke(_out);
				sellatix.cms.idl.Common.sNames[] _result = tNamesListHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("_get_alarmableList", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			sellatix.cms.idl.Common.sNames[] copyOfAlarmableList = serviceProvider
					.alarmableList();
			return copyOfAlarmableList;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Reverse of getEnvAlrmtype: sends an eEnvAlrmType and returns the matching name. It can throw
	 * xProvisionError.
	 */
	public String getEnvAlrmName(eEnvAlrmType envAlarmType) throws sellatix.cms.idl.OnsError.xProvisionError {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getEnvAlrmName", true);
				// The enum is written through eEnvAlrmTypeHelper, which is the same helper used to
				// read it in getEnvAlrmtype.
				eEnvAlrmTypeHelper.write(_out, envAlarmType);
				_in = this._invoke(_out);
				// A plain IDL string needs no helper, so the reply is read straight from the
				// stream.
				String result = _in.read_string();
				return result;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					if (serviceId
							.equals("IDL:OnsError/xProvisionError:1.0")) {
						throw xProvisionErrorHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getEnvAlrmName", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			String _result = serviceProvider
					.getEnvAlrmName(envAlarmType);
			return _result;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Attribute reader that returns an sNames array, decoded the same way as alarmProfileList and
	 * alarmableList.
	 */
	public sellatix.cms.idl.Common.sNames[] alarmCondList() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				// The _get_ prefix marks this as an attribute read rather than a declared
				// operation.
				_out = this._request("_get_alarmCondList", true);
				_in = this._invoke(_out);
				sellatix.cms.idl.Common.sNames[] _result = tNamesListHelper
						.read(_in);
				return _result;
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					applicationException.getInputStream().close();
				} catch (IOException ioexception) {
					throw new RuntimeException("Unexpected exception "
							+ ioexception.toString());
				}
				throw new RuntimeException("Unexpected exception "
						+ serviceId);
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("_get_alarmCondList", _opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			sellatix.cms.idl.Common.sNames[] copyOfAlarmCondList = serviceProvider
					.alarmCondList();
			return copyOfAlarmCondList;
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
	
	/**
	 * Same request shape as getObjectReportedAlarms, sent under the conditions operation name. It
	 * can throw xObjectNotFound.
	 */
	public void getObjectReportedConditions(ObjectType Type, int Instance,
			sAlarmMessageListHolder Messages) throws xObjectNotFound {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try {
				_out = this._request("getObjectReportedConditions",
						true);
				// ObjectType is written through its imported helper, followed by Instance as a
				// 32-bit long.
				ObjectTypeHelper.write(_out, Type);
				_out.write_long(Instance);
				_in = this._invoke(_out);
				Messages.value = sAlarmMessageListHelper.read(_in);
			} catch (org.omg.CORBA.portable.RemarshalException RemarshalException) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				String serviceId = applicationException.getId();
				try {
					// The repository id is compared exactly. Any other id falls to the
					// RuntimeException below, after the finally has closed the stream.
					if (serviceId.equals("IDL:Alarm/xObjectNotFound:1.0")) {
						throw xObjectNotFoundHelper
								.read(applicationException.getInputStream());
					}
					throw new RuntimeException("Unexpected exception "
							+ serviceId);
				} finally {
					try {
						applicationException.getInputStream().close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
			} finally {
				if (_out != null) {
					try {
						_out.close();
					} catch (IOException ioexception) {
						throw new RuntimeException("Unexpected exception "
								+ ioexception.toString());
					}
				}
				this._releaseReply(_in);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject serviceObject = this
				._servant_preinvoke("getObjectReportedConditions",
						_opsClass);
		if (serviceObject == null) {
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Alarm.AlarmManagerOperations serviceProvider = (sellatix.cms.idl.Alarm.AlarmManagerOperations) serviceObject.servant;
		try {
			// The caller's holder goes straight to the servant, which fills Messages.value
			// directly.
			serviceProvider.getObjectReportedConditions(Type, Instance,
					Messages);
		} finally {
			this._servant_postinvoke(serviceObject);
		}
	}
}
