/*
 * Client-side proxy for the NetworkConfig interface. Each public method turns one Java call into a
 * CORBA request on the referenced object, or into a direct call on a servant in the same process.
 * Each operation method runs the same retry loop. When _is_local() is false, it marshals the
 * arguments into a request stream in IDL order, invokes the request, unmarshals any result and
 * maps declared user exceptions by repository ID. When _is_local() is true, it borrows the servant
 * through _servant_preinvoke, calls the matching NetworkConfigOperations method and returns the
 * servant with _servant_postinvoke. A RemarshalException restarts the loop, so the local/remote
 * choice is made again on each attempt. The only shared state is the repository ID array and the
 * operations class used for local dispatch.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

/**
 * Inherits the ORB delegate from ObjectImpl, which supplies _request, _invoke, _releaseReply,
 * _is_local and the servant pre/post hooks used below. The stub keeps no per-call state in fields;
 * each call's streams are locals of that call.
 */
public class _NetworkConfigStub extends org.omg.CORBA.portable.ObjectImpl implements NetworkConfig {

	/**
	 * Repository IDs this stub reports. The single entry must match the interface ID in the IDL so
	 * that type checks made through _ids agree with the server. The format is
	 * IDL:<module>/<interface>:<version>, the same format the user-exception IDs below are
	 * compared against.
	 */
	private String[] ids = { "IDL:Node/NetworkConfig:1.0" };

	/**
	 * Returns the field itself rather than a copy, so writing into the returned array changes what
	 * this stub reports on every later call.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * Expected servant type passed to each _servant_preinvoke call. The local branch of every
	 * method casts the returned servant to this same interface, so the two must name the same
	 * type.
	 */
	public final static java.lang.Class _opsClass = NetworkConfigOperations.class;

