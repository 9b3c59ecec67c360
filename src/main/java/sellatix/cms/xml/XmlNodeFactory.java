package sellatix.cms.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Creates the DOM nodes of the XML interface in the document of a given node. The nodes are
 * created only: the caller appends them where they belong.
 */
public class XmlNodeFactory {

    private XmlNodeFactory() {
    }

    /** A new element named tag, in the document of node (node itself may be the document). */
    public static Element makeElement(Node node, String tag) {
        Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
        return doc.createElement(tag);
    }

    /** A new element named tag holding the text value. */
    public static Element makeTextElement(Node node, String tag, String value) {
        Element e = makeElement(node, tag);
        e.appendChild(e.getOwnerDocument().createTextNode(value));
        return e;
    }

    /** The text held by a node and its descendants, trimmed. */
    public static String getText(Node node) {
        String text = node.getTextContent();
        return text == null ? "" : text.trim();
    }
}
