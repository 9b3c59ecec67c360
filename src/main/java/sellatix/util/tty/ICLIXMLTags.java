package sellatix.util.tty;

/**
 * Marks a CLI adapter whose request is sent as an XML document (Request/Get/CLI elements) over an
 * XML session rather than as a plain CLI command.
 */
public interface ICLIXMLTags {
}
