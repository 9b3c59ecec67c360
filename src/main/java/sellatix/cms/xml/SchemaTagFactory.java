package sellatix.cms.xml;

/**
 * Static helpers that build the text of the XML schema of the XML interface. Tags open on a line
 * of their own and every tag ends with a line separator.
 */
public class SchemaTagFactory {
    public static final String XS = "xs:";

    public static final String ELEMENT_TAG = "element";

    public static final String COMPLEX_TAG = "complexType";

    public static final String ALL_TAG = "all";

    public static final String SEQUENCE_TAG = "sequence";

    /** The attribute each indexed element carries (see XmlTagFactory.startElement). */
    public static final String INDEX_ATTR = "index";

    private static final String nl = System.getProperty("line.separator");

    private SchemaTagFactory() {
    }

    public static String createOpenSchemaTag() {
        return "<?xml version=\"1.0\"?>" + nl +
            "<" + XS + "schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">" + nl;
    }

    public static String createCloseSchemaTag() {
        return createCloseTag("schema");
    }

    public static String createComment(String text) {
        return XmlTagFactory.createCommentElement(text);
    }

    public static String createOpenTag(String tag) {
        return "<" + XS + tag + ">" + nl;
    }

    public static String createCloseTag(String tag) {
        return "</" + XS + tag + ">" + nl;
    }

    /** Opens the element of that name (as XmlTagFactory.rules writes it). */
    public static String createElementTag(String name) {
        return "<" + XS + ELEMENT_TAG + " name=\"" + XmlTagFactory.rules(name) + "\">" + nl;
    }

    /** An element of a schema type, e.g. ("slot", "integer") for xs:integer. */
    public static String createClosedElementTag(String name, String type) {
        String qualified = type.indexOf(':') < 0 && Character.isLowerCase(type.charAt(0)) ? XS + type : type;
        return "<" + XS + ELEMENT_TAG + " name=\"" + XmlTagFactory.rules(name) + "\" type=\"" + qualified + "\"/>" + nl;
    }

    /** A reference to a global element, which may be left out or repeated as maxOccurs says. */
    public static String createElementRefTag(String name, String maxOccurs) {
        return "<" + XS + ELEMENT_TAG + " ref=\"" + name + "\" minOccurs=\"0\" maxOccurs=\"" + maxOccurs + "\"/>" + nl;
    }

    /** A reference to a global element, which may be left out. */
    public static String createElementRefTag(String name) {
        return createElementRefTag(name, "1");
    }

    /** The element tag + "Array": any number of elements tag + "Element". */
    public static String createArraySchema(String tag) {
        return createElementTag(tag + "Array") +
            createOpenTag(COMPLEX_TAG) +
            createOpenTag(SEQUENCE_TAG) +
            createElementRefTag(tag + "Element", "unbounded") +
            createCloseTag(SEQUENCE_TAG) +
            createCloseTag(COMPLEX_TAG) +
            createCloseTag(ELEMENT_TAG);
    }

    /** The index attribute of indexed elements. */
    public static String createIndexSchema() {
        return "<" + XS + "attribute name=\"" + INDEX_ATTR + "\" type=\"" + XS + "string\"/>" + nl;
    }

    /** The fault element that XmlTagFactory.makeFaultElement writes. */
    public static String createFaultSchema() {
        String[] parts = {"faultcode", "faultstring", "ele-version", "core-version", "thread",
                          "metadata", "typeinfo", "xmlCommand", "stacktrace"};
        StringBuffer sb = new StringBuffer(createElementTag("fault"));
        sb.append(createOpenTag(COMPLEX_TAG)).append(createOpenTag(SEQUENCE_TAG));
        for (int i = 0; i < parts.length; i++) {
            sb.append(createClosedElementTag(parts[i], "string"));
        }
        sb.append(createCloseTag(SEQUENCE_TAG)).append(createCloseTag(COMPLEX_TAG)).
            append(createCloseTag(ELEMENT_TAG));
        return sb.toString();
    }
}
