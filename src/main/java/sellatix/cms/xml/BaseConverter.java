package sellatix.cms.xml;

/**
 * Base of the converters between the IDL structs and the classes the XML interface reads and
 * writes in their place (package sellatix.cms.xml.converter).
 */
public abstract class BaseConverter {

    protected BaseConverter() {
    }
}
