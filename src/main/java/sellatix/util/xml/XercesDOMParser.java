package sellatix.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import sellatix.util.KDebug;

/**
 * DOM parser of the XML interface, on the JDK's XML parser: it reads documents from files, URLs
 * or strings, and validates them against a W3C XML schema (or their DTD) when asked to.
 */
public class XercesDOMParser {

    private final URL schema;
    private final KDebug db;
    private DocumentBuilderFactory factory;
    private EntityResolver entityResolver;
    private ErrorHandler errorHandler;

    private XercesDOMParser(URL schema, KDebug db) {
        this.schema = schema;
        this.db = db;
        factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
    }

    /** A new non-validating parser; schema is only remembered for the debug output. */
    public static XercesDOMParser instance(URL schema) {
        return instance(schema, null);
    }

    /**
     * @param db debug channel for what the parser reads, or null
     */
    public static XercesDOMParser instance(URL schema, KDebug db) {
        return new XercesDOMParser(schema, db);
    }

    /**
     * Sets up the parser for the next documents.
     * @param schemaLocation URL of the W3C XML schema to validate against, or null to validate
     *            against the document's DTD
     * @param resolver resolves external entities and DTDs, or null for the default
     * @param validate false parses without validating
     */
    public void setDOMParser(String schemaLocation, EntityResolver resolver, boolean validate)
            throws SAXException, IOException {
        factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        if (validate) {
            if (schemaLocation != null) {
                SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
                factory.setSchema(sf.newSchema(new URL(schemaLocation)));
            } else {
                factory.setValidating(true);
            }
        }
        entityResolver = resolver;
    }

    /** Receives the warnings and errors of the following parses. */
    public void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    private DocumentBuilder newBuilder() throws SAXException {
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            if (errorHandler != null) {
                builder.setErrorHandler(errorHandler);
            }
            if (entityResolver != null) {
                builder.setEntityResolver(entityResolver);
            }
            return builder;
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Parses the document in a file, or at a URL.
     * @param handler receives this parse's warnings and errors instead of the parser's handler,
     *            or null
     */
    public Document parse(String fileOrUrl, ErrorHandler handler) throws SAXException, IOException {
        if (db != null && db.on()) {
            db.println("parse " + fileOrUrl + (schema != null ? " (schema " + schema + ")" : ""));
        }
        DocumentBuilder builder = newBuilder();
        if (handler != null) {
            builder.setErrorHandler(handler);
        }
        File f = new File(fileOrUrl);
        return f.exists() ? builder.parse(f) : builder.parse(fileOrUrl);
    }

    /** Parses the document in the string. */
    public Document parseString(String xml) throws SAXException, IOException {
        if (db != null && db.on()) {
            db.println("parseString " + xml);
        }
        return newBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
