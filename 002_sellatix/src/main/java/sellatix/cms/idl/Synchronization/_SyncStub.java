/*
 * Client-side proxy for the Sync interface: each public method either turns its arguments into a
 * two-way request to a remote object or, when the reference is collocated, calls the servant
 * directly. On the remote path a method opens a request named after the operation, writes its
 * arguments in signature order, invokes it and reads the typed result from the reply. It maps user
 * exceptions in the reply to Java exceptions by repository id. A RemarshalException starts the
 * attempt over, and each attempt closes its output stream and releases the reply in a finally
 * block. On the local path _servant_preinvoke, given the static _opsClass, returns the servant,
 * and _servant_postinvoke is paired with it in a finally block. The only instance state is the
 * repository id array reported by _ids.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.sLineSyncConfigHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xSyncProvBusyHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.Node.xStandbyTccNotReadyHelper;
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
 * Builds on ObjectImpl, so a delegate has to be set on the instance before any operation runs,
 * since _is_local, _request, _invoke, _releaseReply and the servant pre/post calls all go through
 * it.
 */
public class _SyncStub extends ObjectImpl implements Sync
{

	/**
	 * Holds the one repository id this reference claims to implement; _ids hands this array out as
	 * it is.
	 */
	private String[] ids = { "IDL:Synchronization/Sync:1.0"};

	/**
	 * ObjectImpl declares this abstract; the result lists the interfaces the reference supports,
	 * here only Sync.
	 */
	public String[] _ids ()
	{
		return ids;
	}

