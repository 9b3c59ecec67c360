package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

/**
 * Client-side stub for General. Every call takes one of two routes. When the target object is
 * remote, it marshals the arguments, sends the request and unmarshals the reply. When the servant
 * is co-located, it calls the servant directly through the ORB's preinvoke/postinvoke pair.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General
{
	/**
	 * Passed to _servant_preinvoke on every local call to identify the operations interface the
	 * servant implements.
	 */
	public static final Class _opsClass = GeneralOperations.class;
	
	/**
	 * Remote operation getOpticsStats. Its declared user exceptions are mapped from their
	 * repository ids; any other user exception becomes a RuntimeException.
	 */
	@Override
	public sOpticsPmStats getOpticsStats (int opticsIndexId, eIntervalType intervalType, short fec) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		// The loop only ends by returning or throwing. A RemarshalException restarts it with a
		// fresh request stream. Because _is_local() is checked again on each pass, a retried call
		// can fall through to the local path below.
		while (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			org.omg.CORBA.portable.OutputStream _out = null;
			try
			{
				// The true flag means a reply is expected. _invoke then blocks until the reply or
				// an exception arrives.
				_out = _request ("getOpticsStats", true);
				// Arguments must be written in exactly the order and types the operation declares,
				// because the server reads them positionally. The int carries an IDL unsigned
				// long: values above 2147483647 on the wire show up here as negative ints
				// (4294967295 becomes -1).
				_out.write_ulong ((int)opticsIndexId);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, intervalType);
				// fec is already a short, so the cast changes nothing.
				_out.write_short ((short)fec);
				_in = _invoke (_out);
				// The result is fully unmarshalled before the finally block below releases the
				// reply stream. Reading it after the release would not work.
				sOpticsPmStats _result = sellatix.cms.idl.Dwdm.sOpticsPmStatsHelper.read (_in);
				return _result;
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				// The ORB asked for the request to be sent again, for example after a location
				// forward. All arguments are written again from the start on the next pass, so
				// nothing from the abandoned stream is reused.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId ();
				try {
					// Repository ids are compared as exact strings. A user exception whose id is
					// not listed here is turned into a RuntimeException, not a declared exception.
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
						// This finally closes the exception's reply stream. It runs whether the
						// matching helper read succeeded or the RuntimeException branch was taken.
						_exception.getInputStream ().close ();
					} catch (java.io.IOException _ex0) {
						throw new RuntimeException ("Unexpected exception " + _ex0.toString ());
					}
				}
			}
			finally
			{
				// This finally runs on every exit from the try, including the normal return and
				// the RemarshalException continue.
				try {
					// _out stays null if _request itself threw, so the null check is needed.
					if (_out != null)
						_out.close ();
				} catch (java.io.IOException e) {
					throw new RuntimeException ("Unexpected exception " + e.toString ());
				}
				// _in is still null here when _request or _invoke threw before assigning it.
				_releaseReply (_in);
			}
		}
		// From here on the object is local. _opsClass tells the ORB which operations interface the
		// servant must implement; the cast below depends on that.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsStats", _opsClass);
		// A null ServantObject means the ORB will not allow a direct call to this servant, so the
		// call fails with UNKNOWN instead of falling back to remote marshalling.
		if (_so == null)
			throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		GeneralOperations _self = (GeneralOperations) _so.servant;
		// _servant_postinvoke must follow every successful _servant_preinvoke, even when the
		// servant throws, so it sits in a finally.
		try {
			return _self.getOpticsStats (opticsIndexId, intervalType, fec);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getOpticsStats

	/**
	 * Remote operation getDefaultProactiveProtectionConfig. The only declared user exception is
	 * xUnsupportedOperation.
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
				// Card type is written before FEC mode, matching the parameter order.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, cardType);
				sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (_out, fecMode);
				_in = _invoke (_out);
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
			return _self.getDefaultProactiveProtectionConfig (cardType, fecMode);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getDefaultProactiveProtectionConfig

	/**
	 * Remote operation getOverclocking, keyed by the optics index sent as an unsigned long.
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
	 * Remote void operation. A normal reply carries no result, so _in is only kept so that the
	 * finally block can release it.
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
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (_out, mode);
				_in = _invoke (_out);
				// Returning from inside the try still runs the outer finally, so the request and
				// reply streams are handled on success too.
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
			_self.setDefaultPathMonitoringMode (cardType, mode);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setDefaultPathMonitoringMode

	/**
	 * Remote void operation that sends a whole card config. Note that xDetailedConfigError is
	 * looked up under the Dwdm id prefix, not the If prefix.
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
	 * Remote read of the proactive protection config for one card index.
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
	 * Remote void operation with seven positional arguments. dwdmMediaType and clientPortType are
	 * both eEqType, so swapping them compiles but sends different values.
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
				// The order of the two eEqType writes must match the parameter order, because the
				// server reads them positionally.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, dwdmMediaType);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, clientPortType);
				sellatix.cms.idl.Common.eReachHelper.write (_out, reach);
				sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (_out, fecMode);
				eClientOpticsVariantHelper.write (_out, clientOpticsVariant);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, interval);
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
			_self.setDefaultClientOpticsThresholdsFec (dwdmMediaType, clientPortType, reach, fecMode, clientOpticsVariant, interval, thresholds);
		} finally {
			_servant_postinvoke (_so);
		}
	} // setDefaultClientOpticsThresholdsFec

	/**
	 * Remote read of default line PM thresholds. The result type belongs to the SonetMedia module,
	 * not Dwdm.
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
				// dwdmMediaType and lowLevelCard share the eEqType type, so only their position
				// tells them apart on the wire.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, dwdmMediaType);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out, lowLevelCard);
				eDataRateHelper.write (_out, dataRate);
				// The boolean is written as a single IDL boolean between the data rate and the
				// interval.
				_out.write_boolean (framed);
				sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out, interval);
				_in = _invoke (_out);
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
			return _self.getDefaultLinePmThresholdsByPayloadDataType (dwdmMediaType, lowLevelCard, dataRate, framed, interval);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getDefaultLinePmThresholdsByPayloadDataType

	/**
	 * Remote void operation that sets the MAC address on the given index.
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
				// The address goes through the Common module's helper, so its wire layout is
				// whatever sEtherMacAddrHelper defines.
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
	 * Remote read of the DWDM line config for one card index.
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
	 * Remote read with no declared user exceptions. Every ApplicationException therefore becomes a
	 * RuntimeException carrying the repository id.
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
				// The reply is an IDL sequence read by the list helper. Its length comes from the
				// reply, so it may be empty.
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
					// No id is ever matched here. The finally below still closes the exception's
					// reply stream before the RuntimeException leaves the method.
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
			return _self.getGFPInterfacesOnSlot (slotNumber);
		} finally {
			_servant_postinvoke (_so);
		}
	} // getGFPInterfacesOnSlot

} // class _GeneralStub
