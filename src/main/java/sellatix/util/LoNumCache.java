package sellatix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The low order numbers of one framing type, made once for each of its structures.
 */
public class LoNumCache {

	/**
	 * The numbers of one circuit size: VC3s 1 to maxVc3, groups 1 to numOfGroups in each,
	 * numbers 1 to groupSize in each group.
	 */
	public static class LoStructure {

		final int circuitSize;
		final int type;
		final int maxVc3;
		final int numOfGroups;
		final int groupSize;

		public LoStructure(int circuitSize, int type, int maxVc3, int numOfGroups, int groupSize) {
			this.circuitSize = circuitSize;
			this.type = type;
			this.maxVc3 = maxVc3;
			this.numOfGroups = numOfGroups;
			this.groupSize = groupSize;
		}
	}

	private final Map<Integer, ILoNum> numbers = new HashMap<Integer, ILoNum>();
	private final Map<Integer, List<ILoNum>> byType = new HashMap<Integer, List<ILoNum>>();

	/**
	 * @param caches unused: the numbers are always made at once
	 */
	public LoNumCache(int framingType, LoStructure[] structures, boolean caches) {
		for (LoStructure s : structures) {
			List<ILoNum> list = new ArrayList<ILoNum>();
			for (int v = 1; v <= s.maxVc3; v++) {
				for (int g = 1; g <= (s.type == 1 ? 1 : s.numOfGroups); g++) {
					for (int n = 1; n <= s.groupSize; n++) {
						ILoNum lo = make(framingType, v, g, n, s.type);
						numbers.put(key(v, g, n, s.type), lo);
						list.add(lo);
					}
				}
			}
			byType.put(Integer.valueOf(s.type), list);
		}
	}

	private static ILoNum make(int framingType, int vc3, int group, int num, int type) {
		switch (framingType) {
		case 0:
			return new SonetLoNum(group, num);
		case 1:
			return SdhAu4LoNum.buildSdhAu4LoNum(vc3, group, num, type);
		case 2:
			return new SdhAu3LoNum(group, num, type);
		default:
			throw new IllegalArgumentException("Unknown framing type " + framingType);
		}
	}

	private static Integer key(int vc3, int group, int num, int type) {
		if (type == 1) {
			group = 1;
			num = 1;
		}
		return Integer.valueOf(((type * 8 + vc3) * 8 + group) * 8 + num);
	}

	/** The number, or null when it is not in the cache. */
	public ILoNum getNumber(int vc3, int group, int num, int type) {
		return numbers.get(key(vc3, group, num, type));
	}

	/** Every number of the type, in order. */
	public List getAllLoNums(int type) {
		List<ILoNum> list = byType.get(Integer.valueOf(type));
		return list == null ? new ArrayList() : new ArrayList(list);
	}
}
