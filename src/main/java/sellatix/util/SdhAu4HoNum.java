package sellatix.util;

/**
 * A VC4 number of an SDH line in AU4 mapping; the node's interface counts it by its first
 * STS.
 */
public class SdhAu4HoNum extends AbstractHoNum {

	public SdhAu4HoNum(int vc4) {
		super(Vc4Num2Sts(vc4));
	}

	/** The STS under which the cache keeps a VC4. */
	public static int GetSonetSts(int vc4) {
		return Vc4Num2Sts(vc4);
	}

	public int getFramingType() {
		return 1;
	}

	public short getHoNum() {
		return (short) StsNum2Vc4(sts);
	}

	public String prettyString() {
		return "VC4-" + getHoNum();
	}
}