	/**
	 * Sends the sRadiusClient struct as the only argument, through sRadiusClientHelper, and waits
	 * for an empty reply. getRadiusClientConfig reads the same struct back through the same
	 * helper. No user exceptions are declared, so any application-level error from the server
	 * reaches the caller as a RuntimeException.
	 */
	public void setRadiusClientConfig(sRadiusClient _client) {
		// The loop exists only for retries. Every path inside returns, throws, or continues after
		// a RemarshalException, and each continue builds a fresh request.
		while (true) {
			// Chooses the transport on each attempt. _is_local() is true when the ORB finds the
			// target servant in this process; the call then skips marshalling and goes to the else
			// branch.
			if (!this._is_local()) {
				// Both streams start as null so the finally block can tell whether _request or
				// _invoke got far enough to produce them.
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// The true flag asks for a response, making this a two-way call. _invoke below
					// waits for the server's reply even though the operation returns void, so
					// server-side errors still reach the caller.
					_output = this._request("setRadiusClientConfig", true);
					// Arguments must be written in the IDL parameter order. Here there is only
					// one: the whole struct.
					sellatix.cms.idl.Node.sRadiusClientHelper.write(_output, _client);
					// The reply stream is kept only so it can be released in finally, because a
					// void operation has nothing to read from it. _invoke throws
					// ApplicationException for a user exception, and RemarshalException when the
					// ORB wants the request rebuilt.
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// In the portable stub contract, RemarshalException means the request must be
					// marshalled again, for example after a location forward. The finally block
					// runs first and closes this attempt's output stream. The loop then re-checks
					// _is_local() and builds a new request.
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// No user exception is declared here, so the ID serves only as the message
					// text. A reply carrying IDL:Node/xEmptyAaaServerList:1.0 would become
					// RuntimeException("Unexpected exception IDL:Node/xEmptyAaaServerList:1.0").
					// The exception's input stream is closed before that throw.
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException init) {
						throw new RuntimeException("Unexpected exception " + init.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					// Runs on success, on retry and on failure alike. The null check covers the
					// case where _request threw before any stream existed.
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					// Hands the reply stream back to the ORB after any result has been read.
					// _input is still null when _invoke threw, and it is passed unchanged in that
					// case.
					this._releaseReply(_input);
				}
			} else {
				// Asks the ORB for the co-located servant, giving the operation name and the
				// expected type. Each successful preinvoke is paired with _servant_postinvoke in
				// the finally below, whatever the servant does.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRadiusClientConfig", _opsClass);
				// A null ServantObject means the ORB cannot hand over a local servant. The call
				// then fails with the CORBA system exception UNKNOWN instead of falling back to
				// the remote path.
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				// The cast assumes the servant implements NetworkConfigOperations, the type passed
				// in _opsClass.
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					// Exceptions thrown by the servant propagate unchanged. This path does no
					// repository-ID mapping and no retry.
					_self.setRadiusClientConfig(_client);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a _tid string and a uServiceEndpoint union, in that order, and expects an empty reply.
	 * The server reads them back in the same order, so swapping the two writes would misalign the
	 * request. The only declared failure is xTidAddressMapProvError, the same exception
	 * getTidAddressByTid, getTidAddressesByTid, getTidAddressByAddress and deleteTidAddress
	 * declare.
	 */
	public void addTidAddress(String _tid, sellatix.cms.idl.Node.uServiceEndpoint _uService)
			throws sellatix.cms.idl.Node.xTidAddressMapProvError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("addTidAddress", true);
					_output.write_string(_tid);
					sellatix.cms.idl.Node.uServiceEndpointHelper.write(_output, _uService);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// User exceptions are matched on the exact repository ID string. On a
						// match, the helper unmarshals the exception body from the reply stream,
						// and the result is thrown as the checked xTidAddressMapProvError. Any
						// other ID becomes a RuntimeException carrying that ID.
						if (_exception_id.equals("IDL:Node/xTidAddressMapProvError:1.0"))
							throw sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						// Closes the exception's stream after the helper has read it. This happens
						// on both the matched and the unmatched path, because this finally wraps
						// both throws.
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addTidAddress", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.addTidAddress(_tid, _uService);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an IDL attribute. On the wire the operation is named _get_addressSummaryTable, the
	 * standard CORBA name for an attribute getter. The reply body is a sequence of
	 * sRipAddressSummary that sRipAddressSummaryListHelper turns into an array.
	 * setRipAddressSummary sends single entries of this type, while deleteRipAddressSummary takes
	 * only an sIpAddr.
	 */
	public sellatix.cms.idl.Node.sRipAddressSummary[] addressSummaryTable() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_addressSummaryTable", true);
					_input = this._invoke(_output);
					// The result is unmarshalled inside the try, before finally releases the reply
					// stream. Reading after the finally would mean reading from a stream already
					// handed back.
					sellatix.cms.idl.Node.sRipAddressSummary _result[] = sellatix.cms.idl.Node.sRipAddressSummaryListHelper
							.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				// The local lookup also uses the _get_ name, while the servant method it reaches
				// is the plain Java accessor addressSummaryTable().
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_addressSummaryTable", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					// Returning from inside the try still runs _servant_postinvoke, after the
					// servant has produced the array.
					return _self.addressSummaryTable();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Although named with a get prefix, this is an ordinary operation that takes a parameter, not
	 * an attribute, so it goes out as getDccMetric with no _get_ prefix. The eDccType enum is the
	 * whole request body, and the reply holds one IDL unsigned short.
	 */
	public short getDccMetric(sellatix.cms.idl.Node.eDccType _dccType) {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getDccMetric", true);
					sellatix.cms.idl.Node.eDccTypeHelper.write(_output, _dccType);
					_input = this._invoke(_output);
					// read_ushort places the unsigned 16-bit wire value into a signed Java short,
					// so metrics above 32767 come back negative. For example, a wire value of
					// 40000 is returned as 40000 - 65536 = -25536, and widening with (value &
					// 0xFFFF) recovers 40000.
					short _result = _input.read_ushort();
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDccMetric", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getDccMetric(_dccType);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sRipAddressSummary struct. The handler below tests the four declared exception IDs
	 * one after another. An ID outside those four, even a Node exception such as
	 * xTidAddressMapProvError, becomes a RuntimeException. xInvalidRipCost is also declared by
	 * setLanRipConfig, and xInvalidMask by setOspfAreaRange; each uses the same helper in every
	 * method.
	 */
	public void setRipAddressSummary(sellatix.cms.idl.Node.sRipAddressSummary _ripSummary)
			throws sellatix.cms.idl.Node.xInvalidRipCost, sellatix.cms.idl.Node.xMaxRipSummaryAddress,
			sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.Node.xInvalidRipSummaryAddress {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setRipAddressSummary", true);
					sellatix.cms.idl.Node.sRipAddressSummaryHelper.write(_output, _ripSummary);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// The order of these tests does not change the outcome, because each ID
						// string is distinct. A newly declared exception needs both a branch here
						// and an entry in the throws clause; otherwise it arrives as a
						// RuntimeException.
						if (_exception_id.equals("IDL:Node/xInvalidRipCost:1.0"))
							throw sellatix.cms.idl.Node.xInvalidRipCostHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xMaxRipSummaryAddress:1.0"))
							throw sellatix.cms.idl.Node.xMaxRipSummaryAddressHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidMask:1.0"))
							throw sellatix.cms.idl.Node.xInvalidMaskHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidRipSummaryAddress:1.0"))
							throw sellatix.cms.idl.Node.xInvalidRipSummaryAddressHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRipAddressSummary", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setRipAddressSummary(_ripSummary);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name. Its one declared
	 * failure, xEmptyAaaServerList, is also declared by setRadiusServerList and
	 * setAaaServerAuthentication.
	 */
	public void deleteRadiusServerList() throws sellatix.cms.idl.Node.xEmptyAaaServerList {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("deleteRadiusServerList", true);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xEmptyAaaServerList:1.0"))
							throw sellatix.cms.idl.Node.xEmptyAaaServerListHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteRadiusServerList", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.deleteRadiusServerList();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sOspfVirtualLink struct. The ospfVlink attribute reads this struct type back, and
	 * deleteOspfVLink is the matching no-argument operation. The declared exceptions come from two
	 * IDL modules, which shows in the repository IDs below.
	 */
	public void setOspfVLink(sellatix.cms.idl.Node.sOspfVirtualLink _ospfVirtualLink)
			throws sellatix.cms.idl.Node.xLanOspfNotConfigured, sellatix.cms.idl.Node.xInvalidVlinkNeighborAddress,
			sellatix.cms.idl.OnsError.xProvisionError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setOspfVLink", true);
					sellatix.cms.idl.Node.sOspfVirtualLinkHelper.write(_output, _ospfVirtualLink);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// xProvisionError belongs to the OnsError module, so its ID begins with
						// IDL:OnsError/ and it is read by the helper in the OnsError package
						// rather than the Node one. The module prefix in the string and the
						// helper's package have to agree for the exception to be recognised.
						if (_exception_id.equals("IDL:Node/xLanOspfNotConfigured:1.0"))
							throw sellatix.cms.idl.Node.xLanOspfNotConfiguredHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidVlinkNeighborAddress:1.0"))
							throw sellatix.cms.idl.Node.xInvalidVlinkNeighborAddressHelper
									.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOspfVLink", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setOspfVLink(_ospfVirtualLink);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only the _tid string and receives a sequence of sTidAddress records, read by
	 * sTidAddressListHelper. getTidAddressByTid adds an eAddressType to the request and returns a
	 * single record instead.
	 */
	public sellatix.cms.idl.Node.sTidAddress[] getTidAddressesByTid(String _tid)
			throws sellatix.cms.idl.Node.xTidAddressMapProvError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getTidAddressesByTid", true);
					_output.write_string(_tid);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sTidAddress _result[] = sellatix.cms.idl.Node.sTidAddressListHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xTidAddressMapProvError:1.0"))
							throw sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTidAddressesByTid", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getTidAddressesByTid(_tid);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sRadiusServer, while setRadiusServerList sends a whole sequence in one request. It
	 * declares three of the four exceptions setRadiusServerList declares. xEmptyAaaServerList is
	 * not among them, so if the server raised it here the caller would see a RuntimeException.
	 */
	public void appendToRadiusServerList(sellatix.cms.idl.Node.sRadiusServer _server)
			throws sellatix.cms.idl.Node.xMaxRadiusServers, sellatix.cms.idl.Node.xDupRadiusServer,
			sellatix.cms.idl.Node.xConfigError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("appendToRadiusServerList", true);
					sellatix.cms.idl.Node.sRadiusServerHelper.write(_output, _server);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xMaxRadiusServers:1.0"))
							throw sellatix.cms.idl.Node.xMaxRadiusServersHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDupRadiusServer:1.0"))
							throw sellatix.cms.idl.Node.xDupRadiusServerHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xConfigError:1.0"))
							throw sellatix.cms.idl.Node.xConfigErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("appendToRadiusServerList", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.appendToRadiusServerList(_server);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes one IDL boolean as the entire request body. getUseDbIfNoRemoteServer reads the flag
	 * back with read_boolean. No user exceptions are declared.
	 */
	public void setUseDbIfNoRemoteServer(boolean _useDb) {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setUseDbIfNoRemoteServer", true);
					_output.write_boolean(_useDb);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException init) {
						throw new RuntimeException("Unexpected exception " + init.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUseDbIfNoRemoteServer", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setUseDbIfNoRemoteServer(_useDb);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sOspfLanConfig struct and declares seven exception types across the Node and
	 * OnsError modules, the longest list in this stub. lanOspfConfig reads this struct back. This
	 * operation declares xLanRipAlreadyRun, while setLanRipConfig declares the mirror exception
	 * xLanOspfAlreadyRun.
	 */
	public void setLanOspfConfig(sellatix.cms.idl.Node.sOspfLanConfig _ospfLanConfig)
			throws sellatix.cms.idl.Node.xDuplicateOspfId, sellatix.cms.idl.Node.xInvalidOspfTransitDelay,
			sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Node.xOspfMetricZero,
			sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xLanRipAlreadyRun,
			sellatix.cms.idl.Node.xLanDifferent {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setLanOspfConfig", true);
					sellatix.cms.idl.Node.sOspfLanConfigHelper.write(_output, _ospfLanConfig);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						// Each branch throws from inside the try. The helper's read completes
						// before the throw, and only then does the finally below close the
						// exception stream.
						if (_exception_id.equals("IDL:Node/xDuplicateOspfId:1.0"))
							throw sellatix.cms.idl.Node.xDuplicateOspfIdHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidOspfTransitDelay:1.0"))
							throw sellatix.cms.idl.Node.xInvalidOspfTransitDelayHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xStandbyTccNotReady:1.0"))
							throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xOspfMetricZero:1.0"))
							throw sellatix.cms.idl.Node.xOspfMetricZeroHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xLanRipAlreadyRun:1.0"))
							throw sellatix.cms.idl.Node.xLanRipAlreadyRunHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xLanDifferent:1.0"))
							throw sellatix.cms.idl.Node.xLanDifferentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLanOspfConfig", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setLanOspfConfig(_ospfLanConfig);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter sent as _get_areaRangeTable. The reply is a sequence of sOspfAreaRange read
	 * by sOspfAreaRangeTableHelper. setOspfAreaRange sends single entries of this struct, and
	 * deleteOspfAreaRange names one by address and mask.
	 */
	public sellatix.cms.idl.Node.sOspfAreaRange[] areaRangeTable() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_areaRangeTable", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sOspfAreaRange _result[] = sellatix.cms.idl.Node.sOspfAreaRangeTableHelper
							.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_areaRangeTable", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.areaRangeTable();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sLanRipConfig, which the lanRipConfig attribute reads back.
	 * xNotSupportedInSecureMode is declared by this operation and by no other in this stub. The
	 * exception list is tested in the same manner as the other setters, and unmatched IDs become
	 * RuntimeException.
	 */
	public void setLanRipConfig(sellatix.cms.idl.Node.sLanRipConfig _lanRipConfig)
			throws sellatix.cms.idl.Node.xLanOspfAlreadyRun, sellatix.cms.idl.Node.xInvalidRipCost,
			sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNotSupportedInSecureMode {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setLanRipConfig", true);
					sellatix.cms.idl.Node.sLanRipConfigHelper.write(_output, _lanRipConfig);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xLanOspfAlreadyRun:1.0"))
							throw sellatix.cms.idl.Node.xLanOspfAlreadyRunHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidRipCost:1.0"))
							throw sellatix.cms.idl.Node.xInvalidRipCostHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xNotSupportedInSecureMode:1.0"))
							throw sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLanRipConfig", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setLanRipConfig(_lanRipConfig);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one boolean and declares xEmptyAaaServerList, the exception shared with
	 * setRadiusServerList and deleteRadiusServerList. The companion setAaaServerAccounting
	 * declares xInvalidOperation instead. getAaaServerAuthentication reads this flag back.
	 */
	public void setAaaServerAuthentication(boolean _authenticate) throws sellatix.cms.idl.Node.xEmptyAaaServerList {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setAaaServerAuthentication", true);
					_output.write_boolean(_authenticate);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xEmptyAaaServerList:1.0"))
							throw sellatix.cms.idl.Node.xEmptyAaaServerListHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAaaServerAuthentication", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setAaaServerAuthentication(_authenticate);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and declares no user exceptions; it is the no-argument counterpart to
	 * setOspfVLink. Any ApplicationException therefore becomes a RuntimeException.
	 */
	public void deleteOspfVLink() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("deleteOspfVLink", true);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException init) {
						throw new RuntimeException("Unexpected exception " + init.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOspfVLink", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.deleteOspfVLink();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter for the struct that setLanRipConfig sends. Both directions go through
	 * sLanRipConfigHelper, so a change to the struct's layout affects both calls together.
	 */
	public sellatix.cms.idl.Node.sLanRipConfig lanRipConfig() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_lanRipConfig", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sLanRipConfig _result = sellatix.cms.idl.Node.sLanRipConfigHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lanRipConfig", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.lanRipConfig();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the sOspfLanConfig attribute. The _get_ prefix appears both on the wire and in the
	 * local preinvoke below; a plain lanOspfConfig name would not match the attribute on the
	 * server.
	 */
	public sellatix.cms.idl.Node.sOspfLanConfig lanOspfConfig() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_lanOspfConfig", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sOspfLanConfig _result = sellatix.cms.idl.Node.sOspfLanConfigHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lanOspfConfig", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.lanOspfConfig();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the whole array in a single request as one IDL sequence written by
	 * sRadiusServerListHelper, the same helper getRadiusServerList reads with. Its four declared
	 * exceptions are exactly the union of those on appendToRadiusServerList and
	 * deleteRadiusServerList.
	 */
	public void setRadiusServerList(sellatix.cms.idl.Node.sRadiusServer[] _radiusList)
			throws sellatix.cms.idl.Node.xEmptyAaaServerList, sellatix.cms.idl.Node.xMaxRadiusServers,
			sellatix.cms.idl.Node.xDupRadiusServer, sellatix.cms.idl.Node.xConfigError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setRadiusServerList", true);
					sellatix.cms.idl.Node.sRadiusServerListHelper.write(_output, _radiusList);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xEmptyAaaServerList:1.0"))
							throw sellatix.cms.idl.Node.xEmptyAaaServerListHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xMaxRadiusServers:1.0"))
							throw sellatix.cms.idl.Node.xMaxRadiusServersHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDupRadiusServer:1.0"))
							throw sellatix.cms.idl.Node.xDupRadiusServerHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xConfigError:1.0"))
							throw sellatix.cms.idl.Node.xConfigErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRadiusServerList", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setRadiusServerList(_radiusList);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * An operation rather than an attribute, so it is sent under its own name. The reply is a
	 * single boolean read with read_boolean.
	 */
	public boolean getAaaServerAuthentication() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getAaaServerAuthentication", true);
					_input = this._invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAaaServerAuthentication", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getAaaServerAuthentication();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter. The wire name _get_ospfVlink has a lowercase l while the operations are
	 * setOspfVLink and deleteOspfVLink. The string must match the IDL attribute exactly, because
	 * operation names are compared case-sensitively.
	 */
	public sellatix.cms.idl.Node.sOspfVirtualLink ospfVlink() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_ospfVlink", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sOspfVirtualLink _result = sellatix.cms.idl.Node.sOspfVirtualLinkHelper
							.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_ospfVlink", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.ospfVlink();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads back the flag that setUseDbIfNoRemoteServer writes. The request body is empty and the
	 * reply is one boolean.
	 */
	public boolean getUseDbIfNoRemoteServer() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getUseDbIfNoRemoteServer", true);
					_input = this._invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUseDbIfNoRemoteServer", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getUseDbIfNoRemoteServer();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sOspfAreaRange struct; areaRangeTable lists entries of this type. Four exceptions
	 * are declared. xInvalidMask is shared with setRipAddressSummary and is read by the same
	 * helper in both methods.
	 */
	public void setOspfAreaRange(sellatix.cms.idl.Node.sOspfAreaRange _ospfAreaRange)
			throws sellatix.cms.idl.Node.xUnknownAreaId, sellatix.cms.idl.Node.xInvalidMask,
			sellatix.cms.idl.Node.xMaxOspfAreaRanges, sellatix.cms.idl.Node.xInvalidOspfRangeAddress {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setOspfAreaRange", true);
					sellatix.cms.idl.Node.sOspfAreaRangeHelper.write(_output, _ospfAreaRange);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xUnknownAreaId:1.0"))
							throw sellatix.cms.idl.Node.xUnknownAreaIdHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidMask:1.0"))
							throw sellatix.cms.idl.Node.xInvalidMaskHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xMaxOspfAreaRanges:1.0"))
							throw sellatix.cms.idl.Node.xMaxOspfAreaRangesHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xInvalidOspfRangeAddress:1.0"))
							throw sellatix.cms.idl.Node.xInvalidOspfRangeAddressHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOspfAreaRange", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setOspfAreaRange(_ospfAreaRange);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one boolean. Only IDL:Node/xInvalidOperation:1.0 maps to a checked exception here;
	 * every other ID becomes a RuntimeException. getAaaServerAccounting reads the flag back.
	 */
	public void setAaaServerAccounting(boolean _account) throws sellatix.cms.idl.Node.xInvalidOperation {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setAaaServerAccounting", true);
					_output.write_boolean(_account);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xInvalidOperation:1.0"))
							throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAaaServerAccounting", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setAaaServerAccounting(_account);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the whole table as one sequence through sDccOspfAreaIdTableHelper, the helper
	 * dccOspfAreaIdTable also reads with. Six user exceptions are declared. The ID
	 * IDL:Node/xdccHasBlsr:1.0 starts its type name with a lowercase d, and because the comparison
	 * is case-sensitive it must be kept exactly as spelled. xStandbyTccNotReady is shared with
	 * setLanOspfConfig.
	 */
	public void setDccOspfAreaId(sellatix.cms.idl.Node.sDccOspfArea[] _dccOspfAreaIdTable)
			throws sellatix.cms.idl.Node.xdccHasBlsr, sellatix.cms.idl.Node.xDuplicateOspfAreaId,
			sellatix.cms.idl.Node.xStandbyTccNotReady, sellatix.cms.idl.Node.xDuplicateDcc,
			sellatix.cms.idl.Node.xDccBackBoneArea, sellatix.cms.idl.Node.xDccNumOutOfRange {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setDccOspfAreaId", true);
					sellatix.cms.idl.Node.sDccOspfAreaIdTableHelper.write(_output, _dccOspfAreaIdTable);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xdccHasBlsr:1.0"))
							throw sellatix.cms.idl.Node.xdccHasBlsrHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDuplicateOspfAreaId:1.0"))
							throw sellatix.cms.idl.Node.xDuplicateOspfAreaIdHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xStandbyTccNotReady:1.0"))
							throw sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDuplicateDcc:1.0"))
							throw sellatix.cms.idl.Node.xDuplicateDccHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDccBackBoneArea:1.0"))
							throw sellatix.cms.idl.Node.xDccBackBoneAreaHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xDccNumOutOfRange:1.0"))
							throw sellatix.cms.idl.Node.xDccNumOutOfRangeHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDccOspfAreaId", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setDccOspfAreaId(_dccOspfAreaIdTable);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the _tid string and then the eAddressType enum, and reads back one sTidAddress.
	 * deleteTidAddress sends the same two arguments in the same order.
	 */
	public sellatix.cms.idl.Node.sTidAddress getTidAddressByTid(String _tid,
			sellatix.cms.idl.Node.eAddressType _addressType) throws sellatix.cms.idl.Node.xTidAddressMapProvError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getTidAddressByTid", true);
					_output.write_string(_tid);
					sellatix.cms.idl.Node.eAddressTypeHelper.write(_output, _addressType);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sTidAddress _result = sellatix.cms.idl.Node.sTidAddressHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xTidAddressMapProvError:1.0"))
							throw sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTidAddressByTid", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getTidAddressByTid(_tid, _addressType);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and declares no user exceptions, unlike the other sTidAddress lookups,
	 * which declare xTidAddressMapProvError. A reply carrying that exception here becomes a
	 * RuntimeException. The result is decoded with the same list helper as getTidAddressesByTid.
	 */
	public sellatix.cms.idl.Node.sTidAddress[] getAllTidAddress() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getAllTidAddress", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sTidAddress _result[] = sellatix.cms.idl.Node.sTidAddressListHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllTidAddress", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getAllTidAddress();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Identifies the entry by an sIpAddr alone, while setRipAddressSummary sends a whole struct.
	 * No user exceptions are declared.
	 */
	public void deleteRipAddressSummary(sellatix.cms.idl.Common.sIpAddr _addr) {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("deleteRipAddressSummary", true);
					sellatix.cms.idl.Common.sIpAddrHelper.write(_output, _addr);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException init) {
						throw new RuntimeException("Unexpected exception " + init.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteRipAddressSummary", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.deleteRipAddressSummary(_addr);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the server array through sRadiusServerListHelper, the helper setRadiusServerList
	 * writes with. Arrays sent by appendToRadiusServerList and setRadiusServerList share the
	 * sRadiusServer element type.
	 */
	public sellatix.cms.idl.Node.sRadiusServer[] getRadiusServerList() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getRadiusServerList", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sRadiusServer _result[] = sellatix.cms.idl.Node.sRadiusServerListHelper
							.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRadiusServerList", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getRadiusServerList();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads back the flag sent by setAaaServerAccounting as a single boolean. No user exceptions
	 * are declared on this read.
	 */
	public boolean getAaaServerAccounting() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getAaaServerAccounting", true);
					_input = this._invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAaaServerAccounting", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getAaaServerAccounting();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter, sent as _get_dccOspfAreaIdTable, for the table that setDccOspfAreaId
	 * sends.
	 */
	public sellatix.cms.idl.Node.sDccOspfArea[] dccOspfAreaIdTable() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_dccOspfAreaIdTable", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sDccOspfArea _result[] = sellatix.cms.idl.Node.sDccOspfAreaIdTableHelper
							.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_dccOspfAreaIdTable", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.dccOspfAreaIdTable();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes the eDccType enum first and then the metric, matching the signature's argument order.
	 * The only declared failure is xOspfMetricZero, which setLanOspfConfig also declares.
	 */
	public void setDccMetric(sellatix.cms.idl.Node.eDccType _dccType, short _metric)
			throws sellatix.cms.idl.Node.xOspfMetricZero {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setDccMetric", true);
					sellatix.cms.idl.Node.eDccTypeHelper.write(_output, _dccType);
					// write_ushort sends the short's 16 bits unchanged, so the server sees a
					// negative Java value as a large unsigned one. Passing -1 sends 65535, and
					// passing (short) 40000, which is -25536, sends 40000. getDccMetric applies
					// the reverse mapping.
					_output.write_ushort(_metric);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xOspfMetricZero:1.0"))
							throw sellatix.cms.idl.Node.xOspfMetricZeroHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDccMetric", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setDccMetric(_dccType, _metric);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The lookup in the opposite direction from getTidAddressByTid: it sends a uServiceEndpoint
	 * union and reads back one sTidAddress. It shares xTidAddressMapProvError with the other
	 * mapping calls.
	 */
	public sellatix.cms.idl.Node.sTidAddress getTidAddressByAddress(sellatix.cms.idl.Node.uServiceEndpoint _uService)
			throws sellatix.cms.idl.Node.xTidAddressMapProvError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getTidAddressByAddress", true);
					sellatix.cms.idl.Node.uServiceEndpointHelper.write(_output, _uService);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sTidAddress _result = sellatix.cms.idl.Node.sTidAddressHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xTidAddressMapProvError:1.0"))
							throw sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTidAddressByAddress", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getTidAddressByAddress(_uService);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes two sIpAddr values with the same helper, address first and mask second. Because both
	 * have the same type, swapping them would still marshal without error but would name a
	 * different range to the server.
	 */
	public void deleteOspfAreaRange(sellatix.cms.idl.Common.sIpAddr _addr, sellatix.cms.idl.Common.sIpAddr _mask) {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("deleteOspfAreaRange", true);
					sellatix.cms.idl.Common.sIpAddrHelper.write(_output, _addr);
					sellatix.cms.idl.Common.sIpAddrHelper.write(_output, _mask);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException init) {
						throw new RuntimeException("Unexpected exception " + init.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOspfAreaRange", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.deleteOspfAreaRange(_addr, _mask);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter whose reply is decoded with sRoutingTableHelper, the same helper as
	 * routingTable. Both return arrays of sRouteEntry in the same format.
	 */
	public sellatix.cms.idl.Node.sRouteEntry[] ripRoutingTable() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_ripRoutingTable", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sRouteEntry _result[] = sellatix.cms.idl.Node.sRoutingTableHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_ripRoutingTable", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.ripRoutingTable();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one sIpAddr, which dhcpServerAddr reads back as an attribute. It declares
	 * xProvisionError and xLanDifferent, both also declared by setLanOspfConfig.
	 */
	public void setDhcpServerAddr(sellatix.cms.idl.Common.sIpAddr _ipAddr)
			throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xLanDifferent {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("setDhcpServerAddr", true);
					sellatix.cms.idl.Common.sIpAddrHelper.write(_output, _ipAddr);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
						else if (_exception_id.equals("IDL:Node/xLanDifferent:1.0"))
							throw sellatix.cms.idl.Node.xLanDifferentHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDhcpServerAddr", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.setDhcpServerAddr(_ipAddr);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter sent as _get_dhcpServerAddr with an empty request body. The reply is one
	 * sIpAddr.
	 */
	public sellatix.cms.idl.Common.sIpAddr dhcpServerAddr() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_dhcpServerAddr", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Common.sIpAddr _result = sellatix.cms.idl.Common.sIpAddrHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_dhcpServerAddr", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.dhcpServerAddr();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Counterpart to setRadiusClientConfig, reading an sRadiusClient through the same helper. It
	 * is an operation rather than an attribute, so it has no _get_ prefix.
	 */
	public sellatix.cms.idl.Node.sRadiusClient getRadiusClientConfig() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("getRadiusClientConfig", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sRadiusClient _result = sellatix.cms.idl.Node.sRadiusClientHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRadiusClientConfig", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.getRadiusClientConfig();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Attribute getter sent as _get_routingTable and decoded exactly like ripRoutingTable.
	 */
	public sellatix.cms.idl.Node.sRouteEntry[] routingTable() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("_get_routingTable", true);
					_input = this._invoke(_output);
					sellatix.cms.idl.Node.sRouteEntry _result[] = sellatix.cms.idl.Node.sRoutingTableHelper.read(_input);
					return _result;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						_exception.getInputStream().close();
					} catch (IOException ex) {
						throw new RuntimeException("Unexpected exception " + ex.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exception_id);
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_routingTable", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					return _self.routingTable();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the same key that getTidAddressByTid looks up, the _tid string followed by the
	 * eAddressType enum, in the same order. addTidAddress instead pairs the _tid with a
	 * uServiceEndpoint.
	 */
	public void deleteTidAddress(String _tid, sellatix.cms.idl.Node.eAddressType _addressType)
			throws sellatix.cms.idl.Node.xTidAddressMapProvError {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = this._request("deleteTidAddress", true);
					_output.write_string(_tid);
					sellatix.cms.idl.Node.eAddressTypeHelper.write(_output, _addressType);
					_input = this._invoke(_output);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					try {
						if (_exception_id.equals("IDL:Node/xTidAddressMapProvError:1.0"))
							throw sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.read(_exception.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _exception_id);
					} finally {
						try {
							_exception.getInputStream().close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					}
				} finally {
					if (_output != null)
						try {
							_output.close();
						} catch (IOException ex) {
							throw new RuntimeException("Unexpected exception " + ex.toString());
						}
					this._releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteTidAddress", _opsClass);
				if (_so == null)
					throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				NetworkConfigOperations _self = (NetworkConfigOperations) _so.servant;
				try {
					_self.deleteTidAddress(_tid, _addressType);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

} // class _NetworkConfigStub
