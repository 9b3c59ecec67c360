/*
 * Exposes every operation of the General interface through one client object that decides per call
 * whether to go over the ORB or into a servant in this process. All but the last two methods loop
 * on _is_local(). On the remote branch they build a two-way request, write the arguments in the
 * operation's declared order and read the reply. A RemarshalException sends control back round the
 * loop, where locality is tested again. On the local branch they obtain the servant with
 * _servant_preinvoke, using the shared _opsClass token, and release it with _servant_postinvoke in
 * a finally block. The last two methods skip the locality test, retry by calling themselves, and
 * raise MARSHAL for exception ids they do not recognise.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eReachHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.If.sOpticsPmStats;

/**
 * Client-side stub for General. Each method either marshals a request through the ORB, or calls
 * the servant directly when the object is colocated. The remote path and the local path must stay
 * in step with GeneralOperations.
 *
 * Client-side stub for General. Each operation either marshals the call through the ORB or, when
 * the servant is in this process, calls it directly through GeneralOperations.
 *
 * Client stub for General. Each operation either marshals a two-way request through the ORB, or,
 * when the target is colocated, calls a GeneralOperations servant in-process. Remote application
 * exceptions are mapped back to the typed exceptions each operation declares.
 *
 * Client-side stub for General. Every call takes one of two routes. When the target object is
 * remote, it marshals the arguments, sends the request and unmarshals the reply. When the servant
 * is co-located, it calls the servant directly through the ORB's preinvoke/postinvoke pair.
 *
 * Client stub for General. Each method tries the remote path first, marshalling arguments into a
 * request and decoding the reply. It takes the in-process servant path only once _is_local()
 * reports the object is colocated.
 *
 * Client-side proxy for the General interface. Each operation has two paths. The remote path
 * marshals arguments into a request and unmarshals the reply or a declared user exception. The
 * local path calls a colocated servant directly.
 *
 * Client-side stub for the General interface. Each method either sends its arguments as a remote
 * request or, when the target servant is in this ORB, calls it directly through GeneralOperations.
 * Request names, argument order and exception repository ids must match the IDL exactly, because
 * the server reads arguments back in the order they are written.
 *
 * Client-side proxy for the General interface. Every method either marshals its call to a remote
 * servant or, when the ORB reports the target as local, calls the servant directly, and raises
 * only the user exceptions listed in its throws clause.
 */
public class _GeneralStub extends ObjectImpl implements General 
{

	/**
	 * Single-entry list of repository ids for this stub. _ids() hands back this array itself
	 * rather than a copy.
	 */
	private String[] ids = { "IDL:Dwdm/General:1.0"};

