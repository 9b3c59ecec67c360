/*
 * Dispatches incoming General requests to a servant. A subclass implements the General operations,
 * and the ORB calls _invoke with an operation name and an argument stream. _invoke maps the name
 * to a number through the static _methods table, reads the arguments in declared order and calls
 * the matching method on this. It then writes either the result into a normal reply or a declared
 * user exception into an exception reply. _all_interfaces and _this tie the servant to the
 * Security/General repository id and to GeneralHelper for narrowing its own reference.
 */
package sellatix.cms.idl.Security;

public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Security.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Fills the operation-name table once, when the class loads; after that it is only read. Each
   * value is a switch label in _invoke, so a new operation needs both a unique number here and a
   * matching case. A name missing here is rejected with BAD_OPERATION before the switch.
   */
  static
  {
    _methods.put ("editUser", new java.lang.Integer (0));
    _methods.put ("getTelnetPort", new java.lang.Integer (1));
    _methods.put ("setUserSecurityLevel", new java.lang.Integer (2));
    _methods.put ("setBackLanAccess", new java.lang.Integer (3));
    _methods.put ("getIdleUserTimeoutList", new java.lang.Integer (4));
    _methods.put ("getOneActiveLogin", new java.lang.Integer (5));
    _methods.put ("getLockoutPolicy", new java.lang.Integer (6));
    _methods.put ("getUserDisabled", new java.lang.Integer (7));
    _methods.put ("getSerialPortAccess", new java.lang.Integer (8));
    _methods.put ("setUserForcePasswordChange", new java.lang.Integer (9));
    _methods.put ("setMinChangedCharsInPwd", new java.lang.Integer (10));
    _methods.put ("setOneActiveLogin", new java.lang.Integer (11));
    _methods.put ("isPasswordChangeRequired", new java.lang.Integer (12));
    _methods.put ("setTelnetPort", new java.lang.Integer (13));
    _methods.put ("setOperationPrivilege", new java.lang.Integer (14));
    _methods.put ("getDefaultForcePasswordChange", new java.lang.Integer (15));
    _methods.put ("getEnforceShellPassword", new java.lang.Integer (16));
    _methods.put ("getMinChangedCharsInPwd", new java.lang.Integer (17));
    _methods.put ("changePassword", new java.lang.Integer (18));
    _methods.put ("setMinPasswordLength", new java.lang.Integer (19));
    _methods.put ("authenticate", new java.lang.Integer (20));
    _methods.put ("getAccessMechanismStateList", new java.lang.Integer (21));
    _methods.put ("getDisableInactiveUserPolicy", new java.lang.Integer (22));
    _methods.put ("loggedOnUsers", new java.lang.Integer (23));
    _methods.put ("setIPv4Access", new java.lang.Integer (24));
    _methods.put ("setAlarmOnLostBackLanLink", new java.lang.Integer (25));
    _methods.put ("setLanAccessTimeout", new java.lang.Integer (26));
    _methods.put ("getIPv4Access", new java.lang.Integer (27));
    _methods.put ("getPreventSuperUserDisablePolicy", new java.lang.Integer (28));
    _methods.put ("setReverseUserIdAllowed", new java.lang.Integer (29));
    _methods.put ("getMinPasswordLength", new java.lang.Integer (30));
    _methods.put ("clearSecurityIntrusionAlarm", new java.lang.Integer (31));
    _methods.put ("getLanAccessTimeout", new java.lang.Integer (32));
    _methods.put ("getPasswordTogglingPolicy", new java.lang.Integer (33));
    _methods.put ("getBackLanAccess", new java.lang.Integer (34));
    _methods.put ("getReverseUserIdAllowed", new java.lang.Integer (35));
    _methods.put ("setFrontLanAccess", new java.lang.Integer (36));
    _methods.put ("setUserDisabled", new java.lang.Integer (37));
    _methods.put ("deleteUser", new java.lang.Integer (38));
    _methods.put ("getAccessMechanismState", new java.lang.Integer (39));
    _methods.put ("getPasswordFlippingPolicy", new java.lang.Integer (40));
    _methods.put ("getIdenticalConsecutiveCharsAllowed", new java.lang.Integer (41));
    _methods.put ("setPasswordCharsRule", new java.lang.Integer (42));
    _methods.put ("setDisableInactiveUserPolicy", new java.lang.Integer (43));
    _methods.put ("getPCLIPort", new java.lang.Integer (44));
    _methods.put ("logout", new java.lang.Integer (45));
    _methods.put ("getPasswordExprPolicy", new java.lang.Integer (46));
    _methods.put ("setDisableInactiveUserDays", new java.lang.Integer (47));
    _methods.put ("adminUnlockUsername", new java.lang.Integer (48));
    _methods.put ("logoutSession", new java.lang.Integer (49));
    _methods.put ("getFrontLanAccess", new java.lang.Integer (50));
    _methods.put ("getMaxPasswordLength", new java.lang.Integer (51));
    _methods.put ("setEnforceShellPasswordOn", new java.lang.Integer (52));
    _methods.put ("getDisableInactiveUserDays", new java.lang.Integer (53));
    _methods.put ("setPasswordFlippingPolicy", new java.lang.Integer (54));
    _methods.put ("getPmClearingPrivilege", new java.lang.Integer (55));
    _methods.put ("getSessionSecurityLevel", new java.lang.Integer (56));
    _methods.put ("setDefaultForcePasswordChange", new java.lang.Integer (57));
    // Attribute reads arrive under a _get_ prefixed name, so this key differs from
    // legalDisclaimer, the method that case 58 calls.
    _methods.put ("_get_legalDisclaimer", new java.lang.Integer (58));
    _methods.put ("setPasswordTogglingPolicy", new java.lang.Integer (59));
    _methods.put ("isAlarmOnLostBackLanLinkEnabled", new java.lang.Integer (60));
    _methods.put ("setPasswordExprPolicy", new java.lang.Integer (61));
    _methods.put ("getIdleUserTimeout", new java.lang.Integer (62));
    _methods.put ("users", new java.lang.Integer (63));
    _methods.put ("setLockoutPolicy", new java.lang.Integer (64));
    _methods.put ("adminLockUsername", new java.lang.Integer (65));
    _methods.put ("createUser", new java.lang.Integer (66));
    _methods.put ("setMaxPasswordLength", new java.lang.Integer (67));
    _methods.put ("setSerialPortAccess", new java.lang.Integer (68));
    _methods.put ("setBothLanAccess", new java.lang.Integer (69));
    _methods.put ("setUserPassword", new java.lang.Integer (70));
    _methods.put ("setEnforceShellPasswordOff", new java.lang.Integer (71));
    _methods.put ("getOperationPrivilege", new java.lang.Integer (72));
    _methods.put ("getPasswordCharsRule", new java.lang.Integer (73));
    _methods.put ("setPmClearingPrivilege", new java.lang.Integer (74));
    _methods.put ("isPasswordCloseToExpiring", new java.lang.Integer (75));
    _methods.put ("setIdenticalConsecutiveCharsAllowed", new java.lang.Integer (76));
    _methods.put ("setAccessMechanismState", new java.lang.Integer (77));
    _methods.put ("getDisclaimer", new java.lang.Integer (78));
    _methods.put ("setDisclaimer", new java.lang.Integer (79));
    _methods.put ("setPreventSuperUserDisablePolicy", new java.lang.Integer (80));
    _methods.put ("setPCLIPort", new java.lang.Integer (81));
    _methods.put ("getUserSecurityLevel", new java.lang.Integer (82));
    _methods.put ("setIdleUserTimeOut", new java.lang.Integer (83));
    _methods.put ("logoutUserAllSessions", new java.lang.Integer (84));
    _methods.put ("logoutUser", new java.lang.Integer (85));
    _methods.put ("isSshEnabled", new java.lang.Integer (86));
    _methods.put ("setSshEnabled", new java.lang.Integer (87));
  }

  /**
   * $method is the operation name from the request, in is positioned at its first argument, and
   * $rh creates the reply stream. Only the exceptions listed in each case's catch clauses become
   * exception replies; anything else thrown by an implementation leaves this method unhandled.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Stays null only until a case assigns a normal or exception reply stream.
    org.omg.CORBA.portable.OutputStream out = null;
    // The Hashtable lookup is by exact, case-sensitive name: for example setIdleUserTimeOut maps
    // to 83, but setIdleUserTimeout gives null.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name fails before any argument is read, with completion status maybe.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Most cases follow the same order: read the arguments in IDL order, call the implementation,
    // then create the reply and write the results. If the call throws, no normal reply exists yet,
    // and the catch creates an exception reply instead. The last three cases create the reply
    // before calling.
    switch (__method.intValue ())
    {
       // Reads a single sUserEdit struct as the only argument. An empty normal reply signals
       // success, and each of the eight caught user exceptions is written by its own helper, so
       // the client receives the exact type.
       case 0:  // Security/General/editUser
       {
         try {
           sellatix.cms.idl.Security.sUserEdit userEditStruct = null;
           userEditStruct = sellatix.cms.idl.Security.sUserEditHelper.read (in);
           this.editUser (userEditStruct);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xBadPasswordSimple $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.ExistingUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.ExistingUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordToggling $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordFlipping $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         }
         break;
       }

       // No arguments; the short returned by the servant is the whole reply body.
       case 1:  // Security/General/getTelnetPort
       {
         short $result = (short)0;
         $result = this.getTelnetPort ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Reads a user name string, then an eSecurityLevel enum, in that order; three user
       // exceptions are mapped to exception replies.
       case 2:  // Security/General/setUserSecurityLevel
       {
         try {
           String userName = null;
           userName = in.read_string ();
           sellatix.cms.idl.Security.eSecurityLevel level = null;
           level = sellatix.cms.idl.Security.eSecurityLevelHelper.read (in);
           this.setUserSecurityLevel (userName, level);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         }
         break;
       }

       // Takes a single boolean flag and sends an empty reply on success. Operation-failed,
       // not-connected and not-supported exceptions each get their own exception reply.
       case 3:  // Security/General/setBackLanAccess
       {
         try {
           boolean enable = false;
           enable = in.read_boolean ();
           this.setBackLanAccess (enable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationFailedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xDccNotConnected $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xDccNotConnectedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // No arguments; the array result is sent as a sequence, so the servant must return a
       // non-null array, because its length is read directly.
       case 4:  // Security/General/getIdleUserTimeoutList
       {
         sellatix.cms.idl.Security.sIdleUserTimeout[] $result = null;
         $result = this.getIdleUserTimeoutList ();
         out = $rh.createReply();
         // Sequence length prefix: an array of three entries writes 3 and then three
         // sIdleUserTimeout structs, while an empty array writes just 0.
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Security.sIdleUserTimeoutHelper.write (out, $result[_i0]);
         break;
       }

       // Boolean result, with no arguments and no declared exceptions.
       case 5:  // Security/General/getOneActiveLogin
       {
         boolean $result = false;
         $result = this.getOneActiveLogin ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // The struct result is marshalled by sLockoutPolicyHelper; nothing is caught.
       case 6:  // Security/General/getLockoutPolicy
       {
         sellatix.cms.idl.Security.sLockoutPolicy $result = null;
         $result = this.getLockoutPolicy ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.sLockoutPolicyHelper.write (out, $result);
         break;
       }

       // Reads a username and answers with a boolean; UnknownUser is the only exception mapped to
       // a reply.
       case 7:  // Security/General/getUserDisabled
       {
         try {
           String username = null;
           username = in.read_string ();
           boolean $result = false;
           $result = this.getUserDisabled (username);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // The serial port is named by an eSerialPortId enum; an xSerialPortIdNotSupported exception
       // reply takes the place of the boolean.
       case 8:  // Security/General/getSerialPortAccess
       {
         try {
           sellatix.cms.idl.Security.eSerialPortId portId = null;
           portId = sellatix.cms.idl.Security.eSerialPortIdHelper.read (in);
           boolean $result = false;
           $result = this.getSerialPortAccess (portId);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Security.xSerialPortIdNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Reads a username, then a boolean flag; either of the two user exceptions replaces the
       // empty normal reply.
       case 9:  // Security/General/setUserForcePasswordChange
       {
         try {
           String userName = null;
           userName = in.read_string ();
           boolean forcePwdChange = false;
           forcePwdChange = in.read_boolean ();
           this.setUserForcePasswordChange (userName, forcePwdChange);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Reads a bare short; range checks belong to the servant, which reports failure through the
       // Common module's xInvalidRange.
       case 10:  // Security/General/setMinChangedCharsInPwd
       {
         try {
           short minChangedCharsInNewPassword = (short)0;
           minChangedCharsInNewPassword = in.read_short ();
           this.setMinChangedCharsInPwd (minChangedCharsInNewPassword);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       // Boolean setter with no declared exceptions, so a normal return always produces an empty
       // reply.
       case 11:  // Security/General/setOneActiveLogin
       {
         boolean enable = false;
         enable = in.read_boolean ();
         this.setOneActiveLogin (enable);
         out = $rh.createReply();
         break;
       }

       // Same shape as getUserDisabled: a username in, a boolean out, and UnknownUser as the only
       // mapped exception.
       case 12:  // Security/General/isPasswordChangeRequired
       {
         try {
           String username = null;
           username = in.read_string ();
           boolean $result = false;
           $result = this.isPasswordChangeRequired (username);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // The port is held in a Java short, whose range ends at 32767. Invalid values and ports
       // already in use come back as two distinct exception replies.
       case 13:  // Security/General/setTelnetPort
       {
         try {
           short port = (short)0;
           port = in.read_short ();
           this.setTelnetPort (port);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xPortInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xPortInUseHelper.write (out, $ex);
         }
         break;
       }

       // Reads two enums, the operation and then the required security level; xInvalidParms is the
       // single mapped exception.
       case 14:  // Security/General/setOperationPrivilege
       {
         try {
           sellatix.cms.idl.Security.eOperation operation = null;
           operation = sellatix.cms.idl.Security.eOperationHelper.read (in);
           sellatix.cms.idl.Security.eSecurityLevel secLevel = null;
           secLevel = sellatix.cms.idl.Security.eSecurityLevelHelper.read (in);
           this.setOperationPrivilege (operation, secLevel);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Boolean getter with no arguments or exceptions.
       case 15:  // Security/General/getDefaultForcePasswordChange
       {
         boolean $result = false;
         $result = this.getDefaultForcePasswordChange ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Returns the shell-password setting as a boolean; nothing is read from the request.
       case 16:  // Security/General/getEnforceShellPassword
       {
         boolean $result = false;
         $result = this.getEnforceShellPassword ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Short getter, the counterpart of setMinChangedCharsInPwd.
       case 17:  // Security/General/getMinChangedCharsInPwd
       {
         short $result = (short)0;
         $result = this.getMinChangedCharsInPwd ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Reads three strings in order: login id, old password, new password. Swapping any two
       // reads would pass the wrong value to changePassword. Eight user exceptions, from
       // authentication failure to password-rule violations, each map to their own exception
       // reply.
       case 18:  // Security/General/changePassword
       {
         try {
           String loginId = null;
           loginId = in.read_string ();
           String oldPassword = null;
           oldPassword = in.read_string ();
           String newPassword = null;
           newPassword = in.read_string ();
           this.changePassword (loginId, oldPassword, newPassword);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.NotAuthenticated $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.NotAuthenticatedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordSimple $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadMinPwdDiff $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadMinPwdDiffHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordToggling $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordFlipping $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write (out, $ex);
         }
         break;
       }

       // Takes the length as a short; rejected values come back as xInvalidParms.
       case 19:  // Security/General/setMinPasswordLength
       {
         try {
           short minPwdLength = (short)0;
           minPwdLength = in.read_short ();
           this.setMinPasswordLength (minPwdLength);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Reads the sAuthInput struct whole and makes the sAuthOutput struct the reply body; a
       // NotAuthenticated exception replaces that body with an exception reply.
       case 20:  // Security/General/authenticate
       {
         try {
           sellatix.cms.idl.Security.sAuthInput authInputStruct = null;
           authInputStruct = sellatix.cms.idl.Security.sAuthInputHelper.read (in);
           sellatix.cms.idl.Security.sAuthOutput $result = null;
           $result = this.authenticate (authInputStruct);
           out = $rh.createReply();
           sellatix.cms.idl.Security.sAuthOutputHelper.write (out, $result);
         } catch (sellatix.cms.idl.Security.NotAuthenticated $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.NotAuthenticatedHelper.write (out, $ex);
         }
         break;
       }

       // Sequence result of sAccessMechanismState structs, written length first and then each
       // element in array order.
       case 21:  // Security/General/getAccessMechanismStateList
       {
         sellatix.cms.idl.Security.sAccessMechanismState[] $result = null;
         $result = this.getAccessMechanismStateList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Security.sAccessMechanismStateHelper.write (out, $result[_i0]);
         break;
       }

       // Struct getter marshalled by sDisableInactiveUserPolicyHelper, with no exceptions
       // declared.
       case 22:  // Security/General/getDisableInactiveUserPolicy
       {
         sellatix.cms.idl.Security.sDisableInactiveUserPolicy $result = null;
         $result = this.getDisableInactiveUserPolicy ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.sDisableInactiveUserPolicyHelper.write (out, $result);
         break;
       }

       // Returns the active users as a sequence; an empty array gives a reply holding only the
       // length 0.
       case 23:  // Security/General/loggedOnUsers
       {
         sellatix.cms.idl.Security.sActiveUserInfo[] $result = null;
         $result = this.loggedOnUsers ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Security.sActiveUserInfoHelper.write (out, $result[_i0]);
         break;
       }

       // Boolean setter whose exception replies cover operation failure, IPv6 not enabled and
       // operation not supported.
       case 24:  // Security/General/setIPv4Access
       {
         try {
           boolean enable = false;
           enable = in.read_boolean ();
           this.setIPv4Access (enable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationFailedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xIPv6NotEnabled $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xIPv6NotEnabledHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Takes one boolean; only xOperationNotSupported is mapped.
       case 25:  // Security/General/setAlarmOnLostBackLanLink
       {
         try {
           boolean enabled = false;
           enabled = in.read_boolean ();
           this.setAlarmOnLostBackLanLink (enabled);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // The timeout is a short; the servant checks it and signals xInvalidParms.
       case 26:  // Security/General/setLanAccessTimeout
       {
         try {
           short timeout = (short)0;
           timeout = in.read_short ();
           this.setLanAccessTimeout (timeout);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Boolean getter, no arguments.
       case 27:  // Security/General/getIPv4Access
       {
         boolean $result = false;
         $result = this.getIPv4Access ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Boolean getter for the super-user disable policy, with no exceptions declared.
       case 28:  // Security/General/getPreventSuperUserDisablePolicy
       {
         boolean $result = false;
         $result = this.getPreventSuperUserDisablePolicy ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Boolean setter without declared exceptions; success gives an empty reply.
       case 29:  // Security/General/setReverseUserIdAllowed
       {
         boolean enable = false;
         enable = in.read_boolean ();
         this.setReverseUserIdAllowed (enable);
         out = $rh.createReply();
         break;
       }

       // Short getter paired with setMinPasswordLength.
       case 30:  // Security/General/getMinPasswordLength
       {
         short $result = (short)0;
         $result = this.getMinPasswordLength ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Takes and returns nothing; the empty normal reply only confirms that the call returned.
       case 31:  // Security/General/clearSecurityIntrusionAlarm
       {
         this.clearSecurityIntrusionAlarm ();
         out = $rh.createReply();
         break;
       }

       // Short getter paired with setLanAccessTimeout.
       case 32:  // Security/General/getLanAccessTimeout
       {
         short $result = (short)0;
         $result = this.getLanAccessTimeout ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Returns the toggling policy as a bare short, unlike the flipping policy, which travels as
       // a struct.
       case 33:  // Security/General/getPasswordTogglingPolicy
       {
         short $result = (short)0;
         $result = this.getPasswordTogglingPolicy ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Boolean getter for back LAN access.
       case 34:  // Security/General/getBackLanAccess
       {
         boolean $result = false;
         $result = this.getBackLanAccess ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Boolean getter for the reverse-user-id setting.
       case 35:  // Security/General/getReverseUserIdAllowed
       {
         boolean $result = false;
         $result = this.getReverseUserIdAllowed ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Mirrors setBackLanAccess: one boolean and the same three exception types.
       case 36:  // Security/General/setFrontLanAccess
       {
         try {
           boolean enable = false;
           enable = in.read_boolean ();
           this.setFrontLanAccess (enable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationFailedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xDccNotConnected $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xDccNotConnectedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Reads a username, then a boolean; the three exceptions match those of
       // setUserSecurityLevel.
       case 37:  // Security/General/setUserDisabled
       {
         try {
           String username = null;
           username = in.read_string ();
           boolean disable = false;
           disable = in.read_boolean ();
           this.setUserDisabled (username, disable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         }
         break;
       }

       // Takes a single username; failures arrive as active-session, unknown-user or
       // keep-one-super-user exception replies.
       case 38:  // Security/General/deleteUser
       {
         try {
           String username = null;
           username = in.read_string ();
           this.deleteUser (username);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         }
         break;
       }

       // Reads an eAccessMechanism enum and answers with an eAccessState enum; nothing is caught.
       case 39:  // Security/General/getAccessMechanismState
       {
         sellatix.cms.idl.Security.eAccessMechanism accessMechanism = null;
         accessMechanism = sellatix.cms.idl.Security.eAccessMechanismHelper.read (in);
         sellatix.cms.idl.Security.eAccessState $result = null;
         $result = this.getAccessMechanismState (accessMechanism);
         out = $rh.createReply();
         sellatix.cms.idl.Security.eAccessStateHelper.write (out, $result);
         break;
       }

       // The struct type here is the same one setPasswordFlippingPolicy reads, so a value obtained
       // here fits that setter unchanged.
       case 40:  // Security/General/getPasswordFlippingPolicy
       {
         sellatix.cms.idl.Security.sPasswordFlippingPolicy $result = null;
         $result = this.getPasswordFlippingPolicy ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.write (out, $result);
         break;
       }

       // Short getter, no arguments.
       case 41:  // Security/General/getIdenticalConsecutiveCharsAllowed
       {
         short $result = (short)0;
         $result = this.getIdenticalConsecutiveCharsAllowed ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Enum setter with no declared exceptions, so a normal return sends only the empty reply.
       case 42:  // Security/General/setPasswordCharsRule
       {
         sellatix.cms.idl.Security.ePasswordCharsRule rule = null;
         rule = sellatix.cms.idl.Security.ePasswordCharsRuleHelper.read (in);
         this.setPasswordCharsRule (rule);
         out = $rh.createReply();
         break;
       }

       // Reads the whole policy struct; the servant can reject it with xInvalidParms.
       case 43:  // Security/General/setDisableInactiveUserPolicy
       {
         try {
           sellatix.cms.idl.Security.sDisableInactiveUserPolicy policy = null;
           policy = sellatix.cms.idl.Security.sDisableInactiveUserPolicyHelper.read (in);
           this.setDisableInactiveUserPolicy (policy);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Unusually for a getter, it reads an eAccessState enum as its argument and returns the
       // port as a short.
       case 44:  // Security/General/getPCLIPort
       {
         sellatix.cms.idl.Security.eAccessState state = null;
         state = sellatix.cms.idl.Security.eAccessStateHelper.read (in);
         short $result = (short)0;
         $result = this.getPCLIPort (state);
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // No arguments are read; UnknownUser is the only mapped exception.
       case 45:  // Security/General/logout
       {
         try {
           this.logout ();
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Struct getter marshalled through sPasswordExprPolicyHelper.
       case 46:  // Security/General/getPasswordExprPolicy
       {
         sellatix.cms.idl.Security.sPasswordExprPolicy $result = null;
         $result = this.getPasswordExprPolicy ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.sPasswordExprPolicyHelper.write (out, $result);
         break;
       }

       // The day count is a short; a rejection returns Common.xInvalidRange, the same exception
       // type setMinChangedCharsInPwd uses.
       case 47:  // Security/General/setDisableInactiveUserDays
       {
         try {
           short days = (short)0;
           days = in.read_short ();
           this.setDisableInactiveUserDays (days);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       // Takes a single username. Active-session and unknown-user failures are mapped, but
       // keep-one-super-user is not, unlike adminLockUsername.
       case 48:  // Security/General/adminUnlockUsername
       {
         try {
           String username = null;
           username = in.read_string ();
           this.adminUnlockUsername (username);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Reads an IDL long session id, held in a Java int, followed by a boolean; the servant
       // reports an unknown session with xSessionNotFound.
       case 49:  // Security/General/logoutSession
       {
         try {
           int sessionId = 0;
           sessionId = in.read_long ();
           boolean fromStartup = false;
           fromStartup = in.read_boolean ();
           this.logoutSession (sessionId, fromStartup);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xSessionNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xSessionNotFoundHelper.write (out, $ex);
         }
         break;
       }

       // Boolean getter for front LAN access.
       case 50:  // Security/General/getFrontLanAccess
       {
         boolean $result = false;
         $result = this.getFrontLanAccess ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Short getter paired with setMaxPasswordLength.
       case 51:  // Security/General/getMaxPasswordLength
       {
         short $result = (short)0;
         $result = this.getMaxPasswordLength ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // No arguments and no exceptions, so the reply is empty. The matching off switch, by
       // contrast, takes an admin user name and can fail with NotAuthenticated.
       case 52:  // Security/General/setEnforceShellPasswordOn
       {
         this.setEnforceShellPasswordOn ();
         out = $rh.createReply();
         break;
       }

       // Short getter paired with setDisableInactiveUserDays.
       case 53:  // Security/General/getDisableInactiveUserDays
       {
         short $result = (short)0;
         $result = this.getDisableInactiveUserDays ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Struct setter for the flipping policy; rejection comes through xInvalidParms.
       case 54:  // Security/General/setPasswordFlippingPolicy
       {
         try {
           sellatix.cms.idl.Security.sPasswordFlippingPolicy policy = null;
           policy = sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.read (in);
           this.setPasswordFlippingPolicy (policy);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Returns the security level set for PM clearing as an eSecurityLevel enum.
       case 55:  // Security/General/getPmClearingPrivilege
       {
         sellatix.cms.idl.Security.eSecurityLevel $result = null;
         $result = this.getPmClearingPrivilege ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.eSecurityLevelHelper.write (out, $result);
         break;
       }

       // Takes a session id and returns a security level; if the servant throws xSessionNotFound,
       // an exception reply replaces the result.
       case 56:  // Security/General/getSessionSecurityLevel
       {
         try {
           int sessionId = 0;
           sessionId = in.read_long ();
           sellatix.cms.idl.Security.eSecurityLevel $result = null;
           $result = this.getSessionSecurityLevel (sessionId);
           out = $rh.createReply();
           sellatix.cms.idl.Security.eSecurityLevelHelper.write (out, $result);
         } catch (sellatix.cms.idl.Security.xSessionNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xSessionNotFoundHelper.write (out, $ex);
         }
         break;
       }

       // Boolean setter without exceptions.
       case 57:  // Security/General/setDefaultForcePasswordChange
       {
         boolean forcePwdChange = false;
         forcePwdChange = in.read_boolean ();
         this.setDefaultForcePasswordChange (forcePwdChange);
         out = $rh.createReply();
         break;
       }

       // Attribute read reached through the _get_legalDisclaimer key; its string result is the
       // whole reply body.
       case 58:  // Security/General/legalDisclaimer
       {
         String $result = null;
         $result = this.legalDisclaimer ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       // Sets the toggling policy as a single short, which the servant checks.
       case 59:  // Security/General/setPasswordTogglingPolicy
       {
         try {
           short value = (short)0;
           value = in.read_short ();
           this.setPasswordTogglingPolicy (value);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Boolean getter, the counterpart of setAlarmOnLostBackLanLink.
       case 60:  // Security/General/isAlarmOnLostBackLanLinkEnabled
       {
         boolean $result = false;
         $result = this.isAlarmOnLostBackLanLinkEnabled ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Struct setter for the expiry policy; the mapped exception is xInvalidParms.
       case 61:  // Security/General/setPasswordExprPolicy
       {
         try {
           sellatix.cms.idl.Security.sPasswordExprPolicy policy = null;
           policy = sellatix.cms.idl.Security.sPasswordExprPolicyHelper.read (in);
           this.setPasswordExprPolicy (policy);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Takes a username and returns a short timeout; UnknownUser is mapped.
       case 62:  // Security/General/getIdleUserTimeout
       {
         try {
           String username = null;
           username = in.read_string ();
           short $result = (short)0;
           $result = this.getIdleUserTimeout (username);
           out = $rh.createReply();
           out.write_short ($result);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Full user list as a sequence of userInfo structs, written length first.
       case 63:  // Security/General/users
       {
         sellatix.cms.idl.Security.userInfo[] $result = null;
         $result = this.users ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Security.userInfoHelper.write (out, $result[_i0]);
         break;
       }

       // Struct setter whose struct type is the one getLockoutPolicy returns.
       case 64:  // Security/General/setLockoutPolicy
       {
         try {
           sellatix.cms.idl.Security.sLockoutPolicy policy = null;
           policy = sellatix.cms.idl.Security.sLockoutPolicyHelper.read (in);
           this.setLockoutPolicy (policy);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Takes a single username; it maps the same three exception types as deleteUser.
       case 65:  // Security/General/adminLockUsername
       {
         try {
           String username = null;
           username = in.read_string ();
           this.adminLockUsername (username);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         }
         break;
       }

       // Reads the name, the password and the security level, in that order. The exceptions cover
       // a weak password, an existing name, a provisioning error and the user limit.
       case 66:  // Security/General/createUser
       {
         try {
           String newUserName = null;
           newUserName = in.read_string ();
           String password = null;
           password = in.read_string ();
           sellatix.cms.idl.Security.eSecurityLevel secLevel = null;
           secLevel = sellatix.cms.idl.Security.eSecurityLevelHelper.read (in);
           this.createUser (newUserName, password, secLevel);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xBadPasswordSimple $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.ExistingUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.ExistingUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xMaximumUsers $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xMaximumUsersHelper.write (out, $ex);
         }
         break;
       }

       // Short setter paired with getMaxPasswordLength.
       case 67:  // Security/General/setMaxPasswordLength
       {
         try {
           short maxPwdLength = (short)0;
           maxPwdLength = in.read_short ();
           this.setMaxPasswordLength (maxPwdLength);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Reads a port id enum, then a boolean; an unsupported id maps to
       // xSerialPortIdNotSupported.
       case 68:  // Security/General/setSerialPortAccess
       {
         try {
           sellatix.cms.idl.Security.eSerialPortId portId = null;
           portId = sellatix.cms.idl.Security.eSerialPortIdHelper.read (in);
           boolean enable = false;
           enable = in.read_boolean ();
           this.setSerialPortAccess (portId, enable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xSerialPortIdNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Reads two booleans, back LAN first and then front LAN; writing them in the other order on
       // the sending side would swap the two settings.
       case 69:  // Security/General/setBothLanAccess
       {
         try {
           boolean backEnable = false;
           backEnable = in.read_boolean ();
           boolean frontEnable = false;
           frontEnable = in.read_boolean ();
           this.setBothLanAccess (backEnable, frontEnable);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationFailedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xDccNotConnected $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xDccNotConnectedHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Reads the user name, then the password. Its six exception types are those of
       // changePassword without the authentication and minimum-difference failures.
       case 70:  // Security/General/setUserPassword
       {
         try {
           String userName = null;
           userName = in.read_string ();
           String password = null;
           password = in.read_string ();
           this.setUserPassword (userName, password);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xBadPasswordSimple $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordToggling $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xActiveUserSession $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xActiveUserSessionHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xBadPasswordFlipping $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write (out, $ex);
         }
         break;
       }

       // Takes an admin user name, unlike setEnforceShellPasswordOn, which takes nothing;
       // NotAuthenticated is the mapped failure.
       case 71:  // Security/General/setEnforceShellPasswordOff
       {
         try {
           String adminUserName = null;
           adminUserName = in.read_string ();
           this.setEnforceShellPasswordOff (adminUserName);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.NotAuthenticated $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.NotAuthenticatedHelper.write (out, $ex);
         }
         break;
       }

       // Reads an operation enum and returns the required security level enum; nothing is caught.
       case 72:  // Security/General/getOperationPrivilege
       {
         sellatix.cms.idl.Security.eOperation operation = null;
         operation = sellatix.cms.idl.Security.eOperationHelper.read (in);
         sellatix.cms.idl.Security.eSecurityLevel $result = null;
         $result = this.getOperationPrivilege (operation);
         out = $rh.createReply();
         sellatix.cms.idl.Security.eSecurityLevelHelper.write (out, $result);
         break;
       }

       // Enum getter paired with setPasswordCharsRule.
       case 73:  // Security/General/getPasswordCharsRule
       {
         sellatix.cms.idl.Security.ePasswordCharsRule $result = null;
         $result = this.getPasswordCharsRule ();
         out = $rh.createReply();
         sellatix.cms.idl.Security.ePasswordCharsRuleHelper.write (out, $result);
         break;
       }

       // Security-level setter for PM clearing; xInvalidParms is mapped.
       case 74:  // Security/General/setPmClearingPrivilege
       {
         try {
           sellatix.cms.idl.Security.eSecurityLevel secLevel = null;
           secLevel = sellatix.cms.idl.Security.eSecurityLevelHelper.read (in);
           this.setPmClearingPrivilege (secLevel);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // The day count is an out parameter: a fresh ShortHolder receives it during the call.
       case 75:  // Security/General/isPasswordCloseToExpiring
       {
         try {
           String username = null;
           username = in.read_string ();
           org.omg.CORBA.ShortHolder daysUntilExpiring = new org.omg.CORBA.ShortHolder ();
           boolean $result = false;
           $result = this.isPasswordCloseToExpiring (username, daysUntilExpiring);
           // The return value is marshalled before the out parameter, as the GIOP reply layout
           // requires: for true with 5 days, the body is the boolean and then the short 5.
           out = $rh.createReply();
           out.write_boolean ($result);
           out.write_short (daysUntilExpiring.value);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Takes the count of allowed identical consecutive characters as a short, which the servant
       // checks.
       case 76:  // Security/General/setIdenticalConsecutiveCharsAllowed
       {
         try {
           short count = (short)0;
           count = in.read_short ();
           this.setIdenticalConsecutiveCharsAllowed (count);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Reads the mechanism enum, then the state enum, in that order; xOperationNotSupported is
       // mapped.
       case 77:  // Security/General/setAccessMechanismState
       {
         try {
           sellatix.cms.idl.Security.eAccessMechanism accessMechanism = null;
           accessMechanism = sellatix.cms.idl.Security.eAccessMechanismHelper.read (in);
           sellatix.cms.idl.Security.eAccessState state = null;
           state = sellatix.cms.idl.Security.eAccessStateHelper.read (in);
           this.setAccessMechanismState (accessMechanism, state);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xOperationNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // String getter; it is a regular operation, separate from the legalDisclaimer attribute.
       case 78:  // Security/General/getDisclaimer
       {
         String $result = null;
         $result = this.getDisclaimer ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       // String setter; the servant can reject the text with xInvalidParms.
       case 79:  // Security/General/setDisclaimer
       {
         try {
           String disclaimer = null;
           disclaimer = in.read_string ();
           this.setDisclaimer (disclaimer);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Boolean setter, no exceptions.
       case 80:  // Security/General/setPreventSuperUserDisablePolicy
       {
         boolean enable = false;
         enable = in.read_boolean ();
         this.setPreventSuperUserDisablePolicy (enable);
         out = $rh.createReply();
         break;
       }

       // Reads the state enum first, then the port short. The port errors match setTelnetPort:
       // invalid parameters or port in use.
       case 81:  // Security/General/setPCLIPort
       {
         try {
           sellatix.cms.idl.Security.eAccessState state = null;
           state = sellatix.cms.idl.Security.eAccessStateHelper.read (in);
           short port = (short)0;
           port = in.read_short ();
           this.setPCLIPort (state, port);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xPortInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xPortInUseHelper.write (out, $ex);
         }
         break;
       }

       // Takes a user name and returns an eSecurityLevel; UnknownUser is mapped.
       case 82:  // Security/General/getUserSecurityLevel
       {
         try {
           String userName = null;
           userName = in.read_string ();
           sellatix.cms.idl.Security.eSecurityLevel $result = null;
           $result = this.getUserSecurityLevel (userName);
           out = $rh.createReply();
           sellatix.cms.idl.Security.eSecurityLevelHelper.write (out, $result);
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         }
         break;
       }

       // Reads one sIdleUserTimeout struct, the same element type that getIdleUserTimeoutList
       // returns in its sequence.
       case 83:  // Security/General/setIdleUserTimeOut
       {
         try {
           sellatix.cms.idl.Security.sIdleUserTimeout idleTimeOut = null;
           idleTimeOut = sellatix.cms.idl.Security.sIdleUserTimeoutHelper.read (in);
           this.setIdleUserTimeOut (idleTimeOut);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.xInvalidParms $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xInvalidParmsHelper.write (out, $ex);
         }
         break;
       }

       // Reads a username, then a boolean about PM sessions; three exceptions are mapped,
       // including xUserNotLoggedIn.
       case 84:  // Security/General/logoutUserAllSessions
       {
         try {
           String username = null;
           username = in.read_string ();
           boolean removePmSessions = false;
           removePmSessions = in.read_boolean ();
           this.logoutUserAllSessions (username, removePmSessions);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Security.UnknownUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.UnknownUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Security.xUserNotLoggedIn $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Security.xUserNotLoggedInHelper.write (out, $ex);
         }
         break;
       }

       // Reached for logoutUser; the arguments are a username, a Common sIpAddr struct and a
       // boolean, read in that order.
       case 85: {
         try {
           String username = in.read_string();
           sellatix.cms.idl.Common.sIpAddr ipAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
           boolean sendMessage = in.read_boolean();
           // The normal reply is created before logoutUser runs. If logoutUser throws one of the
           // three caught exceptions, out is reassigned to a fresh exception reply, and the
           // earlier stream is not returned.
           out = $rh.createReply();
           logoutUser(username, ipAddr, sendMessage);
         } catch (sellatix.cms.idl.Security.UnknownUser ex1) {
           out = $rh.createExceptionReply();
           sellatix.cms.idl.Security.UnknownUserHelper.write(out, ex1);
         } catch (sellatix.cms.idl.Security.xKeepOneSuperUser ex2) {
           out = $rh.createExceptionReply();
           sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(out, ex2);
         } catch (sellatix.cms.idl.Security.xUserNotLoggedIn ex3) {
           out = $rh.createExceptionReply();
           sellatix.cms.idl.Security.xUserNotLoggedInHelper.write(out, ex3);
         }
         break;
       }

       // Reached for isSshEnabled; it reads no arguments and catches nothing.
       case 86: {
         out = $rh.createReply();
         // The reply is created first, then isSshEnabled is called and its value written as the
         // body.
         out.write_boolean(isSshEnabled());
         break;
       }

       // Reached for setSshEnabled; it reads one boolean argument.
       case 87: {
         try {
           boolean enable = in.read_boolean();
           // The normal reply exists before setSshEnabled runs; an xOperationNotSupported from
           // that call replaces out with an exception reply.
           out = $rh.createReply();
           setSshEnabled(enable);
         } catch (sellatix.cms.idl.Security.xOperationNotSupported ex1) {
           out = $rh.createExceptionReply();
           sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(out, ex1);
         }
         break;
       }

       // Reached only if _methods holds a number with no case; every number from 0 to 87 in the
       // table has one, so any addition to the table needs a case too.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Non-null on every path that reaches here, since each case assigns a reply stream before its
    // break.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Security/General:1.0"};

  /**
   * Returns a copy of the single repository id, so callers cannot change the shared array; the POA
   * and object id arguments are not used.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's object reference through the base Servant and narrows it to General;
   * narrow checks _is_a only when the reference is not already a General.
   */
  public sellatix.cms.idl.Security.General _this() 
  {
    return sellatix.cms.idl.Security.GeneralHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but passes the given ORB to _this_object.
   */
  public sellatix.cms.idl.Security.General _this(org.omg.CORBA.ORB orb) 
  {
    return sellatix.cms.idl.Security.GeneralHelper.narrow(
    super._this_object(orb));
  }


} // class GeneralPOA
