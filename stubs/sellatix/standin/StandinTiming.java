/*
 * A stand-in for the network node's timing references (the node is a device and is not rebuilt
 * here): part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sellatix.cms.IPlatform;
import sellatix.cms.PlatformFactoryManager;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.sInfo;

/**
 * The references of the node's timing outputs (Synchronization.Sync getRefSources and
 * setRefSources), each output holding REFERENCES of them in priority order. Until the client sets
 * them, the NE clock takes the BITS inputs, then the internal clock; a BITS output takes the node's
 * optical ports, then no clock. A BITS input, the internal clock and no clock have the numbers of
 * the NE type's platform (counted from its first control card index), a port its entity index.
 */
final class StandinTiming {

	/** The references each output holds. */
	static final int REFERENCES = 3;

	private StandinTiming() {
	}

	/** Adds the answers to the node's Synchronization.Sync overrides. */
	static void addTo(Map<String, Map<String, StandinServant.Answer>> all, final String neType,
			final List<sEntityListElem> entities) throws Exception {
		IPlatform platform = (IPlatform) Class.forName(PlatformFactoryManager.getPlatformFactory("127.0.0.1", neType)
			.getClass().getPackage().getName() + ".Platform").getMethod("instance").invoke(null);
		int first = platform.getFirstControlCardIndex();
		// the numbers SynchronizationModel gives BITS-1, BITS-2, the internal clock and no clock
		int[] ne = { first + 2, platform.supportsBits2() ? first + 3 : first + 7, first + 7 };
		List<Integer> ports = new ArrayList<Integer>();
		for (sEntityListElem e : entities) {
			if (e.entityData.genericClass == eClass.PORT && eEqTypeHelper.type().member_name(e.entityData.eqType.value()).startsWith("OC")) {
				ports.add(e.entityData.index);
			}
		}
		final Map<String, int[]> refs = new HashMap<String, int[]>();
		Map<String, StandinServant.Answer> sync = all.computeIfAbsent("Synchronization.Sync",
			k -> new HashMap<String, StandinServant.Answer>());
		sync.put("getRefSources", a -> {
			int[] lines;
			synchronized (refs) {
				lines = refs.get(a[0] + "/" + ((eRef) a[1]).value());
			}
			if (lines == null) {
				lines = new int[REFERENCES];
				for (int i = 0; i < REFERENCES; i++) {
					lines[i] = a[1] == eRef.NE ? ne[i] : i < ports.size() ? ports.get(i) : first + 8;
				}
			}
			sInfo[] info = new sInfo[lines.length];
			for (int i = 0; i < lines.length; i++) {
				info[i] = new sInfo(lines[i], true, eQualityLevel.PRS);
			}
			return info;
		});
		sync.put("setRefSources", a -> {
			synchronized (refs) {
				refs.put(a[0] + "/" + ((eRef) a[1]).value(), (int[]) a[2]);
			}
			return null;
		});
	}
}
