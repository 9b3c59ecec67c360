/*
 * Client-side CORBA proxy for the Security/General interface: each method turns a Java call into
 * either a remote request or a direct call on a servant in the same process. On the remote path a
 * method opens a two-way request named after the operation, writes its arguments in a fixed order
 * through helper classes or raw stream writes, invokes it, decodes the reply, and turns known
 * user-exception repository IDs back into typed Java exceptions. A RemarshalException restarts the
 * loop, which checks again whether the target is local, so a retried call can end up on the local
 * path. The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke,
 * and no state is shared between calls beyond the repository ID list and the operations class.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.sTimeHelper;
import sellatix.cms.idl.Common.sTimeHolder;

import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends ObjectImpl so the ORB's delegate supplies _request, _invoke, _releaseReply, _is_local
 * and the servant hooks that every method here relies on; the class itself keeps only the
 * repository ID list and the operations class.
 */
public class _GeneralStub extends ObjectImpl implements General {
  /**
   * Repository IDs this reference reports through _ids(); the single entry is the interface's own
   * ID in the standard IDL:module/interface:version form.
   */
  private String[] ids = {
    "IDL:Security/General:1.0"
  };

  /**
   * Hands back the same array instance on every call rather than building a new one.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke on every local call as the type the servant must have; the
   * servant the ORB returns is then cast to this interface.
   */
  public static final Class _opsClass = sellatix.cms.idl.Security.GeneralOperations.class;

