/*
 * Keeps the ordinary Properties behaviour until setSortedKeys(true) is called. After that,
 * keySet() and entrySet() return new sets ordered by the keys' string forms instead of the
 * inherited views. keys() is built from keySet(), so it follows the same flag.
 */
package sellatix.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * Properties that, once sorted keys are asked for, list and store their keys in order.
 */
public class SortableProperties extends Properties {

	private boolean sortedKeys;

	public SortableProperties(Properties defaults) {
		super(defaults);
	}

	public void setSortedKeys(boolean sorted) {
		sortedKeys = sorted;
	}

	public synchronized Enumeration<Object> keys() {
		return sortedKeys ? Collections.enumeration(keySet()) : super.keys();
	}

	public Set<Object> keySet() {
		if (!sortedKeys) {
			return super.keySet();
		}
		// Keys are compared by String.valueOf, so "a10" sorts before "a9". Two keys with the same
		// string form count as one, and only the first one added is kept.
		Set<Object> s = new TreeSet<Object>(BY_STRING);
		s.addAll(super.keySet());
		return Collections.synchronizedSet(s);
	}

	public Set<Map.Entry<Object, Object>> entrySet() {
		if (!sortedKeys) {
			return super.entrySet();
		}
		Set<Map.Entry<Object, Object>> s = new TreeSet<Map.Entry<Object, Object>>(
			new Comparator<Map.Entry<Object, Object>>() {
				public int compare(Map.Entry<Object, Object> a, Map.Entry<Object, Object> b) {
					return BY_STRING.compare(a.getKey(), b.getKey());
				}
			});
		// This set is a snapshot, so removing from it leaves the properties unchanged, unlike the
		// inherited view returned when the flag is off.
		s.addAll(super.entrySet());
		return Collections.synchronizedSet(s);
	}

	private static final Comparator<Object> BY_STRING = new Comparator<Object>() {
		public int compare(Object a, Object b) {
			return String.valueOf(a).compareTo(String.valueOf(b));
		}
	};
}
