package sellatix.cms.xml;

import java.net.URL;

/**
 * The XML interface of the client.
 */
public class XmlAdapter
{
    /** The schema of the XML interface, as a class path resource. */
    private static final String SCHEMA_RESOURCE = "schema/CTCSchema.xsd";

    private XmlAdapter() {
    }

    /** Where the schema of the XML interface is on the class path, or null if it is not. */
    public static URL getSchemaUrl() {
        return XmlAdapter.class.getClassLoader().getResource(SCHEMA_RESOURCE);
    }
}
