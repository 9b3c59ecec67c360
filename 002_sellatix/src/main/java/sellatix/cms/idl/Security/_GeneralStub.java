/*
 * Client-side proxy for the Security General interface, so callers can use one Java object whether
 * the target lives in another process or in this one. For a remote target, each operation method
 * opens a request named after the operation, writes its arguments in declaration order and invokes
 * it. It then decodes either the result or a declared user exception, chosen by repository id,
 * from the reply, and sends the request again whenever the ORB throws RemarshalException. When
 * _is_local reports a colocated object, the call goes through _servant_preinvoke with _opsClass,
 * runs on the servant cast to GeneralOperations, and is closed by _servant_postinvoke in a finally
 * block. The only shared state is the repository id array and the operations class constant;
 * streams and results live in locals, so calls do not depend on one another.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _GeneralStub extends ObjectImpl implements General {
   /**
    * Repository ids this proxy reports through _ids; the ORB compares against them when asked
    * whether the reference supports an interface, so editing this string changes which interface
    * the reference claims.
    */
   private String[] ids = { "IDL:Security/General:1.0"};

   /**
    * Required by ObjectImpl; hands back the field's array itself rather than a copy, so any write
    * into the returned array is seen by later calls.
    */
   @Override
   public String[] _ids() {
      return this.ids;
   }

   /**
    * Expected servant type handed to every _servant_preinvoke call below; each local path casts
    * the returned servant to this same interface, so the two must stay in step.
    */
   public static final Class _opsClass = GeneralOperations.class;

   /**
    * Sends one sUserEdit struct and returns nothing; the server may refuse it with any of eight
    * user exceptions, each rebuilt here from its repository id and thrown as the matching checked
    * exception.
    */
   @Override
   public void editUser(
         sUserEdit userEditStruct) throws xBadPasswordSimple, ExistingUser,
               xBadPasswordToggling, xProvisionError, xActiveUserSession,
               UnknownUser, xBadPasswordFlipping, xKeepOneSuperUser {
      // The loop body runs only while the target is remote; when _is_local is true, or becomes
      // true before a retry, control falls through to the in-process path below.
      while (!this._is_local()) {
         // Both streams start null on every attempt, so the finally block only closes or releases
         // what this attempt actually opened.
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            // The second argument asks for a reply; the operation name must match the server's
            // name exactly, since that string is what the server dispatches on.
            $_out = this._request("editUser", true);
            // The struct's helper writes every field in the order the server reads them, so the
            // struct layout on both sides must agree.
            sUserEditHelper.write($_out, userEditStruct);
            // Blocks until the reply arrives. A normal reply lands here, a user exception arrives
            // as ApplicationException, and CORBA system exceptions are not caught, so they reach
            // the caller after the finally block runs.
            $_in = (InputStream) this._invoke($_out);
            // A void operation has nothing to read; $_in is kept only so the finally block can
            // hand the reply back to the ORB.
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            // The empty RemarshalException catch above lets the while loop start a fresh attempt,
            // with no retry limit. Here getId yields the repository id of the user exception the
            // server raised, and that id selects the decoder.
            String $_id = _ex.getId();
            try {
               // Ids are compared as exact strings, version suffix included, so
               // "IDL:Security/xBadPasswordSimple:1.0" matches but the same name with another
               // version falls to the final else.
               if ($_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
                  throw xBadPasswordSimpleHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/ExistingUser:1.0")) {
                  throw ExistingUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordToggling:1.0")) {
                  throw xBadPasswordTogglingHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:OnsError/xProvisionError:1.0")) {
                  // This exception belongs to the OnsError module, not Security, so its id prefix
                  // differs and its helper comes from the imported OnsError package.
                  throw xProvisionErrorHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordFlipping:1.0")) {
                  throw xBadPasswordFlippingHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else {
                  // Reached when the server raises a user exception that this method does not
                  // declare; the caller then gets an unchecked RuntimeException whose message ends
                  // with the raw id.
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               // Runs after the matched exception has been decoded and thrown, so the exception's
               // stream is closed on every branch. If close itself fails, the RuntimeException
               // thrown here takes the place of the decoded exception, as Java does with any throw
               // from finally.
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            // The null check matters because _request can throw before $_out is assigned.
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            // Executed on success, on a user exception and on remarshal alike, so the reply goes
            // back to the ORB before the method returns or retries; $_in is still null when no
            // reply was obtained.
            this._releaseReply($_in);
         }
      }
      // In-process path. A null ServantObject means the ORB will not let this call run directly on
      // a servant, which is reported as the UNKNOWN system exception.
      ServantObject _so = this._servant_preinvoke("editUser", _opsClass);
      if (_so == null) {
         throw new UNKNOWN(
               "local invocations not supported!");
      }
      // The cast holds because _opsClass was passed as the expected servant type.
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         // Checked exceptions thrown by the servant reach the caller directly here, with no
         // repository-id mapping involved.
         _self.editUser(userEditStruct);
      } finally {
         // Every successful _servant_preinvoke is paired with this call, including when the
         // servant throws.
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the telnet port setting: sends no arguments and decodes one IDL short. No user
    * exceptions are declared, so any ApplicationException ends up as a RuntimeException carrying
    * the raised id.
    */
   @Override
   public short getTelnetPort() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getTelnetPort", true);
            _in = (InputStream) this._invoke(_out);
            // read_short treats the 16 bits as signed, so a port above 32767 comes back negative;
            // for example the bit pattern of 50000 reads as -15536.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            // With no declared user exceptions there is nothing to match, so the throw below is
            // the only outcome of this catch.
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      // Same fallback as the remote loop's exit: a missing colocated servant becomes UNKNOWN
      // rather than a retry.
      ServantObject _so = this._servant_preinvoke("getTelnetPort",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getTelnetPort();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Changes a user's security level by sending the user name first and then the level enum; the
    * server reads them in that order. The server may refuse with xActiveUserSession, UnknownUser
    * or xKeepOneSuperUser.
    */
   @Override
   public void setUserSecurityLevel(String userName, eSecurityLevel level)
         throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setUserSecurityLevel", true);
            $_out.write_string(userName);
            // The enum helper writes the level as its IDL enum value, an unsigned long on the
            // wire, so both sides must list the enum constants in the same order.
            eSecurityLevelHelper.write($_out, level);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // Three declared exceptions map here; any other user exception id reaches the final
               // else as a RuntimeException.
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setUserSecurityLevel", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         // Servant exceptions such as xKeepOneSuperUser pass through unchanged on this path.
         _self.setUserSecurityLevel(userName, level);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Switches access on the back LAN with a single boolean. The server may answer with
    * xOperationFailed, xDccNotConnected or xOperationNotSupported, the same three that
    * setFrontLanAccess and setBothLanAccess map.
    */
   @Override
   public void setBackLanAccess(boolean enable) throws xOperationFailed,
         xDccNotConnected, xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setBackLanAccess", true);
            // An IDL boolean is one octet on the wire, so this request body is a single byte after
            // the header.
            $_out.write_boolean(enable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // Checked in the listed order, though the order carries no meaning because each id
               // matches at most one branch.
               if ($_id.equals("IDL:Security/xOperationFailed:1.0")) {
                  throw xOperationFailedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xDccNotConnected:1.0")) {
                  throw xDccNotConnectedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setBackLanAccess", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setBackLanAccess(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the idle timeout settings as a sequence of sIdleUserTimeout; nothing is sent, and the
    * list helper decodes the whole reply into a Java array.
    */
   @Override
   public sIdleUserTimeout[] getIdleUserTimeoutList() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getIdleUserTimeoutList", true);
            _in = (InputStream) this._invoke(_out);
            // An IDL sequence is sent with its element count first, so the helper knows how many
            // structs to read before returning.
            sIdleUserTimeout $_result[] = sIdleUserTimeoutListHelper
                  .read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      // The local path returns the servant's array as given, with no decoding step in between.
      ServantObject _so = this._servant_preinvoke("getIdleUserTimeoutList",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getIdleUserTimeoutList();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether only one active login is allowed per user; the reply is a single boolean and no
    * user exceptions are declared.
    */
   @Override
   public boolean getOneActiveLogin() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getOneActiveLogin", true);
            _in = (InputStream) this._invoke(_out);
            // read_boolean decodes one octet; the value goes straight back to the caller with no
            // further checks.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getOneActiveLogin", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getOneActiveLogin();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the lockout policy as one sLockoutPolicy struct decoded by its helper; no arguments
    * are sent and no user exceptions are declared.
    */
   @Override
   public sLockoutPolicy getLockoutPolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getLockoutPolicy", true);
            _in = (InputStream) this._invoke(_out);
            // The helper reads the struct fields in the order the server wrote them, so a change
            // to the struct on one side breaks decoding here.
            sLockoutPolicy $_result = sLockoutPolicyHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getLockoutPolicy", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getLockoutPolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Asks whether a named user is disabled: the name is sent as an IDL string and one boolean
    * comes back; an unknown name is reported as UnknownUser.
    */
   @Override
   public boolean getUserDisabled(String username) throws UnknownUser {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getUserDisabled", true);
            // The user name is the only argument, so the request body is just this string.
            _out.write_string(username);
            _in = (InputStream) this._invoke(_out);
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // UnknownUser is the only declared exception, so every other id becomes a
               // RuntimeException.
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getUserDisabled", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getUserDisabled(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether access through one serial port is on. The port id enum goes out, a boolean
    * comes back, and xSerialPortIdNotSupported is the only mapped exception. Locals here are named
    * e and id instead of _ex and $_id, but the control flow matches the other methods.
    */
   @Override
   public boolean getSerialPortAccess(eSerialPortId portId)
         throws xSerialPortIdNotSupported {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getSerialPortAccess", true);
            // The port id travels as its IDL enum value, so both sides must agree on the enum
            // order.
            eSerialPortIdHelper.write(_out, portId);
            _in = (InputStream) this._invoke(_out);
            boolean _result = _in.read_boolean();
            return _result;
         } catch (RemarshalException e) {
         } catch (ApplicationException e) {
            String id = e.getId();
            try {
               // Matching the id exactly decides whether the caller sees the checked exception or
               // a RuntimeException.
               if(id.equals("IDL:Security/xSerialPortIdNotSupported:1.0")) {
                  throw xSerialPortIdNotSupportedHelper.read(e.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "+id);
               }
            } finally {
               try {
                  e.getInputStream().close();
               } catch(java.io.IOException ioException) {
                  throw
                     new RuntimeException
                        ("Unexpected exception "+ioException.toString());
               }
            }
         } finally {
            if(_out != null) {
               try {
                  _out.close();
               } catch(java.io.IOException ioException) {
                  throw new RuntimeException("Unexpected exception "+ioException.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      //local invocation
      ServantObject _so = this._servant_preinvoke("getSerialPortAccess",_opsClass);
      // Null here means no colocated servant can serve the call, so it fails with UNKNOWN.
      if(_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getSerialPortAccess(portId);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets whether a named user must change password: the string goes first, then the boolean.
    * xActiveUserSession and UnknownUser are the declared refusals.
    */
   @Override
   public void setUserForcePasswordChange(String userName, boolean forcePwdChange)
         throws xActiveUserSession, UnknownUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setUserForcePasswordChange", true);
            $_out.write_string(userName);
            // The boolean follows the name because the server reads the arguments in declaration
            // order.
            $_out.write_boolean(forcePwdChange);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // Only two ids are recognised here; any other ends in the RuntimeException branch.
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke(
            "setUserForcePasswordChange", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setUserForcePasswordChange(userName, forcePwdChange);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the minimum number of characters a new password must change, sent as a signed IDL short.
    * An out-of-range value comes back as xInvalidRange from the Common module.
    */
   @Override
   public void setMinChangedCharsInPwd(short minChangedCharsInNewPassword)
         throws xInvalidRange {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setMinChangedCharsInPwd", true);
            // Written signed, so a negative Java value travels as negative;
            // getMinChangedCharsInPwd reads it back with read_short, keeping the same sign.
            $_out.write_short(minChangedCharsInNewPassword);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // The id prefix is Common rather than Security, matching the imported helper.
               if ($_id.equals("IDL:Common/xInvalidRange:1.0")) {
                  throw xInvalidRangeHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setMinChangedCharsInPwd", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setMinChangedCharsInPwd(minChangedCharsInNewPassword);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns the one-active-login rule on or off with a single boolean; no user exceptions are
    * declared, so every server-side refusal arrives as a RuntimeException.
    */
   @Override
   public void setOneActiveLogin(boolean enable) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setOneActiveLogin", true);
            _out.write_boolean(enable);
            // The reply of this void call carries no data; _in is kept only so the finally block
            // can release it.
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setOneActiveLogin", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         // The servant receives the same boolean without any marshalling on this path.
         _self.setOneActiveLogin(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Asks whether the named user must change password on next login; sends the name and decodes
    * one boolean. UnknownUser is the only mapped refusal.
    */
   @Override
   public boolean isPasswordChangeRequired(String username) throws UnknownUser {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("isPasswordChangeRequired", true);
            _out.write_string(username);
            _in = (InputStream) this._invoke(_out);
            // The boolean is the whole reply, so reading it finishes decoding before the return.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("isPasswordChangeRequired", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.isPasswordChangeRequired(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the telnet port from a signed short. Invalid values arrive as xInvalidParms and a port
    * already taken as xPortInUse.
    */
   @Override
   public void setTelnetPort(short port) throws xInvalidParms, xPortInUse {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setTelnetPort", true);
            // A Java short holds at most 32767, so a higher port must be passed as the negative
            // short with the same bits, for example -15536 for 50000.
            $_out.write_short(port);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // Two ids are recognised; they are tested in order and each branch throws.
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xPortInUse:1.0")) {
                  throw xPortInUseHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setTelnetPort", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setTelnetPort(port);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Binds one operation to the security level it requires: the operation enum is written first,
    * then the level enum. xInvalidParms is the only declared refusal.
    */
   @Override
   public void setOperationPrivilege(eOperation operation,
         eSecurityLevel secLevel) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setOperationPrivilege", true);
            // Argument order on the wire follows the method signature, operation before level.
            eOperationHelper.write($_out, operation);
            eSecurityLevelHelper.write($_out, secLevel);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setOperationPrivilege", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setOperationPrivilege(operation, secLevel);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the default for forcing a password change on new users; nothing is sent and one boolean
    * is read back.
    */
   @Override
   public boolean getDefaultForcePasswordChange() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            // No arguments are written between _request and _invoke, so the request body is empty.
            _out = this._request("getDefaultForcePasswordChange", true);
            _in = (InputStream) this._invoke(_out);
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getDefaultForcePasswordChange",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getDefaultForcePasswordChange();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether a shell password is enforced; one boolean comes back and no user exceptions are
    * declared.
    */
   @Override
   public boolean getEnforceShellPassword() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getEnforceShellPassword", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setEnforceShellPasswordOn and setEnforceShellPasswordOff, which change
            // the setting that this getter reads.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getEnforceShellPassword",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getEnforceShellPassword();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the minimum changed-character count as a signed short, matching the signed write in
    * setMinChangedCharsInPwd.
    */
   @Override
   public short getMinChangedCharsInPwd() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getMinChangedCharsInPwd", true);
            _in = (InputStream) this._invoke(_out);
            // Signed decoding: the value written by the setter comes back with the same sign.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getMinChangedCharsInPwd",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getMinChangedCharsInPwd();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Changes a password given the login id, the old password and the new one, sent as three
    * strings in that order. Eight user exceptions can come back, covering authentication failure,
    * rule violations, provisioning errors, active sessions and unknown users.
    */
   @Override
   public void changePassword(String loginId, String oldPassword,
         String newPassword) throws NotAuthenticated, xBadPasswordSimple,
         xBadMinPwdDiff, xBadPasswordToggling, xProvisionError,
         xActiveUserSession, UnknownUser, xBadPasswordFlipping {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("changePassword", true);
            // The order of these three writes must match the server's read order; swapping old and
            // new would send the wrong value in each slot.
            $_out.write_string(loginId);
            $_out.write_string(oldPassword);
            $_out.write_string(newPassword);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // NotAuthenticated is checked first, but the order has no effect since each id
               // matches a single branch.
               if ($_id.equals("IDL:Security/NotAuthenticated:1.0")) {
                  throw NotAuthenticatedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordSimple:1.0")) {
                  throw xBadPasswordSimpleHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadMinPwdDiff:1.0")) {
                  // xBadMinPwdDiff is declared here and not in setUserPassword or editUser, so
                  // only this operation reports it.
                  throw xBadMinPwdDiffHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordToggling:1.0")) {
                  throw xBadPasswordTogglingHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:OnsError/xProvisionError:1.0")) {
                  throw xProvisionErrorHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordFlipping:1.0")) {
                  throw xBadPasswordFlippingHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("changePassword", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         // On the local path the servant receives the three strings in the same order as the
         // remote call.
         _self.changePassword(loginId, oldPassword, newPassword);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the minimum password length, sent as an IDL unsigned short; xInvalidParms is the only
    * declared refusal.
    */
   @Override
   public void setMinPasswordLength(short minPwdLength) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setMinPasswordLength", true);
            // write_ushort sends the Java short's 16 bits unchanged, so -1 arrives at the server
            // as 65535; getMinPasswordLength reads with read_ushort, so the same bits come back.
            $_out.write_ushort(minPwdLength);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setMinPasswordLength", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setMinPasswordLength(minPwdLength);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Logs in: one sAuthInput struct goes out and one sAuthOutput struct comes back.
    * NotAuthenticated is the declared failure.
    */
   @Override
   public sAuthOutput authenticate(sAuthInput authInputStruct)
         throws NotAuthenticated {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("authenticate", true);
            sAuthInputHelper.write(_out, authInputStruct);
            _in = (InputStream) this._invoke(_out);
            // The result is decoded only after a normal reply; a failed login never reaches this
            // line because _invoke throws ApplicationException instead.
            sAuthOutput $_result = sAuthOutputHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // NotAuthenticated is the one mapped id; any other user exception from the server
               // surfaces as a RuntimeException.
               if ($_id.equals("IDL:Security/NotAuthenticated:1.0")) {
                  throw NotAuthenticatedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("authenticate", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.authenticate(authInputStruct);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Lists the state of each access mechanism as a sequence of sAccessMechanismState; no arguments
    * and no user exceptions.
    */
   @Override
   public sAccessMechanismState[] getAccessMechanismStateList() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getAccessMechanismStateList", true);
            _in = (InputStream) this._invoke(_out);
            // The list helper reads the count and then each element, returning a new array for the
            // caller.
            sAccessMechanismState $_result[] = sAccessMechanismStateListHelper
                  .read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getAccessMechanismStateList",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getAccessMechanismStateList();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the inactive-user disabling policy as one struct; nothing is sent and no user
    * exceptions are declared.
    */
   @Override
   public sDisableInactiveUserPolicy getDisableInactiveUserPolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getDisableInactiveUserPolicy", true);
            _in = (InputStream) this._invoke(_out);
            // Decoded by the struct helper in the server's field order.
            sDisableInactiveUserPolicy $_result = sDisableInactiveUserPolicyHelper
                  .read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getDisableInactiveUserPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getDisableInactiveUserPolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Lists logged-on users as a sequence of sActiveUserInfo; no arguments are sent.
    */
   @Override
   public sActiveUserInfo[] loggedOnUsers() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("loggedOnUsers", true);
            _in = (InputStream) this._invoke(_out);
            // The sequence helper owns the decoding; this method only returns the array it builds.
            sActiveUserInfo $_result[] = sActiveUserInfoListHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("loggedOnUsers", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.loggedOnUsers();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns IPv4 access on or off with one boolean. The refusals are xOperationFailed,
    * xIPv6NotEnabled and xOperationNotSupported, so this set differs from the LAN setters by
    * xIPv6NotEnabled.
    */
   @Override
   public void setIPv4Access(boolean enable) throws xOperationFailed,
         xIPv6NotEnabled, xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setIPv4Access", true);
            $_out.write_boolean(enable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xOperationFailed:1.0")) {
                  throw xOperationFailedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xIPv6NotEnabled:1.0")) {
                  // xIPv6NotEnabled is declared only by this operation.
                  throw xIPv6NotEnabledHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setIPv4Access", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setIPv4Access(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns the lost back-LAN link alarm on or off; the one declared refusal is
    * xOperationNotSupported.
    */
   @Override
   public void setAlarmOnLostBackLanLink(boolean enabled)
         throws xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setAlarmOnLostBackLanLink", true);
            // One boolean is the entire request body.
            $_out.write_boolean(enabled);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setAlarmOnLostBackLanLink", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setAlarmOnLostBackLanLink(enabled);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the LAN access timeout as a signed short; xInvalidParms is the declared refusal.
    */
   @Override
   public void setLanAccessTimeout(short timeout) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setLanAccessTimeout", true);
            // Signed on the wire and read back signed by getLanAccessTimeout, so the value keeps
            // its sign both ways.
            $_out.write_short(timeout);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setLanAccessTimeout", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setLanAccessTimeout(timeout);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether IPv4 access is on; one boolean, no arguments, no user exceptions.
    */
   @Override
   public boolean getIPv4Access() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getIPv4Access", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setIPv4Access.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getIPv4Access", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getIPv4Access();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether the policy that stops a super user from being disabled is on; one boolean comes
    * back.
    */
   @Override
   public boolean getPreventSuperUserDisablePolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPreventSuperUserDisablePolicy", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setPreventSuperUserDisablePolicy.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPreventSuperUserDisablePolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPreventSuperUserDisablePolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Allows or forbids a reversed user id with a single boolean; no user exceptions are declared.
    */
   @Override
   public void setReverseUserIdAllowed(boolean enable) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setReverseUserIdAllowed", true);
            // The boolean is written before _invoke so it travels in this same request.
            _out.write_boolean(enable);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setReverseUserIdAllowed",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setReverseUserIdAllowed(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the minimum password length as an unsigned short into a Java short.
    */
   @Override
   public short getMinPasswordLength() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getMinPasswordLength", true);
            _in = (InputStream) this._invoke(_out);
            // Values above 32767 read back negative, for example 40000 becomes 40000 - 65536 =
            // -25536; mask with 0xFFFF to get the unsigned value.
            short $_result = _in.read_ushort();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getMinPasswordLength", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getMinPasswordLength();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Clears the security intrusion alarm: no arguments, no result, no declared user exceptions.
    */
   @Override
   public void clearSecurityIntrusionAlarm() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("clearSecurityIntrusionAlarm", true);
            // Success is simply a normal reply; nothing is read from it.
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("clearSecurityIntrusionAlarm",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.clearSecurityIntrusionAlarm();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the LAN access timeout as a signed short, mirroring setLanAccessTimeout.
    */
   @Override
   public short getLanAccessTimeout() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getLanAccessTimeout", true);
            _in = (InputStream) this._invoke(_out);
            // Signed decode; a value written as negative comes back negative.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getLanAccessTimeout", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getLanAccessTimeout();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the password toggling policy as a signed short; no arguments and no user exceptions.
    */
   @Override
   public short getPasswordTogglingPolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPasswordTogglingPolicy", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setPasswordTogglingPolicy, which writes a signed short too.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPasswordTogglingPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPasswordTogglingPolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether back-LAN access is on; one boolean comes back.
    */
   @Override
   public boolean getBackLanAccess() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getBackLanAccess", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setBackLanAccess and with the first flag of setBothLanAccess.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getBackLanAccess", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getBackLanAccess();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether a reversed user id is allowed; the reply is one boolean.
    */
   @Override
   public boolean getReverseUserIdAllowed() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getReverseUserIdAllowed", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setReverseUserIdAllowed.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getReverseUserIdAllowed",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getReverseUserIdAllowed();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Switches front-LAN access with one boolean and maps the same three refusals as
    * setBackLanAccess.
    */
   @Override
   public void setFrontLanAccess(boolean enable) throws xOperationFailed,
         xDccNotConnected, xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setFrontLanAccess", true);
            // Single boolean argument; setBothLanAccess sets this flag and the back flag in one
            // request.
            $_out.write_boolean(enable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xOperationFailed:1.0")) {
                  throw xOperationFailedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xDccNotConnected:1.0")) {
                  throw xDccNotConnectedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setFrontLanAccess", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setFrontLanAccess(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Disables or re-enables a user: the name goes first, then the flag. Refusals are
    * xActiveUserSession, UnknownUser and xKeepOneSuperUser.
    */
   @Override
   public void setUserDisabled(String username, boolean disable)
         throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setUserDisabled", true);
            $_out.write_string(username);
            // true asks the server to disable, false to enable, passed through unchanged.
            $_out.write_boolean(disable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setUserDisabled", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setUserDisabled(username, disable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Deletes a user by name; the server may refuse with xActiveUserSession, UnknownUser or
    * xKeepOneSuperUser.
    */
   @Override
   public void deleteUser(String username) throws xActiveUserSession, UnknownUser,
         xKeepOneSuperUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("deleteUser", true);
            // The name is the only argument.
            $_out.write_string(username);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("deleteUser", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.deleteUser(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the state of one access mechanism: the mechanism enum goes out and an eAccessState enum
    * comes back.
    */
   @Override
   public eAccessState getAccessMechanismState(eAccessMechanism accessMechanism) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getAccessMechanismState", true);
            // Both enums travel as their IDL values, so the two sides must share their enum order.
            eAccessMechanismHelper.write(_out, accessMechanism);
            _in = (InputStream) this._invoke(_out);
            // The state helper decodes the value returned by the server into an eAccessState.
            eAccessState $_result = eAccessStateHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getAccessMechanismState",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getAccessMechanismState(accessMechanism);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the password flipping policy as one struct decoded by its helper.
    */
   @Override
   public sPasswordFlippingPolicy getPasswordFlippingPolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPasswordFlippingPolicy", true);
            _in = (InputStream) this._invoke(_out);
            // No arguments and no user exceptions; the struct is the entire reply.
            sPasswordFlippingPolicy $_result = sPasswordFlippingPolicyHelper
                  .read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPasswordFlippingPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPasswordFlippingPolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads how many identical consecutive characters are allowed, decoded as an unsigned short
    * into a Java short.
    */
   @Override
   public short getIdenticalConsecutiveCharsAllowed() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getIdenticalConsecutiveCharsAllowed", true);
            _in = (InputStream) this._invoke(_out);
            // A count above 32767 comes back negative, the same way as in getMinPasswordLength.
            short $_result = _in.read_ushort();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getIdenticalConsecutiveCharsAllowed",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getIdenticalConsecutiveCharsAllowed();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the password character rule from one enum; no user exceptions are declared, so any
    * server refusal becomes a RuntimeException.
    */
   @Override
   public void setPasswordCharsRule(ePasswordCharsRule rule) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setPasswordCharsRule", true);
            // The enum travels as its IDL value.
            ePasswordCharsRuleHelper.write(_out, rule);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPasswordCharsRule",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPasswordCharsRule(rule);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the inactive-user disabling policy with the given struct; xInvalidParms is the
    * declared refusal.
    */
   @Override
   public void setDisableInactiveUserPolicy(sDisableInactiveUserPolicy policy)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setDisableInactiveUserPolicy", true);
            // The struct helper writes all its fields in the order that
            // getDisableInactiveUserPolicy decodes them.
            sDisableInactiveUserPolicyHelper.write(_out, policy);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setDisableInactiveUserPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setDisableInactiveUserPolicy(policy);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the PCLI port for one access state: the state enum goes out and a signed short comes
    * back.
    */
   @Override
   public short getPCLIPort(eAccessState state) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPCLIPort", true);
            // The state selects which port is returned, so the same call can give different ports
            // for different states.
            eAccessStateHelper.write(_out, state);
            _in = (InputStream) this._invoke(_out);
            // Signed read, so a port above 32767 appears negative, as in getTelnetPort.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPCLIPort", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPCLIPort(state);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Logs out with no arguments, so the request body names no user or session; UnknownUser is the
    * only mapped refusal.
    */
   @Override
   public void logout() throws UnknownUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("logout", true);
            // Only the normal reply matters; nothing is read from it.
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("logout", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.logout();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Fetches the password expiry policy struct; no arguments and no user exceptions.
    */
   @Override
   public sPasswordExprPolicy getPasswordExprPolicy() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPasswordExprPolicy", true);
            _in = (InputStream) this._invoke(_out);
            // Decoded by its struct helper, whose field order is shared with
            // setPasswordExprPolicy.
            sPasswordExprPolicy $_result = sPasswordExprPolicyHelper
                  .read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPasswordExprPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPasswordExprPolicy();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the day count after which inactive users are disabled, sent as a signed short; an
    * out-of-range value comes back as xInvalidRange from the Common module.
    */
   @Override
   public void setDisableInactiveUserDays(short days) throws xInvalidRange {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setDisableInactiveUserDays", true);
            // Signed write, matched by the signed read in getDisableInactiveUserDays.
            $_out.write_short(days);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Common/xInvalidRange:1.0")) {
                  throw xInvalidRangeHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setDisableInactiveUserDays",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setDisableInactiveUserDays(days);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Unlocks a user by name; refusals are xActiveUserSession and UnknownUser, with no
    * keep-one-superuser case because unlocking removes no super user.
    */
   @Override
   public void adminUnlockUsername(String username) throws xActiveUserSession,
         UnknownUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("adminUnlockUsername", true);
            // The name is the whole request body.
            $_out.write_string(username);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("adminUnlockUsername", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.adminUnlockUsername(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Ends one session by numeric id; fromStartup follows the id. xSessionNotFound is the declared
    * refusal.
    */
   @Override
   public void logoutSession(int sessionId, boolean fromStartup)
         throws xSessionNotFound {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("logoutSession", true);
            // The id goes out as an IDL unsigned long, so a negative Java int travels as a large
            // value: -1 arrives as 4294967295.
            $_out.write_ulong(sessionId);
            // Written after the id to match the server's read order.
            $_out.write_boolean(fromStartup);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xSessionNotFound:1.0")) {
                  throw xSessionNotFoundHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("logoutSession", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.logoutSession(sessionId, fromStartup);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether front-LAN access is on; one boolean comes back.
    */
   @Override
   public boolean getFrontLanAccess() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getFrontLanAccess", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setFrontLanAccess and with the second flag of setBothLanAccess.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getFrontLanAccess", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getFrontLanAccess();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the maximum password length as an unsigned short into a Java short, mirroring
    * setMaxPasswordLength.
    */
   @Override
   public short getMaxPasswordLength() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getMaxPasswordLength", true);
            _in = (InputStream) this._invoke(_out);
            // A length above 32767 reads as negative, for example 40000 becomes -25536.
            short $_result = _in.read_ushort();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getMaxPasswordLength", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getMaxPasswordLength();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns shell password enforcement on with no arguments; setEnforceShellPasswordOff takes an
    * admin name and can fail with NotAuthenticated.
    */
   @Override
   public void setEnforceShellPasswordOn() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setEnforceShellPasswordOn", true);
            // Success is a normal reply with no data.
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setEnforceShellPasswordOn",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setEnforceShellPasswordOn();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the inactive-user day count as a signed short.
    */
   @Override
   public short getDisableInactiveUserDays() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getDisableInactiveUserDays", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with the signed write in setDisableInactiveUserDays.
            short $_result = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getDisableInactiveUserDays",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getDisableInactiveUserDays();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the password flipping policy struct; xInvalidParms is the declared refusal.
    */
   @Override
   public void setPasswordFlippingPolicy(sPasswordFlippingPolicy policy)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setPasswordFlippingPolicy", true);
            // Written by the same helper whose read decodes getPasswordFlippingPolicy.
            sPasswordFlippingPolicyHelper.write(_out, policy);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPasswordFlippingPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPasswordFlippingPolicy(policy);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the security level needed to clear PM data, returned as an eSecurityLevel enum.
    */
   @Override
   public eSecurityLevel getPmClearingPrivilege() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPmClearingPrivilege", true);
            _in = (InputStream) this._invoke(_out);
            // The level helper turns the enum value from the reply into an eSecurityLevel.
            eSecurityLevel $_result = eSecurityLevelHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPmClearingPrivilege",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPmClearingPrivilege();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the security level of one session: the id goes out as an unsigned long and the level
    * comes back as an enum; xSessionNotFound is the declared refusal.
    */
   @Override
   public eSecurityLevel getSessionSecurityLevel(int sessionId)
         throws xSessionNotFound {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getSessionSecurityLevel", true);
            // Same unsigned encoding as logoutSession, so ids above Integer.MAX_VALUE must be
            // passed as negative ints.
            _out.write_ulong(sessionId);
            _in = (InputStream) this._invoke(_out);
            eSecurityLevel $_result = eSecurityLevelHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xSessionNotFound:1.0")) {
                  throw xSessionNotFoundHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getSessionSecurityLevel",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getSessionSecurityLevel(sessionId);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the default for forcing a password change with one boolean; no user exceptions are
    * declared.
    */
   @Override
   public void setDefaultForcePasswordChange(boolean forcePwdChange) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setDefaultForcePasswordChange", true);
            // The only argument, read back by getDefaultForcePasswordChange.
            _out.write_boolean(forcePwdChange);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setDefaultForcePasswordChange",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setDefaultForcePasswordChange(forcePwdChange);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the legalDisclaimer attribute. The request uses the attribute getter name
    * _get_legalDisclaimer rather than a plain operation name, while the local path calls the
    * servant's legalDisclaimer method.
    */
   @Override
   public String legalDisclaimer() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            // The _get_ prefix is how CORBA names attribute reads, so the server dispatches this
            // as an attribute access.
            _out = this._request("_get_legalDisclaimer", true);
            _in = (InputStream) this._invoke(_out);
            String $_result = _in.read_string();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      // The same _get_ name is used for the local preinvoke so that both paths refer to one
      // operation.
      ServantObject _so = this._servant_preinvoke("_get_legalDisclaimer",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.legalDisclaimer();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the password toggling policy from a signed short; xInvalidParms is the declared refusal.
    */
   @Override
   public void setPasswordTogglingPolicy(short value) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setPasswordTogglingPolicy", true);
            // Read back signed by getPasswordTogglingPolicy.
            $_out.write_short(value);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPasswordTogglingPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPasswordTogglingPolicy(value);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads whether the lost back-LAN link alarm is on; one boolean comes back.
    */
   @Override
   public boolean isAlarmOnLostBackLanLinkEnabled() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("isAlarmOnLostBackLanLinkEnabled", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setAlarmOnLostBackLanLink.
            boolean $_result = _in.read_boolean();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("isAlarmOnLostBackLanLinkEnabled",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.isAlarmOnLostBackLanLinkEnabled();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the password expiry policy struct; xInvalidParms is the declared refusal.
    */
   @Override
   public void setPasswordExprPolicy(sPasswordExprPolicy policy)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setPasswordExprPolicy", true);
            // The helper writes the fields in the order that getPasswordExprPolicy decodes them.
            sPasswordExprPolicyHelper.write(_out, policy);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPasswordExprPolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPasswordExprPolicy(policy);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads one user's idle timeout: the name goes out and an unsigned short comes back;
    * UnknownUser is the declared refusal.
    */
   @Override
   public short getIdleUserTimeout(String username) throws UnknownUser {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getIdleUserTimeout", true);
            _out.write_string(username);
            _in = (InputStream) this._invoke(_out);
            // A timeout above 32767 reads as negative here, for example 40000 becomes -25536.
            short $_result = _in.read_ushort();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getIdleUserTimeout", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getIdleUserTimeout(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Lists all users as a userInfo array; no arguments and no user exceptions.
    */
   @Override
   public userInfo[] users() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("users", true);
            _in = (InputStream) this._invoke(_out);
            // The list helper reads the element count and then each userInfo.
            userInfo $_result[] = userListHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("users", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.users();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the lockout policy struct; xInvalidParms is the declared refusal.
    */
   @Override
   public void setLockoutPolicy(sLockoutPolicy policy) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setLockoutPolicy", true);
            // Uses the same helper field order as getLockoutPolicy.
            sLockoutPolicyHelper.write(_out, policy);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setLockoutPolicy", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setLockoutPolicy(policy);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Locks a user by name; refusals are xActiveUserSession, UnknownUser and xKeepOneSuperUser, the
    * last of which adminUnlockUsername does not declare.
    */
   @Override
   public void adminLockUsername(String username) throws xActiveUserSession,
         UnknownUser, xKeepOneSuperUser {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("adminLockUsername", true);
            // The name is the only argument.
            $_out.write_string(username);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("adminLockUsername", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.adminLockUsername(username);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Creates a user from a name, a password and a security level, written in that order. Refusals
    * are xBadPasswordSimple, ExistingUser, xProvisionError and xMaximumUsers.
    */
   @Override
   public void createUser(String newUserName, String password, eSecurityLevel secLevel)
         throws xBadPasswordSimple, ExistingUser, xProvisionError, xMaximumUsers {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("createUser", true);
            $_out.write_string(newUserName);
            $_out.write_string(password);
            // The level follows the two strings because the server reads the arguments in
            // declaration order.
            eSecurityLevelHelper.write($_out, secLevel);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
                  throw xBadPasswordSimpleHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/ExistingUser:1.0")) {
                  throw ExistingUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:OnsError/xProvisionError:1.0")) {
                  throw xProvisionErrorHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xMaximumUsers:1.0")) {
                  throw xMaximumUsersHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("createUser", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.createUser(newUserName, password, secLevel);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the maximum password length as an unsigned short; xInvalidParms is the declared refusal.
    */
   @Override
   public void setMaxPasswordLength(short maxPwdLength) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setMaxPasswordLength", true);
            // The 16 bits go out unchanged, so -1 arrives as 65535, and getMaxPasswordLength reads
            // the same bits back.
            $_out.write_ushort(maxPwdLength);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setMaxPasswordLength", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setMaxPasswordLength(maxPwdLength);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Switches access on one serial port: the port enum goes out, then the flag.
    * xSerialPortIdNotSupported is the declared refusal, and the local names differ from the other
    * methods without changing behaviour.
    */
   @Override
   public void setSerialPortAccess(eSerialPortId portId, boolean enable)
         throws xSerialPortIdNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setSerialPortAccess", true);
            eSerialPortIdHelper.write($_out, portId);
            // Written after the port id to match the server's read order.
            $_out.write_boolean(enable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException e) {
         } catch (ApplicationException e) {
            String id = e.getId();
            try {
               // Only this id is mapped; any other becomes a RuntimeException.
               if(id.equals("IDL:Security/xSerialPortIdNotSupported:1.0")) {
                  throw xSerialPortIdNotSupportedHelper.read(e.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "+id);
               }
            } finally {
               try {
                  e.getInputStream().close();
               } catch(java.io.IOException ioException) {
                  throw
                     new RuntimeException
                        ("Unexpected exception "+ioException.toString());
               }
            }
         } finally {
            if($_out != null) {
               try {
                  $_out.close();
               } catch(java.io.IOException ioException) {
                  throw new RuntimeException("Unexpected exception "+ioException.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      //local invocation
      ServantObject _so = this._servant_preinvoke("setSerialPortAccess",_opsClass);
      if(_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setSerialPortAccess(portId,enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets back and front LAN access in one request, back flag first. It maps the same three
    * refusals as the single-side setters.
    */
   @Override
   public void setBothLanAccess(boolean backEnable, boolean frontEnable)
         throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setBothLanAccess", true);
            // The order here is the only thing telling the server which flag is which, since both
            // are plain booleans.
            $_out.write_boolean(backEnable);
            $_out.write_boolean(frontEnable);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xOperationFailed:1.0")) {
                  throw xOperationFailedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xDccNotConnected:1.0")) {
                  throw xDccNotConnectedHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setBothLanAccess", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setBothLanAccess(backEnable, frontEnable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets a user's password from the name and the new password, in that order. Six refusals are
    * mapped: three password-rule exceptions, provisioning error, active session and unknown user.
    */
   @Override
   public void setUserPassword(String userName, String password)
         throws xBadPasswordSimple, xBadPasswordToggling, xProvisionError,
               xActiveUserSession, UnknownUser, xBadPasswordFlipping {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setUserPassword", true);
            $_out.write_string(userName);
            // Unlike changePassword, no old password is sent.
            $_out.write_string(password);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
                  throw xBadPasswordSimpleHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordToggling:1.0")) {
                  throw xBadPasswordTogglingHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:OnsError/xProvisionError:1.0")) {
                  throw xProvisionErrorHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xActiveUserSession:1.0")) {
                  throw xActiveUserSessionHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xBadPasswordFlipping:1.0")) {
                  throw xBadPasswordFlippingHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setUserPassword", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setUserPassword(userName, password);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns shell password enforcement off on behalf of the named admin; NotAuthenticated is the
    * declared refusal.
    */
   @Override
   public void setEnforceShellPasswordOff(String adminUserName)
         throws NotAuthenticated {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setEnforceShellPasswordOff", true);
            // The admin user name is the only argument.
            $_out.write_string(adminUserName);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/NotAuthenticated:1.0")) {
                  throw NotAuthenticatedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setEnforceShellPasswordOff",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setEnforceShellPasswordOff(adminUserName);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads which security level an operation requires: the operation enum goes out and a level
    * enum comes back.
    */
   @Override
   public eSecurityLevel getOperationPrivilege(eOperation operation) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getOperationPrivilege", true);
            eOperationHelper.write(_out, operation);
            _in = (InputStream) this._invoke(_out);
            // Decoded by the same level helper that setOperationPrivilege uses for writing.
            eSecurityLevel $_result = eSecurityLevelHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getOperationPrivilege", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getOperationPrivilege(operation);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the current password character rule as an ePasswordCharsRule enum; no arguments.
    */
   @Override
   public ePasswordCharsRule getPasswordCharsRule() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getPasswordCharsRule", true);
            _in = (InputStream) this._invoke(_out);
            // Paired with setPasswordCharsRule.
            ePasswordCharsRule $_result = ePasswordCharsRuleHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getPasswordCharsRule",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getPasswordCharsRule();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the security level needed to clear PM data; xInvalidParms is the declared refusal.
    */
   @Override
   public void setPmClearingPrivilege(eSecurityLevel secLevel)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setPmClearingPrivilege", true);
            // The level enum is the whole request body.
            eSecurityLevelHelper.write($_out, secLevel);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPmClearingPrivilege",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPmClearingPrivilege(secLevel);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Asks whether a user's password is close to expiring and also returns the days left through a
    * ShortHolder. daysUntilExpiring must be non-null, because the remote path writes its value
    * field and the local path hands it to the servant.
    */
   @Override
   public boolean isPasswordCloseToExpiring(String username,
         ShortHolder daysUntilExpiring) throws UnknownUser {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("isPasswordCloseToExpiring", true);
            _out.write_string(username);
            _in = (InputStream) this._invoke(_out);
            boolean $_result = _in.read_boolean();
            // The reply carries the return value first and the out parameter second, so the
            // boolean is read before the short; reading them in the other order would mix them up.
            daysUntilExpiring.value = _in.read_short();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               // UnknownUser is the only mapped refusal; when it is thrown the holder is left as
               // it was.
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("isPasswordCloseToExpiring",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         // On the local path the servant fills the holder directly.
         return _self.isPasswordCloseToExpiring(username, daysUntilExpiring);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the allowed count of identical consecutive characters as an unsigned short;
    * xInvalidParms is the declared refusal.
    */
   @Override
   public void setIdenticalConsecutiveCharsAllowed(short count)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setIdenticalConsecutiveCharsAllowed", true);
            // The 16 bits go out unchanged, so -1 arrives as 65535.
            $_out.write_ushort(count);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setIdenticalConsecutiveCharsAllowed",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setIdenticalConsecutiveCharsAllowed(count);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the state of one access mechanism: the mechanism enum is written first, then the state
    * enum. xOperationNotSupported is the declared refusal.
    */
   @Override
   public void setAccessMechanismState(eAccessMechanism accessMechanism,
         eAccessState state) throws xOperationNotSupported {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setAccessMechanismState", true);
            eAccessMechanismHelper.write($_out, accessMechanism);
            // The state follows the mechanism, mirroring the single argument of
            // getAccessMechanismState.
            eAccessStateHelper.write($_out, state);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id
                     .equals("IDL:Security/xOperationNotSupported:1.0")) {
                  throw xOperationNotSupportedHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setAccessMechanismState",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setAccessMechanismState(accessMechanism, state);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads the disclaimer text as one string, through an ordinary operation and not the _get_
    * attribute form that legalDisclaimer uses.
    */
   @Override
   public String getDisclaimer() {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getDisclaimer", true);
            _in = (InputStream) this._invoke(_out);
            // The string is the whole reply.
            String $_result = _in.read_string();
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getDisclaimer", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getDisclaimer();
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Replaces the disclaimer text; xInvalidParms is the declared refusal.
    */
   @Override
   public void setDisclaimer(String disclaimer) throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setDisclaimer", true);
            // The text is the only argument, read back by getDisclaimer.
            $_out.write_string(disclaimer);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setDisclaimer", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setDisclaimer(disclaimer);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Turns the prevent-super-user-disable policy on or off; no user exceptions are declared.
    */
   @Override
   public void setPreventSuperUserDisablePolicy(boolean enable) {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("setPreventSuperUserDisablePolicy", true);
            // Read back by getPreventSuperUserDisablePolicy.
            _out.write_boolean(enable);
            _in = (InputStream) this._invoke(_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               throw new RuntimeException("Unexpected exception "
                     + $_id);
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPreventSuperUserDisablePolicy",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPreventSuperUserDisablePolicy(enable);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets the PCLI port for one access state: the state enum goes first, then the port as a signed
    * short. Refusals are xInvalidParms and xPortInUse.
    */
   @Override
   public void setPCLIPort(eAccessState state, short port)
         throws xInvalidParms, xPortInUse {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setPCLIPort", true);
            eAccessStateHelper.write($_out, state);
            // A port above 32767 must be passed as its negative short, the same as in
            // setTelnetPort.
            $_out.write_short(port);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xPortInUse:1.0")) {
                  throw xPortInUseHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setPCLIPort", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setPCLIPort(state, port);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Reads a user's security level by name; UnknownUser is the declared refusal.
    */
   @Override
   public eSecurityLevel getUserSecurityLevel(String userName)
         throws UnknownUser {
      while (!this._is_local()) {
         InputStream _in = null;
         OutputStream _out = null;
         try {
            _out = this._request("getUserSecurityLevel", true);
            _out.write_string(userName);
            _in = (InputStream) this._invoke(_out);
            // Decoded by the level helper; setUserSecurityLevel writes the same enum.
            eSecurityLevel $_result = eSecurityLevelHelper.read(_in);
            return $_result;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if (_out != null) {
               try {
                  _out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply(_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("getUserSecurityLevel",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         return _self.getUserSecurityLevel(userName);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Sets an idle timeout from one sIdleUserTimeout struct; xInvalidParms is the declared refusal.
    */
   @Override
   public void setIdleUserTimeOut(sIdleUserTimeout idleTimeOut)
         throws xInvalidParms {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("setIdleUserTimeOut", true);
            // Written by the struct helper; getIdleUserTimeoutList returns a sequence of the same
            // struct.
            sIdleUserTimeoutHelper.write($_out, idleTimeOut);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/xInvalidParms:1.0")) {
                  throw xInvalidParmsHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("setIdleUserTimeOut", _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.setIdleUserTimeOut(idleTimeOut);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Logs out every session of a named user, with a flag choosing whether PM sessions go too.
    * Refusals are UnknownUser, xKeepOneSuperUser and xUserNotLoggedIn.
    */
   @Override
   public void logoutUserAllSessions(String username,
         boolean removePmSessions) throws UnknownUser, xKeepOneSuperUser,
         xUserNotLoggedIn {
      while (!this._is_local()) {
         InputStream $_in = null;
         OutputStream $_out = null;
         try {
            $_out = this._request("logoutUserAllSessions", true);
            $_out.write_string(username);
            // The flag follows the name, matching the server's read order.
            $_out.write_boolean(removePmSessions);
            $_in = (InputStream) this._invoke($_out);
            return;
         } catch (RemarshalException _ae) {
         } catch (ApplicationException _ex) {
            String $_id = _ex.getId();
            try {
               if ($_id.equals("IDL:Security/UnknownUser:1.0")) {
                  throw UnknownUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xKeepOneSuperUser:1.0")) {
                  throw xKeepOneSuperUserHelper.read(_ex.getInputStream());
               } else if ($_id
                     .equals("IDL:Security/xUserNotLoggedIn:1.0")) {
                  throw xUserNotLoggedInHelper.read(_ex.getInputStream());
               } else {
                  throw new RuntimeException("Unexpected exception "
                        + $_id);
               }
            } finally {
               try {
                  _ex.getInputStream().close();
               } catch (IOException _ex1) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex1.toString());
               }
            }
         } finally {
            if ($_out != null) {
               try {
                  $_out.close();
               } catch (IOException _ex2) {
                  throw new RuntimeException("Unexpected exception "
                        + _ex2.toString());
               }
            }
            this._releaseReply($_in);
         }
      }
      ServantObject _so = this._servant_preinvoke("logoutUserAllSessions",
            _opsClass);
      if (_so == null) {
         throw new UNKNOWN("local invocations not supported!");
      }
      GeneralOperations _self = (GeneralOperations) _so.servant;
      try {
         _self.logoutUserAllSessions(username, removePmSessions);
      } finally {
         this._servant_postinvoke(_so);
      }
   }

   /**
    * Logs out a user seen from one IP address and optionally sends a message. The layout differs
    * from the methods above: an endless loop holds an if/else on _is_local, and a remarshal does
    * an explicit continue, but both paths behave the same as the other methods.
    */
   @Override
   public void logoutUser (String username, sellatix.cms.idl.Common.sIpAddr ipAddr, boolean sendMessage) throws sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser, sellatix.cms.idl.Security.xUserNotLoggedIn
   {
           // Declared outside the loop, so a retry starts with whatever value the previous attempt
           // left; _invoke either assigns it or throws first.
           org.omg.CORBA.portable.InputStream _input = null;
           while (true) {
                   // Re-checked on every pass, so a retry after remarshal can switch to the local
                   // branch.
                   if (!(this._is_local ())) {
                           org.omg.CORBA.portable.OutputStream _output = null;
                           try {
                                   _output = this._request ("logoutUser", true);
                                   _output.write_string (username);
                                   // The address struct comes from the Common module and is
                                   // written between the name and the flag, matching the server's
                                   // read order.
                                   sellatix.cms.idl.Common.sIpAddrHelper.write (_output, ipAddr);
                                   _output.write_boolean (sendMessage);
                                   _input = this._invoke (_output);
                                   return;
                           } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                   // The explicit continue does what the empty catch does in the
                                   // other methods.
                                   continue;
                           } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                   String _exception_id = _exception.getId ();
                                   try {
                                           // Separate ifs instead of else-if chains give the same
                                           // result, because each matching branch throws.
                                           if (_exception_id.equals ("IDL:Security/UnknownUser:1.0")) {
                                                   throw sellatix.cms.idl.Security.UnknownUserHelper.read (_exception.getInputStream ());
                                           }
                                           if (_exception_id.equals ("IDL:Security/xKeepOneSuperUser:1.0")) {
                                                   throw sellatix.cms.idl.Security.xKeepOneSuperUserHelper.read (_exception.getInputStream ());
                                           }
                                           if (_exception_id.equals ("IDL:Security/xUserNotLoggedIn:1.0")) {
                                                   throw sellatix.cms.idl.Security.xUserNotLoggedInHelper.read (_exception.getInputStream ());
                                           }
                                           // Reached only when no id above matched.
                                           throw new RuntimeException ("Unexpected exception " + _exception_id);
                                   } finally {
                                           try {
                                                   _exception.getInputStream ().close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                           } finally {
                                   if (_output != null) {
                                           try {
                                                   _output.close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                                   // Runs before the continue takes effect, so the reply is
                                   // released before the next attempt.
                                   this._releaseReply (_input);
                           }
                   } else {
                           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("logoutUser", _opsClass);
                           if (_so == null) {
                                   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                           }
                           sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
                           try {
                                   _self.logoutUser (username, ipAddr, sendMessage);
                                   // The return is needed here because the enclosing loop would
                                   // otherwise run the call again.
                                   return;
                           } finally {
                                   _servant_postinvoke (_so);
                           }
                   }
           }
   }

   /**
    * Reads whether SSH is enabled; one boolean, no arguments, and the same loop layout as
    * logoutUser.
    */
   @Override
   public boolean isSshEnabled ()
   {
           org.omg.CORBA.portable.InputStream _input = null;
           while (true) {
                   if (!(this._is_local ())) {
                           org.omg.CORBA.portable.OutputStream _output = null;
                           try {
                                   _output = this._request ("isSshEnabled", true);
                                   _input = this._invoke (_output);
                                   // The boolean is the whole reply.
                                   boolean _result = _input.read_boolean ();
                                   return _result;
                           } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                   // Retries the same request after the ORB asks for
                                   // remarshalling.
                                   continue;
                           } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                   String _exception_id = _exception.getId ();
                                   try {
                                           throw new RuntimeException ("Unexpected exception " + _exception_id);
                                   } finally {
                                           try {
                                                   _exception.getInputStream ().close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                           } finally {
                                   if (_output != null) {
                                           try {
                                                   _output.close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                                   this._releaseReply (_input);
                           }
                   } else {
                           // If no colocated servant is available, the call fails with UNKNOWN
                           // instead of retrying.
                           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("isSshEnabled", _opsClass);
                           if (_so == null) {
                                   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                           }
                           sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
                           try {
                                   return _self.isSshEnabled ();
                           } finally {
                                   _servant_postinvoke (_so);
                           }
                   }
           }
   }

   /**
    * Enables or disables SSH with one boolean; xOperationNotSupported is the declared refusal, and
    * the loop layout matches logoutUser.
    */
   @Override
   public void setSshEnabled (boolean enable) throws sellatix.cms.idl.Security.xOperationNotSupported
   {
           org.omg.CORBA.portable.InputStream _input = null;
           while (true) {
                   if (!(this._is_local ())) {
                           org.omg.CORBA.portable.OutputStream _output = null;
                           try {
                                   _output = this._request ("setSshEnabled", true);
                                   // The flag is the only argument, read back by isSshEnabled.
                                   _output.write_boolean (enable);
                                   _input = this._invoke (_output);
                                   return;
                           } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                   continue;
                           } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                   String _exception_id = _exception.getId ();
                                   try {
                                           // Only this id is mapped; any other falls through to
                                           // the RuntimeException below.
                                           if (_exception_id.equals ("IDL:Security/xOperationNotSupported:1.0")) {
                                                   throw sellatix.cms.idl.Security.xOperationNotSupportedHelper.read (_exception.getInputStream ());
                                           }
                                           throw new RuntimeException ("Unexpected exception " + _exception_id);
                                   } finally {
                                           try {
                                                   _exception.getInputStream ().close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                           } finally {
                                   if (_output != null) {
                                           try {
                                                   _output.close ();
                                           } catch (java.io.IOException _ex_close) {
                                                   throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                           }
                                   }
                                   this._releaseReply (_input);
                           }
                   } else {
                           org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSshEnabled", _opsClass);
                           if (_so == null) {
                                   throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                           }
                           sellatix.cms.idl.Security.GeneralOperations _self = (sellatix.cms.idl.Security.GeneralOperations) _so.servant;
                           try {
                                   _self.setSshEnabled (enable);
                                   // As in logoutUser, this return leaves the endless loop once
                                   // the servant call completes.
                                   return;
                           } finally {
                                   _servant_postinvoke (_so);
                           }
                   }
           }
   }
}
