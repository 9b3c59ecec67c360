/*
 * Holds the list of products a metadata entry is excluded from and answers whether the running
 * product is one of them. The NE type is read once when the class loads, and when ReflectionUtil
 * reports it as unspecified, no exclusion ever applies. getMetaDataDef is the shared helper that
 * turns a comma-separated definition into trimmed tokens.
 */
package sellatix.cms.xml;

import sellatix.util.KDebug;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public abstract class AbstractSimpleMetaData implements ISimpleMetaData
{
	public static final String EXCLUDED_PRODUCTS = "ExcludedProducts";
    
    protected static final String DELIMITER = ",";
    
    /**
     * Fixed at class load, so every instance tests exclusion against the same NE type.
     */
    public static final String LoaderNeType = ReflectionUtil.getNeType();
    
    public static final boolean IsUnspecified = ReflectionUtil.isNeTypeUnspecified(LoaderNeType);
        
    protected String[] excludedProducts = null;
    
    protected AbstractSimpleMetaData(){
    }
    
    public static String[] getMetaDataDef(String def){
        String[] defs = null;
        
        if (def != null){
            // StringTokenizer skips empty tokens, so "a, ,b" yields {"a", "", "b"}? No: "a,,b"
            // yields {"a", "b"}, and " b " is trimmed to "b"; a null definition returns null.
            StringTokenizer stringTokenizer = new StringTokenizer(def,DELIMITER);
            defs = new String[stringTokenizer.countTokens()];
            
            int i=0;
            while (stringTokenizer.hasMoreTokens())
                defs[i++] = (stringTokenizer.nextToken()).trim();
        }
        
        return defs;
    }
    
    public String[] getProductExclusions(){
    	return excludedProducts;
    }

    public void setExcludedProducts(String[] excludedProducts){
    	this.excludedProducts = excludedProducts;
    }
    
    public void addExcludedProducts(String[] excluded){
        if (excluded == null)
            return;
    
        // Merging through a HashSet drops duplicates but loses the original order of the names.
        Set set = new HashSet();
        addExcludedProducts(set, excludedProducts);
        addExcludedProducts(set, excluded);
        
        excludedProducts = (String[]) set.toArray(StringArrayTemplate);
    }
    
    protected static void addExcludedProducts(Set set, String[] products){
        if (products == null)
            return;
            
        for (int i=0; i<products.length; i++)
            set.add(products[i]);
    }

    public boolean isProductExcluded(){
        return isProductExcluded(excludedProducts);
    }
    
    public static boolean isProductExcluded(String[] excludedProducts){
        // An unspecified NE type short-circuits to false without consulting the exclusion list.
        return (IsUnspecified ? false : ReflectionUtil.isProductExcluded(excludedProducts, LoaderNeType));
    }
    
    public void print(KDebug debug){
        // Prints nothing at all when no exclusion list has been set.
        if (excludedProducts != null){
            for (int i=0; i<excludedProducts.length; i++)
                debug.print("\"" + excludedProducts[i] + "\"" + " ");
            debug.println(";");
        }
    }
}
