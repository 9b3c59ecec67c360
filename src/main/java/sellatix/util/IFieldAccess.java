package sellatix.util;

import java.lang.reflect.Field;

/**
 * Looks up the fields of classes.
 */
public interface IFieldAccess {

	/** The public fields of the class and the classes above it. */
	public Field[] getFields(Class theKey);

	public Field getField(Class theKey, String theField) throws NoSuchFieldException;

	public Field[] getDeclaredFields(Class theKey);

	public Field getDeclaredField(Class theKey, String theField) throws NoSuchFieldException;
}
