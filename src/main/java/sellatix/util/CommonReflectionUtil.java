package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import sellatix.util.matcher.AbstractMatcher;

/**
 * Reflection helpers over classes and their fields.
 */
public class CommonReflectionUtil {

	protected CommonReflectionUtil() {
	}

	/**
	 * The class and its superclasses, from the class up, as long as each passes the matcher
	 * (all of them up to Object for a null matcher).
	 */
	public static Class[] superclasses(Class clazz, AbstractMatcher matcher) {
		List<Class> list = new ArrayList<Class>();
		for (Class c = clazz; c != null && (matcher == null || matcher.doesMatch(c));
				c = c.getSuperclass()) {
			list.add(c);
		}
		return list.toArray(new Class[list.size()]);
	}

	/** Whether the class, or a class above it, implements the interface. */
	public static boolean doesImplement(Class clazz, Class iface) {
		return clazz != null && iface != null && iface.isInterface() && iface.isAssignableFrom(clazz);
	}

	/** Whether the class is the other class or is below it. */
	public static boolean doesExtend(Class clazz, Class superclass) {
		return clazz != null && superclass != null && superclass.isAssignableFrom(clazz);
	}

	public static boolean isAbstractClass(Class clazz) {
		return Modifier.isAbstract(clazz.getModifiers()) && !clazz.isInterface();
	}

	/** The class of that name, from the loader of this class. */
	public static Class forName(String name) throws ClassNotFoundException {
		return Class.forName(name);
	}

	/**
	 * The fields declared by the class and the classes above it whose modifiers masked by
	 * modifierMask equal modifierTruth and whose type passes the matcher (any type for null).
	 * @param showStatic whether static fields may be included at all
	 */
	public static Field[] getMatchingFields(Class clazz, int modifierMask, int modifierTruth,
			boolean showStatic, AbstractMatcher typeMatcher) {
		List<Field> list = new ArrayList<Field>();
		for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if ((m & modifierMask) != modifierTruth || (!showStatic && Modifier.isStatic(m))) {
					continue;
				}
				if (typeMatcher == null || typeMatcher.doesMatch(f.getType())) {
					list.add(f);
				}
			}
		}
		return list.toArray(new Field[list.size()]);
	}
}
