/*
 * Keeps named registries, each a two-way map between context objects and the instances bound to
 * them, so an instance can be found from its context and removed by either side. All registries
 * share one synchronized name-to-collection map, stored in GlobalCollection under
 * "SingletonCollection/" plus the class loader's toString, so code loaded by the same loader sees
 * the same registries. The static singletonMap field is reassigned from that global entry by the
 * constructor and by each static lookup. getSCInstanceByName finds or creates a registry, and the
 * nested debug class prints their contents.
 */
package sellatix.cms.model;

import sellatix.util.Debug;
import sellatix.util.GlobalCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SingletonCollection {

    protected static Map singletonMap;
    protected static final String SINGLETON_COLLECTION_KEY = "SingletonCollection/";
    private static final String SC_DEBUG_KEY = "SingletonCollection";

    public static class SingletonCollectionDebug extends Debug {

        private final SingletonCollection scdb;

        SingletonCollectionDebug(SingletonCollection sc) {
            super(SC_DEBUG_KEY);
            scdb = sc;
        }

        public final void showCollections() {

            Iterator i = singletonMap.keySet().iterator();

            while (i.hasNext()) {
                String key = (String) i.next();
                db.println(key);
            }
        }

        public final void dumpCollection(String key) {
            SingletonCollection sc = (SingletonCollection) singletonMap.get(key);
            if (sc != null) {
                Iterator i = sc.contextMap.keySet().iterator();

                while (i.hasNext()) {
                    Object c = i.next();
                    Object o = null;

                    // Only Model keys print their mapped instance and index; any other key is
                    // printed as mapping to null, whatever it maps to.
                    if (c instanceof Model) {
                        Model m = (Model) c;
                        o = sc.get(m);
                        db.println(c.toString() + " --> " + o.toString() + " " + "index=" + m.getIndex());
                    } else {
                        db.println(c.toString() + "--> null");
                    }
                }
            }
        }

        public final void dumpAll() {

            Iterator collectionKeySet = singletonMap.keySet().iterator();

            while (collectionKeySet.hasNext()) {
                String key = (String) collectionKeySet.next();
                SingletonCollection sc = (SingletonCollection) singletonMap.get(key);

                Iterator contextSet = sc.contextSet().iterator();
                db.println(key + ":");
                while (contextSet.hasNext()) {
                    // Every context in every collection is cast to IModel.
                    IModel mod = (IModel) contextSet.next();
                    Object inst = sc.get(mod);
                    db.println(mod.getClass().getName() + " = " + mod + ", " +
                            inst.getClass().getName() + " = " + inst);
                }
            }
        }
    }

    protected static Debug db;
    private String name;
    private Map contextMap;
    private Map instanceMap;

    protected SingletonCollection(String name) {
        // Uses the runtime class's loader, while the static methods use SingletonCollection's own
        // loader, so a subclass from another loader registers under a different global key.
        String classLoaderName = getClass().getClassLoader().toString();
        this.name = name;
        singletonMap = (Map) GlobalCollection.get(SINGLETON_COLLECTION_KEY + classLoaderName);
        if (singletonMap == null) {
            singletonMap = Collections.synchronizedMap(new HashMap());
            GlobalCollection.put(SINGLETON_COLLECTION_KEY + classLoaderName, singletonMap);
        }
        // Registering replaces any earlier collection of the same name.
        singletonMap.put(name, this);
        contextMap = Collections.synchronizedMap(new HashMap());
        instanceMap = Collections.synchronizedMap(new HashMap());
        // The debug object is created by the first collection constructed and is then shared by
        // all.
        if (db == null) {
            db = new SingletonCollectionDebug(this);
        }
    }

    public synchronized void add(Object o1, Object o2) {
        // The first binding for a context wins; adding the same context again changes nothing but
        // is still logged.
        if (!contextMap.containsKey(o1)) {
            contextMap.put(o1, o2);
            instanceMap.put(o2, o1);
        }

        if (SingletonCollection.db.on()) {
            db.println("Adding to " + this.name + ": " + o1 + ", " + o2);
        }
    }

    public synchronized void remove(Object o1) {
        Object context, instance;

        // The argument counts as an instance if it is one, otherwise as a context; an unknown
        // object removes nothing.
        if (instanceMap.containsKey(o1)) {
            instance = o1;
            context = instanceMap.get(instance);
        } else {
            context = o1;
            instance = contextMap.get(context);
        }

        contextMap.remove(context);
        instanceMap.remove(instance);

        if (SingletonCollection.db.on()) {
            db.println("Removing from " + this.name + ": " + context + ", " + instance);
        }

        // Once the last pair is gone the collection leaves the registry, so a later
        // getSCInstanceByName with this name builds a new, empty one.
        if (contextMap.isEmpty() || instanceMap.isEmpty()) {
            singletonMap.remove(this.name);
        }
    }

    public synchronized Object get(Object o) {
        Object inst = null;

        if (contextMap.containsKey(o)) {
            inst = contextMap.get(o);
        }

        return inst;
    }

    public synchronized Set contextSet() {
        // A live key view of the synchronized map, not a copy.
        return contextMap.keySet();
    }

    static Class singletonCollectionClass;

    public static SingletonCollection getSCInstanceByName(String name) {
        // Resolved by name rather than with a class literal; the loader-based key must match the
        // one the constructor builds.
        if (singletonCollectionClass == null) {
            singletonCollectionClass = classForName("sellatix.cms.model.SingletonCollection");
        }
        String classLoaderName = singletonCollectionClass.getClassLoader().toString();
        singletonMap = (Map) GlobalCollection.get(SINGLETON_COLLECTION_KEY + classLoaderName);
        if (singletonMap == null) {
            singletonMap = Collections.synchronizedMap(new HashMap());
            GlobalCollection.put(SINGLETON_COLLECTION_KEY + classLoaderName, singletonMap);
        }

        // Locking the registry makes the lookup and the creation one step for callers of this
        // method.
        synchronized (singletonMap) {
            Object obj = singletonMap.get(name);

            SingletonCollection sc = null;

            if (obj instanceof SingletonCollection) {
                sc = (SingletonCollection) obj;
            } else {
                // Any other object stored under the name is logged and replaced by a new
                // collection.
                if (obj != null) {
                    db.println("name= " + name + ", obj = " + obj + "-- not a " +
                            "SingletonCollection (at least in this" +
                            " namespace)");
                }
            }

            if (sc == null) {
                sc = new SingletonCollection(name);
                singletonMap.put(name, sc);
            }

            return sc;
        }
    }

    public static Object[] walkSingletonsByContext(IModel object) {
        if (singletonCollectionClass == null) {
            singletonCollectionClass = classForName("sellatix.cms.model.SingletonCollection");
        }
        String classLoaderName = singletonCollectionClass.getClassLoader().toString();
        singletonMap = (Map) GlobalCollection.get(SINGLETON_COLLECTION_KEY + classLoaderName);
        if (singletonMap == null) {
            singletonMap = Collections.synchronizedMap(new HashMap());
            GlobalCollection.put(SINGLETON_COLLECTION_KEY + classLoaderName, singletonMap);
        }

        Iterator i;
        synchronized (singletonMap) {
            // The values are copied under the lock, so the walk does not hold the registry lock
            // while calling each collection's synchronized get and is unaffected by collections
            // removed meanwhile.
            i = new ArrayList(singletonMap.values()).iterator();
        }

        ArrayList list = new ArrayList();

        while (i.hasNext()) {
            Object obj = i.next();
            SingletonCollection sc = (SingletonCollection) obj;

            Object o = sc.get(object);

            // The result holds one entry per collection that binds this context, in the registry's
            // iteration order.
            if (o != null) {
                list.add(o);
            }
        }

        return list.toArray();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
