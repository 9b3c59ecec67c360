/*
 * Validates an XML file against an XSD schema and prints the result. The constructor does all the
 * work: it sets up a Xerces-based parser for the schema, installs Handler, parses the file and
 * prints the root element's name. main builds the schema URL from its arguments or from a default
 * path.
 */
package sellatix.cms.xml;

import sellatix.util.xml.XercesDOMParser;

import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XmlValidator
{
    public XmlValidator (String xmlFile, URL xsdSchema) {
        xsdSchema.toExternalForm();

        try {
            XercesDOMParser instance = XercesDOMParser.instance(xsdSchema);

            instance.setDOMParser(xsdSchema.toExternalForm(), null, true);
            // Handler turns errors into exceptions, so the success messages below print only when
            // parsing finishes without one.
            instance.setErrorHandler(new Handler());
            String entityName = instance.parse(xmlFile, null).getDocumentElement().getNodeName();
            System.out.println("The entity name is " + entityName);
            System.out.println("Validation Successful ");
        } catch (Throwable e) {
            // Any failure, including the SAXException thrown by Handler, is reduced to the
            // exception that first caused it and printed. The constructor itself does not throw
            // from here.
            XmlTagFactory.getOriginatingException(e).printStackTrace();
        }

    }

    /**
     * Errors and fatal errors stop parsing by throwing; warnings are printed and parsing goes on.
     */
    public class Handler implements ErrorHandler
    {
        /*
         * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
         */
        public void error(SAXParseException exception) throws SAXException {
            System.out.println(" There was an error in the parsing ");
            exception.printStackTrace();
            throw new SAXException("Exception");
        }

        /*
         * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
         */
        public void fatalError(SAXParseException exception)
            throws SAXException {
            System.out.println(" There was an error in the parsing ");
            exception.printStackTrace();
            throw new SAXException("Exception");
        }

        /*
         * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
         */
        public void warning(SAXParseException exception) {
            System.out.println(" There was a warning in the parsing ");
            exception.printStackTrace();
        }
    }

    public static void main(String args [] ) {
        URL schemaURL;
        String prop = System.getProperty("ctc.netype");
        // The system property is appended to the default schema name; if it is unset, string
        // concatenation inserts the text null.
        String fileName = "/vob/pacwan/CTC/schema/CTCSchema" + prop + ".xsd";

        if (args.length < 1) {
            System.out.println("Wrong number of Arguments: " + "Required Argument [xml_file], " + "Optional Argument <Fully Qualifed Schema File Name> ");
        }
        else {
            try {
                // Only exactly two arguments override the schema path; with more than two, the
                // default is kept.
                if ((args.length == 2) && args[1] != null) {
                    fileName = args[1];
                }

                schemaURL = new URL("file","",fileName);
                schemaURL.getFile();

                new XmlValidator(args[0], schemaURL);

            } catch (MalformedURLException mu) {
                System.out.println("Malformed URL Exception caught");
                mu.printStackTrace();
            }
        }

    }

}
