package sellatix.version;

/**
 * A node software release record: its version ("03.91"), the build name that starts with it
 * ("03.91-XXXX-00.00") and further descriptive fields, which the ordering does not use.
 * Releases are ordered by version, compared number by number ("03.8" is before "03.9", "10.00"
 * after "09.30").
 */
public class Ngrp implements Comparable<Ngrp> {

	private final String version;
	private final String buildName;

	public Ngrp(String version, String f2, String f3, String f4, String f5, String f6, String f7,
			String buildName, String f9, String f10, String f11, String f12) {
		this.version = version;
		this.buildName = buildName;
	}

	public String getVersion() {
		return version;
	}

	public String getBuildName() {
		return buildName;
	}

	public int compareTo(Ngrp other) {
		String[] a = version.split("\\.");
		String[] b = other.version.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			if (i >= a.length || i >= b.length) {
				return a.length - b.length;
			}
			int c = compareNumber(a[i], b[i]);
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private static int compareNumber(String x, String y) {
		try {
			return Integer.compare(Integer.parseInt(x), Integer.parseInt(y));
		}
		catch (NumberFormatException e) {
			return x.compareTo(y);
		}
	}

	public String toString() {
		return buildName;
	}
}
