package sellatix.util;

/**
 * A string that a call fills in for its caller.
 */
public class StringHolder {

	private String value;

	public StringHolder() {
	}

	public StringHolder(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
