package sellatix.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps by name shared by everything in the client, across the class loaders of the node
 * types (this class is loaded by the application's loader, which they all delegate to).
 */
public final class GlobalCollection {

	private static final Map<String, Object> MAPS = new ConcurrentHashMap<String, Object>();

	private GlobalCollection() {
	}

	/** The map stored under the name, or null. */
	public static Object get(String name) {
		return MAPS.get(name);
	}

	public static void put(String name, Map<?, ?> map) {
		MAPS.put(name, map);
	}
}
