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

/**
 * Client-side stub for General. Each method either marshals a request through the ORB, or calls
 * the servant directly when the object is colocated. The remote path and the local path must stay
 * in step with GeneralOperations.
 */
public class _GeneralStub extends ObjectImpl implements General 
{

	/**
	 * Repository id of the interface. The ORB matches this stub against remote objects by this id,
	 * so it must equal the id the servers register.
	 */
	private String[] ids = { "IDL:Dwdm/General:1.0"};

	/**
	 * Returns the shared array itself, not a copy, so callers must not modify it.
	 */
	@Override
	public String[] _ids() 
	{ 
		return ids;
	}

	
/**
 * Passed to _servant_preinvoke so the ORB hands back only a servant that implements
 * GeneralOperations, which makes the later cast hold.
 */
public final static java.lang.Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;


@Override
public void setTermMode(int slot, eTermMode mode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
{
	// The loop repeats only after a RemarshalException. Every other path returns or throws. A
	// retry runs the whole body again, including the _is_local check, so it may take the local
	// branch next time.
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		// Passing true asks for a reply even for a void operation. The server's user exceptions
		// can only come back that way.
		$out = _request("setTermMode", true);
		// Arguments must be written in the IDL parameter order, because the server reads them back
		// in that order. write_ulong sends the int as unsigned 32 bits, so -1 arrives as
		// 4294967295.
		$out.write_ulong(slot);
		eTermModeHelper.write($out,mode);
		// $in stays null if _invoke throws. The outer finally still passes it to _releaseReply.
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		// The repository id picks the helper that reads the exception body from the reply stream.
		// An id not declared for this operation becomes a RuntimeException rather than a checked
		// exception.
		String _id = $ex.getId();
		try {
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
			// This runs after the exception object has been read. An IOException here replaces the
			// user exception that was about to propagate.
			try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
				throw new RuntimeException("Unexpected exception " + e1.toString() );
			}
		}
	} finally {
		// $out is null only when _request itself threw.
		if( $out != null ) {
			try { $out.close(); } catch ( IOException e ) {
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
		_releaseReply($in);
	}
	} else {
	// The colocated path bypasses marshalling. Arguments reach the servant by reference, and its
	// exceptions propagate unchanged.
	ServantObject $so = _servant_preinvoke("setTermMode",_opsClass);
	// A null result means the ORB declined the local call. It is reported as a system exception,
	// and the call is not retried remotely.
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			 $self.setTermMode(slot,mode);
			 return;
		} finally {
			// Always paired with the successful _servant_preinvoke above, including when the
			// servant throws.
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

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
		// interval_num goes out as a signed 16-bit short, after the boolean and the interval type,
		// in the order the server reads them.
		$out.write_boolean(read_current);
		eIntervalTypeHelper.write($out,interval_type);
		$out.write_short(interval_num);
		$in = _invoke($out);
		// The reply must be read before the finally releases $in.
		sLinePmStats $result = sLinePmStatsHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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
	ServantObject $so = _servant_preinvoke("getLineStats",_opsClass);
	if( $so == null ) {
		throw new UNKNOWN ("local invocations not supported!");
	}
	else {
		GeneralOperations $self = (GeneralOperations) $so.servant;
		try {
			return $self.getLineStats(line,read_current,interval_type,interval_num);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

@Override
public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType eq_type) throws xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getDefaultPathMonitoringMode", true);
		// The enum goes out through its helper.
		eEqTypeHelper.write($out,eq_type);
		$in = _invoke($out);
		eDwdmPathMonitoring $result = eDwdmPathMonitoringHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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


@Override
public void setDwdmLineConfig(int line, sDwdmLineConfig config) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDwdmLineConfig", true);
		$out.write_ulong(line);
		sDwdmLineConfigHelper.write($out,config);
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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

@Override
public void setDefaultLinePmThresholdsByLineType(eEqType eq_type, eEqType eq_sub_type, eDwdmLineType line_type, boolean far_end, eIntervalType interval_type, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDefaultLinePmThresholdsByLineType", true);
		eEqTypeHelper.write($out,eq_type);
		// eq_type and eq_sub_type share one type and helper. Swapping them still compiles but
		// changes the request.
		eEqTypeHelper.write($out,eq_sub_type);
		eDwdmLineTypeHelper.write($out,line_type);
		$out.write_boolean(far_end);
		eIntervalTypeHelper.write($out,interval_type);
		// The thresholds struct is fully qualified to SonetMedia here, which keeps it apart from
		// the Dwdm types named in this file.
		sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write($out,thresholds);
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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

@Override
public void getCardThresholds(int slot, sLineThresholdsListHolder thresholds) throws xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getCardThresholds", true);
		$out.write_ulong(slot);
		$in = _invoke($out);
		// The result is returned through the holder and is set only after a full reply has been
		// read. On any exception, thresholds.value keeps its earlier content. On the local path,
		// the servant fills the holder itself.
		thresholds.value = sLineThresholdsListHelper.read($in);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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
			 $self.getCardThresholds(slot,thresholds);
			 return;
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

@Override
public void setDefaultTrunkOpticsThresholds(eEqType eq_type, eReach reach, eDwdmFecMode fec_mode, eTrunkOpticsVariant variant, eIntervalType interval_type, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("setDefaultTrunkOpticsThresholds", true);
		eEqTypeHelper.write($out,eq_type);
		eReachHelper.write($out,reach);
		eDwdmFecModeHelper.write($out,fec_mode);
		eTrunkOpticsVariantHelper.write($out,variant);
		eIntervalTypeHelper.write($out,interval_type);
		sLaserThresholdsHelper.write($out,thresholds);
		$in = _invoke($out);
		return;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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

@Override
public sLineThresholds getLineThresholds(int slot_port) throws xWrongInterfaceType, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		$out = _request("getLineThresholds", true);
		// slot_port is sent as one unsigned 32-bit value, the same way as slot and line elsewhere.
		$out.write_ulong(slot_port);
		$in = _invoke($out);
		sLineThresholds $result = sLineThresholdsHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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
		// The operation declares no user exceptions. The list is read with
		// sPOSAttributesListHelper into an sGFPAttributes array.
		sGFPAttributes $result[] = sPOSAttributesListHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		// With no declared exceptions to read, the reply stream is closed at once. Every
		// application exception then surfaces as a RuntimeException carrying its id.
		try { $ex.getInputStream().close(); } catch ( IOException e1 ) {
			throw new RuntimeException("Unexpected exception " + e1.toString() );
		}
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
			return $self.getPOSInterfacesOnSlot(slot);
		} finally {
			_servant_postinvoke($so);
		}
	}
	}
	} while(true);
}

@Override
public sOpticsCurrentValues getOpticsCurrentValues(int slot) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
{
	do {
	if (!this._is_local()) {
	InputStream $in = null;
	OutputStream $out = null;
	try {
		// This operation declares four user exceptions. Each must have a matching id branch below,
		// or it arrives as a RuntimeException.
		$out = _request("getOpticsCurrentValues", true);
		$out.write_ulong(slot);
		$in = _invoke($out);
		sOpticsCurrentValues $result = sOpticsCurrentValuesHelper.read($in);
		return $result;
	} catch (RemarshalException $rm) {
		continue;
	} catch (ApplicationException $ex) {
		String _id = $ex.getId();
		try {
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

} // class _GeneralStub
