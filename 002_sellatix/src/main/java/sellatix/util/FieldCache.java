package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Retrieve <tt>Field</tt>s by using caching.  Inclusion of superclass fields 
 * and protected and private fields are optional.  
 * <p>
 * Mostly lock-free multithreaded access with exceptions.
 * <p>
 * It is read-intensive and performance obstructions should not be encountered.  
 * Initial addition of mappings will result in blocking due to the use of a write 
 * lock, but will be minimal.
 *
 */
public class FieldCache implements IFieldAccess
{                
    // The cache
    private ConcurrentReaderMap fieldMap = new ConcurrentReaderMap();    
    
    /**
     * Add all the declared fields for the key specified in the argument
     * if no mapping exists.
     * @param classKey 
     * @return DeclaredFields (added and/or existing).
     */
    public Field[] addDeclaredFieldsIfNeeded( Class classKey )
    {
        // Check-then-put is not atomic. Two threads may both read the fields; the last put wins
        // and both arrays hold the same fields. The cached array itself is returned, so changing
        // its contents changes the cache.
        Field[] fieldsInMap = (Field[])fieldMap.get( classKey );
        
        if (fieldsInMap == null)
        {           
            fieldMap.put( classKey, fieldsInMap = classKey.getDeclaredFields() );
        }    
        
        return fieldsInMap;    
    }    
    
    /**
     * Get declared fields.
     * @param classKey Class for field access, never <tt>null</tt>
     * @return <tt>Field</tt> array.  Maybe loaded into the cache
     *         by this call.
     */
    public Field[] getDeclaredFields( Class classKey )
    {
        return addDeclaredFieldsIfNeeded( classKey );
    }
    
    /**
     * Get declared <i>public</i> fields.
     * @param theKey Class for field access, never <tt>null</tt>
     * @return <tt>Field</tt> array.  Maybe already in the cache.
     */
    public Field[] getDeclaredPublicFields( Class theKey )
    {
        Field[] the_all_fields = getDeclaredFields( theKey );
        int     the_pub_count  = getPublicFieldCount( the_all_fields );
        // When every field is public, the cached array itself is returned; otherwise a new array
        // holds only the public fields.
        Field[] the_results    = the_all_fields;
        
        if (the_pub_count < the_results.length)
        {
            // create a new array appropriately sized.
            the_results = new Field[the_pub_count];
            shallowCopyPublicFields( the_all_fields, the_results, 0 );
        }
                            
        return the_results;
    }    
    
    /**
     * Iterate over the fields to see how many of the fields are actually public.
     * @param allOfThem Field array of all fields (may be null)
     * @return Number of public fields in the all-fields array.
     */
    protected static int getPublicFieldCount( Field[] allOfThem )
    {
        int the_count = 0;
        int the_size  = (allOfThem == null) ? 0 : allOfThem.length;
        
        
        for (int i = 0; i < the_size; i++)
        {
            Field the_field = allOfThem[i];
            
            if ((the_field.getModifiers() & Modifier.PUBLIC) != 0)
            { 
                the_count++;    
            }
        }    
             
        return the_count;
    }
    
    /**
     * Shallow-copy public fields to target index.
     * @param source Fields to copy
     * @param target Fields to copy to (offset)
     * @param offset Position in the target to start copying fields to.
     * @return number of fields copied
     */
    protected static int shallowCopyPublicFields( Field[] source, Field[] target, int offset )
    {
        int the_count = 0;
        int the_size  = (source == null) ? 0 : source.length;
        
        
        for (int i = 0; i < the_size; i++)
        {
            Field the_field = source[i];
            
            if ((the_field.getModifiers() & Modifier.PUBLIC) != 0)
            { 
                // The target must have room for offset plus the public count, or
                // ArrayIndexOutOfBoundsException is thrown.
                target[offset + the_count++] = the_field;
            }
        }    
                
        return the_count;
    }    
    
    
    /**
     * Get declared field.
     * @param theKey Class for field access, never <tt>null</tt>
     * @param theField Name of field to find, <b>cannot</b> be <tt>null</tt>.
     * @return target <tt>Field</tt>, never <tt>null</tt>.
     */
    public Field getDeclaredField( Class theKey, String theField )
        throws NoSuchFieldException
    {
        return returnField( findMatchingField( getDeclaredFields( theKey ), theField ) );
    }
    