  /**
   * Asks the server to change a user's security level. The remote path writes the name through
   * tUserNameHelper and the level through eSecurityLevelHelper, expects an empty reply, and maps
   * three user-exception IDs to xActiveUserSession, UnknownUser or xKeepOneSuperUser; any other ID
   * ends as a RuntimeException.
   */
  @Override
  public void setUserSecurityLevel(String user, eSecurityLevel security_level)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
    // Loops only to allow retries: each pass asks the delegate again whether the target is local,
    // so once _is_local() turns true the loop exits and the servant path below runs instead of a
    // new remote attempt.
    while (!this._is_local()) {
      // Declared outside the try so the finally block can reach it; it stays null when _request or
      // _invoke throws before a reply exists.
      InputStream _in = null;
      try {
        // The second argument true marks the request as two-way, so _invoke waits for the server
        // and returns its reply stream even though this operation returns nothing.
        OutputStream _out = this._request("setUserSecurityLevel",true);
        // Arguments must be written in the order and encoding the server reads them: the user name
        // first, then the security level.
        tUserNameHelper.write(_out,user);
        eSecurityLevelHelper.write(_out,security_level);
        // Blocks until the reply arrives; a declared user exception from the server surfaces as
        // ApplicationException, a request to resend as RemarshalException, and any other exception
        // is not caught here and propagates to the caller.
        _in = this._invoke(_out);
        // Void operation, so the reply body is not read; the finally block still runs before the
        // method returns.
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        // The repository ID tells which user exception the server raised; it is compared as an
        // exact string, so an ID with a version other than 1.0 falls through to the generic
        // branch.
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          // The helper unmarshals the full exception from the reply stream and returns it typed,
          // so it can be thrown as one of the checked exceptions this method declares.
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else {
          // An ID not declared for this operation cannot be thrown as a checked exception, so it
          // is wrapped in an unchecked RuntimeException whose message carries the ID text.
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        // Runs on every exit from the try, whether normal return, retry or thrown exception,
        // handing the reply stream back to the ORB; it is called even when _in is still null.
        this._releaseReply(_in);
      }
    }

    // Reached only when the target is local. The ORB is asked for a servant able to run this
    // operation that is an instance of _opsClass; a null result means no such servant is
    // available.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUserSecurityLevel",_opsClass);
    if (_so == null) {
      // No remote fallback is tried at this point: a null ServantObject ends the call with a CORBA
      // UNKNOWN system exception.
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // The cast matches the _opsClass type that was handed to _servant_preinvoke just above.
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      // A plain Java call: arguments are passed as references without marshalling, and any
      // exception the servant throws propagates as it is.
      _servant.setUserSecurityLevel(user,security_level);
    }
    finally {
      // Must pair with the earlier _servant_preinvoke on every path, exceptions included, so the
      // ORB can undo whatever it prepared for the local call.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads a read-only attribute: the request name uses the standard _get_ prefix for attribute
   * accessors. The reply holds one tDisclaimer value decoded by its helper; no user exceptions are
   * declared, so every ApplicationException becomes a RuntimeException.
   */
  @Override
  public String legalDisclaimer() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("_get_legalDisclaimer",true);
        _in = this._invoke(_out);
        // Decoding happens inside the try so the reply stream is released only after the string
        // has been read from it.
        String _result = sellatix.cms.idl.Security.GeneralPackage.tDisclaimerHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    // The local path asks for the servant under the same _get_ name used for the remote request.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_legalDisclaimer",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.legalDisclaimer();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Asks the server to lock a user account by name. The reply is empty, and the same three user
   * exceptions as setUserSecurityLevel are mapped back, in the same order.
   */
  @Override
  public void adminLockUsername(String username)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("adminLockUsername",true);
        // Written with write_string directly rather than through tUserNameHelper, which the other
        // per-user methods use for their name argument.
        _out.write_string(username);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("adminLockUsername",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.adminLockUsername(username);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Fetches one flag with no arguments; the reply body is exactly one CORBA boolean, and no user
   * exceptions are declared.
   */
  @Override
  public boolean getFrontLanAccess() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getFrontLanAccess",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFrontLanAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getFrontLanAccess();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name and returns the single boolean from the reply; UnknownUser is the only
   * exception mapped back from the server, anything else becomes a RuntimeException.
   */
  @Override
  public boolean isPasswordChangeRequired(String username)
      throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("isPasswordChangeRequired",true);
        tUserNameHelper.write(_out,username);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isPasswordChangeRequired",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.isPasswordChangeRequired(username);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a whole sDisableInactiveUserPolicy structure, marshalled by its helper, and expects an
   * empty reply; a rejection arrives as xInvalidParms, the only mapped ID.
   */
  @Override
  public void setDisableInactiveUserPolicy(
      sDisableInactiveUserPolicy val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setDisableInactiveUserPolicy",true);
        sDisableInactiveUserPolicyHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDisableInactiveUserPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setDisableInactiveUserPolicy(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name and decodes the reply as an eSecurityLevel; it uses the same two helpers as
   * setUserSecurityLevel, in the opposite direction for the level.
   */
  @Override
  public eSecurityLevel getUserSecurityLevel(String user)
      throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getUserSecurityLevel",true);
        tUserNameHelper.write(_out,user);
        _in = this._invoke(_out);
        eSecurityLevel _result = eSecurityLevelHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserSecurityLevel",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getUserSecurityLevel(user);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one boolean and expects an empty reply; xOperationNotSupported is the only exception
   * mapped back, anything else becomes a RuntimeException.
   */
  @Override
  public void setSshEnabled(boolean val) throws xOperationNotSupported {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setSshEnabled",true);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
          throw xOperationNotSupportedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSshEnabled",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setSshEnabled(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; returns the boolean in the reply. It reads back the value
   * setDefaultForcePasswordChange sends as a single boolean.
   */
  @Override
  public boolean getDefaultForcePasswordChange() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getDefaultForcePasswordChange",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultForcePasswordChange",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getDefaultForcePasswordChange();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the supplied admin password as a plain CORBA string; NotAuthenticated from the server is
   * rethrown as that type. No transformation is applied here, the string is marshalled exactly as
   * given.
   */
  @Override
  public void setEnforceShellPasswordOff(String adminPassword)
      throws NotAuthenticated {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setEnforceShellPasswordOff",true);
        _out.write_string(adminPassword);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/NotAuthenticated:1.0")) {
          throw NotAuthenticatedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEnforceShellPasswordOff",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setEnforceShellPasswordOff(adminPassword);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns one signed short read with read_short; setPasswordTogglingPolicy writes the same type
   * with write_short, so the full range is -32768 to 32767.
   */
  @Override
  public short getPasswordTogglingPolicy() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getPasswordTogglingPolicy",true);
        _in = this._invoke(_out);
        short _result = _in.read_short();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPasswordTogglingPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getPasswordTogglingPolicy();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * One boolean argument and an empty reply; only xOperationNotSupported is mapped, the same as
   * setSshEnabled.
   */
  @Override
  public void setAlarmOnLostBackLanLink(boolean val)
      throws xOperationNotSupported {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setAlarmOnLostBackLanLink",true);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
          throw xOperationNotSupportedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmOnLostBackLanLink",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setAlarmOnLostBackLanLink(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an sPasswordExprPolicy structure through its helper; xInvalidParms is the only declared
   * rejection, and getPasswordExprPolicy decodes the same structure.
   */
  @Override
  public void setPasswordExprPolicy(sPasswordExprPolicy val)
      throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setPasswordExprPolicy",true);
        sPasswordExprPolicyHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPasswordExprPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setPasswordExprPolicy(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Carries neither arguments nor a result: the request is sent only for its effect, yet the
   * caller still waits because the request is two-way.
   */
  @Override
  public void clearSecurityIntrusionAlarm() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("clearSecurityIntrusionAlarm",true);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearSecurityIntrusionAlarm",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.clearSecurityIntrusionAlarm();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a signed short; getLanAccessTimeout reads the same type back. Since a Java short spans
   * -32768 to 32767, a timeout of 40000 cannot be passed.
   */
  @Override
  public void setLanAccessTimeout(short val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setLanAccessTimeout",true);
        _out.write_short(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLanAccessTimeout",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setLanAccessTimeout(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one boolean and maps three user exceptions, tested in the order xOperationFailed,
   * xDccNotConnected, xOperationNotSupported; since each ID is matched exactly, that order does
   * not change which exception is thrown.
   */
  @Override
  public void setBackLanAccess(boolean backLan)
      throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setBackLanAccess",true);
        _out.write_boolean(backLan);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xOperationFailed:1.0")) {
          throw xOperationFailedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xDccNotConnected:1.0")) {
          throw xDccNotConnectedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
          throw xOperationNotSupportedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBackLanAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setBackLanAccess(backLan);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Encodes the text with tDisclaimerHelper, the same helper getDisclaimer and legalDisclaimer use
   * to decode it, so all three agree on the wire format.
   */
  @Override
  public void setDisclaimer(String val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setDisclaimer",true);
        sellatix.cms.idl.Security.GeneralPackage.tDisclaimerHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDisclaimer",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setDisclaimer(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Decodes the reply into an sDisableInactiveUserPolicy through its helper; it takes no arguments
   * and declares no user exceptions.
   */
  @Override
  public sDisableInactiveUserPolicy getDisableInactiveUserPolicy() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getDisableInactiveUserPolicy",true);
        _in = this._invoke(_out);
        sDisableInactiveUserPolicy _result = sDisableInactiveUserPolicyHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisableInactiveUserPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getDisableInactiveUserPolicy();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one boolean and declares no exceptions, so any user exception the server returns
   * surfaces as a RuntimeException.
   */
  @Override
  public void setDefaultForcePasswordChange(boolean val) {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setDefaultForcePasswordChange",true);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultForcePasswordChange",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setDefaultForcePasswordChange(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Writes three arguments in order, the name through tUserNameHelper, the address through
   * sIpAddrHelper and then the graceful flag, and maps UnknownUser, xKeepOneSuperUser and
   * xUserNotLoggedIn.
   */
  @Override
  public void logoutUser(String user, sIpAddr ip, boolean graceful)
      throws UnknownUser, xKeepOneSuperUser, xUserNotLoggedIn {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("logoutUser",true);
        tUserNameHelper.write(_out,user);
        sIpAddrHelper.write(_out,ip);
        // The flag goes last; changing the order of these writes would make the server read the
        // values into the wrong parameters.
        _out.write_boolean(graceful);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xUserNotLoggedIn:1.0")) {
          throw xUserNotLoggedInHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logoutUser",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.logoutUser(user,ip,graceful);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name and a new password and expects an empty reply. Five user exceptions are
   * mapped: the three xBadPassword variants, xActiveUserSession and UnknownUser.
   */
  @Override
  public void setUserPassword(String user, String password)
      throws xBadPasswordSimple, xBadPasswordToggling, xActiveUserSession, UnknownUser, xBadPasswordFlipping {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setUserPassword",true);
        tUserNameHelper.write(_out,user);
        // The password is a plain string written right after the name.
        _out.write_string(password);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
          throw xBadPasswordSimpleHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordToggling:1.0")) {
          throw xBadPasswordTogglingHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordFlipping:1.0")) {
          throw xBadPasswordFlippingHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUserPassword",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setUserPassword(user,password);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Boolean setter with no declared exceptions; getOneActiveLogin reads the value back.
   */
  @Override
  public void setOneActiveLogin(boolean val) {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setOneActiveLogin",true);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOneActiveLogin",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setOneActiveLogin(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name and reads the result as a CORBA unsigned short into a Java short, so a wire
   * value above 32767 comes back negative: 40000, for example, arrives as -25536.
   */
  @Override
  public short getIdleUserTimeout(String user) throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getIdleUserTimeout",true);
        tUserNameHelper.write(_out,user);
        _in = this._invoke(_out);
        short _result = _in.read_ushort();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getIdleUserTimeout",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getIdleUserTimeout(user);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * A plain operation, unlike the _get_ accessor used by legalDisclaimer, though it decodes its
   * reply with the same tDisclaimerHelper.
   */
  @Override
  public String getDisclaimer() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getDisclaimer",true);
        _in = this._invoke(_out);
        String _result = sellatix.cms.idl.Security.GeneralPackage.tDisclaimerHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDisclaimer",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getDisclaimer();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the flag that setSshEnabled sends; it takes no arguments and maps no user exceptions.
   */
  @Override
  public boolean isSshEnabled() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("isSshEnabled",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isSshEnabled",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.isSshEnabled();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Counterpart of adminLockUsername, with the same write_string encoding of the name, but only
   * xActiveUserSession and UnknownUser are mapped; an xKeepOneSuperUser ID would end here as a
   * RuntimeException.
   */
  @Override
  public void adminUnlockUsername(String username)
      throws xActiveUserSession, UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("adminUnlockUsername",true);
        _out.write_string(username);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("adminUnlockUsername",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.adminUnlockUsername(username);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; one boolean in the reply, read back after setSerialPortAccess has sent it.
   */
  @Override
  public boolean getSerialPortAccess() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getSerialPortAccess",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSerialPortAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getSerialPortAccess();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name and reads one boolean; UnknownUser is the only mapped exception.
   */
  @Override
  public boolean getUserDisabled(String user) throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getUserDisabled",true);
        tUserNameHelper.write(_out,user);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserDisabled",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getUserDisabled(user);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends name, password and address in that order. The reply is decoded in a fixed sequence: the
   * return value, then lockoutRemaining as a short, then loginTime through sTimeHelper. Both
   * holders must be non-null, because the remote path assigns their value fields.
   */
  @Override
  public int loginWithResponse(String username, String password,
      sIpAddr ip, ShortHolder lockoutRemaining, sTimeHolder loginTime)
      throws NotAuthenticated {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("loginWithResponse",true);
        tUserNameHelper.write(_out,username);
        _out.write_string(password);
        sIpAddrHelper.write(_out,ip);
        _in = this._invoke(_out);
        // Read first because the return value comes before out parameters in the reply. It is an
        // unsigned long held in a signed int, so 4294967295 on the wire reads as -1.
        int _result = _in.read_ulong();
        // The holders are filled only after a successful reply; if the call throws, they keep
        // whatever values the caller put in them.
        lockoutRemaining.value = _in.read_short();
        loginTime.value = sTimeHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/NotAuthenticated:1.0")) {
          throw NotAuthenticatedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loginWithResponse",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      // On the local path the servant receives the caller's holders directly and is the one that
      // fills them.
      return _servant.loginWithResponse(username,password,ip,lockoutRemaining,loginTime);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an sPasswordFlippingPolicy through its helper; xInvalidParms is the only mapped
   * exception, and getPasswordFlippingPolicy decodes the same structure.
   */
  @Override
  public void setPasswordFlippingPolicy(sPasswordFlippingPolicy policy)
      throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setPasswordFlippingPolicy",true);
        sPasswordFlippingPolicyHelper.write(_out,policy);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPasswordFlippingPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setPasswordFlippingPolicy(policy);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the sLockoutPolicy decoded from the reply; setLockoutPolicy sends the same structure
   * through the same helper.
   */
  @Override
  public sLockoutPolicy getLockoutPolicy() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getLockoutPolicy",true);
        _in = this._invoke(_out);
        sLockoutPolicy _result = sLockoutPolicyHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLockoutPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getLockoutPolicy();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns a boolean and also fills daysToExpiration. The reply carries the boolean first and the
   * short second, so the reads must stay in that order; the holder must be non-null on the remote
   * path.
   */
  @Override
  public boolean isPasswordCloseToExpiring(String user,
      ShortHolder daysToExpiration) throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("isPasswordCloseToExpiring",true);
        tUserNameHelper.write(_out,user);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        // Assigned only once the boolean has been read successfully; an UnknownUser reply leaves
        // the holder unchanged.
        daysToExpiration.value = _in.read_short();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isPasswordCloseToExpiring",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.isPasswordCloseToExpiring(user,daysToExpiration);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The request body is empty, as no argument names a user; UnknownUser is the only exception
   * mapped back.
   */
  @Override
  public void logout() throws UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("logout",true);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logout",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.logout();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the port as a signed short. A port of 40000 has the same 16-bit pattern as -25536, so
   * callers needing an int port must mask with 0xFFFF.
   */
  @Override
  public short getTelnetPort() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getTelnetPort",true);
        _in = this._invoke(_out);
        short _result = _in.read_short();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTelnetPort",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getTelnetPort();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an sLockoutPolicy structure and expects an empty reply; xInvalidParms is the only mapped
   * exception.
   */
  @Override
  public void setLockoutPolicy(sLockoutPolicy val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setLockoutPolicy",true);
        sLockoutPolicyHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLockoutPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setLockoutPolicy(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Reads the flag sent by setAlarmOnLostBackLanLink; unlike that setter it declares no
   * exceptions.
   */
  @Override
  public boolean isAlarmOnLostBackLanLinkEnabled() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("isAlarmOnLostBackLanLinkEnabled",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAlarmOnLostBackLanLinkEnabled",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.isAlarmOnLostBackLanLinkEnabled();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Boolean getter paired with setEnforceShellPasswordOn and setEnforceShellPasswordOff; only the
   * Off setter takes an argument.
   */
  @Override
  public boolean getEnforceShellPassword() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getEnforceShellPassword",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEnforceShellPassword",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getEnforceShellPassword();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; returns the flag set by setOneActiveLogin as a single boolean.
   */
  @Override
  public boolean getOneActiveLogin() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getOneActiveLogin",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOneActiveLogin",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getOneActiveLogin();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends name, password and security level in that order and expects an empty reply;
   * xBadPasswordSimple, ExistingUser and xMaximumUsers are mapped back.
   */
  @Override
  public void createUser(String username, String password,
      eSecurityLevel userSecurity) throws xBadPasswordSimple, ExistingUser, xMaximumUsers {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("createUser",true);
        tUserNameHelper.write(_out,username);
        _out.write_string(password);
        eSecurityLevelHelper.write(_out,userSecurity);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
          throw xBadPasswordSimpleHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/ExistingUser:1.0")) {
          throw ExistingUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xMaximumUsers:1.0")) {
          throw xMaximumUsersHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createUser",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.createUser(username,password,userSecurity);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends both flags in one request, front first and back second, with the same three mapped
   * exceptions as setFrontLanAccess and setBackLanAccess.
   */
  @Override
  public void setBothLanAccess(boolean frontLan, boolean backLan)
      throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setBothLanAccess",true);
        _out.write_boolean(frontLan);
        _out.write_boolean(backLan);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xOperationFailed:1.0")) {
          throw xOperationFailedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xDccNotConnected:1.0")) {
          throw xDccNotConnectedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
          throw xOperationNotSupportedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setBothLanAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setBothLanAccess(frontLan,backLan);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends only the user name through tUserNameHelper and maps the same three exceptions as
   * setUserSecurityLevel.
   */
  @Override
  public void deleteUser(String user)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("deleteUser",true);
        tUserNameHelper.write(_out,user);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteUser",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.deleteUser(user);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends an eSecurityLevel value rather than a user name; getPmClearingPrivilege decodes the same
   * type, and xInvalidParms is the only mapped rejection.
   */
  @Override
  public void setPmClearingPrivilege(eSecurityLevel val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setPmClearingPrivilege",true);
        eSecurityLevelHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPmClearingPrivilege",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setPmClearingPrivilege(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Decodes the reply as an array of sIdleUserTimeout through sIdleUserTimeoutListHelper; it takes
   * no arguments and declares no exceptions.
   */
  @Override
  public sIdleUserTimeout[] getIdleUserTimeoutList() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getIdleUserTimeoutList",true);
        _in = this._invoke(_out);
        sIdleUserTimeout[] _result = sIdleUserTimeoutListHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getIdleUserTimeoutList",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getIdleUserTimeoutList();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; returns the back LAN flag as one boolean, the value setBackLanAccess and
   * setBothLanAccess send.
   */
  @Override
  public boolean getBackLanAccess() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getBackLanAccess",true);
        _in = this._invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBackLanAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getBackLanAccess();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Takes the same three arguments as loginWithResponse, in the same order, but the reply holds
   * only the unsigned long result, read into a signed int.
   */
  @Override
  public int login(String username, String password, sIpAddr ip)
      throws NotAuthenticated {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("login",true);
        tUserNameHelper.write(_out,username);
        _out.write_string(password);
        sIpAddrHelper.write(_out,ip);
        _in = this._invoke(_out);
        int _result = _in.read_ulong();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/NotAuthenticated:1.0")) {
          throw NotAuthenticatedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("login",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.login(username,password,ip);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the sPasswordFlippingPolicy decoded by its helper; no arguments and no user
   * exceptions.
   */
  @Override
  public sPasswordFlippingPolicy getPasswordFlippingPolicy() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getPasswordFlippingPolicy",true);
        _in = this._invoke(_out);
        sPasswordFlippingPolicy _result = sPasswordFlippingPolicyHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPasswordFlippingPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getPasswordFlippingPolicy();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Decodes the reply as an array of sActiveUserInfo through sActiveUserInfoListHelper; takes no
   * arguments and declares no exceptions.
   */
  @Override
  public sActiveUserInfo[] loggedOnUsers() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("loggedOnUsers",true);
        _in = this._invoke(_out);
        sActiveUserInfo[] _result = sActiveUserInfoListHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loggedOnUsers",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.loggedOnUsers();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; decodes the reply with eSecurityLevelHelper, the same helper
   * setPmClearingPrivilege uses to send it.
   */
  @Override
  public eSecurityLevel getPmClearingPrivilege() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getPmClearingPrivilege",true);
        _in = this._invoke(_out);
        eSecurityLevel _result = eSecurityLevelHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmClearingPrivilege",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getPmClearingPrivilege();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the name, the current password and the new password, in that order. Five exceptions are
   * mapped; unlike setUserPassword the list holds NotAuthenticated, tested first, instead of
   * xActiveUserSession.
   */
  @Override
  public void changePassword(String username, String currentPassword,
      String newPassword) throws NotAuthenticated, xBadPasswordSimple,
 xBadPasswordToggling, UnknownUser, xBadPasswordFlipping {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("changePassword",true);
        tUserNameHelper.write(_out,username);
        // Both passwords are plain strings, so swapping these two writes would not fail to marshal
        // but would swap their meanings on the server.
        _out.write_string(currentPassword);
        _out.write_string(newPassword);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/NotAuthenticated:1.0")) {
          throw NotAuthenticatedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
          throw xBadPasswordSimpleHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordToggling:1.0")) {
          throw xBadPasswordTogglingHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordFlipping:1.0")) {
          throw xBadPasswordFlippingHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePassword",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.changePassword(username,currentPassword,newPassword);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name then one boolean; xActiveUserSession and UnknownUser are the two mapped
   * exceptions.
   */
  @Override
  public void setUserForcePasswordChange(String user, boolean val)
      throws xActiveUserSession, UnknownUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setUserForcePasswordChange",true);
        tUserNameHelper.write(_out,user);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUserForcePasswordChange",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setUserForcePasswordChange(user,val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Like logoutUser but without an address argument: the name then the graceful flag, with the
   * same three exception mappings.
   */
  @Override
  public void logoutUserAllSessions(String user, boolean graceful)
      throws UnknownUser, xKeepOneSuperUser, xUserNotLoggedIn {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("logoutUserAllSessions",true);
        tUserNameHelper.write(_out,user);
        _out.write_boolean(graceful);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xUserNotLoggedIn:1.0")) {
          throw xUserNotLoggedInHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("logoutUserAllSessions",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.logoutUserAllSessions(user,graceful);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the port as a signed short; two exceptions are mapped, xInvalidParms and xPortInUse, any
   * other ID becomes a RuntimeException.
   */
  @Override
  public void setTelnetPort(short val) throws xInvalidParms, xPortInUse {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setTelnetPort",true);
        _out.write_short(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xPortInUse:1.0")) {
          throw xPortInUseHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTelnetPort",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setTelnetPort(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the sPasswordExprPolicy decoded by its helper; no arguments and no user exceptions.
   */
  @Override
  public sPasswordExprPolicy getPasswordExprPolicy() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getPasswordExprPolicy",true);
        _in = this._invoke(_out);
        sPasswordExprPolicy _result = sPasswordExprPolicyHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPasswordExprPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getPasswordExprPolicy();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * No arguments; reads the timeout as a signed short, the type setLanAccessTimeout writes.
   */
  @Override
  public short getLanAccessTimeout() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("getLanAccessTimeout",true);
        _in = this._invoke(_out);
        short _result = _in.read_short();
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLanAccessTimeout",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.getLanAccessTimeout();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a user name then one boolean and maps the same three exceptions as deleteUser and
   * setUserSecurityLevel.
   */
  @Override
  public void setUserDisabled(String user, boolean val)
      throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setUserDisabled",true);
        tUserNameHelper.write(_out,user);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUserDisabled",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setUserDisabled(user,val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one sIdleUserTimeout entry, the element type of the array getIdleUserTimeoutList
   * returns. The operation name passed to _request keeps the capital O in TimeOut and must match
   * the server's name exactly.
   */
  @Override
  public void setIdleUserTimeOut(sIdleUserTimeout policy)
      throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setIdleUserTimeOut",true);
        sIdleUserTimeoutHelper.write(_out,policy);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setIdleUserTimeOut",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setIdleUserTimeOut(policy);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Takes no arguments, unlike setEnforceShellPasswordOff, which needs an admin password; it
   * declares no exceptions.
   */
  @Override
  public void setEnforceShellPasswordOn() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setEnforceShellPasswordOn",true);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEnforceShellPasswordOn",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setEnforceShellPasswordOn();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one boolean and declares no exceptions; getSerialPortAccess reads the value back.
   */
  @Override
  public void setSerialPortAccess(boolean val) {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setSerialPortAccess",true);
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSerialPortAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setSerialPortAccess(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends one sUserEdit structure and maps seven user-exception IDs, the most of any method here,
   * tested one after another; an ID outside them is wrapped in a RuntimeException.
   */
  @Override
  public void editUser(sUserEdit val)
      throws xBadPasswordSimple, ExistingUser, xBadPasswordToggling, xActiveUserSession, UnknownUser, xBadPasswordFlipping, xKeepOneSuperUser {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("editUser",true);
        sUserEditHelper.write(_out,val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
          throw xBadPasswordSimpleHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/ExistingUser:1.0")) {
          throw ExistingUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordToggling:1.0")) {
          throw xBadPasswordTogglingHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xActiveUserSession:1.0")) {
          throw xActiveUserSessionHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/UnknownUser:1.0")) {
          throw UnknownUserHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xBadPasswordFlipping:1.0")) {
          throw xBadPasswordFlippingHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xKeepOneSuperUser:1.0")) {
          throw xKeepOneSuperUserHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("editUser",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.editUser(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends the front LAN flag alone, with the same three mapped exceptions as setBackLanAccess and
   * setBothLanAccess.
   */
  @Override
  public void setFrontLanAccess(boolean frontLan)
      throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setFrontLanAccess",true);
        _out.write_boolean(frontLan);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xOperationFailed:1.0")) {
          throw xOperationFailedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xDccNotConnected:1.0")) {
          throw xDccNotConnectedHelper.read(_exception.getInputStream());
        } else if (_exception_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
          throw xOperationNotSupportedHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setFrontLanAccess",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setFrontLanAccess(frontLan);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Sends a signed short; xInvalidParms is the only mapped rejection, and
   * getPasswordTogglingPolicy reads the value back.
   */
  @Override
  public void setPasswordTogglingPolicy(short val) throws xInvalidParms {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("setPasswordTogglingPolicy",true);
        _out.write_short(val);
        _in = this._invoke(_out);
        return;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:Security/xInvalidParms:1.0")) {
          throw xInvalidParmsHelper.read(_exception.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _exception_id);
        }
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPasswordTogglingPolicy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      _servant.setPasswordTogglingPolicy(val);
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the userInfo array decoded by userListHelper; it takes no arguments and declares no
   * exceptions.
   */
  @Override
  public userInfo[] users() {
    while (!this._is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = this._request("users",true);
        _in = this._invoke(_out);
        // The array is decoded while the reply stream is still held, before the finally block
        // releases it.
        userInfo[] _result = userListHelper.read(_in);
        return _result;
      }
      catch(RemarshalException _exception) {
        // retry
      }
      catch(ApplicationException _exception) {
        String _exception_id = _exception.getId();
        throw new RuntimeException("Unexpected exception " + _exception_id);
      }
      finally {
        this._releaseReply(_in);
      }
    }

    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("users",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    sellatix.cms.idl.Security.GeneralOperations _servant = (sellatix.cms.idl.Security.GeneralOperations)_so.servant;
    try {
      return _servant.users();
    }
    finally {
      _servant_postinvoke(_so);
    }
  }

}
