package sellatix.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects in the order they were last touched, each with the time of that touch. An object
 * not touched for ageCapacity units of {@link #getResolution()} seconds is old, and
 * {@link #removeAllOld()} hands it out for processing, together with those pushed out by
 * {@link #adjustSize()} (above the high water mark, down to the low one) and by
 * {@link #removeAll()}.
 */
public class TimeLRUMap {

	private final int ageCapacity;
	private final int lowWaterMark;
	private final int highWaterMark;
	private final LinkedHashMap<Object, Long> map = new LinkedHashMap<Object, Long>();
	private final List<Object> toBeProcessed = new ArrayList<Object>();
	private boolean touching = true;
	private SDebug db;

	/** A map without a size limit. */
	public TimeLRUMap(int ageCapacity, SDebug db) {
		this(ageCapacity, Integer.MAX_VALUE, Integer.MAX_VALUE, db);
	}

	public TimeLRUMap(int ageCapacity, int lowWaterMark, int highWaterMark, SDebug db) {
		this.ageCapacity = ageCapacity;
		this.lowWaterMark = lowWaterMark;
		this.highWaterMark = highWaterMark;
		this.db = db;
	}

	/** The clock of the map, in milliseconds. */
	public static long timestamp() {
		return System.currentTimeMillis();
	}

	public static long seconds(long msec) {
		return msec / 1000;
	}

	public void setDebug(SDebug db) {
		this.db = db;
	}

	/** The seconds in one unit of the age capacity. */
	public int getResolution() {
		return 60;
	}

	public int getAgeCapacity() {
		return ageCapacity;
	}

	public int getMaximumSize() {
		return highWaterMark;
	}

	/** Whether touches are taken; while not, touch does nothing. */
	public synchronized void enableTouching(boolean enable) {
		touching = enable;
	}

	public void touch(Object o) {
		touch(o, timestamp());
	}

	/** Makes the object the most recent one, touched at that time. */
	public synchronized void touch(Object o, long time) {
		if (!touching || o == null) {
			return;
		}
		map.remove(o);
		map.put(o, Long.valueOf(time));
		toBeProcessed.remove(o);
	}

	/** The time of the last touch of the object, or 0 when it is not in the map. */
	public synchronized long getTimeStamp(Object o) {
		Long t = map.get(o);
		return t == null ? 0 : t.longValue();
	}

	public synchronized int size() {
		return map.size();
	}

	/** The objects, least recently touched first. */
	public synchronized Iterator<Object> iterator() {
		return new ArrayList<Object>(map.keySet()).iterator();
	}

	/** The objects taken out of the map and not yet handed out. */
	public synchronized List<Object> getToBeProcessed() {
		return new ArrayList<Object>(toBeProcessed);
	}

	/**
	 * Takes the old objects out of the map and hands them out, after those already waiting
	 * to be processed.
	 */
	public synchronized List<Object> removeAllOld() {
		long limit = timestamp() - (long) ageCapacity * getResolution() * 1000L;
		List<Object> list = new ArrayList<Object>(toBeProcessed);
		toBeProcessed.clear();
		for (Iterator<Map.Entry<Object, Long>> i = map.entrySet().iterator(); i.hasNext();) {
			Map.Entry<Object, Long> e = i.next();
			if (e.getValue().longValue() > limit) {
				break;
			}
			list.add(e.getKey());
			i.remove();
		}
		if (db != null && db.on() && !list.isEmpty()) {
			db.println("removeAllOld: " + list.size() + " out, " + map.size() + " left");
		}
		return list;
	}

	/** Moves every object of the map to those waiting to be processed. */
	public synchronized void removeAll() {
		toBeProcessed.addAll(map.keySet());
		map.clear();
	}

	/**
	 * Above the high water mark, moves the least recently touched objects to those waiting to
	 * be processed until the low water mark is reached.
	 */
	public synchronized void adjustSize() {
		if (map.size() <= highWaterMark) {
			return;
		}
		Iterator<Object> i = map.keySet().iterator();
		while (map.size() > lowWaterMark && i.hasNext()) {
			toBeProcessed.add(i.next());
			i.remove();
		}
	}

	/**
	 * Tells the map an object has been handed out.
	 * @return the sequence number of the object; this map keeps none
	 */
	public Long dequeued(Object o) {
		return ISequenceNumberConstants.UNINITIALIZED_SEQ_NUM_OBJ;
	}

	/**
	 * Checks that the times do not decrease from the least to the most recently touched.
	 * @throws IllegalStateException when they do
	 */
	public synchronized void checkOrder() {
		long last = Long.MIN_VALUE;
		for (Map.Entry<Object, Long> e : map.entrySet()) {
			long t = e.getValue().longValue();
			if (t < last) {
				throw new IllegalStateException("out of order: " + e.getKey());
			}
			last = t;
		}
	}
}
