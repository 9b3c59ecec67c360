package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.w3c.dom.Node;

/**
 * Converts an enumeration object (a class whose constants are its own public static fields) to
 * an element holding the int its enum method returns, and back to the constant of that value.
 */
public class EnumHelper extends BaseObjectHelper {

    /** The method that gives the value of an enumeration object, as the model enums name it. */
    public static final String DEFAULT_METHOD = "getEnum";

    public static Node objectToXml(Object o, String tag, String methodName, Node node) throws CTCUserException {
        if (db.on()) db.println("[EnumHelper] objectToXml(" + o + ", " + tag + ", " + methodName + ") ");
        return XmlNodeFactory.makeTextElement(node, tag, integerToString(valueOf(o, methodName), tag));
    }

    public static Object nodeToObject(Node node, String className) throws CTCUserException {
        String text = XmlNodeFactory.getText(node);
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException ex) {
            throw new CTCUserException(node.getNodeName() + ": not an enum value: " + text);
        }
        Class c;
        try {
            c = ReflectionUtil.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new CTCUserException("no class " + className);
        }
        Field[] fields = c.getFields();
        for (int i = 0; i < fields.length; i++) {
            if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == c) {
                try {
                    Object constant = fields[i].get(null);
                    if (valueOf(constant, DEFAULT_METHOD) == value) {
                        return constant;
                    }
                } catch (IllegalAccessException ex) {
                    throw new CTCUserException(ex.toString());
                }
            }
        }
        throw new CTCUserException(className + " has no constant of value " + value);
    }

    public static Object toSchema(String tag, String className) throws CTCUserException {
        return SchemaTagFactory.createClosedElementTag(tag, "integer");
    }

    /** The int the enum method of o returns (value() where the class has no such method). */
    private static int valueOf(Object o, String methodName) throws CTCUserException {
        try {
            Method m;
            try {
                m = o.getClass().getMethod(methodName, new Class[0]);
            } catch (NoSuchMethodException ex) {
                m = o.getClass().getMethod("value", new Class[0]);
            }
            return ((Number) m.invoke(o, new Object[0])).intValue();
        } catch (Exception ex) {
            throw new CTCUserException("cannot get the value of " + o + ": " + ex);
        }
    }
}
