/*
 * Adds return-type and action metadata to the product-exclusion handling inherited from
 * AbstractSimpleMetaData. setValue routes a property by the suffix of its name to the matching
 * setter, and validate then checks that the helper and type settings agree before use. Every
 * return accessor reads or writes returnTypeInfo, which this class never assigns, so it must be
 * set to a non-null TypeInfo before setValue, validate or print are used.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.util.KDebug;

public abstract class AbstractMetaData extends AbstractSimpleMetaData
{
    protected TypeInfo[] getTypeInfo = null;
    protected TypeInfo[] setTypeInfo = null;
    protected TypeInfo returnTypeInfo = null;
    protected boolean isAction = false;
    
    // special property values
    public static final String RETURN = "Return";
    
    // special property names
    private static final String RETURN_HELPER = ".ReturnHelper";
    private static final String RETURN_TYPE = ".ReturnType";
    private static final String MAP_VALUE_TYPE = ".ReturnValueType";
    private static final String IS_ACTION = ".IsAction";
    
    // return helper values
    private static final String ENUM = "Enum";
    private static final String STRUCT = "Struct";
    private static final String GENERIC = "Generic";
    private static final String MAP = "Map";
    
    // default values
    public static final String NO_ARGUMENTS = "NO_ARGUMENTS";
    public static final String NO_PERMISSION = "NO_PERMISSION";

    protected AbstractMetaData(){
    }
    
    public abstract boolean isForPublicMethod();

    /**
     * Returns false for a name with none of the four suffixes so the caller can handle the
     * property some other way; e.g. "X.ReturnType" sets the type, "X.Foo" is ignored.
     */
    public boolean setValue(String name, String value){
        boolean setValue = true;
        
        // ".ReturnValueType" does not end with ".ReturnType", so the order of these tests does not
        // change which setter runs.
        if (name.endsWith(RETURN_HELPER))
            setReturnHelper(value);
        else if (name.endsWith(RETURN_TYPE))
            setReturnType(value);
        else if (name.endsWith(MAP_VALUE_TYPE))
            setMapValueType(value);
        else if (name.endsWith(IS_ACTION))
            setIsAction(new Boolean(value.trim()).booleanValue());
        else
            setValue = false;
        
        return setValue;
    }
    
    public void validate() throws CTCUserException{
        // Each check runs in turn: an empty helper always fails, and a helper of Enum, Struct, one
        // starting with Generic, or one starting with Map fails when the types it needs are empty.
        if (returnTypeInfo.getHelper().length() == 0)
            throw new CTCUserException("No return type for meta data");

        if (returnTypeInfo.getHelper().equals(ENUM) && returnTypeInfo.getType().length() == 0)
            throw new CTCUserException("No ReturnType defined for ReturnHelper=" + ENUM);

            if (returnTypeInfo.getHelper().equals(STRUCT) && returnTypeInfo.getType().length() == 0)
                throw new CTCUserException("No ReturnType defined for ReturnHelper=" + STRUCT);

                if (returnTypeInfo.getHelper().startsWith(GENERIC) && returnTypeInfo.getType().length() == 0)
                    throw new CTCUserException("No ReturnType defined for generic return type");

                    // Map helpers need both a key type and a value type, e.g. helper "Map" with an
                    // empty value type throws.
                    if (returnTypeInfo.getHelper().startsWith(MAP) && (returnTypeInfo.getMapKeyType().length() == 0 || returnTypeInfo.getMapValueType().length() == 0))
                        throw new CTCUserException("Either no ReturnType or ReturnValueType defined for Map return type");
    }

    public String getReturnHelper(){
        return returnTypeInfo.getHelper();
    }
    
    public void setReturnHelper(String helper){
        returnTypeInfo.setHelper(helper);
    }
    
    public String getReturnType(){
        return returnTypeInfo.getType();
    }
    
    public void setReturnType(String type){
        returnTypeInfo.setType(type);
    }
    
    public String getMapValueType(){
        return returnTypeInfo.getMapValueType();
    }
    
    public void setMapValueType(String mapValueType){
        returnTypeInfo.setMapValueType(mapValueType);
    }

    public String getMapKeyType(){
        return returnTypeInfo.getMapKeyType();
    }

    public boolean getIsAction(){
        return isAction;
    }
    
    public void setIsAction(boolean isAction){
        this.isAction = isAction;
    }
    
    public void print(KDebug debug){
        // The parent prints the excluded products first, then this class adds its own two lines.
        super.print(debug);
        debug.println("ReturnHelper = \"" + returnTypeInfo.getHelper() + "\"" + " ;");
        debug.println("IsAction = \"" + isAction + "\"" + " ;");
    }
}
