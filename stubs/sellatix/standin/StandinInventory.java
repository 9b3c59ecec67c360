/*
 * A stand-in for the network node's inventory and IP settings (the node is a device and is not
 * rebuilt here): part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.omg.CORBA.ORB;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Node.sIpConfig;

/**
 * Each entity's manufacturing data (mfgData_2_01 of the module interfaces) from its card-file line:
 * HW part number, HW revision, serial number, CLEI code and product ID after a | (blank where the
 * line gives none). The node's IP configuration: 127.0.0.1 on the loopback network (mask of 8 bits)
 * until the client writes another (setIpConfigAndReboot, setLanSecurityConfigAndReboot), which it
 * keeps without a reboot.
 */
final class StandinInventory {

	/** The module interfaces that answer mfgData_2_01. */
	static final String[] MODULES = {
		"Equipment.IModule", "Equipment.ChassisModule", "Equipment.PluggableModule", "Equipment.PassiveModule",
	};

	private StandinInventory() {
	}

	/** Adds the answers to the node's overrides. */
	static void addTo(Map<String, Map<String, StandinServant.Answer>> all, final Map<Integer, String[]> mfg,
			final Supplier<List<sEntityListElem>> entities, final ORB orb) {
		StandinServant.Answer data = a -> {
			sMfgData_2_01 d = (sMfgData_2_01) StandinServant.defaultValue(sMfgData_2_01.class, orb);
			for (sEntityListElem e : entities.get()) {
				if (e.entityData.index == (Integer) a[0]) {
					d.eqType = e.entityData.eqType.value();
					d.name = e.entityData.name.isEmpty() ? " " : e.entityData.name;
				}
			}
			String[] f = mfg.getOrDefault(a[0], new String[0]);
			String[] v = new String[5];
			for (int i = 0; i < v.length; i++) {
				v[i] = i < f.length ? f[i] : " ";
			}
			d.partNumber = v[0];
			d.revision = v[1];
			d.serialNumber = v[2];
			d.cleiCode = v[3];
			d.productId = v[4];
			return d;
		};
		for (String m : MODULES) {
			all.computeIfAbsent(m, k -> new HashMap<String, StandinServant.Answer>()).put("mfgData_2_01", data);
		}

		final sIpConfig[] ip = { new sIpConfig(new sIpAddr(new byte[] { 127, 0, 0, 1 }), (short) 8,
			new sIpAddr(new byte[] { 0, 0, 0, 0 }), (short) 0) };
		Map<String, StandinServant.Answer> node = all.computeIfAbsent("Node.General",
			k -> new HashMap<String, StandinServant.Answer>());
		node.put("ipConfig", a -> {
			synchronized (ip) {
				return ip[0];
			}
		});
		StandinServant.Answer write = a -> {
			synchronized (ip) {
				ip[0] = (sIpConfig) a[0];
			}
			return null;
		};
		node.put("setIpConfigAndReboot", write);
		node.put("setLanSecurityConfigAndReboot", write);
	}
}
