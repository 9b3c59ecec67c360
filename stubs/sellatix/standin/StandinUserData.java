package sellatix.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.IosConfig.sSourceOriginProperties;
import sellatix.cms.idl.IosConfig.xNoIosConfig;

/**
 * Stand-in (part of the stand-in network node, StandinNode) for what the node keeps of the
 * client's writes under names other than a get/set pair: an ML-series card's IOS start-up
 * configuration (IosConfig.General: saveIosConfig, read back by retrieveIosConfig and
 * getSourceOriginProperties; none before a save) and the node's user-defined alarm names
 * (Alarm.AlarmManager: addUserDefEnvAlrm, deleteUserDefEnvAlrm, getUserdefEnvAlrmList). Each write
 * is told to the clients as a change of the object the client's model listens to.
 */
final class StandinUserData {

	private StandinUserData() {
	}

	/** Adds the operations to the stand-in's overrides; changed tells the clients of a change. */
	static void addTo(Map<String, Map<String, StandinServant.Answer>> all,
			final BiConsumer<ObjectType, Integer> changed) {
		final Map<Integer, Object[]> configs = new HashMap<Integer, Object[]>();
		Map<String, StandinServant.Answer> ios = all.computeIfAbsent("IosConfig.General",
			k -> new HashMap<String, StandinServant.Answer>());
		ios.put("saveIosConfig", a -> {
			synchronized (configs) {
				configs.put((Integer) a[0], new Object[] { a[1], a[2] });
			}
			// the client's IosConfigModel listens to object type 49 on the card's index
			changed.accept(ObjectType.from_int(49), (Integer) a[0]);
			return null;
		});
		ios.put("retrieveIosConfig", a -> config(configs, a[0])[0]);
		ios.put("getSourceOriginProperties", a -> (sSourceOriginProperties) config(configs, a[0])[1]);

		final List<String> names = new ArrayList<String>();
		Map<String, StandinServant.Answer> alarms = all.computeIfAbsent("Alarm.AlarmManager",
			k -> new LinkedHashMap<String, StandinServant.Answer>());
		alarms.put("addUserDefEnvAlrm", a -> {
			synchronized (names) {
				if (!names.contains(a[0])) {
					names.add((String) a[0]);
				}
			}
			changed.accept(ObjectType.ObjectAlarmManager, 0);
			return null;
		});
		alarms.put("deleteUserDefEnvAlrm", a -> {
			synchronized (names) {
				names.remove(a[0]);
			}
			changed.accept(ObjectType.ObjectAlarmManager, 0);
			return null;
		});
		alarms.put("getUserdefEnvAlrmList", a -> {
			synchronized (names) {
				return names.toArray(new String[0]);
			}
		});
	}

	private static Object[] config(Map<Integer, Object[]> configs, Object card) throws xNoIosConfig {
		synchronized (configs) {
			Object[] c = configs.get(card);
			if (c == null) {
				throw new xNoIosConfig();
			}
			return c;
		}
	}
}
