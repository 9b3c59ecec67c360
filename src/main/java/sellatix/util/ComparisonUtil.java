package sellatix.util;

/**
 * Three-way comparisons (negative, 0, positive) for compareTo methods.
 */
public final class ComparisonUtil {

	private ComparisonUtil() {
	}

	public static int compare(int a, int b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	public static int compare(short a, short b) {
		return compare((int) a, (int) b);
	}

	public static int compare(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	/** Element by element; when one array is the start of the other, the shorter is less. */
	public static int compare(int[] a, int[] b) {
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int c = compare(a[i], b[i]);
			if (c != 0) {
				return c;
			}
		}
		return compare(a.length, b.length);
	}

	/** Byte by byte, the bytes taken as unsigned; the shorter array is less. */
	public static int compare(byte[] a, byte[] b) {
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int c = compare(a[i] & 0xff, b[i] & 0xff);
			if (c != 0) {
				return c;
			}
		}
		return compare(a.length, b.length);
	}

	/** Element by element, null before any string; the shorter array is less. */
	public static int compare(String[] a, String[] b) {
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int c;
			if (a[i] == null || b[i] == null) {
				c = a[i] == b[i] ? 0 : (a[i] == null ? -1 : 1);
			}
			else {
				c = a[i].compareTo(b[i]);
			}
			if (c != 0) {
				return c;
			}
		}
		return compare(a.length, b.length);
	}
}
