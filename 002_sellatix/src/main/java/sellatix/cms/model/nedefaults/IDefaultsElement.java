/*
 * Describes one editable setting in a defaults tree, as a kind of IDefaultsNode, and carries two
 * numbered code sets: value-type codes 0 to 18 and side-effect codes 0 to 11. Every code has an S_
 * string twin made by String.valueOf, so rows of Object tables, such as defaultsList in
 * MSISC100TDefaults, can give a setting's side effects and type as strings. The methods let a
 * caller set, preset, initialise, reset and check a value, read or set it as an enumeration index,
 * manage its list of valid values, and query its side effects, dirty state and support status.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.model.ProvisionError;
import java.util.ArrayList;

public interface IDefaultsElement extends IDefaultsNode {
  
  /**
   * Value-type codes run without gaps from 0 to 18, one per kind of setting, and tables give them
   * through their S_ twins; for example NAMED_ENUM is 10, so S_NAMED_ENUM is "10".
   */
  public static final int STRING                                = 0;
  public static final int LONG_STRING                           = 1;
  public static final int LONG_STRING_HTML                      = 2;
  public static final int IP_ADDRESS                            = 3;
  public static final int ENUM                                  = 4;
  public static final int RANGE_ENUM                            = 5;
  public static final int TIME_RANGE_ENUM                       = 6;
  public static final int TIMEZONE_ENUM                         = 7;
  public static final int VARIABLE_RANGE                        = 8;
  public static final int VARIABLE_RANGE_ENUM                   = 9;
  public static final int NAMED_ENUM                            = 10;
  public static final int VARIABLE_NAMED_ENUM_MASTER            = 11;
  public static final int VARIABLE_NAMED_ENUM_OVERSEER          = 12;
  public static final int VARIABLE_RANGE_ENUM_OVERSEER          = 13;
  public static final int VARIABLE_NAMED_ENUM_SLAVE             = 14;
  public static final int VARIABLE_RANGE_ENUM_SLAVE             = 15;
  public static final int TREELESS_STRING                       = 16;
  public static final int TREELESS_NAMED_ENUM                   = 17;
  public static final int HEX_RANGE                             = 18;
  
  /**
   * These string twins have no modifiers but, as fields of an interface, are still public, static
   * and final. String.valueOf gives each the decimal form of its int code, so S_HEX_RANGE is "18";
   * because the call is not a constant expression, each is set when the interface is initialised
   * rather than inlined at compile time.
   */
  static final String S_STRING                                  = String.valueOf(STRING);
  static final String S_LONG_STRING                             = String.valueOf(LONG_STRING);
  static final String S_LONG_STRING_HTML                        = String.valueOf(LONG_STRING_HTML);
  static final String S_IP_ADDRESS                              = String.valueOf(IP_ADDRESS);
  static final String S_ENUM                                    = String.valueOf(ENUM);
  static final String S_RANGE_ENUM                              = String.valueOf(RANGE_ENUM);
  static final String S_TIME_RANGE_ENUM                         = String.valueOf(TIME_RANGE_ENUM);
  static final String S_TIMEZONE_ENUM                           = String.valueOf(TIMEZONE_ENUM);
  static final String S_VARIABLE_RANGE                          = String.valueOf(VARIABLE_RANGE);
  static final String S_VARIABLE_RANGE_ENUM                     = String.valueOf(VARIABLE_RANGE_ENUM);
  static final String S_NAMED_ENUM                              = String.valueOf(NAMED_ENUM);
  static final String S_VARIABLE_NAMED_ENUM_MASTER              = String.valueOf(VARIABLE_NAMED_ENUM_MASTER);
  static final String S_VARIABLE_NAMED_ENUM_OVERSEER            = String.valueOf(VARIABLE_NAMED_ENUM_OVERSEER);
  static final String S_VARIABLE_RANGE_ENUM_OVERSEER            = String.valueOf(VARIABLE_RANGE_ENUM_OVERSEER);
  static final String S_VARIABLE_NAMED_ENUM_SLAVE               = String.valueOf(VARIABLE_NAMED_ENUM_SLAVE);
  static final String S_VARIABLE_RANGE_ENUM_SLAVE               = String.valueOf(VARIABLE_RANGE_ENUM_SLAVE);
  static final String S_TREELESS_STRING                         = String.valueOf(TREELESS_STRING);
  static final String S_TREELESS_NAMED_ENUM                     = String.valueOf(TREELESS_NAMED_ENUM);
  static final String S_HEX_RANGE                               = String.valueOf(HEX_RANGE);
  
  // side effect categorization
  public static final int NO_SIDE_EFFECTS                         = 0;
  /**
   * Side-effect codes also run without gaps from 0, so REPROVISIONS is 1 and REBOOTS is 4.
   */
  public static final int REPROVISIONS                            = 1;
  public static final int REPROVISIONS_CLEARS_TIMING_REFERENCES   = 2;
  public static final int DISCONNECTS                             = 3;
  public static final int REBOOTS                                 = 4;
  public static final int UNEDITABLE                              = 5;
  public static final int AFFECTS_CTC_CLIENT                      = 6;
  public static final int PSEUDO_AFFECTS_CTC_CLIENT               = 7;
  public static final int AFFECTS_ALL_CTC_CLIENTS                 = 8;
  /**
   * Codes of settings that only some nodes support (see checkIfSupported): as REBOOTS,
   * REPROVISIONS and NO_SIDE_EFFECTS where supported.
   */
  public static final int IF_SUPPORTED_REBOOTS                    = 9;
  public static final int IF_SUPPORTED_REPROVISIONS               = 10;
  public static final int IF_SUPPORTED_NO_SIDE_EFFECTS            = 11;
  /**
   * Count of side-effect codes 0 to 11, so it must stay one past the highest code when a category
   * is added.
   */
  public static final int NUMBER_OF_SIDE_EFFECTS_CATEGORIES       = 12;
  
  /**
   * Side-effect codes in string form, built the same way; S_UNEDITABLE is "5" and
   * S_IF_SUPPORTED_NO_SIDE_EFFECTS is "11", one below NUMBER_OF_SIDE_EFFECTS_CATEGORIES.
   */
  static final String S_NO_SIDE_EFFECTS                         = String.valueOf(NO_SIDE_EFFECTS);
  static final String S_REPROVISIONS                            = String.valueOf(REPROVISIONS);
  static final String S_REPROVISIONS_CLEARS_TIMING_REFERENCES   = String.valueOf(REPROVISIONS_CLEARS_TIMING_REFERENCES);
  static final String S_DISCONNECTS                             = String.valueOf(DISCONNECTS);
  static final String S_REBOOTS                                 = String.valueOf(REBOOTS);
  static final String S_UNEDITABLE                              = String.valueOf(UNEDITABLE);
  static final String S_AFFECTS_CTC_CLIENT                      = String.valueOf(AFFECTS_CTC_CLIENT);
  static final String S_PSEUDO_AFFECTS_CTC_CLIENT               = String.valueOf(PSEUDO_AFFECTS_CTC_CLIENT);
  static final String S_AFFECTS_ALL_CTC_CLIENTS                 = String.valueOf(AFFECTS_ALL_CTC_CLIENTS);
  static final String S_IF_SUPPORTED_REBOOTS                    = String.valueOf(IF_SUPPORTED_REBOOTS);
  static final String S_IF_SUPPORTED_REPROVISIONS               = String.valueOf(IF_SUPPORTED_REPROVISIONS);
  static final String S_IF_SUPPORTED_NO_SIDE_EFFECTS            = String.valueOf(IF_SUPPORTED_NO_SIDE_EFFECTS);
  
  /**
   * setValue, initValue and the three checkValue overloads may throw ProvisionError to reject a
   * value, while presetValue and resetValue declare no checked exception and so cannot report one
   * that way.
   */
  public void setValue(String value) throws ProvisionError;
  public void presetValue(String value);
  public void checkValue(String value) throws ProvisionError;
  public void checkValue(String value, ValueAccessor limits) throws ProvisionError;
  public void checkValue() throws ProvisionError;
  public boolean hasIndependentValidity();
  public boolean isNumericallyEnumerated();
  public void initValue(String value) throws ProvisionError;
  public void resetValue();
  public void initEnumPass1() throws ProvisionError;
  public String getValue();
  /**
   * The value can also be handled as an int index into the enumeration; reading, setting and
   * initialising by index may each throw ProvisionError.
   */
  public int getEnumValue() throws ProvisionError;
  public void setEnumValue(int index) throws ProvisionError;
  public void initEnumValue(int index) throws ProvisionError;
  /**
   * Valid values are read back as Object[] but supplied as a raw ArrayList, so nothing at compile
   * time checks the type of the entries.
   */
  public Object[] getValidEnumValues();
  public void setValidEnumValues(ArrayList values);
  public void clearValidEnumValues();
  public IDefaultsElement getSiblingElement(String name);
  public String getUnits();
  public String getEdit();
  public String getSideEffects();
  public boolean isDirty();
  public boolean causesReboot();
  public boolean disconnects();
  public boolean reprovisions();
  public boolean neverEditable();
  /**
   * True for the IF_SUPPORTED_ codes: the node may not support the setting, whose value is then
   * "(NOT SUPPORTED)" and may not be changed.
   */
  public boolean checkIfSupported();
  public boolean isSupported();
  public void setSupported(boolean supported);
  public String getName();
  public void makeClean();
  public int getDefElemClass();
  
  public String getComment();
  public void setComment(String comment);
  
  /**
   * handleChange declares the broad Exception type, so any caller has to catch or rethrow every
   * checked exception, not just ProvisionError.
   */
  public void handleChange(boolean fromDialog) throws Exception;
  
}
