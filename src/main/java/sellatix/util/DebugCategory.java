package sellatix.util;

/**
 * The kind of problem a {@link SupplementalException} reports.
 */
public final class DebugCategory {

	/** A loss of communication or a wrong state of the client's link to a node. */
	public static final DebugCategory LOC_CATEGORY_TYPE = new DebugCategory("LOC");

	private final String name;

	private DebugCategory(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
