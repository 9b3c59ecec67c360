/*
 * Implements each MSTBridge operation on the client side by choosing, on every call, between a
 * remote request and a direct call into a colocated servant. While the reference is not local, a
 * method opens a request named after the operation, writes its arguments in IDL order, invokes it
 * and reads the typed result from the reply. A RemarshalException restarts that loop. An
 * ApplicationException is matched by repository ID against the exceptions the operation declares
 * and rethrown as the typed user exception. Once the reference is local, the method brackets a
 * direct call on the MSTBridgeOperations servant between _servant_preinvoke and
 * _servant_postinvoke, and calls share no state beyond the fixed ID list and the operations class.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;

/**
 * CORBA client stub for the MSTBridge interface. Each call is marshalled to the
 * remote object, retried on remarshal, or handed to the colocated servant.
 */

public class _MSTBridgeStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements MSTBridge
{
	/**
	 * Repository IDs this reference answers to; the ORB's type checks on the reference consult
	 * this one-entry list through _ids().
	 */
	private String[] ids = {"IDL:Epos/MSTBridge:1.0"};
	/**
	 * Returns the field itself rather than a copy, so a caller that writes into the returned array
	 * changes what every later call to _ids() sees.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Class token passed to every _servant_preinvoke call; it tells the ORB which servant type the
	 * methods below will cast the local servant to.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Epos.MSTBridgeOperations.class;

	/**
	 * portId goes out as an IDL unsigned long held in a Java int, so a port number above
	 * 2147483647 can only be passed as a negative int whose 32 bits write_ulong sends unchanged.
	 */
	public void setPortVlanTaggingNoProv(int portId, short vlanId)
		throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface	{
		// The remote path is a loop only so that a RemarshalException can retry the whole request;
		// each pass re-checks _is_local(), so a reference that became colocated meanwhile falls
		// through to the servant call below.
		while( !this._is_local() )	{
			// Both streams start null on every pass so the finally block can tell whether _request
			// got far enough to create an output stream and whether a reply arrived.
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// The true flag asks for a reply; a void operation still needs one, because its
				// declared exceptions can only come back in a reply.
				$out = this._request("setPortVlanTaggingNoProv",true);
				// Arguments must be written in IDL parameter order, port first and VLAN second,
				// because the server reads them back by position, not by name.
				$out.write_ulong(portId);
				$out.write_ushort(vlanId);
				// _invoke blocks until the reply arrives; a normal reply to a void operation
				// carries no data, so $in is kept only so the finally block can release it.
				$in = this._invoke($out);
				// Returning here still runs the finally block, which closes the request stream and
				// releases the reply before control reaches the caller.
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// continue re-enters the loop only after the finally block has closed this pass's
				// output stream, so the retry builds a new request from scratch.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The repository ID picks the helper that can unmarshal the exception body; IDs
				// are compared as exact strings, so only the listed IDs ending in :1.0 are
				// recognised.
				String $_id = _ex.getId();
				// Every branch below throws, so this try never completes normally; the inner
				// finally therefore closes the exception's input stream on every path, after the
				// helper has read from it.
				try {
				// The IDs are tested in the order of the throws clause; a reply whose ID matches
				// none of the three becomes a RuntimeException carrying that ID.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					// The throw expression, including the helper's read, is fully evaluated before
					// this finally runs, so the stream is closed only once the exception body has
					// been consumed.
					try{
					// An IOException from this close is rethrown unchecked, because the method's
					// throws clause admits only its IDL exceptions.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				// $out is still null when _request itself threw, so the check skips closing a
				// stream that was never opened.
				if($out != null){
					try {
						// Closing releases the marshalled request on success, retry and failure
						// alike, before the next pass of the loop or the return to the caller.
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Runs on every exit from the pass; $in is still null when _invoke did not return
				// normally, as after a RemarshalException or ApplicationException, and any result
				// has already been read by the time this runs.
				_releaseReply($in);
			}
		}
		// Reached only once _is_local() is true; the ORB answers with a ServantObject holding the
		// colocated servant for this operation, or with null.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortVlanTaggingNoProv",_opsClass);
		// A null ServantObject is reported as the system exception UNKNOWN; the method does not
		// fall back to the remote loop, which _is_local() has already ruled out.
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// The cast relies on the servant implementing MSTBridgeOperations, the type named by
		// _opsClass in the preinvoke call.
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		// Arguments reach the servant unmarshalled, so it receives exactly the primitive values
		// the caller passed, with no unsigned conversion on the way.
		try{
			_localServant.setPortVlanTaggingNoProv(portId,vlanId);
		}
		finally{
			// Each _servant_preinvoke that returned a servant is paired with one
			// _servant_postinvoke; the finally keeps that pairing even when the servant throws a
			// declared exception.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends one sStaticAddress struct and returns nothing; failures come back only as
	 * xDuplicateStaticAddress, xNoSuchVlan or xNoMoreStaticAddress, or as an unchecked exception.
	 */
	public void addStaticAddress(sellatix.cms.idl.Epos.sStaticAddress addr)
		throws xDuplicateStaticAddress, xNoSuchVlan, xNoMoreStaticAddress	{
		// Same loop shape as every operation here: it ends by returning, by throwing, or by the
		// reference turning local after a remarshal.
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// A new request is opened on each pass, so a retried call marshals addr again from
				// the caller's current struct.
				$out = this._request("addStaticAddress",true);
				// sStaticAddressHelper writes the struct's fields in its own fixed layout; the
				// receiving side must read the same layout for the fields to line up.
				sellatix.cms.idl.Epos.sStaticAddressHelper.write($out,addr);
				// No result is read for this void operation; the reply matters only for the
				// exceptions it may carry.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The ID is read before the branch so each comparison works on the same string.
				String $_id = _ex.getId();
				try {
				// Three user exceptions are recognised; any other ID is turned into a
				// RuntimeException once the exception stream has been closed.
				if ($_id.equals("IDL:Epos/xDuplicateStaticAddress:1.0"))
					throw xDuplicateStaticAddressHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreStaticAddress:1.0"))
					throw xNoMoreStaticAddressHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// The exception stream is closed here whichever branch threw.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				// Guard and close mirror the other operations: skip a stream that was never
				// created, rethrow close failures unchecked.
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// The reply is handed back whether the pass returned, retried or threw.
				_releaseReply($in);
			}
		}
		// Local dispatch uses the same operation name the remote request would have used.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addStaticAddress",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// The servant is cast to the operations type requested through _opsClass.
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// addr is passed to the servant by reference, not marshalled, so on this path the
			// servant works on the caller's own struct object and any change it makes is visible
			// to the caller.
			_localServant.addStaticAddress(addr);
		}
		finally{
			// Postinvoke runs even when the servant throws one of the three declared exceptions.
			_servant_postinvoke(so);
		}
	}

	/**
	 * vlanId is an IDL unsigned short held in a Java short: a short of -1 arrives as 65535, and an
	 * ID of 40000 has to be passed as 40000 - 65536 = -25536.
	 */
	public void createVlan(short vlanId, String vlanName)
		throws xNoMoreVlan, xVlanNameTooLong, xDuplicateVlan, xVlanIdOutOfRange	{
		// Remote loop, retried only on RemarshalException.
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("createVlan",true);
				// VLAN ID goes first and the name second, matching the parameter order the server
				// unmarshals.
				$out.write_ushort(vlanId);
				// The stub does not check the name's length; a name the receiver rejects comes
				// back as xVlanNameTooLong in the reply.
				$out.write_string(vlanName);
				// The call blocks until the server answers, so the VLAN exists on return unless an
				// exception was thrown.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// A remarshal restarts with a fresh request carrying the same ID and name.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Repository ID of the user exception the server raised.
				String $_id = _ex.getId();
				try {
				// Four IDs are checked one after another; each ID can match only one branch, so
				// their order does not change which exception is thrown.
				if ($_id.equals("IDL:Epos/xNoMoreVlan:1.0"))
					throw xNoMoreVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanNameTooLong:1.0"))
					throw xVlanNameTooLongHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xDuplicateVlan:1.0"))
					throw xDuplicateVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanIdOutOfRange:1.0"))
					throw xVlanIdOutOfRangeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Closed after the matching helper has read the exception body.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				// Same output-stream guard as the other operations.
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply released on every pass.
				_releaseReply($in);
			}
		}
		// Local path once the reference is colocated.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createVlan",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant receives the raw short and String, with no length check in between.
			_localServant.createVlan(vlanId,vlanName);
		}
		finally{
			// Paired postinvoke for the preinvoke above.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Declares no user exceptions, so any ApplicationException reply counts as unexpected.
	 */
	public int[] getSpanningTreePortList(short spanningTreeId)	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// The single argument is the spanning tree ID, sent as an IDL unsigned short.
				$out = this._request("getSpanningTreePortList",true);
				$out.write_ushort(spanningTreeId);
				$in = this._invoke($out);
				// The reply sequence is decoded by sBridgePortListHelper into an int array; the
				// read sits inside the try so it completes before the finally releases the reply.
				int $result[] = sellatix.cms.idl.Epos.sBridgePortListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// Retry rebuilds and resends the request from the unchanged spanning tree ID.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// With nothing to match, the handler only closes the exception stream and then
				// throws a RuntimeException naming the ID.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// This throw follows the inner try, so it runs only when the close succeeded;
					// a failed close throws its own RuntimeException with the IOException text
					// instead.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply is released after the array has been built from it.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSpanningTreePortList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's array is returned without copying, so caller and servant hold the same
			// array object.
			int $result[] = _localServant.getSpanningTreePortList(spanningTreeId);
			return $result;
		}
		finally{
			// Postinvoke also runs if the servant throws an unchecked exception.
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments and no user exceptions; the request carries only the operation name.
	 */
	public int[] getPortList()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Nothing is written between _request and _invoke because the operation takes no
				// parameters.
				$out = this._request("getPortList",true);
				$in = this._invoke($out);
				// The port list is decoded with the same helper getSpanningTreePortList uses, so
				// both return the same array type and layout.
				int $result[] = sellatix.cms.idl.Epos.sBridgePortListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// An ApplicationException can only be unexpected here.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Thrown after the exception stream has been closed.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply released once decoding is done.
				_releaseReply($in);
			}
		}
		// Local dispatch.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Result passed back from the servant as the same array object.
			int $result[] = _localServant.getPortList();
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Argument and result are both IDL unsigned shorts held in Java shorts, so a returned ID of
	 * 65535 shows up as -1; widen with value & 0xFFFF before comparing numerically.
	 */
	public short getNextVlan(short vlanId)
		throws xNoSuchVlan	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getNextVlan",true);
				// The given VLAN ID is the only argument.
				$out.write_ushort(vlanId);
				$in = this._invoke($out);
				// read_ushort returns the 16 reply bits as a signed short: the bits of 4095 read
				// back as 4095, while those of 32768 read back as -32768.
				short $result = $in.read_ushort();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchVlan is the only user exception this operation declares.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after the helper has read the exception.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply released after the result short has been read.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getNextVlan",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's short is returned unchanged; no unsigned conversion happens on either
			// path.
			short $result = _localServant.getNextVlan(vlanId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the boolean from the reply as it stands; the only recognised user exception is
	 * xNoSuchVlan.
	 */
	public boolean isVlanInUse(short vlanId)
		throws xNoSuchVlan	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("isVlanInUse",true);
				// VLAN ID written as an unsigned short, so an ID of 40000 must be passed as
				// -25536.
				$out.write_ushort(vlanId);
				$in = this._invoke($out);
				// The reply holds a single IDL boolean, which is returned without interpretation.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Any other exception ID becomes unchecked.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Exception stream closed on both branches.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Release runs after the boolean has been read.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isVlanInUse",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's answer is returned directly.
			boolean $result = _localServant.isVlanInUse(vlanId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments and no user exceptions; the reply carries the whole static address table.
	 */
	public sellatix.cms.idl.Epos.sStaticAddress[] getStaticAddressList()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Request carries only the operation name.
				$out = this._request("getStaticAddressList",true);
				$in = this._invoke($out);
				// sStaticAddressListHelper decodes the reply sequence into an array of
				// sStaticAddress structs before the reply is released.
				sellatix.cms.idl.Epos.sStaticAddress $result[] = sellatix.cms.idl.Epos.sStaticAddressListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// An unexpected ApplicationException is the only kind this operation can receive.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Raised after the exception stream has been closed.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Release follows decoding.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getStaticAddressList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's array and structs reach the caller without copying.
			sellatix.cms.idl.Epos.sStaticAddress $result[] = _localServant.getStaticAddressList();
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an equipment ID, a table of learned addresses and three flags, and returns the boolean
	 * from the reply; xNoSuchEquipment is the only recognised user exception.
	 */
	public boolean deleteLearnedAddressList(int equipmentId, sellatix.cms.idl.Epos.sLearnedAddress[] learnedTable, boolean learned, boolean locked, boolean management)
		throws xNoSuchEquipment	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("deleteLearnedAddressList",true);
				// The five arguments are written in declaration order: equipment ID, address
				// table, then learned, locked and management.
				$out.write_ulong(equipmentId);
				// sLearnedAddressListHelper writes the whole table as a single sequence argument.
				sellatix.cms.idl.Epos.sLearnedAddressListHelper.write($out,learnedTable);
				// The three flags share one wire type, so swapping any two of these writes would
				// still marshal without error but change what the server receives.
				$out.write_boolean(learned);
				$out.write_boolean(locked);
				$out.write_boolean(management);
				$in = this._invoke($out);
				// The boolean result is read from the reply before it is released.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// This ID belongs to the Equipment module rather than Epos, so it is decoded with
				// the imported Equipment helper.
				if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after the helper read.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply released on every pass.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteLearnedAddressList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// learnedTable is handed to the servant as the same array object, so changes the
			// servant makes to it are visible to the caller; on the remote path only the boolean
			// comes back.
			boolean $result = _localServant.deleteLearnedAddressList(equipmentId,learnedTable,learned,locked,management);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Takes only an equipment ID, sent as an IDL unsigned long, and returns the boolean from the
	 * reply.
	 */
	public boolean clearAllLearnedAddresses(int equipmentId)
		throws xNoSuchEquipment	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("clearAllLearnedAddresses",true);
				// An equipment ID above 2147483647 has to be passed as the negative int with the
				// same 32 bits.
				$out.write_ulong(equipmentId);
				$in = this._invoke($out);
				// Result read inside the try so it precedes the reply release.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Only the Equipment-module xNoSuchEquipment is recognised.
				if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Exception stream closed after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("clearAllLearnedAddresses",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Boolean returned from the servant unchanged.
			boolean $result = _localServant.clearAllLearnedAddresses(equipmentId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Void operation recognising xVlanInUse and xNoSuchVlan; any other ApplicationException
	 * becomes unchecked.
	 */
	public void deleteVlan(short vlanId)
		throws xVlanInUse, xNoSuchVlan	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("deleteVlan",true);
				// VLAN ID as an unsigned short, the only argument.
				$out.write_ushort(vlanId);
				// The call waits for the reply, so a rejection is seen as an exception rather than
				// lost.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xVlanInUse is tested first, then xNoSuchVlan, as in the throws clause.
				if ($_id.equals("IDL:Epos/xVlanInUse:1.0"))
					throw xVlanInUseHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after the helper read.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteVlan",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant raises the same declared exceptions directly, with no repository ID
			// matching.
			_localServant.deleteVlan(vlanId);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * spanningTreeId uses the same unsigned short encoding as VLAN IDs, and the reply is decoded
	 * into an sSpanningTreeAdminInfo by its helper.
	 */
	public sellatix.cms.idl.Epos.sSpanningTreeAdminInfo getSpanningTreeAdminInfo(short spanningTreeId)
		throws xNoSuchSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getSpanningTreeAdminInfo",true);
				// Spanning tree ID is the only argument.
				$out.write_ushort(spanningTreeId);
				$in = this._invoke($out);
				// The struct is unmarshalled inside the try so that it runs before _releaseReply
				// in the finally.
				sellatix.cms.idl.Epos.sSpanningTreeAdminInfo $result = sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchSpanningTree is the single declared exception.
				if ($_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
					throw xNoSuchSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Exception stream closed after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSpanningTreeAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's struct is returned by reference, not copied.
			sellatix.cms.idl.Epos.sSpanningTreeAdminInfo $result = _localServant.getSpanningTreeAdminInfo(spanningTreeId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes portId and then the sBridgePortAdminInfo struct; the reply carries no data, only
	 * possibly xVlanHardwareViolation or xNoSuchInterface.
	 */
	public void setPortAdminInfoNoProv(int portId, sellatix.cms.idl.Epos.sBridgePortAdminInfo info)
		throws xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortAdminInfoNoProv",true);
				// Port ID as an IDL unsigned long comes first.
				$out.write_ulong(portId);
				// The struct follows, laid out by sBridgePortAdminInfoHelper, the helper
				// getPortAdminInfo reads with.
				sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write($out,info);
				// Blocks until the server has answered.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchInterface has an If-module ID, so it is read with the imported If helper,
				// while xVlanHardwareViolation uses the Epos helper.
				if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortAdminInfoNoProv",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant receives the caller's own info object.
			_localServant.setPortAdminInfoNoProv(portId,info);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * The reply struct is decoded by sEtherCardAdminInfoHelper, the helper setEtherCardAdminInfo
	 * writes with, so both directions share one field layout.
	 */
	public sellatix.cms.idl.Epos.sEtherCardAdminInfo getEtherCardAdminInfo(int equipmentId)
		throws xNoSuchEquipment	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getEtherCardAdminInfo",true);
				// Equipment ID written as an unsigned long.
				$out.write_ulong(equipmentId);
				$in = this._invoke($out);
				// Decoded before the reply is released.
				sellatix.cms.idl.Epos.sEtherCardAdminInfo $result = sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Only xNoSuchEquipment is recognised.
				if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getEtherCardAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's struct is returned without copying.
			sellatix.cms.idl.Epos.sEtherCardAdminInfo $result = _localServant.getEtherCardAdminInfo(equipmentId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Marshals exactly like setPortVlanTaggingNoProv, portId as unsigned long then vlanId as
	 * unsigned short, and recognises the same three exceptions; only the operation name sent to
	 * the server differs.
	 */
	public void setPortVlanTagging(int portId, short vlanId)
		throws xNoSuchVlan, xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortVlanTagging",true);
				// Port first, VLAN second, as the server unmarshals them.
				$out.write_ulong(portId);
				$out.write_ushort(vlanId);
				$in = this._invoke($out);
				// No result for this void operation.
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Three IDs: two from Epos and xNoSuchInterface from the If module.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Exception stream closed after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortVlanTagging",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Raw values go straight to the servant.
			_localServant.setPortVlanTagging(portId,vlanId);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Takes no arguments, returns nothing and declares no user exceptions, so failure reaches the
	 * caller only as a RuntimeException or a CORBA system exception.
	 */
	public void finalizePortProvisioning()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Request carries only the operation name.
				$out = this._request("finalizePortProvisioning",true);
				// The reply is awaited even though it carries nothing, so the call returns only
				// after the server has handled it.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Any ApplicationException here is unexpected.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Thrown once the exception stream is closed.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("finalizePortProvisioning",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Direct call; nothing is returned.
			_localServant.finalizePortProvisioning();
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the VLAN name from the reply; xNoSuchVlan is the only recognised user exception.
	 */
	public String getVlanName(short vlanId)
		throws xNoSuchVlan	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getVlanName",true);
				// VLAN ID as unsigned short.
				$out.write_ushort(vlanId);
				$in = this._invoke($out);
				// read_string decodes the name before the reply is released.
				String $result = $in.read_string();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Any other ID becomes unchecked.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getVlanName",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's String is returned as is.
			String $result = _localServant.getVlanName(vlanId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Recognises six user exceptions, more than any other operation here, and checks them in
	 * throws-clause order.
	 */
	public void createCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlan)
		throws xDuplicateCircuit, xNoSuchCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("createCircuit",true);
				// The circuit ID struct comes from the Circuits module and is written by its
				// helper before the VLAN list.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				// sVlanListHelper writes the whole short array as one sequence argument.
				sVlanListHelper.write($out,vlan);
				// The void call still waits for the reply so that any of the six exceptions can be
				// delivered.
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Six branches, one per declared exception; unmatched IDs become unchecked.
				if ($_id.equals("IDL:Epos/xDuplicateCircuit:1.0"))
					throw xDuplicateCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreEtherCircuit:1.0"))
					throw xNoMoreEtherCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createCircuit",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Circuit ID struct and VLAN array go to the servant as the caller's own objects.
			_localServant.createCircuit(circuitId,vlan);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an sBridgePortInfo for the given port; xNoSuchInterface is the only recognised user
	 * exception.
	 */
	public sellatix.cms.idl.Epos.sBridgePortInfo getPortInfo(int portId)
		throws xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortInfo",true);
				// Port ID as an unsigned long.
				$out.write_ulong(portId);
				$in = this._invoke($out);
				// Decoded inside the try, ahead of the reply release.
				sellatix.cms.idl.Epos.sBridgePortInfo $result = sellatix.cms.idl.Epos.sBridgePortInfoHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// If-module exception decoded with the imported If helper.
				if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's struct returned without copying.
			sellatix.cms.idl.Epos.sBridgePortInfo $result = _localServant.getPortInfo(portId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	  *     The two end ports are returned through port1 and port2.
	  */
	public boolean getCircuitEndPorts(sellatix.cms.idl.Circuits.sCircuitId circuitId, org.omg.CORBA.IntHolder port1, org.omg.CORBA.IntHolder port2)
		throws xNoSuchCircuit	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCircuitEndPorts",true);
				// The circuit ID is the only value sent; the holders are not marshalled on the
				// remote path, and their incoming values never reach the server.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				$in = this._invoke($out);
				// The boolean precedes the out parameters in the reply, so it must be read first.
				boolean $result = $in.read_boolean();
				// Each holder is filled from an IDL unsigned long, so a port number above
				// 2147483647 appears as a negative value.
				port1.value = $in.read_ulong();
				// port1.value is assigned before this read, so an exception thrown here leaves
				// port1 already updated while port2 keeps its old value.
				port2.value = $in.read_ulong();
				// Returned only after both holders have been filled.
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchCircuit is the only declared exception.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release, after the holders are filled.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCircuitEndPorts",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The holders go straight to the servant, which sets their values; the method reads
			// nothing back on this path.
			boolean $result = _localServant.getCircuitEndPorts(circuitId,port1,port2);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends only a VLAN list and returns the boolean from the reply; four user exceptions are
	 * recognised.
	 */
	public boolean createPointToPointCircuitTest(short[] vlan)
		throws xNoSuchCircuit, xNoSuchVlan, xVlanSpanningTreeViolation, xNoMoreSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("createPointToPointCircuitTest",true);
				// The list is the only argument, written as one sequence.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				// Boolean read before the reply is released.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Four IDs checked in throws-clause order.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createPointToPointCircuitTest",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant receives the caller's own VLAN array.
			boolean $result = _localServant.createPointToPointCircuitTest(vlan);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes the same arguments as changeCircuit, circuit ID then VLAN list, but unlike
	 * changeCircuit reads a boolean from the reply.
	 */
	public boolean changeCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlan)
		throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("changeCircuitTest",true);
				// Circuit ID struct first.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				// VLAN list second.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				// The boolean result is the only data in a normal reply.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// The same four exceptions changeCircuit recognises, in the same order.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("changeCircuitTest",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's boolean returned directly.
			boolean $result = _localServant.changeCircuitTest(circuitId,vlan);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Differs from setPortAdminInfoNoProv in its struct type and helper,
	 * sBridgePortAdminInfo_2_2Helper, and in also recognising xNoMoreSpanningTree and
	 * xVlanSpanningTreeViolation.
	 */
	public void setPortAdminInfoNoProv_2_2(int portId, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 info)
		throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortAdminInfoNoProv_2_2",true);
				// Port ID as unsigned long.
				$out.write_ulong(portId);
				// The _2_2 struct layout must match what getPortAdminInfo_2_2 reads back.
				sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write($out,info);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Four IDs: three Epos exceptions, then the If-module xNoSuchInterface.
				if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortAdminInfoNoProv_2_2",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Caller's struct passed by reference.
			_localServant.setPortAdminInfoNoProv_2_2(portId,info);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments and no user exceptions; returns the spanning tree ID list from the reply.
	 */
	public short[] getSpanningTreeList()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Request carries only the operation name.
				$out = this._request("getSpanningTreeList",true);
				$in = this._invoke($out);
				// sSpanningTreeListHelper decodes the reply into a short array before release; its
				// IDs carry no unsigned conversion.
				short $result[] = sSpanningTreeListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Only unexpected exceptions are possible here.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Raised after the stream close.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSpanningTreeList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Array returned without copying.
			short $result[] = _localServant.getSpanningTreeList();
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Pairs with getSpanningTreeAdminInfo: same argument encoding and the same single exception,
	 * but a different reply struct, sSpanningTreeInfo.
	 */
	public sellatix.cms.idl.Epos.sSpanningTreeInfo getSpanningTreeInfo(short spanningTreeId)
		throws xNoSuchSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getSpanningTreeInfo",true);
				// Spanning tree ID as unsigned short.
				$out.write_ushort(spanningTreeId);
				$in = this._invoke($out);
				// Decoded inside the try, before release.
				sellatix.cms.idl.Epos.sSpanningTreeInfo $result = sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchSpanningTree is the only recognised ID.
				if ($_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
					throw xNoSuchSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSpanningTreeInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's struct returned by reference.
			sellatix.cms.idl.Epos.sSpanningTreeInfo $result = _localServant.getSpanningTreeInfo(spanningTreeId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Marshals identically to setPortAdminInfoNoProv_2_2 and recognises the same four exceptions;
	 * only the operation name differs.
	 */
	public void setPortAdminInfo_2_2(int portId, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 info)
		throws xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortAdminInfo_2_2",true);
				// Port ID first.
				$out.write_ulong(portId);
				// _2_2 struct second, via its helper.
				sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write($out,info);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Same exception order as setPortAdminInfoNoProv_2_2.
				if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortAdminInfo_2_2",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant gets the caller's own struct.
			_localServant.setPortAdminInfo_2_2(portId,info);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a port's VLAN list; xNoSuchInterface is the only recognised user exception.
	 */
	public short[] getPortVlans(int portId)
		throws xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortVlans",true);
				// Port ID as unsigned long.
				$out.write_ulong(portId);
				$in = this._invoke($out);
				// Decoded with sVlanListHelper, the helper setPortVlans writes with, so an array
				// read here can be passed back there unchanged.
				short $result[] = sVlanListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// If-module exception only.
				if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortVlans",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's array returned without copying.
			short $result[] = _localServant.getPortVlans(portId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes an equipment ID and an sEtherCardAdminInfo struct; the reply carries no data, only
	 * possibly xInUse or xNoSuchEquipment.
	 */
	public void setEtherCardAdminInfo(int equipmentId, sellatix.cms.idl.Epos.sEtherCardAdminInfo info)
		throws xInUse, xNoSuchEquipment	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setEtherCardAdminInfo",true);
				// Equipment ID as unsigned long, first.
				$out.write_ulong(equipmentId);
				// Struct written with the same helper getEtherCardAdminInfo reads with.
				sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.write($out,info);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Both recognised exceptions have Equipment-module IDs, so both are read with the
				// imported Equipment helpers.
				if ($_id.equals("IDL:Equipment/xInUse:1.0"))
					throw xInUseHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEtherCardAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The caller's struct goes to the servant by reference.
			_localServant.setEtherCardAdminInfo(equipmentId,info);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Replaces a port's VLAN list on the server side; recognises five user exceptions from two
	 * modules.
	 */
	public void setPortVlans(int portId, short[] vlan)
		throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortVlans",true);
				// Port ID first, as unsigned long.
				$out.write_ulong(portId);
				// The VLAN array follows as one sequence.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Five IDs are checked; the first four are Epos exceptions and the last is the
				// If-module xNoSuchInterface.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortVlans",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant receives the caller's own array.
			_localServant.setPortVlans(portId,vlan);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads the sBridgePortAdminInfo that setPortAdminInfo and setPortAdminInfoNoProv write, using
	 * the same helper.
	 */
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo getPortAdminInfo(int portId)
		throws xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortAdminInfo",true);
				// Port ID as unsigned long.
				$out.write_ulong(portId);
				$in = this._invoke($out);
				// Decoded before the reply is released.
				sellatix.cms.idl.Epos.sBridgePortAdminInfo $result = sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchInterface is the only recognised ID.
				if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's struct returned without copying.
			sellatix.cms.idl.Epos.sBridgePortAdminInfo $result = _localServant.getPortAdminInfo(portId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads the _2_2 variant of the port admin struct, the one the two _2_2 setters write.
	 */
	public sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2(int portId)
		throws xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortAdminInfo_2_2",true);
				// Port ID as unsigned long.
				$out.write_ulong(portId);
				$in = this._invoke($out);
				// Decoded by sBridgePortAdminInfo_2_2Helper before release.
				sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 $result = sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Same single exception as getPortAdminInfo.
				if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortAdminInfo_2_2",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's struct returned by reference.
			sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 $result = _localServant.getPortAdminInfo_2_2(portId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Same argument and exceptions as deleteCircuit, but a normal reply carries a boolean that is
	 * returned.
	 */
	public boolean deleteCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId)
		throws xNoSuchCircuit, xVlanInUse	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("deleteCircuitTest",true);
				// Circuit ID struct is the only argument.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				$in = this._invoke($out);
				// Boolean read before release.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchCircuit is tested before xVlanInUse.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanInUse:1.0"))
					throw xVlanInUseHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteCircuitTest",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's boolean returned directly.
			boolean $result = _localServant.deleteCircuitTest(circuitId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Marshals like createVlan, ID then name, but recognises xNoSuchVlan in place of xNoMoreVlan
	 * and xVlanIdOutOfRange.
	 */
	public void setVlanName(short vlanId, String vlanName)
		throws xVlanNameTooLong, xNoSuchVlan, xDuplicateVlan	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setVlanName",true);
				// VLAN ID as unsigned short, first.
				$out.write_ushort(vlanId);
				// Name second; no length check is made before sending.
				$out.write_string(vlanName);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Three IDs checked in throws-clause order.
				if ($_id.equals("IDL:Epos/xVlanNameTooLong:1.0"))
					throw xVlanNameTooLongHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xDuplicateVlan:1.0"))
					throw xDuplicateVlanHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setVlanName",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Raw ID and name go to the servant.
			_localServant.setVlanName(vlanId,vlanName);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments and no user exceptions; returns every VLAN ID the reply lists.
	 */
	public short[] getVlanList()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Request carries only the operation name.
				$out = this._request("getVlanList",true);
				$in = this._invoke($out);
				// Decoded with sVlanListHelper, the same helper used for port and circuit VLAN
				// lists.
				short $result[] = sVlanListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Any ApplicationException is unexpected here.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Raised after the stream close.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getVlanList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's array returned without copying.
			short $result[] = _localServant.getVlanList();
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes the struct that getPortAdminInfo reads; differs from setPortAdminInfoNoProv only in
	 * the operation name sent.
	 */
	public void setPortAdminInfo(int portId, sellatix.cms.idl.Epos.sBridgePortAdminInfo info)
		throws xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortAdminInfo",true);
				// Port ID first.
				$out.write_ulong(portId);
				// Struct second, via sBridgePortAdminInfoHelper.
				sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write($out,info);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Epos hardware exception first, then the If-module interface exception.
				if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Caller's struct passed by reference.
			_localServant.setPortAdminInfo(portId,info);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Wire format and exception set identical to setPortVlans; only the operation name differs.
	 */
	public void setPortVlansNoProv(int portId, short[] vlan)
		throws xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation, xVlanHardwareViolation, xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setPortVlansNoProv",true);
				// Port ID first.
				$out.write_ulong(portId);
				// VLAN array second.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Same five IDs in the same order as setPortVlans.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanHardwareViolation:1.0"))
					throw xVlanHardwareViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPortVlansNoProv",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant gets the caller's own array.
			_localServant.setPortVlansNoProv(portId,vlan);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a circuit's VLAN list; xNoSuchCircuit is the only recognised user exception.
	 */
	public short[] getCircuitVlans(sellatix.cms.idl.Circuits.sCircuitId circuitId)
		throws xNoSuchCircuit	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getCircuitVlans",true);
				// Circuit ID struct is the only argument.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				$in = this._invoke($out);
				// Same list helper as getPortVlans and getVlanList.
				short $result[] = sVlanListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Single recognised ID.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCircuitVlans",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's array returned without copying.
			short $result[] = _localServant.getCircuitVlans(circuitId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends only the VLAN list, without a circuit ID, and recognises every createCircuit exception
	 * except xNoSuchCircuit.
	 */
	public boolean createCircuitTest(short[] vlan)
		throws xDuplicateCircuit, xNoSuchVlan, xNoMoreEtherCircuit, xVlanSpanningTreeViolation, xNoMoreSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("createCircuitTest",true);
				// The list is the only argument.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				// Boolean read before release.
				boolean $result = $in.read_boolean();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Five IDs checked in throws-clause order.
				if ($_id.equals("IDL:Epos/xDuplicateCircuit:1.0"))
					throw xDuplicateCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreEtherCircuit:1.0"))
					throw xNoMoreEtherCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createCircuitTest",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's boolean returned directly.
			boolean $result = _localServant.createCircuitTest(vlan);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Void counterpart of changeCircuitTest with the same arguments and exceptions.
	 */
	public void changeCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlan)
		throws xNoSuchCircuit, xNoSuchVlan, xNoMoreSpanningTree, xVlanSpanningTreeViolation	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("changeCircuit",true);
				// Circuit ID first.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				// VLAN list second.
				sVlanListHelper.write($out,vlan);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Four IDs in throws-clause order.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoMoreSpanningTree:1.0"))
					throw xNoMoreSpanningTreeHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanSpanningTreeViolation:1.0"))
					throw xVlanSpanningTreeViolationHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("changeCircuit",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Caller's objects passed to the servant by reference.
			_localServant.changeCircuit(circuitId,vlan);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns a port's tagging VLAN as an IDL unsigned short; xNoSuchInterface is the only
	 * recognised user exception.
	 */
	public short getPortVlanTagging(int portId)
		throws xNoSuchInterface	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getPortVlanTagging",true);
				// Port ID as unsigned long.
				$out.write_ulong(portId);
				$in = this._invoke($out);
				// An ID of 4094 reads back as 4094, but any value with the top bit set, such as
				// 32768, arrives negative; mask with 0xFFFF to recover it.
				short $result = $in.read_ushort();
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// If-module exception only.
				if ($_id.equals("IDL:If/xNoSuchInterface:1.0"))
					throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPortVlanTagging",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The servant's short is returned with no conversion.
			short $result = _localServant.getPortVlanTagging(portId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Void counterpart of deleteCircuitTest with the same argument and exceptions.
	 */
	public void deleteCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId)
		throws xNoSuchCircuit, xVlanInUse	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("deleteCircuit",true);
				// Circuit ID struct is the only argument.
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write($out,circuitId);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchCircuit first, then xVlanInUse.
				if ($_id.equals("IDL:Epos/xNoSuchCircuit:1.0"))
					throw xNoSuchCircuitHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xVlanInUse:1.0"))
					throw xVlanInUseHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteCircuit",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Direct servant call.
			_localServant.deleteCircuit(circuitId);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the learned address table for an equipment ID; xNoSuchEquipment is the only
	 * recognised user exception.
	 */
	public sellatix.cms.idl.Epos.sLearnedAddress[] getLearnedAddressList(int equipmentId)
		throws xNoSuchEquipment	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("getLearnedAddressList",true);
				// Equipment ID as unsigned long.
				$out.write_ulong(equipmentId);
				$in = this._invoke($out);
				// Decoded with sLearnedAddressListHelper, the helper deleteLearnedAddressList
				// writes its table with, so entries read here can be sent back to that operation.
				sellatix.cms.idl.Epos.sLearnedAddress $result[] = sellatix.cms.idl.Epos.sLearnedAddressListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// Equipment-module ID.
				if ($_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
					throw xNoSuchEquipmentHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLearnedAddressList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's array returned without copying.
			sellatix.cms.idl.Epos.sLearnedAddress $result[] = _localServant.getLearnedAddressList(equipmentId);
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Unlike addStaticAddress, which sends a whole sStaticAddress, this names the entry by an
	 * sEtherMacAddr struct from the Common module plus a VLAN ID.
	 */
	public void removeStaticAddress(sellatix.cms.idl.Common.sEtherMacAddr addr, short vlanId)
		throws xNoSuchVlan, xNoSuchStaticAddress	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("removeStaticAddress",true);
				// Address struct first, via the Common module's helper.
				sellatix.cms.idl.Common.sEtherMacAddrHelper.write($out,addr);
				// VLAN ID second, as unsigned short.
				$out.write_ushort(vlanId);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchVlan is tested before xNoSuchStaticAddress.
				if ($_id.equals("IDL:Epos/xNoSuchVlan:1.0"))
					throw xNoSuchVlanHelper.read(_ex.getInputStream());
				else if ($_id.equals("IDL:Epos/xNoSuchStaticAddress:1.0"))
					throw xNoSuchStaticAddressHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeStaticAddress",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Caller's address struct passed by reference.
			_localServant.removeStaticAddress(addr,vlanId);
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * No arguments and no user exceptions; returns one sVlanInfo per entry in the reply.
	 */
	public sellatix.cms.idl.Vlan.sVlanInfo[] getVlanInfoList()	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				// Request carries only the operation name.
				$out = this._request("getVlanInfoList",true);
				$in = this._invoke($out);
				// The element type comes from the Vlan module and is decoded with that package's
				// sVlanInfoListHelper.
				sellatix.cms.idl.Vlan.sVlanInfo $result[] = sellatix.cms.idl.Vlan.sVlanInfoListHelper.read($in);
				return $result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// Any ApplicationException is unexpected here.
				String $_id = _ex.getId();
				try {
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
					// Raised after the stream close.
					throw new RuntimeException("Unexpected exception " + $_id);
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Colocated path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getVlanInfoList",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// Servant's array returned without copying.
			sellatix.cms.idl.Vlan.sVlanInfo $result[] = _localServant.getVlanInfoList();
			return $result;
		}
		finally{
			// Postinvoke pairing.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Counterpart of getSpanningTreeAdminInfo: writes the ID and then the struct with the same
	 * helper the getter reads with.
	 */
	public void setSpanningTreeAdminInfo(short spanningTreeId, sellatix.cms.idl.Epos.sSpanningTreeAdminInfo info)
		throws xNoSuchSpanningTree	{
		while( !this._is_local() )	{
			org.omg.CORBA.portable.InputStream $in = null;
			org.omg.CORBA.portable.OutputStream $out = null;
			try {
				$out = this._request("setSpanningTreeAdminInfo",true);
				// Spanning tree ID as unsigned short, first.
				$out.write_ushort(spanningTreeId);
				// Struct second.
				sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.write($out,info);
				$in = this._invoke($out);
				return ;
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String $_id = _ex.getId();
				try {
				// xNoSuchSpanningTree is the only recognised ID.
				if ($_id.equals("IDL:Epos/xNoSuchSpanningTree:1.0"))
					throw xNoSuchSpanningTreeHelper.read(_ex.getInputStream());
				else 
					throw new RuntimeException("Unexpected exception " + $_id);
				}finally {
					try{
					// Close after decoding.
					_ex.getInputStream().close();
					}catch(java.io.IOException ioe){throw new RuntimeException("Unexpected exception " + ioe.toString());}
				}
			}
			finally {
				if($out != null){
					try {
						$out.close();
					} catch (java.io.IOException ioe) {
						throw new RuntimeException("Unexpected exception " + ioe.toString());
					}
				}
				// Reply release.
				_releaseReply($in);
			}
		}
		// Local path.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setSpanningTreeAdminInfo",_opsClass);
		if( so== null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		sellatix.cms.idl.Epos.MSTBridgeOperations _localServant = (sellatix.cms.idl.Epos.MSTBridgeOperations)so.servant;
		try{
			// The caller's struct goes to the servant by reference.
			_localServant.setSpanningTreeAdminInfo(spanningTreeId,info);
		}
		finally{
			// Postinvoke runs even if the servant throws xNoSuchSpanningTree.
			_servant_postinvoke(so);
		}
	}

}