	/**
	 * Fetches an sInfo for one equipment number. Only one argument goes on the wire, and of the
	 * user exceptions only xUnsupportedOperation and xNoSuchInterface are mapped to their Java
	 * classes.
	 */
	public sInfo getCurrentQuality (int EquipmentNumber) throws xUnsupportedOperation, xNoSuchInterface 
	{
		// _is_local is tested again on each pass, so a reference that turns collocated after a
		// RemarshalException leaves the loop and takes the direct servant call below; a remote
		// pass ends only by returning, throwing or retrying.
		while (!_is_local()) 
		{
			// Both streams start as null so the finally block can tell what exists: _os stays null
			// if _request fails, and _is stays null whenever _invoke throws instead of returning a
			// reply.
			InputStream _is = null;
			OutputStream _os = null;
			// The server dispatches on this exact name, so it must match the IDL operation
			// spelling, case included.
			String _opName = "getCurrentQuality";
			try 
			{
				// The second argument true marks the request as two-way, so _invoke waits for the
				// reply or an exception instead of returning at once.
				_os = _request(_opName, true);
				// The Java int is written as an IDL unsigned long with its 32 bits unchanged, so
				// -1 here arrives as 4294967295 on the server.
				_os.write_ulong(EquipmentNumber);
				// On success _invoke returns the reply body; a declared user exception comes back
				// as ApplicationException, and a request the ORB wants sent again comes back as
				// RemarshalException.
				_is = _invoke(_os);
				// The reply carries only the return value; it is decoded inside the try, so the
				// finally block still releases the reply if decoding fails.
				return sInfoHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				// Drops this attempt and loops back to build a new request from the start; the
				// outer finally still closes this attempt's _os and releases its reply first.
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				// Repository id of the user exception, for example IDL:If/xNoSuchInterface:1.0;
				// the checks below are exact string matches, so an id with another version suffix
				// is not matched.
				String _exName = _exCorb.getId();
				try 
				{
					// Ids are tested in order and the first match rethrows the exception decoded
					// from the ApplicationException's own input stream, fields included.
					if (_exName.equals("IDL:If/xUnsupportedOperation:1.0"))
						throw xUnsupportedOperationHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					// Reached for any id this operation does not list; wrapping it as unchecked
					// keeps the declared throws clause unchanged.
					throw new RuntimeException("Unexpected exception " + _exName);
				}
				finally
				{
					try 
					{
						// Runs after the throw above, on the exception's stream rather than _is,
						// so that stream is closed whether decoding succeeded or failed.
						_exCorb.getInputStream().close();
					} 
					catch (IOException e)
					{
						// A throw from a finally block replaces the exception already in flight,
						// so an IOException on close hides the decoded user exception and the
						// caller sees only this RuntimeException.
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				// A null _os means _request itself failed, leaving nothing to close for this
				// attempt.
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				// Returns the reply to the ORB after every attempt, whether it returned, retried
				// or threw; on the ApplicationException and RemarshalException paths _is is still
				// null when it is passed here.
				_releaseReply(_is);
			}
		} 
		// Collocated path: the ORB is asked for the servant, and _opsClass tells it which
		// operations interface the call expects.
		ServantObject _so = _servant_preinvoke("getCurrentQuality", _opsClass);
		// A null ServantObject means no servant is available for a direct call; the method then
		// fails with the CORBA system exception UNKNOWN and does not fall back to a remote
		// request.
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		// The cast relies on the servant having been requested for _opsClass, which is
		// SyncOperations.
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			// No marshalling happens on this path: the int and any object arguments go to the
			// servant as they are, and its result or exception reaches the caller directly.
			return _self.getCurrentQuality(EquipmentNumber);
		} 
		finally 
		{
			// Must pair with _servant_preinvoke; in a finally block it also runs when the servant
			// throws, so the ORB can end the local call it began.
			_servant_postinvoke(_so);
		}
	} // getCurrentQuality

	/**
	 * Requests a manual reference switch on one equipment. Four arguments go out: equipment number
	 * and slot as unsigned longs, eRef and eManSwitchType through their helpers. Nothing is
	 * returned, so a normal return means the reply held no user exception.
	 */
	public void switchRefSource (int EquipmentNumber, eRef _ref, int slot, eManSwitchType type) throws xBadReference, xBusy, xInvalidClockSource, xBadQuality, xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "switchRefSource";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				// Write order matters because the server reads the parameters in the same
				// sequence; writing the slot before the eRef would misread every later field.
				eRefHelper.write(_os,_ref);
				_os.write_ulong(slot);
				eManSwitchTypeHelper.write(_os,type);
				_is = _invoke(_os);
				// A void reply has no body to read, yet _is is kept so the finally block can
				// release it.
				return;
			}
			catch(RemarshalException _exRm) 
			{
				// The retry rebuilds the request from the same four argument values.
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					// Five user exceptions are mapped here: four with Synchronization ids and
					// xNoSuchEquipment from the Equipment module.
					if (_exName.equals("IDL:Synchronization/xBadReference:1.0"))
						throw xBadReferenceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xBusy:1.0"))
						throw xBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidClockSource:1.0"))
						throw xInvalidClockSourceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xBadQuality:1.0"))
						throw xBadQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					// Ids such as IDL:If/xNoSuchInterface:1.0 are not listed for this operation
					// and so end here.
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		// When the reference is collocated, the same four values, including the caller's enum
		// instances, reach the servant unchanged.
		ServantObject _so = _servant_preinvoke("switchRefSource", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.switchRefSource(EquipmentNumber, _ref, slot, type);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // switchRefSource

	/**
	 * Variant of switchRefSource whose third argument is a TL1_MAIN_SYNC_SW enum instead of a slot
	 * number, with the eManSwitchType value passed as action. It maps the same five exception ids
	 * in the same order as switchRefSource.
	 */
	public void tl1SwitchRefSource (int EquipmentNumber, eRef _ref, TL1_MAIN_SYNC_SW type, eManSwitchType action) throws xBadReference, xBusy, xInvalidClockSource, xBadQuality, xNoSuchEquipment
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "tl1SwitchRefSource";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				// Here the enum helper writes where switchRefSource writes a ulong slot, so on the
				// wire the two operations differ only at this position and in the operation name.
				TL1_MAIN_SYNC_SWHelper.write(_os,type);
				eManSwitchTypeHelper.write(_os,action);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					// Repository ids carry the IDL module names (Synchronization, Equipment), not
					// the Java packages, so these strings do not follow the sellatix.cms.idl
					// package layout.
					if (_exName.equals("IDL:Synchronization/xBadReference:1.0"))
						throw xBadReferenceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xBusy:1.0"))
						throw xBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidClockSource:1.0"))
						throw xInvalidClockSourceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xBadQuality:1.0"))
						throw xBadQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("tl1SwitchRefSource", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			// The local call keeps the argument names type and action, matching the parameters of
			// the operations interface.
			_self.tl1SwitchRefSource(EquipmentNumber, _ref, type, action);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // tl1SwitchRefSource

	/**
	 * Sends a whole sSyncConfig with no equipment number, unlike setConfig, which addresses one
	 * equipment. It maps xConfigError, xInvalidQuality and xNoSuchEquipment.
	 */
	public void setDefaultConfig (sSyncConfig config) throws xConfigError, xInvalidQuality, xNoSuchEquipment
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setDefaultConfig";
			try 
			{
				_os = _request(_opName, true);
				// The struct is the only argument, so its helper alone sets the layout of the
				// request body.
				sSyncConfigHelper.write(_os,config);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					// xConfigError and xNoSuchEquipment come from the If and Equipment modules, so
					// their helpers are imported, while xInvalidQualityHelper is in this package.
					if (_exName.equals("IDL:If/xConfigError:1.0"))
						throw xConfigErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidQuality:1.0"))
						throw xInvalidQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setDefaultConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			// On the collocated path the servant receives the caller's sSyncConfig instance
			// itself, with no encoding step between them.
			_self.setDefaultConfig(config);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setDefaultConfig

	/**
	 * Queries the manual switch status of one reference on one equipment, returning an
	 * sRefSwitchStatus decoded from the reply. It maps xNoSuchEquipment and xNoSuchInterface.
	 */
	public sRefSwitchStatus getManualSwitchStatus (int EquipmentNumber, eRef _ref) throws xNoSuchEquipment, xNoSuchInterface
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getManualSwitchStatus";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				_is = _invoke(_os);
				// Decoding the status happens before the finally block releases the reply; moving
				// this read after the release would read a stream already handed back.
				return sRefSwitchStatusHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getManualSwitchStatus", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getManualSwitchStatus(EquipmentNumber, _ref);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getManualSwitchStatus

	/**
	 * Replaces the source declarations of one reference on one equipment. The int array is written
	 * through sSourceListHelper after the equipment number and eRef. Six exception ids are mapped,
	 * more than any other setter except setBitsConfig and setDefaultBitsConfig.
	 */
	public void setRefSources (int EquipmentNumber, eRef _ref, int [] decls) throws xBadReference, xSyncSourceAlreadyDefinedForSlot, xSyncProvBusy, xInvalidClockSource, xSyncProvError, xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setRefSources";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				// decls goes out last, matching its place in the operation's parameter list.
				sSourceListHelper.write(_os,decls);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Synchronization/xBadReference:1.0"))
						throw xBadReferenceHelper.read(_exCorb.getInputStream());
					// This exception is specific to this operation among the methods in the class.
					if (_exName.equals("IDL:Synchronization/xSyncSourceAlreadyDefinedForSlot:1.0"))
						throw xSyncSourceAlreadyDefinedForSlotHelper.read(_exCorb.getInputStream());
					// xSyncProvBusy has an If-module id while its neighbours here are
					// Synchronization ids; the prefix must match the id the server raises.
					if (_exName.equals("IDL:If/xSyncProvBusy:1.0"))
						throw xSyncProvBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidClockSource:1.0"))
						throw xInvalidClockSourceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xSyncProvError:1.0"))
						throw xSyncProvErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setRefSources", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			// Locally the servant gets the caller's int array itself, so any change the servant
			// makes to it is visible to the caller.
			_self.setRefSources(EquipmentNumber, _ref, decls);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setRefSources

	/**
	 * Writes a BITS configuration for one equipment: an unsigned long, an eBits enum, then an
	 * sBitsConfig struct. It maps eleven ids across the Synchronization, If, Equipment, OnsError
	 * and Node modules before the RuntimeException fallback.
	 */
	public void setBitsConfig (int EquipmentNumber, eBits bits, sBitsConfig config) throws xBusy, xInvalidClockSource, xConfigError, xUnsupportedOperation, xInvalidQuality, xSyncProvBusy, xSyncProvError, xNoSuchEquipment, xProvisionError, xNoSuchInterface, xStandbyTccNotReady
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setBitsConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eBitsHelper.write(_os,bits);
				sBitsConfigHelper.write(_os,config);
				// Three values are written in all; the eBits selector sits between the equipment
				// number and the struct, and the server reads them back in that order.
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					// Each exception added to the throws clause also needs a branch in this chain;
					// without one the server's exception reaches the caller only as a
					// RuntimeException.
					if (_exName.equals("IDL:Synchronization/xBusy:1.0"))
						throw xBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidClockSource:1.0"))
						throw xInvalidClockSourceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xConfigError:1.0"))
						throw xConfigErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xUnsupportedOperation:1.0"))
						throw xUnsupportedOperationHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidQuality:1.0"))
						throw xInvalidQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xSyncProvBusy:1.0"))
						throw xSyncProvBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xSyncProvError:1.0"))
						throw xSyncProvErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					// xStandbyTccNotReady appears only here and in setDefaultBitsConfig.
					if (_exName.equals("IDL:Node/xStandbyTccNotReady:1.0"))
						throw xStandbyTccNotReadyHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setBitsConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.setBitsConfig(EquipmentNumber, bits, config);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setBitsConfig

	/**
	 * Reads back the sBitsConfig of one equipment and eBits selector, decoded by the same helper
	 * setBitsConfig uses to encode it. It maps xProvisionError, xNoSuchEquipment and
	 * xNoSuchInterface.
	 */
	public sBitsConfig getBitsConfig (int EquipmentNumber, eBits bits) throws xProvisionError, xNoSuchEquipment, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getBitsConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eBitsHelper.write(_os,bits);
				_is = _invoke(_os);
				// The whole struct is decoded from the reply before the finally block gives the
				// stream back.
				return sBitsConfigHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getBitsConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getBitsConfig(EquipmentNumber, bits);
		}
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getBitsConfig

	/**
	 * Releases a switch on one reference of one equipment, sending the number and eRef with
	 * nothing returned. It maps xProvisionError, xNoSwitchCommandActive and xNoSuchEquipment.
	 */
	public void releaseRefSource (int EquipmentNumber, eRef _ref) throws xProvisionError, xNoSwitchCommandActive, xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "releaseRefSource";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					// xNoSwitchCommandActive is mapped only by this operation.
					if (_exName.equals("IDL:Synchronization/xNoSwitchCommandActive:1.0"))
						throw xNoSwitchCommandActiveHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("releaseRefSource", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.releaseRefSource(EquipmentNumber, _ref);
		}
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // releaseRefSource

	/**
	 * Like setBitsConfig, but with no equipment number: only the eBits selector and the
	 * sBitsConfig are written. Its nine mapped ids are setBitsConfig's list without xSyncProvBusy
	 * and xProvisionError.
	 */
	public void setDefaultBitsConfig (eBits bits, sBitsConfig config) throws xBusy, xInvalidClockSource, xConfigError, xUnsupportedOperation, xInvalidQuality, xSyncProvError, xNoSuchEquipment, xNoSuchInterface, xStandbyTccNotReady
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setDefaultBitsConfig";
			try 
			{
				_os = _request(_opName, true);
				// The request body begins directly with the enum, so a server expecting
				// setBitsConfig's layout would not parse it; only the operation name keeps the two
				// apart.
				eBitsHelper.write(_os,bits);
				sBitsConfigHelper.write(_os,config);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Synchronization/xBusy:1.0"))
						throw xBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidClockSource:1.0"))
						throw xInvalidClockSourceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xConfigError:1.0"))
						throw xConfigErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xUnsupportedOperation:1.0"))
						throw xUnsupportedOperationHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidQuality:1.0"))
						throw xInvalidQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xSyncProvError:1.0"))
						throw xSyncProvErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Node/xStandbyTccNotReady:1.0"))
						throw xStandbyTccNotReadyHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setDefaultBitsConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.setDefaultBitsConfig(bits, config);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setDefaultBitsConfig

	/**
	 * Returns an int for one reference on one equipment, read from the reply as an IDL unsigned
	 * long.
	 */
	public int getRefIndex (int EquipmentNumber, eRef _ref) throws xNoSuchEquipment, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getRefIndex";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				_is = _invoke(_os);
				// read_ulong yields a Java int, so a server value above 2147483647 appears
				// negative here; 4294967295, for example, reads as -1.
				int _result = _is.read_ulong();
				return _result;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getRefIndex", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getRefIndex(EquipmentNumber, _ref);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	} // getRefIndex

	/**
	 * Sets the eTimingSystem of one equipment, the counterpart of getTimingSystem. Only
	 * xConfigError and xProvisionError are mapped.
	 */
	public void setTimingSystem (int EquipmentNumber, eTimingSystem system) throws xConfigError, xProvisionError 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setTimingSystem";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				// The enum is encoded by its helper, so the wire value is whatever
				// eTimingSystemHelper writes, not a Java ordinal chosen here.
				eTimingSystemHelper.write(_os,system);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:If/xConfigError:1.0"))
						throw xConfigErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setTimingSystem", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.setTimingSystem(EquipmentNumber, system);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setTimingSystem

	/**
	 * Returns an unsigned-long status for one equipment; xNoSuchInterface is its only mapped user
	 * exception.
	 */
	public int getStatus (int EquipmentNumber) throws xNoSuchInterface
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getStatus";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				_is = _invoke(_os);
				// The same signed-int reading applies: values from 2147483648 up come back
				// negative.
				int _result = _is.read_ulong();
				return _result;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getStatus", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getStatus(EquipmentNumber);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getStatus

	/**
	 * Returns an unsigned-long index for one eBits selector on one equipment, mapped with the same
	 * two ids as getRefIndex.
	 */
	public int getBitsIndex (int EquipmentNumber, eBits bits) throws xNoSuchEquipment, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getBitsIndex";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eBitsHelper.write(_os,bits);
				_is = _invoke(_os);
				// The result is read before the finally block releases the reply stream.
				int _result = _is.read_ulong();
				return _result;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getBitsIndex", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getBitsIndex(EquipmentNumber, bits);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getBitsIndex

	/**
	 * Returns the sInfo array for one reference on one equipment, decoded by
	 * sQualifiedSourceListHelper. Its element type differs from the int array setRefSources sends,
	 * so reading back a list does not give the values that were written.
	 */
	public sInfo [] getRefSources (int EquipmentNumber, eRef _ref) throws xNoSuchEquipment, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getRefSources";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				_is = _invoke(_os);
				// The array is built while reading the reply, before the finally block releases
				// it.
				return sQualifiedSourceListHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getRefSources", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getRefSources(EquipmentNumber, _ref);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getRefSources

	/**
	 * Reads an sLineSyncConfig, a type from the If module, for one equipment; it maps the same two
	 * exceptions as getCurrentQuality.
	 */
	public sLineSyncConfig getSonetConfig (int EquipmentNumber) throws xUnsupportedOperation, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getSonetConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				_is = _invoke(_os);
				// The struct helper lives in sellatix.cms.idl.If, which is why it is imported
				// rather than found in this package.
				return sLineSyncConfigHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:If/xUnsupportedOperation:1.0"))
						throw xUnsupportedOperationHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getSonetConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getSonetConfig(EquipmentNumber);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	} // getSonetConfig

	/**
	 * Returns an unsigned-long value for one reference on one equipment; the request layout
	 * matches getRefIndex and only the operation name differs.
	 */
	public int getActiveRefSource (int EquipmentNumber, eRef _ref) throws xNoSuchEquipment, xNoSuchInterface 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getActiveRefSource";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				eRefHelper.write(_os,_ref);
				_is = _invoke(_os);
				// As with the other ulong results, the value is a Java int and can come back
				// negative for large server values.
				int _result = _is.read_ulong();
				return _result;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getActiveRefSource", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getActiveRefSource(EquipmentNumber, _ref);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getActiveRefSource

	/**
	 * Writes an sLineSyncConfig for one equipment, using the helper getSonetConfig uses to decode
	 * the reply. It maps five ids, among them xSyncProvBusy and xProvisionError.
	 */
	public void setSonetConfig (int EquipmentNumber, sLineSyncConfig config) throws xUnsupportedOperation, xSyncProvBusy, xInvalidQuality, xProvisionError, xNoSuchInterface
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setSonetConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				// The struct follows the equipment number, in the order the server reads them.
				sLineSyncConfigHelper.write(_os,config);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:If/xUnsupportedOperation:1.0"))
						throw xUnsupportedOperationHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xSyncProvBusy:1.0"))
						throw xSyncProvBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidQuality:1.0"))
						throw xInvalidQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xNoSuchInterface:1.0"))
						throw xNoSuchInterfaceHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setSonetConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			_self.setSonetConfig(EquipmentNumber, config);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setSonetConfig

	/**
	 * Reads the eTimingSystem of one equipment; the reply holds one enum value, decoded by the
	 * helper setTimingSystem uses to write it.
	 */
	public eTimingSystem getTimingSystem (int EquipmentNumber) throws xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getTimingSystem";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				_is = _invoke(_os);
				return eTimingSystemHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					// xNoSuchEquipment is the only id mapped; any other user exception ends as a
					// RuntimeException.
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getTimingSystem", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getTimingSystem(EquipmentNumber);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getTimingSystem

	/**
	 * Returns the sDemandData array for one equipment, decoded with sDemandReportListHelper;
	 * xNoSuchEquipment is the only mapped exception.
	 */
	public sDemandData [] getSyncOnDemandReport (int EquipmentNumber) throws xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getSyncOnDemandReport";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				_is = _invoke(_os);
				// The whole list is read from the reply in this call, before the finally block
				// hands the stream back.
				return sDemandReportListHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getSyncOnDemandReport", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getSyncOnDemandReport(EquipmentNumber);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getSyncOnDemandReport

	/**
	 * Counterpart of setConfig: returns the sSyncConfig of one equipment, decoded by the helper
	 * that setConfig and setDefaultConfig use to encode it.
	 */
	public sSyncConfig getConfig (int EquipmentNumber) throws xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "getConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				_is = _invoke(_os);
				// Only one struct comes back; a failure while decoding it propagates as is, and
				// the finally block still releases the reply.
				return sSyncConfigHelper.read(_is);
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					} 
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("getConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			return _self.getConfig(EquipmentNumber);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // getConfig

	/**
	 * Writes an sSyncConfig for one equipment, unlike setDefaultConfig, which sends none. It maps
	 * five ids, including xSyncProvBusy and xProvisionError, which setDefaultConfig does not list.
	 */
	public void setConfig (int EquipmentNumber, sSyncConfig config) throws xConfigError, xSyncProvBusy, xInvalidQuality, xProvisionError, xNoSuchEquipment 
	{
		while (!_is_local()) 
		{
			InputStream _is = null;
			OutputStream _os = null;
			String _opName = "setConfig";
			try 
			{
				_os = _request(_opName, true);
				_os.write_ulong(EquipmentNumber);
				// The number is written before the struct; setDefaultConfig sends the struct
				// alone, so the two layouts differ.
				sSyncConfigHelper.write(_os,config);
				_is = _invoke(_os);
				return;
			}
			catch(RemarshalException _exRm) 
			{
				continue;
			}
			catch(ApplicationException _exCorb) 
			{
				String _exName = _exCorb.getId();
				try 
				{
					if (_exName.equals("IDL:If/xConfigError:1.0"))
						throw xConfigErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:If/xSyncProvBusy:1.0"))
						throw xSyncProvBusyHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Synchronization/xInvalidQuality:1.0"))
						throw xInvalidQualityHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:OnsError/xProvisionError:1.0"))
						throw xProvisionErrorHelper.read(_exCorb.getInputStream());
					if (_exName.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						throw xNoSuchEquipmentHelper.read(_exCorb.getInputStream());
					throw new RuntimeException("Unexpected exception " + _exName);
				} 
				finally 
				{
					try 
					{
						_exCorb.getInputStream().close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
			} 
			finally 
			{
				if (_os != null) 
				{
					try 
					{
						_os.close();
					}
					catch (IOException e) 
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(_is);
			}
		} 
		ServantObject _so = _servant_preinvoke("setConfig", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		SyncOperations _self = (SyncOperations) _so.servant;
		try 
		{
			// Locally the servant gets the caller's config instance, with no copy made in this
			// method.
			_self.setConfig(EquipmentNumber, config);
		} 
		finally 
		{
			_servant_postinvoke(_so);
		}
	} // setConfig

	/**
	 * The class passed to every _servant_preinvoke call and the type the local path casts the
	 * servant to; all twenty operations share this one static value.
	 */
	public static final Class _opsClass = SyncOperations.class;
} // class _SyncStub
