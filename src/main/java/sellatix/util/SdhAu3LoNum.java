package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A VC11 (type 2) or VC12 (type 3) of an AU3: TUG2 1 to 7, number 1 to 4 (VC11) or 1 to 3
 * (VC12) in the TUG2. The flat number runs the TUG2s fastest.
 */
public class SdhAu3LoNum extends AbstractLoNum {

	public SdhAu3LoNum(int tug2, int numInTug2, int type) {
		super(1, tug2, numInTug2, checkType(type), 1);
	}

	private static int checkType(int type) {
		if (type != 2 && type != 3) {
			throw new IllegalArgumentException("AU3 lo type must be VC11 or VC12: " + type);
		}
		return type;
	}

	public static int NumOfGroups() {
		return GROUPS_IN_VC3;
	}

	public static int LastTug2Group() {
		return GROUPS_IN_VC3;
	}

	public static int GroupSize(int type) {
		return GroupSizeOfType(type);
	}

	public static int GetGroupNum(int flat) {
		return (flat - 1) % GROUPS_IN_VC3 + 1;
	}

	public static int GetNumInGroup(int flat) {
		return (flat - 1) / GROUPS_IN_VC3 + 1;
	}

	static int _GetGroupNum(int tug2) {
		return tug2;
	}

	static int _GetNumInGroup(int type, int numInTug2, int numInLine) {
		return numInTug2;
	}

	/** Every number of the circuit size in an AU3, in order. */
	public static List getAllLoNumsByCircuitSize(ILoNum lo, int circuitSize) {
		int type = GetType(circuitSize);
		List list = new ArrayList();
		for (int g = 1; g <= GROUPS_IN_VC3; g++) {
			for (int n = 1; n <= GroupSize(type); n++) {
				list.add(new SdhAu3LoNum(g, n, type));
			}
		}
		return list;
	}

	public int getTug2() {
		return group;
	}

	public int getVc11() {
		return type == 2 ? num : 0;
	}

	public int getVc12() {
		return type == 3 ? num : 0;
	}

	public int getFramingType() {
		return 2;
	}

	public int _numOfGroups() {
		return GROUPS_IN_VC3;
	}

	public String prettyString() {
		return (type == 2 ? "VC11 " : "VC12 ") + group + "-" + num;
	}
}
