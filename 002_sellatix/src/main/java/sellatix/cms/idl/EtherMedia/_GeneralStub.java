/*
 * Client-side proxy for the remote General interface of the EtherMedia module. Each public method
 * forwards one named operation either across the ORB or, when the target object lives in the same
 * process, straight to the colocated servant. A remote call opens a request with _request, writes
 * the arguments in declared order with primitive writes or the matching Helper classes, sends it
 * with _invoke and decodes the reply with the result type's Helper. A user exception in the reply
 * arrives as ApplicationException and is turned back into the declared Java exception by comparing
 * its repository ID; any other ID becomes a RuntimeException. The only state the methods share is
 * the repository-ID array and the operations class used for local dispatch, and each local call
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Proxy object for references to IDL:EtherMedia/General. ObjectImpl supplies the delegate-backed
 * _request, _invoke, _releaseReply and servant pre/post-invoke calls that every method here relies
 * on, so an instance only works once the ORB has attached a delegate to it.
 */
public class _GeneralStub
	extends ObjectImpl
	implements General
{
	/**
	 * Repository IDs this proxy claims. ObjectImpl uses _ids when answering type queries such as
	 * _is_a, so this string has to match the ID the server side uses for the interface, or
	 * narrowing and type checks will fail.
	 */
	private String[] ids = {"IDL:EtherMedia/General:1.0"};
	/**
	 * Returns the field itself rather than a copy, so a caller that wrote into the returned array
	 * would change the IDs this instance reports from then on.
	 */
	public String[] _ids() { return ids; }
	/**
	 * Passed to _servant_preinvoke as the expected servant type on every local call. The local
	 * path then casts the returned servant to GeneralOperations, so a colocated servant that does
	 * not implement that interface would fail the cast.
	 */
	public static final Class _opsClass = GeneralOperations.class;


	/**
	 * Fetches an sML2EtherLineInfo record for the interface at index. Like every operation below,
	 * it keeps trying the remote path until a reply or a declared exception ends the call, retries
	 * only on RemarshalException, and falls through to a direct servant call once the reference is
	 * found to be colocated.
	 */
	public sellatix.cms.idl.EtherMedia.sML2EtherLineInfo getML2EtherLineInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		// The locality test is rerun on each pass, so after a RemarshalException the retry may
		// find the object local and leave the loop for the servant path below instead of sending
		// the request again.
		while( !_is_local() ) {
			// Both streams start out null so the finally block can tell whether _request and
			// _invoke got far enough to need cleanup; they are declared inside the loop so a retry
			// never reuses a stream from the previous attempt.
			InputStream _is = null;
			OutputStream _os = null;
			try {
				// The second argument true asks for a reply. The operation name must match the IDL
				// operation exactly, character for character, because the server dispatches on
				// this string and nothing else.
				_os = _request("getML2EtherLineInfo", true);
				// The Java int goes out as a CORBA unsigned long: the same 32 bits, reinterpreted.
				// An index of -1 therefore reaches the server as 4294967295, and only 0 through
				// 2147483647 keep the same number on both sides.
				_os.write_ulong( index );
				// Sends the request and blocks for the reply. A user exception comes back as
				// ApplicationException, a forwarding or retry condition as RemarshalException, and
				// CORBA system exceptions propagate unchecked out of the method after the finally
				// block runs.
				_is = _invoke(_os);
				// The Helper must consume the reply in the field order the server wrote it.
				// Returning here exits both the try and the loop; the finally block still closes
				// and releases the streams before the value reaches the caller.
				return sellatix.cms.idl.EtherMedia.sML2EtherLineInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				// The repository ID from the reply header selects which declared exception the
				// body encodes; the body itself is still unread in the exception's input stream,
				// positioned for the matching Helper.
				String _id = _ex_app.getId();
				try {
					// Each match reads the exception body with that exception's Helper and throws
					// the result, so the caller receives a typed xWrongInterfaceType with its
					// fields filled in rather than a generic failure.
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					// An ID not declared for this operation cannot be mapped to a checked
					// exception, so it is reported unchecked with the ID in the message, for
					// example "Unexpected exception IDL:If/xInvalidState:1.0" if the server raised
					// that here.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					// Runs after the typed exception object has been built but before it leaves
					// the method. An IOException on close is rethrown as RuntimeException, and
					// because it is thrown from a finally block it takes the place of the
					// exception already in flight.
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				// Closes the request stream on every exit path, including the remarshal retry; _os
				// is null only if _request itself threw, in which case there is nothing to close.
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				// Hands the reply buffer back to the ORB. _is is still null whenever _invoke
				// threw, which covers both the remarshal retry and the application-exception path;
				// only a normal reply reaches here with a stream.
				_releaseReply(_is);
			}
		}
		// Asks the delegate for the colocated servant for this operation, typed as _opsClass. A
		// null result means the ORB will not allow direct dispatch to that servant.
		ServantObject _so = _servant_preinvoke("getML2EtherLineInfo", _opsClass);
		// Without a servant the call cannot complete, so it fails with the CORBA system exception
		// UNKNOWN instead of going back to the remote loop, which the locality test already ruled
		// out.
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		// The cast relies on _opsClass having been passed to _servant_preinvoke. From here on the
		// arguments stay plain Java values: no Helper encodes them and no repository ID is
		// compared.
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			// Declared exceptions thrown by the servant reach the caller unchanged, since on this
			// path nothing is decoded from a stream; the return value is the servant's own object.
			return _localServant.getML2EtherLineInfo( index );
		}
		finally {
			// Has to run after every successful preinvoke, even when the servant throws, so the
			// ORB can undo whatever it set up for the local call; the try/finally guarantees that
			// pairing.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the sCE1000EtherLineAdminInfo record for index, using the same remote/local shape as
	 * getML2EtherLineInfo. Its result Helper is also the one setCE1000EtherLineAdminInfo writes
	 * with, so a record fetched here has the wire layout that setter sends and can be modified and
	 * written back.
	 */
	public sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfo getCE1000EtherLineAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getCE1000EtherLineAdminInfo", true);
				// index travels as an unsigned long, so server-side indexes above 2147483647 can
				// be reached only by passing the corresponding negative Java int.
				_os.write_ulong( index );
				_is = _invoke(_os);
				return sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Only two user exceptions are mapped, xWrongInterfaceType and
					// xNoSuchInterface; anything else raised by the server for this operation
					// surfaces as the RuntimeException below.
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		// The operation name given to _servant_preinvoke matches the remote one, so local and
		// remote calls select the same operation.
		ServantObject _so = _servant_preinvoke("getCE1000EtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getCE1000EtherLineAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Changes the mapping mode of the interface at index. No result is read, so success is simply
	 * a normal reply; four user exceptions are mapped, covering wrong interface type, EtherMedia
	 * provisioning failure, invalid state and unknown interface.
	 */
	public void setEmappingMode(int index, sellatix.cms.idl.EtherMedia.eMappingMode mappingMode)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.EtherMedia.xProvisioningError, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setEmappingMode", true);
				// Arguments are written strictly in declared order, index first and mapping mode
				// second. The server reads them back in that order, so swapping these two writes
				// would make it misread both values without any error raised here.
				_os.write_ulong( index );
				// The enum is encoded by eMappingModeHelper, the same Helper getEmappingMode uses
				// to decode it, which keeps the setter and getter symmetric on the wire.
				sellatix.cms.idl.EtherMedia.eMappingModeHelper.write( _os, mappingMode );
				_is = _invoke(_os);
				// Returning without reading _is is enough for a void operation; the finally block
				// still releases the reply stream.
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// This is the EtherMedia module's xProvisioningError, a different repository
					// ID and Java type from OnsError/xProvisionError used by many other operations
					// here.
					if(_id.equals("IDL:EtherMedia/xProvisioningError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		// On the colocated path the mode value is passed straight to the servant without going
		// through eMappingModeHelper.
		ServantObject _so = _servant_preinvoke("setEmappingMode", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setEmappingMode( index, mappingMode );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets a per-equipment-type default rather than a per-slot value: the key is an eEqType
	 * instead of a numeric index. The only declared failure is xNotSupportedOnEquipment;
	 * getDefaultIosConsolePortAccess reads the value back with the same key.
	 */
	public void setDefaultIosConsolePortAccess(sellatix.cms.idl.Equipment.eEqType eqType, boolean enable)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultIosConsolePortAccess", true);
				// Equipment type goes first and the flag second, matching the IDL parameter order
				// the server reads.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				// A CORBA boolean occupies one octet on the wire and carries only true or false.
				_os.write_boolean( enable );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Any ID other than Equipment/xNotSupportedOnEquipment, including the
					// If-module exceptions other operations declare, ends up as the
					// RuntimeException below.
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultIosConsolePortAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultIosConsolePortAccess( eqType, enable );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes an sGmacLineAdminInfo_4_01 record for index and maps the widest exception set in the
	 * class, nine types drawn from the If, EtherMedia and OnsError modules.
	 * getGmacLineAdminInfo_4_01 reads the same record type, while setGmacLineAdminInfo uses the
	 * separate sGmacLineAdminInfo record.
	 */
	public void setGmacLineAdminInfo_4_01(int index, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 data)
		throws sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValue, 
			sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioning, 
			sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvError, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface, 
			sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize, 
			sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuits
	{
		// A retry after RemarshalException marshals the whole record again from data, so data
		// should stay unchanged for the duration of the call or the resent request may differ from
		// the first.
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setGmacLineAdminInfo_4_01", true);
				_os.write_ulong( index );
				// The whole record is written by its Helper after the index; nothing in this
				// method checks data for null before handing it over.
				sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01Helper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// IDs are compared one after another; because every ID is distinct, the order
					// of these tests does not change which exception is thrown.
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:EtherMedia/xInvalidWaterMarkValue:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:EtherMedia/xInvalidEtherTransponderProvisioning:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:EtherMedia/xUni2PortAutonegProvError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.read(_ex_app.getInputStream());
					}
					// This branch maps OnsError/xProvisionError. EtherMedia/xProvisioningError is
					// not declared for this operation, so if the server raised it, it would fall
					// through to the RuntimeException.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:EtherMedia/xInvalidMaxFrameSize:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:EtherMedia/xTransponderInvalidWithCircuits:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.read(_ex_app.getInputStream());
					}
					// Reached only when the ID matched none of the nine declared types.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		// Local dispatch hands the record object to the servant as is, with no Helper involved.
		ServantObject _so = _servant_preinvoke("setGmacLineAdminInfo_4_01", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setGmacLineAdminInfo_4_01( index, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Stores an sML2MapperEtherLineAdminInfo for one interface. The same record type is written
	 * per equipment-type pair by setDefaultML2MapperEtherLineAdminInfo and read back per interface
	 * by getML2MapperEtherLineAdminInfo.
	 */
	public void setML2MapperEtherLineAdminInfo(int index, sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo data)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setML2MapperEtherLineAdminInfo", true);
				// Index before record, as the IDL signature orders them.
				_os.write_ulong( index );
				sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					// Uses the OnsError module's provisioning exception, not the EtherMedia one.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setML2MapperEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setML2MapperEtherLineAdminInfo( index, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the default mapper line record for a pair of equipment types, the slot type and the
	 * Ethernet equipment type, instead of for one interface index.
	 * getDefaultML2MapperEtherLineAdminInfo reads it with the same two keys.
	 */
	public void setDefaultML2MapperEtherLineAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType etherEqType, sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo data)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultML2MapperEtherLineAdminInfo", true);
				// Both eEqType values go through the same Helper, slotType first then etherEqType;
				// passing them swapped would target a different pair and nothing here would
				// notice.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, etherEqType );
				// The record follows the two keys, so it is the third item the server reads.
				sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Only xNotSupportedOnEquipment is declared, so a server-side interface error
					// would surface as RuntimeException.
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultML2MapperEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultML2MapperEtherLineAdminInfo( slotType, etherEqType, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the console access flag for one slot. The per-equipment-type default is read
	 * separately by getDefaultIosConsolePortAccess; this method does not fall back to it.
	 */
	public boolean getIosConsolePortAccess(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getIosConsolePortAccess", true);
				// slotNumber is sent as an unsigned long exactly like the index arguments
				// elsewhere.
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// The reply body is a single boolean, read directly from the stream without a
				// Helper.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Equipment-module exceptions are used here because the target is a slot
					// rather than an interface; a missing slot arrives as xNoSuchEquipment.
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getIosConsolePortAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getIosConsolePortAccess( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sAsapEtherLineInfo. Although the parameter is called slotNumber, it is marshaled as
	 * the same unsigned long the other line getters use for index, and the exceptions mapped are
	 * the interface-level ones.
	 */
	public sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo getAsapEtherLineInfo(int slotNumber)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getAsapEtherLineInfo", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// Decoded with sAsapEtherLineInfoHelper; the admin data for the same line uses a
				// different record, sAsapEtherLineAdminInfo.
				return sellatix.cms.idl.EtherMedia.sAsapEtherLineInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Same two interface-level exceptions as the other line getters.
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAsapEtherLineInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getAsapEtherLineInfo( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes an sAsapPosPortAdminInfo for index; getAsapPosPortAdminInfo reads the same record
	 * type back. Unlike setAsapEtherLineAdminInfo it does not map xInvalidState.
	 */
	public void setAsapPosPortAdminInfo(int index, sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo posInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setAsapPosPortAdminInfo", true);
				_os.write_ulong( index );
				// posInfo is encoded after the index by its Helper.
				sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfoHelper.write( _os, posInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// Three declared exceptions; the order of tests is immaterial since their IDs
					// differ.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setAsapPosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setAsapPosPortAdminInfo( index, posInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the pre-service alarm suppression flag for index. Unlike most index-based getters it
	 * declares only OnsError/xProvisionError, so an xNoSuchInterface from the server would not be
	 * mapped and would arrive as RuntimeException.
	 */
	public boolean getPreServiceAlarmSuppress(int index)
		throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getPreServiceAlarmSuppress", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// One-octet boolean reply, read without a Helper.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getPreServiceAlarmSuppress", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getPreServiceAlarmSuppress( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the generic sLineAdminInfo for index. Both setLineAdminInfo and
	 * setLineAdminInfoNoProv write this same record type.
	 */
	public sellatix.cms.idl.EtherMedia.sLineAdminInfo getLineAdminInfo(int index)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getLineAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sLineAdminInfoHelper.
				return sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// xNoSuchInterface is the only declared exception, so a wrong-type error would
					// surface unchecked.
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getLineAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the default POS port admin record for a slot type and POS equipment type. The record
	 * type is sML2PosPortAdminInfo, shared with getML2PosPortAdminInfo, getCE1000PosPortAdminInfo
	 * and getAdmPosAdminInfo; setDefaultCE1000PosPortAdminInfo stores it under the same key pair.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo getDefaultCE1000PosPortAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType posEqType)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultCE1000PosPortAdminInfo", true);
				// slotType first, posEqType second, the order the server reads.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, posEqType );
				_is = _invoke(_os);
				// Decoded with the ML2 POS Helper; there is no separate CE1000 admin record type.
				return sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultCE1000PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultCE1000PosPortAdminInfo( slotType, posEqType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Lists sEtherAttributes for the slot at index. It declares no user exceptions, which is why
	 * the method has no throws clause.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherAttributes[] getInterfacesOnSlot(int index)
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getInterfacesOnSlot", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// The list Helper decodes the reply sequence into a Java array, which is returned
				// without further checks.
				return sellatix.cms.idl.EtherMedia.sEtherAttributesListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				// With nothing declared, every ApplicationException lands on the RuntimeException
				// below, whatever its ID.
				String _id = _ex_app.getId();
				try {
					// Thrown inside the try so the finally below still closes the exception's
					// input stream.
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getInterfacesOnSlot", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getInterfacesOnSlot( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads sL2scPosPortInfo. It is one of the getters that also maps xInternalCommError, and it
	 * additionally maps OnsError/xProvisionError, four exceptions in all.
	 */
	public sellatix.cms.idl.EtherMedia.sL2scPosPortInfo getL2scPosPortInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL2scPosPortInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sL2scPosPortInfoHelper.
				return sellatix.cms.idl.EtherMedia.sL2scPosPortInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// Carries the If module's internal communication error through as a typed
					// exception rather than a RuntimeException.
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL2scPosPortInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL2scPosPortInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the sGmacLineInfo record for index; admin settings for the same line come from
	 * getGmacLineAdminInfo or its _4_01 variant.
	 */
	public sellatix.cms.idl.EtherMedia.sGmacLineInfo getGmacLineInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getGmacLineInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sGmacLineInfoHelper.
				return sellatix.cms.idl.EtherMedia.sGmacLineInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getGmacLineInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getGmacLineInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the _4_01 admin record. Its Helper is the one setGmacLineAdminInfo_4_01 writes with,
	 * so the pair exchange the same layout, distinct from the sGmacLineAdminInfo used by
	 * getGmacLineAdminInfo.
	 */
	public sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 getGmacLineAdminInfo_4_01(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getGmacLineAdminInfo_4_01", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// The decoded record is returned straight to the caller.
				return sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01Helper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getGmacLineAdminInfo_4_01", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getGmacLineAdminInfo_4_01( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the sML2PosPortAdminInfo record for index; setML2PosPortAdminInfo writes the same
	 * type.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo getML2PosPortAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getML2PosPortAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sML2PosPortAdminInfoHelper, the same Helper the CE1000 and Adm POS
				// admin getters use.
				return sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getML2PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getML2PosPortAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Enables or disables console access for one slot, the per-slot counterpart of
	 * setDefaultIosConsolePortAccess.
	 */
	public void setIosConsolePortAccess(int slotNumber, boolean enable)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setIosConsolePortAccess", true);
				// Slot number then flag: the server reads an unsigned long followed by a boolean.
				_os.write_ulong( slotNumber );
				_os.write_boolean( enable );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Two equipment-level exceptions: a missing slot and equipment that does not
					// support the setting.
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setIosConsolePortAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setIosConsolePortAccess( slotNumber, enable );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the RADIUS relay flag for one slot. Its operation name is not the mirror of the getter
	 * getIosRadiusRelayAccess, and the string on the request line is what the server dispatches
	 * on.
	 */
	public void setIosRadiusRelayFunctionAccess(int slotNumber, boolean enable)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setIosRadiusRelayFunctionAccess", true);
				// Marshaled exactly like setIosConsolePortAccess, an unsigned long and a boolean,
				// so only the operation name tells the two requests apart.
				_os.write_ulong( slotNumber );
				_os.write_boolean( enable );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setIosRadiusRelayFunctionAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setIosRadiusRelayFunctionAccess( slotNumber, enable );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the mapping mode that setEmappingMode writes for the same index.
	 */
	public sellatix.cms.idl.EtherMedia.eMappingMode getEmappingMode(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getEmappingMode", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// eMappingModeHelper decodes the enum; no range check on the decoded value happens
				// in this method.
				return sellatix.cms.idl.EtherMedia.eMappingModeHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getEmappingMode", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getEmappingMode( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an sML2PosPortAdminInfo for index under the operation name getAdmPosAdminInfo;
	 * setAdmPosAdminInfo writes the same record type.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo getAdmPosAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getAdmPosAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Same Helper as the ML2 and CE1000 POS admin getters, so callers can treat all of
				// their results as one Java type.
				return sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAdmPosAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getAdmPosAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an array of sSonetPathsPosPortInfo for one slot, with equipment-level exceptions
	 * mapped.
	 */
	public sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] getSonetPathsPosPortInfoList(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getSonetPathsPosPortInfoList", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// Decoded by the list Helper for the sequence type.
				return sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getSonetPathsPosPortInfoList", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getSonetPathsPosPortInfoList( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the mapper line record written by setML2MapperEtherLineAdminInfo for the same index.
	 */
	public sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo getML2MapperEtherLineAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getML2MapperEtherLineAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with the Helper that setML2MapperEtherLineAdminInfo and
				// setDefaultML2MapperEtherLineAdminInfo write with.
				return sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getML2MapperEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getML2MapperEtherLineAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the default suppression flag for a slot type and network equipment type;
	 * getDefaultPreServiceAlarmSuppress reads it back with the same two keys.
	 */
	public void setDefaultPreServiceAlarmSuppress(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType netType, boolean suppress)
		throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultPreServiceAlarmSuppress", true);
				// slotType, then netType, then the flag; the getter sends its two keys in the same
				// order.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, netType );
				_os.write_boolean( suppress );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Only OnsError/xProvisionError is declared.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultPreServiceAlarmSuppress", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultPreServiceAlarmSuppress( slotType, netType, suppress );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns POS port status under the CE1000 operation name, but the record is sML2PosPortInfo,
	 * the same type getML2PosPortInfo returns.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortInfo getCE1000PosPortInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getCE1000PosPortInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sML2PosPortInfoHelper.
				return sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getCE1000PosPortInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getCE1000PosPortInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the sCE1000EtherLineAdminInfo record for index. Six user exceptions are mapped,
	 * including both provisioning exceptions, EtherMedia/xProvisioningError and
	 * OnsError/xProvisionError.
	 */
	public void setCE1000EtherLineAdminInfo(int index, sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfo lineAdminInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.EtherMedia.xProvisioningError, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValue, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setCE1000EtherLineAdminInfo", true);
				_os.write_ulong( index );
				// Same Helper getCE1000EtherLineAdminInfo decodes with.
				sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.write( _os, lineAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// The two provisioning exceptions live in different modules and have different
					// Java types, so a caller catching one does not catch the other.
					if(_id.equals("IDL:EtherMedia/xProvisioningError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					// Watermark validation errors reported by the server arrive as the typed
					// xInvalidWaterMarkValue.
					if(_id.equals("IDL:EtherMedia/xInvalidWaterMarkValue:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setCE1000EtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setCE1000EtherLineAdminInfo( index, lineAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes an sAsapEtherLineAdminInfo for index; getAsapEtherLineAdminInfo reads the same type
	 * back.
	 */
	public void setAsapEtherLineAdminInfo(int index, sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo lineAdminInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setAsapEtherLineAdminInfo", true);
				_os.write_ulong( index );
				// Record follows index.
				sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfoHelper.write( _os, lineAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// xInvalidState is mapped here, unlike in setAsapPosPortAdminInfo.
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setAsapEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setAsapEtherLineAdminInfo( index, lineAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads back the record type setAsapEtherLineAdminInfo writes.
	 */
	public sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo getAsapEtherLineAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getAsapEtherLineAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with the matching Helper.
				return sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAsapEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getAsapEtherLineAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the generic sLineAdminInfo. Its marshaled body is identical to
	 * setLineAdminInfoNoProv, an unsigned long then the record, so only the operation name
	 * separates the two on the server.
	 */
	public void setLineAdminInfo(int index, sellatix.cms.idl.EtherMedia.sLineAdminInfo linAdminInfo)
		throws sellatix.cms.idl.EtherMedia.xInvalidMauType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setLineAdminInfo", true);
				_os.write_ulong( index );
				// The parameter is spelled linAdminInfo; it has the record type getLineAdminInfo
				// returns.
				sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.write( _os, linAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// The one exception besides xNoSuchInterface is EtherMedia/xInvalidMauType.
					if(_id.equals("IDL:EtherMedia/xInvalidMauType:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setLineAdminInfo( index, linAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the per-slot RADIUS relay flag; the per-slot setter is
	 * setIosRadiusRelayFunctionAccess, whose operation name differs.
	 */
	public boolean getIosRadiusRelayAccess(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getIosRadiusRelayAccess", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// One-octet boolean reply.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getIosRadiusRelayAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getIosRadiusRelayAccess( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes a POS port admin record under the CE1000 name using sML2PosPortAdminInfo, the same
	 * record setML2PosPortAdminInfo and setAdmPosAdminInfo send.
	 */
	public void setCE1000PosPortAdminInfo(int index, sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo posPortAdminInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.EtherMedia.xProvisioningError, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setCE1000PosPortAdminInfo", true);
				_os.write_ulong( index );
				// Encoded the same way as in setML2PosPortAdminInfo; only the operation name
				// differs between the two requests.
				sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write( _os, posPortAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// Four exceptions mapped, the same set setML2PosPortAdminInfo maps.
					if(_id.equals("IDL:EtherMedia/xProvisioningError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setCE1000PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setCE1000PosPortAdminInfo( index, posPortAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the media type for the entry at mauIndex; setMediaType writes it with the same enum
	 * Helper.
	 */
	public sellatix.cms.idl.EtherMedia.eMediaType getMediaType(int mauIndex)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getMediaType", true);
				// mauIndex is encoded like every other index, as an unsigned long.
				_os.write_ulong( mauIndex );
				_is = _invoke(_os);
				// Enum decoded by eMediaTypeHelper.
				return sellatix.cms.idl.EtherMedia.eMediaTypeHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getMediaType", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getMediaType( mauIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns POS port status as sML2PosPortInfo, the same type getCE1000PosPortInfo returns.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortInfo getML2PosPortInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getML2PosPortInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sML2PosPortInfoHelper.
				return sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getML2PosPortInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getML2PosPortInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes sGmacLineAdminInfo, the record getGmacLineAdminInfo returns. Each of the five
	 * exceptions it maps is also mapped by setGmacLineAdminInfo_4_01.
	 */
	public void setGmacLineAdminInfo(int index, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo data)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setGmacLineAdminInfo", true);
				_os.write_ulong( index );
				// Helper for the non-_4_01 record; the two Gmac admin setters take different Java
				// types, so a record cannot be sent through the wrong one.
				sellatix.cms.idl.EtherMedia.sGmacLineAdminInfoHelper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					// Frame-size validation errors arrive typed as xInvalidMaxFrameSize.
					if(_id.equals("IDL:EtherMedia/xInvalidMaxFrameSize:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setGmacLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setGmacLineAdminInfo( index, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the default RADIUS relay flag for an equipment type; setDefaultIosRadiusRelayAccess
	 * writes it with the same single key.
	 */
	public boolean getDefaultIosRadiusRelayAccess(sellatix.cms.idl.Equipment.eEqType eqType)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultIosRadiusRelayAccess", true);
				// The equipment type is the only argument.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				_is = _invoke(_os);
				// Boolean reply.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultIosRadiusRelayAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultIosRadiusRelayAccess( eqType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sends the same arguments and maps the same two exceptions as setLineAdminInfo; the server
	 * tells the calls apart only by this operation name.
	 */
	public void setLineAdminInfoNoProv(int index, sellatix.cms.idl.EtherMedia.sLineAdminInfo linAdminInfo)
		throws sellatix.cms.idl.EtherMedia.xInvalidMauType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				// The name must be spelled exactly, including the NoProv suffix, or the server
				// receives a different operation name.
				_os = _request("setLineAdminInfoNoProv", true);
				_os.write_ulong( index );
				sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.write( _os, linAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:EtherMedia/xInvalidMauType:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setLineAdminInfoNoProv", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setLineAdminInfoNoProv( index, linAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes sML2PosPortAdminInfo keyed by mateIndex; that value is marshaled as the first
	 * unsigned long exactly like index in the sibling setters.
	 */
	public void setML2PosPortAdminInfo(int mateIndex, sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo posPortAdminInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.EtherMedia.xProvisioningError, 
			sellatix.cms.idl.If.xInvalidState, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setML2PosPortAdminInfo", true);
				_os.write_ulong( mateIndex );
				// Record after the key.
				sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write( _os, posPortAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// Same four exceptions as setCE1000PosPortAdminInfo.
					if(_id.equals("IDL:EtherMedia/xProvisioningError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInvalidState:1.0") ) {
						throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setML2PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setML2PosPortAdminInfo( mateIndex, posPortAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads sL1Info for index. The same type is written by setL1Info and setDefaultL1Info and
	 * returned by getDefaultL1Info; besides the interface errors it maps
	 * Equipment/xNotSupportedOnEquipment.
	 */
	public sellatix.cms.idl.EtherMedia.sL1Info getL1Info(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL1Info", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sL1InfoHelper.
				return sellatix.cms.idl.EtherMedia.sL1InfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL1Info", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL1Info( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the default CE1000 line admin record for a slot type and a second equipment type
	 * named iMapping; setDefaultCE1000EtherLineAdminInfo writes the same key pair.
	 */
	public sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfo getDefaultCE1000EtherLineAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType iMapping)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultCE1000EtherLineAdminInfo", true);
				// Keys in order slotType then iMapping.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, iMapping );
				_is = _invoke(_os);
				// Same Helper as the per-index getter, so defaults and per-line records share one
				// type.
				return sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultCE1000EtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultCE1000EtherLineAdminInfo( slotType, iMapping );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the default suppression flag stored by setDefaultPreServiceAlarmSuppress for the same
	 * key pair.
	 */
	public boolean getDefaultPreServiceAlarmSuppress(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType netType)
		throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultPreServiceAlarmSuppress", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, netType );
				_is = _invoke(_os);
				// Boolean reply.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultPreServiceAlarmSuppress", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultPreServiceAlarmSuppress( slotType, netType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the default timeout for a slot type and network type; setDefaultLITimeout stores it
	 * with keys in the same positions.
	 */
	public short getDefaultLITimeout(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType netType)
		throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultLITimeout", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, netType );
				_is = _invoke(_os);
				// The value travels as an unsigned short but Java's short is signed, so a stored
				// 40000 comes back as -25536; Short.toUnsignedInt turns it back into 40000.
				return _is.read_ushort();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultLITimeout", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultLITimeout( slotType, netType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the per-equipment-type console default that setDefaultIosConsolePortAccess writes.
	 */
	public boolean getDefaultIosConsolePortAccess(sellatix.cms.idl.Equipment.eEqType eqType)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultIosConsolePortAccess", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				_is = _invoke(_os);
				// Boolean reply.
				return _is.read_boolean();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultIosConsolePortAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultIosConsolePortAccess( eqType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes sEthMiTopInfo for index; getEthMiTopConfig reads the same record type and maps the
	 * same three exceptions.
	 */
	public void setEthMiTopConfig(int index, sellatix.cms.idl.EtherMedia.sEthMiTopInfo newMiTopInfo)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setEthMiTopConfig", true);
				_os.write_ulong( index );
				// Record after index.
				sellatix.cms.idl.EtherMedia.sEthMiTopInfoHelper.write( _os, newMiTopInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					// OnsError provisioning errors come back typed.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setEthMiTopConfig", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setEthMiTopConfig( index, newMiTopInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the media type enum for mauIndex; getMediaType reads it back.
	 */
	public void setMediaType(int mauIndex, sellatix.cms.idl.EtherMedia.eMediaType mediaType)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setMediaType", true);
				_os.write_ulong( mauIndex );
				// Enum encoded by eMediaTypeHelper after the index.
				sellatix.cms.idl.EtherMedia.eMediaTypeHelper.write( _os, mediaType );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setMediaType", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setMediaType( mauIndex, mediaType );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the sEtherGmacStats counters for nIndex; getLineStats and getTxpdLineStats return
	 * other statistics records for their own indexes.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherGmacStats getGmacLineStats(int nIndex)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getGmacLineStats", true);
				_os.write_ulong( nIndex );
				_is = _invoke(_os);
				// Decoded with sEtherGmacStatsHelper.
				return sellatix.cms.idl.EtherMedia.sEtherGmacStatsHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getGmacLineStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getGmacLineStats( nIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads generic sLineInfo, mapping only xNoSuchInterface.
	 */
	public sellatix.cms.idl.EtherMedia.sLineInfo getLineInfo(int index)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getLineInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sLineInfoHelper.
				return sellatix.cms.idl.EtherMedia.sLineInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getLineInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getLineInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an array of sSonetPathsPosChipInfo. The key sapiIndex is sent as an unsigned long
	 * like a slot number, and the mapped errors are equipment-level.
	 */
	public sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo[] getSonetPathsPosChipInfoList(int sapiIndex)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getSonetPathsPosChipInfoList", true);
				_os.write_ulong( sapiIndex );
				_is = _invoke(_os);
				// Sequence decoded into an array by the list Helper.
				return sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getSonetPathsPosChipInfoList", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getSonetPathsPosChipInfoList( sapiIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets a card's FPGA mode by slot. It is the only operation here that maps Equipment/xInUse,
	 * alongside three other exceptions.
	 */
	public void setCardFpgaMode(int slotNumber, sellatix.cms.idl.EtherMedia.eCardFpgaMode cardFpgaMode)
		throws sellatix.cms.idl.EtherMedia.xProvisioningError, 
			sellatix.cms.idl.Equipment.xInUse, 
			sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setCardFpgaMode", true);
				_os.write_ulong( slotNumber );
				// Enum encoded after the slot number by eCardFpgaModeHelper, the Helper
				// getCardFpgaMode decodes with.
				sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.write( _os, cardFpgaMode );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:EtherMedia/xProvisioningError:1.0") ) {
						throw sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.read(_ex_app.getInputStream());
					}
					// The server's in-use condition surfaces as a typed xInUse.
					if(_id.equals("IDL:Equipment/xInUse:1.0") ) {
						throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setCardFpgaMode", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setCardFpgaMode( slotNumber, cardFpgaMode );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads sGmacLineAdminInfo, the record setGmacLineAdminInfo writes; the _4_01 variant is a
	 * separate operation and type.
	 */
	public sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo getGmacLineAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getGmacLineAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sGmacLineAdminInfoHelper.
				return sellatix.cms.idl.EtherMedia.sGmacLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getGmacLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getGmacLineAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns POS port counters as sL2scPosPortStats; like the other L2sc getters it maps
	 * xInternalCommError.
	 */
	public sellatix.cms.idl.EtherMedia.sL2scPosPortStats getL2scPosPortStats(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL2scPosPortStats", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with the stats Helper.
				return sellatix.cms.idl.EtherMedia.sL2scPosPortStatsHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL2scPosPortStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL2scPosPortStats( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns Ethernet port counters as sL2scEtherPortStats, with the same three exceptions as
	 * getL2scPosPortStats.
	 */
	public sellatix.cms.idl.EtherMedia.sL2scEtherPortStats getL2scEtherPortStats(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL2scEtherPortStats", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sL2scEtherPortStatsHelper.
				return sellatix.cms.idl.EtherMedia.sL2scEtherPortStatsHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL2scEtherPortStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL2scEtherPortStats( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sAsapPosPortInfo for index; the admin record for the same port comes from
	 * getAsapPosPortAdminInfo.
	 */
	public sellatix.cms.idl.EtherMedia.sAsapPosPortInfo getAsapPosPortInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getAsapPosPortInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sAsapPosPortInfoHelper.
				return sellatix.cms.idl.EtherMedia.sAsapPosPortInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAsapPosPortInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getAsapPosPortInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sL2scEtherPortInfo. Unlike getL2scPosPortInfo it does not map
	 * OnsError/xProvisionError, so that ID would arrive as RuntimeException.
	 */
	public sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo getL2scEtherPortInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL2scEtherPortInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sL2scEtherPortInfoHelper.
				return sellatix.cms.idl.EtherMedia.sL2scEtherPortInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL2scEtherPortInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL2scEtherPortInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the default sL1Info for a slot type and a second type named iMapping; setDefaultL1Info
	 * writes a default keyed by a pair named slotType and eqType.
	 */
	public sellatix.cms.idl.EtherMedia.sL1Info getDefaultL1Info(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType iMapping)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultL1Info", true);
				// slotType first, then iMapping.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, iMapping );
				_is = _invoke(_os);
				// Same Helper as getL1Info.
				return sellatix.cms.idl.EtherMedia.sL1InfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultL1Info", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultL1Info( slotType, iMapping );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an array of sEtherPosInfo for a slot.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherPosInfo[] getEtherPosInfoList(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getEtherPosInfoList", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// Decoded by the list Helper.
				return sellatix.cms.idl.EtherMedia.sEtherPosInfoListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getEtherPosInfoList", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getEtherPosInfoList( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the default RADIUS relay flag for an equipment type; getDefaultIosRadiusRelayAccess
	 * reads it with the same single key.
	 */
	public void setDefaultIosRadiusRelayAccess(sellatix.cms.idl.Equipment.eEqType eqType, boolean enable)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultIosRadiusRelayAccess", true);
				// Type then flag.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				_os.write_boolean( enable );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultIosRadiusRelayAccess", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultIosRadiusRelayAccess( eqType, enable );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the default mapper line record for a slot type and a second type named iMappingPort;
	 * setDefaultML2MapperEtherLineAdminInfo names its second key etherEqType but sends it in the
	 * same position.
	 */
	public sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo getDefaultML2MapperEtherLineAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType iMappingPort)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getDefaultML2MapperEtherLineAdminInfo", true);
				// Key order has to match the setter's for the same default to be found.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, iMappingPort );
				_is = _invoke(_os);
				// Decoded with the mapper record Helper.
				return sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDefaultML2MapperEtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getDefaultML2MapperEtherLineAdminInfo( slotType, iMappingPort );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the FPGA mode set by setCardFpgaMode, without the xInUse and provisioning exceptions
	 * the setter maps.
	 */
	public sellatix.cms.idl.EtherMedia.eCardFpgaMode getCardFpgaMode(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getCardFpgaMode", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// Enum decoded by eCardFpgaModeHelper.
				return sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getCardFpgaMode", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getCardFpgaMode( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an array of sEtherStsInfo for a slot.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherStsInfo[] getEtherStsInfoList(int slotNumber)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getEtherStsInfoList", true);
				_os.write_ulong( slotNumber );
				_is = _invoke(_os);
				// Decoded by the list Helper.
				return sellatix.cms.idl.EtherMedia.sEtherStsInfoListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getEtherStsInfoList", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getEtherStsInfoList( slotNumber );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the default POS admin record for a slot type and POS equipment type, which
	 * getDefaultCE1000PosPortAdminInfo reads with the same keys.
	 */
	public void setDefaultCE1000PosPortAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType posEqType, sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo posInfo)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultCE1000PosPortAdminInfo", true);
				// Keys first, record last.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, posEqType );
				// Same record Helper as the per-index POS admin setters.
				sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write( _os, posInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultCE1000PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultCE1000PosPortAdminInfo( slotType, posEqType, posInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the per-index suppression flag. Besides the provisioning error it maps
	 * xInternalCommError, which getPreServiceAlarmSuppress does not.
	 */
	public void setPreServiceAlarmSuppress(int index, boolean suppress)
		throws sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setPreServiceAlarmSuppress", true);
				// index, then flag.
				_os.write_ulong( index );
				_os.write_boolean( suppress );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setPreServiceAlarmSuppress", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setPreServiceAlarmSuppress( index, suppress );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes sML2PosPortAdminInfo under the Adm operation name. Unlike setML2PosPortAdminInfo it
	 * maps OnsError/xProvisionError and maps neither xInvalidState nor the EtherMedia provisioning
	 * error.
	 */
	public void setAdmPosAdminInfo(int index, sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo data)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setAdmPosAdminInfo", true);
				_os.write_ulong( index );
				// Record after index.
				sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setAdmPosAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setAdmPosAdminInfo( index, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks the server to clear the line counters for index; nothing is returned.
	 * getStatsLineLastClearedTime reads a time value for a line index.
	 */
	public void clearLineStats(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("clearLineStats", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Void operation: success is just a normal reply.
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("clearLineStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.clearLineStats( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the default timeout for an equipment type and network type; getDefaultLITimeout reads
	 * it with keys in the same positions.
	 */
	public void setDefaultLITimeout(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType networkEq, short timeout)
		throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultLITimeout", true);
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, networkEq );
				// The short is sent as an unsigned short, so -1 arrives as 65535; values above
				// 32767 must be passed in their negative short form, e.g. 40000 as (short) 40000,
				// which is -25536.
				_os.write_ushort( timeout );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Only the provisioning error is mapped.
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultLITimeout", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultLITimeout( eqType, networkEq, timeout );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the record type setAsapPosPortAdminInfo writes.
	 */
	public sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo getAsapPosPortAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getAsapPosPortAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sAsapPosPortAdminInfoHelper.
				return sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAsapPosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getAsapPosPortAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads POS admin data under the CE1000 name, decoded as sML2PosPortAdminInfo like the ML2 and
	 * Adm getters.
	 */
	public sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo getCE1000PosPortAdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getCE1000PosPortAdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sML2PosPortAdminInfoHelper.
				return sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getCE1000PosPortAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getCE1000PosPortAdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes sL1Info for index. It is the only operation here that maps If/xConfigError.
	 */
	public void setL1Info(int index, sellatix.cms.idl.EtherMedia.sL1Info data)
		throws sellatix.cms.idl.If.xConfigError, 
			sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setL1Info", true);
				_os.write_ulong( index );
				// Same Helper getL1Info decodes with.
				sellatix.cms.idl.EtherMedia.sL1InfoHelper.write( _os, data );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					// Configuration errors reported by the server come back typed as xConfigError.
					if(_id.equals("IDL:If/xConfigError:1.0") ) {
						throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setL1Info", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setL1Info( index, data );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a time value for lineIndex, carried as an unsigned long.
	 */
	public int getStatsLineLastClearedTime(int lineIndex)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xInternalCommError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getStatsLineLastClearedTime", true);
				_os.write_ulong( lineIndex );
				_is = _invoke(_os);
				// Java int is signed, so a server value of 3000000000 arrives as -1294967296;
				// Integer.toUnsignedLong gives the original number back.
				return _is.read_ulong();
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xInternalCommError:1.0") ) {
						throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getStatsLineLastClearedTime", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getStatsLineLastClearedTime( lineIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sEtherTxpdStats for index.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherTxpdStats getTxpdLineStats(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getTxpdLineStats", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sEtherTxpdStatsHelper.
				return sellatix.cms.idl.EtherMedia.sEtherTxpdStatsHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getTxpdLineStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getTxpdLineStats( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns generic sEtherStats for nIndex, mapping only xNoSuchInterface.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherStats getLineStats(int nIndex)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getLineStats", true);
				_os.write_ulong( nIndex );
				_is = _invoke(_os);
				// Decoded with sEtherStatsHelper.
				return sellatix.cms.idl.EtherMedia.sEtherStatsHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getLineStats", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getLineStats( nIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the record type setEthMiTopConfig writes, with the same three exceptions.
	 */
	public sellatix.cms.idl.EtherMedia.sEthMiTopInfo getEthMiTopConfig(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.OnsError.xProvisionError, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getEthMiTopConfig", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sEthMiTopInfoHelper.
				return sellatix.cms.idl.EtherMedia.sEthMiTopInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:OnsError/xProvisionError:1.0") ) {
						throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getEthMiTopConfig", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getEthMiTopConfig( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the default CE1000 line record for slotType and iMapping, the pair
	 * getDefaultCE1000EtherLineAdminInfo reads.
	 */
	public void setDefaultCE1000EtherLineAdminInfo(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType iMapping, sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfo lineAdminInfo)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultCE1000EtherLineAdminInfo", true);
				// Order on the wire is slotType, iMapping, then the record.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, iMapping );
				sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.write( _os, lineAdminInfo );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultCE1000EtherLineAdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultCE1000EtherLineAdminInfo( slotType, iMapping, lineAdminInfo );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes a default sL1Info keyed by slotType and eqType.
	 */
	public void setDefaultL1Info(sellatix.cms.idl.Equipment.eEqType slotType, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.EtherMedia.sL1Info l1Info)
		throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("setDefaultL1Info", true);
				// slotType first, eqType second, record last.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, slotType );
				sellatix.cms.idl.Equipment.eEqTypeHelper.write( _os, eqType );
				sellatix.cms.idl.EtherMedia.sL1InfoHelper.write( _os, l1Info );
				_is = _invoke(_os);
				return;
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDefaultL1Info", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			_localServant.setDefaultL1Info( slotType, eqType, l1Info );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sL1AdminInfo, a separate record from sL1Info; no setter in this class takes
	 * sL1AdminInfo.
	 */
	public sellatix.cms.idl.EtherMedia.sL1AdminInfo getL1AdminInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getL1AdminInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sL1AdminInfoHelper.
				return sellatix.cms.idl.EtherMedia.sL1AdminInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getL1AdminInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getL1AdminInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns sCE1000EtherLineInfo status, separate from the admin record
	 * getCE1000EtherLineAdminInfo returns.
	 */
	public sellatix.cms.idl.EtherMedia.sCE1000EtherLineInfo getCE1000EtherLineInfo(int index)
		throws sellatix.cms.idl.If.xWrongInterfaceType, 
			sellatix.cms.idl.If.xNoSuchInterface
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getCE1000EtherLineInfo", true);
				_os.write_ulong( index );
				_is = _invoke(_os);
				// Decoded with sCE1000EtherLineInfoHelper.
				return sellatix.cms.idl.EtherMedia.sCE1000EtherLineInfoHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:If/xWrongInterfaceType:1.0") ) {
						throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:If/xNoSuchInterface:1.0") ) {
						throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getCE1000EtherLineInfo", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getCE1000EtherLineInfo( index );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an sEtherVtInfo array for a slot and an extra key vgtIndex; it is the only operation
	 * that sends an unsigned long followed by an unsigned short.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherVtInfo[] getEtherVtInfoList(int slotNumber, short vgtIndex)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while( !_is_local() ) {
			InputStream _is = null;
			OutputStream _os = null;
			try {
				_os = _request("getEtherVtInfoList", true);
				_os.write_ulong( slotNumber );
				// vgtIndex goes out as an unsigned short, so -1 becomes 65535 on the server side.
				_os.write_ushort( vgtIndex );
				_is = _invoke(_os);
				// Decoded by the list Helper.
				return sellatix.cms.idl.EtherMedia.sEtherVtInfoListHelper.read( _is );
			}
			catch( RemarshalException _ex_rm ) {
			}
			catch( ApplicationException _ex_app ) {
				String _id = _ex_app.getId();
				try {
					if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex_app.getInputStream());
					}
					if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0") ) {
						throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex_app.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id );
				}
				finally {
					try { _ex_app.getInputStream().close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); }
				}
			}
			finally {
				if( _os != null ) { try { _os.close(); } catch( IOException _ex_ioe ) { throw new RuntimeException("Unexpected exception " + _ex_ioe.toString() ); } }
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getEtherVtInfoList", _opsClass);
		if( _so == null ) { throw new org.omg.CORBA.UNKNOWN("local invocations not supported!"); }
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try {
			return _localServant.getEtherVtInfoList( slotNumber, vgtIndex );
		}
		finally {
			_servant_postinvoke(_so);
		}
	}

}
