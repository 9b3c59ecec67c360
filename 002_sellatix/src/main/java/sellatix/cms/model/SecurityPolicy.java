/*
 * Stores a node's account and password security policy, mostly as plain fields with independent
 * getter and setter pairs and no cross-checks. Three values are kept per security level (idle
 * timeout, password expiry period and expiry warning period) in a map from SecurityLevel to a
 * small int array. Per-level accessors that take an int first convert it with
 * SecurityLevel.from_int, then go through getAttributes, which creates a zeroed array the first
 * time a level is seen.
 */
package sellatix.cms.model;

import java.util.HashMap;

public class SecurityPolicy implements ISecurityPolicy {
  
  /**
   * Slots of each per-level array; LAST_IDX is the array length, so a new per-level value needs a
   * slot below it and LAST_IDX raised by one.
   */
  private static final int IDLE_TIMEOUT_IDX = 0;
  private static final int PASSWD_EXPR_IDX = 1;
  private static final int WARNING_EXPR_IDX = 2;
  private static final int LAST_IDX = 3;
  
  /**
   * Maps SecurityLevel to int[LAST_IDX]; entries are added lazily and never removed.
   */
  private HashMap secAttributesMap;
  private int lockoutThreshold;
  private boolean manualUnlock;
  private int lockoutDuration;
  private int passwordReuseThreshold;
  private int passwordDuration;
  private boolean singleSessionPerUser;
  private boolean forcePasswordChange;
  private boolean passwordFlippingPolicyEnforced;
  private int passwordFlippingPolicyThreshold;
  private boolean passwordExprPolicyEnabled;
  private boolean disableInactiveUserPolicyEnabled;
  private int maxInactiveDaysBeforeDisable;
  
  private short minChangedCharsInPwd;
  private boolean preventSuperUserDisabledPolicy;
  private boolean reverseUserIdAllowed;

  //password related attributes
  private short minimumLength = -1;
  private short identicalConsecutiveCharactersAllowed;
  private short maximumLength;
  private int minimumRequiredCharacters;

  
  public SecurityPolicy() {
    secAttributesMap = new HashMap();
  }
  
  public void setLockoutThreshold(int threshold) {
    lockoutThreshold = threshold;
  }
  
  public int getLockoutThreshold() {
    return lockoutThreshold;
  }
  
  public void setManualUnlock(boolean flag){
    manualUnlock  = flag;
  }
  
  public boolean isManualUnlock(){
    return manualUnlock;
  }
  
  public void setLockoutDuration(int duration) {
    lockoutDuration = duration;
  }
  
  public int getLockoutDuration() {
    return lockoutDuration;
  }
  
  public void setPasswordReuseThreshold(int threshold) {
    passwordReuseThreshold = threshold;
  }
  
  public int getPasswordReuseThreshold() {
    return passwordReuseThreshold;
  }
  
