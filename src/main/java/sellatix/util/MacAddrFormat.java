package sellatix.util;

import java.text.ParseException;

/**
 * MAC addresses as text ("00-0A-1B-2C-3D-4E"), as six bytes and as a long holding the 48 bits.
 */
public final class MacAddrFormat {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	private MacAddrFormat() {
	}

	/** The text of a MAC address; an empty string for null. */
	public static String format(byte[] addr) {
		if (addr == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(addr.length * 3);
		for (int i = 0; i < addr.length; i++) {
			if (i > 0) {
				sb.append('-');
			}
			sb.append(HEX[(addr[i] >> 4) & 0xf]).append(HEX[addr[i] & 0xf]);
		}
		return sb.toString();
	}

	public static String formatMacAddr(long addr) {
		return format(toBytes(addr));
	}

	/**
	 * The address of a text of twelve hex digits, which may be grouped by '-', ':' or '.'.
	 * @throws ParseException for any other text
	 */
	public static long parseMacAddr(String s) throws ParseException {
		String hex = s.trim().replaceAll("[-:.]", "");
		if (hex.length() != 12 || !hex.matches("[0-9A-Fa-f]+")) {
			throw new ParseException("not a MAC address: " + s, 0);
		}
		return Long.parseLong(hex, 16);
	}

	/** The six bytes of an address, the first in the highest bits of the long. */
	public static byte[] toBytes(long addr) {
		byte[] b = new byte[6];
		for (int i = 5; i >= 0; i--) {
			b[i] = (byte) addr;
			addr >>>= 8;
		}
		return b;
	}

	public static long toLong(byte[] addr) {
		long v = 0;
		for (int i = 0; i < addr.length; i++) {
			v = (v << 8) | (addr[i] & 0xff);
		}
		return v;
	}

	/** Compares two addresses byte by byte, unsigned. */
	public static int compareMacAddr(byte[] a, byte[] b) {
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int c = (a[i] & 0xff) - (b[i] & 0xff);
			if (c != 0) {
				return c;
			}
		}
		return a.length - b.length;
	}
}
