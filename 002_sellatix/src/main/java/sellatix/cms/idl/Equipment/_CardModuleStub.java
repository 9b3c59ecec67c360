/*
 * Client-side proxy for the CardModule remote interface: each public method turns a Java call into
 * a request on the ORB and turns the reply back into a Java value or a typed exception. Every
 * operation has the same two-path shape. While the target is not local, the method writes its
 * arguments in a fixed order, invokes, and decodes the result; a RemarshalException restarts the
 * attempt, and an ApplicationException is mapped from its repository id to the declared exception
 * through that exception's Helper. Once the object is local, the call goes straight to the servant
 * returned by _servant_preinvoke, checked against _opsClass, and is closed by _servant_postinvoke
 * in a finally block.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

public class _CardModuleStub extends org.omg.CORBA.portable.ObjectImpl
		implements sellatix.cms.idl.Equipment.CardModule {

	/**
	 * Repository ids that _ids reports for this proxy, the CardModule id first and then the Entity
	 * and IModule ids. These are plain text and are matched as exact strings, so a change in
	 * spelling, prefix or the ":1.0" suffix makes them stop matching.
	 */
	private String[] ids = { "IDL:Equipment/CardModule:1.0",
			"IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0" };

	/**
	 * Returns the field itself rather than a copy, so every caller gets the same array instance.
	 */
	public String[] _ids() {
		return this.ids;
	}

	/**
	 * Operations interface handed to every _servant_preinvoke call on the local path; each local
	 * branch also casts the servant to this same type, so the class here and the casts below must
	 * name the same interface.
	 */
	final public static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.CardModuleOperations.class;

	// IDL operations
	// Method ID : changeCardEqType
	public void changeCardEqType(int entityId, sellatix.cms.idl.Equipment.eEqType eqType,
			sellatix.cms.idl.Equipment.eEqType allowedEqTypes[])
			throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Remote path. The loop runs only while the object is not colocated, and each pass builds
		// a fresh request, so a retry re-marshals all three arguments from the start. If the
		// object turns local between passes, the loop ends and control falls through to the
		// servant call after it.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Passing true asks for a reply, so _invoke waits for the server's answer or
				// exception; the operation name must match the IDL operation name exactly or the
				// server will not recognise it.
				$out = this._request("changeCardEqType", true);
				// The Java int is written as an IDL unsigned long with its bits unchanged, so an
				// entityId of -1 reaches the server as 4294967295.
				$out.write_ulong(entityId);
				// Wire order is entityId, eqType, then the allowed type list; the server reads in
				// the same order, so these writes cannot be reordered.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqType);
				// The eEqType array is written with sCarrierSubEntityListHelper, so its layout on
				// the wire is whatever that sequence helper produces.
				sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.write(
						$out, allowedEqTypes);
				// A void operation has no reply body to read, so the method returns as soon as
				// _invoke completes; the finally block still runs and releases the reply.
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The ORB asks for the request to be marshalled and sent again; continue goes back
				// to the loop test, which also rechecks whether the object has become local.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				// The repository id names the user exception the server raised; the chain below
				// compares it as an exact string with the four ids this operation declares.
				String $id = _exception.getId();
				try {
					// Each branch reads the exception body from the reply stream with the matching
					// Helper and throws it, so the caller gets the declared checked type; an id
					// outside these four becomes a RuntimeException whose message carries the id.
					if ($id.equals("IDL:Equipment/xInUse:1.0"))
						throw sellatix.cms.idl.Equipment.xInUseHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// The exception's reply stream is closed whether or not the id matched; the
					// Helper read has already finished by then, because the throw expression is
					// evaluated before this finally block runs.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						// An IOException from close becomes a RuntimeException, and because it is
						// thrown from a finally block it replaces any exception already on its way
						// out.
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				// $out is still null only when _request itself threw, so there is nothing to close
				// in that case.
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Runs on every exit from the attempt, whether return, continue or throw; $in is
				// still null when _invoke did not return normally, and that null is passed on as
				// is.
				this._releaseReply($in);
			}
		}
		// Local path, reached only when _is_local is true: the servant is looked up for this
		// operation name and checked against _opsClass.
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("changeCardEqType", _opsClass);
		if ($so == null) {
			// With no ServantObject there is no way to make the direct call, and no remote attempt
			// follows, so the caller gets CORBA UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The arguments go to the servant as Java objects with no marshalling, so the array
			// and enum are not copied by this code.
			$self.changeCardEqType(entityId, eqType, allowedEqTypes);
		} finally {
			// Every successful _servant_preinvoke needs this matching call; the finally block
			// makes sure it runs even when the servant throws one of the four declared exceptions.
			this._servant_postinvoke($so);
		}
	}

	// Method ID : entityInfo
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Same retry loop as changeCardEqType, but with a single unsigned long argument and a
		// structured sEntity result read from the reply.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("entityInfo", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The sEntity result is decoded while the reply stream is still open; the finally
				// block releases the reply only after this read returns, so the read has to stay
				// inside the try.
				return sellatix.cms.idl.Equipment.sEntityHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry: the next pass rebuilds the request from entityId alone.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only the wrong-equipment-type and no-such-equipment ids are recognised; an
					// id that some other operation declares, such as xProvisionError, still falls
					// to the RuntimeException branch here.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						// Closed after the Helper read, as in every handler in this class.
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply in every outcome, including the return of the decoded
				// sEntity.
				this._releaseReply($in);
			}
		}
		// As in every local branch, a null ServantObject ends the call with CORBA UNKNOWN and no
		// remote attempt.
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("entityInfo", _opsClass);
		if ($so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's sEntity is returned directly; the finally block runs
			// _servant_postinvoke after the value is computed and before the method returns.
			return $self.entityInfo(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getPortToVtMappingMode
	public sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Fetches the port-to-VT mapping mode for one entity; the flow matches entityInfo and
		// differs only in the operation name and the Helper that decodes the reply.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortToVtMappingMode", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The reply body holds just the enum value, which ePortToVtMappingModeHelper turns
				// back into the Java enum object.
				return sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper
						.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two declared exceptions; setPortToVtMappingMode, the matching setter,
					// declares four.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Reply release happens after the enum read has returned.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getPortToVtMappingMode", _opsClass);
		// No remote fallback once the object is local; a missing servant is reported as UNKNOWN.
		if ($so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's enum value is passed back unchanged.
			return $self.getPortToVtMappingMode(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getCardTransportMode
	public sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode(
			int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the card transport mode; the request carries only entityId, and the reply carries
		// one enum decoded by eCardTransportModeHelper.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCardTransportMode", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The read happens before the finally block releases the reply, which is the only
				// order in which the stream can still be read.
				return sellatix.cms.idl.Equipment.eCardTransportModeHelper
						.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Unlike setCardTransportMode, this getter recognises only the two
					// equipment-lookup exceptions.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						// The exception stream is closed once its body, if any, has been read.
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Runs on success, retry and exception alike.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getCardTransportMode", _opsClass);
		if ($so == null) {
			// The local path has no retry: a missing servant fails the call at once.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// postinvoke follows in the finally block whatever the servant does.
			return $self.getCardTransportMode(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : showCommand
	public String showCommand(int entityId, int cmd,
			sellatix.cms.idl.Equipment.sShowCmdInfo cmdInfo)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Sends a show command for one entity and returns the text reply; three arguments go out
		// and one string comes back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("showCommand", true);
				// Wire order is entityId, cmd, cmdInfo; both ints go out as unsigned longs, so a
				// cmd of -2 arrives as 4294967294.
				$out.write_ulong(entityId);
				$out.write_ulong(cmd);
				// The cmdInfo struct is written field by field by sShowCmdInfoHelper after the two
				// integers.
				sellatix.cms.idl.Equipment.sShowCmdInfoHelper.write($out,
						cmdInfo);
				$in = this._invoke($out);
				// The reply carries a single string, read straight from the stream without any
				// Helper.
				return $in.read_string();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four declared ids, including xNotSupportedOnEquipment, which the plain
					// lookup getters above do not declare.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// Closed after the typed exception has been read.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply after the string has been read, or after a failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("showCommand", _opsClass);
		if ($so == null) {
			// UNKNOWN is thrown when no colocated servant can be obtained.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant gets cmdInfo as the same object the caller passed in, not a decoded
			// copy.
			return $self.showCommand(entityId, cmd, cmdInfo);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : suppressAlarms
	public boolean suppressAlarms(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Asks whether alarms are suppressed for the entity; setSuppressAlarms is the matching
		// setter and takes the same entityId plus a boolean.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("suppressAlarms", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The reply body is one boolean, read directly from the stream.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry re-sends entityId on a fresh request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only the two lookup exceptions are recognised; other ids become
					// RuntimeException.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release runs after the boolean has been read.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("suppressAlarms", _opsClass);
		if ($so == null) {
			// No servant means the call fails rather than going remote.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's boolean is returned as it is.
			return $self.suppressAlarms(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : isPortGroupStateClosed
	public boolean isPortGroupStateClosed(int entityId, short portGroup)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Asks whether one port group on the card is closed; the request carries the entity and
		// the port group number.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("isPortGroupStateClosed", true);
				$out.write_ulong(entityId);
				// portGroup goes out as an IDL unsigned short with its 16 bits unchanged: values 0
				// to 32767 arrive as written, while -1 arrives as 65535 and -25536 as 40000.
				$out.write_ushort(portGroup);
				$in = this._invoke($out);
				// A single boolean comes back.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four declared ids; the order of the checks does not matter because each
					// comparison is an exact string match.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// The reply stream for the exception is closed after the Helper read.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply on every exit from this attempt.
				this._releaseReply($in);
			}
		}
		// Local path for the colocated case.
		org.omg.CORBA.portable.ServantObject $so = this
				._servant_preinvoke("isPortGroupStateClosed", _opsClass);
		if ($so == null) {
			// The call fails here if the servant cannot be obtained.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// portGroup reaches the servant as the Java short, so no unsigned conversion happens
			// on this path.
			return $self.isPortGroupStateClosed(entityId, portGroup);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : serviceState
	public sellatix.cms.idl.Common.sServiceState serviceState(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the service state of one entity; the result type comes from the Common package, so
		// its Helper is sellatix.cms.idl.Common.sServiceStateHelper rather than an Equipment
		// helper.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("serviceState", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The struct is decoded in full before the reply is released in the finally block.
				return sellatix.cms.idl.Common.sServiceStateHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a freshly built request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only the two lookup exceptions are mapped; any other id becomes a
					// RuntimeException naming it.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Runs after the struct read or after any failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("serviceState", _opsClass);
		if ($so == null) {
			// No servant, no call: UNKNOWN is thrown.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's struct is returned directly to the caller.
			return $self.serviceState(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setCardRetimingEnabled
	public void setCardRetimingEnabled(int entityId, boolean state)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Turns card retiming on or off; getCardRetimingEnabled is the matching query.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setCardRetimingEnabled", true);
				$out.write_ulong(entityId);
				// state follows entityId on the wire as one boolean.
				$out.write_boolean(state);
				$in = this._invoke($out);
				// Nothing to read for a void operation, so the method returns once _invoke
				// completes.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four declared ids, the same set that setPortGroupState and setBackPlaneRate
					// declare.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// Closed after the typed exception has been read.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// The reply is released even though a void call reads nothing from it.
				this._releaseReply($in);
			}
		}
		// Local path, used once the object is colocated.
		org.omg.CORBA.portable.ServantObject $so = this
				._servant_preinvoke("setCardRetimingEnabled", _opsClass);
		if ($so == null) {
			// Fails with UNKNOWN when no servant is returned.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// Any declared exception from the servant passes straight through; the finally block
			// still runs postinvoke.
			$self.setCardRetimingEnabled(entityId, state);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getServiceTypeOnUTS
	public sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS(int entityId) {
		// Reads the service type for the entity; this operation declares no user exceptions, so
		// the method has no throws clause.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getServiceTypeOnUTS", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The structure is decoded by sServiceTypeHelper, the same helper
				// setServiceTypeOnUTS uses to write it.
				return sellatix.cms.idl.Equipment.sServiceTypeHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a new request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// With no declared exceptions, every application exception ends up here as a
					// RuntimeException carrying its repository id.
					throw new RuntimeException("Unexpected exception "
							+ $id);
				} finally {
					// The exception stream is still closed before the RuntimeException leaves.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getServiceTypeOnUTS", _opsClass);
		if ($so == null) {
			// A missing colocated servant ends the call with UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's value is returned unchanged.
			return $self.getServiceTypeOnUTS(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setAdminState
	public void setAdminState(int entityId,
			sellatix.cms.idl.Common.eAdminState adminState,
			sellatix.cms.idl.Common.eEdAdminStateCmd edCmd)
			throws sellatix.cms.idl.Equipment.xInvalidState,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Sets the admin state of an entity; two enums from the Common package follow entityId,
		// and the call declares four exceptions, xInvalidState first.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setAdminState", true);
				$out.write_ulong(entityId);
				// Wire order is entityId, adminState, edCmd; both enums use Common helpers, and
				// the server reads them back in the same order.
				sellatix.cms.idl.Common.eAdminStateHelper.write($out,
						adminState);
				sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write($out,
						edCmd);
				$in = this._invoke($out);
				// A void operation: it returns once _invoke completes.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// xInvalidState is checked first, but order has no effect because each test is
					// an exact string match.
					if ($id.equals("IDL:Equipment/xInvalidState:1.0"))
						throw sellatix.cms.idl.Equipment.xInvalidStateHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// Closed after the typed exception has been read.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply whatever the outcome.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setAdminState", _opsClass);
		if ($so == null) {
			// No servant means UNKNOWN and no remote attempt.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// Both enums reach the servant as the caller's own objects.
			$self.setAdminState(entityId, adminState, edCmd);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : mfgData_2_01
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads manufacturing data in the sMfgData_2_01 layout; programMfgData writes the same
		// struct type back through the same Helper.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("mfgData_2_01", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// The struct is decoded before the finally block releases the reply.
				return sellatix.cms.idl.Equipment.sMfgData_2_01Helper
						.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a fresh request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids; anything else becomes a RuntimeException.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release follows the struct read or any failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("mfgData_2_01", _opsClass);
		if ($so == null) {
			// A missing servant is reported as UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's struct goes straight back to the caller.
			return $self.mfgData_2_01(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getCardRetimingEnabled
	public boolean getCardRetimingEnabled(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Queries whether card retiming is on; unlike most lookups it also declares
		// xNotSupportedOnEquipment, which setCardRetimingEnabled declares as well.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCardRetimingEnabled", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// One boolean comes back in the reply body.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a new request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids; xProvisionError is not among them here, so it would
					// surface as a RuntimeException.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release after the boolean read or any failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getCardRetimingEnabled", _opsClass);
		if ($so == null) {
			// Fails with UNKNOWN when no servant is returned.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// The servant's boolean is returned as it is.
			return $self.getCardRetimingEnabled(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : state
	public sellatix.cms.idl.Equipment.eEqState state(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the equipment state enum for one entity through eEqStateHelper; the flow is the
		// plain one-argument lookup pattern.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("state", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded before the reply is released.
				return sellatix.cms.idl.Equipment.eEqStateHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only the two lookup exceptions are mapped.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("state", _opsClass);
		if ($so == null) {
			// No servant available: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum value is returned directly from the servant.
			return $self.state(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : everPluggedIn
	public boolean everPluggedIn(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Asks whether the entity has ever been plugged in; one unsigned long goes out and one
		// boolean comes back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("everPluggedIn", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Boolean read straight from the reply body.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a freshly built request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids, the rest become RuntimeException.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		// Local path for the colocated case.
		org.omg.CORBA.portable.ServantObject $so = this
				._servant_preinvoke("everPluggedIn", _opsClass);
		if ($so == null) {
			// Fails when the servant cannot be obtained.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// The servant's answer is returned unchanged.
			return $self.everPluggedIn(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getCardPeerGroup
	public sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup(int entityId)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the card's peer group as an sCardPeerInfo struct; setCardPeerGroup writes the same
		// struct type with the same Helper, so the two share one wire layout.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCardPeerGroup", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded before the finally block releases the reply.
				return sellatix.cms.idl.Equipment.sCardPeerInfoHelper
						.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids, xProvisionError among them.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this
				._servant_preinvoke("getCardPeerGroup", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// The struct is returned directly from the servant.
			return $self.getCardPeerGroup(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setInventoryCode
	public void setInventoryCode(int entityId, String code)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Stores an inventory code string for the entity; two arguments, no result.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setInventoryCode", true);
				$out.write_ulong(entityId);
				// The code follows entityId as an IDL string; this method puts no length limit on
				// it before sending.
				$out.write_string(code);
				$in = this._invoke($out);
				// Void call: returns right after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids; anything else becomes a RuntimeException.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Releases the reply on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setInventoryCode", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The code string reaches the servant as the caller's own String object.
			$self.setInventoryCode(entityId, code);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : doCommand
	public void doCommand(int entityId, sellatix.cms.idl.Equipment.eModuleOp op)
			throws sellatix.cms.idl.Equipment.xWorkingLocked,
			sellatix.cms.idl.Equipment.xProtectFailedOrMissing,
			sellatix.cms.idl.Equipment.xDuplexLocked,
			sellatix.cms.idl.Equipment.xProtectActive,
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xSwitchMatrixFailure,
			sellatix.cms.idl.Equipment.xProtectLocked,
			sellatix.cms.idl.Equipment.xBusy,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xDuplexUnlocked,
			sellatix.cms.idl.Equipment.xInvalidState {
		// Runs one module operation, chosen by the eModuleOp enum, on the entity; it has the
		// longest exception list in the class, thirteen declared types, all mapped in the chain
		// below.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("doCommand", true);
				$out.write_ulong(entityId);
				// The operation enum follows entityId and is written by eModuleOpHelper.
				sellatix.cms.idl.Equipment.eModuleOpHelper.write($out, op);
				$in = this._invoke($out);
				// Void call: returns as soon as _invoke completes.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a new request, so the module operation is sent again as a fresh
				// request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Thirteen exact-match tests; their order does not change which branch fires,
					// since two distinct ids can never both match. Adding an exception to the IDL
					// means adding a branch here as well, or it will arrive as a RuntimeException.
					if ($id
							.equals("IDL:Equipment/xWorkingLocked:1.0"))
						throw sellatix.cms.idl.Equipment.xWorkingLockedHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xProtectFailedOrMissing:1.0"))
						throw sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xDuplexLocked:1.0"))
						throw sellatix.cms.idl.Equipment.xDuplexLockedHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xProtectActive:1.0"))
						throw sellatix.cms.idl.Equipment.xProtectActiveHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
						throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xSwitchMatrixFailure:1.0"))
						throw sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xProtectLocked:1.0"))
						throw sellatix.cms.idl.Equipment.xProtectLockedHelper
								.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xBusy:1.0"))
						throw sellatix.cms.idl.Equipment.xBusyHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xDuplexUnlocked:1.0"))
						throw sellatix.cms.idl.Equipment.xDuplexUnlockedHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xInvalidState:1.0"))
						throw sellatix.cms.idl.Equipment.xInvalidStateHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					// Closed once the matched Helper has read the body.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Released whatever the outcome.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("doCommand", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// Any of the thirteen exceptions thrown by the servant passes straight to the caller,
			// with postinvoke still run by the finally block.
			$self.doCommand(entityId, op);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getFpgaVersion
	public String getFpgaVersion(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the FPGA version text for one entity; the reply is one string.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getFpgaVersion", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// String read directly from the reply without a Helper.
				return $in.read_string();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getFpgaVersion", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's String is returned as it is.
			return $self.getFpgaVersion(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setAlarmProfileName
	public void setAlarmProfileName(int entityId, String name)
			throws sellatix.cms.idl.Common.xInvalidUpperBound,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Sets the alarm profile name; besides the two lookup exceptions it declares
		// xInvalidUpperBound from the Common package.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setAlarmProfileName", true);
				$out.write_ulong(entityId);
				// name goes out as an IDL string; this stub puts no bound on its length, so
				// xInvalidUpperBound can only arrive in the reply.
				$out.write_string(name);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// The Common-package exception is checked first; getAlarmProfileName reads the
					// same name back.
					if ($id
							.equals("IDL:Common/xInvalidUpperBound:1.0"))
						throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setAlarmProfileName", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The name reaches the servant with no length check on this path either.
			$self.setAlarmProfileName(entityId, name);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getSlotsOccupied
	public short getSlotsOccupied(int entityId)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Returns how many slots the card occupies, as an unsigned short read into a Java short.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getSlotsOccupied", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// read_ushort returns the 16 bits in a signed short, so a reply of 40000 shows up
				// as -25536; (value & 0xFFFF) gets back 40000, while replies up to 32767 are
				// unchanged.
				return $in.read_ushort();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids, xProvisionError first.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release after the read or any failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getSlotsOccupied", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// On the local path the servant's short is returned with no unsigned conversion.
			return $self.getSlotsOccupied(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : protectionGrp
	public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Fetches the protection group for the entity, decoded by ProtectionGroupHelper.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("protectionGrp", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded before the reply is released.
				return sellatix.cms.idl.Equipment.ProtectionGroupHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("protectionGrp", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's value is returned directly.
			return $self.protectionGrp(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : lastInterfaceChange
	public long lastInterfaceChange(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads a single signed 64-bit value for the entity; read_longlong maps straight to a Java
		// long with no sign conversion.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("lastInterfaceChange", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// One long long is the whole reply body.
				return $in.read_longlong();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("lastInterfaceChange", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's long is returned unchanged.
			return $self.lastInterfaceChange(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setServiceTypeOnUTS
	public void setServiceTypeOnUTS(int entityId,
			sellatix.cms.idl.Equipment.sServiceType serviceType)
			throws sellatix.cms.idl.OnsError.xProvisionError {
		// Stores a service type on the entity; this setter declares only xProvisionError, while
		// its getter, getServiceTypeOnUTS, declares none.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setServiceTypeOnUTS", true);
				$out.write_ulong(entityId);
				// The struct is written by sServiceTypeHelper after entityId, the same helper the
				// getter uses to read it.
				sellatix.cms.idl.Equipment.sServiceTypeHelper.write($out,
						serviceType);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only xProvisionError is mapped; a lookup exception such as xNoSuchEquipment
					// would surface here as a RuntimeException.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		// Local path for the colocated case.
		org.omg.CORBA.portable.ServantObject $so = this
				._servant_preinvoke("setServiceTypeOnUTS", _opsClass);
		if ($so == null) {
			// Fails with UNKNOWN if no servant is returned.
			throw new org.omg.CORBA.UNKNOWN(
					"local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations) $so.servant;
		try {
			// The struct reaches the servant as the caller's own object.
			$self.setServiceTypeOnUTS(entityId, serviceType);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getOcnPortGroupNumber
	public short getOcnPortGroupNumber(int entityId, int ocnId, short num)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Looks up a port group number from an entity, an OCN id and a number; three arguments go
		// out and one unsigned short comes back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getOcnPortGroupNumber", true);
				$out.write_ulong(entityId);
				$out.write_ulong(ocnId);
				// Wire order is entityId and ocnId as unsigned longs, then num as an unsigned
				// short, so a num of -1 arrives as 65535.
				$out.write_ushort(num);
				$in = this._invoke($out);
				// Like getSlotsOccupied, the unsigned short comes back in a signed short, so 40000
				// reads as -25536.
				return $in.read_ushort();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry re-sends all three arguments.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getOcnPortGroupNumber", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant sees the raw Java int and short values, with no unsigned
			// reinterpretation.
			return $self.getOcnPortGroupNumber(entityId, ocnId, num);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : mfgData
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads manufacturing data in the sMfgData layout, a different struct type from the one
		// mfgData_2_01 returns.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("mfgData", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded by sMfgDataHelper before the reply is released.
				return sellatix.cms.idl.Equipment.sMfgDataHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("mfgData", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's struct is returned directly.
			return $self.mfgData(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getAdminState
	public sellatix.cms.idl.Common.eAdminState getAdminState(int entityId)
			throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Reads the admin state, the Common enum that setAdminState writes.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getAdminState", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded by the Common-package helper before release.
				return sellatix.cms.idl.Common.eAdminStateHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Only the two lookup exceptions, while the setter declares four.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper
								.read(_exception.getInputStream());
					else if ($id
							.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper
								.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception "
								+ $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException(
								"Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception "
								+ exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getAdminState", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum value is returned unchanged.
			return $self.getAdminState(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setCardTransportMode
	public void setCardTransportMode(int entityId, sellatix.cms.idl.Equipment.eCardTransportMode mode)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
			sellatix.cms.idl.Equipment.xUnsupportedTransportMode {
		// Sets the card transport mode; five exceptions are declared, including
		// xUnsupportedTransportMode, which only this operation maps.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setCardTransportMode", true);
				$out.write_ulong(entityId);
				// The unqualified helper names resolve to this package, sellatix.cms.idl.Equipment.
				// The one exception is xProvisionErrorHelper, which comes from the OnsError
				// import.
				eCardTransportModeHelper.write($out, mode);
				// Void call: returns after _invoke.
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry with a fresh request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Five exact-match branches; any other id becomes a RuntimeException naming
					// it.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xUnsupportedTransportMode:1.0"))
						throw xUnsupportedTransportModeHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					// Closed after the Helper read.
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setCardTransportMode", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The mode enum reaches the servant as the caller's object.
			$self.setCardTransportMode(entityId, mode);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setCardPeerGroup
	public void setCardPeerGroup(int entityId, sellatix.cms.idl.Equipment.sCardPeerInfo peerInfo)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Writes the card peer group struct, the counterpart of getCardPeerGroup.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setCardPeerGroup", true);
				$out.write_ulong(entityId);
				// Written by sCardPeerInfoHelper after entityId, in the same layout that
				// getCardPeerGroup reads.
				sCardPeerInfoHelper.write($out, peerInfo);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setCardPeerGroup", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The struct reaches the servant as the caller's object.
			$self.setCardPeerGroup(entityId, peerInfo);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setBackPlaneRate
	public void setBackPlaneRate(int entityId, sellatix.cms.idl.Equipment.eBackPlaneRate rate)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Sets the backplane rate; getBackPlaneRate reads it with the same eBackPlaneRateHelper,
		// and both declare the same four exceptions.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setBackPlaneRate", true);
				$out.write_ulong(entityId);
				// The rate enum follows entityId on the wire.
				eBackPlaneRateHelper.write($out, rate);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setBackPlaneRate", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum reaches the servant unchanged.
			$self.setBackPlaneRate(entityId, rate);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getBackPlaneRate
	public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate(int entityId)
			throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
		// Reads the backplane rate; its four declared exceptions match the setter's, which is
		// unusual among the getters here, most of which declare two.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getBackPlaneRate", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded before the reply is released.
				return eBackPlaneRateHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getBackPlaneRate", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum is returned directly from the servant.
			return $self.getBackPlaneRate(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : unprovisionOnExtract
	public boolean unprovisionOnExtract(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Asks whether the entity is marked to be unprovisioned when extracted; one boolean comes
		// back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("unprovisionOnExtract", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Boolean read straight from the reply.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("unprovisionOnExtract", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant's boolean is returned as it is.
			return $self.unprovisionOnExtract(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setCardOperMode
	public void setCardOperMode(int entityId, eCardOperMode cardOperMode)
			throws xInUse, xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment,
			xUnsupportedOperMode {
		// Sets the card operating mode; the allowed values can be read first with
		// getCardOperModeList, and a rejected value comes back as xUnsupportedOperMode.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setCardOperMode", true);
				$out.write_ulong(entityId);
				// The mode enum follows entityId.
				eCardOperModeHelper.write($out, cardOperMode);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Five recognised ids, with xInUse checked first.
					if ($id.equals("IDL:Equipment/xInUse:1.0"))
						throw xInUseHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
						throw xUnsupportedOperModeHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setCardOperMode", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum reaches the servant unchanged.
			$self.setCardOperMode(entityId, cardOperMode);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setPortGroupState
	public void setPortGroupState(int entityId, short portGroup, boolean state)
			throws xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment,
			xNotSupportedOnEquipment {
		// Opens or closes one port group; isPortGroupStateClosed reads the state back with the
		// same entity and port group arguments.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortGroupState", true);
				$out.write_ulong(entityId);
				// portGroup is an unsigned short on the wire, so -1 goes out as 65535; the boolean
				// state follows it, giving the order entityId, portGroup, state.
				$out.write_ushort(portGroup);
				$out.write_boolean(state);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setPortGroupState", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The servant gets the raw short with no unsigned conversion.
			$self.setPortGroupState(entityId, portGroup, state);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getCardOperMode
	public eCardOperMode getCardOperMode(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Reads the current card operating mode as one enum.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCardOperMode", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded by eCardOperModeHelper, the helper the setter writes with.
				return eCardOperModeHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getCardOperMode", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum is returned directly.
			return $self.getCardOperMode(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : protectionState
	public eProtectionState protectionState(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Reads the protection state enum for the entity.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("protectionState", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded by eProtectionStateHelper before the reply is released.
				return eProtectionStateHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("protectionState", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum is returned unchanged.
			return $self.protectionState(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getAlarmProfileName
	public String getAlarmProfileName(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Reads back the alarm profile name that setAlarmProfileName stores.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getAlarmProfileName", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Plain string read from the reply.
				return $in.read_string();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids; the setter's xInvalidUpperBound cannot occur on this
					// read.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getAlarmProfileName", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The String is returned as the servant gave it.
			return $self.getAlarmProfileName(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : unprovision
	public void unprovision(int entityId)
			throws xInUse, xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment {
		// Unprovisions the entity; xInUse is among the four declared exceptions, and inUse is the
		// matching query.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("unprovision", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path; the unprovision request is sent again as a fresh request.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids, xInUse first.
					if ($id.equals("IDL:Equipment/xInUse:1.0"))
						throw xInUseHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("unprovision", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// Declared exceptions from the servant pass straight through, with postinvoke still
			// run.
			$self.unprovision(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : inUse
	public boolean inUse(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Asks whether the entity is in use; one boolean comes back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("inUse", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Boolean read directly from the reply.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("inUse", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The boolean is returned unchanged.
			return $self.inUse(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : changeModuleEqType
	public void changeModuleEqType(int entityId, eEqType eqType)
			throws xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment {
		// Changes the module equipment type with a single eEqType and no list, unlike
		// changeCardEqType and changeToCarrierEqType.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("changeModuleEqType", true);
				$out.write_ulong(entityId);
				// The type enum follows entityId.
				eEqTypeHelper.write($out, eqType);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Three recognised ids.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("changeModuleEqType", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum reaches the servant as the caller's object.
			$self.changeModuleEqType(entityId, eqType);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	/**
	 * Changes the entity to an equipment type along with a list of carrier types. The request
	 * carries entityId, eqType and then the eEqType array, which is written with
	 * sPortTypeListHelper, so its layout on the wire is whatever that sequence helper produces.
	 * The retry loop, the three-way exception mapping and the local servant path follow the same
	 * pattern as the other operations here, including UNKNOWN when no colocated servant is
	 * available.
	 */
	public void changeToCarrierEqType(int entityId, eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
			throws xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("changeToCarrierEqType", true);
				$out.write_ulong(entityId);
				eEqTypeHelper.write($out, eqType);
				sellatix.cms.idl.Equipment.sPortTypeListHelper.write($out, carriers);
				$in = this._invoke($out);
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("changeToCarrierEqType", _opsClass);
		if ($so == null) {
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			$self.changeToCarrierEqType(entityId, eqType, carriers);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getObflInfo
	public sObflInfo getObflInfo(int entityId) {
		// Reads OBFL information for the entity; like getServiceTypeOnUTS it declares no user
		// exceptions.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getObflInfo", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// Decoded by sObflInfoHelper before the reply is released.
				return sObflInfoHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// With no declared exceptions, any application exception becomes a
					// RuntimeException carrying its id.
					throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release in every case.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getObflInfo", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The struct is returned directly from the servant.
			return $self.getObflInfo(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : getCardOperModeList
	public eCardOperMode[] getCardOperModeList(int entityId) throws xWrongEquipmentType, xNoSuchEquipment {
		// Returns the card operating modes available for the entity as an array, decoded as an IDL
		// sequence.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCardOperModeList", true);
				$out.write_ulong(entityId);
				$in = this._invoke($out);
				// sCardOperModeListHelper reads the sequence and returns it as an eCardOperMode
				// array.
				return sCardOperModeListHelper.read($in);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release after the sequence read or any failure.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getCardOperModeList", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// On the local path the servant's array is passed back as the same instance.
			return $self.getCardOperModeList(entityId);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setSuppressAlarms
	public void setSuppressAlarms(int entityId, boolean suppress) throws xWrongEquipmentType, xNoSuchEquipment {
		// Turns alarm suppression on or off; suppressAlarms reads the flag back.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setSuppressAlarms", true);
				$out.write_ulong(entityId);
				// The boolean follows entityId.
				$out.write_boolean(suppress);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setSuppressAlarms", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The flag reaches the servant unchanged.
			$self.setSuppressAlarms(entityId, suppress);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : programMfgData
	public void programMfgData(int entityId, sMfgData_2_01 mfgData)
			throws xWrongEquipmentType, xNoSuchEquipment {
		// Writes manufacturing data in the sMfgData_2_01 layout, the same struct type mfgData_2_01
		// returns.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("programMfgData", true);
				$out.write_ulong(entityId);
				// The struct follows entityId, written field by field by its Helper.
				sMfgData_2_01Helper.write($out, mfgData);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// Retry path; the data is marshalled again from the caller's struct.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Two recognised ids.
					if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("programMfgData", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The struct reaches the servant as the caller's own object.
			$self.programMfgData(entityId, mfgData);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	// Method ID : setPortToVtMappingMode
	public void setPortToVtMappingMode(int entityId, ePortToVtMappingMode mode)
			throws xProvisionError,
			xWrongEquipmentType, xNoSuchEquipment,
			xNotSupportedOnEquipment {
		// Sets the port-to-VT mapping mode; four exceptions are declared here, compared with two
		// on the getter.
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortToVtMappingMode", true);
				$out.write_ulong(entityId);
				// The mode enum follows entityId, written by the helper the getter reads with.
				ePortToVtMappingModeHelper.write($out, mode);
				$in = this._invoke($out);
				// Void call: returns after _invoke.
				return;
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String $id = _exception.getId();
				try {
					// Four recognised ids; anything else becomes a RuntimeException naming it.
					if ($id.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
					else if ($id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
					else
						throw new RuntimeException("Unexpected exception " + $id);
				} finally {
					try {
						_exception.getInputStream().close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
			} finally {
				if ($out != null) {
					try {
						$out.close();
					} catch (java.io.IOException exc) {
						throw new RuntimeException("Unexpected exception " + exc.toString());
					}
				}
				// Release on every path.
				this._releaseReply($in);
			}
		}
		org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("setPortToVtMappingMode", _opsClass);
		if ($so == null) {
			// No servant: UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		}
		sellatix.cms.idl.Equipment.CardModuleOperations $self = (sellatix.cms.idl.Equipment.CardModuleOperations)$so.servant;
		try {
			// The enum reaches the servant unchanged, and postinvoke still runs if it throws.
			$self.setPortToVtMappingMode(entityId, mode);
		} finally {
			this._servant_postinvoke($so);
		}
	}
}
