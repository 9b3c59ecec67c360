/*
 * Describes one argument or return value by its name, type, item type, map value type and helper,
 * and keeps an isMap flag that follows the helper. The setters are package-private, so only code
 * in this package, such as MetaData, changes an entry after construction.
 */
package sellatix.cms.xml;

import sellatix.util.KDebug;

/*
 * Contains type information for an argument or return value.
 */
public class TypeInfo  implements ISimpleMetaData
{
    protected String argName;
    protected String type;
    protected String itemType;
    protected String valueType;
    protected String helper;
    protected String comment;
    protected boolean isMap;

    private static final String FIX_ME = "FIX_ME";

    public TypeInfo() {
        // All strings start empty rather than null, except comment; isMap stays false.
        argName = "";
        type = "";
        itemType = "";
        valueType = "";
        helper = "";
    }

   public TypeInfo(String type_, String itemtype_, String helper_) {
        this(null, type_, itemtype_, helper_);
    }

   public TypeInfo(String argName_, String type_, String itemtype_, String helper_) {
        this(argName_, type_, itemtype_, null, helper_);
    }

   /**
    * The shorter constructors pass null for argName or valueType. isMap is derived here and again
    * whenever the helper or type is set.
    */
   public TypeInfo(String argName_, String type_, String itemtype_, String valuetype_, String helper_) {
        argName = argName_;
        type = type_;
        itemType = itemtype_;
        valueType = valuetype_;
        helper = helper_;
        setMapState();
    }

    public TypeInfo(TypeInfo arg) {
        // Copies the five fields but not the comment; isMap is recomputed from the helper.
        this(arg.argName, arg.type, arg.itemType, arg.valueType, arg.helper);
    }

    protected void setMapState() {
        // True only for the exact helper "Map".
        isMap = ((helper != null) && helper.equals("Map"));
    }

    public boolean isMap() {
        return isMap;
    }

    public boolean hasFixMe() {
        boolean ret = false;

        // Only type, item type and map value type are checked for the FIX_ME prefix; argName and
        // helper are not.
        if (((type != null) && type.startsWith(FIX_ME)) ||
            ((itemType != null) && itemType.startsWith(FIX_ME)) ||
            ((valueType != null) && valueType.startsWith(FIX_ME))) {
            ret = true;
        }

        return ret;
    }

    public String getArgName() {
        return argName;
    }

    void setArgName(String x) {
        argName = x;
    }

    public String getHelper() {
        return helper;
    }

    void setHelper(String x) {
        helper = x;
        setMapState();
    }

    public String getType() {
        return type;
    }

    void setType(String x) {
        type = x;
        setMapState();
    }

    public String getItemType() {
        return itemType;
    }

    void setItemType(String x) {
        itemType = x;
    }

    public String getMapKeyType() {
        String ret = null;

        // An empty or null item type falls back to the main type: itemType "" with type "int"
        // gives "int". getReturnType uses the same rule.
        if (itemType != null && itemType.length() > 0) {
            ret = itemType;
        }
        else {
            ret = type;
        }

        return ret;
    }

    void setMapKeyType(String x) {
        itemType = x;
    }

    public String getMapValueType() {
        return valueType;
    }

    void setMapValueType(String x) {
        valueType = x;
    }

    public String getReturnHelper() {
        return getHelper();
    }

    public String getReturnType() {
        String ret = getItemType();
        if (ret == null || ret.length() == 0) {
            ret = getType();
        }
        return ret;
    }

    public String getRealReturnType() {
        return getType();
    }

    public boolean getIsAction() {
        return false;
    }

    public void print(KDebug console) {
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String x) {
        comment = x;
    }

}
