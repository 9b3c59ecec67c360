/*
 * Reads attribute fields of models whose persisted state sits in separate state objects, chosen by
 * persist type and by a per-class cookie. getAttrsFields builds a field list up the class chain,
 * calling each superclass's public getAttrFields(Class) by reflection until the chain reaches
 * SingleStateTypePersistableModel. getAttrFieldValue reads a field from the model itself or from
 * the state object of the field's declaring class. Reflection results (whether getAttrFields
 * exists, each state class's cookie) are cached in static weak-keyed maps behind synchronized
 * accessors. Subclasses supply the mappings between model type, persist type and cookie, and the
 * storage for state objects.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelIdentity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SingleStateTypePersistableModel extends PersistableModel {

    /**
     * Parameter types for the reflective getAttrFields(Class) lookup; javaLangClass is resolved
     * lazily the first time this initializer runs.
     */
    private static Class[] GetAttrsFieldsArgs = {
        SingleStateTypePersistableModel.javaLangClass == null
            ? (SingleStateTypePersistableModel.javaLangClass = classForName("java.lang.Class"))
            : SingleStateTypePersistableModel.javaLangClass
    };
    
    /**
     * Shared empty result meaning "no fields".
     */
    private static final Field[] FieldArrayTemplate = {
        
    };
    
    /**
     * Class to Boolean: TRUE once getAttrFields(Class) was found, FALSE once the lookup failed,
     * absent if not yet tried; weak keys do not keep classes reachable.
     */
    private static WeakHashMap AttrsFieldsMethodExistsCache = new WeakHashMap();
    
    static Class javaLangClass;
    static Class singleStateTypePersistableModelClass;
    
    protected SingleStateTypePersistableModel(SDebug db) {
        super(db);
    }
    
    /**
     * Only when clazz equals curClass are the ncv fields added; for any other class an empty array
     * is added instead. The result merges _getAttrFields(clazz), those fields and whatever the
     * superclass's getAttrFields returns, which may be null.
     */
    protected static Field[] getAttrsFields(Class clazz, Class curClass, Class ncv) {
        Field[] ncvFields;
        if (clazz.equals(curClass)) {
            ncvFields = getAttrNcvFields(ncv);
        } else {
            ncvFields = FieldArrayTemplate;
        }
        List globalFields = _getAttrFields(clazz);
        _addAttrFields(globalFields, ncvFields);
        Field[] classFields = SingleStateTypePersistableModel.callGetAttrFields(clazz);
        return addAttrFields(globalFields, classFields);
    }

    private static Field[] callGetAttrFields(Class c) {
        Method m = null;
        // get the superclass. If it is this SingleStateTypePersistableModel class then
        // we've reached the end of the chain
        Class parent = c.getSuperclass();
        if (parent.equals(singleStateTypePersistableModelClass == null
                ? (singleStateTypePersistableModelClass = classForName("sellatix.cms.model.SingleStateTypePersistableModel"))
                : singleStateTypePersistableModelClass)) {
            return FieldArrayTemplate;
        }
        try {
            Boolean b = getAttrsFieldsMethodExistsCache(parent);
            // null means the method was never looked up, so getMethod runs and a success is
            // cached; a cached FALSE skips getMethod and leaves m null.
            if (b == null || b) {
                m = parent.getMethod("getAttrFields", GetAttrsFieldsArgs);
                if (b == null) {
                    putAttrsFieldsMethodExistsCache(parent, Boolean.TRUE);
                }
            }
        } catch (NoSuchMethodException e) {
            // The negative result is cached so later calls skip the failing lookup.
            putAttrsFieldsMethodExistsCache(parent, Boolean.FALSE);
            return null;
        }
        // the cache already knows the superclass has no getAttrFields method
        if (m == null) {
            return null;
        }
        Field[] fields = null;
        try {
            // The parent class is passed both as the receiver and as the single Class argument;
            // access or invocation failures leave the result null.
            fields = (Field[]) m.invoke(parent, parent);
        } catch (IllegalAccessException e) {
            // just leave fields = null
        } catch (InvocationTargetException e) {
        }
        return fields;
    }
    
    /**
     * WeakHashMap is not thread-safe, so both accessors synchronize on the class.
     */
    private synchronized static Boolean getAttrsFieldsMethodExistsCache(Class c) {
        return (Boolean) AttrsFieldsMethodExistsCache.get(c);
    }
    
    private synchronized static void putAttrsFieldsMethodExistsCache(Class c, Boolean b) {
        AttrsFieldsMethodExistsCache.put(c, b);
    }
    
    private Class me() {
        return getClass();
    }
    
    protected abstract Class state(int modelType);
    
    /**
     * The int is used as a cookie: getModelType maps it to a model type, and both values go to the
     * two-argument retrieveAttrs; getAttrFieldValue passes getCookie(declClass) here.
     */
    protected final AbstractPersistableModelState retrieveAttrs(int modelType) {
        int myType = getModelType(modelType);
        return retrieveAttrs(myType, modelType);
    }
    
    public final Object getAttrFieldValue(Field field) {
        Object result = null;
        Class declClass = field.getDeclaringClass();
        Object state;
        // Fields declared by this model's class or any of its supertypes are read directly from
        // this object.
        if (declClass.isInstance(this)) {
            state = this;
        } else {
            // retrieve the state object of the class that declares the field
            state = retrieveAttrs(getCookie(declClass));
        }
        // Allows reading non-public fields; an IllegalAccessException still yields null.
        field.setAccessible(true);
        try {
            result = field.get(state);
        } catch (IllegalAccessException e) {
            // result still null
        }
        return result;
    }
    
    /**
     * Class to Integer cookie cache, locked the same way as the getAttrFields cache.
     */
    private static WeakHashMap Class2CookieMap = new WeakHashMap();
    
    private static int getCookie(Class clazz) {
        Method method;
        Integer cookie = null;

        try {
            cookie = getCookieFromCache(clazz);
            // The comparison is by reference, so only the _MOST_SPECIFIC_CLASS_COOKIE object
            // itself, not any other Integer holding -1, forces a fresh call. getCookie must be
            // declared on clazz itself, since getDeclaredMethod ignores inherited methods, and
            // must be static, since it is invoked with a null receiver.
            if (cookie == null || cookie == _MOST_SPECIFIC_CLASS_COOKIE) {
                method = clazz.getDeclaredMethod("getCookie", null);
                cookie = (Integer)method.invoke(null, null);
                putCookieFromCache(clazz, cookie);
            }
        } catch (IllegalAccessException e) {
            // cookie still null
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("model state class: " + clazz +
                " must have a public static getCookie() method that returns the" +
                " persist type associated for each and every instance of that class");
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("model state class: " + clazz + " public " +
                    "static getCookie() method that returns the" +
                    " persist type associated for each and every instance of that class must not throw an exception");
        }
        // An access failure leaves cookie null, which is returned as 0.
        return (cookie == null ? 0 : cookie.intValue());
    }

    private synchronized static Integer getCookieFromCache(Class clazz) {
        return (Integer) Class2CookieMap.get(clazz);
    }
    
    private synchronized static void putCookieFromCache(Class clazz, Integer i) {
        Class2CookieMap.put(clazz, i);
    }

    private static Integer _MOST_SPECIFIC_CLASS_COOKIE = new Integer(-1);
    
    private int getCookie(Object attrs) {
        return getCookie(attrs.getClass());
    }
    
    protected abstract int getPersistTypeFromModelType(int modelType);
    
    protected abstract AbstractPersistableModelState getAttrsField(int pType);
    
    protected abstract void setAttrsField(AbstractPersistableModelState attrs, int pType);
    
    protected final AbstractPersistableModelState getAttrs(int modelType, int ptype) {
        int pType = getPersistType(modelType, ptype);
        return getAttrsField(pType);
    }
    
    protected final int getPersistType(int modelType, int ptype) {
        int result;
        // -1 means "not given"; a model type takes precedence over an explicit ptype, and with
        // neither the call fails.
        if (modelType != -1) {
            result = getPersistTypeFromModelType(modelType);
        } else if (ptype != -1){
            result = ptype;
        } else {
            IllegalStateException e = new IllegalStateException("ptype should not be getting determined from model instance");
            this.db.printStackTrace(e);
            throw e;
        }
        // Only a mapped model type can produce -1 here; for example modelType 7 mapped to -1
        // throws "unrecognized model/persist type: 7, -1".
        if (result == -1) {
            String info = "unrecognized model/persist type: " + modelType + ", " + result;
            if (this.db.on()) {
                this.db.println(info);
            }
            throw new IllegalArgumentException(info);
        }
        return result;
    }

    protected void setAttrs(int modelType, AbstractPersistableModelState attrs) {
        // Unlike getPersistType, a missing model type is not an error: setAttrsField then receives
        // -1.
        int pType = modelType != -1 ? getPersistTypeFromModelType(modelType) : -1;
        setAttrsField(attrs, pType);
    }
    
    protected abstract AbstractPersistableModelState createInitialStateValue(int cookie);

    /**
     * Needs a no-arg constructor. getDeclaredConstructor also finds non-public ones, but
     * newInstance then throws IllegalAccessException, because accessibility is never changed; each
     * failure returns null and is logged.
     */
    protected final AbstractPersistableModelState createInitialStateValue(Class clazz) {
        Constructor ctor;
        AbstractPersistableModelState newOne = null;
        try {
            ctor = clazz.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            if (this.db.on()) {
                String info = clazz.getName() + " must have a no-arg public ctor";
                this.db.println(info);
            }
            return null;
        }
        try {
            newOne = (AbstractPersistableModelState) ctor.newInstance(null);
        } catch (IllegalAccessException e) {
            String info = clazz.getName() + " must have a no-arg public ctor";
            this.db.println(info);
        } catch (InstantiationException e) {
            this.db.printStackTrace(e);
        } catch (InvocationTargetException e) {
            this.db.printStackTrace(e.getTargetException());
        }
        return newOne;
    }
    
    protected AbstractPersistableModelState createInitialStateValue(int modelType, int ptype) {
        int pType = getPersistType(modelType, ptype);
        // The resolved persist type is passed to the abstract int overload as its cookie argument.
        return createInitialStateValue(pType);
    }

    protected abstract int getModelType(int cookie);
    
    protected final DeletionToken createDeletionToken(long mincon) {
        INetwideModelIdentity id;
        id = null;
        // The model type is looked up for cookie 0; a missing entity or a null identity yields no
        // token.
        try {
            id = getNetwideModelIdentity(getModelType(0));
        } catch (AbstractCmsNoSuchEntityException e) {
            id = null;
        }
        return id == null ? null : new DeletionToken(mincon, id, getPersistenceStrategy());
    }
    
    protected final int getModelType(AbstractPersistableModelState state) {
        return getModelType(getCookie(state));
    }
    
    protected final IModelPersistenceStrategy getPersistenceStrategy() {
        // Throws ClassCastException if the node model is not a NodeModelDelegate; the strategy is
        // requested for the concrete runtime class.
        NodeModelDelegate nmd = (NodeModelDelegate) getNodeModel();
        return NodeModelDelegate.getModelPersistenceStrategyFactory().createStrategy(nmd, me());
    }    
    
    /**
     * Wraps the checked ClassNotFoundException in an unchecked error, so the call can sit inside
     * field initializers and conditional expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
