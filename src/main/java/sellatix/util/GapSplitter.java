package sellatix.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a range of positions given by digits (each from 1 to its maximum, the first the most
 * significant) into ranges that each stay inside one value of the first digit.
 */
final class GapSplitter {

	private GapSplitter() {
	}

	/**
	 * @return a list of two-element lists {int[] first, int[] last}, in order; empty when the
	 *         start is after the end
	 */
	static List splitGap(int[] start, int[] end, int[] max) {
		List ranges = new ArrayList();
		if (compare(start, end) > 0) {
			return ranges;
		}
		int[] from = start.clone();
		while (true) {
			int[] to = new int[from.length];
			to[0] = from[0];
			for (int i = 1; i < to.length; i++) {
				to[i] = max[i];
			}
			if (compare(to, end) >= 0) {
				ranges.add(Arrays.asList(new Object[] { from, end.clone() }));
				return ranges;
			}
			ranges.add(Arrays.asList(new Object[] { from, to }));
			from = new int[from.length];
			from[0] = to[0] + 1;
			for (int i = 1; i < from.length; i++) {
				from[i] = 1;
			}
		}
	}

	private static int compare(int[] a, int[] b) {
		return ComparisonUtil.compare(a, b);
	}
}
