package com.cisco.crs.model.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The LMP data link ids the routers reported, by router address and port entity index.
 */
public class LmpIdStore {

	private static final LmpIdStore instance = new LmpIdStore();

	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	private LmpIdStore() {
	}

	public static LmpIdStore getInstance() {
		return instance;
	}

	private static String key(String ipAddr, int portIndex) {
		return ipAddr + "#" + portIndex;
	}

	public synchronized void setLmpId(String ipAddr, int portIndex, int lmpId) {
		ids.put(key(ipAddr, portIndex), new Integer(lmpId));
	}

	/**
	 * @return the LMP data link id, or -1 when none was reported for the port
	 */
	public synchronized int getLmpId(String ipAddr, int portIndex) {
		Integer id = ids.get(key(ipAddr, portIndex));
		return id == null ? -1 : id.intValue();
	}
}
