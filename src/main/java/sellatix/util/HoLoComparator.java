package sellatix.util;

import java.util.Comparator;

/**
 * Orders high order numbers, low order numbers and path numbers made of both, with null
 * before any number.
 */
public class HoLoComparator implements Comparator {

	private static final HoLoComparator INSTANCE = new HoLoComparator();

	protected HoLoComparator() {
	}

	public static HoLoComparator instance() {
		return INSTANCE;
	}

	public boolean isEqual(Object a, Object b) {
		return compare(a, b) == 0;
	}

	public int compare(Object a, Object b) {
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		if (a instanceof IHoLoNum) {
			IHoLoNum x = (IHoLoNum) a;
			IHoLoNum y = (IHoLoNum) b;
			return HoLoNum.compare(x.getHoNum(), x.getLoNum(), y.getHoNum(), y.getLoNum());
		}
		if (a instanceof IHoNum) {
			return ((IHoNum) a).compareTo((IHoNum) b);
		}
		return ((ILoNum) a).compareTo((ILoNum) b);
	}
}
