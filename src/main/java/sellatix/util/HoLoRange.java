package sellatix.util;

/**
 * A range of path numbers; see {@link IHoLoRange}.
 */
public class HoLoRange implements IHoLoRange {

	private final IHoLoNum first;
	private final IHoLoNum last;

	public HoLoRange(IHoLoNum first, IHoLoNum last) {
		this.first = first;
		this.last = last;
	}

	/** A range of high order numbers. */
	public HoLoRange(IHoNum first, IHoNum last) {
		this(new HoLoNum(first, null), new HoLoNum(last, null));
	}

	/** A range of low order numbers without their high order path. */
	public HoLoRange(ILoNum first, ILoNum last) {
		this(new HoLoNum(null, first), new HoLoNum(null, last));
	}

	public IHoLoNum getFirst() {
		return first;
	}

	public IHoLoNum getLast() {
		return last;
	}

	public String toString() {
		return "[" + first + " .. " + last + "]";
	}
}
