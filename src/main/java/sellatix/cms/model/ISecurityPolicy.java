/*
 * Read-only view of a node's user security policy: idle timeouts and password expiry per user
 * level, lockout, password reuse and flipping limits, and the disabling of inactive users.
 */
package sellatix.cms.model;

/**
 * The view of security policy the model hands out.
 */
public interface ISecurityPolicy
{
	boolean getDisableInactiveUserPolicyEnabled();
	boolean getForcePasswordChange();
	/**
	 * The two overloads take the user level either as an int or as a SecurityLevel.
	 */
	int getIdleTimeout(int userLevel);
	int getIdleTimeout(SecurityLevel userLevel);
	int getLockoutDuration();
	int getLockoutThreshold();
	int getMaxInactiveDaysBeforeDisable();
	int getPasswordExprPeriod(int level);
	int getPasswordExprWarningPeriod(int level);
	boolean getPasswordFlippingPolicyEnabled();
	int getPasswordFlippingPolicyThreshold();
	int getPasswordReuseThreshold();
	boolean isManualUnlock();
	boolean isPasswordExprPolicyEnabled();
	boolean isSingleSessionPerUser();
}
