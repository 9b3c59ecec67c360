/*
 * Gives CORBA a typed holder for ExistingUser, so it can be passed as an out or inout parameter;
 * the public value field is set or sent through ExistingUserHelper when the ORB calls _read or
 * _write.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortHolder;
import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA {
    // Fields
    private GeneralOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA defer to the
     * superclass.
     */
    private POA _poa;

    // Constructors
    public GeneralPOATie(GeneralOperations delegate) {
        // Leaves _poa unset, so activation falls back to the POA the superclass reports as
        // default.
        this._delegate = delegate;
    }

    public GeneralPOATie(GeneralOperations delegate, POA poa) {
        // Pins the servant to the given POA; passing null here behaves the same as the
        // one-argument constructor.
        this._delegate = delegate;
        this._poa = poa;
    }

    // Methods
    public General _this() {
        // Gets this servant's object reference and narrows it from a plain CORBA object to
        // General, so the result can be handed to clients or invoked directly.
        return GeneralHelper.narrow(_this_object());
    }

    public General _this(ORB orb) {
        // Same as _this() but first associates the servant with the given ORB, which is the form
        // to use when the servant is not yet tied to one.
        return GeneralHelper.narrow(_this_object(orb));
    }

    public GeneralOperations _delegate() {
        // Returns the live delegate object itself, the same one calls are forwarded to, not a
        // copy.
        return this._delegate;
    }

    public void _delegate(GeneralOperations delegate) {
        // Replaces the target for all later calls; a call already inside a forwarding method has
        // read the old delegate and finishes on it.
        this._delegate = delegate;
    }

    public POA _default_POA() {
        // The explicit POA wins when one was supplied; this is the POA used when the servant is
        // activated implicitly, for example through _this().
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public void editUser(sUserEdit userInfo) throws xBadPasswordSimple, ExistingUser, xBadPasswordToggling, xProvisionError, xActiveUserSession, UnknownUser, xBadPasswordFlipping, xKeepOneSuperUser {
        // No exception is caught or translated here, so any of the declared user exceptions thrown
        // by the delegate travel back to the ORB and on to the client exactly as thrown.
        _delegate.editUser(userInfo);
    }

    public short getTelnetPort() {
        return _delegate.getTelnetPort();
    }

    /**
     * The level arrives as the IDL enum eSecurityLevel and is passed on without checking; any
     * range or super-user rule is enforced only by the delegate.
     */
    public void setUserSecurityLevel(String username, eSecurityLevel level) throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
        _delegate.setUserSecurityLevel(username, level);
    }

    public void setBackLanAccess(boolean isEnabled) throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
        _delegate.setBackLanAccess(isEnabled);
    }

    public sIdleUserTimeout[] getIdleUserTimeoutList() {
        return _delegate.getIdleUserTimeoutList();
    }

    public boolean getOneActiveLogin() {
        return _delegate.getOneActiveLogin();
    }

    public sLockoutPolicy getLockoutPolicy() {
        return _delegate.getLockoutPolicy();
    }

    public boolean getUserDisabled(String username) throws UnknownUser {
        return _delegate.getUserDisabled(username);
    }

    public boolean getSerialPortAccess(eSerialPortId portId) throws xSerialPortIdNotSupported {
        return _delegate.getSerialPortAccess(portId);
    }

    public void setUserForcePasswordChange(String username, boolean forcePasswordChange) throws xActiveUserSession, UnknownUser {
        _delegate.setUserForcePasswordChange(username, forcePasswordChange);
    }

    public void setMinChangedCharsInPwd(short charCount) throws xInvalidRange {
        _delegate.setMinChangedCharsInPwd(charCount);
    }

    public void setOneActiveLogin(boolean oneActiveLogin) {
        _delegate.setOneActiveLogin(oneActiveLogin);
    }

    public boolean isPasswordChangeRequired(String username) throws UnknownUser {
        return _delegate.isPasswordChangeRequired(username);
    }

    /**
     * The port is a signed short as defined by the interface, and rejection of a bad or busy port
     * is reported through xInvalidParms or xPortInUse from the delegate.
     */
    public void setTelnetPort(short portId) throws xInvalidParms, xPortInUse {
        _delegate.setTelnetPort(portId);
    }

    public void setOperationPrivilege(eOperation op, eSecurityLevel level) throws xInvalidParms {
        _delegate.setOperationPrivilege(op, level);
    }

    public boolean getDefaultForcePasswordChange() {
        return _delegate.getDefaultForcePasswordChange();
    }

    public boolean getEnforceShellPassword() {
        return _delegate.getEnforceShellPassword();
    }

    public short getMinChangedCharsInPwd() {
        return _delegate.getMinChangedCharsInPwd();
    }

    public void changePassword(String username, String oldPassword, String newPassword) throws NotAuthenticated, xBadPasswordSimple, xBadMinPwdDiff, xBadPasswordToggling, xProvisionError, xActiveUserSession, UnknownUser, xBadPasswordFlipping {
        // All three strings are forwarded as received; comparing the old password and applying the
        // password rules is left to the delegate, which signals failures through the exceptions
        // listed.
        _delegate.changePassword(username, oldPassword, newPassword);
    }

    public void setMinPasswordLength(short minPasswordLength) throws xInvalidParms {
        _delegate.setMinPasswordLength(minPasswordLength);
    }

    public sAuthOutput authenticate(sAuthInput authInput) throws NotAuthenticated {
        // Returns the delegate's sAuthOutput as is; the only checked failure this method can
        // report is NotAuthenticated.
        return _delegate.authenticate(authInput);
    }

    public sAccessMechanismState[] getAccessMechanismStateList() {
        return _delegate.getAccessMechanismStateList();
    }

    public sDisableInactiveUserPolicy getDisableInactiveUserPolicy() {
        return _delegate.getDisableInactiveUserPolicy();
    }

    public sActiveUserInfo[] loggedOnUsers() {
        return _delegate.loggedOnUsers();
    }

    public void setIPv4Access(boolean isEnabled) throws xOperationFailed, xIPv6NotEnabled, xOperationNotSupported {
        _delegate.setIPv4Access(isEnabled);
    }

    public void setAlarmOnLostBackLanLink(boolean isEnabled) throws xOperationNotSupported {
        _delegate.setAlarmOnLostBackLanLink(isEnabled);
    }

    public void setLanAccessTimeout(short timeout) throws xInvalidParms {
        _delegate.setLanAccessTimeout(timeout);
    }

    public boolean getIPv4Access() {
        return _delegate.getIPv4Access();
    }

    public boolean getPreventSuperUserDisablePolicy() {
        return _delegate.getPreventSuperUserDisablePolicy();
    }

    public void setReverseUserIdAllowed(boolean isAllowed) {
        _delegate.setReverseUserIdAllowed(isAllowed);
    }

    public short getMinPasswordLength() {
        return _delegate.getMinPasswordLength();
    }

    public void clearSecurityIntrusionAlarm() {
        _delegate.clearSecurityIntrusionAlarm();
    }

    public short getLanAccessTimeout() {
        return _delegate.getLanAccessTimeout();
    }

    public short getPasswordTogglingPolicy() {
        return _delegate.getPasswordTogglingPolicy();
    }

    public boolean getBackLanAccess() {
        return _delegate.getBackLanAccess();
    }

    public boolean getReverseUserIdAllowed() {
        return _delegate.getReverseUserIdAllowed();
    }

    public void setFrontLanAccess(boolean isEnabled) throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
        _delegate.setFrontLanAccess(isEnabled);
    }

    public void setUserDisabled(String username, boolean disabled) throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
        _delegate.setUserDisabled(username, disabled);
    }

    public void deleteUser(String username) throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
        _delegate.deleteUser(username);
    }

    public eAccessState getAccessMechanismState(eAccessMechanism mechanism) {
        return _delegate.getAccessMechanismState(mechanism);
    }

    public sPasswordFlippingPolicy getPasswordFlippingPolicy() {
        return _delegate.getPasswordFlippingPolicy();
    }

    public short getIdenticalConsecutiveCharsAllowed() {
        return _delegate.getIdenticalConsecutiveCharsAllowed();
    }

    public void setPasswordCharsRule(ePasswordCharsRule passwordCharsRule) {
        _delegate.setPasswordCharsRule(passwordCharsRule);
    }

    public void setDisableInactiveUserPolicy(sDisableInactiveUserPolicy disabledPolicy) throws xInvalidParms {
        _delegate.setDisableInactiveUserPolicy(disabledPolicy);
    }

    public short getPCLIPort(eAccessState portStatus) {
        // Looks up a port by access state, so the same method serves each portStatus value;
        // setPCLIPort below takes the same key plus the new port.
        return _delegate.getPCLIPort(portStatus);
    }

    public void logout() throws UnknownUser {
        _delegate.logout();
    }

    public sPasswordExprPolicy getPasswordExprPolicy() {
        return _delegate.getPasswordExprPolicy();
    }

    public void setDisableInactiveUserDays(short days) throws xInvalidRange {
        _delegate.setDisableInactiveUserDays(days);
    }

    public void adminUnlockUsername(String username) throws xActiveUserSession, UnknownUser {
        _delegate.adminUnlockUsername(username);
    }

    public void logoutSession(int sessionId, boolean isForced) throws xSessionNotFound {
        // Ends one session chosen by numeric id, while logoutUserAllSessions and logoutUser pick
        // sessions by user name; isForced is passed through unchanged.
        _delegate.logoutSession(sessionId, isForced);
    }

    public boolean getFrontLanAccess() {
        return _delegate.getFrontLanAccess();
    }

    public short getMaxPasswordLength() {
        return _delegate.getMaxPasswordLength();
    }

    public void setEnforceShellPasswordOn() {
        _delegate.setEnforceShellPasswordOn();
    }

    public short getDisableInactiveUserDays() {
        return _delegate.getDisableInactiveUserDays();
    }

    public void setPasswordFlippingPolicy(sPasswordFlippingPolicy passwordFlippingPolicy) throws xInvalidParms {
        _delegate.setPasswordFlippingPolicy(passwordFlippingPolicy);
    }

    public eSecurityLevel getPmClearingPrivilege() {
        return _delegate.getPmClearingPrivilege();
    }

    public eSecurityLevel getSessionSecurityLevel(int sessionId) throws xSessionNotFound {
        return _delegate.getSessionSecurityLevel(sessionId);
    }

    public void setDefaultForcePasswordChange(boolean isEnabled) {
        _delegate.setDefaultForcePasswordChange(isEnabled);
    }

    public String legalDisclaimer() {
        return _delegate.legalDisclaimer();
    }

    public void setPasswordTogglingPolicy(short togglePolicy) throws xInvalidParms {
        _delegate.setPasswordTogglingPolicy(togglePolicy);
    }

    public boolean isAlarmOnLostBackLanLinkEnabled() {
        return _delegate.isAlarmOnLostBackLanLinkEnabled();
    }

    public void setPasswordExprPolicy(sPasswordExprPolicy passwordExprPolicy) throws xInvalidParms {
        _delegate.setPasswordExprPolicy(passwordExprPolicy);
    }

    public short getIdleUserTimeout(String username) throws UnknownUser {
        return _delegate.getIdleUserTimeout(username);
    }

    public userInfo[] users() {
        return _delegate.users();
    }

    public void setLockoutPolicy(sLockoutPolicy lockoutPolicy) throws xInvalidParms {
        _delegate.setLockoutPolicy(lockoutPolicy);
    }

    public void adminLockUsername(String username) throws xActiveUserSession, UnknownUser, xKeepOneSuperUser {
        _delegate.adminLockUsername(username);
    }

    public void createUser(String username, String password, eSecurityLevel level) throws xBadPasswordSimple, ExistingUser, xProvisionError, xMaximumUsers {
        _delegate.createUser(username, password, level);
    }

    public void setMaxPasswordLength(short maxPasswordLength) throws xInvalidParms {
        _delegate.setMaxPasswordLength(maxPasswordLength);
    }

    public void setSerialPortAccess(eSerialPortId portId, boolean portEnabled) throws xSerialPortIdNotSupported {
        _delegate.setSerialPortAccess(portId, portEnabled);
    }

    public void setBothLanAccess(boolean frontLAN, boolean backLAN) throws xOperationFailed, xDccNotConnected, xOperationNotSupported {
        // Carries both LAN flags in one call rather than two calls to setFrontLanAccess and
        // setBackLanAccess, so the delegate receives them together.
        _delegate.setBothLanAccess(frontLAN, backLAN);
    }

    public void setUserPassword(String username, String newPassword) throws xBadPasswordSimple, xBadPasswordToggling, xProvisionError, xActiveUserSession, UnknownUser, xBadPasswordFlipping {
        _delegate.setUserPassword(username, newPassword);
    }

    public void setEnforceShellPasswordOff(String username) throws NotAuthenticated {
        // Unlike setEnforceShellPasswordOn, this takes a username and can fail with
        // NotAuthenticated.
        _delegate.setEnforceShellPasswordOff(username);
    }

    public eSecurityLevel getOperationPrivilege(eOperation op) {
        return _delegate.getOperationPrivilege(op);
    }

    public ePasswordCharsRule getPasswordCharsRule() {
        return _delegate.getPasswordCharsRule();
    }

    public void setPmClearingPrivilege(eSecurityLevel requiredSecurityLevel) throws xInvalidParms {
        _delegate.setPmClearingPrivilege(requiredSecurityLevel);
    }

    public boolean isPasswordCloseToExpiring(String username, ShortHolder daysToExpire) throws UnknownUser {
        // daysToExpire is an out parameter: the caller's ShortHolder is passed through as the same
        // object, so whatever the delegate stores in its value field is what the caller reads
        // after the call, alongside the boolean result.
        return _delegate.isPasswordCloseToExpiring(username, daysToExpire);
    }

    public void setIdenticalConsecutiveCharsAllowed(short identicalCharsAllowed) throws xInvalidParms {
        _delegate.setIdenticalConsecutiveCharsAllowed(identicalCharsAllowed);
    }

    public void setAccessMechanismState(eAccessMechanism mechanism, eAccessState newState) throws xOperationNotSupported {
        _delegate.setAccessMechanismState(mechanism, newState);
    }

    public String getDisclaimer() {
        return _delegate.getDisclaimer();
    }

    public void setDisclaimer(String disclaimer) throws xInvalidParms {
        _delegate.setDisclaimer(disclaimer);
    }

    public void setPreventSuperUserDisablePolicy(boolean isEnabled) {
        _delegate.setPreventSuperUserDisablePolicy(isEnabled);
    }

    public void setPCLIPort(eAccessState portStatus, short newPort) throws xInvalidParms, xPortInUse {
        _delegate.setPCLIPort(portStatus, newPort);
    }

    public eSecurityLevel getUserSecurityLevel(String username) throws UnknownUser {
        return _delegate.getUserSecurityLevel(username);
    }

    public void setIdleUserTimeOut(sIdleUserTimeout userTimeout) throws xInvalidParms {
        _delegate.setIdleUserTimeOut(userTimeout);
    }

    public void logoutUserAllSessions(String username, boolean isForced) throws UnknownUser, xKeepOneSuperUser, xUserNotLoggedIn {
        _delegate.logoutUserAllSessions(username, isForced);
    }

    public void logoutUser(String username, sellatix.cms.idl.Common.sIpAddr ipAddr, boolean sendMessage) throws sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser, sellatix.cms.idl.Security.xUserNotLoggedIn {
        // The address type lives in the Common package and is written out in full because only
        // xInvalidRange is imported from there.
        _delegate.logoutUser(username, ipAddr, sendMessage);
    }

    public boolean isSshEnabled() {
        return _delegate.isSshEnabled();
    }

    public void setSshEnabled(boolean enable) throws sellatix.cms.idl.Security.xOperationNotSupported {
        // Reports failure only through xOperationNotSupported; any other condition surfaces only
        // if the delegate throws an unchecked exception.
        _delegate.setSshEnabled(enable);
    }
}
