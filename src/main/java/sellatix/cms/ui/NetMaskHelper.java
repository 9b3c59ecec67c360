package sellatix.cms.ui;

/**
 * Converts between the dotted net masks the user types and the prefix lengths the node keeps.
 */
public class NetMaskHelper {

	private NetMaskHelper() {
	}

	/**
	 * The prefix length of the mask (its leading one bits): 0xFFFFFF00 gives 24. A mask whose
	 * one bits do not all lead (e.g. 255.0.255.0) is refused.
	 */
	public static short calculateNetMaskLength(int mask) {
		int length = Integer.bitCount(mask);
		int expected = length == 0 ? 0 : -1 << (32 - length);
		if (mask != expected) {
			throw new IllegalArgumentException("not a net mask: " + Integer.toHexString(mask));
		}
		return (short) length;
	}
}
