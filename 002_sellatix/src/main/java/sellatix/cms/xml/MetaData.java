/*
 * Holds the metadata for a model attribute that has separate GET and SET sides, each described by
 * an array of TypeInfo entries with one entry per argument. setValue receives attribute/value
 * pairs and picks a setter by the attribute's suffix; anything it does not recognise goes to
 * AbstractMetaData. Each setter sizes its side's array on first use and then fills one field per
 * entry. The getters rebuild parallel String arrays from those entries, and the real-type methods
 * combine each type with its helper. The first argument name on each side doubles as a marker for
 * no arguments or no permission.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.util.KDebug;

public class MetaData extends AbstractMetaData
{
    /**
     * Attribute-name suffixes used by canHandle, setValue and print; print also uses them as the
     * labels of its output lines.
     */
    private static final String GET_ARG_NAMES = "GETArgNames";
    private static final String GET_ARG_TYPES = "GETArgTypes";
    private static final String GET_ARG_HLPRS = "GETArgHelpers";

    private static final String SET_ARG_NAMES = "SETArgNames";
    private static final String SET_ARG_TYPES = "SETArgTypes";
    private static final String SET_ARG_HLPRS = "SETArgHelpers";

    /**
     * Only the return TypeInfo is created here; the GET, SET and excluded-product arrays stay null
     * until a setter sizes them.
     */
    public MetaData() {
        returnTypeInfo = new TypeInfo();
    }

    /**
     * Allocates the GET entries only when none exist, so whichever GET setter runs first fixes the
     * length. Later GET setters write into those same entries by index, which lets names, types
     * and helpers arrive in separate calls and still land on the same argument.
     */
    private void initGetTypeInfo(int len) {
        if (getTypeInfo == null) {
            getTypeInfo = new TypeInfo[len];
            for (int i=0; i<len; i++) {
                getTypeInfo[i] = new TypeInfo();
            }
        }
        return;
    }

    /**
     * Same as initGetTypeInfo, for the SET side.
     */
    private void initSetTypeInfo(int len) {
        if (setTypeInfo == null) {
            setTypeInfo = new TypeInfo[len];
            for (int i=0; i<len; i++) {
                setTypeInfo[i] = new TypeInfo();
            }
        }
        return;
    }

    /**
     * New slots are filled with empty strings rather than left null; as with the TypeInfo arrays,
     * the first call fixes the length.
     */
    private void initExcludedProducts(int len) {
        if (excludedProducts == null) {
            excludedProducts = new String[len];
            for (int i=0; i<len; i++) {
                excludedProducts[i] = "";
            }
        }
        return;
    }

    /**
     * Specialized to return false.
     */
    public boolean isForPublicMethod() {
        return false;
    }

    /**
     * Is the given attribute name handled by this class?
     */
    public static boolean canHandle(String attr) {
        // Matching is by suffix, so any prefix is accepted: "myGETArgTypes" returns true. Only the
        // six GET/SET suffixes count here; the ExcludedProducts suffix that setValue also accepts
        // is not among them.
        if (attr.endsWith(GET_ARG_NAMES) || attr.endsWith(GET_ARG_TYPES) || attr.endsWith(GET_ARG_HLPRS) ||
                attr.endsWith(SET_ARG_NAMES) || attr.endsWith(SET_ARG_TYPES) || attr.endsWith(SET_ARG_HLPRS)) {
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Returns true for every suffix handled here, and otherwise whatever AbstractMetaData.setValue
     * returns. getMetaDataDef turns the raw value into the String array each setter takes. No
     * suffix tested here is the tail of another, so the order of the tests does not change which
     * branch runs.
     */
    public boolean setValue(String attr, String val) {
        boolean ok = true;

        if (attr.endsWith(GET_ARG_NAMES)) {
            setGETArgNames(getMetaDataDef(val));
        }
        else if (attr.endsWith(GET_ARG_TYPES)) {
            setGETArgTypes(getMetaDataDef(val));
        }
        else if (attr.endsWith(GET_ARG_HLPRS)) {
            setGETArgHelpers(getMetaDataDef(val));
        }
        else if (attr.endsWith(SET_ARG_NAMES)) {
            setSETArgNames(getMetaDataDef(val));
        }
        else if (attr.endsWith(SET_ARG_TYPES)) {
            setSETArgTypes(getMetaDataDef(val));
        }
        else if (attr.endsWith(SET_ARG_HLPRS)) {
            setSETArgHelpers(getMetaDataDef(val));
        }
        else if (attr.endsWith("ExcludedProducts")) {
            setExcludedProducts(getMetaDataDef(val));
        }
        else {
            ok = super.setValue(attr, val);
        }

        return ok;
    }

    /**
     * @exception CTCUserException If not cleanly validated.
     */
    public void validate() throws CTCUserException {
        // The null check on getTypeInfo has to come before getGETArgTypes and getGETArgHelpers,
        // because those getters read the array's length. The SET checks follow the same order, and
        // the superclass validates the rest only after all six pass.
        if (getTypeInfo == null) {
            throw new CTCUserException("No GET argument names found for MetaData");
        }
        else if (getGETArgTypes() == null) {
            throw new CTCUserException("No GET argument types found for MetaData");
        }
        else if (getGETArgHelpers() == null) {
            throw new CTCUserException("No GET argument helpers found for MetaData");
        }
        else if (setTypeInfo == null) {
            throw new CTCUserException("No SET argument names found for MetaData");
        }
        else if (getSETArgTypes() == null) {
            throw new CTCUserException("No SET argument types found for MetaData");
        }
        else if (getSETArgHelpers() == null) {
            throw new CTCUserException("No SET argument helpers found for MetaData");
        }
        super.validate();
    }

    /**
     * Returns true when there are GET arguments.
     */
    public boolean takesGETArguments() {
        boolean ok = false;

        // A null GET array gives false. Otherwise only the first entry's name is read, and the
        // marker NO_ARGUMENTS there means the side takes no arguments. Once the array exists it
        // needs at least one entry for this read.
        if (getTypeInfo != null) {
            String argName = getTypeInfo[0].getArgName();
            if (!"NO_ARGUMENTS".equals(argName)) {
                ok = true;
            }
        }

        return ok;
    }

    /**
     * Returns true when there are SET arguments.
     */
    public boolean takesSETArguments() {
        boolean ok = false;

        // Same test as takesGETArguments, applied to the SET entries.
        if (setTypeInfo != null) {
            String argName = setTypeInfo[0].getArgName();
            if (!"NO_ARGUMENTS".equals(argName)) {
                ok = true;
            }
        }

        return ok;
    }

    /**
     * Returns true when there is GET permission.
     */
    public boolean hasGETPermission() {
        boolean ok = false;

        // The same first-entry slot also carries the NO_PERMISSION marker, so a side is flagged as
        // lacking permission through its first argument name alone; a null array gives false.
        if (getTypeInfo != null) {
            String argName = getTypeInfo[0].getArgName();
            if (!"NO_PERMISSION".equals(argName)) {
                ok = true;
            }
        }

        return ok;
    }

    /**
     * Returns true when there is SET permission.
     */
    public boolean hasSETPermission() {
        boolean ok = false;

        if (setTypeInfo != null) {
            String argName = setTypeInfo[0].getArgName();
            if (!"NO_PERMISSION".equals(argName)) {
                ok = true;
            }
        }

        return ok;
    }

    public String getRealReturnType() {
        // Applies the helper rule of bestEffortRealType to the inherited return type and helper.
        return bestEffortRealType(getReturnType(), getReturnHelper());
    }

    public String[] getGETArgNames() {
        // Each getter returns a fresh array built from one field of every entry, so changing the
        // result does not touch the entries. The entry array must already exist, because its
        // length is read here.
        String[] ret = new String[getTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = getTypeInfo[i].getArgName();
        }
        return ret;
    }
    public void setGETArgNames(String[] get) {
        // The first GET setter called decides how many entries exist.
        initGetTypeInfo(get.length);
        for (int i=0; i<get.length; i++) {
            getTypeInfo[i].setArgName(get[i]);
        }
    }
    public String[] getGETArgTypes() {
        String[] ret = new String[getTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = getTypeInfo[i].getType();
        }
        return ret;
    }
    public void setGETArgTypes(String[] get) {
        initGetTypeInfo(get.length);
        for (int i=0; i<get.length; i++) {
            getTypeInfo[i].setType(get[i]);
        }
    }
    public String[] getGETRealArgTypes() {
        // Types and helpers come from the same entries, so the two arrays have equal length, as
        // bestEffortRealTypes needs.
        return bestEffortRealTypes(getGETArgTypes(), getGETArgHelpers());
    }
    public String[] getGETArgMapValueTypes() {
        String[] ret = new String[getTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = getTypeInfo[i].getMapValueType();
        }
        return ret;
    }
    public void setGETArgMapValueTypes(String[] get) {
        initGetTypeInfo(get.length);
        for (int i=0; i<get.length; i++) {
            getTypeInfo[i].setMapValueType(get[i]);
        }
    }
    public String[] getGETArgHelpers() {
        String[] ret = new String[getTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = getTypeInfo[i].getHelper();
        }
        return ret;
    }
    public void setGETArgHelpers(String[] get) {
        initGetTypeInfo(get.length);
        for (int i=0; i<get.length; i++) {
            getTypeInfo[i].setHelper(get[i]);
        }
    }
    public String[] getSETArgNames() {
        String[] ret = new String[setTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = setTypeInfo[i].getArgName();
        }
        return ret;
    }
    public void setSETArgNames(String[] set) {
        initSetTypeInfo(set.length);
        for (int i=0; i<set.length; i++) {
            setTypeInfo[i].setArgName(set[i]);
        }
    }
    public String[] getSETArgTypes() {
        String[] ret = new String[setTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = setTypeInfo[i].getType();
        }
        return ret;
    }
    public void setSETArgTypes(String[] set) {
        initSetTypeInfo(set.length);
        for (int i=0; i<set.length; i++) {
            setTypeInfo[i].setType(set[i]);
        }
    }
    public String[] getSETRealArgTypes() {
        return bestEffortRealTypes(getSETArgTypes(), getSETArgHelpers());
    }
    public String[] getSETArgMapValueTypes() {
        String[] ret = new String[setTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = setTypeInfo[i].getMapValueType();
        }
        return ret;
    }
    public void setSETArgMapValueTypes(String[] set) {
        initSetTypeInfo(set.length);
        for (int i=0; i<set.length; i++) {
            setTypeInfo[i].setMapValueType(set[i]);
        }
    }
    public String[] getSETArgHelpers() {
        String[] ret = new String[setTypeInfo.length];
        for (int i=0; i<ret.length; i++) {
            ret[i] = setTypeInfo[i].getHelper();
        }
        return ret;
    }
    public void setSETArgHelpers(String[] set) {
        initSetTypeInfo(set.length);
        for (int i=0; i<set.length; i++) {
            setTypeInfo[i].setHelper(set[i]);
        }
    }
    public void setExcludedProducts(String[] x) {
        // The first call sizes excludedProducts to this input; later calls copy into the existing
        // array starting at index 0.
        int count = x.length;

        initExcludedProducts(count);

        System.arraycopy(x, 0, excludedProducts, 0, count);
    }

    public void print(KDebug console) {
        // Writes one line per GET/SET field in the form GETArgNames = "a" "b" ; with each value
        // quoted and followed by a space, then lets the superclass print its part. Both entry
        // arrays must be set.
        int i = 0;
        console.print(GET_ARG_NAMES + " = ");
        for (i=0; i < getTypeInfo.length; i++) {
            console.print("\""+getTypeInfo[i].getArgName()+"\""+" ");
        }
        console.println(";");

        console.print(GET_ARG_TYPES + " = ");
        for (i=0; i < getTypeInfo.length; i++) {
            console.print("\""+getTypeInfo[i].getType()+"\""+" ");
        }
        console.println(";");

        console.print(GET_ARG_HLPRS + " = ");
        for (i=0; i < getTypeInfo.length; i++) {
            console.print("\""+getTypeInfo[i].getHelper()+"\""+" ");
        }
        console.println(";");

        console.print(SET_ARG_NAMES + " = ");
        for (i=0; i < setTypeInfo.length; i++) {
            console.print("\""+setTypeInfo[i].getArgName()+"\""+" ");
        }
        console.println(";");

        console.print(SET_ARG_TYPES + " = ");
        for (i=0; i < setTypeInfo.length; i++) {
            console.print("\""+setTypeInfo[i].getType()+"\""+" ");
        }
        console.println(";");

        console.print(SET_ARG_HLPRS + " = ");
        for (i=0; i < setTypeInfo.length; i++) {
            console.print("\""+setTypeInfo[i].getHelper()+"\""+" ");
        }
        console.println(";");
        super.print(console);
    }

    //
    // A few helpful little methods
    //
    private static String[] bestEffortRealTypes(String[] types, String[] hlprs) {
        int len = types.length;
        String[] ret;

        // If the first type is NO_ARGUMENTS, the whole side counts as having none and the
        // inherited StringArrayTemplate is returned instead of a per-argument array. An empty
        // input gives an empty array; otherwise each type is mapped with the helper at the same
        // index.
        if (len > 0 && types[0].equals("NO_ARGUMENTS")) {
            ret = StringArrayTemplate;
        }
        else {
            ret = new String[len];
            for (int i=0; i<len; i++) {
                ret[i] = bestEffortRealType(types[i], hlprs[i]);
            }
        }
        return ret;
    }

    private static String bestEffortRealType(String type, String helper) {
        // The type is kept unless the helper says otherwise. The Array suffix is tested first, so
        // type "String" with helper "StringArray" gives "String[]". Helper "GenericCollection"
        // gives java.util.Collection and "Map" gives java.util.Map whatever the type. A null or
        // any other helper returns the type unchanged.
        String ret = type;

        if (helper != null) {
            if (helper.endsWith("Array")) {
                ret = type + "[]";
            }
            else if (helper.equals("GenericCollection")) {
                ret = "java.util.Collection";
            }
            else if (helper.equals("Map")) {
                ret = "java.util.Map";
            }
        }

        return ret;
    }

}
