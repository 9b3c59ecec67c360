/*
 * Single-method source of an object value whose retrieval may throw any exception.
 */
package sellatix.cms.model;

public interface IValue
{
	Object get() throws Exception;
}
