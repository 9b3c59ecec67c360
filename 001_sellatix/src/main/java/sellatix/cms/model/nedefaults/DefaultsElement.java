/*
 * Holds one named setting in a tree of defaults and decides whether a proposed string value is
 * acceptable, with the rule chosen by the element's class number and the layout of its
 * validEnumValues list. A value can first be staged with presetValue, which getValue then reports
 * in place of the committed value. setValue validates through checkValue, commits and marks the
 * node dirty, then runs crossCheckValue so that dependents of a master element are validated
 * again. Several rules read other elements' values through getCousinElement, a dotted path
 * resolved from the parent node, so results depend on the state of those elements when the check
 * runs. The change-class number given at construction sets flags saying whether a change
 * reprovisions, disconnects, reboots or needs a supported-value check.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ProvisionError;

import java.util.ArrayList;
import java.util.Iterator;

public class DefaultsElement extends DefaultsNode implements IDefaultsElement {

    private String  myUnits              = null;
    private String  myValue              = null;
    /**
     * Previous committed value: resetValue restores it, and initValue sets it equal to the new
     * value.
     */
    private String  oldValue             = null;
    /**
     * Staged value from presetValue(); while non-empty, getValue returns it instead of myValue,
     * and setValue clears it.
     */
    private String  presetValue          = null;
    /**
     * Selects the validation rule: 0 is a numeric range, 2, 7, 10, 11 and 12 are enumerations, and
     * any other class is not checked.
     */
    private int     myClass              = 0;
    /**
     * Raw rule data whose meaning depends on myClass and, for class 0, on its size (2, 4 or 6
     * entries).
     */
    private ArrayList validEnumValues = null;
    private boolean reprovisions         = false;
    private boolean disconnects          = false;
    private boolean reboots              = false;
    private boolean checkIfSupported     = false;
    private boolean isSupported          = true;
    private String comment = "";

    /**
     * Static, so each constructor call replaces the debug sink used by every element.
     */
    protected static DefaultsManager.DefaultsManagerDebug db;

    public DefaultsElement(String name, DefaultsNode parent, String myValue, String myUnits, int myClass, ArrayList validEnumValues, int changeClass, DefaultsManager.DefaultsManagerDebug db) {
        super(name, parent);

        // Assigning through this still writes the static field, so the most recently built element
        // decides where all elements log.
        this.db = db;

        this.myValue    = myValue;
        this.myUnits    = myUnits;
        this.myClass   = myClass;
        this.validEnumValues = validEnumValues;
        this.reprovisions = false;
        this.disconnects = false;
        this.reboots = false;
        this.checkIfSupported = false;

        // cases 4 down to 1 fall through, each adding the effects of the lower ones
        switch (changeClass) {
        // Example: changeClass 3 enters here via case 3 and sets reboots, disconnects and
        // reprovisions, but not checkIfSupported.
        case 4:
			checkIfSupported = true;
        case 3:
			reboots = true;
        case 2:
			disconnects = true;
        case 1:
			reprovisions = true;
			break;
        // Unlike 4, this sets reprovision and supported checking without the reboot and disconnect
        // flags.
        case 5:
			reprovisions = true;
			checkIfSupported = true;
			break;
		case 6:
			checkIfSupported = true;
			break;
		// Any other number, including 0, leaves all four flags false.
		default:
			  break;
        };

        // An empty units string is stored as null, so getUnits callers only need to test for null.
        if (this.myUnits != null) {
            if (this.myUnits.length() == 0) {
                this.myUnits = null;
            }
        }

        comment = "";
        // A newly built element starts clean, whatever the base constructor set.
        dirty = false;
        presetValue = null;
    }

   /**
    * Validation runs first, so a rejected value throws before myValue, oldValue, dirty or
    * presetValue change. Validation compares against getValue(), which is the staged value if
    * there is one.
    */
   public void setValue(String value) throws ProvisionError {
       if (presetValue != null && presetValue != value)
           db.severe("Pre-edited "+ presetValue+ " but setting " + value);
        checkValue(value);
        // Requires myValue to be non-null; an equal value leaves oldValue and the dirty flag
        // unchanged.
        if (!myValue.equals(value)) {
            oldValue    = myValue;
            myValue     = value;
            setDirty();
        }
        // The staged value is dropped even when the committed value did not change.
        presetValue = null;
        // Runs after the commit so that dependents reading this element through getValue see the
        // new value.
        crossCheckValue();
    }

    /**
     * Null or the current value clears any staged value. Otherwise the new value is staged unless
     * validForSupportedElem refuses it, and a refused value leaves the previous stage in place.
     * Example: current "(NOT SUPPORTED)" and new "5" keeps the old presetValue.
     */
    public void presetValue(String newValue) {
        String current = myValue;

        if (newValue == null || (current.equals(newValue))) {
            presetValue = null;
        }
        else {
            if (validForSupportedElem(newValue)) {
                presetValue = newValue;
            }
        }
    }

    /**
     * Returns false only when the two values differ and one of them is the "(NOT SUPPORTED)"
     * marker.
     */
    private boolean validForSupportedElem(String newValue) {
        String current = myValue;

        if (current.equals(newValue)) {
            return true;
        }

        if (current.equals("(NOT SUPPORTED)") || newValue.equals("(NOT SUPPORTED)")) {
            return false;
        }

        return true;
    }

    public boolean reprovisions() {
        return reprovisions;
    }

    public boolean disconnects() {
        return disconnects;
    }

    public boolean causesReboot() {
        return reboots;
    }

    public boolean checkIfSupported() {
        return checkIfSupported;
    }

    /**
     * True only when the element needs a supported check and its change class also reboots, which
     * means change class 3 or 4 together with checkIfSupported, so only 4.
     */
    public boolean ifSupportedCausesReboot() {
        return (checkIfSupported && reboots);
    }

    public boolean ifSupportedReprovisions() {
        return (checkIfSupported && reprovisions);
    }

    public void setSupported(boolean supported) {
        this.isSupported = supported;
    }

    public boolean isSupported() {
        return isSupported;
    }

    /**
     * Restores the previous committed value, and recalcDirty then decides the dirty state. A
     * second call gives the same value because oldValue is not changed.
     */
    public void resetValue() {
        myValue  = oldValue;
        recalcDirty();
    }

    /**
     * Sets the baseline without validation or dirty marking, so a later resetValue returns to this
     * value.
     */
    public void initValue(String value) throws ProvisionError {
        myValue      = value;
        oldValue     = myValue;
    }

    /**
     * Looks the name up among the parent's children; a name that is the same reference as this
     * element's own name yields null.
     */
    public IDefaultsElement getSiblingElement(String name) {
        IDefaultsElement result = null;

        if (name != this.getName()) {
            result = (IDefaultsElement) ((DefaultsNode) this.getParent()).getChild(name);
        }
        return result;
    }

    /**
     * Splits the tag on dots and walks from the parent: a "//" segment climbs one level, "/" stays
     * in place and any other segment descends to the named child. Example: "//.radio.power" goes
     * from the parent to its parent, then to child radio, then to its child power. The walk stops
     * at the first missing node.
     */
    private IDefaultsElement getCousinElement(String tag) {
        IDefaultsNode result = null;

        if (tag != null  &&  tag != this.getName()) {
            String[] path = tag.split("\\.");
            result = getParent();

            for (int i=0; i < path.length; i++) {
                db.fine(getName()+ " getCousinElement(): " +result+ " getting " + path[i]);
                if (path[i].equals("//")) {
                    result = result.getParent();
                }
                else if (path[i].equals("/")) {
                    ;
                }
                else {
                    result = ((DefaultsNode) result).getChild(path[i]);
                }
                if (result == null) {
                    break;
                }
            }
        }

        // A null tag or a path that breaks off both end here with a severe log and a null return.
        if (result == null) {
            db.severe("data initialization error on " + tag);
        }
        else {
            db.info("getCousinElement() : result is "+ result.getName()+ " " + result.getClass().getName());
        }

        return (IDefaultsElement)result;
    }

    /**
     * The list holds [min, max] as decimal strings read as longs. Example: ["1","10"] rejects "11"
     * as out of range and "abc" as not an integer.
     */
    private void checkStringEnum2(String value) throws ProvisionError {
        try {
            long min = Long.parseLong((String)validEnumValues.get(0));
            long max = Long.parseLong((String)validEnumValues.get(1));

            try {
                long number = Long.parseLong(value);

                if (number < min  ||  number > max)
					throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" out of range ["+min+".." +max+ "]");
            }
            catch (NumberFormatException ex){
                throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" must be an integer ["+min+".." +max+ "]");
            }
        }
        catch (NumberFormatException ex){
            throw new ProvisionError(getFullName()+ ": Range " + (String)validEnumValues.get(0)+ "-" +(String)validEnumValues.get(1) + " must be integral");
        }


    }

    /**
     * The list is [min, max, minTag, maxTag]; a present tag replaces the literal bound with the
     * integer value of the element it names. If that element is not found, the literal bound stays
     * in force.
     */
    private void checkStringEnum4(String value) throws ProvisionError {
        String minTag = "";
        String maxTag = "";
        String minStr = "";
        String maxStr = "";

        try {
            int min = Integer.parseInt((String)validEnumValues.get(0));
            int max = Integer.parseInt((String)validEnumValues.get(1));

            minTag      = (String)validEnumValues.get(2);
            maxTag      = (String)validEnumValues.get(3);

            if (minTag != null  &&  minTag != "") {
                IDefaultsElement minElem = getCousinElement(minTag);
                if (minElem != null) {
                    minStr = minElem.getValue();
                    // A non-numeric cousin value falls to the outer catch, whose message shows the
                    // tag and the string it read.
                    min = Integer.parseInt(minStr);
                }
            }

            if (maxTag != null  &&  maxTag != "") {
                IDefaultsElement maxElem = getCousinElement(maxTag);
                if (maxElem != null) {
                    maxStr = maxElem.getValue();
                    max = Integer.parseInt(maxStr);
                }
            }

            try {
                int number = Integer.parseInt(value);

                if (number < min  ||  number > max)
					throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" out of range ["+format(minTag, Integer.toString(min), min, 1)+ ".." +format(maxTag, Integer.toString(max), max, 1)+ "]");
            }
            catch (NumberFormatException ex){
                throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" must be an integer ["+min+".." +max+ "]");
            }
        }
        catch (NumberFormatException ex){
            throw new ProvisionError(getFullName()+ ": Range " + (String)validEnumValues.get(0)+ "("+(String)validEnumValues.get(2)+ "="+minStr+ ") - " +(String)validEnumValues.get(1) + "("+(String)validEnumValues.get(3)+ "="+maxStr+") must be integral");
        }

    }

    /**
     * The list is [min, max, unused, divisor, minTag, maxTag]. Values are scaled by the divisor
     * and rounded, so the literal bounds are already in scaled units. Example: divisor 2, the
     * maxTag element holds "3", so max is 6; value "3.5" scales to 7 and is out of range.
     */
    private void checkStringEnum6(String value) throws ProvisionError {
        String minTag = "";
        String maxTag = "";
        String minStr = "";
        String maxStr = "";

        try {
            int min = Integer.parseInt((String)validEnumValues.get(0));
            int max = Integer.parseInt((String)validEnumValues.get(1));
            int divisor = Integer.parseInt((String)validEnumValues.get(3));

            minTag = (String)validEnumValues.get(4);
            maxTag = (String)validEnumValues.get(5);

            String whichVal = "unknown";

            try {
                if (minTag != null  &&  minTag != "") {
                    whichVal = minTag;
                    IDefaultsElement minElem = getCousinElement(minTag);
                    if (minElem != null) {
                        minStr = minElem.getValue();
                        // An empty or null cousin value counts as zero, so the bound from that
                        // element becomes 0.
                        if (minStr == null || minStr.equals("")) {
                            minStr = "0";
                        }
                        min = Math.round(Float.parseFloat(minStr) * divisor);
                    }
                }

                if (maxTag != null  &&  maxTag != "") {
                    whichVal = maxTag;
                    IDefaultsElement maxElem = getCousinElement(maxTag);
                    if (maxElem != null) {
                        maxStr = maxElem.getValue();
                        if (maxStr == null || maxStr.equals("")) {
                            maxStr = "0";
                        }
                        max = Math.round(Float.parseFloat(maxStr) * divisor);
                    }
                }
            }
            catch (NumberFormatException ex){
                db.printStackTrace(ex);
                throw new ProvisionError(getFullName()+ ": Variable Range for "+whichVal+" value "+value+": " + minTag + " " +minStr+ "(=" + min+ ") - " +maxTag + " " +maxStr+ "(=" + max + ") and divisor " +divisor + " must be integral");
            }

            try {
                // A value that is not a float is reported here; bound failures were already
                // reported by the catch above.
                int number = Math.round(Float.parseFloat(value)  * divisor);

                if (number < min  ||  number > max)
					throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" out of range ["+format(minTag, minStr, min, divisor)+ ".." +format(maxTag, maxStr, max, divisor)+ "]");
            }
            catch (NumberFormatException ex){
                throw new ProvisionError(getFullName()+ ": Value of "+getName()+ "\"" +value+ "\" must be a float ["+min+".." +max+ "]");
            }
        }
        catch (NumberFormatException ex){
            throw new ProvisionError(getFullName()+ ": Fixed range of "+getName()+" from " + (String)validEnumValues.get(0)+ "("+minTag+ "=" +minStr+ ") - " +(String)validEnumValues.get(1) + "("+maxTag+ "=" +maxStr+") must be integral");
        }

    }

    /**
     * Same layout as the one-argument form, but when a tag's element exists only its existence is
     * checked, and both bounds come from current. Example: current "4" with divisor 2 gives min
     * and max of 8, so only a value rounding to 8, such as "4", passes.
     */
    private void checkStringEnum6(String value, String current) throws ProvisionError {
        String minTag = "";
        String maxTag = "";
        String minStr = "";
        String maxStr = "";

        try {
            int min = Integer.parseInt((String)validEnumValues.get(0));
            int max = Integer.parseInt((String)validEnumValues.get(1));
            int divisor = Integer.parseInt((String)validEnumValues.get(3));

            minTag = (String)validEnumValues.get(4);
            maxTag = (String)validEnumValues.get(5);

            String whichVal = "unknown";

            try {
                if (minTag != null  &&  minTag != "") {
                    whichVal = minTag;
                    IDefaultsElement minElem = getCousinElement(minTag);
                    if (minElem != null) {
                        minStr = current;
                        if (minStr == null || minStr.equals("")) {
                            minStr = "0";
                        }
                        min = Math.round(Float.parseFloat(minStr) * divisor);
                    }
                }

                if (maxTag != null  &&  maxTag != "") {
                    whichVal = maxTag;
                    IDefaultsElement maxElem = getCousinElement(maxTag);
                    if (maxElem != null) {
                        maxStr = current;
                        if (maxStr == null || maxStr.equals("")) {
                            maxStr = "0";
                        }
                        max = Math.round(Float.parseFloat(maxStr) * divisor);
                    }
                }
            }
            catch (NumberFormatException ex){
                db.printStackTrace(ex);
                throw new ProvisionError(getFullName()+ ": Variable Range for "+whichVal+" value "+value+": " + minTag + " " +minStr+ "(=" + min+ ") - " +maxTag + " " +maxStr+ "(=" + max + ") and divisor " +divisor + " must be integral");
            }

            try {
                int number = Math.round(Float.parseFloat(value)  * divisor);

                if (number < min  ||  number > max)
					throw new ProvisionError(getFullName()+ ": Value \"" +value+ "\" out of range ["+format(minTag, minStr, min, divisor)+ ".." +format(maxTag, maxStr, max, divisor)+ "]");
            }
            catch (NumberFormatException ex){
                throw new ProvisionError(getFullName()+ ": Value of "+getName()+ "\"" +value+ "\" must be a float ["+min+".." +max+ "]");
            }
        }
        catch (NumberFormatException ex){
            throw new ProvisionError(getFullName()+ ": Fixed range of "+getName()+" from " + (String)validEnumValues.get(0)+ "("+minTag+ "=" +minStr+ ") - " +(String)validEnumValues.get(1) + "("+maxTag+ "=" +maxStr+") must be integral");
        }

    }

    /**
     * Without a tag, prints the scaled bound divided back: value 35 and power 10 give "3.5". With
     * a tag, prints tag(val) using the raw string.
     */
    private String format(String tag, String val, int value, int power) {
        if (tag.equals("")) {
            return Float.toString((float) value / power);
        }
        else {
            return tag+ "(" + val + ")";
        }
    }

    /**
     * Returns the first Attribute whose key equals name. It logs severe and returns null when the
     * list is null, empty or does not start with an Attribute.
     */
    private Attribute toAttribute(String name, ArrayList list) {
        Iterator indexer;
        Attribute result = null;

        if (list == null || list.size() <= 0 ||  !(list.get(0) instanceof Attribute)) {
            db.severe("No attributes available...");
        }
        else {
            indexer = list.iterator();
            while (result == null && indexer.hasNext()) {
                Attribute attr = (Attribute) indexer.next();
                db.fine("Matching >"+name+ "< against "+attr.getValue()+"=>"+attr.getKey()+"<");
                if (attr.getKey().equals(name)) {
                    result = attr;
                }
            }
        }
        return result;
    }

    /**
     * Matches on getIntValue and returns the first hit; an unusable list quietly yields null.
     */
    private Attribute toAttribute(int value, ArrayList list) {
        Iterator indexer;
        Attribute result = null;

        if (list != null  &&  list.size() > 0 && (list.get(0) instanceof Attribute)) {
            indexer = list.iterator();
            while (result == null && indexer.hasNext()) {
                Attribute attr = (Attribute) indexer.next();
                db.fine("Matching " +value+ " against "+attr.getValue()+"=>"+attr.getKey());
                if (attr.getIntValue() == value) {
                    result = attr;
                }
            }
        }
        return result;
    }

	/**
	 * Only master elements (class 10) do anything. Entry 0 of validEnumValues names one dependent
	 * path or an array of paths. Each dependent is validated again through its own checkValue(),
	 * which also cross-checks it. All failures are joined into one message.
	 */
	private void crossCheckValue() throws ProvisionError {
		String[] masterNames = null;
		Object possibleMaster = null;

		if (myClass == 10){
			possibleMaster = validEnumValues.get(0);
			if (possibleMaster instanceof String) {
				masterNames = new String[1];
				masterNames[0] = (String)possibleMaster;
			}
			else if (possibleMaster instanceof String[]) {
				masterNames = (String[])possibleMaster;
			}
			else {
				db.severe("Unknown slave specification");
				// An unrecognised entry leaves no dependents, and the length test below then
				// throws with an empty problem text.
				masterNames = new String[0];
			}
			String allProblems = "";
			String problem;

			for (int i=0; i < masterNames.length; i++) {
				db.fine("Getting sibling slave for " +getName()+ " based on " +masterNames[i]+ " size is " +validEnumValues.size());
				DefaultsElement slave = (DefaultsElement) this.getCousinElement(masterNames[i]);
				try {
					slave.checkValue();
				}
				catch (ProvisionError ex) {
					db.info("Slave " +slave.getName()+ " " +slave.getValue()+ " failure on " +getFullName());
					problem = "Value of dependent "+slave.getName()+" is no longer a valid value\n";
					allProblems +=  problem;
					// setValue clears presetValue before calling here, so this marking only
					// happens when the check is reached from checkValue() while a value is staged.
					if (this.presetValue != null) {
						slave.setDirty();
					}
				}
			}
			// Example: two failing dependents produce a message with two "no longer a valid value"
			// lines.
			if (masterNames.length == 0 || allProblems.length() > 0) {
				db.info("Throwing " +allProblems+ " on " +getFullName());
				db.printStackTrace(new Exception(allProblems));
				throw new ProvisionError(getFullName()+ ": " +allProblems);
			}
		}
	}

     /**
      * Follows the same rules as checkValue(String), but six-entry ranges use the current-based
      * overload. Supported checks get null as current, so only a new value equal to the marker is
      * refused.
      */
     public void checkValue(String value, String current) throws ProvisionError {
        ArrayList currentlyValidEnumValues;
        boolean isValid = false;
        Attribute found = null;

        // Class 0 with a null list accepts anything; a size other than 2, 4 or 6 only gets the
        // supported check.
        if (myClass == 0) {
            if (validEnumValues != null) {
                switch (validEnumValues.size()) {
                case 2:
                        checkStringEnum2(value);
                        break;
                case 4:
                        checkStringEnum4(value);
                        break;
                case 6:
                        checkStringEnum6(value, current);
                        break;
                default:
					validateSupportedValue(null, value);
					break;
                }
            }
        }
        else if (myClass == 2
                 ||  myClass == 7
                 ||  myClass == 10
                 ||  myClass == 11
                 ||  myClass == 12
         ) {
            currentlyValidEnumValues  = getCurrentlyValidEnumValues();
            // A string list requires membership unless checkIfSupported is set, in which case any
            // value passes the membership step and only the supported check remains. A list of
            // Attribute objects matches by key instead.
            if (currentlyValidEnumValues.get(0) instanceof String) {
                db.fine(getName()+ ": Checking enumerated value as string...");
                if (currentlyValidEnumValues.indexOf(value) > -1) {
                    validateSupportedValue(null, value);
                    isValid = true;
                }
                else {
                    if (checkIfSupported()) {
						validateSupportedValue(null, value);
						isValid = true;
                    }
                }
            }
            else {
                db.fine(getName()+ ": Checking enumerated value as attribute...");
                found = toAttribute(value, currentlyValidEnumValues);
                if (found != null) {
                    isValid = true;
                }
            }
            if (!isValid) {
                throw new ProvisionError(getFullName()+ ": " +"\"" + value+ "\" is not a valid value");
            }
        }
        else {
            // Classes outside the handled set accept any value and only log.
            db.info("Unedited class "+ myClass);
        }
    }

	/**
	 * The current value passed to the supported checks is getValue(), so a staged value counts as
	 * current.
	 */
	public void checkValue(String value) throws ProvisionError {
		ArrayList currentlyValidEnumValues;
		boolean isValid = false;
		Attribute found = null;
		String current = getValue();

		if (myClass == 0) {
			if (validEnumValues != null) {
				switch (validEnumValues.size()) {
					case 2:
						checkStringEnum2(value);
						break;
					case 4:
						checkStringEnum4(value);
						break;
					case 6:
						checkStringEnum6(value);
						break;
					default:
						validateSupportedValue(current, value);
						break;
				}
			}
		}
		else if (myClass == 2
				||  myClass == 7
				||  myClass == 10
				||  myClass == 11
				||  myClass == 12
		) {
			currentlyValidEnumValues  = getCurrentlyValidEnumValues();
			// An empty list goes to the attribute branch, where toAttribute logs and returns null,
			// so every value is then rejected.
			if (!currentlyValidEnumValues.isEmpty() && currentlyValidEnumValues.get(0) instanceof String) {
				db.fine(getName()+ ": Checking enumerated value as string...");
				if (currentlyValidEnumValues.indexOf(value) > -1) {
					validateSupportedValue(current, value);
					isValid = true;
				}
				else {
					if (checkIfSupported()) {
						validateSupportedValue(current, value);
						isValid = true;
					}
				}
			}
			else {
				db.fine(getName()+ ": Checking enumerated value as attribute...");
				found = toAttribute(value, currentlyValidEnumValues);
				if (found != null) {
					isValid = true;
				}
			}
			if (!isValid) {
				throw new ProvisionError(getFullName()+ ": " +"\"" + value+ "\" is not a valid value");
			}
		}
		else {
			db.info("Unedited class "+ myClass);
		}
	}

    /**
     * Does nothing unless checkIfSupported is set or the value equals current. Example: current
     * "(NOT SUPPORTED)" with value "7" throws "is not a supported value", and value "(NOT
     * SUPPORTED)" throws "is not a valid value".
     */
    public void validateSupportedValue(String current, String value) throws ProvisionError {
        String problem = null;
        boolean oops = false;

        if (checkIfSupported()) {
            if (current == null  ||  !current.equals(value)) {
                /* setting VALUE attr so check if new VALUE is not supported or current VAL not supported */
                if (value.equals("(NOT SUPPORTED)")) {
					problem = "\"" +value+ "\"" + "is not a valid value for this attribute";
					oops = true;
                }
                else if (current != null && current.equals("(NOT SUPPORTED)")) {
					problem = "\"" +value+ "\"" + "is not a supported value for this node";
					oops = true;
                }
            }
            if (oops) {
                throw new ProvisionError(getFullName()+ ": " +problem);
            }
        }
    }

    /**
     * Validates the staged or committed value, then cross-checks dependents if this is a master.
     */
    public void checkValue() throws ProvisionError {

        checkValue(getValue());
        crossCheckValue();
    }

    /**
     * An empty staged string counts as no stage.
     */
    public String getValue() {
        String result;

        if (presetValue == null  ||  presetValue.length() == 0)
			result = myValue;
        else
			result = presetValue;
        return result;
    }

    /**
     * Reads the committed myValue, ignoring any staged value, and maps its key to the Attribute's
     * integer.
     */
    public int getEnumValue() throws ProvisionError {
        Attribute found;
        int       result = Integer.MIN_VALUE;

        found = toAttribute(myValue, getCurrentlyValidEnumValues( ));
        if (found == null) {
            throw new ProvisionError(getFullName()+ ": \"" +myValue+ "\" is not a valid value for " +getFullName());
        }
        else {
            result = found.getValue();
        }
        return result;
    }

    /**
     * Maps the integer to its key and goes through setValue, so the full validation and
     * cross-check apply.
     */
    public void setEnumValue(int value) throws ProvisionError {
        Attribute found;

        found = toAttribute(value, getCurrentlyValidEnumValues( ));
        if (found == null) {
            throw new ProvisionError(getFullName()+ ": \"" +value+ "\" is not a valid value");
        }
        else {
            setValue(found.getKey());
        }
    }

    /**
     * Never throws for an unknown number. It stores "UNKNOWN (n)" as the baseline and marks the
     * element dirty. Example: 9 becomes "UNKNOWN (9)".
     */
    public void initEnumValue(int value) throws ProvisionError {
        Attribute found;

        found = toAttribute(value, getCurrentlyValidEnumValues( ));
        if (found == null) {
            /* If log level is appropriate, create lots o' messages */
            if (db.isSevereEnabled()) {
                db.severe("Coding error: looking for " +value+ " in " + validEnumValues.size());
                for (int i = 0; i < validEnumValues.size(); i++) {
                    db.severe(""+i+":"+validEnumValues.get(i));
                }
                db.severe("\"" +value+ "\" is not a valid enumerated value for " +getFullName( ));
            }
            initValue("UNKNOWN ("+ value+")");
            setDirty();
        }
        else {
            initValue(found.getKey());
        }
    }

    public String getUnits() {
        return myUnits;
    }

    public int getDefElemClass() {
        return myClass;
    }

    /**
     * Empties the list object given at construction or in setValidEnumValues, so any other holder
     * of that list sees it empty.
     */
    public void clearValidEnumValues() {
        validEnumValues.clear();
    }

    public void setValidEnumValues(ArrayList values) {
        validEnumValues = values;
    }

    /**
     * True when value is in a list of strings or is a key in a list of Attribute objects.
     */
    private boolean checkEnumValues(String value, ArrayList enums) {
        boolean found = false;

        if (enums.get(0) instanceof String) {
            db.fine("Checking enumerated value as string...");
            if (enums.indexOf(value) > -1) {
                found = true;
            }
        }
        else {
            db.fine("Checking enumerated value as attribute...");
            if (toAttribute(value, enums) != null) {
               found = true;
            }
        }
        return found;
    }

    /**
     * Master lists carry the dependent specification in entry 0; a copy without it gives the
     * selectable values.
     */
    private ArrayList getEnumValuesForVariableNamedEnumMasterClass(ArrayList all) {
        ArrayList varName = (ArrayList)all.clone();

        varName.remove(0);
        return varName;
    }

    /**
     * Entry 0 is the master's path; each later entry is an array whose [0] lists master values and
     * whose [1] lists the values allowed for them. The first group containing the master's current
     * value wins. If there is no match, or the master is missing or not class 10, the result is an
     * empty list.
     */
    private ArrayList getEnumValuesForVariableNamedOrRangeEnumSlaveClass(ArrayList all) {
        ArrayList result = new ArrayList();
        String path = (String)all.get(0);
        DefaultsElement master = (DefaultsElement) getCousinElement(path);
        String value;
        ArrayList[] valueSet;

        if (master != null  &&  master.myClass == 10) {
            db.fine("Getting enumerated values for " +getName()+ " based on master " + path+ " value of " +master.getValue());
            value = master.getValue();
            for (int i=1; i < all.size(); i++) {
                valueSet = (ArrayList[]) all.get(i);
                if (checkEnumValues(value, valueSet[0])) {
                    result = valueSet[1];
                    break;
                }
            }
        }
        else {
            db.severe("Variable named enum master " +path+ " must exist as a sibling for slave " +getFullName()+ " and be an enumeration");
        }
        db.fine("Got " +result.size() + " enumerated values for " +getName()+ " based on " + path);
        return result;
    }

    /**
     * Layout [minTag, maxTag, v1, v2, ...]; the named elements' values choose the first and last
     * kept entries. Example: [minT, maxT, "a","b","c","d"] with min "b" (index 3) and max "c"
     * (index 4) drops index 5, then indexes 2, 1 and 0, leaving ["b","c"].
     */
    private ArrayList getEnumValuesForVariableRangeEnumClass(ArrayList all) {
        ArrayList result = (ArrayList)all.clone();
        String minTag = (String)result.get(0);
        String maxTag = (String)result.get(1);
        int processedMin  = 2;
        int processedMax  = result.size() - 1;

        // get processedMin
        if (minTag != null  &&  minTag != "") {
            IDefaultsElement minElem = getCousinElement(minTag);
            if (minElem != null) {
                String val = minElem.getValue();
                int index = result.indexOf(val);
                if (index > -1) {
                    processedMin = index;
                }
            }
        }
        // get processedMax

        if (maxTag != null  &&  maxTag != "") {
            IDefaultsElement maxElem = getCousinElement(maxTag);
            if (maxElem != null) {
                String val = maxElem.getValue();
                int index = result.indexOf(val);
                if (index > -1) {
                    processedMax = index;
                }
            }
        }

        // remove tail
        for (int i = result.size() - 1; i > processedMax; i--) {
            result.remove(i);
        }

        // remove head, including the two tag entries
        for (int i = Math.min(processedMin, result.size())-1; i > -1; i--) {
            result.remove(i);
        }
        return result;
    }

    /**
     * Class 7 trims by cousin bounds, 10 drops the dependent entry and 11 and 12 follow the
     * master's value; any other class returns the raw list itself, not a copy.
     */
    private ArrayList getCurrentlyValidEnumValues() {
        ArrayList result;

        result = validEnumValues;
        if (myClass == 7) {
            db.info(getName() + ": Variable range: getting currently valid");
            result = getEnumValuesForVariableRangeEnumClass(validEnumValues);
        }
        else if (myClass == 10) {
            db.info(getName() + ": Variable named enum master: getting currently valid");
            result = getEnumValuesForVariableNamedEnumMasterClass(validEnumValues);
        }
        else if (myClass == 11
                 ||  myClass == 12) {
            db.info(getName() + ": Variable named or range enum slave: " +
                    "getting currently valid");
            result = getEnumValuesForVariableNamedOrRangeEnumSlaveClass(validEnumValues);
        }

        return result;
    }

    public Object[] getValidEnumValues() {
        return getCurrentlyValidEnumValues().toArray(new Object[0]);
    }

    /**
     * False for rules whose outcome depends on other elements: six-entry class 0 and classes 7,
     * 10, 11 and 12.
     */
    public boolean hasIndependentValidity( ){
        boolean result = true;

        if (myClass == 0) {
            if (validEnumValues != null  &&  validEnumValues.size() == 6) {
               result = false;
            }
        }
        else if (myClass == 7
                 || myClass == 10
                 || myClass == 11
                 || myClass == 12) {
            result = false;
        }

        return result;
    }


    /**
     * Only clears the dirty flag; the value is left as it is.
     */
    public void applyToNode( ){
        dirty    = false;
    }

    public String getFullName() {
        return name;
    }

    /**
     * Returns the text after the last dot: "a.b.c" gives "c", and a name without dots is returned
     * whole because lastIndexOf gives -1.
     */
    public String getName() {
        int dotpos;
        String what = name;

        if (name == null) {
            what = "";
        }
        else {
            dotpos = name.lastIndexOf(".");
            what = name.substring(dotpos+1);
        }
        return what;
    }

    public String getComment() { return comment; }
    /**
     * Null is stored as an empty string, so getComment never returns null.
     */
    public void setComment(String s) { comment = (s==null)? "" : s ; }

    public void makeClean() {  dirty = false; }

    /**
     * The debug switch makes every element report dirty whatever its real state is.
     */
    public boolean isDirty( ){
        if (db.treatEverythingAsDirty( )) {
            return true;
        }

        return super.isDirty();
    }
}
