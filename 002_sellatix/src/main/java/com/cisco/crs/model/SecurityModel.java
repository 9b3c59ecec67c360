/*
 * Models node security, answering every user, session, password, policy and console query with a
 * fixed result. Every mutating method has an empty body, so calls return normally and never throw
 * the checked exceptions they declare. The policy and versioned-feature objects are created once
 * in the constructor, and the same instances are returned each time.
 */
package com.cisco.crs.model;

import sellatix.cms.model.IActiveUserInfoModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPv4CannotBeDisabledInMultishelf;
import sellatix.cms.model.IPv6NotEnabledException;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.IUserInfoModel;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.InvalidRange;
import sellatix.cms.model.Operation;
import sellatix.cms.model.OperationFailed;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityActiveUserSession;
import sellatix.cms.model.SecurityBadMinPwdDiff;
import sellatix.cms.model.SecurityBadPassword;
import sellatix.cms.model.SecurityBadPasswordFlipping;
import sellatix.cms.model.SecurityBadPasswordToggling;
import sellatix.cms.model.SecurityExistingUser;
import sellatix.cms.model.SecurityKeepOneSuperUser;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityMaximumUsers;
import sellatix.cms.model.SecurityNotAuthenticated;
import sellatix.cms.model.SecurityNotAuthorized;
import sellatix.cms.model.SecurityPolicy;
import sellatix.cms.model.SecurityUnknownUser;
import sellatix.cms.model.SecurityUserNotLoggedIn;
import sellatix.cms.model.SessionNotFound;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.SecurityVersionedFeature;

public class SecurityModel extends AbstractModel implements ISecurityModel
{
	private ISecurityPolicy securityPolicy;
	private SecurityVersionedFeature securityVersionedFeature;

	public SecurityModel(final PlatformNodeModel nm)
	{
		super(nm, nm.getChildDebug(SecurityModel.class));
		securityPolicy = new SecurityPolicy();
		securityVersionedFeature = new SecurityVersionedFeature();
	}

	public void createUser(final String userName, final String password, final int level) throws SecurityNotAuthorized, SecurityExistingUser, SecurityMaximumUsers, SecurityBadPassword, ProvisionError
	{
	}

	public void deleteUser(final String userName) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityActiveUserSession, SecurityKeepOneSuperUser
	{
	}

	public void setUserPassword(final String userName, final String password) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityActiveUserSession, ProvisionError
	{
	}

	public void setUserSecurityLevel(final String userName, final int level) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession
	{
	}

	public void changePassword(final String userName, final String oldPassword, final String newPassword) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityNotAuthenticated, SecurityBadMinPwdDiff, SecurityActiveUserSession, ProvisionError
	{
	}

	public IUserInfoModel[] getUsers()
	{
		// An empty array, not null, so callers can iterate over it without a check.
		return new IUserInfoModel[0];
	}

	public IActiveUserInfoModel[] getActiveUsers()
	{
		return new IActiveUserInfoModel[0];
	}

	public void adminLockUsername(final String userName) throws SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession
	{
	}

	public void adminUnlockUsername(final String userName) throws SecurityUnknownUser, SecurityActiveUserSession
	{
	}

	public void logoutUser(final String userName, final IIpAddr address, final boolean force) throws SecurityUnknownUser, SecurityUserNotLoggedIn, SecurityKeepOneSuperUser
	{
	}

	@Override
	public ISecurityPolicy getSecurityPolicy()
	{
		// This is always the instance made in the constructor, because setSecurityPolicy does not
		// store what it is given.
		return securityPolicy;
	}

	@Override
	public void setSecurityPolicy(final ISecurityPolicy policy) throws InvalidParams, InvalidRange
	{
	}

	public void clearSecurityViolationAlarm()
	{
	}

	public void setUserDisabled(final String userName, final boolean disabled) throws SecurityUnknownUser, SecurityActiveUserSession
	{
	}

	public boolean isPasswordChangeRequired(final String userName) throws SecurityUnknownUser
	{
		return false;
	}

	public void setUserForcePasswordChange(final String userName, final boolean force) throws SecurityUnknownUser, SecurityActiveUserSession
	{
	}

	public int getRemainingPasswordDays(final String userName) throws SecurityUnknownUser
	{
		// -1 is returned for every user name.
		return -1;
	}

	public AbstractVersionedFeature getSecurityVersion()
	{
		return securityVersionedFeature;
	}

	public void logoutSession(final int sessionId, final boolean force) throws SessionNotFound
	{
	}

	public void setOperationPrivilege(final Operation op, final SecurityLevel level) throws InvalidParams
	{
	}

	@Override
	public SecurityLevel getOperationPrivilege(final Operation op)
	{
		// Every operation maps to PROVISIONING, whatever op is passed.
		return SecurityLevel.PROVISIONING;
	}

	public boolean isPCLIConsoleEnabled()
	{
		return false;
	}

	public boolean isPCLIConsoleSecure()
	{
		return false;
	}

	public int getPCLIPort()
	{
		// Both console port getters return -1, and the console enabled and secure flags are false.
		return -1;
	}

	public int getPCLISecurePort()
	{
		return -1;
	}

	public boolean getIPv4Access()
	{
		// IPv4 access is reported as off, and setIPv4Access does not change it.
		return false;
	}

	public void setIPv4Access(boolean enable) throws OperationFailed, IPv6NotEnabledException, IPv4CannotBeDisabledInMultishelf
	{
	}
}
