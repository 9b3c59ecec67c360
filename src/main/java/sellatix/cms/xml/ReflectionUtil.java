package sellatix.cms.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Reflection helpers of the XML interface, and the NE type the client runs for (the system
 * property ctc.netype, e.g. "m6" or "crs").
 */
public class ReflectionUtil extends sellatix.util.CommonReflectionUtil
{
    public static final String NE_TYPE_PROPERTY = "ctc.netype";

    private ReflectionUtil() {
    }

    /**
     * The class of that name and its superclasses below java.lang.Object, the class itself first.
     */
    public static Class[] superclasses(String className) throws ClassNotFoundException {
        List list = new ArrayList();
        for (Class c = forName(className); c != null && c != Object.class; c = c.getSuperclass()) {
            list.add(c);
        }
        return (Class[]) list.toArray(new Class[list.size()]);
    }

    /**
     * The Java source form of a JVM class name, e.g. "[Ljava.lang.String;" gives
     * "java.lang.String[]", "[[I" gives "int[][]" and "a.B$C" gives "a.B.C".
     */
    public static String fromJvmClassname(String name) {
        int dims = 0;
        while (dims < name.length() && name.charAt(dims) == '[') {
            dims++;
        }
        String base = name.substring(dims);
        if (dims > 0) {
            if (base.startsWith("L") && base.endsWith(";")) {
                base = base.substring(1, base.length() - 1);
            } else {
                String codes = "ZBCSIJFD";
                String[] prims = {"boolean", "byte", "char", "short", "int", "long", "float", "double"};
                base = prims[codes.indexOf(base.charAt(0))];
            }
        }
        StringBuffer sb = new StringBuffer(base.replace('$', '.'));
        for (int i = 0; i < dims; i++) {
            sb.append("[]");
        }
        return sb.toString();
    }

    /** The NE type set for this run, or null. */
    public static String getNeType() {
        return System.getProperty(NE_TYPE_PROPERTY);
    }

    public static boolean isNeTypeUnspecified(String neType) {
        return neType == null || neType.trim().length() == 0;
    }

    /** The NE type as it appears in package paths: trimmed and in lower case. */
    public static String processNeType(String neType) {
        return neType.trim().toLowerCase();
    }

    /** Whether the NE type is one of the excluded products (case is ignored). */
    public static boolean isProductExcluded(String[] excludedProducts, String neType) {
        if (excludedProducts == null || isNeTypeUnspecified(neType)) {
            return false;
        }
        for (int i = 0; i < excludedProducts.length; i++) {
            if (excludedProducts[i].equalsIgnoreCase(neType.trim())) {
                return true;
            }
        }
        return false;
    }
}
