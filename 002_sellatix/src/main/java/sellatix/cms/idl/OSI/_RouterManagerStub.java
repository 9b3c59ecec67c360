/*
 * Client-side proxy for the RouterManager interface, built on the standard org.omg CORBA portable
 * stub base class. Each operation first asks whether the target object is local. For a remote
 * target it encodes the operation name and arguments, invokes, and decodes either the reply or a
 * declared user exception. For a local target it borrows the servant through _servant_preinvoke,
 * checks it against _opsClass, and calls it directly. Every method repeats this same retry loop,
 * and there is no state shared between calls beyond the ids array and the operations class.
 */
package sellatix.cms.idl.OSI;

public class _RouterManagerStub
	extends		org.omg.CORBA.portable.ObjectImpl
	implements		sellatix.cms.idl.OSI.RouterManager
{

	/**
	 * Returns the field's own array, so the object reports exactly the one repository id stored
	 * below.
	 */
	public String[] _ids() { return __ids; }
	/**
	 * The repository id is the type identity this stub answers with, and it must match the id the
	 * server side registers for the interface.
	 */
	private String[] __ids = { "IDL:OSI/RouterManager:1.0"};

	/**
	 * Takes no arguments, so the request carries only the operation name and the reply is a single
	 * short.
	 */
	public short getMaxRouterCount()  {
		// The loop runs again only when the remote path catches RemarshalException; every other
		// path either returns or throws out of the method.
		while (true) {
			// _is_local is asked again on each pass, so a retry after a remarshal can take the
			// local branch if the object has become colocated.
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					// The second argument true asks for a reply; without it the call would be
					// oneway and no result could be read.
					outs = this._request("getMaxRouterCount", true);
					ins = this._invoke(outs);
					// The reply is read in the order the server wrote it; for this operation the
					// whole body is one short.
					return ins.read_short();
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					// The ORB asks for the request to be rebuilt, for example after a forward, so
					// a fresh output stream is created on the next pass.
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// This operation declares no user exceptions, so any ApplicationException id
					// is unexpected here.
					String _id = _ax.getId();
					// The reply stream is closed before throwing, because nothing from it will be
					// read.
					try { _ax.getInputStream().close(); }
					catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					// The repository id goes into the message, so the unknown exception can still
					// be identified in logs.
					throw new RuntimeException("Unexpected exception "+_id);
				}
				finally {
					// outs stays null if _request itself threw, hence the check before closing.
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					// Runs on every exit from the remote branch, including the continue for a
					// remarshal, so each attempt gives back its own reply stream.
					this._releaseReply(ins);
				}
			}
			// _opsClass tells the ORB which interface the servant must implement; a null result
			// means this ORB cannot make a direct local call.
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getMaxRouterCount", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			// The cast relies on the servant implementing RouterManagerOperations, the same type
			// passed to _servant_preinvoke.
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getMaxRouterCount();
			}
			finally {
				// Every successful _servant_preinvoke is paired with this call, even when the
				// servant throws, so the ORB can release the borrowed servant.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a short router id and reads the reply as an sEsiEntry array; it can raise
	 * xNoSuchRouter or xInternalCommError from the server.
	 */
	public sEsiEntry[] getEsiTable(short routerId)
		throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("getEsiTable", true);
					// Arguments are written in declaration order, and the server reads them in
					// that same order.
					outs.write_short(routerId);
					ins = this._invoke(outs);
					// The table helper decodes the whole sequence, length and entries, from the
					// reply stream.
					return sellatix.cms.idl.OSI.sEsiTableHelper.read(ins);
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The repository id picks the helper that rebuilds the typed exception
						// from the reply body; for example, the id "IDL:OSI/xNoSuchRouter:1.0" is
						// rebuilt by xNoSuchRouterHelper and thrown as xNoSuchRouter.
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0")) {
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						// Because this is a finally block, the stream is closed only after the
						// helper has read the exception body, and also when the id matched
						// nothing.
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getEsiTable", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getEsiTable(routerId);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a router id and reads back a single boolean; the only declared failure is
	 * xNoSuchRouter.
	 */
	public boolean isEnabled(short routerId)
		throws sellatix.cms.idl.OSI.xNoSuchRouter
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("isEnabled", true);
					outs.write_short(routerId);
					ins = this._invoke(outs);
					// The reply body is one boolean, so nothing else has to be decoded.
					return ins.read_boolean();
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isEnabled", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.isEnabled(routerId);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same path as isEnabled, except the reply is a whole sRouter struct decoded by its helper.
	 */
	public sRouter getInfo(short routerId)
		throws sellatix.cms.idl.OSI.xNoSuchRouter
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("getInfo", true);
					outs.write_short(routerId);
					ins = this._invoke(outs);
					// sRouterHelper reads the struct fields in IDL order from the reply.
					return sellatix.cms.idl.OSI.sRouterHelper.read(ins);
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getInfo", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getInfo(routerId);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a router id plus an area address and expects an empty reply; four user exceptions can
	 * come back.
	 */
	public void removeMaa(short routerId, byte[] areaAddress)
		throws sellatix.cms.idl.OSI.xCannotRemovePaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchAreaAddress
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("removeMaa", true);
					outs.write_short(routerId);
					// The byte array is encoded through AreaAddressHelper, not written as raw
					// bytes, so the wire form follows the IDL AreaAddress type.
					sellatix.cms.idl.OSI.AreaAddressHelper.write(outs, areaAddress);
					ins = this._invoke(outs);
					// There is no result, but the call still waits for the reply, so a server-side
					// exception still reaches the caller.
					return ;
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// The ids are tested in turn, and the first match is thrown; an id outside
						// these four falls through to RuntimeException.
						if (_id.equals("IDL:OSI/xCannotRemovePaa:1.0")) {
							throw sellatix.cms.idl.OSI.xCannotRemovePaaHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0")) {
							throw sellatix.cms.idl.OSI.xRouterNotEnabledHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xNoSuchAreaAddress:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchAreaAddressHelper.read(_ax.getInputStream());
						}
						// Reached only when the id matches none of the declared exceptions.
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("removeMaa", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				_self.removeMaa(routerId, areaAddress);
				return ;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Encodes a router id and an area address in the same order as removeMaa, but can raise a
	 * different set of four declared exceptions.
	 */
	public void changePaa(short routerId, byte[] areaAddress)
		throws sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateAreaAddress
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("changePaa", true);
					outs.write_short(routerId);
					// The area address goes second, after the router id, matching the parameter
					// order.
					sellatix.cms.idl.OSI.AreaAddressHelper.write(outs, areaAddress);
					ins = this._invoke(outs);
					return ;
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0")) {
							throw sellatix.cms.idl.OSI.xRouterNotEnabledHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0")) {
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xDuplicateAreaAddress:1.0")) {
							throw sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("changePaa", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				_self.changePaa(routerId, areaAddress);
				return ;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and decodes the reply as an sRouter array through the list helper.
	 */
	public sRouter[] getRouters()  {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("getRouters", true);
					ins = this._invoke(outs);
					// The list helper reads the element count first and then each sRouter.
					return sellatix.cms.idl.OSI.sRoutersListHelper.read(ins);
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// As in getMaxRouterCount, there are no declared exceptions to map, so the
					// stream is closed and the id is reported.
					try { _ax.getInputStream().close(); }
					catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					throw new RuntimeException("Unexpected exception "+_id);
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getRouters", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getRouters();
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same layout as getEsiTable, but the reply is decoded as an sGriEntry array.
	 */
	public sGriEntry[] getGriTable(short routerId)
		throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("getGriTable", true);
					outs.write_short(routerId);
					ins = this._invoke(outs);
					// The table helper builds the sGriEntry array from the reply.
					return sellatix.cms.idl.OSI.sGriTableHelper.read(ins);
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0")) {
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getGriTable", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getGriTable(routerId);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a router id and a boolean flag, and the reply is empty; its declared exceptions
	 * include xConfigError from the If module.
	 */
	public void setEnabled(short routerId, boolean enabled)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xRouterLacksCommonMaa
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("setEnabled", true);
					outs.write_short(routerId);
					// The flag follows the router id; swapping the two writes would change what
					// the server reads.
					outs.write_boolean(enabled);
					ins = this._invoke(outs);
					// Returning here still runs the finally below, which closes the request stream
					// and releases the reply.
					return ;
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:If/xConfigError:1.0")) {
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						// If the server answers with xRouterLacksCommonMaa, it is decoded and
						// thrown to the caller.
						if (_id.equals("IDL:OSI/xRouterLacksCommonMaa:1.0")) {
							throw sellatix.cms.idl.OSI.xRouterLacksCommonMaaHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setEnabled", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				_self.setEnabled(routerId, enabled);
				return ;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a router id and returns a byte array decoded as the IDL SystemId type.
	 */
	public byte[] getSystemId(short routerId)
		throws sellatix.cms.idl.OSI.xNoSuchRouter
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("getSystemId", true);
					outs.write_short(routerId);
					ins = this._invoke(outs);
					// SystemIdHelper decodes the byte sequence in the form the IDL declares.
					return sellatix.cms.idl.OSI.SystemIdHelper.read(ins);
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getSystemId", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.getSystemId(routerId);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a router id and an area address and reads back a boolean; only xNoSuchRouter is
	 * declared.
	 */
	public boolean hasMaa(short routerId, byte[] areaAddress)
		throws sellatix.cms.idl.OSI.xNoSuchRouter
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("hasMaa", true);
					outs.write_short(routerId);
					// The address is encoded with the same helper used by addMaa, removeMaa and
					// changePaa.
					sellatix.cms.idl.OSI.AreaAddressHelper.write(outs, areaAddress);
					ins = this._invoke(outs);
					// The reply body holds only the boolean answer.
					return ins.read_boolean();
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("hasMaa", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				return _self.hasMaa(routerId, areaAddress);
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Encodes arguments the same way as removeMaa, but maps a different set of four exceptions,
	 * xMaxMaa among them.
	 */
	public void addMaa(short routerId, byte[] areaAddress)
		throws sellatix.cms.idl.OSI.xMaxMaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xDuplicateAreaAddress
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream ins = null;
				org.omg.CORBA.portable.OutputStream outs = null;
				try {
					outs = this._request("addMaa", true);
					outs.write_short(routerId);
					// The area address is written after the router id, through its IDL helper.
					sellatix.cms.idl.OSI.AreaAddressHelper.write(outs, areaAddress);
					ins = this._invoke(outs);
					return ;
				}
				catch (org.omg.CORBA.portable.RemarshalException rx) {
					continue ;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						// Each declared id is paired with its own helper; a new exception added to
						// the interface needs another branch here to reach the caller typed.
						if (_id.equals("IDL:OSI/xMaxMaa:1.0")) {
							throw sellatix.cms.idl.OSI.xMaxMaaHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0")) {
							throw sellatix.cms.idl.OSI.xRouterNotEnabledHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")) {
							throw sellatix.cms.idl.OSI.xNoSuchRouterHelper.read(_ax.getInputStream());
						}
						if (_id.equals("IDL:OSI/xDuplicateAreaAddress:1.0")) {
							throw sellatix.cms.idl.OSI.xDuplicateAreaAddressHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
						try { _ax.getInputStream().close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					}
				}
				finally {
					if (outs != null)
						try { outs.close(); }
						catch (java.io.IOException _ix) { throw new RuntimeException("Unexpected exception "+_ix.toString()); }
					this._releaseReply(ins);
				}
			}
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addMaa", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			sellatix.cms.idl.OSI.RouterManagerOperations _self = (sellatix.cms.idl.OSI.RouterManagerOperations)_so.servant;
				try {
				// The local call hands the caller's array reference to the servant directly, with
				// no encoding step.
				_self.addMaa(routerId, areaAddress);
				return ;
			}
			finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Passed to every _servant_preinvoke call, so the ORB hands over a servant only if it
	 * implements RouterManagerOperations, which the casts then rely on.
	 */
	public static final Class _opsClass = sellatix.cms.idl.OSI.RouterManagerOperations.class;
}
