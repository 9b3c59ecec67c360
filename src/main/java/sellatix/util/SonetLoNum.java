package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A VT1.5 of an STS: VT group 1 to 7, number 1 to 4 in the group. The interface's flat number
 * runs the groups fastest: VT 3-2 is 7 * 1 + 3 = 10.
 */
public class SonetLoNum extends AbstractLoNum {

	public SonetLoNum(int group, int numInGroup) {
		super(1, group, numInGroup, 0, 1);
	}

	public static int NumOfGroups() {
		return GROUPS_IN_VC3;
	}

	public static int GroupSize() {
		return GroupSizeOfType(0);
	}

	/** The group of a flat number. */
	public static int GetGroupNum(int flat) {
		return (flat - 1) % GROUPS_IN_VC3 + 1;
	}

	/** The number in the group of a flat number. */
	public static int GetNumInGroup(int flat) {
		return (flat - 1) / GROUPS_IN_VC3 + 1;
	}

	/** The cache's group of a VT group (the same). */
	static int _GetGroupNum(int group) {
		return group;
	}

	static int _GetNumInGroup(int numInGroup) {
		return numInGroup;
	}

	/** Every VT1.5 of an STS, in order; the given number only names the framing. */
	public static List getAllLoNumsByCircuitSize(ILoNum lo, int circuitSize) {
		List list = new ArrayList();
		for (int g = 1; g <= GROUPS_IN_VC3; g++) {
			for (int n = 1; n <= GroupSize(); n++) {
				list.add(new SonetLoNum(g, n));
			}
		}
		return list;
	}

	public int getGroupNum() {
		return group;
	}

	public int getNumInGroup() {
		return num;
	}

	public int getFramingType() {
		return 0;
	}

	public int _numOfGroups() {
		return GROUPS_IN_VC3;
	}

	public String prettyString() {
		return "VT1.5 " + group + "-" + num;
	}
}
