package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for the General interface. Each operation has two paths. The remote path
 * marshals arguments into a request and unmarshals the reply or a declared user exception. The
 * local path calls a colocated servant directly.
 */
public class _GeneralStub extends ObjectImpl implements General
{

  /**
   * Passed to _servant_preinvoke as the interface a local servant must implement.
   */
  public static final Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;

  public void setProactiveProtectionConfig(int _interface_index, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _config) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface {
    // The loop runs once per marshalling attempt. A RemarshalException sends control back here
    // with fresh streams. The loop test is then checked again, so a retry can fall through to the
    // in-process path below if the object has become local in the meantime.
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          // Passing true asks for a reply, so even this void operation waits for the server and
          // can receive its declared exceptions.
          _os = (OutputStream) (this)._request( "setProactiveProtectionConfig", true);
    // Arguments go out in the exact order of the operation signature, and the server reads them
    // back in that order. Reordering or retyping these writes breaks the wire format. The int is
    // sent as an unsigned 32-bit value, so -1 here reaches an unsigned reader as 4294967295.
    _os.write_ulong(_interface_index);
    sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os, _config);
    // For a void operation the reply stream is kept only so the finally block can hand it back.
    // Nothing is read from it.
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          // The repository id must match character for character, including the version suffix.
          // Any id not listed falls to the RuntimeException branch rather than to a declared
          // exception.
          String _id = _exception.getId();
          try {
        // Each helper reads the exception's fields from the reply body. The throw then leaves
        // through the finally below, which closes that body.
        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
        else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
        else
            throw new RuntimeException( "Unexpected exception " +_id);
          } finally {
              // This close runs after the helper has read the exception body, or after the
              // RuntimeException for an unknown id is built. If close throws, its RuntimeException
              // replaces whichever exception was already on its way out, including a declared one.
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
          }
        } finally {
          // Closing the request stream and releasing the reply run on every exit from the attempt:
          // normal return, declared exception, RemarshalException before the retry, or
          // RuntimeException.
          if (_os != null)
       try {
          _os.close();
              } catch (IOException e) {
                  // An IOException from closing is rethrown unchecked. It replaces any exception
                  // or return value already pending from the try block.
                  throw new RuntimeException( "Unexpected exception " +e.toString() );
              }
          // _is is still null when _request, an argument write or _invoke threw before a reply
          // existed. On a RemarshalException this release happens before the next attempt starts.
          _releaseReply(_is);
        }
    } // END RETRY
      // In-process path: the call skips marshalling and goes straight to the servant, with the
      // arguments handed over as they stand. A null ServantObject means the ORB offers no local
      // servant for this operation. The call then fails with UNKNOWN instead of going remote.
      ServantObject _so = _servant_preinvoke( "setProactiveProtectionConfig", _opsClass );
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      // The cast holds only if the servant implements GeneralOperations, the type named in
      // _opsClass.
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  _localServant.setProactiveProtectionConfig(_interface_index, _config);
      }  finally {
  // Every successful preinvoke must be paired with this postinvoke. It sits in finally so it runs
  // even when the servant throws.
  _servant_postinvoke(_so);
      }
  }

  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Equipment.eEqType _gccEqType, sellatix.cms.idl.Dwdm.eDataRate _linerate, boolean _isOLINTunable, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDefaultSectionPmThresholdsByPayloadDataType", true);
    // Both equipment types are written with the same helper. Swapping _equipmentType and
    // _gccEqType would still marshal cleanly, but the server would read each in the other's place.
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _gccEqType);
    sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os, _linerate);
    _os.write_boolean(_isOLINTunable);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
    // The reply is fully unmarshalled here before the finally block closes the request stream and
    // releases the reply. A return expression is evaluated before finally runs.
    return sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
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
      // A colocated object without a servant for this operation is not retried remotely; the
      // caller gets UNKNOWN.
      if( _so == null )
        throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
      sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations)_so.servant;

      try {
  return _localServant.getDefaultSectionPmThresholdsByPayloadDataType(_equipmentType, _gccEqType, _linerate, _isOLINTunable, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Equipment.eEqType _gccEqType, sellatix.cms.idl.Dwdm.eDataRate _linerate, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDefault8B10BPmThresholds", true);
    // Same argument order as the section threshold query, minus the boolean. The server decodes by
    // position, so the two calls must not be confused when editing.
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _gccEqType);
    sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os, _linerate);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
    return sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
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
   * This setter takes an equipment type instead of an interface index. Its only declared failure
   * is xUnsupportedOperation; any other application exception surfaces as a RuntimeException.
   */
  public void setDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _equipmentType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _protection) throws sellatix.cms.idl.If.xUnsupportedOperation {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "setDefaultProactiveProtection", true);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, _equipmentType);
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

  public boolean isOTNConfigurable(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "isOTNConfigurable", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
    // The single reply value is read directly from the stream; no helper is involved for a
    // primitive boolean.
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
  return _localServant.isOTNConfigurable(_interface_index);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  /**
   * Four user exceptions are declared. Each reaches the caller as its own typed exception only
   * when the server's repository id matches one of the branches below.
   */
  public void clearLineStats(int _interface_index, boolean _current_or_history, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clearLineStats", true);
    _os.write_ulong(_interface_index);
    // Written between the index and the interval type; the server expects the boolean at exactly
    // this position.
    _os.write_boolean(_current_or_history);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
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
  _localServant.clearLineStats(_interface_index, _current_or_history, _interval_type);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getLineType", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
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

  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int _shelf_slot) {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getLEXInterfacesOnSlot", true);
    _os.write_ulong(_shelf_slot);
    _is = _invoke(_os);
    return sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read(_is);
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
              // This operation declares no user exceptions, so any application exception is turned
              // into a RuntimeException carrying its repository id. The exception stream is closed
              // first, and a close failure is reported instead of the id.
              try {
                  _exception.getInputStream().close();
              } catch ( IOException _appException ) {
                  throw new RuntimeException( "Unexpected exception " +_appException.toString() );
              }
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

  public void clearOpticsStats(int _interface_index, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clearOpticsStats", true);
    _os.write_ulong(_interface_index);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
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

  public short getDispersionVal(int _interface_index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "getDispersionVal", true);
    _os.write_ulong(_interface_index);
    _is = _invoke(_os);
    // The reply is a signed 16-bit value, so the result always lies between -32768 and 32767.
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
  return _localServant.getDispersionVal(_interface_index);
      }  finally {
  _servant_postinvoke(_so);
      }
  }

  public void clear8B10BStats(int _interface_index, sellatix.cms.idl.Common.eIntervalType _interval_type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
    RETRY:
    while (!_is_local()) {
        InputStream _is = null;
  OutputStream _os = null;
        try {
          _os = (OutputStream) (this)._request( "clear8B10BStats", true);
    _os.write_ulong(_interface_index);
    sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, _interval_type);
    _is = _invoke(_os);
          return;
        } catch (RemarshalException _exception) {
          continue RETRY;
        } catch (ApplicationException _exception) {
          String _id = _exception.getId();
          try {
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

} // _GeneralStub
