package sellatix.cms.model;

import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This class answers questions about a model classes and attributes.
 */
public class ModelAttributes
{

    /**
     * Parameter types for looking up the static getAttrFields(Class) method.
     */
    private static final Class OneClassArgTypeArray[] = { (ModelAttributes.classClass==null? (ModelAttributes.classClass=class$("java.lang.Class")): ModelAttributes.classClass) };

    /**
     * We only store the class info. Its not clear what to do at this point
     * with respect to model instances.
     */
    protected final Class clas;

    /**
     * Keyed by the non-qualified name from getNonFQName.
     */
    private HashMap fields = new HashMap();
    private static SDebug db = new SDebug("ModelAttributes");

    /**
     * Constructor for ModelAttributes.
     * @param clas the model to do the introspection
     */
    public ModelAttributes(Class clas)
    {
        super();
        this.clas = clas;

        // Attempting to handle the failures during introspection
        Field attrFieldArray[] = null;
        // Any of these failures is only logged and leaves the class with zero attributes.
        // Exceptions of other kinds propagate from the constructor.
        try {
            // Calls the class's static getAttrFields method.
            attrFieldArray = (Field[])clas.getMethod("getAttrFields", OneClassArgTypeArray).invoke(null, new Object[]{ clas });
        }catch(IllegalAccessException iae) {
            db.println(clas.getName()+".getAttrFields method is supposed to be public access");
        }catch(NoSuchMethodException nme) {
            db.println(clas.getName()+".getAttrFields method is supposed to be exist in Model.java");
        }catch(InvocationTargetException ite) {
            db.println(clas.getName()+".getAttrFields method error: "+ite);
        }

        final int count = attrFieldArray == null ? 0 : attrFieldArray.length;
        for (int ii=0; ii<count; ii++) {
            final Field f = attrFieldArray[ii];
            final Class fclas = f.getType();
            // Only fields whose type implements IValue count as attributes.
            if (ModelReflectionUtil.doesImplement(fclas, (iValueClass==null? (iValueClass=class$("sellatix.cms.model.IValue")): iValueClass))) {
                // The key comes from the field's type, not the field's name, so two fields of one
                // type share one entry and the later one wins.
                final String name = getName(f);
                final String nfqName = getNonFQName(name);
                fields.put(nfqName, new Data(f, name));
            }
        }
    }
    static Class iValueClass;

    public int size() {
        return fields.size();
    }

    private static String getName(Field f)
    {
        final Class fclas = f.getType();
        return fclas.getName();
    }
    static Class classClass;

    /**
     * Drops everything up to the first '$' and turns the remaining '$' into '.'. Example:
     * "a.Outer$In$Leaf" gives "In.Leaf"; a name with no '$' is returned unchanged.
     */
    public static String getNonFQName(String name)
    {
        return name.substring(name.indexOf('$')+1).replace('$','.');
    }

    public Iterator getAttributeNames()
    {
        return fields.keySet().iterator();
    }

    /**
     * Tests if the class has an attribute with this name.
     * @param name
     * @return boolean
     */
    public boolean hasAttributeName(final String name)
    {
        return fields.get(name) != null;
    }

    /**
     * Returns null for an unknown name. Read failures are logged only when debug is on.
     */
    public Object getAttributeByName(Model m, String attrName)
    {
        Field f = getField(m, attrName);
        Object rval = null;
        try {
            if (f != null) {
                rval = m.getAttrFieldValue(f);
            }
        } catch (Exception e) {
            if (db.on()) {
                log(e);
            }
        }
        return rval;
    }

    /**
     * Find th fully qualified attribute name.
     * @param m the model
     * @param attrName the attribute name
     * @return the type name or an empty string if it is unknown
     */
    public String getFQAttributeName(final Model m, final String attrName)
    {
        final Data data = (Data)fields.get(attrName);
        return data == null ? "" : data.getFQName();
    }

    public Field getField(Model m, String attrName)
    {
        final Data data = (Data)fields.get(attrName);
        return data == null ? null : data.getField();
    }

    protected void log(String text)
    {
        db.print("("+clas.getName()+") "+text);
    }

    protected void log(final String text1, final String text2)
    {
        log("/ "+text1+" "+text2);
    }

    protected void log(Exception e)
    {
        log("exception: "+e.getMessage());
        SDebug.printStackTrace(e);
    }


    static Class class$(String name)
    {
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
