/*
 * Converts between numbers and elements of decimal text: objectToXml writes any Number through its
 * int value, nodeToObject parses the element's text back to an Integer, and toSchema declares an
 * element of the integer type.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import org.w3c.dom.Node;

/**
 * Converts an Integer (or any Number) to an element holding its decimal text, and back.
 */
public class IntegerHelper extends BaseObjectHelper {

    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("[IntegerHelper] objectToXml(" + o + ", " + tag + ") ");
        // Anything but a Number, null included, is refused; a fractional number is narrowed by
        // intValue, so 3.7 is written as 3.
        if (!(o instanceof Number)) {
            throw new CTCUserException("o (" + o + ") is not a number");
        }
        return XmlNodeFactory.makeTextElement(node, tag, integerToString(((Number) o).intValue(), tag));
    }

    public static Object nodeToObject(Node node, String className) throws CTCUserException {
        String text = XmlNodeFactory.getText(node);
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException ex) {
            throw new CTCUserException(node.getNodeName() + ": not an integer: " + text);
        }
    }

    public static Object toSchema(String tag, String className) throws CTCUserException {
        return SchemaTagFactory.createClosedElementTag(tag, "integer");
    }
}
