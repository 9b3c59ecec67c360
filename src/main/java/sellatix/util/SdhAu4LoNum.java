package sellatix.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A VC11 (type 2), VC12 (type 3) or VC3 (type 1) of a VC4 in AU4 mapping: VC3 1 to 3, TUG2 1
 * to 7 in the VC3, number 1 to 4 (VC11) or 1 to 3 (VC12) in the TUG2. Groups are counted over
 * the VC4 (1 to 21) and run fastest in the flat number; a VC3 number's flat number is its VC3.
 */
public class SdhAu4LoNum extends AbstractLoNum {

	public static final int VC3_IN_VC4 = 3;

	protected SdhAu4LoNum(int vc3, int tug2, int numInTug2, int type) {
		super(vc3, tug2, numInTug2, type, VC3_IN_VC4);
	}

	public static SdhAu4LoNum buildSdhAu4LoNum(int vc3, int tug2, int numInTug2, int type) {
		return new SdhAu4LoNum(vc3, tug2, numInTug2, type);
	}

	public static int GroupSize(int type) {
		return GroupSizeOfType(type);
	}

	/** The groups of a VC4. */
	public static int NumOfGroups(int type) {
		return VC3_IN_VC4 * GROUPS_IN_VC3;
	}

	public static int LastTug2Group() {
		return GROUPS_IN_VC3;
	}

	/** The group (over the VC4) of a flat number of the type. */
	public static int GetGroupNumByType(int flat, int type) {
		if (type == 1) {
			return (flat - 1) * GROUPS_IN_VC3 + 1;
		}
		return (flat - 1) % NumOfGroups(type) + 1;
	}

	public static int GetNumInGroupByType(int flat, int type) {
		if (type == 1) {
			return 1;
		}
		return (flat - 1) / NumOfGroups(type) + 1;
	}

	/** Every number of the circuit size in a VC4, in the comparator's order. */
	public static List getAllLoNumsByCircuitSize(ILoNum lo, int circuitSize,
			Comparator comparator) {
		int type = GetType(circuitSize);
		List list = new ArrayList();
		for (int v = 1; v <= VC3_IN_VC4; v++) {
			for (int g = 1; g <= (type == 1 ? 1 : GROUPS_IN_VC3); g++) {
				for (int n = 1; n <= GroupSize(type); n++) {
					list.add(new SdhAu4LoNum(v, g, n, type));
				}
			}
		}
		if (comparator != null) {
			Collections.sort(list, comparator);
		}
		return list;
	}

	public int getVc3() {
		return vc3;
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

	/** The number in the TUG2, 0 for a VC3 number. */
	public int getVc11_12() {
		return type == 1 ? 0 : num;
	}

	public boolean isVc3Num() {
		return type == 1;
	}

	public int getCorrespondingCircuitSize() {
		return getCircuitSize();
	}

	public int getMaxVc11_12NumInTug2() {
		return type == 1 ? 0 : GroupSizeOfType(type);
	}

	public boolean isFirstElementInVc3() {
		return type == 1 || (group == 1 && num == 1);
	}

	public boolean isLastElementInVc3() {
		return type == 1 || (group == GROUPS_IN_VC3 && num == GroupSizeOfType(type));
	}

	public int getFramingType() {
		return 1;
	}

	public int _numOfGroups() {
		return VC3_IN_VC4 * GROUPS_IN_VC3;
	}

	public String prettyString() {
		if (type == 1) {
			return "VC3 " + vc3;
		}
		return (type == 2 ? "VC11 " : "VC12 ") + vc3 + "-" + group + "-" + num;
	}
}
