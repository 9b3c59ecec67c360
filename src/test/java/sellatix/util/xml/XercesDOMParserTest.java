/*
 * Checks XercesDOMParser schema validation and DOMUtil serialization. A schema and a document are
 * written to a temporary folder, and the parser is set up against the schema with a handler that
 * throws on errors. A valid document must parse and serialize to its own markup, and one that
 * breaks the schema must raise SAXParseException. A string parsed without a schema is
 * pretty-printed with two-space indents.
 */
package sellatix.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XercesDOMParserTest {

    /**
     * One node element holding any number of slot elements, each an xs:int, so a slot of "one" is
     * invalid.
     */
    private static final String SCHEMA =
          "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
        + "<xs:element name=\"node\"><xs:complexType><xs:sequence>"
        + "<xs:element name=\"slot\" type=\"xs:int\" maxOccurs=\"unbounded\"/>"
        + "</xs:sequence></xs:complexType></xs:element></xs:schema>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(String name, String text) throws IOException {
        // newFile throws if the name already exists in this test's folder, so each test writes
        // node.xsd and node.xml at most once.
        File f = tmp.newFile(name);
        try (Writer w = new FileWriter(f)) {
            w.write(text);
        }
        return f;
    }

    /** Throws on errors, as the XML validator's handler does. */
    private static class StrictHandler implements ErrorHandler {
        /**
         * Warnings are ignored, while errors and fatal errors are rethrown and end the parse.
         */
        public void warning(SAXParseException e) {
        }

        public void error(SAXParseException e) throws SAXException {
            throw e;
        }

        public void fatalError(SAXParseException e) throws SAXException {
            throw e;
        }
    }

    private Document validate(String xml) throws Exception {
        // The same schema URL goes to instance and, as text, to setDOMParser.
        URL schema = write("node.xsd", SCHEMA).toURI().toURL();
        XercesDOMParser parser = XercesDOMParser.instance(schema);
        parser.setDOMParser(schema.toExternalForm(), null, true);
        // The handler is set before parse so that a validation error leaves parse as a
        // SAXParseException.
        parser.setErrorHandler(new StrictHandler());
        return parser.parse(write("node.xml", xml).getPath(), null);
    }

    @Test
    public void validDocumentIsParsed() throws Exception {
        Document doc = validate("<node><slot>1</slot><slot>2</slot></node>");
        assertEquals("node", doc.getDocumentElement().getNodeName());
        // nodeToString(doc) is expected to give only the element markup, with no XML declaration
        // and no added whitespace.
        assertEquals("<node><slot>1</slot><slot>2</slot></node>", DOMUtil.nodeToString(doc));
    }

    @Test
    public void documentBreakingTheSchemaIsRejected() throws Exception {
        try {
            validate("<node><slot>one</slot></node>");
            // fail throws AssertionError, which the SAXParseException catch does not take, so an
            // accepted document fails the test.
            fail("a slot that is not a number must not validate");
        } catch (SAXParseException expected) {
        }
    }

    @Test
    public void prettyPrintIndentsAParsedString() throws Exception {
        Document doc = XercesDOMParser.instance(null, null).parseString("<a><b>x</b></a>");
        // The expected text puts each element on its own line with two spaces per level; carriage
        // returns are removed so the check passes on any line separator.
        assertEquals("<a>\n  <b>x</b>\n</a>\n", DOMUtil.nodeToString(doc, 2, false).replace("\r", ""));
    }
}
