/*
 * Builds XML Schema text from two static maps shared by all callers. Models are registered with
 * addModel, and finishAndGetModelSchema then writes one element per model, in registration order.
 * Each element's attributes come from the public getters of the class and of its listed
 * superclasses, overlaid by the repository's type info and metadata. While mapping attribute
 * types, typeOf and the helpers that call it add global type definitions, so getSchemaGlobals
 * gives the complete globals only after finishAndGetModelSchema has run.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.AbstractMetaData;
import sellatix.cms.xml.ISimpleMetaData;
import sellatix.cms.xml.MetaData;
import sellatix.cms.xml.MetaDataRepository;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlTagFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects the models of the XML interface and writes their schema. A model element holds one
 * element per attribute: the public getters (getX(), isX()) of the class and of its superclasses,
 * and the attributes the metadata describes. An attribute whose metadata names a helper of this
 * package takes the element of the helper's toSchema; other types that are not schema types (IDL
 * enums and structs, arrays) are written once as globals.
 */
public class SchemaHelper {

    /** model class name -> its superclasses (the class itself not included) */
    private static final Map models = new LinkedHashMap();

    /** global name -> its schema text */
    private static final Map globals = new TreeMap();

    private SchemaHelper() {
    }

    public static void addModel(String className) {
        addModel(className, new String[0]);
    }

    public static void addModel(String className, String[] superclasses) {
        // Adding a class name again replaces its superclass list but keeps its first position,
        // because a LinkedHashMap keeps insertion order on re-insertion.
        models.put(className, superclasses);
    }

    /** Adds a global element; the first text given for a name stays. */
    public static void addToSchemaGlobals(String name, String schema) {
        if (!globals.containsKey(name)) {
            globals.put(name, schema);
        }
    }

    public static String getSchemaGlobals() {
        StringBuffer sb = new StringBuffer();
        // A TreeMap yields the globals sorted by name, not in the order they were added.
        for (Iterator i = globals.values().iterator(); i.hasNext();) {
            sb.append(i.next());
        }
        return sb.toString();
    }

    /**
     * The elements of all models added, in the order added. Their attribute types are added to
     * the globals.
     */
    public static String finishAndGetModelSchema() throws CTCUserException, ClassNotFoundException {
        MetaDataRepository repos = MetaDataRepository.getInstance(false);
        StringBuffer sb = new StringBuffer();
        for (Iterator i = models.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String className = (String) entry.getKey();
            String[] supers = (String[]) entry.getValue();
            // Keyed by attribute name, so the elements come out alphabetically and a later put for
            // the same name replaces an earlier one.
            Map attrs = new TreeMap();
            // Runs from the last superclass down to index 0, then s = -1 for the class itself;
            // with superclasses {"B", "A"} the order is A, B, then the class, so the class's own
            // entries win.
            for (int s = supers.length - 1; s >= -1; s--) {
                addAttributes(repos, s < 0 ? className : supers[s], attrs);
            }
            sb.append(SchemaTagFactory.createComment(className));
            sb.append(SchemaTagFactory.createElementTag(className));
            sb.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
            sb.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
            for (Iterator a = attrs.values().iterator(); a.hasNext();) {
                sb.append(a.next());
            }
            sb.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
            // Each model element also references the index attribute, which sits after the all
            // group because XML Schema requires attributes to follow the content model.
            sb.append("<xs:attribute ref=\"" + SchemaTagFactory.INDEX_ATTR + "\"/>\n");
            sb.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
            sb.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        }
        return sb.toString();
    }

