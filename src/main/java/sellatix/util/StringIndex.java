package sellatix.util;

/**
 * A string and its place in a list, such as an argument name and its position.
 */
public class StringIndex {

	private final String string;
	private final int index;

	public StringIndex(String string, int index) {
		this.string = string;
		this.index = index;
	}

	public String getString() {
		return string;
	}

	public int getIndex() {
		return index;
	}

	public String toString() {
		return index + ":" + string;
	}
}
