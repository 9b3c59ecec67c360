package sellatix.util;

/**
 * Build version strings.
 */
public final class BuildInfo {

	private BuildInfo() {
	}

	/**
	 * A version as the client shows and compares it: only letters, digits, '.', '-' and '_'
	 * are kept (node software sends padding and control characters along); null gives "".
	 */
	public static String sanitize(String version) {
		if (version == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(version.length());
		for (int i = 0; i < version.length(); i++) {
			char c = version.charAt(i);
			if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
					|| c == '.' || c == '-' || c == '_') {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