    /**
     * Get field, including all its supertypes.
     * @param theKey Class for field access, never <tt>null</tt>
     * @param theField Name of field to find, <b>cannot</b> be <tt>null</tt>.
     * @return target <tt>Field</tt>, never <tt>null</tt>.
     */
    public Field getField( Class theKey, String theField )
        throws NoSuchFieldException
    {
        return returnField( findMatchingField( getFields( theKey ), theField ) );
    }
    
    /**
     * If the field is null, throw an exception, otherwise return the field-ref.
     * @param theField Field ref.
     * @return Field ref.
     * @throws NoSuchFieldException if null.
     */
    protected static Field returnField( Field theField )
        throws NoSuchFieldException
    {
        if (theField == null)
        {
            // Turns a failed lookup into an exception, so the public getters never return null.
            throw new NoSuchFieldException( "The field is null." );    
        }    
    
        return theField;    
    }

    /**
     * Find a <tt>Field</tt> from the given array of fields
     * @param theArray <tt>Field</tt> array, <b>can</b> be <tt>null</tt>.
     * @param theField Field name, <b>cannot</b> be <tt>null</tt>.
     * @return <tt>Field</tt> if found.
     */
    protected static Field findMatchingField( Field[] theArray, String theField )
    {
        int the_size  = (theArray == null) ? 0 : theArray.length;
                
        // The first match in array order wins. For getFields, that order follows the class order
        // returned by getSuperclasses.
        for (int i = 0; i < the_size; i++) 
        {
            Field the_field = theArray[i];
            
            if (doesMatch( the_field, theField ))
            {
                return the_field;    
            }    
        }    
        
        return null;    
    }
    
    /**
     * Compare the given <tt>theField</tt> name with the given 
     * <tt>aField</tt>.
     * 
     * @param aField Field in the map.
     * @param theField Field name to check against.
     * @return True if the names match, otherwise false.
     */
    protected static boolean doesMatch( Field aField, String theField )
    { 
        return aField.getName().equals( theField );
    }
    
    /**
     * Get all public fields for the class provided.
     * @param theKey Class for field access, never <tt>null</tt>
     * @return Public fields for the class, including superclass fields.  Never <tt>null</tt>.
     */
    public Field[] getFields( Class theKey )
    {
        // Get all superclasses
        Class[] the_classes = getSuperclasses( theKey );
        int     the_size    = the_classes.length;       
        int     the_total   = 0;
        
        // Count the length
        for (int i = 0; i < the_size; i++)
        {
            Class the_class = the_classes[i];
            
            if (!the_class.equals( Object.class ))
            {                
                the_total += getPublicFieldCount( getDeclaredFields( the_class ) );                
            }
        }        
        
        // Create buffer array
        Field[] allFields = new Field[the_total];
        int     the_start = 0;
        
        for (int i = 0; i < the_size; i++)
        {
            Class the_class = the_classes[i];
            
            if (!the_class.equals( Object.class ))
            { 
                // The input is already filtered to public fields, and the_start advances by the
                // number copied.
                the_start += shallowCopyPublicFields( getDeclaredPublicFields( 
                       the_class ), allFields, the_start );
            }
        }                
                       
        return allFields;
    }
    
    /**
     * Get the superclasses of the given class.
     * @param theClass Class to get the superclasses for
     * @return All superclasses
     */
    protected static Class[] getSuperclasses( Class theClass ) 
    {
        return ReflectionUtil.superclasses( theClass, null );
    }

}
