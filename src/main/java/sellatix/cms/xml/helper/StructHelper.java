/*
 * Writes an IDL-style value as nested elements shaped like the global types SchemaHelper.typeOf
 * declares. fill walks array elements, each as "item", or public instance fields, and hands each
 * value to valueToXml. valueToXml writes simple values and enum constants as text and recurses
 * through fill for anything else.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts an IDL struct to an element holding one child per public field: numbers, booleans and
 * strings as text, enums by the name of their constant, structs as nested elements and arrays as
 * one "item" child per element (the global types SchemaHelper writes for them).
 */
public class StructHelper extends BaseObjectHelper {

    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("[StructHelper] objectToXml(" + o + ", " + tag + ") ");
        // The element is made even for null, which yields an empty element.
        Element parent = XmlNodeFactory.makeElement(node, tag);
        if (o != null) {
            fill(parent, o, node);
        }
        return parent;
    }

    public static Object toSchema(String tag, String className) throws CTCUserException {
        try {
            // typeOf registers the struct's global type as a side effect.
            return SchemaTagFactory.createClosedElementTag(tag, SchemaHelper.typeOf(
                sellatix.cms.xml.ReflectionUtil.forName(className)));
        } catch (ClassNotFoundException ex) {
            throw new CTCUserException("no class " + className);
        }
    }

    private static void fill(Element e, Object o, Node node) throws CTCUserException {
        Class c = o.getClass();
        if (c.isArray()) {
            for (int i = 0; i < Array.getLength(o); i++) {
                e.appendChild(valueToXml(Array.get(o, i), "item", node));
            }
            return;
        }
        Field[] fields = c.getFields();
        for (int i = 0; i < fields.length; i++) {
            // Static fields, such as enum constants, are skipped, as typeOf skips them.
            if (Modifier.isStatic(fields[i].getModifiers())) {
                continue;
            }
            try {
                Object value = fields[i].get(o);
                // A null field is left out, which the schema's optional elements allow.
                if (value != null) {
                    e.appendChild(valueToXml(value, fields[i].getName(), node));
                }
            } catch (IllegalAccessException ex) {
                throw new CTCUserException(ex.toString());
            }
        }
    }

    private static Node valueToXml(Object value, String tag, Node node) throws CTCUserException {
        // Simple values are written with toString, so Integer 5 becomes "5" and Boolean.TRUE
        // becomes "true".
        if (value instanceof Number || value instanceof Boolean || value instanceof String
            || value instanceof Character) {
            return XmlNodeFactory.makeTextElement(node, tag, value.toString());
        }
        // An enum constant is written by its field name, the value the schema's enumeration lists.
        String constant = constantName(value);
        if (constant != null) {
            return XmlNodeFactory.makeTextElement(node, tag, constant);
        }
        Element e = XmlNodeFactory.makeElement(node, tag);
        fill(e, value, node);
        return e;
    }

    /** The name of the public static field of its class that holds value, or null. */
    private static String constantName(Object value) {
        Class c = value.getClass();
        Field[] fields = c.getFields();
        for (int i = 0; i < fields.length; i++) {
            try {
                // Compares by identity, so only the very instance held in a public static field of
                // the value's own class matches; an equal but distinct object does not.
                if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == c
                    && fields[i].get(null) == value) {
                    return fields[i].getName();
                }
            } catch (IllegalAccessException ex) {
                // On an access error the value counts as no constant and is written as a nested
                // element.
                return null;
            }
        }
        return null;
    }
}
