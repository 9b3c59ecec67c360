package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The names of the values of an enumeration, indexed by value: an IDL enum (its int constants
 * _NAME), a class or interface of int constants, or a Java enum.
 */
public final class EnumStrings {

	private static final Map<Class<?>, String[]> STRINGS = new ConcurrentHashMap<Class<?>, String[]>();
	private static final Map<Class<?>, Comparable[]> RANGES = new ConcurrentHashMap<Class<?>, Comparable[]>();

	private EnumStrings() {
	}

	/** The names of the values of the enumeration, indexed by value. */
	public static String[] getStrings(Class<?> c) {
		String[] s = STRINGS.get(c);
		if (s == null) {
			TreeMap<Integer, String> values = values(c);
			int max = values.isEmpty() ? -1 : values.lastKey().intValue();
			s = new String[Math.max(0, max + 1)];
			for (int i = 0; i < s.length; i++) {
				String name = values.get(Integer.valueOf(i));
				s[i] = name != null ? name : String.valueOf(i);
			}
			STRINGS.put(c, s);
		}
		return s;
	}

	/**
	 * The names of the enumeration of a value (or a class); names already looked up are
	 * handed back as they are.
	 */
	public static String[] getStrings(Object o) {
		if (o instanceof String[]) {
			return (String[]) o;
		}
		if (o instanceof Class) {
			return getStrings((Class<?>) o);
		}
		return getStrings(o.getClass());
	}

	/** The name of one value, or the number when the enumeration has no name for it. */
	public static String getString(Object enumeration, int value) {
		String[] s = getStrings(enumeration);
		return value >= 0 && value < s.length ? s[value] : String.valueOf(value);
	}

	/** The lowest and the highest value of the enumeration, as Integers. */
	public static Comparable[] getRange(Class<?> c) {
		Comparable[] r = RANGES.get(c);
		if (r == null) {
			TreeMap<Integer, String> values = values(c);
			r = values.isEmpty()
				? new Comparable[] { Integer.valueOf(0), Integer.valueOf(-1) }
				: new Comparable[] { values.firstKey(), values.lastKey() };
			RANGES.put(c, r);
		}
		return r;
	}

	private static TreeMap<Integer, String> values(Class<?> c) {
		TreeMap<Integer, String> values = new TreeMap<Integer, String>();
		if (c.isEnum()) {
			Object[] constants = c.getEnumConstants();
			for (int i = 0; i < constants.length; i++) {
				values.put(Integer.valueOf(i), ((Enum<?>) constants[i]).name());
			}
			return values;
		}
		TreeMap<Integer, String> plain = new TreeMap<Integer, String>();
		for (Field f : c.getFields()) {
			int m = f.getModifiers();
			if (!Modifier.isStatic(m) || f.getType() != int.class) {
				continue;
			}
			try {
				Integer v = Integer.valueOf(f.getInt(null));
				String name = f.getName();
				if (name.startsWith("_")) {
					values.put(v, name.substring(1));
				}
				else if (!plain.containsKey(v)) {
					plain.put(v, name);
				}
			}
			catch (IllegalAccessException e) {
				// not readable: left out
			}
		}
		return values.isEmpty() ? plain : values;
	}
}
