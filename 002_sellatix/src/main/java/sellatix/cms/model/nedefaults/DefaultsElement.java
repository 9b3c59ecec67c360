/*
 * Holds one editable default value in a DefaultsNode tree: a stored value, the original value used
 * by reset, and an optional preset that getValue reports ahead of the stored one. Validation and
 * enumeration lookup go to a DefaultsEdit, which reads this element and its relatives through an
 * accessor object. A client may preset a value to preview it; setValue then checks it, stores it,
 * marks the element and its ancestors dirty, and cross-checks it. The sideEffects code drives the
 * boolean queries and the side-effect text. handleChange pushes the value to, or pulls it from, a
 * NonCachedValue, converting by element name.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.OSI.eOsiMode;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class DefaultsElement extends DefaultsNode implements IDefaultsElement, IDefaultsValue {
    /**
     * Null when no units were given; the constructor also turns an empty string into null, so
     * callers need test only for null.
     */
    private String myUnits = null;
    private String myValue = null;
    /**
     * Baseline that resetValue restores; the constructor sets it after any enumeration lookup, so
     * it holds the converted text rather than the raw default.
     */
    private String originalValue = null;
    /**
     * Pending value that getValue reports ahead of myValue; setValue clears it, and presetValue
     * clears it for null or for a value equal to the current one.
     */
    private String presetValue = null;
    /**
     * Code whose meanings are spelled out in getSideEffects; each boolean query below tests a
     * subset of the codes.
     */
    private int sideEffects = 0;
    private boolean isSupported = true;
    private String comment = "";
    private DefaultsEdit edit = null;
    /**
     * Target that handleChange writes to or reads from; when null, handleChange throws before
     * doing anything else.
     */
    private NonCachedValue nonCachedValue;

    public DefaultsElement(String name, DefaultsNode parent, String defaultVal, String units, DefaultsEdit myEdit, NonCachedValue nonCachedValue,
            int sideEffects) {
        super(name, parent);
        myValue = defaultVal;
        originalValue = defaultVal;
        presetValue = null;
        myUnits = units;
        this.sideEffects = sideEffects;
        edit = myEdit;
        this.nonCachedValue = nonCachedValue;
        if (myUnits != null) {
            if (myUnits.length() == 0) {
                myUnits = null;
            }
        }
        comment = "";
        dirty = false;
        // A numerically enumerated default must be an integer string, which is mapped to its
        // attribute key, so "2" becomes the key of the attribute whose value is 2; a non-integer
        // string makes Integer.parseInt throw NumberFormatException here. Other defaults are
        // stored as given.
        if (defaultVal != null) {
            if (isNumericallyEnumerated()) {
                initEnumValue(Integer.parseInt(defaultVal));
            } else {
                initValue(defaultVal);
            }
        } else {
            // A null default becomes the empty string, so the equals calls made on myValue
            // elsewhere always have a non-null receiver.
            myValue = "";
        }
        // Taken after conversion, so resetValue returns to the key or to the "UNKNOWN (n)" text,
        // not to the raw number.
        originalValue = myValue;
    }

    /**
     * The supported-value guard and the edit check run before myValue changes, so their errors
     * leave the element untouched. crossCheckValue runs after the store, so a ProvisionError from
     * it leaves the new value in place and the element dirty.
     */
    public void setValue(String newValue) throws ProvisionError {
        // A differing pending preset is only logged; the set still goes ahead.
        if (presetValue != null && presetValue != newValue) {
            db.severe("Pre-edited " + presetValue + " but setting " + newValue);
        }
        validateSupportedValue(newValue);
        // The edit may reject or rewrite the value; if it throws, nothing below runs and the
        // preset stays in place. A setting only some nodes support takes any other value.
        String value = checkIfSupported() ? newValue : (String) edit.checkValue(newValue, accessor);
        // Only a real change marks the element dirty, and setDirty carries the flag up through its
        // ancestors.
        if (!myValue.equals(value)) {
            db.fine("set Element to: " + value + ", and set dirty");
            myValue = value;
            setDirty();
            db.finest(" Updated default element" + this.toString());
        } else
            db.finest("setValue called, but values are the same as: " + myValue);
        // Cleared in both branches so that getValue falls back to the stored value.
        presetValue = null;
        crossCheckValue();
    }

    /**
     * Null or a value equal to the current one clears the preset. For a never-editable element
     * (code 5), a differing value is ignored and any earlier preset remains. Example: with current
     * "5", presetting "7" keeps "7", while presetting "5" clears it.
     */
    public void presetValue(String newValue) {
        if ((newValue != null) && !myValue.equals(newValue)) {
            if (!neverEditable()) {
                presetValue = newValue;
            }
        } else {
            presetValue = null;
        }
    }

    /**
     * True for codes 6 and 8, which getSideEffects describes as a default used at item creation
     * and a client property.
     */
    public boolean isDisplacedProperty() {
        boolean rv = false;
        switch (sideEffects) {
        case 6:
        case 8: {
            rv = true;
            break;
        }
        default:
            break;
        }
        return rv;
    }

    /**
     * The reprovisioning codes include every disconnecting code, which in turn include every
     * rebooting code, so an element that reboots also reports true from disconnects and
     * reprovisions.
     */
    public boolean reprovisions() {
        boolean rv = false;
        switch (sideEffects) {
        case 1:
        case 2:
        case 3:
        case 4:
        case IF_SUPPORTED_REBOOTS:
        case IF_SUPPORTED_REPROVISIONS: {
            rv = true;
            break;
        }
        default:
            break;
        }
        return rv;
    }

    /**
     * return:
     * true - a change in this property may disconnect the node from CTC
     * false - no
     */
    public boolean disconnects() {
        boolean rv = false;
        switch (sideEffects) {
        case 3:
        case 4:
        case IF_SUPPORTED_REBOOTS: {
            rv = true;
            break;
        }
        default:
            break;
        }
        return rv;
    }

    /**
     * return:
     * true - a change in this property may cause the node to be rebooted
     * false - no; no reboot occurs
     */
    public boolean causesReboot() {
        boolean rv = false;
        switch (sideEffects) {
        case 4:
        case IF_SUPPORTED_REBOOTS: {
            rv = true;
            break;
        }
        default:
            break;
        }
        return rv;
    }

    /**
     * return:
     * true - this property may not be edited
     * false - this property may be edited
     */
    public boolean neverEditable() {
        boolean rv = false;
        switch (sideEffects) {
        case 5: {
            rv = true;
            break;
        }
        default:
            break;
        }
        return rv;
    }

    /**
     * Elements with one of these three codes skip the edit check in setValue and are guarded by
     * validateSupportedValue instead.
     */
    public boolean checkIfSupported() {
        return sideEffects == IF_SUPPORTED_REBOOTS || sideEffects == IF_SUPPORTED_REPROVISIONS || sideEffects == IF_SUPPORTED_NO_SIDE_EFFECTS;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setSupported(boolean supported) {
        isSupported = supported;
    }

    /**
     * With checkIfSupported, a change into or out of "(NOT SUPPORTED)" is rejected.
     */
    private void validateSupportedValue(String value) throws ProvisionError {
        // Example: with current "(NOT SUPPORTED)", setting "5" fails as not supported for this
        // node; with current "5", setting "(NOT SUPPORTED)" fails as not a valid value. Setting
        // the same text as the current value always passes.
        if (checkIfSupported() && !myValue.equals(value)) {
            if (value.equals("(NOT SUPPORTED)")) {
                throw new ProvisionError(getFullName() + ": \"" + value + "\" is not a valid value for this attribute");
            } else if (myValue.equals("(NOT SUPPORTED)")) {
                throw new ProvisionError(getFullName() + ": \"" + value + "\" is not a supported value for this node");
            }
        }
    }

    /**
     * The preset is left as it is. recalcDirty re-derives this element's flag and walks up, so
     * ancestors that were dirty only because of this element become clean.
     */
    public void resetValue() {
        myValue = originalValue;
        makeClean();
        recalcDirty();
    }

    /**
     * Stores the text without validation, preset handling or dirty marking; the constructor,
     * initEnumValue and resultToValue depend on that.
     */
    public void initValue(String newStr) {
        myValue = newStr;
    }

    public void initEnumPass1() {
        edit.initEnumPass1(accessor);
    }

    public IDefaultsElement getSiblingElement(String name) {
        IDefaultsElement de = null;
        if (name != getName()) {
            // Null when the parent has no child of that name.
            de = (IDefaultsElement) getParent().getChild(name);
        }
        return de;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(256);
        sb.append("NE DefaultsElement: \n");
        sb.append(", Full Name: " + getFullName());
        sb.append(", Name: " + getName());
        sb.append(", Value: " + myValue);
        sb.append(", preset Value: " + presetValue);
        sb.append(", original Value: " + originalValue);
        sb.append(", Units: " + myUnits);
        sb.append(", myClass: " + edit.getDefaultsEnumClass());
        sb.append(" sideEffects: " + sideEffects);
        return sb.toString();
    }

    /**
     * View of this element handed to the edit. getPreset and getCurrent read the live fields, so
     * each edit call sees the values as they are at that moment, and getValue on another element
     * includes that element's preset.
     */
    private class VariableAccessor implements IAccessor {
        public String getFullName() {
            return DefaultsElement.this.getFullName();
        }

        public boolean neverEditable() {
            return DefaultsElement.this.neverEditable();
        }

        public String getPreset() {
            return presetValue;
        }

        public String getCurrent() {
            return myValue;
        }

        public DefaultsElement getCousinElement(String path) {
            DefaultsElement cousin = null;
            cousin = (DefaultsElement) DefaultsElement.this.getCousinElement(path);
            return (cousin);
        }

        public DefaultsElement getCousinElement(String path, int whatClass) {
            DefaultsElement cousin = (DefaultsElement) DefaultsElement.this.getCousinElement(path);
            // Yields the cousin only when its edit's enumeration class equals whatClass; otherwise
            // null.
            if (cousin.edit.getDefaultsEnumClass() == whatClass)
                return cousin;
            else
                return null;
        }

        public String getValue(DefaultsElement e) {
            return e.getValue();
        }

        public long getDivisor(DefaultsElement e) {
            return e.edit.getDivisor();
        }
    }

    /**
     * Instance initializers run before the constructor body, so the accessor already exists when
     * the constructor asks the edit about enumeration.
     */
    private VariableAccessor accessor = new VariableAccessor();

    /**
     * Used for simulated checks: other elements' values come from the supplied ValueAccessor by
     * full name, while the preset and current values still come from this element.
     */
    private class ConstantAccessor extends VariableAccessor {
        private ValueAccessor accessor;

        ConstantAccessor(ValueAccessor accessor) {
            super();
            this.accessor = accessor;
        }

        public String getValue(DefaultsElement e) {
            return accessor.getValue(e.getFullName());
        }
    }

    /**
     * Resolves a dot-separated path starting from the parent: "//" climbs one level, "/" stays
     * put, and any other component selects a child by name. Example: from an element under node X,
     * "//.Timers.T1Timer" goes to X's parent, then to its child Timers, then to T1Timer. The first
     * missing step ends the walk with null, which is logged; a null path also yields null.
     */
    protected IDefaultsElement getCousinElement(String path) {
        IDefaultsNode element = null;
        if (path != null && path != getName()) {
            String[] components = path.split("\\.");
            element = getParent();
            if (element != null) {
                for (int i = 0; i < components.length; i++) {
                    db.fine(getName() + " getCousinElement(): " + element.getName() + " getting " + components[i]);
                    if (components[i].equals("//")) // move to the parent
                        element = element.getParent();
                    else if (components[i].equals("/")) // stay at the current level
                        continue;
                    else
                        // always treat as normal name, even if empty string or digit.
                        element = ((DefaultsNode) element).getChild(components[i]);
                    if (element == null)
                        break;
                }
            } else
                db.severe("data initialization error on " + getFullName() + ": no parent");
        }
        if (element == null)
            db.severe("data initialization error on " + getFullName() + ": no cousin " + path);
        else if (db.isFineEnabled()) db.fine("getCousinElement() : result for " + getFullName() + " is " + element.getName() + " "
                + element.getClass().getName());
        return (IDefaultsElement) element;
    }

    public boolean isNumericallyEnumerated() {
        return edit.isNumericallyEnumerated(accessor);
    }

    /**
     * checks whether this value is OK in light of other values
     */
    private void crossCheckValue() throws ProvisionError {
        edit.crossCheckValue(accessor);
    }

    /**
     * checks value, but does not consider myValue to be changed.
     */
    public void checkValue(String testValue) throws ProvisionError {
        // The value the edit returns is discarded; only a thrown ProvisionError signals rejection.
        edit.checkValue(testValue, accessor);
    }

    /**
     * checks value, does not consider myValue to be changed.  Simulates
     * the effect of other values changing.
     */
    public void checkValue(String simulatedValue, ValueAccessor simulatedAccessor) throws ProvisionError {
        // Builds a fresh ConstantAccessor on each call, so the simulated values affect only this
        // check.
        edit.checkValue(simulatedValue, new ConstantAccessor(simulatedAccessor));
    }

    /**
     * Checks the current value, then cross-checks it against other values.
     */
    public void checkValue() throws ProvisionError {
        // Checks what getValue reports, which is the preset when one is pending.
        checkValue(getValue());
        crossCheckValue();
    }

    /**
     * when getting the value, we logically return any previous setting, so a client
     * may check this value in the UI before committing it.
     */
    public String getValue() {
        // An empty preset counts as none. Example: a preset of "10" with a stored "5" gives "10";
        // without a preset it gives "5".
        String s = (presetValue == null || presetValue.length() == 0) ? myValue : presetValue;
        db.finest("getValue returning: " + s);
        return s;
    }

    /**
     * Returns the enumerated value of the current (not preset) value.
     */
    public int getEnumValue() throws ProvisionError {
        int value = Integer.MIN_VALUE;
        // Text that the edit cannot map to an attribute throws rather than returning a number.
        Attribute attr = edit.toAttribute(myValue, accessor);
        if (attr == null) {
            throw new ProvisionError(getFullName() + ": \"" + myValue + "\" is not a valid value.");
        }
        value = attr.getValue();
        return value;
    }

    public void setEnumValue(int setValue) throws ProvisionError {
        Attribute attr = edit.toAttribute(setValue, accessor);
        if (attr == null) {
            throw new ProvisionError(getFullName() + ": \"" + setValue + "\" is not a valid value.");
        }
        // Goes through setValue with the attribute's key, so the supported guard, edit check,
        // dirty marking and cross-check all apply.
        setValue(attr.getKey());
    }

    public void initEnumValue(int setValue) {
        Attribute attr = edit.toAttribute(setValue, accessor);
        if (attr == null) {
            // The list of valid values is printed only when severe logging is enabled.
            if (db.isSevereEnabled()) {
                db.severe("Coding error: \"" + setValue + "\" is not a valid enumerated value for " + getFullName() + "(valid list has " + getCurrentlyValidEnumValues().size() + ")");
                db.severe("Edit is " + getEdit());
                for (Attribute v : (List<Attribute>) getCurrentlyValidEnumValues()) {
                    db.severe(v.getKey() + " (" + v.getValue() + ")");
                }
            }
            // An unmapped number is kept as text, so 9 becomes "UNKNOWN (9)", and the element and
            // its ancestors are marked dirty; the constructor then takes this text as the original
            // value.
            initValue("UNKNOWN (" + setValue + ")");
            setDirty();
        } else
            initValue(attr.getKey());
    }

    public String getUnits() {
        return myUnits;
    }

    public String getEdit() {
        return edit.toString(accessor);
    }

    /**
     * Java forbids duplicate case labels, so the three IF_SUPPORTED constants differ from the
     * literals 0 to 8. Any other code yields "Side effects unavailable".
     */
    public String getSideEffects() {
        String effect = "Side effects unavailable";
        switch (sideEffects) {
        case 0:
        case IF_SUPPORTED_NO_SIDE_EFFECTS: {
            effect = "";
            break;
        }
        case 1:
        case IF_SUPPORTED_REPROVISIONS: {
            effect = "Reprovisions node";
            break;
        }
        case 2: {
            effect = "Reprovisions node; clears timing references ";
            break;
        }
        case 3: {
            effect = "May disconnect CTC from node";
            break;
        }
        case 4:
        case IF_SUPPORTED_REBOOTS: {
            effect = "May reboot node";
            break;
        }
        case 5: {
            effect = "Uneditable field";
            break;
        }
        case 6:
        case 7: {
            effect = "Default used by client at item creation";
            break;
        }
        case 8: {
            effect = "CTC client property";
            break;
        }
        default: {
            break;
        }
        }
        return effect;
    }

    public int getDefElemClass() {
        return edit.getDefaultsEnumClass();
    }

    private List getCurrentlyValidEnumValues() {
        return edit.getCurrentlyValidEnumValues(accessor);
    }

    /**
     * Never returns null: a null list from the edit becomes an empty array.
     */
    public Object[] getValidEnumValues() {
        Object rv[] = null;
        List enuml = getCurrentlyValidEnumValues();
        if (enuml != null)
            rv = enuml.toArray(new Object[enuml.size()]);
        if (rv == null)
            rv = new Object[0];
        return rv;
    }

    public void setValidEnumValues(ArrayList values) {
        edit.setValidEnumValues(values);
    }

    public void clearValidEnumValues() {
        // Clears the values by passing an empty list rather than null.
        edit.setValidEnumValues(new ArrayList());
    }

    public boolean hasIndependentValidity() {
        return edit.hasIndependentValidity();
    }

    public void applyToNode() {
        // Clears only this element's flag; unlike resetValue, it does not recalculate the
        // ancestors, which stay dirty.
        this.dirty = false;
    }

    /**
     * getFullName returns the name as stored, without consulting the parents.
     */
    public String getFullName() {
        return (name);
    }

    /**
     * GetParentage returns the components of the parent's full name.
     */
    public String[] getParentage() {

        // Splits the parent's full name on dots, so "A.B" gives "A" and "B".
        return this.getParent().getFullName().split("\\.");

    }

    public String getName() {
        String myname = "";
        if (name == null) {
            return myname;
        }
        // generally, it's the name without prefix
        int n = name.lastIndexOf(".");
        myname = name.substring(n + 1);
        return (myname);
    }

    public String getComment() {
        return (comment);
    }

    public void setComment(String c) {
        comment = (c == null) ? "" : c;
    }

    public void makeClean() {
        dirty = false;
    }

    /**
     * With set true, the value is pushed only when the element is dirty, and the element is
     * cleaned after the push. With set false, pathToArgs yields no arguments, so get() is called
     * and the result is stored through resultToValue. That path uses initValue, so it neither
     * marks the element dirty nor changes originalValue.
     */
    public void handleChange(boolean set) throws Exception {
        if (nonCachedValue == null) {
            db.severe("Cannot handle change on " + getName());
            throw new Exception("The change on " + getName() + " cannot be handled.");
        }
        Object rawdata[] = pathToArgs(this, set);

        if (set) {
            db.fine("handleChange(): applying " + getName() + " " + rawdata.length);
            if (isDirty()) {
                if (rawdata.length > 1) {
                    nonCachedValue.set(rawdata);
                    makeClean();
                } else if (rawdata.length > 0) {
                    nonCachedValue.set(rawdata[0]);
                    makeClean();
                } else {
                    // An element name that pathToArgs does not recognise yields no arguments; the
                    // failure is logged and the element stays dirty.
                    db.severe("Cannot handle change on " + getName() + "(argument production)");
                }
            }
        } else {
            db.fine("handleChange(): retrieving " + getName() + " from " + nonCachedValue.getAttributeName());
            Object rawresult = null;
            if (rawdata.length == 0) {
                rawresult = nonCachedValue.get();
            } else {
                rawresult = nonCachedValue.get(rawdata);
            }
            resultToValue(this, rawresult);
        }
    }// end of handleChange

    /**
     * Shared by every element and inner class for logging.
     */
    static SDebug db = new SDebug("DefaultsElement");

    interface ObjectAndStringConverter {
        public abstract String toString(Object o);

        public abstract Object toObject(String s);
    }// end interface

    /**
     * Writes TRUE or FALSE in upper case. toObject accepts "true" in any case and treats every
     * other string, such as "yes", as false.
     */
    public class BooleanAndStringConverter implements ObjectAndStringConverter {
        // Boolean
        // TRUE or FALSE
        public String toString(Object o) {
            String tmp = ((Boolean) o).toString();
            return tmp.toUpperCase();
        }

        public Object toObject(String s) {
            return Boolean.valueOf(s.equalsIgnoreCase(Boolean.TRUE.toString()));
        }
    }// end class

    public class ShortAndStringConverter implements ObjectAndStringConverter {
        // short

        public String toString(Object o) {
            String s = "";
            s = String.valueOf(((Short) o).shortValue());
            return s;
        }

        public Object toObject(String s) {
            // Short.parseShort throws NumberFormatException for text outside -32768 to 32767, such
            // as "40000".
            return new Short(Short.parseShort(s));
        }
    }// end class

    /**
     * A non-static inner class: it maps through the enclosing element's edit and accessor, so it
     * must be created from the element whose edit holds the mode table. An unmapped number becomes
     * "UNKNOWN" and an unmapped string becomes null.
     */
    public class eOsiModeAndStringConverter implements ObjectAndStringConverter {
        // eOsiMode
        public String toString(Object o) {
            String tmp = "";

            int valueInt = ((eOsiMode) o).value();
            Attribute attr = edit.toAttribute(valueInt, accessor);

            if (attr == null) {
                db.severe("Uninterpretable osi mode: " + (((eOsiMode) o).value() + ""));
                tmp = "UNKNOWN";
            } else {
                tmp = attr.toString();
            }

            return tmp;
        }

        public Object toObject(String s) {
            eOsiMode var = eOsiMode.OSI_MODE_ES;
            Attribute attr = edit.toAttribute(s, accessor);
            if (attr == null) {
                db.severe("Uninterpretable osi mode string: " + s);
                var = null;
            } else {
            	var = eOsiMode.from_int(attr.getValue());
            }

            return var;
        }
    }// end class

    /**
     * Chooses a converter by the element's short name and converts getValue, so a pending preset
     * is what gets sent. At most one argument is added; unlisted names, and any call with applying
     * false, return an empty array.
     */
    public Object[] pathToArgs(IDefaultsElement e, boolean applying) throws Exception {
        List rv = new ArrayList();
        if (applying) {
            if (e.getName().equals("NodeRoutingMode")) {
                eOsiModeAndStringConverter converter = new eOsiModeAndStringConverter();
                rv.add(converter.toObject(e.getValue()));
            } else if (e.getName().equals("L1LSPBufferSize") || e.getName().equals("L1L2LSPBufferSize") || e.getName().equals("LDBEntry")
                    || e.getName().equals("LDBFlush") || e.getName().equals("T1Timer") || e.getName().equals("T2Timer") || e.getName().equals("T3Timer")
                    || e.getName().equals("T4Timer") || e.getName().equals("Type4PDUDelay")) {

                ShortAndStringConverter s = new ShortAndStringConverter();
                rv.add(s.toObject(e.getValue()));

            } else if (e.getName().equals("PDUsL1Propagation") || e.getName().equals("PDUsL2Propagation") || e.getName().equals("PDUsOrigination")
                    || e.getName().equals("L1DataCache") || e.getName().equals("L2DataCache") || e.getName().equals("LDB") || e.getName().equals("MAT1")
                    || e.getName().equals("MAT2") || e.getName().equals("LANStormSuppression")) {

                BooleanAndStringConverter booleanconverter = new BooleanAndStringConverter();
                rv.add(booleanconverter.toObject(e.getValue()));

            }

        }
        return rv.toArray(new Object[0]);
    }// end pathToArgs

    /**
     * Writes through initValue, so a fetched value neither marks the element dirty nor clears a
     * preset; while a non-empty preset is pending, getValue keeps reporting the preset. A null
     * result or an unlisted name is logged and leaves the value unchanged.
     */
    public void resultToValue(IDefaultsElement e, Object rawresult) throws Exception {

        if (rawresult != null) {

            if (e.getName().equals("NodeRoutingMode")) {

                eOsiModeAndStringConverter modeConverter = new eOsiModeAndStringConverter();
                e.initValue(modeConverter.toString(rawresult));

            } else if (e.getName().equals("L1LSPBufferSize") || e.getName().equals("L1L2LSPBufferSize")) {

				ShortAndStringConverter s = new ShortAndStringConverter();
				e.initValue(s.toString(rawresult));
            
			} else if (e.getName().equals("Type4PDUDelay") || e.getName().equals("LDBEntry") || e.getName().equals("LDBFlush")
                    || e.getName().equals("T1Timer") || e.getName().equals("T2Timer") || e.getName().equals("T3Timer") || e.getName().equals("T4Timer")) {

                ShortAndStringConverter ashort = new ShortAndStringConverter();
                e.initValue(ashort.toString(rawresult));

            } else if (e.getName().equals("PDUsL1Propagation") || e.getName().equals("PDUsL2Propagation") || e.getName().equals("PDUsOrigination")
                    || e.getName().equals("L1DataCache") || e.getName().equals("L2DataCache") || e.getName().equals("LDB") || e.getName().equals("MAT1")
                    || e.getName().equals("MAT2") || e.getName().equals("LANStormSuppression")) {

                BooleanAndStringConverter abool = new BooleanAndStringConverter();
                // Stored as "TRUE" or "FALSE", a spelling that BooleanAndStringConverter.toObject
                // accepts when the value is sent back.
                e.initValue(abool.toString(rawresult));

            } else {
                db.severe("Unknown element " + e.getName());
            }

        } else {
            db.severe("Raw Value is null on " + e.getName());
        }

    }// end resultToValue

} // end of class DefaultsElement
