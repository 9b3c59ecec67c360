/*
 * Client-side proxy for the General interface. When the reference is remote, each operation
 * marshals its arguments into a request, sends it and unmarshals the reply. When the reference is
 * local, it calls the servant directly through the ORB's preinvoke and postinvoke hooks. Remote
 * replies that carry a user exception are matched by repository id and rethrown as the matching
 * typed exception, while ids not listed for that operation become a RuntimeException. A
 * RemarshalException from the ORB restarts the call: the two value-returning methods recurse, and
 * the void ones loop and recheck locality.
 */
package sellatix.cms.idl.IosConfig;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.Node.sFtamResponderInfo;
import sellatix.cms.idl.Node.sFtamResponderInfoHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _GeneralStub
  extends ObjectImpl
  implements General
{
  /**
   * Repository id list returned by _ids; the ORB uses it to identify the interface this reference
   * stands for.
   */
  private String[] ids = { "IDL:IosConfig/General:1.0" };
  public String[] _ids() { return ids; }

  /**
   * Handed to _servant_preinvoke as the expected type of a co-located servant, which the local
   * branches then cast to GeneralOperations.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.IosConfig.GeneralOperations.class;

  /**
   * Sends the id as the only argument and decodes the reply as an sSourceOriginProperties struct
   * through its helper.
   */
  public sSourceOriginProperties getSourceOriginProperties(int equipmentId)
    throws xNoIosConfig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // A non-local reference goes over the wire; otherwise the servant in this process is called
    // directly.
    if (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // The true flag asks for a reply, so _invoke waits for the server to answer or raise
        // before returning the reply stream.
        _os = _request("getSourceOriginProperties", true);
        // The int is written as a 32-bit unsigned long, so a negative id keeps its bits: -1
        // arrives as 4294967295 on a side that reads it unsigned.
        _os.write_ulong(equipmentId);
        _is = _invoke(_os);
        // Returning from inside try still runs the finally block below, which closes the request
        // stream and releases this reply.
        return sSourceOriginPropertiesHelper.read(_is);
      } catch(RemarshalException _rm) {
        // The ORB asked for the request to be rebuilt, so the whole method is called again from
        // the start, including the locality check.
        return getSourceOriginProperties(equipmentId        );
      } catch(ApplicationException _ax) {
        // The repository id in the reply picks which typed exception to read from the reply body.
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
            throw xNoIosConfigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            // An id outside this method's throws clause has no branch here, so it is reported by
            // name in a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          // Closes the exception reply body after the typed exception has been read. If closing
          // throws, the RuntimeException raised here replaces the exception already on its way
          // out.
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        // Runs on every exit path. When _invoke threw, _is is still null, and that null is what
        // _releaseReply receives.
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    else {
      // The operation name and _opsClass let the ORB prepare a direct call on the servant living
      // in this process.
      ServantObject _so = _servant_preinvoke("getSourceOriginProperties", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
      // A null ServantObject means the ORB cannot hand over a local servant for this call.
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      // The servant is used only through GeneralOperations, so the local path depends on nothing
      // beyond that interface.
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
        return _self.getSourceOriginProperties(equipmentId);
      } finally {
        // Pairs with _servant_preinvoke so the ORB's per-call state is released even when the
        // servant throws.
        _servant_postinvoke(_so);
      }
    }
  } // getSourceOriginProperties


  public void ftamDownloadIosConfig(sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName)
    throws xNoIosConfig, xSoftwareError, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // Unlike the value-returning methods, the void operations loop. A remarshal continues here,
    // the locality test runs again, and a reference that has meanwhile become local drops to the
    // direct call below.
    while (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("ftamDownloadIosConfig", true);
        // The responder info goes first, then the scalar fields. The receiving side must read in
        // this same order, including port before the directory and file names.
        sFtamResponderInfoHelper.write(_os, ftamResponderInfo);
        _os.write_ulong(equipmentId);
        _os.write_string(host);
        _os.write_string(username);
        _os.write_string(password);
        // The short is sent as an unsigned 16-bit value, so a port above 32767, such as 65535,
        // must be passed as (short) -1.
        _os.write_ushort(port);
        _os.write_string(diretory);
        _os.write_string(file);
        _os.write_string(fileName);
        // The reply carries no return value; the stream is kept only so the finally block can
        // release it.
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rm) {
        // Jumps back to the loop condition rather than recursing, so repeated remarshals do not
        // grow the stack.
        continue;
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Five ids are recognised for this call, matching its throws clause.
          if (_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
            throw xNoIosConfigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        // The request stream is closed and the reply released whether the call returned,
        // remarshalled or raised. On a remarshal this happens before the next loop pass builds a
        // fresh request.
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    // Reached only when the reference is local, either from the start or after a remarshal.
    ServantObject _so = _servant_preinvoke("ftamDownloadIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    GeneralOperations _self = (GeneralOperations) _so.servant;
    try {
      // Arguments reach the local servant as the same Java objects, without marshalling.
      _self.ftamDownloadIosConfig(ftamResponderInfo, equipmentId, host, username, password, port, diretory, file, fileName);
    } finally {
      _servant_postinvoke(_so);
    }
  } // ftamDownloadIosConfig


  public void ftpUploadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port, eIosConfigRoute route)
    throws xSoftwareError, xFtpOperationFailed, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    while (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("ftpUploadIosConfig", true);
        _os.write_ulong(equipmentId);
        _os.write_string(host);
        _os.write_string(username);
        _os.write_string(password);
        _os.write_string(diretory);
        _os.write_string(fileName);
        // Here the port follows the file name, unlike the ftam variants, and the route enum is
        // written last through its helper.
        _os.write_ushort(port);
        eIosConfigRouteHelper.write(_os, route);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rm) {
        continue;
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Each chain lists only the ids its method declares; this one adds xFtpOperationFailed
          // and xIosConfigTooBig.
          if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xFtpOperationFailed:1.0")) {
            throw xFtpOperationFailedHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
            throw xIosConfigTooBigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("ftpUploadIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    GeneralOperations _self = (GeneralOperations) _so.servant;
    try {
      _self.ftpUploadIosConfig(equipmentId, host, username, password, diretory, fileName, port, route);
    } finally {
      _servant_postinvoke(_so);
    }
  } // ftpUploadIosConfig


  public void ftpDownloadIosConfig(int equipmentId, String host, String username, String password, String diretory, String fileName, short port)
    throws xNoIosConfig, xSoftwareError, xFtpOperationFailed, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    while (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("ftpDownloadIosConfig", true);
        // Same field layout as ftpUploadIosConfig, minus the trailing route.
        _os.write_ulong(equipmentId);
        _os.write_string(host);
        _os.write_string(username);
        _os.write_string(password);
        _os.write_string(diretory);
        _os.write_string(fileName);
        _os.write_ushort(port);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rm) {
        continue;
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Six ids are checked here, as many as in ftpUploadIosConfig.
          if (_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
            throw xNoIosConfigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xFtpOperationFailed:1.0")) {
            throw xFtpOperationFailedHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("ftpDownloadIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    GeneralOperations _self = (GeneralOperations) _so.servant;
    try {
      _self.ftpDownloadIosConfig(equipmentId, host, username, password, diretory, fileName, port);
    } finally {
      _servant_postinvoke(_so);
    }
  } // ftpDownloadIosConfig


  public void saveIosConfig(int equipmentId, String configName, sSourceOriginProperties sourceOriginProperties)
    throws xSoftwareError, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    while (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("saveIosConfig", true);
        _os.write_ulong(equipmentId);
        _os.write_string(configName);
        // The properties struct is written through its helper after the name, so its fields follow
        // on the wire in the helper's order.
        sSourceOriginPropertiesHelper.write(_os, sourceOriginProperties);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rm) {
        continue;
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Saving does not declare xNoIosConfig, so that id would fall through to the
          // RuntimeException below.
          if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
            throw xIosConfigTooBigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("saveIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    GeneralOperations _self = (GeneralOperations) _so.servant;
    try {
      _self.saveIosConfig(equipmentId, configName, sourceOriginProperties);
    } finally {
      _servant_postinvoke(_so);
    }
  } // saveIosConfig


  public void ftamUploadIosConfig(sFtamResponderInfo ftamResponderInfo, int equipmentId, String host, String username, String password, short port, String diretory, String file, String fileName, eIosConfigRoute route)
    throws xSoftwareError, xUpdateInProgress, xIosConfigTooBig, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    while (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("ftamUploadIosConfig", true);
        // Shares ftamDownloadIosConfig's layout up to fileName and then appends the route.
        sFtamResponderInfoHelper.write(_os, ftamResponderInfo);
        _os.write_ulong(equipmentId);
        _os.write_string(host);
        _os.write_string(username);
        _os.write_string(password);
        _os.write_ushort(port);
        _os.write_string(diretory);
        _os.write_string(file);
        _os.write_string(fileName);
        eIosConfigRouteHelper.write(_os, route);
        _is = _invoke(_os);
        return;
      } catch(RemarshalException _rm) {
        continue;
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
            throw xIosConfigTooBigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("ftamUploadIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    GeneralOperations _self = (GeneralOperations) _so.servant;
    try {
      _self.ftamUploadIosConfig(ftamResponderInfo, equipmentId, host, username, password, port, diretory, file, fileName, route);
    } finally {
      _servant_postinvoke(_so);
    }
  } // ftamUploadIosConfig


  public String retrieveIosConfig(int equipmentId)
    throws xNoIosConfig, xSoftwareError, xUpdateInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
  {
    // Same shape as getSourceOriginProperties: a single branch, with recursion on remarshal
    // instead of a loop.
    if (!_is_local()) {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os = _request("retrieveIosConfig", true);
        _os.write_ulong(equipmentId);
        _is = _invoke(_os);
        // The reply body is just the configuration text, read as one CORBA string.
        return _is.read_string();
      } catch(RemarshalException _rm) {
        // Recursion re-enters at the top, so locality is tested again; each remarshal adds a stack
        // frame.
        return retrieveIosConfig(equipmentId        );
      } catch(ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // The five ids mirror the throws clause; the helper reads the reply body before the
          // stream is closed in the finally.
          if (_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
            throw xNoIosConfigHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
            throw xSoftwareErrorHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
            throw xUpdateInProgressHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
            throw xNoSuchEquipmentHelper.read(_ax.getInputStream());
          }
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
            throw xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _id);
          }
        } finally {
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ioEx) {
            throw new RuntimeException("Unexpected exception " + ioEx.toString());
          }
        }
      } finally {
        if (_os != null) {
          try {
            _os.close();
          } catch (java.io.IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        }
        _releaseReply(_is);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("retrieveIosConfig", sellatix.cms.idl.IosConfig._GeneralStub._opsClass);
      if (_so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
        // A local call returns the servant's string object as is, with no CORBA string conversion.
        return _self.retrieveIosConfig(equipmentId);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // retrieveIosConfig

} // class _GeneralStub
