package sellatix.cms.xml.helper;

/**
 * Marks a helper that decodes its elements with the context of the call:
 * <code>public static Object nodeToObject(Node node, String className, Object context)</code>
 * rather than the two-argument form of the other helpers.
 */
public interface IImplementDecode {
}
