package sellatix.util;

/**
 * A name and a value, qualified by the object they belong to.
 */
public interface IQualifiedNameValue {

	public String getName();

	public String getValue();

	public Object getQualifier();
}
