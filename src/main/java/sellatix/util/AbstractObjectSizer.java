package sellatix.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Estimates the memory an object takes together with the objects it refers to (each counted
 * once), down to a given depth. Subclasses say which objects to follow and where to log.
 */
public abstract class AbstractObjectSizer {

	private static final int HEADER = 16;
	private static final int REFERENCE = 8;

	private final int maxLevel;
	private final boolean followPotentiallyBig;
	private final boolean countLeafs;
	private final IdentityHashMap<Object, Object> visited = new IdentityHashMap<Object, Object>();
	private final Map<String, long[]> classCounts = new TreeMap<String, long[]>();
	private int level;

	/**
	 * @param maxLevel how deep references are followed
	 * @param followPotentiallyBig whether arrays, collections and maps are followed into
	 * @param countLeafs whether objects not followed further are logged too
	 */
	protected AbstractObjectSizer(int maxLevel, boolean followPotentiallyBig, boolean countLeafs) {
		this.maxLevel = maxLevel;
		this.followPotentiallyBig = followPotentiallyBig;
		this.countLeafs = countLeafs;
	}

	/** Whether the references of the object are followed. */
	protected abstract boolean doFollow(Object obj);

	public abstract void log(String s);

	/** The depth being sized. */
	public int getLevel() {
		return level;
	}

	/** The estimated bytes of the object and what it refers to, logged by class. */
	public int sizeOf(Object obj) {
		int size = size(obj);
		reportClassCount();
		cleanupState();
		return size;
	}

	private int size(Object obj) {
		if (obj == null || visited.containsKey(obj)) {
			return 0;
		}
		visited.put(obj, obj);
		Class c = obj.getClass();
		int size = shallowSize(obj, c);
		boolean follow = level < maxLevel && doFollow(obj)
			&& (followPotentiallyBig || !(c.isArray() || obj instanceof Collection || obj instanceof Map));
		int total = size;
		if (follow) {
			level++;
			try {
				if (c.isArray()) {
					if (!c.getComponentType().isPrimitive()) {
						for (int i = 0; i < Array.getLength(obj); i++) {
							total += size(Array.get(obj, i));
						}
					}
				}
				else {
					for (Class k = c; k != null; k = k.getSuperclass()) {
						for (Field f : k.getDeclaredFields()) {
							if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
								continue;
							}
							try {
								f.setAccessible(true);
								total += size(f.get(obj));
							}
							catch (RuntimeException | IllegalAccessException e) {
								// not reachable: counted as a reference only
							}
						}
					}
				}
			}
			finally {
				level--;
			}
		}
		if (follow || countLeafs) {
			log(c.getName() + ": " + size + " (" + total + ")");
		}
		long[] count = classCounts.get(c.getName());
		if (count == null) {
			count = new long[2];
			classCounts.put(c.getName(), count);
		}
		count[0]++;
		count[1] += size;
		return total;
	}

	private static int shallowSize(Object obj, Class c) {
		if (c.isArray()) {
			return HEADER + Array.getLength(obj) * fieldSize(c.getComponentType());
		}
		int size = HEADER;
		for (Class k = c; k != null; k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					size += fieldSize(f.getType());
				}
			}
		}
		return size;
	}

	private static int fieldSize(Class t) {
		if (t == long.class || t == double.class) {
			return 8;
		}
		if (t == int.class || t == float.class) {
			return 4;
		}
		if (t == short.class || t == char.class) {
			return 2;
		}
		if (t == byte.class || t == boolean.class) {
			return 1;
		}
		return REFERENCE;
	}

	/** Logs the count and bytes of each class sized. */
	protected void reportClassCount() {
		reportClassCount(true);
	}

	/** Logs the count and bytes of each class sized so far, when report is true. */
	public void reportClassCount(boolean report) {
		if (!report) {
			return;
		}
		for (Map.Entry<String, long[]> e : classCounts.entrySet()) {
			log(e.getKey() + ": " + e.getValue()[0] + " objects, " + e.getValue()[1] + " bytes");
		}
	}

	/** Forgets what was sized, so that a later call counts everything again. */
	public void cleanupState() {
		rawCleanupState();
	}

	protected void rawCleanupState() {
		visited.clear();
		classCounts.clear();
	}
}
