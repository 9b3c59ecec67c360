package sellatix.util.xml;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;

import sellatix.cms.model.CTCUserException;

/**
 * DOM helpers of the XML interface: printing a node as text, making a new document and copying
 * nodes between documents.
 */
public class DOMUtil {

    /** System property that says whether out-of-band XML is printed by the debug dumps. */
    private static final String PRINT_OOB_PROPERTY = "ctc.xml.debug.printoob";

    private DOMUtil() {
    }

    /** The setting of ctc.xml.debug.printoob, false when unset. */
    public static boolean getPrintOobSetting() {
        return Boolean.getBoolean(PRINT_OOB_PROPERTY);
    }

    /** The node as XML text on one line, without an XML declaration. */
    public static String nodeToString(Node node) throws CTCUserException {
        return nodeToString(node, 0, false);
    }

    /**
     * The node as XML text.
     * @param indent spaces per nesting level; 0 prints without line breaks
     * @param xmlDeclaration true starts the text with the XML declaration
     */
    public static String nodeToString(Node node, int indent, boolean xmlDeclaration)
            throws CTCUserException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, xmlDeclaration ? "no" : "yes");
            if (indent > 0) {
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount",
                        Integer.toString(indent));
            }
            if (node instanceof Document && ((Document) node).getDoctype() != null) {
                DocumentType dt = ((Document) node).getDoctype();
                if (dt.getSystemId() != null) {
                    t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, dt.getSystemId());
                }
                if (dt.getPublicId() != null) {
                    t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, dt.getPublicId());
                }
            }
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            throw new CTCUserException("Cannot print XML node " + node.getNodeName(), e);
        }
    }

    /**
     * A new document whose root element is rootName, declared by a document type naming the DTD
     * systemId (none when null).
     */
    public static Document createDocument(String rootName, String systemId) {
        try {
            DOMImplementation impl = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .getDOMImplementation();
            DocumentType doctype = systemId == null ? null
                    : impl.createDocumentType(rootName, null, systemId);
            return impl.createDocument(null, rootName, doctype);
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException("No XML document builder: " + e.getMessage());
        }
    }

    /**
     * Appends a deep copy of node, which may belong to another document, to parent. A document
     * node is copied as its root element.
     */
    public static void copyInto(Node node, Node parent) {
        if (node instanceof Document) {
            node = ((Document) node).getDocumentElement();
        }
        Document target = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        parent.appendChild(target.importNode(node, true));
    }
}
