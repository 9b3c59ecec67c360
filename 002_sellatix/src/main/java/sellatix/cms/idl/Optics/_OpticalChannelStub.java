/*
 * Carries each OpticalChannel operation either across the ORB as a request or straight to a
 * servant in the same process. Every method runs the same loop: when _is_local() is false it opens
 * a reply-expecting request named after the operation, marshals the arguments in parameter order,
 * invokes, reads back the result or out-values, and turns a returned user exception into the typed
 * exception that matches its repository id. A RemarshalException restarts the loop with a fresh
 * request. On the local branch the servant is fetched with _servant_preinvoke, checked against
 * _opsClass, called directly and always released with _servant_postinvoke. The stub keeps no
 * per-call state, so operations can be called in any order once the ObjectImpl base has its ORB
 * delegate.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.portable.ObjectImpl;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 *	 Client-side stub for the OpticalChannel interface
 */


public class _OpticalChannelStub
	extends ObjectImpl
	implements OpticalChannel
{
	//	 Return the repository ids
	public String[] _ids() {
		// Hands the ORB the two ids in __ids, OpticalChannel first and General second, so a type
		// check for either interface is answered from this list.
		return __ids;
	}

	/**
	 * Repository ids in the standard IDL:module/name:version form; both carry version 1.0, and
	 * they must stay in step with the ids the server's skeleton reports.
	 */
	private String[] __ids = {
		"IDL:Optics/OpticalChannel:1.0",
		"IDL:Optics/General:1.0"};
	/**
	 * Servant type every local call expects; it is passed to each _servant_preinvoke and the
	 * returned servant is cast to it, so a co-located servant that does not implement
	 * OpticalChannelOperations would fail that cast with ClassCastException.
	 */
	public static final Class _opsClass = OpticalChannelOperations.class;

	//	 Operation enableMaintenanceChannel
	public void enableMaintenanceChannel(int channelID, int port, eWavelength wavelength, int LBCAPC, int MDAPC)
			throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// The loop only serves retries: each successful path returns and each failure throws, so
		// the body runs again only after the RemarshalException catch below swallows a request the
		// ORB wants re-sent, and then the request is rebuilt from scratch with a new stream.
		while (true) {
			// _is_local() is asked again on each pass, so a retry may switch between the remote
			// branch and the direct servant call.
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server's answer;
					// the name string must match the IDL operation exactly because the server
					// dispatches on it.
					_out = _request("enableMaintenanceChannel", true);
					// Arguments go on the wire in parameter order, channelID, port, wavelength,
					// LBCAPC, MDAPC, and the server reads them in the same order, so moving any
					// write misassigns every value after it. channelID and port are unsigned
					// longs, so a Java int of -1 travels as 4294967295.
					_out.write_ulong(channelID);
					_out.write_ulong(port);
					eWavelengthHelper.write(_out, wavelength);
					// LBCAPC and MDAPC are written as signed longs, so negative values keep their
					// sign, unlike the two leading unsigned fields.
					_out.write_long(LBCAPC);
					_out.write_long(MDAPC);
					// A void operation's reply has no body to read, but _in is kept so the outer
					// finally can release the reply.
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// A user exception thrown by the servant comes back as an ApplicationException
					// carrying its repository id; only the four ids in this method's throws clause
					// are mapped, each helper reading the exception's fields from the reply
					// stream.
					String _id = _ax.getId();

					try {
						// Every branch throws, so control never leaves this try normally; ids are
						// compared with equals, so only the exact text including the :1.0 suffix
						// matches, and any other id ends as a RuntimeException whose message holds
						// that id.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						// Runs after the chosen helper has finished reading, so the exception's
						// stream is closed whichever branch threw.
						try {
							_ax.getInputStream().close();

						} catch (java.io.IOException ex) {
							// IOException is not in the method's throws clause, so a failed close
							// can only leave as an unchecked exception.
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}

				} finally {
					// _out stays null only when _request itself threw, so this check keeps cleanup
					// from raising a NullPointerException over that failure.
					if (_out != null) {
						try {
							_out.close();

						} catch (java.io.IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					// Runs on every exit from the remote branch, including a swallowed
					// RemarshalException, so no reply is left held when the loop goes round again.
					this._releaseReply(_in);
				}

			} else {
				// The operation name and _opsClass let the ORB decide whether a co-located servant
				// can take this call directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);

				// A null ServantObject does not fall back to the remote branch; the call ends at
				// once with CORBA UNKNOWN.
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				// On this branch the caller's own argument objects, wavelength included, are
				// handed to the servant; nothing is marshalled, so no CDR encoding or range rule
				// applies.
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					_self.enableMaintenanceChannel(channelID, port, wavelength, LBCAPC, MDAPC);
					return;
				} finally {
					// Pairs with the preinvoke on every exit, including a user exception from the
					// servant, which reaches the caller as thrown rather than through the id
					// mapping used remotely.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation disableMaintenanceChannel
	public void disableMaintenanceChannel(int channelID)
			throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Same request and retry cycle as enableMaintenanceChannel with a single argument; the
		// four mapped user exceptions are the same set in the same order.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("disableMaintenanceChannel", true);
					// channelID is the whole request body, written as an unsigned long.
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// The mapping follows the throws clause; an exception the server raises
						// under any other id is not recoverable as a checked exception here.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				// Local calls name this operation so the preinvoke check applies to it rather than
				// to a neighbouring method.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableMaintenanceChannel", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant runs on the caller's thread with the caller's argument value,
					// and its exceptions pass straight through.
					_self.disableMaintenanceChannel(channelID);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setVOAPower
	public void setVOAPower(int channelID, int power)
			throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Adds xInternalCommError to the mapped exceptions, five in all; the remote cycle and the
		// local branch are otherwise as in enableMaintenanceChannel.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setVOAPower", true);
					// channelID goes out unsigned and power signed, so a power of -30 arrives as
					// -30 while a channelID of -1 would arrive as 4294967295.
					_out.write_ulong(channelID);
					_out.write_long(power);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The id of the thrown user exception selects the helper; the reply stream is
					// positioned at the exception body, so the helper must be the one for that
					// exact type.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					// Both streams are handled in this finally even while a typed exception is
					// leaving the method, so repeated failures do not leave replies outstanding.
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAPower", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Both values reach the servant unchanged; signedness only matters on the
					// remote branch.
					_self.setVOAPower(channelID, power);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setVOAAttenuation
	public void setVOAAttenuation(int channelID, int attenuation)
			throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Marshals like setVOAPower, with attenuation in place of power as a signed long, and maps
		// the same five user exceptions.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setVOAAttenuation", true);
					_out.write_ulong(channelID);
					// Written after channelID; swapping the two writes would make the server take
					// the attenuation as the channel id.
					_out.write_long(attenuation);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
							_ax.getInputStream().close();

						} catch (java.io.IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}

				} finally {
					if (_out != null) {
						// Closing the output stream after _invoke is harmless because the request
						// has already been sent by then.
						try {
							_out.close();

						} catch (java.io.IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAAttenuation", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The local call bypasses all encoding, so attenuation values outside what the
					// wire type allows are not an issue here.
					_self.setVOAAttenuation(channelID, attenuation);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setForceVOA
	public void setForceVOA(int channelID, boolean force)
			throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Same five mapped exceptions as the two VOA setters; the only difference on the wire is a
		// boolean second argument.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setForceVOA", true);
					_out.write_ulong(channelID);
					// A CORBA boolean is a single octet in CDR, so force adds one byte after the
					// four-byte channelID.
					_out.write_boolean(force);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// A reply carrying a user exception never reaches the return above, so the
					// holder of the result is never half-built here.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setForceVOA", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant sees the caller's boolean value directly.
					_self.setForceVOA(channelID, force);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getActualWavelength
	public eWavelength getActualWavelength(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Returns a value read from the reply; only xWrongInterfaceType and xNoSuchInterface are
		// mapped, so any other user exception becomes a RuntimeException.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The reply is awaited here too; without a reply flag there would be no body
					// to read the wavelength from.
					_out = _request("getActualWavelength", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The wavelength must be fully read before the method returns, since the outer
					// finally releases the reply right after the return value is taken.
					eWavelength _ret = eWavelengthHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// Only reached when the server answered with a user exception instead of a
					// wavelength.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualWavelength", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's return value is passed back directly; postinvoke runs after
					// that value has been computed.
					return _self.getActualWavelength(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setExpectedWavelength
	public void setExpectedWavelength(int channelID, eWavelength wl)
			throws xConfigError, xWrongInterfaceType, xSettingDisabled, xNoSuchInterface {
		// Maps four ids, xConfigError first; the check order does not change the outcome because
		// each id can match at most one branch.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setExpectedWavelength", true);
					_out.write_ulong(channelID);
					// wl follows channelID and is written by the same helper that
					// getActualWavelength and getExpectedWavelength use to read, so the three
					// operations share one encoding.
					eWavelengthHelper.write(_out, wl);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// xSettingDisabled comes from the Optics module while the other three come
					// from If, which is why the id prefixes differ.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xSettingDisabled:1.0"))
							throw xSettingDisabledHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setExpectedWavelength", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's wl object itself reaches the servant.
					_self.setExpectedWavelength(channelID, wl);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getExpectedWavelength
	public eWavelength getExpectedWavelength(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Read counterpart of setExpectedWavelength: one channelID out, one wavelength back, two
		// mapped exceptions.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getExpectedWavelength", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Read from the reply body before release, as in getActualWavelength.
					eWavelength _ret = eWavelengthHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// Anything other than the two listed ids becomes a RuntimeException.
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExpectedWavelength", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Local branch returns whatever the servant gives, null included, without any
					// check.
					return _self.getExpectedWavelength(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getPowerReference
	public int getPowerReference(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends one channelID and reads back a single signed long.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPowerReference", true);
					// Unsigned on the wire, like every channelID in this class.
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// A signed long maps to Java int exactly, so negative results such as -100
					// come back unchanged.
					int _ret = _in.read_long();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerReference", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The int result needs no conversion on the local branch.
					return _self.getPowerReference(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setOpticsTCAThresholds
	public void setOpticsTCAThresholds(int channelID, sOpticsTCAThresholds thresh, eIntervalType interval)
			throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Three arguments: channelID, a threshold struct and an interval; four user exceptions are
		// mapped, including xProvisioningError.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setOpticsTCAThresholds", true);
					_out.write_ulong(channelID);
					// The struct is written by its helper first and the interval second, and the
					// server reads them in that order.
					sOpticsTCAThresholdsHelper.write(_out, thresh);
					// getOpticsTCAThresholds sends the interval in the same position after
					// channelID, so both calls share this layout.
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's struct and enum objects reach the servant as they are.
					_self.setOpticsTCAThresholds(channelID, thresh, interval);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOpticsTCAThresholds
	public sOpticsTCAThresholds getOpticsTCAThresholds(int channelID, eIntervalType interval)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends channelID and an interval and reads back a threshold struct; two user exceptions
		// are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOpticsTCAThresholds", true);
					_out.write_ulong(channelID);
					// Same interval encoding as in setOpticsTCAThresholds.
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					// The whole struct is read before the reply is released in the finally block.
					sOpticsTCAThresholds _ret = sOpticsTCAThresholdsHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The returned struct comes straight from the servant.
					return _self.getOpticsTCAThresholds(channelID, interval);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOpticsStats
	public sOpticsPmStats getOpticsStats(int channelID, eIntervalType interval, short offset)
			throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
		// Reads statistics for a channel and interval at an offset; four user exceptions are
		// mapped, including xFeatureUnsupported and xInternalCommError.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOpticsStats", true);
					_out.write_ulong(channelID);
					// The interval sits between channelID and offset; the server expects exactly
					// this order.
					eIntervalTypeHelper.write(_out, interval);
					// A CORBA short is two bytes, so offset ranges from -32768 to 32767 and cannot
					// carry larger values.
					_out.write_short(offset);
					_in = _invoke(_out);
					// sOpticsPmStats is read from the If module's helper even though the operation
					// belongs to Optics.
					sOpticsPmStats _ret = sOpticsPmStatsHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// All three arguments reach the servant unchanged.
					return _self.getOpticsStats(channelID, interval, offset);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getBulkOpticsStats
	public sBulkOpticsPmStats getBulkOpticsStats(int channelID)
			throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		// Sends only channelID and reads a bulk statistics struct; three user exceptions are
		// mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getBulkOpticsStats", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The struct is fully read before the reply is released.
					sBulkOpticsPmStats _ret = sBulkOpticsPmStatsHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The local branch skips the helper and returns the servant's object.
					return _self.getBulkOpticsStats(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation clearOpticsStats
	public void clearOpticsStats(int channelID, eIntervalType interval)
			throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		// Sends channelID and an interval and expects an empty reply; three user exceptions are
		// mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("clearOpticsStats", true);
					_out.write_ulong(channelID);
					// Uses the same interval encoding as getOpticsStats.
					eIntervalTypeHelper.write(_out, interval);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearOpticsStats", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// No value comes back, so a normal return is the only sign of success.
					_self.clearOpticsStats(channelID, interval);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setPowerCalibration
	public void setPowerCalibration(int channelID, int offset)
			throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface {
		// Writes a calibration offset; maps xSettingDisabled and xProvisioningError besides the
		// two common ids.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setPowerCalibration", true);
					_out.write_ulong(channelID);
					// offset is a signed long, so negative calibrations keep their sign.
					_out.write_long(offset);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xSettingDisabled:1.0"))
							throw xSettingDisabledHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPowerCalibration", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant gets the raw offset value.
					_self.setPowerCalibration(channelID, offset);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getPowerCalibration
	public int getPowerCalibration(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Read counterpart of setPowerCalibration; two user exceptions are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPowerCalibration", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Signed long read into int, so the full int range including negatives
					// round-trips with setPowerCalibration.
					int _ret = _in.read_long();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerCalibration", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The int result needs no conversion on the local branch.
					return _self.getPowerCalibration(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getMaintenanceChannelPower
	public void getMaintenanceChannelPower(int channelID, org.omg.CORBA.IntHolder port, eWavelengthHolder wavelength, org.omg.CORBA.IntHolder LBCAPC, org.omg.CORBA.IntHolder MDAPC, org.omg.CORBA.IntHolder MDAMS)
			throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface {
		// Returns its five results through holders instead of a return value; four user exceptions
		// are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getMaintenanceChannelPower", true);
					// Only channelID is sent; all other parameters are outputs.
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Out-values are read in the server's write order, port, wavelength, LBCAPC,
					// MDAPC, MDAMS, each holder filled as soon as its value is read. port is an
					// unsigned long in an int, so 4294967295 appears as -1.
					port.value = _in.read_ulong();
					wavelength.value = eWavelengthHelper.read(_in);
					// These three are signed longs, so negative values arrive unchanged.
					LBCAPC.value = _in.read_long();
					MDAPC.value = _in.read_long();
					MDAMS.value = _in.read_long();
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Locally the servant receives the caller's holder objects and fills them
					// itself; no value passes through the reply.
					_self.getMaintenanceChannelPower(channelID, port, wavelength, LBCAPC, MDAPC, MDAMS);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOpticsAttributes
	public sOpticalChannelAttributes getOpticsAttributes(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends channelID and reads back a channel attribute struct; two user exceptions are
		// mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOpticsAttributes", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Same struct type as the elements of getOpticsInterfacesOnSlot's result.
					sOpticalChannelAttributes _ret = sOpticalChannelAttributesHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAttributes", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's object is returned directly.
					return _self.getOpticsAttributes(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getAllWLPowerOnPort
	public sOChPowerAttributes[] getAllWLPowerOnPort(int port)
			throws xFeatureUnsupported, xNoSuchInterface {
		// Keyed by port rather than channelID; maps xFeatureUnsupported and xNoSuchInterface only,
		// so an xWrongInterfaceType reply would become a RuntimeException here.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getAllWLPowerOnPort", true);
					// port is written unsigned, the same way channelID is elsewhere.
					_out.write_ulong(port);
					_in = _invoke(_out);
					// The list helper reads a sequence and hands back a Java array of power
					// attributes.
					sOChPowerAttributes[] _ret = sOChPowerAttributesListHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllWLPowerOnPort", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Local branch returns the servant's array without copying it.
					return _self.getAllWLPowerOnPort(port);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setAddPowerThreshold
	public void setAddPowerThreshold(int channelID, sAlarmThresholds thresh)
			throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		// Writes an alarm threshold struct for a channel; three user exceptions are mapped,
		// including xProvisioningError.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setAddPowerThreshold", true);
					_out.write_ulong(channelID);
					// sAlarmThresholds is encoded by its helper after channelID;
					// getAddPowerThreshold reads the same type back.
					sAlarmThresholdsHelper.write(_out, thresh);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAddPowerThreshold", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's struct object reaches the servant directly.
					_self.setAddPowerThreshold(channelID, thresh);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getAddPowerThreshold
	public sAlarmThresholds getAddPowerThreshold(int channelID)
			throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		// Read counterpart of setAddPowerThreshold; it maps the same three exceptions, so a
		// provisioning error can come back on a read as well.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getAddPowerThreshold", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The struct is read in full before the reply is released.
					sAlarmThresholds _ret = sAlarmThresholdsHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAddPowerThreshold", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's struct is returned as is.
					return _self.getAddPowerThreshold(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setOpticsAlmThresholds
	public void setOpticsAlmThresholds(int channelID, sOpticsAlmThresholds thresh)
			throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface {
		// The only operation in this class that maps xReadOnlyAttr, alongside xWrongInterfaceType,
		// xProvisioningError and xNoSuchInterface.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setOpticsAlmThresholds", true);
					_out.write_ulong(channelID);
					// Threshold struct follows channelID on the wire.
					sOpticsAlmThresholdsHelper.write(_out, thresh);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xReadOnlyAttr:1.0"))
							throw xReadOnlyAttrHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant sees the caller's struct directly.
					_self.setOpticsAlmThresholds(channelID, thresh);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOpticsAlmThresholds
	public sOpticsAlmThresholds getOpticsAlmThresholds(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Read counterpart of setOpticsAlmThresholds, with only the two common exceptions mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOpticsAlmThresholds", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The struct is read before the finally block releases the reply.
					sOpticsAlmThresholds _ret = sOpticsAlmThresholdsHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's object is returned directly.
					return _self.getOpticsAlmThresholds(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getPmValidIntervals
	public int getPmValidIntervals(int channelID)
			throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		// Sends channelID and reads one signed long; three user exceptions are mapped, including
		// xInternalCommError.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPmValidIntervals", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Signed long into int, so negative values arrive as sent.
					int _ret = _in.read_long();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmValidIntervals", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The int comes straight from the servant.
					return _self.getPmValidIntervals(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getApcEstimationInfo
	public sApcEstimationInfo[] getApcEstimationInfo(int[] ids, eWavelength defaultWL)
	{

		// Declares no user exceptions, so every ApplicationException below ends as a
		// RuntimeException; failures otherwise surface only as CORBA system exceptions.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getApcEstimationInfo", true);
					// ids is written as an sIndexList sequence and defaultWL follows it; no
					// channelID is sent for this operation.
					sIndexListHelper.write(_out, ids);
					eWavelengthHelper.write(_out, defaultWL);
					_in = _invoke(_out);
					// The result is read as a sequence into an array of estimation info.
					sApcEstimationInfo[] _ret = sApcEstimationInfoListHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// With nothing to map, the id is only reported in the RuntimeException
						// message; the stream is still closed in the finally below.
						throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getApcEstimationInfo", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's ids array is handed to the servant as is.
					return _self.getApcEstimationInfo(ids, defaultWL);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setOscBasedRamanStartup
	public void setOscBasedRamanStartup(int channelID, int value)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Writes a signed value for a channel; maps xConfigError, xWrongInterfaceType and
		// xNoSuchInterface.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setOscBasedRamanStartup", true);
					_out.write_ulong(channelID);
					// value is a signed long, so negative settings keep their sign.
					_out.write_long(value);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOscBasedRamanStartup", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Both values reach the servant unchanged.
					_self.setOscBasedRamanStartup(channelID, value);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOscBasedRamanStartup
	public int getOscBasedRamanStartup(int channelID)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Read counterpart of setOscBasedRamanStartup with the same three mapped exceptions.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOscBasedRamanStartup", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// Signed long into int, matching the setter's encoding.
					int _ret = _in.read_long();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOscBasedRamanStartup", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The int comes straight from the servant.
					return _self.getOscBasedRamanStartup(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getRamanGainTiltObt
	public void getRamanGainTiltObt(int channelID, org.omg.CORBA.IntHolder gain, org.omg.CORBA.IntHolder twlTiltObt)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Returns two signed values through holders; maps the same three exceptions as the other
		// Raman operations.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getRamanGainTiltObt", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// gain is read before twlTiltObt, matching the server's write order; a failure
					// while reading the second leaves gain already updated.
					gain.value = _in.read_long();
					twlTiltObt.value = _in.read_long();
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanGainTiltObt", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Locally the servant fills the caller's holders itself.
					_self.getRamanGainTiltObt(channelID, gain, twlTiltObt);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setRamanParams
	public void setRamanParams(int channelID, int gain, int tilt)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Writes gain and tilt for a channel; three exceptions are mapped as for the other Raman
		// setters.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setRamanParams", true);
					_out.write_ulong(channelID);
					// gain then tilt, both signed longs, in the order the server reads them.
					_out.write_long(gain);
					_out.write_long(tilt);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRamanParams", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Values reach the servant unchanged.
					_self.setRamanParams(channelID, gain, tilt);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getRamanParams
	public void getRamanParams(int channelIDOfPump, org.omg.CORBA.IntHolder current, sRamanParamsHolder params, org.omg.CORBA.StringHolder lastDWDMPortName)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Fills three holders from one reply; the same three exceptions are mapped as for the
		// other Raman operations.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getRamanParams", true);
					// The pump channel id is written unsigned like every other channel id.
					_out.write_ulong(channelIDOfPump);
					_in = _invoke(_out);
					// The order current, params, lastDWDMPortName must match the server's writes;
					// the struct goes through its helper and the port name is read as a CORBA
					// string.
					current.value = _in.read_long();
					params.value = sRamanParamsHelper.read(_in);
					lastDWDMPortName.value = _in.read_string();
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanParams", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Locally the servant sets all three holders itself.
					_self.getRamanParams(channelIDOfPump, current, params, lastDWDMPortName);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getRamanTuningState
	public void getRamanTuningState(int channelID, eRamanSetupStateHolder toneLocked)
			throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
		// Returns the tuning state through an eRamanSetupStateHolder; the same three exceptions
		// are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getRamanTuningState", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The enum is read by its helper and placed in the caller's holder.
					toneLocked.value = eRamanSetupStateHelper.read(_in);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xConfigError:1.0"))
							throw xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanTuningState", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant fills the holder on the local branch.
					_self.getRamanTuningState(channelID, toneLocked);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getGeneralOpticsAttributes
	public sGeneralOpticsAttributes getGeneralOpticsAttributes(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends channelID and reads a general attribute struct; two exceptions are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getGeneralOpticsAttributes", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The struct is read in full before release.
					sGeneralOpticsAttributes _ret = sGeneralOpticsAttributesHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Returned from the servant unchanged.
					return _self.getGeneralOpticsAttributes(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOChEqualizationAttributes
	public sOChEqualizationInfo getOChEqualizationAttributes(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends channelID and reads equalization info; two exceptions are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOChEqualizationAttributes", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The helper reads the struct before the reply is released.
					sOChEqualizationInfo _ret = sOChEqualizationInfoHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's object is returned directly.
					return _self.getOChEqualizationAttributes(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getTdcuCfg
	public int getTdcuCfg(int channelID)
			throws xFeatureUnsupported, xNoSuchInterface {
		// Maps xFeatureUnsupported and xNoSuchInterface; xWrongInterfaceType is not declared here,
		// so that id would become a RuntimeException.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getTdcuCfg", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// An unsigned long in a Java int: 2147483648 or more comes back negative, for
					// example 4294967295 as -1, so compare with Integer.toUnsignedLong when the
					// full range matters.
					int _ret = _in.read_ulong();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTdcuCfg", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's int is returned without conversion.
					return _self.getTdcuCfg(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setMaintenanceChannelPower
	public void setMaintenanceChannelPower(int channelID, int port, eWavelength wavelength, int LBCAPC, int MDAPC)
			throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Same five arguments in the same order and same four exceptions as
		// enableMaintenanceChannel; only the operation name differs.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					// The name string is the only thing that routes this call apart from
					// enableMaintenanceChannel on the server.
					_out = _request("setMaintenanceChannelPower", true);
					_out.write_ulong(channelID);
					_out.write_ulong(port);
					eWavelengthHelper.write(_out, wavelength);
					_out.write_long(LBCAPC);
					// Final argument; a reply body is not read for this void call.
					_out.write_long(MDAPC);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMaintenanceChannelPower", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's wavelength object reaches the servant as is.
					_self.setMaintenanceChannelPower(channelID, port, wavelength, LBCAPC, MDAPC);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getPortState
	public eSwitchablePortState getPortState(int channelID)
			throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		// Reads a switchable port state enum; maps xWrongInterfaceType, xProvisioningError and
		// xNoSuchInterface.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getPortState", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The enum is read by its helper before release.
					eSwitchablePortState _ret = eSwitchablePortStateHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPortState", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's enum is returned directly.
					return _self.getPortState(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setPortState
	public void setPortState(int channelID, eSwitchablePortState state)
			throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface {
		// Write counterpart of getPortState with the same three mapped exceptions.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setPortState", true);
					_out.write_ulong(channelID);
					// state follows channelID and uses the same helper getPortState reads with.
					eSwitchablePortStateHelper.write(_out, state);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPortState", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The enum value reaches the servant directly.
					_self.setPortState(channelID, state);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fully qualified If exception names in this and the next method refer to the same classes as
	 * the imports above; it reads a ring direction for a channel with three mapped exceptions.
	 */
	public eRingDirection getDirectionality(int channelID)
			throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, xNoSuchInterface {
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getDirectionality", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The enum is read by its helper before the reply is released.
					eRingDirection _ret = eRingDirectionHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDirectionality", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's value is returned directly.
					return _self.getDirectionality(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Write counterpart of getDirectionality; adds xConfigError, giving four mapped exceptions.
	 */
	public void setDirectionality(int channelID, eRingDirection direction)
			throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, xNoSuchInterface {
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setDirectionality", true);
					_out.write_ulong(channelID);
					// direction follows channelID, encoded by the same helper getDirectionality
					// reads with.
					eRingDirectionHelper.write(_out, direction);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xConfigError:1.0"))
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDirectionality", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The enum reaches the servant directly.
					_self.setDirectionality(channelID, direction);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setCTdcuCfg
	public void setCTdcuCfg(int channelID, eCtdcu_comp comp)
			throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Writes a configuration enum for a channel; maps xFeatureUnsupported, xProvisioningError
		// and xNoSuchInterface but not xWrongInterfaceType.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setCTdcuCfg", true);
					_out.write_ulong(channelID);
					// comp follows channelID and is written by its own helper.
					eCtdcu_compHelper.write(_out, comp);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCTdcuCfg", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The caller's enum reaches the servant directly.
					_self.setCTdcuCfg(channelID, comp);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setFTdcuCfg
	public void setFTdcuCfg(int channelID, eFtdcu_comp comp)
			throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
		// Same shape and exception set as setCTdcuCfg, with a different enum type and operation
		// name.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setFTdcuCfg", true);
					_out.write_ulong(channelID);
					// Uses eFtdcu_comp's helper, so the two setters are not interchangeable on the
					// wire.
					eFtdcu_compHelper.write(_out, comp);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
							throw xFeatureUnsupportedHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
							throw xProvisioningErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setFTdcuCfg", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant gets the caller's enum as is.
					_self.setFTdcuCfg(channelID, comp);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getDefaultWvlDriftMode
	public eWvlDriftMode getDefaultWvlDriftMode(eEqType eqType)
			throws xUnsupportedOperation, xNoSuchEquipment {
		// Keyed by equipment type, not channel id; maps one If exception and one Equipment
		// exception.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getDefaultWvlDriftMode", true);
					// The equipment type enum is the whole request body.
					eEqTypeHelper.write(_out, eqType);
					_in = _invoke(_out);
					// The drift mode enum is read before the reply is released.
					eWvlDriftMode _ret = eWvlDriftModeHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// xNoSuchEquipment comes from the Equipment module, hence its different id
						// prefix.
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
							throw xUnsupportedOperationHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultWvlDriftMode", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's mode is returned directly.
					return _self.getDefaultWvlDriftMode(eqType);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation setDefaultWvlDriftMode
	public void setDefaultWvlDriftMode(eEqType eqType, eWvlDriftMode mode)
			throws xUnsupportedOperation {
		// Write counterpart of getDefaultWvlDriftMode; only xUnsupportedOperation is mapped, so an
		// equipment error id would become a RuntimeException here.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("setDefaultWvlDriftMode", true);
					// Equipment type first, then mode, matching the order the server reads.
					eEqTypeHelper.write(_out, eqType);
					eWvlDriftModeHelper.write(_out, mode);
					_in = _invoke(_out);
					return;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
							throw xUnsupportedOperationHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultWvlDriftMode", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Both enums reach the servant unchanged.
					_self.setDefaultWvlDriftMode(eqType, mode);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getWorkingChannel
	public short getWorkingChannel(int channelID)
			throws xWrongInterfaceType, xNotReady, xNoSuchInterface {
		// Reads a working channel number; the only operation here that maps xNotReady.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getWorkingChannel", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// An unsigned short in a Java short: values above 32767 come back negative,
					// for example 65535 as -1, so mask with 0xFFFF to get the unsigned number.
					short _ret = _in.read_ushort();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:Optics/xNotReady:1.0"))
							throw xNotReadyHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWorkingChannel", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The short comes straight from the servant without conversion.
					return _self.getWorkingChannel(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getSide
	public int getSide(int channelID)
			throws xWrongInterfaceType, xNoSuchInterface {
		// Sends channelID and reads an unsigned long; two exceptions are mapped.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getSide", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// As in getTdcuCfg, results of 2147483648 or more appear as negative ints.
					int _ret = _in.read_ulong();
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSide", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// Returned from the servant without conversion.
					return _self.getSide(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getActualOpticsAttributes
	public sActualOpticsAttributes getActualOpticsAttributes(int channelID)
			throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
		// Reads actual attributes for a channel; maps xInternalCommError besides the two common
		// ids.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getActualOpticsAttributes", true);
					_out.write_ulong(channelID);
					_in = _invoke(_out);
					// The struct is read in full before release.
					sActualOpticsAttributes _ret = sActualOpticsAttributesHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
							throw xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_ax.getInputStream());
						else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
							throw xNoSuchInterfaceHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's object is returned directly.
					return _self.getActualOpticsAttributes(channelID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//	 Operation getOpticsInterfacesOnSlot
	public sOpticalChannelAttributes[] getOpticsInterfacesOnSlot(int slot)
	{

		// Declares no user exceptions, like getApcEstimationInfo, so any user exception reply ends
		// as a RuntimeException.
		while (true) {
			if(!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try {
					_out = _request("getOpticsInterfacesOnSlot", true);
					// The slot number is written unsigned and is the only argument.
					_out.write_ulong(slot);
					_in = _invoke(_out);
					// Elements share the attribute type returned by getOpticsAttributes.
					sOpticalChannelAttributes[] _ret = sOpticalChannelAttributesListHelper.read(_in);
					return _ret;

				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();

					try {
						// The id appears only in the message; the stream is closed in the finally
						// below before the exception leaves.
						throw new RuntimeException("Unexpected exception " + _id);

					} finally {
						try {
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
					this._releaseReply(_in);
				}

			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsInterfacesOnSlot", _opsClass);

				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				OpticalChannelOperations _self = (OpticalChannelOperations) _so.servant;

				try {
					// The servant's array is returned as is.
					return _self.getOpticsInterfacesOnSlot(slot);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
