/*
 * Narrows a generic object-graph sizer so that only some objects are walked into, and sends its
 * log lines either to a debug sink or to standard output. Debug objects are never followed. For
 * any other object, the code finds the innermost element class of an array and then checks its
 * class loader. Classes not loaded by a CmsClassLoader are followed unless their name starts with
 * an excluded prefix. Classes from this class's own loader are followed unless they sit in the
 * listed UI or debug packages, and classes from any other CmsClassLoader are skipped. State
 * cleanup can be switched off, though the one-argument cleanupState still forces it.
 */
package sellatix.cms.model;

import sellatix.launcher.CmsClassLoader;
import sellatix.util.AbstractObjectSizer;
import sellatix.util.KDebug;

public class EleModelMemorySizer extends AbstractObjectSizer {
    private KDebug db;
    private boolean doStateCleanup = true;
    /**
     * The loader that loaded this class, resolved once in the static initializer; doFollow
     * compares other loaders to it by identity, not by type.
     */
    protected static final ClassLoader meLoader;
    
    /**
     * Holds this class's Class object, filled lazily so the static initializer looks it up only
     * once.
     */
    static Class eleModelMemorySizerClass;
    
    public EleModelMemorySizer(KDebug db, 
                               int level, 
                               boolean followPotentiallyBig, 
                               boolean countLeafs) 
    {
        super(level, followPotentiallyBig, countLeafs);
        this.db = db;
    }
    
    protected boolean doFollow(Object obj) {
        boolean doFollow = obj instanceof KDebug ? false : true;
        if (doFollow) {
            // for arrays, look at the innermost non-array component type
            Class c = obj.getClass();
            // For a String[][] the loop steps String[][] to String[] to String, so the name checks
            // below see "java.lang.String".
            while(c != null && c.isArray()) {
                c = c.getComponentType();
            }
            // Bootstrap classes may report a null loader, and null is not an instance of
            // CmsClassLoader, so those classes go through the prefix checks.
            ClassLoader loader = c.getClassLoader();
            // Starts as false so that a class from a CmsClassLoader other than meLoader falls
            // through both branches and is not followed.
            doFollow = false;
            // check for system cmsClassLoader
            if (!(loader instanceof CmsClassLoader)) {
                String name = c.getName();
                // These are raw prefix matches, so "java.lang.Class" also covers every java.lang
                // class whose name begins with Class, and "sellatix" excludes this program's
                // classes whenever they come from a non-CMS loader.
                doFollow = !name.startsWith("org.")      &&
                           !name.startsWith("java.awt.") &&
                           !name.startsWith("java.lang.Class") &&
                           !name.startsWith("java.lang.ClassLoader") &&
                           !name.startsWith("java.lang.reflect") &&
                           !name.startsWith("java.text") &&
                           !name.startsWith("javax.swing.") &&
                           !name.startsWith("sun.awt.") &&
                           !name.startsWith("sun.java2d") &&
                           !name.startsWith("com.sun.java.swing") &&
                           !name.startsWith("sellatix");
            } else {
                // check for cms cmsClassLoader
                if (loader == meLoader) {
                    String name = c.getName();
                    doFollow = !name.startsWith("sellatix.cms.ui.") &&
                               !name.startsWith("sellatix.util.gui") &&
                               !name.startsWith("sellatix.util.DebugWindow");
                }
            }
        }
        return doFollow;
    }
    
    public void log(String s) {
        final int level = getLevel();
        // Output is dropped below nesting level 10; above that, each level adds four spaces, so
        // level 3 gives a 12-space indent.
        if (level > 10) return;
        StringBuffer sb = new StringBuffer();
        for(int idx = 0; idx < level; idx++) {
            sb.append("    ");
        }
        sb.append(s);
        rawlog(sb.toString());
    }
    
    protected void rawlog(String s) {
        if (db != null) {
            db.display(s);
        } else {
            System.out.println(s);
        }
    }
    
    public void cleanupState() {
        if (doStateCleanup) rawCleanupState();
    }
    
    public void cleanupState(boolean ignore) {
        // Forces one cleanup even when cleanup is disabled, then restores the saved flag; the
        // argument is never read.
        final boolean tmpEnabled = doStateCleanup;
        doStateCleanup = true;
        cleanupState();
        doStateCleanup = tmpEnabled;
    }
    
    protected void reportClassCount() {
        // suppress class report
    }
    
    public void enableCleanupState(boolean cleanupState) {
        doStateCleanup = cleanupState;
    }
    
    static {
        meLoader = (sellatix.cms.model.EleModelMemorySizer.eleModelMemorySizerClass != null 
                   ? sellatix.cms.model.EleModelMemorySizer.eleModelMemorySizerClass
                   : (sellatix.cms.model.EleModelMemorySizer.eleModelMemorySizerClass = 
                      EleModelMemorySizer.classForName("sellatix.cms.model.EleModelMemorySizer")))
                     .getClassLoader();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class makes
     * the static initializer fail with an Error.
     */
    static Class classForName(String name) {
        Class clazz = null;
        
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
       
        return clazz;
    }

}
