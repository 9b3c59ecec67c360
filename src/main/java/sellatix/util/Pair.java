/*
 * Holds two values, either of which may be null, and compares pairs part by part, with a hashCode
 * that agrees with equals, so pairs can serve as map keys.
 */
package sellatix.util;

/**
 * Two values kept together.
 */
public class Pair<A, B> {

	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> p = (Pair<?, ?>) o;
		return (first == null ? p.first == null : first.equals(p.first))
			&& (second == null ? p.second == null : second.equals(p.second));
	}

	public int hashCode() {
		// Null parts count as 0; for example, parts hashing to 2 and 5 give 2*31+5 = 67.
		return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
	}

	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