	/**
	 * ObjectImpl declares _ids() abstract, so the stub must supply it. The one entry returned must
	 * equal the interface's repository id exactly, version suffix included.
	 */
	@Override
	public String[] _ids() 
	{ 
		return ids;
	}

	
/**
 * Class token passed to each _servant_preinvoke call in this class. It names the type the
 * colocated servant is expected to implement, which is also the type every local branch casts
 * so.servant to.
 */
public final static java.lang.Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;


/**
 * Sends a slot number and an eTermMode, or hands both to a colocated servant, and returns nothing.
 * The do/while(true) wraps both branches, so the only way round again is the continue taken on
 * RemarshalException. Four user exceptions are recognised; any other id ends as RuntimeException.
 */
@Override
public void setTermMode(int slot, eTermMode mode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
{
	do {
	// Locality is tested on every pass, so a call that is retried after a remarshal can move from
	// the network branch to the servant branch.
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		// Passing true asks for a two-way request, so _invoke blocks until a reply or an exception
		// comes back.
		$out = _request("setTermMode", true);
		// write_ulong sends the int's 32 bits unchanged. A slot of -1 would be decoded by an
		// unsigned reader as 4294967295.
		$out.write_ulong(slot);
		// The enum must follow the slot, because the server reads parameters strictly in
		// declaration order. Swapping these two writes would make it decode the mode from the
		// slot's bytes.
		eTermModeHelper.write($out,mode);
		// A void operation has nothing to read from the reply. $in is kept only so the finally
		// block can hand it to _releaseReply.
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		// The ORB asks for the request to be rebuilt, for example after a location forward.
		// continue starts again from the locality test and marshals the same arguments anew.
		continue;
	} catch (ApplicationException $ex) {
		// The id names the user exception the server raised. Its members are still unread, waiting
		// in $ex.getInputStream().
		String _id = $ex.getId();
		try {
		// The ids are compared as exact strings, including the :1.0 suffix. An id with any other
		// suffix falls through to the RuntimeException branch.
		if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
			throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xConfigError:1.0"))
			throw xConfigErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
			throw xDetailedConfigErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			// This runs whether or not a typed exception was decoded. An IOException here becomes
			// a RuntimeException, and by Java's finally rules it replaces any exception already on
			// its way out.
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		// $out stays null if _request itself threw, so close is skipped in that case.
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		// This runs on success, on the remarshal retry and on every exception path. $in is still
		// null whenever _invoke did not return normally.
		_releaseReply($in);
	}
	} else {
	// A null answer means the ORB will not run this call in-process. The stub then raises UNKNOWN
	// rather than falling back to the network branch.
	ServantObject $so = _servant_preinvoke("setTermMode",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		// The cast is valid because the servant was requested with _opsClass, the
		// GeneralOperations class.
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 // Exceptions thrown by the servant propagate unchanged to the caller. No id matching
			 // happens on this branch.
			 $self.setTermMode(slot,mode);
			 return;
		} finally {
			// This must follow every non-null preinvoke, even when the servant throws, so the ORB
			// can undo whatever preinvoke set up.
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Fetches one sLinePmStats record for a line. The arguments go out as ulong line, boolean
 * read_current, enum interval_type and short interval_num. The reply is decoded by
 * sLinePmStatsHelper and returned. Declared failures are wrong interface type, internal
 * communication error and no such interface.
 */
@Override
public sLinePmStats getLineStats(int line, boolean read_current, eIntervalType interval_type, short interval_num) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getLineStats", true);
		$out.write_ulong(line);
		// write_boolean puts a single octet on the wire, between the line number and the interval
		// enum.
		$out.write_boolean(read_current);
		eIntervalTypeHelper.write($out,interval_type);
		// interval_num is a Java short, so only -32768 to 32767 can be passed; it is sent as two
		// bytes. For example, interval 5 goes out as 0x0005.
		$out.write_short(interval_num);
		$in = _invoke($out);
		// The reply is decoded inside the try. A malformed reply therefore throws from here, and
		// the finally block still closes $out and releases $in.
		sLinePmStats $result = sLinePmStatsHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// Only these three ids become typed exceptions. xConfigError's id, for instance, which
		// setTermMode accepts, would end here as RuntimeException.
		if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
			throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xInternalCommError:1.0"))
			throw xInternalCommErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// No reply stream exists on the local branch, so _releaseReply is not involved. Only the
	// preinvoke/postinvoke pair brackets the call.
	ServantObject $so = _servant_preinvoke("getLineStats",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			// The servant's return value is handed straight back. It is not decoded or checked by
			// the stub.
			return $self.getLineStats(line,read_current,interval_type,interval_num);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Asks for the default path monitoring mode of an equipment type. The one argument is an eEqType
 * written by its helper, and the reply is an eDwdmPathMonitoring enum. Failures are reported per
 * equipment: unsupported operation or no such equipment, rather than the interface-lookup
 * exceptions used by per-slot calls.
 */
@Override
public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType eq_type) throws xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getDefaultPathMonitoringMode", true);
		// No slot or interface number is sent. The request is keyed only by equipment type.
		eEqTypeHelper.write($out,eq_type);
		$in = _invoke($out);
		// The value is decoded before returning, so the finally block runs after the result is in
		// hand and releases the reply stream.
		eDwdmPathMonitoring $result = eDwdmPathMonitoringHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// The two ids come from different modules: If for unsupported operation and Equipment for
		// missing equipment.
		if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
			throw xUnsupportedOperationHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
			throw xNoSuchEquipmentHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// The same operation name used for the remote request identifies the call to the ORB here.
	ServantObject $so = _servant_preinvoke("getDefaultPathMonitoringMode",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			return $self.getDefaultPathMonitoringMode(eq_type);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}


/**
 * Writes a whole sDwdmLineConfig for one line, with the ulong line number going out first.
 * Configuration failures come back as the Dwdm module's xDetailedConfigError, not the plain If
 * xConfigError.
 */
@Override
public void setDwdmLineConfig(int line, sDwdmLineConfig config) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDwdmLineConfig", true);
		// The line number precedes the struct, so the server knows which line the configuration
		// belongs to before decoding its fields.
		$out.write_ulong(line);
		// The helper writes the struct's members in their IDL order. getDwdmLineConfig later reads
		// the same struct type back.
		sDwdmLineConfigHelper.write($out,config);
		$in = _invoke($out);
		// For a void operation, success means _invoke returned without throwing.
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// The ids mix two modules: If for wrong type and missing interface, Dwdm for the detailed
		// configuration error.
		if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
			throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
			throw xDetailedConfigErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// The local branch is entered only when _is_local() reported the object as colocated on this
	// pass of the loop.
	ServantObject $so = _servant_preinvoke("setDwdmLineConfig",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 $self.setDwdmLineConfig(line,config);
			 return;
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Stores default line PM thresholds under five keys: equipment type, sub-type, line type, a
 * far_end flag and an interval type. The thresholds are the SonetMedia sLineThresholds struct,
 * written last. Configuration, unsupported-operation and missing-equipment failures are typed.
 */
@Override
public void setDefaultLinePmThresholdsByLineType(eEqType eq_type, eEqType eq_sub_type, eDwdmLineType line_type, boolean far_end, eIntervalType interval_type, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDefaultLinePmThresholdsByLineType", true);
		// eq_type and eq_sub_type share one helper and one wire layout. Only their position tells
		// the server which is which, so they must not be reordered.
		eEqTypeHelper.write($out,eq_type);
		eEqTypeHelper.write($out,eq_sub_type);
		eDwdmLineTypeHelper.write($out,line_type);
		// far_end travels as one boolean octet between the line type and the interval type.
		$out.write_boolean(far_end);
		eIntervalTypeHelper.write($out,interval_type);
		// This is fully qualified because an unqualified sLineThresholdsHelper in this package is
		// the Dwdm one, which getLineThresholds and setLineThresholds use for a different struct.
		sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write($out,thresholds);
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// The three ids are tested in turn, and the first match throws. Anything else becomes
		// RuntimeException.
		if (_id.equals("IDL:If/xConfigError:1.0"))
			throw xConfigErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
			throw xUnsupportedOperationHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
			throw xNoSuchEquipmentHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// The local branch passes the same six arguments in the same order as the remote writes.
	ServantObject $so = _servant_preinvoke("setDefaultLinePmThresholdsByLineType",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 $self.setDefaultLinePmThresholdsByLineType(eq_type,eq_sub_type,line_type,far_end,interval_type,thresholds);
			 return;
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Returns a list of line thresholds for a card slot through an out parameter rather than a return
 * value. Only the slot is sent. The reply is decoded by sLineThresholdsListHelper into
 * thresholds.value. The caller must supply a non-null holder, since the stub dereferences it.
 */
@Override
public void getCardThresholds(int slot, sLineThresholdsListHolder thresholds) throws xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getCardThresholds", true);
		// The slot is the whole request; no interval or type selector accompanies it.
		$out.write_ulong(slot);
		$in = _invoke($out);
		// The holder is assigned only after the whole list has decoded. On any failure,
		// thresholds.value keeps whatever the caller put there.
		thresholds.value = sLineThresholdsListHelper.read($in);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// With one declared exception, any other id ends as RuntimeException. That includes
		// xWrongInterfaceType, which many sibling operations raise.
		if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	ServantObject $so = _servant_preinvoke("getCardThresholds",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 // The holder itself goes to the servant, and the stub leaves filling thresholds.value
			 // to it.
			 $self.getCardThresholds(slot,thresholds);
			 return;
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Sets default trunk optics thresholds keyed by equipment type, reach, FEC mode, optics variant
 * and interval type. The thresholds struct follows them. Reach comes from the Common module, while
 * FEC mode and variant come from Dwdm, each written by its own helper.
 */
@Override
public void setDefaultTrunkOpticsThresholds(eEqType eq_type, eReach reach, eDwdmFecMode fec_mode, eTrunkOpticsVariant variant, eIntervalType interval_type, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDefaultTrunkOpticsThresholds", true);
		// The five keys carry no tags on the wire, only their position. The server tells them
		// apart purely by order.
		eEqTypeHelper.write($out,eq_type);
		eReachHelper.write($out,reach);
		eDwdmFecModeHelper.write($out,fec_mode);
		eTrunkOpticsVariantHelper.write($out,variant);
		eIntervalTypeHelper.write($out,interval_type);
		// The thresholds struct is written after every key. getDefaultTrunkOpticsThresholds sends
		// the same five keys in this same order and receives this struct type back.
		sLaserThresholdsHelper.write($out,thresholds);
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// Three ids are recognised, across the If and Equipment modules.
		if (_id.equals("IDL:If/xConfigError:1.0"))
			throw xConfigErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
			throw xUnsupportedOperationHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
			throw xNoSuchEquipmentHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// The local call receives the key values and the thresholds in the same order as the wire.
	ServantObject $so = _servant_preinvoke("setDefaultTrunkOpticsThresholds",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 $self.setDefaultTrunkOpticsThresholds(eq_type,reach,fec_mode,variant,interval_type,thresholds);
			 return;
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Reads the Dwdm sLineThresholds for one slot_port value. The unqualified type here is the Dwdm
 * struct, not the SonetMedia one used by the default-threshold operations.
 */
@Override
public sLineThresholds getLineThresholds(int slot_port) throws xWrongInterfaceType, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getLineThresholds", true);
		// slot_port is sent as an unsigned 32-bit value; the stub does no range check. For
		// example, 0x00010002 goes out as those four bytes.
		$out.write_ulong(slot_port);
		$in = _invoke($out);
		// Decoded by the Dwdm helper, which matches the struct setLineThresholds writes.
		sLineThresholds $result = sLineThresholdsHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// Only wrong interface type and missing interface are typed.
		if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
			throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	ServantObject $so = _servant_preinvoke("getLineThresholds",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			return $self.getLineThresholds(slot_port);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Lists attribute records for the interfaces on a slot. The reply is decoded by
 * sPOSAttributesListHelper into an sGFPAttributes array, so that helper's element type must stay
 * the declared return type for the assignment to compile. No user exceptions are declared, so
 * every ApplicationException ends as RuntimeException.
 */
@Override
public sGFPAttributes[] getPOSInterfacesOnSlot(int slot)
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getPOSInterfacesOnSlot", true);
		$out.write_ulong(slot);
		$in = _invoke($out);
		// The array comes straight from the helper. An empty list from the server gives a
		// zero-length array.
		sGFPAttributes $result[] = sPOSAttributesListHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		// With nothing typed to decode, the exception stream is closed first and the id is thrown
		// afterwards. If close fails, its own RuntimeException is thrown instead and the id is
		// lost.
		try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
			throw new RuntimeException("Unexpected exception " + e1.toString() );
		}
		// Carries the repository id in the message so the caller can see which exception the
		// server raised.
		throw new RuntimeException("Unexpected exception " + _id);
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	ServantObject $so = _servant_preinvoke("getPOSInterfacesOnSlot",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			// On the local branch the servant's array is returned directly.
			return $self.getPOSInterfacesOnSlot(slot);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

/**
 * Reads the current optics values of a slot as one sOpticsCurrentValues struct. Four user
 * exceptions are recognised, including xUnsupportedOperation, which getLineStats does not declare.
 */
@Override
public sOpticsCurrentValues getOpticsCurrentValues(int slot) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getOpticsCurrentValues", true);
		// The slot is the only argument.
		$out.write_ulong(slot);
		$in = _invoke($out);
		sOpticsCurrentValues $result = sOpticsCurrentValuesHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
		// The ids are tested in declared order, and the first match throws. Since they are
		// distinct, the order only changes how many comparisons run.
		if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
			throw xWrongInterfaceTypeHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
			throw xUnsupportedOperationHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xInternalCommError:1.0"))
			throw xInternalCommErrorHelper.read($ex.getInputStream());
		else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
			throw xNoSuchInterfaceHelper.read($ex.getInputStream());
		else throw new RuntimeException("Unexpected exception " + _id);
		} finally {
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	ServantObject $so = _servant_preinvoke("getOpticsCurrentValues",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			return $self.getOpticsCurrentValues(slot);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

    /**
     * Operation setOpticsAlmThresholds
     */
    @Override
    public void setOpticsAlmThresholds(int slot, sellatix.cms.idl.Dwdm.sLaserThresholds thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface {
        // Sends a slot's optics alarm thresholds as ulong slot followed by sLaserThresholds. Here
        // the loop condition is itself the locality test: the body runs only while the object is
        // remote, and leaving the loop hands the call to the servant code below. The try does not
        // return, so success falls through the finally block to the return at the end of the body.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setOpticsAlmThresholds", true);
                 _O.write_ulong(slot);
                // The struct follows the slot. The server decodes it only after reading which slot
                // it applies to.
                sLaserThresholdsHelper.write(_O, thres);
                // _U is set only if _invoke returns normally. Otherwise it stays null for
                // _releaseReply.
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Four ids are typed, in the order configuration error, wrong interface type,
                    // unsupported operation and missing interface.
                    if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                // continue skips the return below, so the loop condition runs again and either
                // resends or falls out to the servant branch.
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                // This releases the reply whether the call succeeded, is about to be retried, or
                // is throwing.
                _releaseReply(_U);
            }
            // Reached only after _invoke succeeded, because both catch blocks either throw or
            // restart the loop.
            return;
        }
        // Reaching this point means _is_local() returned true, either on entry or after a
        // remarshal.
        ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
        // A null ServantObject becomes UNKNOWN; nothing retries over the network from here.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setOpticsAlmThresholds(slot, thres);
        } finally {
            // This runs even when the servant throws one of the declared exceptions.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setLineThresholds
     */
    @Override
    public void setLineThresholds(int slot, sellatix.cms.idl.Dwdm.sLineThresholds thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        // Same loop shape as setOpticsAlmThresholds, but for line thresholds: ulong slot followed
        // by the Dwdm sLineThresholds struct. xUnsupportedOperation is not declared, so that id
        // from the server would end as RuntimeException.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setLineThresholds", true);
                 _O.write_ulong(slot);
                // This is the Dwdm package helper, the one getLineThresholds uses to read the
                // struct back.
                sLineThresholdsHelper.write(_O, thres);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Three ids are typed: configuration error, wrong interface type and missing
                    // interface.
                    if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // This is the success path only; both catch blocks either throw or continue.
            return;
        }
        ServantObject _so = _servant_preinvoke("setLineThresholds", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The local servant receives the slot and the struct as given.
            _self.setLineThresholds(slot, thres);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setDpskVal
     */
    @Override
    public void setDpskVal(int slot, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse {
        // Sets the DPSK value of a slot's interface: ulong slot, then an eDwdmDpsk enum. Its
        // exception set differs from the other per-slot setters. Equipment's xInUse takes the
        // place of xNoSuchInterface, so a missing-interface id would arrive here as
        // RuntimeException.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setDpskVal", true);
                 _O.write_ulong(slot);
                // getDpskVal reads this same enum type back for a given interface.
                eDwdmDpskHelper.write(_O, dpsk);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Two ids come from If and one from Equipment.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Equipment/xInUse:1.0"))
                        throw xInUseHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // Reached only when _invoke returned normally.
            return;
        }
        ServantObject _so = _servant_preinvoke("setDpskVal", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // A servant-thrown xInUse propagates without any id matching.
            _self.setDpskVal(slot, dpsk);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setDefaultOverclock
     */
    @Override
    public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType eq1,
        sellatix.cms.idl.Dwdm.eDwdmOverClock ovc) throws
        sellatix.cms.idl.If.xUnsupportedOperation {
        // Stores the default overclock value for an equipment type: the eEqType goes first, then
        // the eDwdmOverClock. Only xUnsupportedOperation is typed, whereas getDefaultOverclock
        // also recognises missing equipment.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setDefaultOverclock", true);
                eEqTypeHelper.write(_O, eq1);
                // getDefaultOverclock reads this enum type back for the same equipment type
                // argument.
                eDwdmOverClockHelper.write(_O, ovc);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // The only typed id. Every other id, including no such equipment, ends as
                    // RuntimeException.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // Success: the request went through with no exception.
            return;
        }
        ServantObject _so = _servant_preinvoke("setDefaultOverclock", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setDefaultOverclock(eq1, ovc);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getPayloadType
     */
    @Override
    public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        // Reads the ePayloadType of a slot. The value is decoded and returned inside the try, so
        // this loop body has no trailing return. After a RemarshalException the loop tests
        // locality again, and once the object is local the servant call below supplies the result.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getPayloadType", true);
                 _O.write_ulong(slot);
                _U = _invoke(_O);
                // Returning from inside the try still runs the finally block, which closes _O and
                // releases _U after the value has been decoded.
                return ePayloadTypeHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Only wrong interface type and missing interface are typed.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        // Only reached when _is_local() is true, either on entry or after a remarshal.
        ServantObject _so = _servant_preinvoke("getPayloadType", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The servant's value is returned as-is, and postinvoke still runs first.
            return _self.getPayloadType(slot);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getDefaultTrunkOpticsThresholds
     */
    @Override
    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(
        sellatix.cms.idl.Equipment.eEqType trunk, eReach reach, eDwdmFecMode fec,
        eTrunkOpticsVariant variant, eIntervalType intervalType) throws
        sellatix.cms.idl.If.xUnsupportedOperation,
        sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // Reads the default trunk optics thresholds for equipment type, reach, FEC mode, variant
        // and interval type. These are the same five keys, in the same order, that
        // setDefaultTrunkOpticsThresholds sends before its struct. The result is one
        // sLaserThresholds.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getDefaultTrunkOpticsThresholds", true);
                // The parameter named trunk is the eEqType key. It occupies the first position,
                // like eq_type in the setter.
                eEqTypeHelper.write(_O, trunk);
                eReachHelper.write(_O, reach);
                eDwdmFecModeHelper.write(_O, fec);
                eTrunkOpticsVariantHelper.write(_O, variant);
                eIntervalTypeHelper.write(_O, intervalType);
                _U = _invoke(_O);
                // Returning here ends the loop; the finally block then releases the reply.
                return sLaserThresholdsHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Unsupported operation and missing equipment are the only typed failures.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("getDefaultTrunkOpticsThresholds", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The local call forwards all five keys unchanged.
            return _self.getDefaultTrunkOpticsThresholds(trunk, reach, fec, variant, intervalType);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getBulkOpticsStats
     */
    @Override
    public void getBulkOpticsStats(int slot,
        sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats_var) throws
        sellatix.cms.idl.If.xInternalCommError,
        sellatix.cms.idl.If.xNoSuchInterface {
        // Fetches bulk optics PM statistics for a slot into the stats_var holder. The list is
        // decoded by sBulkOpticsPmStatsListHelper. Success then falls through the finally block to
        // the return at the end of the loop body.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getBulkOpticsStats", true);
                 // The slot is the only argument sent.
                 _O.write_ulong(slot);
                _U = _invoke(_O);
                // The holder is assigned only after the list has fully decoded. If decoding fails,
                // stats_var.value keeps its previous contents.
                stats_var.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // Only internal communication errors and missing interfaces are typed; a
                    // wrong-interface-type id becomes RuntimeException.
                    if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // Reached after a successful invoke and decode.
            return;
        }
        ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // Locally the holder itself is passed on, and the servant fills stats_var.value.
            _self.getBulkOpticsStats(slot, stats_var);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation get8B10BStats
     */
    @Override
    public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int slot, sellatix.cms.idl.Common.eIntervalType interval, short channel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        // Reads 8B/10B PM statistics: ulong slot, then the interval enum, then a short channel.
        // The reply is one s8B10BPmStats struct, decoded and returned inside the try.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("get8B10BStats", true);
                 _O.write_ulong(slot);
                // The interval enum sits between the slot and the channel. Moving it would shift
                // how the server reads both.
                eIntervalTypeHelper.write(_O, interval);
                // channel is a Java short, so values above 32767 cannot be passed. The server
                // receives two bytes; channel 3, for example, is 0x0003.
                _O.write_short(channel);
                _U = _invoke(_O);
                // Decoding inside the try means the finally block runs after the struct is built.
                return s8B10BPmStatsHelper.read(_U);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("get8B10BStats", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The same three arguments go to the local servant.
            return _self.get8B10BStats(slot, interval, channel);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setLoopback
     */
    @Override
    public void setLoopback(int slot, sellatix.cms.idl.If.eLoopback mode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        // Sets a slot's loopback mode using the If module's eLoopback enum, written by its fully
        // qualified helper after the ulong slot. getLoopback reads the same enum type back.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setLoopback", true);
                 _O.write_ulong(slot);
                // The helper is fully qualified because eLoopback belongs to the If package, not
                // Dwdm.
                sellatix.cms.idl.If.eLoopbackHelper.write(_O, mode);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // xDetailedConfigError comes from Dwdm; the other two ids belong to If.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                        throw xDetailedConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // Success is reached only when no exception was thrown.
            return;
        }
        ServantObject _so = _servant_preinvoke("setLoopback", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setLoopback(slot, mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation setPathMonitoring
     */
    @Override
    public void setPathMonitoring(int slot,
        sellatix.cms.idl.Dwdm.eDwdmPathMonitoring mode) throws
        sellatix.cms.idl.If.xWrongInterfaceType,
        sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        // Sets the path monitoring mode on one slot, whereas setDefaultPathMonitoringMode keys by
        // equipment type. This per-slot setter reports the plain If xConfigError rather than
        // xDetailedConfigError.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("setPathMonitoring", true);
                _O.write_ulong(slot);
                // getPathMonitoring decodes this same enum for an interface.
                eDwdmPathMonitoringHelper.write(_O, mode);
                _U = _invoke(_O);
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    // The typed ids are wrong interface type, configuration error and missing
                    // interface.
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
            // Reached only after a normal _invoke.
            return;
        }
        ServantObject _so = _servant_preinvoke("setPathMonitoring", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            _self.setPathMonitoring(slot, mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Operation getOpticsPmValidIntervals
     */
    @Override
    public int getOpticsPmValidIntervals(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        // Reads a plain int for a slot's optics PM intervals. No helper is involved: the value
        // comes straight from the reply as an IDL long.
        while (!this._is_local()) {
            InputStream _U = null;
            OutputStream _O = null;
            try {
                _O = _request("getOpticsPmValidIntervals", true);
                // The slot goes out as an unsigned 32-bit value.
                _O.write_ulong(slot);
                _U = _invoke(_O);
                // read_long reads a signed 32-bit IDL long, which maps directly onto a Java int. A
                // reply of 0xFFFFFFFF would therefore come back as -1.
                return _U.read_long();
            } catch(ApplicationException _x) {
                String _id = _x.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read(_x.getInputStream());
                    else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read(_x.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    try {
                        _x.getInputStream().close();
                    } catch(IOException _e) {
                        throw new RuntimeException("Unexpected exception " + _e.toString());
                    }
                }
            } catch(RemarshalException _rx) {
                continue;
            } finally {
                if (_O != null) {
                    try {
                        _O.close();
                    } catch(IOException _ae) {
                        throw new RuntimeException("Unexpected exception " + _ae.toString());
                    }
                }
                _releaseReply(_U);
            }
        }
        ServantObject _so = _servant_preinvoke("getOpticsPmValidIntervals", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        GeneralOperations _self = (GeneralOperations) _so.servant;
        try {
            // The local servant's int is returned unchanged.
            return _self.getOpticsPmValidIntervals(slot);
        } finally {
            _servant_postinvoke(_so);
        }
    }



   /**
    * Reads the default termination mode for an equipment type. Here the RemarshalException handler
    * is empty: control leaves the try, runs the finally block, and the while loop repeats with a
    * fresh locality test.
    */
   @Override
   public eTermMode getDefaultTermMode(eEqType equipType_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            // A two-way request, because a reply value is needed.
            _os = this._request("getDefaultTermMode", true);
            eEqTypeHelper.write(_os, equipType_);
            os_ = this._invoke(_os);
            // The enum is decoded before the finally block releases the stream.
            eTermMode result = eTermModeHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Separate if statements are enough because each throw leaves the block. Reaching
               // the last throw means neither id matched.
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               // Any id besides the two declared ones ends here.
               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  // Closes the exception's stream whether or not a typed exception was decoded.
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            // Called on every exit from the try, including the empty remarshal handler.
            this._releaseReply(os_);
         }
      }

      // Reached only once _is_local() reports true.
      ServantObject so = this._servant_preinvoke("getDefaultTermMode", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // postinvoke runs after the servant returns and before the value reaches the caller.
            return servant.getDefaultTermMode(equipType_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Clears optics statistics on one interface, selected by a register mask. Three values are
    * sent: ulong interface, the interval enum, and the mask as a signed IDL long. No reply body is
    * read; the return after the finally block marks success.
    */
   @Override
   public void clearOpticsStatsByRegister(int interfaceToClear, eIntervalType interval, int mask) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("clearOpticsStatsByRegister", true);
            // The interface number travels as an unsigned 32-bit value.
            _os.write_ulong(interfaceToClear);
            eIntervalTypeHelper.write(_os, interval);
            // The mask travels as a signed 32-bit long. A mask with the top bit set, such as
            // 0x80000000, is Integer.MIN_VALUE in Java and goes out as those same 32 bits.
            _os.write_long(mask);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            // Restarts the loop, skipping the success return below.
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Four ids are typed, each tested by its own if.
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xInternalCommError:1.0")) {
                  throw xInternalCommErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         // This return sits after the finally block, so it runs only when neither catch threw nor
         // continued.
         return;
      }

      ServantObject so = this._servant_preinvoke("clearOpticsStatsByRegister", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The mask reaches the local servant as the same int.
            servant.clearOpticsStatsByRegister(interfaceToClear, interval, mask);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Reads default client optics thresholds for six keys: two equipment types, reach, FEC mode,
    * client optics variant and interval type. setDefaultClientOpticsThresholdsFec writes the same
    * six keys in this order before its thresholds struct. The result is an sLaserThresholds.
    */
   @Override
   public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType fecType_, eEqType lineCardType_, eReach reach_, eDwdmFecMode fecMode_, eClientOpticsVariant opticsVariant_, eIntervalType interval_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultClientOpticsThresholdsFec", true);
            // Both equipment types use eEqTypeHelper; only their position on the wire
            // distinguishes them.
            eEqTypeHelper.write(_os, fecType_);
            eEqTypeHelper.write(_os, lineCardType_);
            eReachHelper.write(_os, reach_);
            eDwdmFecModeHelper.write(_os, fecMode_);
            // eClientOpticsVariant is a Dwdm type, written between the FEC mode and the interval.
            eClientOpticsVariantHelper.write(_os, opticsVariant_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            // Decoding happens inside the try, before the finally block releases the stream.
            sLaserThresholds result = sLaserThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Unsupported operation and missing equipment are the two typed failures.
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultClientOpticsThresholdsFec", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // All six keys go to the servant in wire order.
            return servant.getDefaultClientOpticsThresholdsFec(fecType_, lineCardType_, reach_, fecMode_, opticsVariant_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Reads the TCA thresholds of one interface for an interval type: ulong interface, then the
    * interval enum. The answer is an sLaserThresholds struct.
    */
   @Override
   public sLaserThresholds getOpticsTCAThresholds(int interface_, eIntervalType interval_) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getOpticsTCAThresholds", true);
            _os.write_ulong(interface_);
            // Here the interval follows the interface directly. In setOpticsTCAThresholds it comes
            // after the thresholds struct instead.
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            sLaserThresholds result = sLaserThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Three ids are typed: wrong interface type, unsupported operation and missing
               // interface.
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getOpticsTCAThresholds", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The local result is returned after postinvoke.
            return servant.getOpticsTCAThresholds(interface_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Sets the AIS squelch mode of one interface: the enum follows the ulong interface number.
    * getAisSquelchMode reads the same enum type back.
    */
   @Override
   public void setAisSquelchMode(int interface_, eAisSquelchMode aisMode_) throws xWrongInterfaceType, xConfigError, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("setAisSquelchMode", true);
            _os.write_ulong(interface_);
            // The enum comes second, after the interface index.
            eAisSquelchModeHelper.write(_os, aisMode_);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // The typed ids are wrong interface type, configuration error and missing
               // interface.
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xConfigError:1.0")) {
                  throw xConfigErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         // Reached only after a normal _invoke.
         return;
      }

      ServantObject so = this._servant_preinvoke("setAisSquelchMode", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            servant.setAisSquelchMode(interface_, aisMode_);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Reads the path monitoring mode of one interface. setPathMonitoring writes the same
    * eDwdmPathMonitoring enum.
    */
   @Override
   public eDwdmPathMonitoring getPathMonitoring(int interface_) throws xWrongInterfaceType, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getPathMonitoring", true);
            _os.write_ulong(interface_);
            os_ = this._invoke(_os);
            // The decoded value is returned from inside the try.
            eDwdmPathMonitoring result = eDwdmPathMonitoringHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getPathMonitoring", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The servant's result passes through a local variable; the finally block still runs
            // postinvoke before it is returned.
            eDwdmPathMonitoring result = servant.getPathMonitoring(interface_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Reads an interface's Ethernet MAC address as the Common module's sEtherMacAddr struct.
    * setMacAddress sends the same struct in the opposite direction.
    */
   @Override
   public sEtherMacAddr getMacAddress(int interface_) throws xWrongInterfaceType, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getMacAddress", true);
            _os.write_ulong(interface_);
            os_ = this._invoke(_os);
            // The whole struct is decoded by its helper before the reply is released.
            sEtherMacAddr result = sEtherMacAddrHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Two ids are typed: wrong interface type and missing interface.
               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getMacAddress", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The local branch returns the servant's struct.
            sEtherMacAddr result = servant.getMacAddress(interface_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Writes the TCA thresholds of one interface for an interval type. The order is interface,
    * thresholds, interval: the struct comes before the enum, unlike getOpticsTCAThresholds, where
    * the interval follows the interface.
    */
   @Override
   public void setOpticsTCAThresholds(int interface_, sLaserThresholds thresh_, eIntervalType interval_) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("setOpticsTCAThresholds", true);
            _os.write_ulong(interface_);
            // Swapping this write with the interval write would make the server decode the
            // struct's first bytes as the enum.
            sLaserThresholdsHelper.write(_os, thresh_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
         } catch (RemarshalException ex) {
            continue;
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Four ids are typed, starting with configuration error.
               if(id1.equals("IDL:If/xConfigError:1.0")) {
                  throw xConfigErrorHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xWrongInterfaceType:1.0")) {
                  throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:If/xNoSuchInterface:1.0")) {
                  throw xNoSuchInterfaceHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }

         // Reached only when no exception occurred.
         return;
      }

      ServantObject so = this._servant_preinvoke("setOpticsTCAThresholds", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            servant.setOpticsTCAThresholds(interface_, thresh_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   /**
    * Reads default section PM thresholds keyed by two equipment types, a line type, a boolean and
    * an interval type. The result is a SonetMedia sSectionThresholds. The boolean sits fourth, as
    * in getDefaultLinePmThresholdsByLineType.
    */
   @Override
   public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType fecType_, eEqType lineCardType_, eDwdmLineType lineType_, boolean reAutoMap_, eIntervalType interval_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultSectionPmThresholdsByLineType", true);
            eEqTypeHelper.write(_os, fecType_);
            eEqTypeHelper.write(_os, lineCardType_);
            eDwdmLineTypeHelper.write(_os, lineType_);
            // One octet, between the line type and the interval enum.
            _os.write_boolean(reAutoMap_);
            eIntervalTypeHelper.write(_os, interval_);
            os_ = this._invoke(_os);
            // The sSectionThresholds helper is imported from the SonetMedia package.
            sSectionThresholds result = sSectionThresholdsHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               // Unsupported operation and missing equipment are typed.
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultSectionPmThresholdsByLineType", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The local call receives the keys in wire order.
            return servant.getDefaultSectionPmThresholdsByLineType(fecType_, lineCardType_, lineType_, reAutoMap_, interval_);
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

   /**
    * Reads the default overclock value stored by setDefaultOverclock for a line card type. This
    * getter also types the missing-equipment case, which the setter does not.
    */
   @Override
   public eDwdmOverClock getDefaultOverclock(eEqType lineCardType_) throws xUnsupportedOperation, xNoSuchEquipment {
      while(!this._is_local()) {
         InputStream os_ = null;
         OutputStream _os = null;

         try {
            _os = this._request("getDefaultOverclock", true);
            eEqTypeHelper.write(_os, lineCardType_);
            os_ = this._invoke(_os);
            // The enum is decoded, then returned from inside the try.
            eDwdmOverClock result = eDwdmOverClockHelper.read(os_);
            return result;
         } catch (RemarshalException ex) {
            // the request is sent again
         } catch (ApplicationException ex) {
            String id1 = ex.getId();

            try {
               if(id1.equals("IDL:If/xUnsupportedOperation:1.0")) {
                  throw xUnsupportedOperationHelper.read(ex.getInputStream());
               }

               if(id1.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                  throw xNoSuchEquipmentHelper.read(ex.getInputStream());
               }

               throw new RuntimeException("Unexpected exception " + id1);
            } finally {
               try {
                  ex.getInputStream().close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }
         } finally {
            if(_os != null) {
               try {
                  _os.close();
               } catch (IOException closeEx) {
                  throw new RuntimeException("Unexpected exception " + closeEx.toString());
               }
            }

            this._releaseReply(os_);
         }
      }

      ServantObject so = this._servant_preinvoke("getDefaultOverclock", _opsClass);
      if(so == null) {
         throw new UNKNOWN("local invocations not supported!");
      } else {
         GeneralOperations servant = (GeneralOperations)so.servant;

         try {
            // The result goes through a local variable before the finally block runs postinvoke.
            eDwdmOverClock result = servant.getDefaultOverclock(lineCardType_);
            return result;
         } finally {
            this._servant_postinvoke(so);
         }
      }
   }

	
	/**
	 * Reads optics PM statistics for one index, an interval type and a short fec argument. The
	 * result is If.sOpticsPmStats, imported from the If package rather than Dwdm. Four user
	 * exceptions are typed.
	 */
	@Override
	public sOpticsPmStats getOpticsStats (int opticsIndexId, eIntervalType intervalType, short fec) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getOpticsStats", true);
				// The cast leaves the value unchanged because the parameter is already an int.
				_out.write_ulong ((int)opticsIndexId);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, intervalType);
				// Likewise a no-op cast; fec is already a short and goes out as two bytes.
				_out.write_short ((short)fec);
				_in = _invoke (_out);
				// The reply is decoded with the If package helper, matching the imported result
				// type.
				sOpticsPmStats _result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// The ids are tested in declared order; the first match throws.
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xInternalCommError:1.0"))
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				// The null test sits inside the try, so close and its IOException handling are
				// skipped together when _out is null.
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				// This still runs after a failed close, unless the RuntimeException from close has
				// already left this block.
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsStats", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// The local servant receives the same three values.
			return _self.getOpticsStats (opticsIndexId, intervalType, fec);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getOpticsStats

	/**
	 * Reads the default proactive protection configuration for a card type and FEC mode, decoded
	 * as sProactiveProtectionConfig. Only xUnsupportedOperation is declared, so any other id ends
	 * as RuntimeException.
	 */
	@Override
	public sProactiveProtectionConfig getDefaultProactiveProtectionConfig (eEqType cardType, eDwdmFecMode fecMode) throws xUnsupportedOperation
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getDefaultProactiveProtectionConfig", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, cardType);
				// The FEC mode follows the card type.
				sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (_out, fecMode);
				_in = _invoke (_out);
				// The helper decodes the whole configuration struct before it is returned.
				sProactiveProtectionConfig _result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					if (_exception_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultProactiveProtectionConfig", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// The servant returns the struct directly.
			return _self.getDefaultProactiveProtectionConfig (cardType, fecMode);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getDefaultProactiveProtectionConfig

	/**
	 * Reads the current overclock value of one optics index as eDwdmOverClock. setOverclocking
	 * writes the same enum type for an interface.
	 */
	@Override
	public eDwdmOverClock getOverclocking (int opticsIndexId) throws xWrongInterfaceType, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getOverclocking", true);
				// The cast changes nothing; the index is already an int.
				_out.write_ulong ((int)opticsIndexId);
				_in = _invoke (_out);
				eDwdmOverClock _result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// Two ids are typed: wrong interface type and missing interface.
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOverclocking", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			return _self.getOverclocking (opticsIndexId);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getOverclocking

	/**
	 * Stores the default path monitoring mode for a card type, the value
	 * getDefaultPathMonitoringMode reads. Only unsupported operation is typed, whereas the getter
	 * also recognises missing equipment.
	 */
	@Override
	public void setDefaultPathMonitoringMode (eEqType cardType, eDwdmPathMonitoring mode) throws xUnsupportedOperation
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("setDefaultPathMonitoringMode", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, cardType);
				// The mode follows the card type on the wire.
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (_out, mode);
				_in = _invoke (_out);
				// For this void call, success means _invoke returned normally.
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					if (_exception_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDefaultPathMonitoringMode", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// The local servant receives the card type and mode.
			_self.setDefaultPathMonitoringMode (cardType, mode);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setDefaultPathMonitoringMode

	/**
	 * Writes a whole sDwdmCardConfig after a ulong card index; getDwdmCardConfig reads the same
	 * struct. Configuration failures come back as Dwdm's xDetailedConfigError.
	 */
	@Override
	public void setDwdmCardConfig (int cardIndexId, sDwdmCardConfig cardConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("setDwdmCardConfig", true);
				_out.write_ulong ((int)cardIndexId);
				// The struct is marshalled by the Dwdm helper after the index.
				sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write (_out, cardConfig);
				_in = _invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// The typed ids come from If and Dwdm.
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:Dwdm/xDetailedConfigError:1.0"))
						throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDwdmCardConfig", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			_self.setDwdmCardConfig (cardIndexId, cardConfig);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setDwdmCardConfig

	/**
	 * Reads one card's proactive protection configuration. setProactiveProtectionConfig sends the
	 * same struct back and can additionally fail with xProvisionError.
	 */
	@Override
	public sProactiveProtectionConfig getProactiveProtectionConfig (int cardIndexId) throws xWrongInterfaceType, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getProactiveProtectionConfig", true);
				_out.write_ulong ((int)cardIndexId);
				_in = _invoke (_out);
				// Decoded with the same helper that the setters use to write this struct.
				sProactiveProtectionConfig _result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getProactiveProtectionConfig", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			return _self.getProactiveProtectionConfig (cardIndexId);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getProactiveProtectionConfig

	/**
	 * Stores default client optics thresholds under six keys: DWDM media type, client port type,
	 * reach, FEC mode, client optics variant and interval type. The thresholds struct follows
	 * them. getDefaultClientOpticsThresholdsFec writes the same keys in the same order.
	 */
	@Override
	public void setDefaultClientOpticsThresholdsFec (eEqType dwdmMediaType, eEqType clientPortType, eReach reach, eDwdmFecMode fecMode, eClientOpticsVariant clientOpticsVariant, eIntervalType interval, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("setDefaultClientOpticsThresholdsFec", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, dwdmMediaType);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, clientPortType);
				sellatix.cms.idl.Common.eReachHelper.write (_out, reach);
				sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (_out, fecMode);
				// eClientOpticsVariantHelper is unqualified because it lives in this package.
				eClientOpticsVariantHelper.write (_out, clientOpticsVariant);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, interval);
				// The thresholds come last, after all six keys.
				sLaserThresholdsHelper.write (_out, thresholds);
				_in = _invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// Configuration error, unsupported operation and missing equipment are typed.
					if (_exception_id.equals ("IDL:If/xConfigError:1.0"))
						throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDefaultClientOpticsThresholdsFec", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// All seven values go to the servant in wire order.
			_self.setDefaultClientOpticsThresholdsFec (dwdmMediaType, clientPortType, reach, fecMode, clientOpticsVariant, interval, thresholds);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setDefaultClientOpticsThresholdsFec

	/**
	 * Reads default line PM thresholds keyed by two equipment types, a data rate, the boolean
	 * framed and an interval type. The result is the SonetMedia sLineThresholds, named in full to
	 * keep it apart from the Dwdm struct with the same simple name.
	 */
	@Override
	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType (eEqType dwdmMediaType, eEqType lowLevelCard, eDataRate dataRate, boolean framed, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getDefaultLinePmThresholdsByPayloadDataType", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, dwdmMediaType);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, lowLevelCard);
				// eDataRateHelper is the Dwdm helper, the same one getDataRate uses to read a
				// rate.
				eDataRateHelper.write (_out, dataRate);
				// framed is one octet, fourth in the argument list.
				_out.write_boolean (framed);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, interval);
				_in = _invoke (_out);
				// This is the SonetMedia helper, matching the declared return type.
				sellatix.cms.idl.SonetMedia.sLineThresholds _result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					if (_exception_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
						throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultLinePmThresholdsByPayloadDataType", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// The local servant gets the same five keys.
			return _self.getDefaultLinePmThresholdsByPayloadDataType (dwdmMediaType, lowLevelCard, dataRate, framed, interval);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getDefaultLinePmThresholdsByPayloadDataType

	/**
	 * Writes a MAC address to one interface: ulong index, then sEtherMacAddr. Configuration
	 * failures come back as xConfigError, alongside the two interface-lookup failures.
	 */
	@Override
	public void setMacAddress (int indexId, sEtherMacAddr macAddr) throws xWrongInterfaceType, xConfigError, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("setMacAddress", true);
				_out.write_ulong ((int)indexId);
				// Same struct type as getMacAddress returns.
				sEtherMacAddrHelper.write (_out, macAddr);
				_in = _invoke (_out);
				return;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// Three ids are typed.
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xConfigError:1.0"))
						throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMacAddress", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			_self.setMacAddress (indexId, macAddr);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setMacAddress

	/**
	 * Reads the sDwdmLineConfig of one index; setDwdmLineConfig sends this same struct after its
	 * ulong.
	 */
	@Override
	public sDwdmLineConfig getDwdmLineConfig (int cardIndexId) throws xWrongInterfaceType, xNoSuchInterface
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getDwdmLineConfig", true);
				_out.write_ulong ((int)cardIndexId);
				_in = _invoke (_out);
				// The whole struct is decoded before return.
				sDwdmLineConfig _result = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
					else if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0"))
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
					else
						throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDwdmLineConfig", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			return _self.getDwdmLineConfig (cardIndexId);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getDwdmLineConfig

	/**
	 * Lists the GFP attribute records on a slot, decoded by sGFPAttributesListHelper. No user
	 * exceptions are declared. The try inside the ApplicationException handler exists only so the
	 * exception stream is closed before the RuntimeException leaves.
	 */
	@Override
	public sGFPAttributes[] getGFPInterfacesOnSlot (int slotNumber)
	{
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				_out = _request ("getGFPInterfacesOnSlot", true);
				_out.write_ulong ((int)slotNumber);
				_in = _invoke (_out);
				// An empty list gives a zero-length array.
				sGFPAttributes _result[] = sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// Thrown unconditionally; the finally block below closes the exception's input
					// stream first.
					throw new RuntimeException ("Unexpected exception " + _exception_id);
				}
				finally
				{
					try {
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				try {
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				_releaseReply (_in);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getGFPInterfacesOnSlot", _opsClass);
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		try {
			// The local servant's array is returned directly.
			return _self.getGFPInterfacesOnSlot (slotNumber);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getGFPInterfacesOnSlot


	/**
	 * Stores the default proactive protection configuration for an equipment type and FEC mode.
	 * Besides unsupported operation, the OnsError module's xProvisionError can come back, matched
	 * by its own repository id.
	 */
	public void
	setDefaultProactiveProtectionConfig( eEqType			type,
										 eDwdmFecMode		mode,
										 sProactiveProtectionConfig config )
	throws	xUnsupportedOperation,
			xProvisionError
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			// Declared per pass and set in the catch. The handler then reads the id and the stream
			// through it.
			ApplicationException appEx = null;
			try
			{
				output = _request( "setDefaultProactiveProtectionConfig", true );
				eEqTypeHelper.write( output, type );
				eDwdmFecModeHelper.write( output, mode );
				// The configuration struct comes after the two keys.
				sProactiveProtectionConfigHelper.write( output, config );
				input = _invoke( output );
				// Success, with no reply body to read.
				return;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// The typed ids come from two modules: If and OnsError.
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:OnsError/xProvisionError:1.0" ) )
						throw xProvisionErrorHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					// Closes the exception stream after a typed decode or before the
					// RuntimeException.
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				// This is reached with input still null whenever _invoke did not return normally.
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "setDefaultProactiveProtectionConfig", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// The servant receives the keys and the configuration.
			servant.setDefaultProactiveProtectionConfig( type, mode, config );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Reads the default DPSK value for an equipment type; setDefaultDPSK stores it. The result
	 * variable is declared per pass and assigned only once the reply has been decoded.
	 */
	public eDwdmDpsk
	getDefaultDPSK( eEqType type )
	throws	xUnsupportedOperation,
			xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			eDwdmDpsk result;
			try
			{
				output = _request( "getDefaultDPSK", true );
				eEqTypeHelper.write( output, type );
				input = _invoke( output );
				// Decoded inside the try, so a decoding failure still passes through the finally
				// block.
				result = eDwdmDpskHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Unsupported operation and missing equipment are typed.
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
						throw xNoSuchEquipmentHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getDefaultDPSK", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getDefaultDPSK( type );
		}
		finally
		{
			// Runs after the servant returns or throws.
			_servant_postinvoke( so );
		}
	}

	/**
	 * Stores the default DPSK value for an equipment type. Only unsupported operation is typed;
	 * the getter also recognises missing equipment.
	 */
	public void
	setDefaultDPSK( eEqType			type,
					eDwdmDpsk		dpskValue )
	throws	xUnsupportedOperation
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			try
			{
				output = _request( "setDefaultDPSK", true );
				eEqTypeHelper.write( output, type );
				// The value follows the type on the wire.
				eDwdmDpskHelper.write( output, dpskValue );
				input = _invoke( output );
				return;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// The only typed id.
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "setDefaultDPSK", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// The local servant receives the type and value.
			servant.setDefaultDPSK( type, dpskValue );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Lists OTU2 interface attributes on a node slot, returned as an sTrunkLineAttributes array
	 * decoded by sOTU2AttributesListHelper. No user exceptions are declared. The
	 * ApplicationException handler closes the stream inside a plain block, then throws
	 * RuntimeException carrying the id.
	 */
	public sTrunkLineAttributes[]
	getOTU2InterfacesOnSlot( int nodeSlot )
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			sTrunkLineAttributes[] result;
			try
			{
				output = _request( "getOTU2InterfacesOnSlot", true );
				output.write_ulong( nodeSlot );
				input = _invoke( output );
				// The helper's array type must match the declared sTrunkLineAttributes array for
				// this assignment to compile.
				result = sOTU2AttributesListHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				{
					try
					{
					// Closed before the id is thrown, because no typed exception needs the stream.
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				// Reached only if close succeeded; a failed close has already thrown its own
				// RuntimeException.
				throw new RuntimeException( "Unexpected exception " + id );
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getOTU2InterfacesOnSlot", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getOTU2InterfacesOnSlot( nodeSlot );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Reads the ODU transparency setting of a line interface as eDwdmOduTransparency.
	 * setDefaultODUTransparency and getDefaultODUTransparency handle the same enum per equipment
	 * type.
	 */
	public eDwdmOduTransparency
	getODUTransparency( int lineIfNr )
	throws	xWrongInterfaceType,
			xNoSuchInterface
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			eDwdmOduTransparency result;
			try
			{
				output = _request( "getODUTransparency", true );
				output.write_ulong( lineIfNr );
				input = _invoke( output );
				// The enum is decoded before the reply is released.
				result = eDwdmOduTransparencyHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Two ids are typed.
					if( id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						throw xWrongInterfaceTypeHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						throw xNoSuchInterfaceHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getODUTransparency", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getODUTransparency( lineIfNr );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Reads the DPSK value of a line interface, the per-interface counterpart of setDpskVal. Note
	 * the exception sets differ: this getter types xNoSuchInterface, while the setter types xInUse
	 * instead.
	 */
	public eDwdmDpsk
	getDpskVal( int lineIfNr )
	throws	xWrongInterfaceType,
			xNoSuchInterface
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			eDwdmDpsk result;
			try
			{
				output = _request( "getDpskVal", true );
				output.write_ulong( lineIfNr );
				input = _invoke( output );
				// Decoded by the same helper that setDpskVal uses to write the value.
				result = eDwdmDpskHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Wrong interface type and missing interface are typed.
					if( id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						throw xWrongInterfaceTypeHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						throw xNoSuchInterfaceHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getDpskVal", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getDpskVal( lineIfNr );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Stores the default ODU transparency for an equipment type. Only unsupported operation is
	 * typed, while getDefaultODUTransparency also types missing equipment.
	 */
	public void
	setDefaultODUTransparency( eEqType					type,
							   eDwdmOduTransparency		value )
	throws	xUnsupportedOperation
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			try
			{
				output = _request( "setDefaultODUTransparency", true );
				eEqTypeHelper.write( output, type );
				// The value follows the type.
				eDwdmOduTransparencyHelper.write( output, value );
				input = _invoke( output );
				return;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "setDefaultODUTransparency", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			servant.setDefaultODUTransparency( type, value );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Sets the dispersion value of a line interface as a short. getDispersionVal reads it back
	 * with read_short, so both sides carry -32768 to 32767.
	 */
	public void
	setDispersionVal( int				lineIfNr,
					  short				newVal )
	throws	xWrongInterfaceType,
			xConfigError,
			xNoSuchInterface
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			try
			{
				output = _request( "setDispersionVal", true );
				output.write_ulong( lineIfNr );
				// newVal travels as two bytes; a value of -100, for example, goes out as 0xFF9C.
				output.write_short( newVal );
				input = _invoke( output );
				return;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Three ids are typed, including configuration error.
					if( id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						throw xWrongInterfaceTypeHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xConfigError:1.0" ) )
						throw xConfigErrorHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						throw xNoSuchInterfaceHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "setDispersionVal", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// The local servant receives the short as given.
			servant.setDispersionVal( lineIfNr, newVal );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Reads the default proactive protection mode for an equipment type as
	 * eDwdmProactiveProtection. setDefaultProactiveProtection stores that enum type.
	 */
	public eDwdmProactiveProtection
	getDefaultProactiveProtection( eEqType type )
	throws	xUnsupportedOperation,
			xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			eDwdmProactiveProtection result;
			try
			{
				output = _request( "getDefaultProactiveProtection", true );
				eEqTypeHelper.write( output, type );
				input = _invoke( output );
				// The decoded value is returned from inside the try.
				result = eDwdmProactiveProtectionHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Unsupported operation and missing equipment are typed.
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
						throw xNoSuchEquipmentHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getDefaultProactiveProtection", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getDefaultProactiveProtection( type );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Lists pass-through interface attributes on a node slot. No user exceptions are declared, so
	 * any ApplicationException closes its stream and ends as RuntimeException.
	 */
	public sPassThruAttributes[]
	getPassThruInterfacesOnSlot( int nodeSlot )
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			sPassThruAttributes[] result;
			try
			{
				output = _request( "getPassThruInterfacesOnSlot", true );
				output.write_ulong( nodeSlot );
				input = _invoke( output );
				// An empty list from the server yields a zero-length array.
				result = sPassThruAttributesListHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				// Carries the id in the message after the stream has been closed.
				throw new RuntimeException( "Unexpected exception " + id );
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getPassThruInterfacesOnSlot", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getPassThruInterfacesOnSlot( nodeSlot );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Stores default line PM thresholds keyed by two equipment types, a data rate, a boolean and
	 * an interval type, followed by the SonetMedia sLineThresholds.
	 * getDefaultLinePmThresholdsByPayloadDataType writes the same key types in the same order.
	 */
	public void
	setDefaultLinePmThresholdsByPayloadDataType(	eEqType					type,
													eEqType					payloadDataType,
													eDataRate				signalRate,
													boolean					endToEnd,
													eIntervalType			pmPeriod,
													sellatix.cms.idl.SonetMedia.sLineThresholds	pmThresholds )
	throws	xConfigError,
			xUnsupportedOperation,
			xNoSuchEquipment
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			try
			{
				output = _request( "setDefaultLinePmThresholdsByPayloadDataType", true );
				eEqTypeHelper.write( output, type );
				// The second eEqType is told apart from the first only by position.
				eEqTypeHelper.write( output, payloadDataType );
				eDataRateHelper.write( output, signalRate );
				// One octet, fourth in order.
				output.write_boolean( endToEnd );
				eIntervalTypeHelper.write( output, pmPeriod );
				// Fully qualified so the SonetMedia struct layout is used, not the Dwdm one.
				sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write( output, pmThresholds );
				input = _invoke( output );
				return;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Three ids are typed.
					if( id.equals( "IDL:If/xConfigError:1.0" ) )
						throw xConfigErrorHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
						throw xUnsupportedOperationHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
						throw xNoSuchEquipmentHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "setDefaultLinePmThresholdsByPayloadDataType", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// The local servant receives all six values.
			servant.setDefaultLinePmThresholdsByPayloadDataType( type, payloadDataType, signalRate, endToEnd, pmPeriod, pmThresholds );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Reads the sDwdmCardConfig for a slot; setDwdmCardConfig writes the same struct.
	 */
	public sDwdmCardConfig
	getDwdmCardConfig( int slotId )
	throws	xWrongInterfaceType,
			xNoSuchInterface
	{
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			sDwdmCardConfig result;
			try
			{
				output = _request( "getDwdmCardConfig", true );
				output.write_ulong( slotId );
				input = _invoke( output );
				// Decoded fully before being returned.
				result = sDwdmCardConfigHelper.read( input );
				return result;
			}
			catch( RemarshalException ex )
			{
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Wrong interface type and missing interface are typed.
					if( id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						throw xWrongInterfaceTypeHelper.read( appEx.getInputStream() );
					else
					if( id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						throw xNoSuchInterfaceHelper.read( appEx.getInputStream() );
					else
						throw new RuntimeException( "Unexpected exception " + id );
				}
				finally
				{
					try
					{
					appEx.getInputStream().close();
					}
					catch( IOException e )
					{
					throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
			}
			finally
			{
				if( output != null )
				{
     				try
					{
						output.close();
      				}
					catch( IOException e )
					{
        				throw new RuntimeException( "Unexpected exception " + e.toString() );
					}
				}
				_releaseReply( input );
			}
	
		}
		ServantObject so = _servant_preinvoke( "getDwdmCardConfig", _opsClass );

		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			// make actual invocation
			return servant.getDwdmCardConfig( slotId );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}


  /**
   * Writes one interface's proactive protection configuration. The RETRY label makes the retry
   * target explicit; continue RETRY behaves like a plain continue because there is no inner loop.
   * OnsError's xProvisionError is typed alongside the two interface-lookup failures.
   */
  public void setProactiveProtectionConfig(int _interface_index, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _config) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          // The cast does nothing, since _request already returns this OutputStream type.
          _os = (OutputStream) (this)._request( "setProactiveProtectionConfig", true);
    _os.write_ulong(_interface_index);
    // The configuration follows the ulong index, matching getProactiveProtectionConfig's struct.
    sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os, _config);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          // Returns to the locality test at the top of the labelled loop.
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // The typed ids come from If and OnsError.
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          // Without braces, the if governs only the try statement. _releaseReply runs whether or
          // not _os was null.
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "setProactiveProtectionConfig", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  // The local servant receives the index and configuration.
  _localServant.setProactiveProtectionConfig(_interface_index, _config);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Reads default section PM thresholds keyed by two equipment types, a data rate, a boolean and
   * an interval type. The result is the SonetMedia sSectionThresholds, decoded and returned inside
   * the try. setDefaultSectionPmThresholdsByPayloadDataType writes the same key types in the same
   * order.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Equipment.eEqType _gccEqType, sellatix.cms.idl.Dwdm.eDataRate _linerate, boolean _isOLINTunable, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDefaultSectionPmThresholdsByPayloadDataType", true);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _gccEqType);
    sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os, _linerate);
    // The boolean sits between the data rate and the interval.
    _os.write_boolean(_isOLINTunable);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
    // Returning from within the try still passes through the finally block that closes _os and
    // releases _is.
    return sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // Two ids are typed.
        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "getDefaultSectionPmThresholdsByPayloadDataType", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  return _localServant.getDefaultSectionPmThresholdsByPayloadDataType(_equipmentType, _gccEqType, _linerate, _isOLINTunable, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Reads default 8B/10B PM thresholds keyed by two equipment types, a data rate and an interval
   * type; unlike the section and line variants there is no boolean key.
   * setDefault8B10BPmThresholds writes the same four keys before its struct.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Equipment.eEqType _gccEqType, sellatix.cms.idl.Dwdm.eDataRate _linerate, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDefault8B10BPmThresholds", true);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _gccEqType);
    sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os, _linerate);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
    // Decoded with the Dwdm helper for s8B10BPmThresholds.
    return sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // Unsupported operation and missing equipment are typed.
        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "getDefault8B10BPmThresholds", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  return _localServant.getDefault8B10BPmThresholds(_equipmentType, _gccEqType, _linerate, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Stores the default proactive protection mode for an equipment type;
   * getDefaultProactiveProtection reads it. Only unsupported operation is typed.
   */
  public void setDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _protection) throws sellatix.cms.idl.If.xUnsupportedOperation {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "setDefaultProactiveProtection", true);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
    // The enum follows the equipment type.
    sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os, _protection);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "setDefaultProactiveProtection", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  _localServant.setDefaultProactiveProtection(_equipmentType, _protection);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Asks whether one interface's OTN settings are configurable, reading a single boolean from the
   * reply. Wrong interface type and missing interface are typed.
   */
  public boolean isOTNConfigurable(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "isOTNConfigurable", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
    // read_boolean decodes one octet from the reply.
    return _is.read_boolean();
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "isOTNConfigurable", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  // The servant's boolean is returned directly.
  return _localServant.isOTNConfigurable(_interface_index);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Clears line statistics for one interface. The boolean and the interval enum follow the ulong
   * interface number. Four user exceptions are typed, including internal communication error.
   */
  public void clearLineStats(int _interface_index, boolean _current_or_history, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clearLineStats", true);
    _os.write_ulong(_interface_index);
    // One octet between the interface number and the interval.
    _os.write_boolean(_current_or_history);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // The ids are tested in declared order.
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "clearLineStats", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  // The local servant receives the same three values.
  _localServant.clearLineStats(_interface_index, _current_or_history, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Reads an interface's line type as eDwdmLineType, the enum the ByLineType default-threshold
   * operations use as a key.
   */
  public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getLineType", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
    // Decoded and returned from inside the try.
    return sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "getLineType", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  return _localServant.getLineType(_interface_index);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Lists LEX interface attributes on a shelf slot. The reply is decoded by
   * sLEXAttributesListHelper into an sGFPAttributes array. No user exceptions are declared.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int _shelf_slot) {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getLEXInterfacesOnSlot", true);
    _os.write_ulong(_shelf_slot);
    _is = _invoke(_os);
    // That helper's element type must match the sGFPAttributes return type for the method to
    // compile.
    return sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
              try {
                  // The stream is closed before the id is thrown, since nothing typed will read
                  // it.
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          // Reached only when close succeeded.
          throw new RuntimeException( "Unexpected exception " +_id);
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "getLEXInterfacesOnSlot", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  return _localServant.getLEXInterfacesOnSlot(_shelf_slot);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Clears optics statistics for one interface and interval type. It is the unmasked form of
   * clearOpticsStatsByRegister, which adds a register mask after the same two values.
   */
  public void clearOpticsStats(int _interface_index, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clearOpticsStats", true);
    _os.write_ulong(_interface_index);
    // The interval follows the interface index, as in clearOpticsStatsByRegister.
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // Four ids are typed.
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "clearOpticsStats", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  _localServant.clearOpticsStats(_interface_index, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Reads an interface's dispersion value as a short, the type setDispersionVal sends.
   */
  public short getDispersionVal(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDispersionVal", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
    // read_short decodes two bytes as a signed value, so 0xFF9C comes back as -100.
    return _is.read_short();
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "getDispersionVal", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  // The local servant's short is returned unchanged.
  return _localServant.getDispersionVal(_interface_index);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Clears 8B/10B statistics for one interface and interval type, without the register mask that
   * clear8B10BStatsByRegister adds.
   */
  public void clear8B10BStats(int _interface_index, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clear8B10BStats", true);
    _os.write_ulong(_interface_index);
    // The interval is written after the interface number.
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
        // Four ids are typed.
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xInternalCommError:1.0"))
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          _releaseReply(_is);
        }
    } // END RETRY
      ServantObject _so = _servant_preinvoke( "clear8B10BStats", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  _localServant.clear8B10BStats(_interface_index, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }


    /**
     * Stores default 8B/10B PM thresholds keyed by two equipment types, a data rate and an
     * interval type, followed by the s8B10BPmThresholds struct. getDefault8B10BPmThresholds writes
     * the same four keys in the same order.
     */
    @Override
    public void setDefault8B10BPmThresholds(eEqType owner, eEqType eqType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefault8B10BPmThresholds", true);
                // The two equipment types are distinguished only by position.
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eDataRateHelper.write(out, dataRate);
                eIntervalTypeHelper.write(out, intervalType);
                // The struct comes after all four keys.
                s8B10BPmThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Each if throws on a match, so later tests run only when earlier ones failed.
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    // Reached when none of the three ids matched.
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                // close is skipped when _request never produced a stream.
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefault8B10BPmThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            // All five values go to the local delegate in wire order.
            delegate.setDefault8B10BPmThresholds(owner, eqType, dataRate, intervalType, thresholds);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Writes an eTermMode and an eAisSquelchMode for one equipment type in a single request.
     * getDefaultTermMode and getDefaultAisSquelchMode each read one of these enum types for an
     * equipment type.
     */
    @Override
    public void setDefaultDwdmConfigData(eEqType owner, eTermMode termMode, eAisSquelchMode aisSquelch) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultDwdmConfigData", true);
                eEqTypeHelper.write(out, owner);
                // The term mode precedes the AIS squelch mode; the server reads them in that
                // order.
                eTermModeHelper.write(out, termMode);
                eAisSquelchModeHelper.write(out, aisSquelch);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Configuration error, unsupported operation and missing equipment are typed.
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultDwdmConfigData", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            // The delegate receives the three values as given.
            delegate.setDefaultDwdmConfigData(owner, termMode, aisSquelch);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Reads one interface's optics alarm thresholds as sLaserThresholds; setOpticsAlmThresholds
     * writes the same struct for a slot.
     */
    @Override
    public sLaserThresholds getOpticsAlmThresholds(int interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getOpticsAlmThresholds", true);
                out.write_ulong(interfaceId);
                in = this._invoke(out);
                // Returning from the try leaves the loop after the finally block has released in.
                return sLaserThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Three ids are typed.
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getOpticsAlmThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getOpticsAlmThresholds(interfaceId);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Stores default section PM thresholds keyed by two equipment types, a data rate, a boolean
     * and an interval type, then the SonetMedia sSectionThresholds.
     * getDefaultSectionPmThresholdsByPayloadDataType writes the same keys in this order.
     */
    @Override
    public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType owner, eEqType eqType, eDataRate dataRate, boolean optic, eIntervalType intervalType, sSectionThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultSectionPmThresholdsByPayloadDataType", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eDataRateHelper.write(out, dataRate);
                // One octet, fourth in the sequence.
                out.write_boolean(optic);
                eIntervalTypeHelper.write(out, intervalType);
                // The section struct is written last.
                sSectionThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Three ids are typed.
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultSectionPmThresholdsByPayloadDataType", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            // The delegate receives all six values.
            delegate.setDefaultSectionPmThresholdsByPayloadDataType(owner, eqType, dataRate, optic, intervalType, thresholds);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Reads default line PM thresholds keyed by two equipment types, a line type, a boolean and an
     * interval type. The result is the SonetMedia sLineThresholds.
     * setDefaultLinePmThresholdsByLineType writes the same key types in this order.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType owner, eEqType lineCardSlot, eDwdmLineType lineType, boolean dcc, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getDefaultLinePmThresholdsByLineType", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, lineCardSlot);
                eDwdmLineTypeHelper.write(out, lineType);
                // The boolean sits between the line type and the interval.
                out.write_boolean(dcc);
                eIntervalTypeHelper.write(out, intervalType);
                in = this._invoke(out);
                // Fully qualified so that the SonetMedia layout is decoded, not the Dwdm one.
                return sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Two ids are typed.
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getDefaultLinePmThresholdsByLineType", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getDefaultLinePmThresholdsByLineType(owner, lineCardSlot, lineType, dcc, intervalType);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Clears 8B/10B statistics on one interface, selected by a register value. It sends ulong
     * interface, the interval enum and register as a signed IDL long, mirroring
     * clearOpticsStatsByRegister.
     */
    @Override
    public void clear8B10BStatsByRegister(int interfaceId, eIntervalType intervalType, int register) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("clear8B10BStatsByRegister", true);
                out.write_ulong(interfaceId);
                eIntervalTypeHelper.write(out, intervalType);
                // register is a signed 32-bit long. A value of 0xFFFFFFFF is -1 in Java and goes
                // out as the same 32 bits.
                out.write_long(register);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Four ids are typed.
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xInternalCommError:1.0")) throw xInternalCommErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("clear8B10BStatsByRegister", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            // The register int reaches the delegate unchanged.
            delegate.clear8B10BStatsByRegister(interfaceId, intervalType, register);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Reads an interface's data rate as eDataRate, the enum used as a key by the PayloadDataType
     * and 8B/10B default-threshold operations.
     */
    @Override
    public eDataRate getDataRate(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("getDataRate", true);
                out.write_ulong(interfaceId);
                in = this._invoke(out);
                // The enum is decoded before the finally block releases in.
                return eDataRateHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("getDataRate", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.getDataRate(interfaceId);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Stores default client optics thresholds keyed by two equipment types, reach, optics variant
     * and interval type, followed by sLaserThresholds. Unlike setDefaultClientOpticsThresholdsFec,
     * there is no FEC mode key. getDefaultClientOpticsThresholds writes the same five keys.
     */
    @Override
    public void setDefaultClientOpticsThresholds(eEqType owner, eEqType eqType, eReach reach, eClientOpticsVariant opticsVariant, eIntervalType intervalType, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("setDefaultClientOpticsThresholds", true);
                eEqTypeHelper.write(out, owner);
                eEqTypeHelper.write(out, eqType);
                eReachHelper.write(out, reach);
                // The variant follows reach directly, since there is no FEC mode between them.
                eClientOpticsVariantHelper.write(out, opticsVariant);
                eIntervalTypeHelper.write(out, intervalType);
                sLaserThresholdsHelper.write(out, thresholds);
                in = this._invoke(out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Three ids are typed.
                    if (id.equals("IDL:If/xConfigError:1.0")) throw xConfigErrorHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xUnsupportedOperation:1.0")) throw xUnsupportedOperationHelper.read(ex.getInputStream());
                    if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("setDefaultClientOpticsThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            delegate.setDefaultClientOpticsThresholds(owner, eqType, reach, opticsVariant, intervalType, thresholds);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Reads one interface's 8B/10B thresholds for an interval type. The order is ulong, then
     * interval, whereas set8B10BThresholds places the struct before the interval.
     */
    @Override
    public s8B10BPmThresholds get8B10BThresholds(int i, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream in = null;
            org.omg.CORBA.portable.OutputStream out = null;
            try {
                out = this._request("get8B10BThresholds", true);
                out.write_ulong(i);
                eIntervalTypeHelper.write(out, intervalType);
                in = this._invoke(out);
                // Decoded with the Dwdm s8B10BPmThresholds helper.
                return s8B10BPmThresholdsHelper.read(in);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                continue;
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                String id = ex.getId();
                try {
                    // Two ids are typed.
                    if (id.equals("IDL:If/xWrongInterfaceType:1.0")) throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
                    if (id.equals("IDL:If/xNoSuchInterface:1.0")) throw xNoSuchInterfaceHelper.read(ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + id);
                }
                finally {
                    try {
                        ex.getInputStream().close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
            }
            finally {
                if (out != null) {
                    try {
                        out.close();
                    }
                    catch (java.io.IOException eio) {
                        throw new RuntimeException("Unexpected exception " + eio.toString());
                    }
                }
                this._releaseReply(in);
            }
        }
        ServantObject servant = this._servant_preinvoke("get8B10BThresholds", _opsClass);
        if (servant == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        GeneralOperations delegate = (GeneralOperations)servant.servant;
        try {
            return delegate.get8B10BThresholds(i, intervalType);
        }
        finally {
            this._servant_postinvoke(servant);
        }
    }


  /**
   * Sets the overclock value of one interface. The while(true) holds both branches, so only the
   * continue after RemarshalException brings control back to the locality test. Four ids are
   * typed, including both xConfigError and xDetailedConfigError.
   */
  @Override
  public void setOverclocking (int uid, sellatix.cms.idl.Dwdm.eDwdmOverClock oc)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.Dwdm.xDetailedConfigError,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "setOverclocking", true );
          _os.write_ulong (uid);
          // The enum follows the ulong interface number.
          sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (_os,oc);
          _is = _invoke (_os);
          // For a void call, success means _invoke returned normally.
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // The If and Dwdm configuration errors are checked as separate ids.
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Dwdm/xDetailedConfigError:1.0" ) )
              throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            // Closes the exception stream on every path out of the handler.
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          // The null check sits inside the try, so a never-created stream is simply skipped.
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOverclocking", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // The local branch returns right after the servant call, leaving the infinite loop.
          _localServant.setOverclocking (uid,oc);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the default AIS squelch mode for an equipment type; setDefaultDwdmConfigData writes this
   * enum type among its values.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode (sellatix.cms.idl.Equipment.eEqType eqType)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultAisSquelchMode", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,eqType);
          _is = _invoke (_os);
          // Decoded and returned inside the try.
          sellatix.cms.idl.Dwdm.eAisSquelchMode _result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Unsupported operation and missing equipment are typed.
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultAisSquelchMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // The servant's value is returned after postinvoke.
          return _localServant.getDefaultAisSquelchMode (eqType);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes 8B/10B thresholds for one interface and interval type. The struct is written before the
   * interval enum, the reverse of get8B10BThresholds, where the interval follows the interface
   * directly.
   */
  @Override
  public void set8B10BThresholds (int uid, sellatix.cms.idl.Dwdm.s8B10BPmThresholds th, sellatix.cms.idl.Common.eIntervalType intv)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "set8B10BThresholds", true );
          _os.write_ulong (uid);
          // Moving this write after the interval would misalign every field the server reads.
          sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (_os,th);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Three ids are typed.
            if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "set8B10BThresholds", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // The local branch returns right after the call to leave the loop.
          _localServant.set8B10BThresholds (uid,th,intv);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads an interface's loopback mode as the If module's eLoopback, the enum setLoopback writes.
   */
  @Override
  public sellatix.cms.idl.If.eLoopback getLoopback (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getLoopback", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // The helper is fully qualified because eLoopback lives in the If package.
          sellatix.cms.idl.If.eLoopback _result = sellatix.cms.idl.If.eLoopbackHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Two ids are typed.
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLoopback", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getLoopback (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the default ODU transparency for an equipment type, the value setDefaultODUTransparency
   * stores.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType eq)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultODUTransparency", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,eq);
          _is = _invoke (_os);
          // Decoded before returning.
          sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultODUTransparency", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getDefaultODUTransparency (eq);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads an interface's termination mode, the eTermMode that setTermMode writes.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eTermMode getTermMode (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getTermMode", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // The enum is decoded, then returned from inside the try.
          sellatix.cms.idl.Dwdm.eTermMode _result = sellatix.cms.idl.Dwdm.eTermModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTermMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getTermMode (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads an interface's AIS squelch mode, the enum setAisSquelchMode writes.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getAisSquelchMode", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // Decoded with the Dwdm helper.
          sellatix.cms.idl.Dwdm.eAisSquelchMode _result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAisSquelchMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getAisSquelchMode (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches bulk 8B/10B statistics for an interface into the stats holder, as getBulkOpticsStats
   * does for optics statistics. The caller must pass a non-null holder.
   */
  @Override
  public void getBulk8B10BStats (int uid, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder stats)
    throws sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getBulk8B10BStats", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // The holder is set only after the whole list decodes, so on failure it keeps its
          // previous value.
          stats.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read (_is);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Internal communication error and missing interface are typed.
            if( _exception_id.equals( "IDL:If/xInternalCommError:1.0" ) )
              throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulk8B10BStats", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // The servant receives the holder and fills stats.value.
          _localServant.getBulk8B10BStats (uid,stats);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads default client optics thresholds keyed by card type, client type, reach, optics variant
   * and interval type, the same five keys setDefaultClientOpticsThresholds sends. The result is
   * sLaserThresholds.
   */
  @Override
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType cardType, sellatix.cms.idl.Equipment.eEqType clientType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant opticsVariant, sellatix.cms.idl.Common.eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultClientOpticsThresholds", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,cardType);
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,clientType);
          // Reach from Common comes third, before the Dwdm variant.
          sellatix.cms.idl.Common.eReachHelper.write (_os,reach);
          sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write (_os,opticsVariant);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          _is = _invoke (_os);
          // Decoded and returned within the try.
          sellatix.cms.idl.Dwdm.sLaserThresholds _result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Two ids are typed.
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultClientOpticsThresholds", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getDefaultClientOpticsThresholds (cardType,clientType,reach,opticsVariant,intv);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Stores default section PM thresholds keyed by two equipment types, a line type, a boolean and
   * an interval type, followed by the SonetMedia sSectionThresholds.
   * getDefaultSectionPmThresholdsByLineType writes the same keys in this order.
   */
  @Override
  public void setDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType cardType, sellatix.cms.idl.Equipment.eEqType clientType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean isDegrade, sellatix.cms.idl.Common.eIntervalType intv, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "setDefaultSectionPmThresholdsByLineType", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,cardType);
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,clientType);
          sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (_os,lineType);
          // The boolean is the fourth value, one octet.
          _os.write_boolean (isDegrade);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          // The section struct is the last argument on the wire.
          sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (_os,thresholds);
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Three ids are typed.
            if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultSectionPmThresholdsByLineType", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // The local servant receives all six values in order.
          _localServant.setDefaultSectionPmThresholdsByLineType (cardType,clientType,lineType,isDegrade,intv,thresholds);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Asks whether an interface is a client interface, reading one boolean from the reply.
   */
  @Override
  public boolean isClient (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "isClient", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // read_boolean decodes a single octet.
          boolean _result = _is.read_boolean();
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            // Two ids are typed.
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isClient", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.isClient (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads default optics TCA thresholds keyed by two equipment types, a line type and an interval
   * type. This method never tests _is_local() or calls _servant_preinvoke; it always builds a
   * request with _request and sends it with _invoke. Ids are matched against each helper's id(),
   * and an unknown id becomes org.omg.CORBA.MARSHAL rather than RuntimeException.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // $out is scoped to the try, so only $in is visible to the finally block.
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOpticsTCAThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                // The interval is the last of the four keys, and setDefaultOpticsTCAThresholds
                // writes them in the same order.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decoding happens before return, so the finally block releases the reply
                // afterwards.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // Pointing $in at the exception's stream lets the finally block hand that stream
                // to _releaseReply, just as it does a normal reply.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The helper's id() supplies the repository id, so no string literal is kept in
                // this method.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry is a recursive call with the same arguments. Its result becomes this
                // call's result, and this frame's finally block still runs afterwards with
                // whatever $in held.
                return getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType);
            } finally {
                // $in is null here when _request or _invoke threw something other than
                // ApplicationException.
                _releaseReply ($in);
            }
  } // getDefaultOpticsTCAThresholds

  /**
   * Stores default optics TCA thresholds under the same four keys getDefaultOpticsTCAThresholds
   * sends, followed by sLaserThresholds. It has the same structure as that method: no locality
   * test, helper-based id matching and MARSHAL for unknown ids.
   */
  public void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOpticsTCAThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The thresholds struct follows all four keys.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                // The reply carries no body; $in is kept only so the finally block can release it.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception's stream replaces $in, so it is released in the finally block
                // after the decode below.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three ids are typed, each compared with its helper's id().
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries by calling itself with the same arguments. The explicit return ends this
                // frame once the nested call has finished.
                setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
                return;
            } finally {
                // This runs on success, on every exception path and after the recursive retry.
                _releaseReply ($in);
            }
  } // setDefaultOpticsTCAThresholds
} // class _GeneralStub

 // class _GeneralStub

 // _GeneralStub
