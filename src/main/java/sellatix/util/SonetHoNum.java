package sellatix.util;

/**
 * An STS number of a SONET line.
 */
public class SonetHoNum extends AbstractHoNum {

	public SonetHoNum(int sts) {
		super(sts);
	}

	/** The STS under which the cache keeps this number. */
	public static int GetSonetSts(int sts) {
		return sts;
	}

	public int getStsNum() {
		return sts;
	}

	public int getFramingType() {
		return 0;
	}

	public short getHoNum() {
		return (short) sts;
	}

	public String prettyString() {
		return "STS-" + sts;
	}
}
