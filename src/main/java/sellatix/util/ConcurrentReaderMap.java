package sellatix.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A map read by many threads without locking and written seldom, such as the caches of
 * reflection data by class.
 */
public class ConcurrentReaderMap<K, V> extends ConcurrentHashMap<K, V> {
}
