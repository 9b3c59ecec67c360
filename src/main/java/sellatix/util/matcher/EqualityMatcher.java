/*
 * Tests whether an object equals one value with equals, so a null value matches only null.
 */
package sellatix.util.matcher;

/**
 * Matches the objects equal to a value.
 */
public class EqualityMatcher extends AbstractMatcher {

	private final Object value;

	public EqualityMatcher(String name, Object value) {
		super(name, 0);
		this.value = value;
	}

	public boolean doesMatch(Object possible) {
		// The null check keeps equals from being called on a null value.
		return value == null ? possible == null : value.equals(possible);
	}

	public Object getCriteria() {
		return value;
	}

	public Object[] getMetadata() {
		return null;
	}
}
