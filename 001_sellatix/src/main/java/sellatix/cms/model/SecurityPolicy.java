/*
 * Holds the security policy settings the model exposes, with no validation or range checks on any
 * value. Most settings are plain fields with a getter and a setter. Idle timeout, password expiry
 * period and expiry warning period are kept per security level as a three-slot int array in a map.
 * A slot is created and zero-filled the first time a level is touched, by either a getter or a
 * setter. The int-level overloads convert through SecurityLevel.from_int before using the map.
 */
package sellatix.cms.model;

import java.util.HashMap;

public class SecurityPolicy implements ISecurityPolicy {

    private boolean forcePasswordChange;
    private boolean passwordFlippingPolicyEnforced;
    private int passwordFlippingPolicyThreshold;
    private int lockoutThreshold;
    private boolean manualUnlock;
    private int lockoutDuration;
    private int passwordReuseThreshold;
    private int passwordDuration;
    private boolean singleSessionPerUser;
    /**
     * Maps each SecurityLevel to an int array of length LAST_IDX, indexed by the IDX constants
     * below.
     */
    private HashMap secAttributesMap = new HashMap();
    private boolean disableInactiveUserPolicyEnabled;
    private int maxInactiveDaysBeforeDisable;

    public SecurityPolicy() {

    }

    public void setLockoutThreshold(int t) {
        lockoutThreshold = t;
    }

    public int getLockoutThreshold() {
        return lockoutThreshold;
    }

    public void setManualUnlock(boolean b) {
        manualUnlock = b;
    }

    public boolean isManualUnlock() {
        return manualUnlock;
    }

    public void setLockoutDuration(int t) {
        lockoutDuration = t;
    }

    public int getLockoutDuration() {
        return lockoutDuration;
    }

    public void setPasswordReuseThreshold(int t) {
        passwordReuseThreshold = t;
    }

    public int getPasswordReuseThreshold() {
        return passwordReuseThreshold;
    }

    public void setPasswordDuration(int t) {
        passwordDuration = t;
    }

    public int getPasswordDuration() {
        return passwordDuration;
    }

    public void setSingleSessionPerUser(boolean b) {
        singleSessionPerUser = b;
    }

    public boolean isSingleSessionPerUser() {
        return singleSessionPerUser;
    }

    /**
     * Writes only the idle-timeout slot, so the expiry values already stored for that level stay
     * as they were.
     */
    public void setIdleTimeout(int secLevel, int t) {
        int[] secAttrs = getAttributes(SecurityLevel.from_int(secLevel));
        secAttrs[IDLE_TIMEOUT_IDX] = t;
    }

    public int getIdleTimeout(int secLevel) {
        return getIdleTimeout(SecurityLevel.from_int(secLevel));
    }

    public int getIdleTimeout(SecurityLevel secLevel) {
        int[] secAttrs = getAttributes(secLevel);
        return secAttrs[IDLE_TIMEOUT_IDX];
    }
    
    public boolean getForcePasswordChange() {
        return forcePasswordChange;
    }

    public void setForcePasswordChange(boolean b) {
        forcePasswordChange = b;
    }

    public boolean getPasswordFlippingPolicyEnabled() {
        return passwordFlippingPolicyEnforced;
    }

    public void setPasswordFlippingPolicyEnabled(boolean b) {
        passwordFlippingPolicyEnforced = b;
    }

    public int getPasswordFlippingPolicyThreshold() {
        return passwordFlippingPolicyThreshold;
    }

    public void setPasswordFlippingPolicyThreshold(int t) {
        passwordFlippingPolicyThreshold = t;
    }

    public boolean isPasswordExprPolicyEnabled() {
        return passwordExprPolicyEnabled;
    }

    public void setPasswordExprPolicyEnabled(boolean b) {
        passwordExprPolicyEnabled = b;
    }

    /**
     * Returns 0 for a level that has never been set, and as a side effect adds a zeroed entry for
     * that level.
     */
    public int getPasswordExprPeriod(int secLevel) {
        int[] secAttrs = getAttributes(SecurityLevel.from_int(secLevel));
        return secAttrs[PASSWD_EXPR_IDX];
    }

    public int getPasswordExprWarningPeriod(int secLevel) {
        int[] secAttrs = getAttributes(SecurityLevel.from_int(secLevel));
        return secAttrs[WARNING_EXPR_IDX];
    }

    /**
     * Sets both expiry slots together. For example, (level, 90, 7) stores 90 at index 1 and 7 at
     * index 2, and leaves the idle timeout at index 0 unchanged.
     */
    public void setPasswordExprPolicy(int secLevel, int pd, int warnPd) {
        int[] secAttrs = getAttributes(SecurityLevel.from_int(secLevel));
        secAttrs[PASSWD_EXPR_IDX] = pd;
        secAttrs[WARNING_EXPR_IDX] = warnPd;
    }
    
    public void setDisableInactiveUserPolicyEnabled(boolean enable) {
    	this.disableInactiveUserPolicyEnabled = enable;
    }
    
    public boolean getDisableInactiveUserPolicyEnabled() {
    	return disableInactiveUserPolicyEnabled;
    }
    
    public int getMaxInactiveDaysBeforeDisable() {
    	return maxInactiveDaysBeforeDisable;
    }    
    
    public void setMaxInactiveDaysBeforeDisable(int days) {
    	this.maxInactiveDaysBeforeDisable = days;
    }
    
    /**
     * Creating the array on demand means no reader ever sees null. The same array instance stays
     * in the map, so writes through the returned array persist.
     */
    private int[] getAttributes(SecurityLevel secLevel) {
        int[] secAttrs = (int[])secAttributesMap.get(secLevel);
        if (secAttrs == null) {
            secAttrs = new int[LAST_IDX];
            secAttributesMap.put(secLevel, secAttrs);
        }
        return secAttrs;
    }
    
    /**
     * The slot positions are 0, 1 and 2, and LAST_IDX is 3, the array length. A new per-level
     * attribute needs a constant placed before LAST_IDX so that the arrays grow to hold it.
     */
    private static final int IDLE_TIMEOUT_IDX = 0;
    private static final int PASSWD_EXPR_IDX = IDLE_TIMEOUT_IDX + 1;
    private static final int WARNING_EXPR_IDX = PASSWD_EXPR_IDX + 1;
    private static final int LAST_IDX = WARNING_EXPR_IDX + 1;
    /**
     * Backs isPasswordExprPolicyEnabled and its setter; like the other boolean fields it starts as
     * false.
     */
    private boolean passwordExprPolicyEnabled;
}