  public void setPasswordDuration(int duration) {
    passwordDuration = duration;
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
   * Writes straight into the level's stored array, so later getters see the change without the
   * array being put back into the map.
   */
  public void setIdleTimeout(int userLevel, int timeout) {
    int[] attrs = getAttributes(SecurityLevel.from_int(userLevel));

    attrs[IDLE_TIMEOUT_IDX] = timeout;
  }

  public int getIdleTimeout(int userLevel) {
    // Converts the int with from_int and delegates to the SecurityLevel overload, so both forms
    // read the same slot.
    return getIdleTimeout(SecurityLevel.from_int(userLevel));
  }
  
  /**
   * Reading a level never set returns 0 and, as a side effect, adds a zeroed entry for that level
   * to the map.
   */
  public int getIdleTimeout(SecurityLevel userLevel) {
    int[] attrs = getAttributes(userLevel);

    return attrs[IDLE_TIMEOUT_IDX];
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

  /**
   * The enabled accessors read and write the field named enforced; they are the same flag.
   */
  public void setPasswordFlippingPolicyEnabled(boolean enabled) {
    passwordFlippingPolicyEnforced = enabled;
  }
  
  public int getPasswordFlippingPolicyThreshold() {
    return passwordFlippingPolicyThreshold;
  }
  
  public void setPasswordFlippingPolicyThreshold(int threshold) {
    passwordFlippingPolicyThreshold = threshold;
  }

  public boolean isPasswordExprPolicyEnabled() {
    return passwordExprPolicyEnabled;
  }
  public void setPasswordExprPolicyEnabled(boolean enabled) {
    passwordExprPolicyEnabled = enabled;
  }
  public int getPasswordExprPeriod(int level) {
    int[] attrs = getAttributes(SecurityLevel.from_int(level));

    return attrs[PASSWD_EXPR_IDX];
  }
  
  public int getPasswordExprWarningPeriod(int level) {
    int[] attrs = getAttributes(SecurityLevel.from_int(level));

    return attrs[WARNING_EXPR_IDX];
  }
  
  /**
   * Sets both expiry values of one level together; for example level 2 with period 90 and warning
   * 7 leaves that level's array as [timeout, 90, 7], the timeout untouched.
   */
  public void setPasswordExprPolicy(int level, int period, int warning) {
    int[] attrs = getAttributes(SecurityLevel.from_int(level));

    attrs[PASSWD_EXPR_IDX] = period;
    attrs[WARNING_EXPR_IDX] = warning;
  }
  
  public void setDisableInactiveUserPolicyEnabled(boolean flag) {
    disableInactiveUserPolicyEnabled = flag;
  }

  public boolean getDisableInactiveUserPolicyEnabled() {
    return disableInactiveUserPolicyEnabled;
  }

  public int getMaxInactiveDaysBeforeDisable() {
    return maxInactiveDaysBeforeDisable;
  }
  public void setMaxInactiveDaysBeforeDisable(int days) {
    maxInactiveDaysBeforeDisable = days;
  }

  /**
   * Java zero-fills the new array, so idle timeout, expiry period and warning read 0 until set.
   * The same array object comes back on every later call for that level, which is what lets the
   * setters change it in place.
   */
  private int[] getAttributes(SecurityLevel level) {
    int[] attrs = (int[]) secAttributesMap.get(level);
    
    if (attrs == null) {
      attrs = new int[LAST_IDX];
      
      secAttributesMap.put(level, attrs);
    }
    
    return attrs;
  }

  public short getMinChangedCharsInPwd() {
    return minChangedCharsInPwd;
  }
  public void setMinChangedCharsInPwd(short minChangedCharsInPwd) {
    this.minChangedCharsInPwd = minChangedCharsInPwd;
  }

  public void setPreventSuperUserDisabledPolicy(boolean flag) {
    preventSuperUserDisabledPolicy = flag;
  }

  public boolean getPreventSuperUserDisabledPolicy() {
    return preventSuperUserDisabledPolicy;
  }

  public boolean getReverseUserIdAllowed() {
    return reverseUserIdAllowed;
  }
  public void setReverseUserIdAllowed(boolean reverseUserIdAllowed) {
    this.reverseUserIdAllowed = reverseUserIdAllowed;
  }
  /**
   * Returns -1 until setMinimumLength is called, while the other password limits read 0 when
   * unset.
   */
  public short getMinimumLength() {
    return minimumLength;
  }

  public void setMinimumLength(short minimumLength) {
    this.minimumLength = minimumLength;
  }

  public short getIdenticalConsecutiveCharactersAllowed() {
    return identicalConsecutiveCharactersAllowed;
  }

  public void setIdenticalConsecutiveCharactersAllowed(short identicalConsecutiveCharactersAllowed) {
    this.identicalConsecutiveCharactersAllowed = identicalConsecutiveCharactersAllowed;
  }

  public short getMaximumLength() {
    return maximumLength;
  }

  public void setMaximumLength(short maximumLength) {
    this.maximumLength = maximumLength;
  }

  public int getMinimumRequiredCharacters() {
    return minimumRequiredCharacters;
  }

  public void setMinimumRequiredCharacters(int minimumRequiredCharacters) {
    this.minimumRequiredCharacters = minimumRequiredCharacters;
  }
}
