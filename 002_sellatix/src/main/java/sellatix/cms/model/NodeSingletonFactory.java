package sellatix.cms.model;

import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;

import java.lang.reflect.Constructor;

/**
 * Factory for creating/managing singletons that
 * map {@link NodeModelDelegate} and corresponding class instances.
 *
 */
public class NodeSingletonFactory<E>
{
    protected Class<E> c;                  // the class we manage
    protected Constructor<E> ctor;         // an NMD constructor
    protected Constructor<E> crsctor;         // a PlatformNodeModel constructor
    protected ModelSingletonCollection singletons; // where we put all the singles

    private static String PREFIX = "com.cisco.";
    /**
     * This is 10, the length of "com.cisco.", so the search for the next dot starts right after
     * the prefix.
     */
    private final static int COM_CISCO_CTC_LEN = PREFIX.length();

    /**
     * Returns the platform package name following the prefix given a class.
     * For instance, com.cisco.ctc.PSM -> returns ctc.
     * @param clazz
     * @return String
     */
    public static String getPlatformKey(Class clazz) {
        String rName = "";
        String cName = clazz.getName();
        if (cName.startsWith(PREFIX)) {
            // "com.cisco.ctc.PSM" yields "ctc". "com.cisco.Foo" has no further dot and is
            // rejected.
            int dotInx = cName.indexOf(".", COM_CISCO_CTC_LEN); 
            if (dotInx >= 0) {
                return cName.substring(COM_CISCO_CTC_LEN, dotInx);
            } else {
                throw new IllegalArgumentException(
                   "Platform specific class "+cName+ " must have a dot after the package prefix: "+PREFIX);
            }
        } else {
            throw new IllegalArgumentException(
                "Platform specific class "+cName+ " must start with package name: "+PREFIX);
        }
    }

    protected NodeSingletonFactory() { }

    public NodeSingletonFactory(String key, Class<E> c) {
        if (key == null || key.length() == 0) {
            throw new IllegalArgumentException("key must be a non-zero length string");
        }
        if (c == null) throw new IllegalArgumentException("class must be non-null");
        this.c = c;
        initSingletons(key);
        initCtor();
    }

    // the singleton collection is keyed by the simple class name
    public NodeSingletonFactory(Class<E> c) {
        if (c == null) throw new IllegalArgumentException("class must be non-null");
        this.c = c;
        String klassName = c.getName();
        // sellatix.cms.model.NodeAdapter is keyed as "NodeAdapter". Classes with the same simple
        // name in different packages share one collection.
        String tag = klassName.substring(klassName.lastIndexOf(".")+1);
        initSingletons(tag);
        initCtor();
    }

    protected void initCtor() {
        try {
            // Only the NodeModelDelegate constructor is resolved now. setAccessible lets private
            // constructors such as NodeAdapter's be used.
            ctor = c.getDeclaredConstructor(NodeModelDelegate.class);
            ctor.setAccessible(true);
         } catch (Exception e) {
            handleException("cannot find a 1-arg NMD ctor for " + c, e);
            throw new IllegalArgumentException(e); // shouldn't happen since handle will throw
        }
    }

    private void initSingletons(String key) {
        singletons = ModelSingletonCollection.getMSCInstanceByName(key);
    }

    /**
     *
     * Create a new (instance) of the class by invoking c's NMD-arg constr.
     */
    protected E newInstance(NodeModelDelegate nmd) throws Exception {
        return ctor.newInstance(nmd);
    }

    /**
     *
     * Create a new (instance) of the class by invoking c's PlatformModel-arg constr.
     */
    protected E newInstance(PlatformNodeModel nmd) throws Exception {
        // Resolved on first use. getInstance calls this while holding the class lock.
        if (crsctor == null) {
            crsctor = c.getDeclaredConstructor(PlatformNodeModel.class);
            crsctor.setAccessible(true);
        }
        return crsctor.newInstance(nmd);
    }


    /**
     * Never returns normally. Runtime exceptions are rethrown as they are, and checked ones are
     * wrapped.
     */
    protected void handleException(String mess, Exception e) {
        if (db.on()) {
            db.println("Handling error: "+mess);
            SDebug.printStackTrace(e);
        }
        if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
        } else {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns the singleton instance associated with the delegated node.
     * If one is not present, a new one is created and assoc. with the
     * delegate.
     *
     * returns an instance or null.
     *
     */
    public E getInstance(NodeModelDelegate delegate) {
        E p = null;
        // Locking on the class makes the lookup and creation one step, so each node gets a single
        // instance. The same lock is shared by every factory for this class.
        synchronized (c) {
            p = c.cast(singletons.get(delegate));
            // A destroyed delegate with no existing instance gets null, and nothing is created or
            // stored.
            if (p == null && !delegate.isDestroyed()) {
                try {
                    p = newInstance(delegate);
                    singletons.add(delegate, p);
                } catch (Exception e) {
                    handleException("error creating node singleton instance of " + c + " for node: "+
                       delegate.getName(), e);
                }
            }
        }
        return p;
    }


    /**
     * Returns the singleton instance associated with the platform node model,
     * creating one if not present.
     */
    public E getInstance(PlatformNodeModel platform) {
        E p = null;
        synchronized (c) {
            p = c.cast(singletons.get(platform));
            // Unlike the delegate version, this does not check whether the platform model is
            // destroyed.
            if (p == null) {
                try {
                    p = newInstance(platform);
                    singletons.add(platform, p);
                } catch (Exception e) {
                    handleException("error creating node singleton instance of " + c + " for node: "+
                       platform.getName(), e);
                }
            }
        }
        return p;
    }

    private static SDebug db = new SDebug("NodeSingletonFactory");
}
