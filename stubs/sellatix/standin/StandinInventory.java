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
import sellatix.cms.idl.Node.sSecureIpConfig;

/**
 * Each entity's manufacturing data (mfgData_2_01 of the module interfaces) from its card-file line:
 * HW part number, HW revision, serial number, CLEI code and product ID after a | (blank where the
 * line gives none). The node's IP configuration: 127.0.0.1 on the loopback network (mask of 8 bits)
 * until the client writes another (setIpConfigAndReboot, setLanSecurityConfigAndReboot), which it
 * keeps without a reboot; its secure IP configuration (secureIpConfig): not in secure mode (repeater
 * mode) until the client writes another (setLanSecurityConfigAndReboot); its proxy port (proxyPort):
 * SOCKS's own, 1080, until the client sets another.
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
		final sSecureIpConfig[] secure = { new sSecureIpConfig(true, false, new sIpAddr(new byte[4]), (short) 0) };
		node.put("secureIpConfig", a -> {
			synchronized (ip) {
				return secure[0];
			}
		});
		final int[] proxyPort = { 1080 };
		node.put("proxyPort", a -> {
			synchronized (ip) {
				if (a.length == 0) {
					return proxyPort[0];
				}
				proxyPort[0] = (Integer) a[0];
				return null;
			}
		});
		StandinServant.Answer write = a -> {
			synchronized (ip) {
				ip[0] = (sIpConfig) a[0];
				secure[0] = a.length > 1 ? (sSecureIpConfig) a[1] : secure[0];
			}
			return null;
		};
		node.put("setIpConfigAndReboot", write);
		node.put("setLanSecurityConfigAndReboot", write);
	}
}
