package sellatix.util;

/**
 * A high order path number: an STS (SONET, framing type 0), a VC4 (SDH AU4, framing type 1)
 * or an AU3 (SDH AU3, framing type 2). Made by {@link HoLoFactory}.
 */
public interface IHoNum {

	/** 0 SONET, 1 SDH AU4, 2 SDH AU3. */
	public int getFramingType();

	/** The number in the units of its framing type: STS, VC4 or AU3. */
	public short getHoNum();

	/** The number the node's interface uses: the first STS of the path. */
	public short getIdlHoNum();

	public boolean isSameTimeslot(IHoNum other);

	public int compareTo(IHoNum other);

	public String prettyString();
}
