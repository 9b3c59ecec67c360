package sellatix.util;

/**
 * The common part of the high order numbers: each keeps the first STS of its path (1 to
 * {@link #MAX_STS}); a VC4 spans three STSs.
 */
public abstract class AbstractHoNum implements IHoNum, Comparable {

	public static final int MAX_STS = 192;

	/** The first STS of the path. */
	protected final int sts;

	/**
	 * @throws IllegalArgumentException when the STS is outside 1 to MAX_STS
	 */
	protected AbstractHoNum(int sts) {
		if (sts < 1 || sts > MAX_STS) {
			throw new IllegalArgumentException("sts out of range: " + sts);
		}
		this.sts = sts;
	}

	/** The VC4 holding an STS: STSs 1 to 3 are VC4 1. */
	public static int StsNum2Vc4(int sts) {
		return (sts - 1) / 3 + 1;
	}

	/** The first STS of a VC4: VC4 2 starts at STS 4. */
	public static int Vc4Num2Sts(int vc4) {
		return (vc4 - 1) * 3 + 1;
	}

	/** Whether both have the same framing type; a null number matches any. */
	public static boolean areSameType(IHoNum a, IHoNum b) {
		return a == null || b == null || a.getFramingType() == b.getFramingType();
	}

	public short getIdlHoNum() {
		return (short) sts;
	}

	public boolean isSameTimeslot(IHoNum other) {
		return other != null && other.getIdlHoNum() == sts;
	}

	/** By framing type, then by STS. */
	public int compareTo(IHoNum other) {
		int c = ComparisonUtil.compare(getFramingType(), other.getFramingType());
		return c != 0 ? c : ComparisonUtil.compare(sts, other.getIdlHoNum());
	}

	public int compareTo(Object o) {
		return compareTo((IHoNum) o);
	}

	public boolean equals(Object o) {
		return o instanceof IHoNum && ((IHoNum) o).getFramingType() == getFramingType()
			&& ((IHoNum) o).getIdlHoNum() == sts;
	}

	public int hashCode() {
		return getFramingType() * 1000 + sts;
	}

	public String toString() {
		return prettyString();
	}
}
