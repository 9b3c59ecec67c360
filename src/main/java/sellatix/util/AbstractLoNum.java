package sellatix.util;

/**
 * The common part of the low order numbers. A number is a VC3 (1 where the framing has no
 * such level), a group in it (VT group or TUG2, 1 to 7) and a number in the group, of one
 * type: 0 VT1.5, 1 VC3, 2 VC11, 3 VC12. A VC3 number stands for its whole VC3 (group 1, number
 * 1 in the interface's terms).
 */
public abstract class AbstractLoNum implements ILoNum, Comparable {

	public static final int GROUPS_IN_VC3 = 7;

	protected final int vc3;
	protected final int group;
	protected final int num;
	protected final int type;

	/**
	 * @throws IllegalStateException when a part is out of its range
	 */
	protected AbstractLoNum(int vc3, int group, int num, int type, int maxVc3) {
		if (type == 1) {
			group = 1;
			num = 1;
		}
		if (vc3 < 1 || vc3 > maxVc3 || group < 1 || group > GROUPS_IN_VC3 || num < 1
				|| num > GroupSizeOfType(type)) {
			throw new IllegalStateException("lo number out of range: vc3=" + vc3 + ", group="
				+ group + ", num=" + num + ", type=" + type);
		}
		this.vc3 = vc3;
		this.group = group;
		this.num = num;
		this.type = type;
	}

	/** The type of the numbers of a circuit size: VC11 2, VC12 3, VC3 1, VT1.5 0. */
	public static int GetType(int circuitSize) {
		switch (circuitSize) {
		case 9:
			return 2;
		case 10:
			return 3;
		case 11:
			return 1;
		default:
			return 0;
		}
	}

	/** The numbers in one group of a type: 4 VT1.5 or VC11, 3 VC12, 1 VC3. */
	static int GroupSizeOfType(int type) {
		switch (type) {
		case 1:
			return 1;
		case 3:
			return 3;
		default:
			return 4;
		}
	}

	/** The VC3 of a group counted over a VC4: groups 1 to 7 are in VC3 1. */
	public static int group2Vc3(int group) {
		return (group - 1) / GROUPS_IN_VC3 + 1;
	}

	/** The place of a group counted over a VC4 inside its VC3: group 9 is TUG2 2. */
	public static int group2Tug2InVc3(int group) {
		return (group - 1) % GROUPS_IN_VC3 + 1;
	}

	/** By group counted over the high order path, then by number in the group. */
	public static int compareByGroup(ILoNum a, ILoNum b) {
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		int c = ComparisonUtil.compare(a.getIdlGroupNum(), b.getIdlGroupNum());
		return c != 0 ? c : ComparisonUtil.compare(a.getIdlNumInGroup(), b.getIdlNumInGroup());
	}

	/** By the interface's flat number, the order in which the numbers are mapped on the line. */
	public static int compareByGroupIndustryMapped(ILoNum a, ILoNum b) {
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		int c = ComparisonUtil.compare(a.getFramingType(), b.getFramingType());
		return c != 0 ? c : ComparisonUtil.compare(a.getIdlFlatNum(), b.getIdlFlatNum());
	}

	public int getType() {
		return type;
	}

	/** The groups in one high order path. */
	public abstract int _numOfGroups();

	/** The groups a number of this type can be in. */
	public int numOfGroups() {
		return _numOfGroups();
	}

	public int numOfGroupsInVc3() {
		return GROUPS_IN_VC3;
	}

	public int lastTug2Group() {
		return GROUPS_IN_VC3;
	}

	public int groupSize() {
		return GroupSizeOfType(type);
	}

	/** The groups one step of this type spans: a whole VC3 for a VC3 number. */
	public int getGroupIncrementSize() {
		return type == 1 ? GROUPS_IN_VC3 : 1;
	}

	public int getLoPathWidth() {
		switch (type) {
		case 1:
			return 7;
		case 2:
			return 5;
		case 3:
			return 6;
		default:
			return 0;
		}
	}

	public int getCircuitSize() {
		switch (type) {
		case 1:
			return 11;
		case 2:
			return 9;
		case 3:
			return 10;
		default:
			return 0;
		}
	}

	public short getIdlGroupNum() {
		return (short) ((vc3 - 1) * GROUPS_IN_VC3 + group);
	}

	public short getIdlNumInGroup() {
		return (short) num;
	}

	/**
	 * Groups run fastest: the flat number is groups-in-path * (num - 1) + group; a VC3 number
	 * is its VC3.
	 */
	public short getIdlFlatNum() {
		if (type == 1) {
			return (short) vc3;
		}
		return (short) (_numOfGroups() * (num - 1) + getIdlGroupNum());
	}

	public short getVc3OrSts1() {
		return (short) vc3;
	}

	public short getTug2OrVtGroupNum() {
		return (short) group;
	}

	public boolean isCompatible(IHoNum ho) {
		return ho == null || ho.getFramingType() == getFramingType();
	}

	/** Whether both take the same bandwidth: a VC3 number overlaps all that is in its VC3. */
	public boolean isSameTimeslot(ILoNum other) {
		if (other == null || other.getFramingType() != getFramingType()
				|| other.getVc3OrSts1() != vc3) {
			return false;
		}
		if (type == 1 || other.getLoPathWidth() == 7) {
			return true;
		}
		return other.getTug2OrVtGroupNum() == group
			&& (other.getLoPathWidth() != getLoPathWidth() || other.getIdlNumInGroup() == num);
	}

	/** By framing type, VC3, group, number in the group, then type. */
	public int compareTo(ILoNum other) {
		int c = ComparisonUtil.compare(getFramingType(), other.getFramingType());
		if (c == 0) {
			c = ComparisonUtil.compare(vc3, other.getVc3OrSts1());
		}
		if (c == 0) {
			c = ComparisonUtil.compare(group, other.getTug2OrVtGroupNum());
		}
		if (c == 0) {
			c = ComparisonUtil.compare(num, other.getIdlNumInGroup());
		}
		if (c == 0) {
			c = ComparisonUtil.compare(getLoPathWidth(), other.getLoPathWidth());
		}
		return c;
	}

	public int compareTo(Object o) {
		return compareTo((ILoNum) o);
	}

	public boolean equals(Object o) {
		if (!(o instanceof ILoNum)) {
			return false;
		}
		return compareTo((ILoNum) o) == 0;
	}

	public int hashCode() {
		return (((getFramingType() * 8 + type) * 8 + vc3) * 8 + group) * 8 + num;
	}

	public String groupString() {
		return HoLoHelper.getDisplay(this, "-", true);
	}

	public String toString() {
		return prettyString();
	}
}
