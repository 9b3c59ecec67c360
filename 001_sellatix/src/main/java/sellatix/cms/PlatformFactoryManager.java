/*
 * Turns a network element type string into a platform factory, loaded by class name the first time
 * that type is asked for and kept in a static map after that. getPlatformFactory looks in the
 * cache, then scans the type table, then loads and instantiates the named class; an unknown type
 * or a load failure is logged and gives null.
 */
package sellatix.cms;

import sellatix.util.SDebug;

import java.util.HashMap;

public class PlatformFactoryManager
{
    /**
     * Flat pairs: each even index holds a type key and the next holds the class to load; several
     * keys can share one class.
     */
    private static final String[] NE_TYPES = {
        "15454", "com.cisco.ctc454.PlatformFactory",
        "15454SDH", "com.cisco.ctc455.PlatformFactory",
        "15327", "com.cisco.ctc327.PlatformFactory",
        "15600", "com.cisco.ctc600.PlatformFactory",
        "15310CL", "com.cisco.ctc310cl.PlatformFactory",
        "15310MA", "com.cisco.ctc310ma.PlatformFactory",
        "15310MASDH", "com.cisco.ctc310masdh.PlatformFactory",
        "15600SDH", "com.cisco.ctc600sdh.PlatformFactory",
        "M6", "com.cisco.ctcutsX.PlatformFactory",
        "M2", "com.cisco.ctcutsX.PlatformFactory",
        "M6SDH", "com.cisco.ctcutsXsdh.PlatformFactory",
        "M2SDH", "com.cisco.ctcutsXsdh.PlatformFactory",
        "CRS-1", "com.cisco.crs.PlatformFactory",
    };

    /**
     * Cache keyed by type string; it holds only factories that loaded, so a failed type is tried
     * again on the next call.
     */
    private static HashMap platformFactoryMap = new HashMap();

    private static final SDebug dbg = new SDebug(PlatformFactoryManager.class.getSimpleName());
    
    private PlatformFactoryManager()
    {
    }

    /**
     * neType must not be null, since the table scan calls neType.equals on it.
     */
    public static IPlatformFactory getPlatformFactory(String hostName, String neType)
    {
        if (dbg.on()) {
            dbg.println("getPlatformFactory hostName=" + hostName + " neType=" + neType);
        }

        IPlatformFactory platformFactory = (IPlatformFactory) platformFactoryMap.get(neType);
        if (platformFactory == null) {
            String classname = null;
            for (int i = 0; i < NE_TYPES.length; i += 2) {
                if (neType.equals(NE_TYPES[i])) {
                    classname = NE_TYPES[i + 1];
                    break;
                }
            }
            if (classname != null) {
                Throwable error = null;
                try {
                    // Loads through this class's own loader and needs a public no-argument
                    // constructor; a class that is not an IPlatformFactory throws
                    // ClassCastException, which is not caught here.
                    platformFactory = (IPlatformFactory) classLiteral("sellatix.cms.PlatformFactoryManager").getClassLoader().loadClass(classname).newInstance();
                    platformFactoryMap.put(neType, platformFactory);
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException ex) {
                    error = ex;
                }
                if (error != null) {
                    dbg.severe("neType=" + neType + " className=" + classname + " " + error);
                    SDebug.printStackTrace(error);
                }
            } else {
                dbg.severe("Unknown neType=" + neType);
            }
        }
        if (dbg.on()) {
            dbg.println("IPlatformFactory=" + platformFactory);
        }
        return platformFactory;
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError so callers need no try
     * block.
     */
    static Class classLiteral(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
