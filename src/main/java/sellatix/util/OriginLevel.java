package sellatix.util;

/**
 * Where the problem a {@link SupplementalException} reports came from.
 */
public final class OriginLevel {

	/** Inside the client's own node element code. */
	public static final OriginLevel INTERNAL_ELE_LEVEL_TYPE = new OriginLevel("INTERNAL_ELE");

	private final String name;

	private OriginLevel(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
