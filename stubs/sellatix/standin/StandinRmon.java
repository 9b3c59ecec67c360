/*
 * A stand-in for the RMON of the network node's Ethernet interfaces (the node is a device and is
 * not rebuilt here): part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.eStatsIdHelper;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.idl.Rmon.xNoSuchAlarm;

/**
 * Rmon.General: the statistics an Ethernet interface counts (getCumulativeStatsIdList: the members
 * of eStatsId of the interface, EtherLike and RMON Ethernet MIB groups, If/ifHC, Dot3 and
 * EtherStats; another interface has the wrong type), named as their MIB objects
 * (getStatsIdListStr); and the RMON alarms (thresholds) the client creates, numbered from 1, listed
 * and read back until deleted.
 */
final class StandinRmon {

	private StandinRmon() {
	}

	/** Adds the answers to the node's overrides, which hold If.General's getInfo. */
	static void addTo(Map<String, Map<String, StandinServant.Answer>> all) {
		StandinServant.Answer info = all.get("If.General").get("getInfo");
		Map<String, StandinServant.Answer> rmon = all.computeIfAbsent("Rmon.General",
			k -> new HashMap<String, StandinServant.Answer>());
		rmon.put("getCumulativeStatsIdList", a -> {
			if (((sellatix.cms.idl.If.sInterface) info.answer(a)).ifType != sellatix.cms.idl.If.eIfType.ETHERNET) {
				throw new sellatix.cms.idl.If.xWrongInterfaceType();
			}
			List<eStatsId> ids = new ArrayList<eStatsId>();
			for (int i = 0; i < eStatsIdHelper.type().member_count(); i++) {
				if (eStatsIdHelper.type().member_name(i).matches("STATS_(If|ifHC|Dot3|[Ee]therStats).*")) {
					ids.add(eStatsId.from_int(i));
				}
			}
			return ids.toArray(new eStatsId[0]);
		});
		rmon.put("getStatsIdListStr", a -> {
			eStatsId[] ids = (eStatsId[]) a[0];
			String[] names = new String[ids.length];
			for (int i = 0; i < ids.length; i++) {
				String n = eStatsIdHelper.type().member_name(ids[i].value()).substring("STATS_".length());
				names[i] = Character.toLowerCase(n.charAt(0)) + n.substring(1);
			}
			return names;
		});

		final TreeMap<Short, sAlarmAdminInfo> alarms = new TreeMap<Short, sAlarmAdminInfo>();
		rmon.put("createAlarm", a -> {
			synchronized (alarms) {
				short index = (short) (alarms.isEmpty() ? 1 : alarms.lastKey() + 1);
				alarms.put(index, (sAlarmAdminInfo) a[0]);
				return index;
			}
		});
		rmon.put("getAlarmList", a -> {
			synchronized (alarms) {
				short[] list = new short[alarms.size()];
				int i = 0;
				for (Short s : alarms.keySet()) {
					list[i++] = s;
				}
				return list;
			}
		});
		rmon.put("getAlarmAdminInfo", a -> alarm(alarms, a[0], false));
		rmon.put("getAlarmRunTimeInfo", a -> {
			alarm(alarms, a[0], false);
			return new sellatix.cms.idl.Rmon.sAlarmRunTimeInfo(0, 0, false);
		});
		rmon.put("deleteAlarm", a -> alarm(alarms, a[0], true));
	}

	/** The alarm of the index (removed when remove), or xNoSuchAlarm. */
	private static sAlarmAdminInfo alarm(Map<Short, sAlarmAdminInfo> alarms, Object index, boolean remove)
			throws xNoSuchAlarm {
		synchronized (alarms) {
			sAlarmAdminInfo info = remove ? alarms.remove(index) : alarms.get(index);
			if (info == null) {
				throw new xNoSuchAlarm();
			}
			return info;
		}
	}
}
