package sellatix.util;

/**
 * Path numbers as the user sees them.
 */
public final class HoLoHelper {

	private HoLoHelper() {
	}

	/**
	 * @param nativeUnits true for the number in its framing's units (a VC4 index), false for
	 *                    the first STS
	 */
	public static String getDisplay(IHoNum ho, boolean nativeUnits) {
		if (ho == null) {
			return "";
		}
		return String.valueOf(nativeUnits ? ho.getHoNum() : ho.getIdlHoNum());
	}

	/**
	 * The parts of a low order number joined by the separator: VC3, TUG2 and number for AU4
	 * (the VC3 alone for a VC3 number), group and number otherwise.
	 * @param withVc3 whether an AU4 number shows its VC3
	 */
	public static String getDisplay(ILoNum lo, String separator, boolean withVc3) {
		if (lo == null) {
			return "";
		}
		if (lo.getFramingType() == 1) {
			if (lo.getLoPathWidth() == 7) {
				return String.valueOf(lo.getVc3OrSts1());
			}
			return (withVc3 ? lo.getVc3OrSts1() + separator : "") + lo.getTug2OrVtGroupNum()
				+ separator + lo.getIdlNumInGroup();
		}
		return lo.getTug2OrVtGroupNum() + separator + lo.getIdlNumInGroup();
	}
}
