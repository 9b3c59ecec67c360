package sellatix.util;

/**
 * Numbers from bytes in network order (the first byte the most significant).
 */
public final class ByteArrayUtil {

	private ByteArrayUtil() {
	}

	/** The short of the first two bytes. */
	public static short toShort(byte[] b) {
		return (short) (((b[0] & 0xff) << 8) | (b[1] & 0xff));
	}

	/** The int of the first four bytes. */
	public static int toInt(byte[] b) {
		return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
	}
}
