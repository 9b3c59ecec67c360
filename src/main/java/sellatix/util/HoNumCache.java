package sellatix.util;

/**
 * The high order numbers of one framing type, made once and kept by STS.
 */
public class HoNumCache {

	private final IHoNum[] numbers;

	public HoNumCache(int framingType, int maxSts) {
		numbers = new IHoNum[maxSts + 1];
		for (int sts = 1; sts <= maxSts; sts++) {
			switch (framingType) {
			case 0:
				numbers[sts] = new SonetHoNum(sts);
				break;
			case 1:
				if ((sts - 1) % 3 == 0) {
					numbers[sts] = new SdhAu4HoNum(AbstractHoNum.StsNum2Vc4(sts));
				}
				break;
			case 2:
				numbers[sts] = new SdhAu3HoNum(sts);
				break;
			default:
				throw new IllegalArgumentException("Unknown framing type " + framingType);
			}
		}
	}

	/** The number starting at that STS, or null. */
	public IHoNum getNumber(int sts) {
		return sts > 0 && sts < numbers.length ? numbers[sts] : null;
	}
}
