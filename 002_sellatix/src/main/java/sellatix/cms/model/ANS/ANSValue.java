/*
 * Holds a provisionable parameter value as a string, together with its units and a value-class
 * code. It keeps three copies: the edited value, the active value, and the previous edited value
 * for a single-step undo. Subclasses supply validation, integer conversion, setters from raw
 * inputs and cloning, while ordering compares the edited strings.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.OpticsTopology.sParameterValue;
import sellatix.cms.model.ProvisionError;

public abstract class ANSValue implements Comparable<ANSValue> {
    // type of value and correspond validator implementation
    public static final int FLOAT_STRING = 0;
    public static final int INTEGER_STRING = 6;
    public static final int LONG_STRING = 1;
    public static final int ENUM = 2;
    public static final int INTEGER_RANGE = 3;
    public static final int LONG_STRING_HTML = 4;
    public static final int VARIABLE_RANGE_ENUM = 5;
    
    /**
     * String forms of the same class codes, e.g. S_ENUM is "2" and S_INTEGER_STRING is "6".
     */
    public static final String S_FLOAT_STRING = String.valueOf(0);
    public static final String S_INTEGER_STRING = String.valueOf(6);
    public static final String S_LONG_STRING = String.valueOf(1);
    public static final String S_ENUM = String.valueOf(2);
    public static final String S_INTEGER_RANGE = String.valueOf(3);
    public static final String S_LONG_STRING_HTML = String.valueOf(4);
    public static final String S_VARIABLE_RANGE_ENUM = String.valueOf(5);
    
    private final String myUnits;
    private String myValue = null;
    private String myActiveValue = null;
    /**
     * Previous edited value; only setValue(String) moves the current value here, so resetValue
     * undoes just the latest change.
     */
    private String oldValue = null;
    private final int myClass;
    
    public ANSValue(String value, String units, int className) {
        this.myValue = value;
        this.myActiveValue = value;
        this.oldValue = value;
        myUnits = units;
        myClass = className;
    }

    /**
     * Validation runs first, so a rejected value throws ProvisionError and leaves every field
     * unchanged. Example: from "3", setting "5" stores oldValue "3" and returns true, and setting
     * "5" again returns false and keeps oldValue "3". The current value must be non-null for the
     * equals check.
     */
    public boolean setValue(String value) throws ProvisionError {
        checkValue(value);
        boolean result = false;

        if (!myValue.equals(value)) result = true;

        if (result) {
            oldValue = myValue;
            this.myValue = value;
        }

        return result;
    }
    
    // This must throw an exception if the value is not suitable to the validator implementation
    public abstract void checkValue(String value) throws ProvisionError;
    
    /**
     * Sets the edited and active values directly, skipping checkValue and leaving oldValue as it
     * was.
     */
    protected void initValue(String value, String actualValue) {
        myValue = value;
        myActiveValue = actualValue;
    }
    
    /**
     * Repeated calls keep restoring the same oldValue; they never step further back.
     */
    public void resetValue() { myValue = oldValue; }
    
    public String getValue() { return myValue; }
    
    public String getActiveValue() { return myActiveValue; }
    
    public abstract int getIntValue();
    
    public String getIntValueString() { return Integer.toString(getIntValue()); }
    
    public String getUnits() { return myUnits; }
    
    public String getValidRange() { return ""; }

    public int getDefElemClass() {
        return myClass;
    }
    
    public String[] getValidEnumValues() { return null; }
    
    public abstract void setValue(sParameterValue sp);
    
    public abstract void setValue(int value);

    public abstract ANSValue cloneValue();

    /**
     * Compares the edited strings lexicographically, so "10" sorts before "9".
     */
    public int compareTo(ANSValue v) {
        return myValue.compareTo(v.myValue);
    }
  
    public String toString() {
        return "Class: "+myClass+", value: "+myValue;
    }
    
}
