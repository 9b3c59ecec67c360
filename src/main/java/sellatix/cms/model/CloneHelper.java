package sellatix.cms.model;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Copies cached values before the model hands them out (CachedValue.cloneValue), so a caller
 * that changes what it got does not change the cache. Immutable values (numbers, Booleans,
 * Strings, IDL enums, which are compared by identity) are handed out as they are; arrays and IDL
 * structs are copied deeply; other objects (the model's value beans) field by field.
 */
public class CloneHelper
{
	private CloneHelper()
	{
	}

	public static Object clone(Object value)
	{
		if (value == null || value instanceof Number || value instanceof Boolean
			|| value instanceof String || value instanceof Character || isIdlEnum(value.getClass()))
		{
			return value;
		}
		Class c = value.getClass();
		if (c.isArray())
		{
			int n = Array.getLength(value);
			Object copy = Array.newInstance(c.getComponentType(), n);
			for (int i = 0; i < n; i++)
			{
				Array.set(copy, i, c.getComponentType().isPrimitive() ? Array.get(value, i) : clone(Array.get(value, i)));
			}
			return copy;
		}
		return copyFields(value, value instanceof IDLEntity);
	}

	/** IDL enums have a static from_int and are shared instances. */
	private static boolean isIdlEnum(Class c)
	{
		try
		{
			return Modifier.isStatic(c.getMethod("from_int", new Class[] { int.class }).getModifiers());
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private static Object copyFields(Object value, boolean deep)
	{
		try
		{
			Constructor ctor = value.getClass().getDeclaredConstructor(new Class[0]);
			ctor.setAccessible(true);
			Object copy = ctor.newInstance(new Object[0]);
			for (Class c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			{
				Field[] fields = c.getDeclaredFields();
				for (int i = 0; i < fields.length; i++)
				{
					if (Modifier.isStatic(fields[i].getModifiers()))
					{
						continue;
					}
					fields[i].setAccessible(true);
					Object v = fields[i].get(value);
					fields[i].set(copy, deep ? clone(v) : v);
				}
			}
			return copy;
		} catch (Exception e) {
			// without a constructor to copy through, the value itself is handed out
			return value;
		}
	}
}
