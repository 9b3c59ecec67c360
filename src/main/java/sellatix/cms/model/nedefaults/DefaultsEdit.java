package sellatix.cms.model.nedefaults;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * How the value of one defaults element may be edited: its element class (an IDefaultsElement
 * type code) and the valid values the defaults list gives for it, as the DefaultsManager builds
 * them:
 * STRING: none, [min, max], [min, max, minTag, maxTag] or [min, max, step, divisor, minTag, maxTag]
 * (a variable range, where a non-empty tag names the cousin whose value replaces the bound);
 * HEX_RANGE: [min, max] in hexadecimal;
 * ENUM: the valid Strings or Attributes;
 * VARIABLE_RANGE_ENUM: [minTag, maxTag, v1..vn], the cousins' values cut a window out of v1..vn;
 * VARIABLE_NAMED_ENUM_MASTER: [slave path or paths, Attributes...];
 * VARIABLE_NAMED_ENUM_SLAVE, VARIABLE_RANGE_ENUM_SLAVE: [master path, ArrayList[2]...], the first
 * pair whose [0] holds the master's value gives the valid values [1].
 * Other classes take any value. The element's values are read through its IAccessor, so a check
 * can run against simulated values of the cousins.
 */
public class DefaultsEdit {
    private int myClass = IDefaultsElement.STRING;
    private ArrayList validEnumValues = null;

    public DefaultsEdit(int myClass, ArrayList validEnumValues) {
        this.myClass = myClass;
        this.validEnumValues = validEnumValues;
    }

    public void setValidEnumValues(ArrayList validEnumValues) {
        this.validEnumValues = validEnumValues;
    }

    public int getDefaultsEnumClass() {
        return myClass;
    }

    private boolean isEnumeration() {
        return myClass == IDefaultsElement.ENUM || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM
                || myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER || myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE
                || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE;
    }

    private boolean isVariableRange() {
        return myClass == IDefaultsElement.STRING && validEnumValues != null && validEnumValues.size() == 6;
    }

    /**
     * The divisor of a variable range (its values are floats, compared as value * divisor); 1
     * otherwise.
     */
    public long getDivisor() {
        if (isVariableRange()) {
            try {
                return Long.parseLong((String) validEnumValues.get(3));
            } catch (NumberFormatException ex) {
                db.severe("Bad divisor " + validEnumValues.get(3));
            }
        }
        return 1;
    }

    /**
     * Checks value and returns it as it is to be stored. An uneditable element keeps its current
     * value.
     */
    public Object checkValue(String value, IAccessor accessor) throws ProvisionError {
        if (accessor.neverEditable() && !value.equals(accessor.getCurrent())) {
            throw new ProvisionError(accessor.getFullName() + ": the value cannot be edited");
        }
        if (myClass == IDefaultsElement.STRING) {
            if (validEnumValues != null) {
                switch (validEnumValues.size()) {
                case 2:
                    checkRange2(value, accessor);
                    break;
                case 4:
                    checkRange4(value, accessor);
                    break;
                case 6:
                    checkRange6(value, accessor);
                    break;
                default:
                    break;
                }
            }
        } else if (myClass == IDefaultsElement.HEX_RANGE && validEnumValues != null && validEnumValues.size() == 2) {
            checkHexRange(value, accessor);
        } else if (isEnumeration()) {
            List valid = getCurrentlyValidEnumValues(accessor);
            boolean isValid;
            if (valid.size() > 0 && valid.get(0) instanceof Attribute) {
                isValid = toAttribute(value, valid) != null;
            } else {
                isValid = valid.indexOf(value) > -1;
            }
            if (!isValid) {
                throw new ProvisionError(accessor.getFullName() + ": \"" + value + "\" is not a valid value");
            }
        } else {
            db.finest("Unedited class " + myClass);
        }
        return value;
    }

