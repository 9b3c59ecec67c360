package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for General. Each method tries the remote path first, marshalling arguments into a
 * request and decoding the reply. It takes the in-process servant path only once _is_local()
 * reports the object is colocated.
 */
public class _GeneralStub extends ObjectImpl
	implements General
{
	/**
	 * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
	 * GeneralOperations before it is cast below.
	 */
	public static final Class _opsClass = GeneralOperations.class;

	/**
	 * Sends type, mode and config in that order. The receiving side decodes in the same order, so
	 * the write sequence must follow the operation's declared parameter order.
	 */
	public void
	setDefaultProactiveProtectionConfig( eEqType			type,
										 eDwdmFecMode		mode,
										 sProactiveProtectionConfig config )
	throws	xUnsupportedOperation,
			xProvisionError
	{
		// The loop exists only for retries: a RemarshalException restarts the request. Because
		// _is_local() is checked again on each pass, a retry can end up on the local path below.
		while( !_is_local() )
		{
			InputStream input = null;
			OutputStream output = null;
			ApplicationException appEx = null;
			try
			{
				// true asks for a reply, which void operations need too so that declared
				// exceptions can come back.
				output = _request( "setDefaultProactiveProtectionConfig", true );
				eEqTypeHelper.write( output, type );
				eDwdmFecModeHelper.write( output, mode );
				sProactiveProtectionConfigHelper.write( output, config );
				// The reply is kept in input even though nothing is read from it, so the finally
				// block can release it.
				input = _invoke( output );
				return;
			}
			catch( RemarshalException ex )
			{
				// Before the next pass builds a new request, the finally block closes this
				// attempt's output and releases its reply.
				continue;
			}
			catch( ApplicationException ex )
			{
				appEx = ex;
				String id = appEx.getId();
				try
				{
					// Repository ids are compared as exact strings, version suffix included. Any
					// id not listed here, including one declared by another operation, becomes a
					// RuntimeException.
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
					// Runs after the helper has read the exception body, so the stream is closed
					// only once it is no longer needed. If close fails, its RuntimeException is
					// what propagates in place of the declared exception.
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
				// output is still null when _request itself threw, so it is closed only if a
				// request was actually created.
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
				// Runs on every exit from the try: return, rethrow and retry alike.
				_releaseReply( input );
			}
	
		}
		// Reached only when _is_local() is true; nothing is marshalled on this path.
		ServantObject so = _servant_preinvoke( "setDefaultProactiveProtectionConfig", _opsClass );

		// Null means the ORB gave no servant of the expected operations class, and there is no
		// fallback to the remote path.
		if( so == null )
			throw new UNKNOWN( "local invocations not supported!" );

		GeneralOperations servant = ( GeneralOperations )so.servant;

		try
		{
			servant.setDefaultProactiveProtectionConfig( type, mode, config );
		}
		finally
		{
			// Must follow every successful _servant_preinvoke, also when the servant throws.
			_servant_postinvoke( so );
		}
	}

	/**
	 * Fails with xUnsupportedOperation or xNoSuchEquipment when the server reports either; all
	 * other application ids become RuntimeException.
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
				// Decoding happens inside the try, so a failure while reading still runs the
				// finally block and releases the reply.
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
			_servant_postinvoke( so );
		}
	}

	/**
	 * Only xUnsupportedOperation is mapped back to a checked exception.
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
			servant.setDefaultDPSK( type, dpskValue );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Declares no user exceptions, so any ApplicationException from the server is turned into a
	 * RuntimeException carrying its id.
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
				// The int is sent as an IDL unsigned long, so a negative nodeSlot such as -1
				// arrives as 4294967295.
				output.write_ulong( nodeSlot );
				input = _invoke( output );
				// The list helper decodes the reply as a sequence of sTrunkLineAttributes.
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
				// There is no id check here: the exception stream is closed first and the id is
				// thrown afterwards.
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
				// lineIfNr goes out as an unsigned long, with the same bit pattern rule as the
				// slot numbers.
				output.write_ulong( lineIfNr );
				input = _invoke( output );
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
	 * Sends type, then value; only xUnsupportedOperation is mapped back.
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
	 * Three checked exceptions are mapped back: xWrongInterfaceType, xConfigError and
	 * xNoSuchInterface.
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
				// newVal is sent as a signed 16-bit IDL short, so the full range from -32768 to
				// 32767 reaches the server unchanged.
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
			servant.setDispersionVal( lineIfNr, newVal );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * Maps the same two exception ids as getDefaultDPSK; the reply is decoded as
	 * eDwdmProactiveProtection.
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
	 * Like getOTU2InterfacesOnSlot, declares no user exceptions, so every ApplicationException
	 * becomes a RuntimeException.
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
	 * type and payloadDataType share a Java type and a helper, so only their write order tells
	 * them apart on the wire. Swapping them would still compile and marshal.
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
				eEqTypeHelper.write( output, payloadDataType );
				eDataRateHelper.write( output, signalRate );
				// endToEnd is written as an IDL boolean, a single octet.
				output.write_boolean( endToEnd );
				eIntervalTypeHelper.write( output, pmPeriod );
				// Fully qualified because sLineThresholds comes from the SonetMedia package, not
				// Dwdm.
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
			servant.setDefaultLinePmThresholdsByPayloadDataType( type, payloadDataType, signalRate, endToEnd, pmPeriod, pmThresholds );
		}
		finally
		{
			_servant_postinvoke( so );
		}
	}

	/**
	 * slotId is sent as an unsigned long; failures come back as xWrongInterfaceType or
	 * xNoSuchInterface.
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

}
