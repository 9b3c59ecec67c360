package sellatix.util;

/**
 * A low order path number inside a high order path: a VT1.5 in an STS (SONET), a VC11, VC12
 * or VC3 in a VC4 (SDH AU4), or a VC11 or VC12 in an AU3. It is addressed by VC3 (1 where
 * there is no such level), group (VT group or TUG2, 1 to 7 in each VC3) and number in the
 * group. Made by {@link HoLoFactory}.
 */
public interface ILoNum {

	/** 0 SONET, 1 SDH AU4, 2 SDH AU3. */
	public int getFramingType();

	/** 0 VT1.5, 5 VC11, 6 VC12, 7 VC3. */
	public int getLoPathWidth();

	/** The circuit size (the interface's eCircuitSize value) of a path of this number. */
	public int getCircuitSize();

	/** The number the node's interface uses for the whole path number. */
	public short getIdlFlatNum();

	/** The group counted over the whole high order path (1 to 21 in a VC4). */
	public short getIdlGroupNum();

	public short getIdlNumInGroup();

	public short getVc3OrSts1();

	/** The group inside its VC3. */
	public short getTug2OrVtGroupNum();

	/** Whether the number can stand in that high order path. */
	public boolean isCompatible(IHoNum ho);

	public boolean isSameTimeslot(ILoNum other);

	public int compareTo(ILoNum other);

	/** The group and number for the user, such as "3-2". */
	public String groupString();

	public String prettyString();
}