    /**
     * [min, max] as long strings, inclusive.
     */
    private void checkRange2(String value, IAccessor accessor) throws ProvisionError {
        long min, max;
        try {
            min = Long.parseLong((String) validEnumValues.get(0));
            max = Long.parseLong((String) validEnumValues.get(1));
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Range " + validEnumValues.get(0) + "-" + validEnumValues.get(1) + " must be integral");
        }
        try {
            long number = Long.parseLong(value);
            if (number < min || number > max)
                throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" out of range [" + min + ".." + max + "]");
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" must be an integer [" + min + ".." + max + "]");
        }
    }

    /**
     * [min, max] as hexadecimal strings, inclusive.
     */
    private void checkHexRange(String value, IAccessor accessor) throws ProvisionError {
        long min, max;
        try {
            min = Long.parseLong((String) validEnumValues.get(0), 16);
            max = Long.parseLong((String) validEnumValues.get(1), 16);
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Range " + validEnumValues.get(0) + "-" + validEnumValues.get(1) + " must be hexadecimal");
        }
        try {
            long number = Long.parseLong(value, 16);
            if (number < min || number > max)
                throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" out of range [" + validEnumValues.get(0) + ".."
                        + validEnumValues.get(1) + "]");
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" must be hexadecimal [" + validEnumValues.get(0) + ".."
                    + validEnumValues.get(1) + "]");
        }
    }

    /**
     * [min, max, minTag, maxTag]: a tag whose cousin resolves replaces the fixed bound with the
     * cousin's value.
     */
    private void checkRange4(String value, IAccessor accessor) throws ProvisionError {
        String minTag = (String) validEnumValues.get(2);
        String maxTag = (String) validEnumValues.get(3);
        String minStr = cousinValue(minTag, accessor);
        String maxStr = cousinValue(maxTag, accessor);
        int min, max;
        try {
            min = Integer.parseInt(minStr == null ? (String) validEnumValues.get(0) : minStr);
            max = Integer.parseInt(maxStr == null ? (String) validEnumValues.get(1) : maxStr);
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Range " + validEnumValues.get(0) + "(" + minTag + "=" + minStr + ") - "
                    + validEnumValues.get(1) + "(" + maxTag + "=" + maxStr + ") must be integral");
        }
        try {
            int number = Integer.parseInt(value);
            if (number < min || number > max)
                throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" out of range [" + format(minTag, minStr, min, 1) + ".."
                        + format(maxTag, maxStr, max, 1) + "]");
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" must be an integer [" + min + ".." + max + "]");
        }
    }

    /**
     * [min, max, step, divisor, minTag, maxTag]: the fixed bounds are already scaled by the
     * divisor, the value and the cousins' values (empty counts as 0) are scaled here and rounded.
     */
    private void checkRange6(String value, IAccessor accessor) throws ProvisionError {
        String minTag = (String) validEnumValues.get(4);
        String maxTag = (String) validEnumValues.get(5);
        String minStr = cousinValue(minTag, accessor);
        String maxStr = cousinValue(maxTag, accessor);
        int min, max, divisor;
        try {
            min = Integer.parseInt((String) validEnumValues.get(0));
            max = Integer.parseInt((String) validEnumValues.get(1));
            divisor = Integer.parseInt((String) validEnumValues.get(3));
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Fixed range from " + validEnumValues.get(0) + " - " + validEnumValues.get(1)
                    + " and divisor " + validEnumValues.get(3) + " must be integral");
        }
        try {
            if (minStr != null)
                min = Math.round(Float.parseFloat(minStr.length() == 0 ? "0" : minStr) * divisor);
            if (maxStr != null)
                max = Math.round(Float.parseFloat(maxStr.length() == 0 ? "0" : maxStr) * divisor);
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Variable Range for value " + value + ": " + minTag + " " + minStr + " - " + maxTag
                    + " " + maxStr + " must be numeric");
        }
        try {
            int number = Math.round(Float.parseFloat(value) * divisor);
            if (number < min || number > max)
                throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" out of range [" + format(minTag, minStr, min, divisor)
                        + ".." + format(maxTag, maxStr, max, divisor) + "]");
        } catch (NumberFormatException ex) {
            throw new ProvisionError(accessor.getFullName() + ": Value \"" + value + "\" must be a float [" + format(minTag, minStr, min, divisor)
                    + ".." + format(maxTag, maxStr, max, divisor) + "]");
        }
    }

    /**
     * The value of the cousin a bound tag names, or null when the tag is empty or the cousin is
     * missing (the fixed bound then stays); a missing value counts as "".
     */
    private String cousinValue(String tag, IAccessor accessor) {
        if (tag == null || tag.length() == 0)
            return null;
        DefaultsElement cousin = accessor.getCousinElement(tag);
        if (cousin == null)
            return null;
        String value = accessor.getValue(cousin);
        return value == null ? "" : value;
    }

    /**
     * A fixed bound is shown unscaled (100 with divisor 10 is "10.0"), a tagged bound as
     * tag(value).
     */
    private String format(String tag, String val, int value, int divisor) {
        if (val == null) {
            return divisor == 1 ? Integer.toString(value) : Float.toString((float) value / divisor);
        } else {
            return tag + "(" + val + ")";
        }
    }

    /**
     * Of a master: revalidates each slave against the master's new value. All failures are
     * gathered into one ProvisionError; while a preset is pending the failing slaves are marked
     * dirty.
     */
    public void crossCheckValue(IAccessor accessor) throws ProvisionError {
        if (myClass != IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER)
            return;
        String[] slaveNames;
        Object slaves = validEnumValues.get(0);
        if (slaves instanceof String) {
            slaveNames = new String[] { (String) slaves };
        } else if (slaves instanceof String[]) {
            slaveNames = (String[]) slaves;
        } else {
            db.severe("Unknown slave specification of " + accessor.getFullName());
            slaveNames = new String[0];
        }
        StringBuffer allProblems = new StringBuffer();
        for (int i = 0; i < slaveNames.length; i++) {
            DefaultsElement slave = accessor.getCousinElement(slaveNames[i]);
            if (slave == null)
                continue;
            try {
                slave.checkValue();
            } catch (ProvisionError ex) {
                db.info("Slave " + slave.getName() + " " + slave.getValue() + " failure on " + accessor.getFullName());
                allProblems.append("Value of dependent " + slave.getName() + " is no longer a valid value\n");
                if (accessor.getPreset() != null) {
                    slave.setDirty();
                }
            }
        }
        if (allProblems.length() > 0) {
            throw new ProvisionError(accessor.getFullName() + ": " + allProblems);
        }
    }

    /**
     * Pass 1 of the set-up of the enumerations: the cousins an element's valid values depend on
     * (bound tags, master, slaves) are looked up, so a missing one is reported once the tree is
     * built.
     */
    public void initEnumPass1(IAccessor accessor) {
        if (myClass == IDefaultsElement.VARIABLE_RANGE_ENUM) {
            cousinValue((String) validEnumValues.get(0), accessor);
            cousinValue((String) validEnumValues.get(1), accessor);
        } else if (myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE) {
            getMaster(accessor);
        } else if (isVariableRange()) {
            cousinValue((String) validEnumValues.get(4), accessor);
            cousinValue((String) validEnumValues.get(5), accessor);
        }
    }

    /**
     * True when the valid values are Attributes, whose numbers the node reports.
     */
    public boolean isNumericallyEnumerated(IAccessor accessor) {
        if (!isEnumeration())
            return false;
        List valid = getCurrentlyValidEnumValues(accessor);
        return valid.size() > 0 && valid.get(0) instanceof Attribute;
    }

    public boolean hasIndependentValidity() {
        return !(isVariableRange() || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM || myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER
                || myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE);
    }

    /**
     * The first Attribute of the currently valid values whose key is name.
     */
    public Attribute toAttribute(String name, IAccessor accessor) {
        return toAttribute(name, getCurrentlyValidEnumValues(accessor));
    }

    /**
     * The first Attribute of the currently valid values whose number is value.
     */
    public Attribute toAttribute(int value, IAccessor accessor) {
        for (Iterator it = getCurrentlyValidEnumValues(accessor).iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof Attribute && ((Attribute) o).getIntValue() == value)
                return (Attribute) o;
        }
        return null;
    }

    private Attribute toAttribute(String name, List list) {
        for (Iterator it = list.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof Attribute && ((Attribute) o).getKey().equals(name))
                return (Attribute) o;
        }
        return null;
    }

    /**
     * The master a slave's valid values follow, or null (logged) when it is missing or no master.
     */
    private DefaultsElement getMaster(IAccessor accessor) {
        String path = (String) validEnumValues.get(0);
        DefaultsElement master = null;
        if (accessor.getCousinElement(path) != null)
            master = accessor.getCousinElement(path, IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER);
        if (master == null)
            db.severe("Variable named enum master " + path + " must exist as a cousin of slave " + accessor.getFullName() + " and be a master");
        return master;
    }

    /**
     * The values valid now, which for the variable classes depend on the values of cousins. The
     * stored list is never changed.
     */
    public List getCurrentlyValidEnumValues(IAccessor accessor) {
        if (validEnumValues == null)
            return new ArrayList();
        if (myClass == IDefaultsElement.VARIABLE_RANGE_ENUM) {
            List values = validEnumValues.subList(2, validEnumValues.size());
            int from = values.indexOf(cousinValue((String) validEnumValues.get(0), accessor));
            int to = values.indexOf(cousinValue((String) validEnumValues.get(1), accessor));
            int start = from < 0 ? 0 : from;
            int end = to < 0 ? values.size() : to + 1;
            return new ArrayList(values.subList(start, Math.max(start, end)));
        } else if (myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER) {
            return new ArrayList(validEnumValues.subList(1, validEnumValues.size()));
        } else if (myClass == IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE || myClass == IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE) {
            DefaultsElement master = getMaster(accessor);
            if (master != null) {
                String value = accessor.getValue(master);
                for (int i = 1; i < validEnumValues.size(); i++) {
                    ArrayList[] valueSet = (ArrayList[]) validEnumValues.get(i);
                    if (valueSet[0].indexOf(value) > -1 || toAttribute(value, valueSet[0]) != null)
                        return valueSet[1];
                }
            }
            return new ArrayList();
        }
        return validEnumValues;
    }

    /**
     * What the editor shows of the valid values: the range, or the valid values.
     */
    public String toString(IAccessor accessor) {
        StringBuffer sb = new StringBuffer();
        if ((myClass == IDefaultsElement.STRING || myClass == IDefaultsElement.HEX_RANGE) && validEnumValues != null && validEnumValues.size() >= 2) {
            int size = validEnumValues.size();
            String minTag = size == 2 ? null : (String) validEnumValues.get(size - 2);
            String maxTag = size == 2 ? null : (String) validEnumValues.get(size - 1);
            String minStr = cousinValue(minTag, accessor);
            String maxStr = cousinValue(maxTag, accessor);
            String min = (String) validEnumValues.get(0);
            String max = (String) validEnumValues.get(1);
            long divisor = getDivisor();
            if (divisor != 1) {
                min = Float.toString(Float.parseFloat(min) / divisor);
                max = Float.toString(Float.parseFloat(max) / divisor);
            }
            sb.append("[").append(minStr == null ? min : minTag + "(" + minStr + ")").append("..");
            sb.append(maxStr == null ? max : maxTag + "(" + maxStr + ")").append("]");
        } else if (isEnumeration()) {
            for (Iterator it = getCurrentlyValidEnumValues(accessor).iterator(); it.hasNext();) {
                sb.append(it.next());
                if (it.hasNext())
                    sb.append(", ");
            }
        }
        return sb.toString();
    }

    static SDebug db = new SDebug("DefaultsEdit");
}
