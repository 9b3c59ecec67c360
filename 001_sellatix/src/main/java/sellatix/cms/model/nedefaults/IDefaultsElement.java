/*
 * Declares what a single setting in the defaults tree offers. It defines integer codes for element
 * kinds and side-effect categories, each paired with its decimal-string form. It also declares
 * methods to set, preset, check and read the value, to query side effects and support, and to
 * manage enum choices and a comment.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.model.ProvisionError;

import java.util.ArrayList;

/** Each IDefaultsElement is one setting in the defaults tree.
 */


public interface IDefaultsElement extends IDefaultsNode 
{

    // Element types.

    public static final int STRING            = 0;
    /**
     * Element type codes run from 0 through 12; the S_ strings below carry the same codes as
     * decimal text.
     */
    public static final int LONG_STRING       = 1;
    public static final int ENUM              = 2;
    public static final int RANGE_ENUM        = 3;
    public static final int TIME_RANGE_ENUM   = 4;
    public static final int LONG_STRING_HTML  = 5;
    public static final int TIMEZONE_ENUM     = 6;
    public static final int VARIABLE_RANGE_ENUM = 7;
    public static final int VARIABLE_RANGE    = 8; 
    public static final int NAMED_ENUM        = 9; 
    public static final int VARIABLE_NAMED_ENUM_MASTER  = 10; 
    public static final int VARIABLE_NAMED_ENUM_SLAVE   = 11; 
    public static final int VARIABLE_RANGE_ENUM_SLAVE   = 12; 

    /**
     * Decimal text of each type code, for tables built from strings such as the defaults rows. For
     * example, S_ENUM is "2" and S_VARIABLE_RANGE_ENUM_SLAVE is "12".
     */
    public static final String S_STRING              = String.valueOf(IDefaultsElement.STRING);
    public static final String S_ENUM                = String.valueOf(IDefaultsElement.ENUM);
    public static final String S_LONG_STRING         = String.valueOf(IDefaultsElement.LONG_STRING);
    public static final String S_RANGE_ENUM          = String.valueOf(IDefaultsElement.RANGE_ENUM);
    public static final String S_TIME_RANGE_ENUM     = String.valueOf(IDefaultsElement.TIME_RANGE_ENUM);
    public static final String S_LONG_STRING_HTML    = String.valueOf(IDefaultsElement.LONG_STRING_HTML);
    public static final String S_TIMEZONE_ENUM       = String.valueOf(IDefaultsElement.TIMEZONE_ENUM);
    public static final String S_VARIABLE_RANGE_ENUM = String.valueOf(IDefaultsElement.VARIABLE_RANGE_ENUM);
    public static final String S_VARIABLE_RANGE      = String.valueOf(IDefaultsElement.VARIABLE_RANGE);
    public static final String S_NAMED_ENUM          = String.valueOf(IDefaultsElement.NAMED_ENUM);
    public static final String S_VARIABLE_NAMED_ENUM_MASTER          = String.valueOf(IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER);
    public static final String S_VARIABLE_NAMED_ENUM_SLAVE         = String.valueOf(IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE);
    public static final String S_VARIABLE_RANGE_ENUM_SLAVE         = String.valueOf(IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE);

    // Side effect categories.

    public static final int NO_SIDE_EFFECTS             = 0;
    /**
     * Side-effect category codes run from 0 through 6, each mirrored as decimal text in the S_
     * constants below.
     */
    public static final int REPROVISIONS                = 1;
    public static final int DISCONNECTS                 = 2;
    public static final int REBOOTS                     = 3;
    public static final int IF_SUPPORTED_REBOOTS        = 4;
    public static final int IF_SUPPORTED_REPROVISIONS   = 5;
    public static final int IF_SUPPORTED_NO_SIDE_EFFECTS = 6;

    public static final int NUMBER_OF_SIDE_EFFECTS_CATEGORIES = 8;

    public static final String S_NO_SIDE_EFFECTS            =   String.valueOf(IDefaultsElement.NO_SIDE_EFFECTS);
    public static final String S_REPROVISIONS               =   String.valueOf(IDefaultsElement.REPROVISIONS);
    public static final String S_DISCONNECTS                =   String.valueOf(IDefaultsElement.DISCONNECTS);
    public static final String S_REBOOTS                    =   String.valueOf(IDefaultsElement.REBOOTS);
    public static final String S_IF_SUPPORTED_REBOOTS       =   String.valueOf(IDefaultsElement.IF_SUPPORTED_REBOOTS);
    public static final String S_IF_SUPPORTED_REPROVISIONS  =   String.valueOf(IDefaultsElement.IF_SUPPORTED_REPROVISIONS);
    public static final String S_IF_SUPPORTED_NO_SIDE_EFFECTS   = String.valueOf(IDefaultsElement.IF_SUPPORTED_NO_SIDE_EFFECTS);

    /**
     * Declared to throw ProvisionError, so an implementation may reject a value here, unlike
     * presetValue.
     */
    public void setValue(String value) throws ProvisionError ;

    /** Sets the value without checking it.
     */
    public void presetValue(String value) ;

    /**
     * There are three checking forms: one for a given value, one for a given value together with a
     * setting name, and one for the element's current value. Each reports a problem by throwing
     * ProvisionError.
     */
    public void checkValue(String value) throws ProvisionError;

    public void checkValue(String value, String settingName) throws ProvisionError;

    public void checkValue() throws ProvisionError;

    public boolean hasIndependentValidity() ;

    /**
     * Like setValue, this is declared to throw ProvisionError, while resetValue declares no
     * exception.
     */
    public void initValue(String value) throws ProvisionError;

    public void resetValue() ;

    public String     getValue() ; 
    /**
     * Integer form of the value; reading it, as well as setEnumValue and initEnumValue, may throw
     * ProvisionError.
     */
    public int        getEnumValue() throws ProvisionError; 

    public void       setEnumValue(int value) throws ProvisionError ;
    public void initEnumValue(int value) throws ProvisionError ;

    /**
     * Looks up another element by name and returns it typed as an element rather than a plain
     * node.
     */
    public IDefaultsElement  getSiblingElement(String name);

    public String getUnits();

    /**
     * Redeclared from IDefaultsNode, as getName is below.
     */
    public boolean isDirty() ;

    public boolean causesReboot();

    public boolean isSupported();
    public void setSupported(boolean supported); 
    
    public boolean ifSupportedCausesReboot();
    public boolean ifSupportedReprovisions ();

    public boolean checkIfSupported();

    public boolean disconnects ();
    public boolean reprovisions ();

    public String getName() ;

    public void makeClean() ;

    public int getDefElemClass() ;

    /**
     * Choices are read back as an Object array and replaced from a raw ArrayList.
     */
    public Object[] getValidEnumValues(); 

    public void setValidEnumValues(ArrayList values); 

    public void clearValidEnumValues();

    public String getComment();
    public void setComment(String comment);

}
