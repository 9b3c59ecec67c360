package sellatix.util;

/**
 * An AU3 number of an SDH line in AU3 mapping; each AU3 takes one STS.
 */
public class SdhAu3HoNum extends AbstractHoNum {

	public SdhAu3HoNum(int sts) {
		super(sts);
	}

	public static int GetSonetSts(int sts) {
		return sts;
	}

	public int getFramingType() {
		return 2;
	}

	public short getHoNum() {
		return (short) sts;
	}

	public String prettyString() {
		return "AU3-" + sts;
	}
}
