/*
 * Inverts another matcher's answer for every object.
 */
package sellatix.util.matcher;

/**
 * Matches the objects another matcher does not match.
 */
public class NotMatcher extends AbstractMatcher {

	private final AbstractMatcher negated;

	public NotMatcher(String name, AbstractMatcher negated) {
		super(name, 0);
		this.negated = negated;
	}

	public boolean doesMatch(Object possible) {
		return !negated.doesMatch(possible);
	}

	public Object getCriteria() {
		// Returns the wrapped matcher itself, so toString shows it nested within this one's name.
		return negated;
	}

	public Object[] getMetadata() {
		return null;
	}
}
