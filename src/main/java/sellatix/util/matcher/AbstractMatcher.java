package sellatix.util.matcher;

/**
 * A named test that an object passes or fails, such as one criterion of an event filter.
 */
public abstract class AbstractMatcher {

	private final String name;
	private final int kind;

	/**
	 * @param kind a number telling matchers of one sort from others
	 */
	protected AbstractMatcher(String name, int kind) {
		this.name = name;
		this.kind = kind;
	}

	public String getName() {
		return name;
	}

	public int getKind() {
		return kind;
	}

	public abstract boolean doesMatch(Object possible);

	/** What the matcher compares with, or null. */
	public abstract Object getCriteria();

	public abstract Object[] getMetadata();

	public String toString() {
		return name + "(" + getCriteria() + ")";
	}
}
