package sellatix.util;

/**
 * The octets of a subnet address (such as the two of a class B subnet) joined by dots.
 */
public final class SubnetAddrFormat {

	private SubnetAddrFormat() {
	}

	public static String format(byte[] addr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < addr.length; i++) {
			if (i > 0) {
				sb.append('.');
			}
			sb.append(addr[i] & 0xff);
		}
		return sb.toString();
	}
}