    /** Adds the attribute elements of one class (later ones replace earlier ones by name). */
    private static void addAttributes(MetaDataRepository repos, String className, Map attrs)
        throws ClassNotFoundException, CTCUserException {
        // Declared methods only: inherited getters come in through the superclass loop of the
        // caller, so a superclass left out of the list adds nothing.
        Method[] methods = ReflectionUtil.forName(className).getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            String name = m.getName();
            // "getName" gives "Name" and "isActive" gives "Active"; any other method, and a bare
            // "get" or "is", gives the empty name and is skipped.
            String attr = name.startsWith("get") ? name.substring(3)
                : name.startsWith("is") ? name.substring(2) : "";
            if (attr.length() > 0 && Character.isJavaIdentifierStart(attr.charAt(0)) && Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
                && m.getParameterTypes().length == 0 && m.getReturnType() != void.class) {
                attrs.put(attr, element(attr, typeOf(m.getReturnType())));
            }
        }
        // Metadata is applied after the getters, and the metadata map after the type info, so for
        // one attribute the last of these wins.
        addMetaData(repos.getTypeInfo(className), attrs);
        addMetaData(repos.getMetaData(className), attrs);
    }

    private static void addMetaData(Map byAttr, Map attrs) throws ClassNotFoundException, CTCUserException {
        for (Iterator i = byAttr.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String attr = (String) entry.getKey();
            ISimpleMetaData md = (ISimpleMetaData) entry.getValue();
            // An excluded attribute is removed even when a getter or an earlier class added it.
            if (md instanceof AbstractMetaData && ((AbstractMetaData) md).isProductExcluded()) {
                attrs.remove(attr);
                continue;
            }
            String helper = md.getReturnHelper();
            // MetaData gives its real return type; other metadata gives its declared one.
            String type = md instanceof MetaData ? md.getRealReturnType() : md.getReturnType();
            Object byHelper = helperSchema(helper, attr, type);
            if (byHelper != null) {
                attrs.put(attr, byHelper);
                continue;
            }
            String xsType;
            if (type == null || type.length() == 0) {
                // Without a type, the helper name decides: "Boolean" gives xs:boolean, "Integer"
                // gives xs:int, and anything else gives xs:string.
                xsType = "xs:" + (helper.equals("Boolean") ? "boolean" : helper.equals("Integer") ? "int" : "string");
            } else if (type.endsWith("[]")) {
                // One trailing "[]" is stripped, and a zero-length array of the element class is
                // made only to get the array class; for example, "int[]" gives int[].class and a
                // global list type.
                xsType = typeOf(java.lang.reflect.Array.newInstance(
                    typeClass(type.substring(0, type.length() - 2)), 0).getClass());
            } else {
                xsType = typeOf(typeClass(type));
            }
            attrs.put(attr, element(attr, xsType));
        }
    }

    /**
     * The element that the type's helper (sellatix.cms.xml.helper.NAMEHelper, NAME the metadata's
     * return helper) declares for the attribute, in the form its objectToXml writes, made optional;
     * null where there is no such helper.
     */
    private static Object helperSchema(String helper, String attr, String type) throws CTCUserException {
        Method toSchema;
        try {
            // The helper class is looked up by name in this package, so helper "Integer" gives
            // sellatix.cms.xml.helper.IntegerHelper; its static toSchema(String, String) is
            // invoked with a null target, and a missing class or method yields null so the caller
            // falls back to the plain type mapping.
            toSchema = Class.forName(SchemaHelper.class.getPackage().getName() + "." + helper + "Helper")
                .getMethod("toSchema", new Class[] {String.class, String.class});
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
        // The pattern matches only an "<xs:element " tag at the very start of the text that has no
        // minOccurs, and inserts minOccurs="0" before its "/>" or ">"; for example, <xs:element
        // name="X" type="integer"/> gains minOccurs="0", other text passes unchanged, and a null
        // result becomes "null".
        try {
            // an attribute's element is optional, as the others of the model
            return String.valueOf(toSchema.invoke(null, new Object[] {attr, type}))
                .replaceFirst("^(<xs:element (?![^>]*minOccurs)[^>]*?)(/?>)", "$1 minOccurs=\"0\"$2");
        } catch (InvocationTargetException e) {
            // A CTCUserException from the helper is rethrown as it is; any other cause is wrapped
            // with the attribute name.
            throw e.getCause() instanceof CTCUserException ? (CTCUserException) e.getCause()
                : new CTCUserException(attr + ": " + e.getCause());
        } catch (IllegalAccessException e) {
            throw new CTCUserException(attr + ": " + e);
        }
    }

    private static Class typeClass(String type) throws ClassNotFoundException {
        String[] prims = {"int", "short", "long", "byte", "boolean", "float", "double", "char"};
        Class[] primClasses = {int.class, short.class, long.class, byte.class, boolean.class,
                               float.class, double.class, char.class};
        for (int i = 0; i < prims.length; i++) {
            if (prims[i].equals(type)) {
                return primClasses[i];
            }
        }
        // A name without a package is taken from java.lang, so "String" becomes java.lang.String.
        if (type.indexOf('.') < 0) {
            type = "java.lang." + type;
        }
        return ReflectionUtil.forName(type);
    }

    private static String element(String name, String type) {
        return "<xs:element name=\"" + name + "\" type=\"" + type + "\" minOccurs=\"0\"/>\n";
    }

    /**
     * The schema type of a Java type. IDL enums (classes with from_int(int)) and structs (their
     * public fields) and arrays become global types named after the class ("...List" for arrays).
     */
    static String typeOf(Class c) {
        if (c == int.class || c == Integer.class) return "xs:int";
        if (c == short.class || c == Short.class) return "xs:short";
        if (c == long.class || c == Long.class) return "xs:long";
        if (c == byte.class || c == Byte.class) return "xs:byte";
        if (c == boolean.class || c == Boolean.class) return "xs:boolean";
        if (c == float.class || c == Float.class) return "xs:float";
        if (c == double.class || c == Double.class) return "xs:double";
        if (c == String.class || c == char.class || c == Character.class) return "xs:string";
        // Interfaces, Object, collections and maps have no structure that can be read from their
        // class, so any content is allowed.
        if (c.isInterface() || c == Object.class || Collection.class.isAssignableFrom(c)
            || Map.class.isAssignableFrom(c)) {
            return "xs:anyType";
        }
        // An array is named from "[" plus its component class name plus ";" (for example
        // "[java.lang.String;" for String[]) before the naming rules are applied.
        String name = XmlTagFactory.rules(c.isArray() ? "[" + c.getComponentType().getName() + ";" : c.getName());
        // An existing name is reused, so each global type is written once.
        if (globals.containsKey(name)) {
            return name;
        }
        // The empty placeholder goes in before the members are walked, so a type that refers to
        // itself, directly or through its members, returns at the check above instead of recursing
        // without end; the finished text replaces it afterwards.
        globals.put(name, "");
        StringBuffer sb = new StringBuffer();
        if (c.isArray()) {
            sb.append("<xs:complexType name=\"" + name + "\">\n<xs:sequence>\n");
            sb.append("<xs:element name=\"item\" type=\"" + typeOf(c.getComponentType())
                + "\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>\n");
            sb.append("</xs:sequence>\n</xs:complexType>\n");
        } else if (isIdlEnum(c)) {
            sb.append("<xs:simpleType name=\"" + name + "\">\n<xs:restriction base=\"xs:string\">\n");
            Field[] fields = c.getFields();
            for (int i = 0; i < fields.length; i++) {
                // The enum constants are the static fields of the class's own type, and their
                // field names become the allowed values, the same names StructHelper writes.
                if (fields[i].getType() == c && Modifier.isStatic(fields[i].getModifiers())) {
                    sb.append("<xs:enumeration value=\"" + fields[i].getName() + "\"/>\n");
                }
            }
            sb.append("</xs:restriction>\n</xs:simpleType>\n");
        } else {
            sb.append("<xs:complexType name=\"" + name + "\">\n<xs:sequence>\n");
            Field[] fields = c.getFields();
            for (int i = 0; i < fields.length; i++) {
                // Public instance fields become optional elements in the order reflection returns
                // them, each typed recursively.
                if (!Modifier.isStatic(fields[i].getModifiers())) {
                    sb.append("<xs:element name=\"" + fields[i].getName() + "\" type=\""
                        + typeOf(fields[i].getType()) + "\" minOccurs=\"0\"/>\n");
                }
            }
            sb.append("</xs:sequence>\n</xs:complexType>\n");
        }
        globals.put(name, sb.toString());
        return name;
    }

    private static boolean isIdlEnum(Class c) {
        try {
            // getMethod sees only public methods, inherited ones included; a public instance
            // method named from_int does not make an enum.
            return Modifier.isStatic(c.getMethod("from_int", new Class[] {int.class}).getModifiers());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
