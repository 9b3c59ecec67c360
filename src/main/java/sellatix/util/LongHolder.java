package sellatix.util;

/**
 * A long that can be changed in place, such as a count kept in a map.
 */
public class LongHolder {

	private long value;

	public LongHolder() {
	}

	public LongHolder(long value) {
		this.value = value;
	}

	public long longValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public String toString() {
		return Long.toString(value);
	}
}
