/*
 * A stand-in for the optical topology of a DWDM network node (the node is a device and is not
 * rebuilt here): the attributes of its optical ports, its sides and the patch cords between its
 * cards, as the card file gives them and as the client adds and removes patch cords.
 */
package sellatix.standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.sOpticalPortAttributes;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.OpticsTopology.sSideInfo;

/**
 * The optical topology of the stand-in node. Three line forms of the card file give it, each a
 * word and the fields of its IDL record as name=value (a number, true/false, or the name of an
 * enum's member; fields not given keep their plain default):
 * <ul>
 * <li>port INDEX name=value ... - the attributes (Equipment.sOpticalPortAttributes) of the optical
 * port of that entity index, e.g. opticalPortType=IN_LINE opticalPortDirection=RX sideId=0</li>
 * <li>side name=value ... - a side of the node (OpticsTopology.sSideInfo), e.g. side=0 portIn=11
 * portOut=12</li>
 * <li>patchcord name=value ... - a patch cord (OpticsTopology.sOpticalPatchCord) from a port to a
 * port, e.g. from=10 to=5; the cords are numbered from 1 in their order</li>
 * <li>line INDEX name=value ... - the general optics attributes (Optics.sGeneralOpticsAttributes)
 * of the optical line of that port index, e.g. features=2 (ALS capable)</li>
 * </ul>
 */
class StandinOptics {

	private final StandinNode node;
	private final Map<Integer, sOpticalPortAttributes> ports = new HashMap<Integer, sOpticalPortAttributes>();
	private final Map<Integer, sGeneralOpticsAttributes> lines = new HashMap<Integer, sGeneralOpticsAttributes>();
	private final List<sSideInfo> sides = new ArrayList<sSideInfo>();
	/** The patch cords by index. */
	private final Map<Integer, sOpticalPatchCord> cords = new LinkedHashMap<Integer, sOpticalPatchCord>();
	private int lastCord;

	StandinOptics(StandinNode node) {
		this.node = node;
	}

	/** Takes a line of the card file that starts with a word; false when it is none of its forms. */
	boolean read(String line) throws Exception {
		String[] f = line.split("\\s+");
		switch (f[0]) {
		case "port":
			ports.put(Integer.parseInt(f[1]), fill(new sOpticalPortAttributes(), f, 2));
			return true;
		case "line":
			lines.put(Integer.parseInt(f[1]), fill(new sGeneralOpticsAttributes(), f, 2));
			return true;
		case "side":
			sides.add(fill(new sSideInfo(), f, 1));
			return true;
		case "patchcord":
			sOpticalPatchCord c = fill(new sOpticalPatchCord(), f, 1);
			c.index = ++lastCord;
			cords.put(c.index, c);
			return true;
		default:
			return false;
		}
	}

	/** The record with its plain defaults, and the fields name=value of f from the first on. */
	private static <T> T fill(T record, String[] f, int first) throws Exception {
		for (Field field : record.getClass().getFields()) {
			if (field.get(record) == null) {
				field.set(record, StandinServant.defaultValue(field.getType(), null));
			}
		}
		for (int i = first; i < f.length; i++) {
			String[] nv = f[i].split("=", 2);
			Field field = record.getClass().getField(nv[0]);
			Class<?> t = field.getType();
			field.set(record, t == int.class ? Integer.valueOf(nv[1]) : t == short.class ? Short.valueOf(nv[1])
				: t == long.class ? Long.valueOf(nv[1]) : t == boolean.class ? Boolean.valueOf(nv[1])
				: t == String.class ? nv[1] : t.getField(nv[1]).get(null));
		}
		return record;
	}

	/**
	 * Adds the answers of the optical objects to the node's overrides. The line interface of an
	 * optical or DWDM port has the interface type of the port's type (OTS_PORT OTS, DWDM_TRUNK_PORT
	 * DWDM_TRUNK_LINE ...).
	 */
	void addTo(Map<String, Map<String, StandinServant.Answer>> all) {
		final StandinServant.Answer info = all.get("If.General").get("getInfo");
		all.get("If.General").put("getInfo", a -> {
			sellatix.cms.idl.If.sInterface i = (sellatix.cms.idl.If.sInterface) info.answer(a);
			for (sEntityListElem e : node.snapshot()) {
				if (e.entityData.index == (Integer) a[0]) {
					String port = eEqTypeHelper.type().member_name(e.entityData.eqType.value()).replaceAll("_PORT$", "");
					for (String name : new String[] { port, port + "_LINE" }) {
						try {
							i.ifType = (eIfType) eIfType.class.getField(name).get(null);
						}
						catch (NoSuchFieldException x) {
							// not this name
						}
					}
				}
			}
			return i;
		});

		// every optical line object answers the general optics attributes of its line
		for (String name : new String[] { "Optics.OpticalLine", "Optics.AmplifiedOpticalLine",
				"Optics.OpticalChannel", "Optics.OpticalMultiplexSection" }) {
			all.computeIfAbsent(name, n -> new HashMap<String, StandinServant.Answer>()).put("getGeneralOpticsAttributes",
				a -> lines.containsKey(a[0]) ? lines.get(a[0]) : fill(new sGeneralOpticsAttributes(), new String[0], 0));
		}

		Map<String, StandinServant.Answer> setup = new HashMap<String, StandinServant.Answer>();
		setup.put("getSideList", a -> {
			synchronized (this) {
				return sides.toArray(new sSideInfo[0]);
			}
		});
		all.put("OpticsTopology.DwdmOpticalSetup", setup);

		Map<String, StandinServant.Answer> port = new HashMap<String, StandinServant.Answer>();
		port.put("getAttributes", a -> {
			synchronized (this) {
				sOpticalPortAttributes p = ports.get(a[0]);
				if (p == null) {
					throw new sellatix.cms.idl.Equipment.xWrongEquipmentType();
				}
				return p;
			}
		});
		// a port is in use while a patch cord ends on it
		port.put("inUse", a -> cordsAt((Integer) a[0]).length > 0);
		all.put("Equipment.OpticalPort", port);

		Map<String, StandinServant.Answer> patch = new HashMap<String, StandinServant.Answer>();
		patch.put("getAllOpticalLinks", a -> {
			synchronized (this) {
				return cords.values().toArray(new sOpticalPatchCord[0]);
			}
		});
		patch.put("getByIndex", a -> {
			synchronized (this) {
				sOpticalPatchCord c = cords.get(a[0]);
				if (c == null) {
					throw new sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord();
				}
				return c;
			}
		});
		patch.put("get", a -> cord((Integer) a[0], (Integer) a[1]));
		// no circuit runs on a patch cord of the stand-in
		patch.put("inUse", a -> {
			cord((Integer) a[0], (Integer) a[1]);
			return false;
		});
		patch.put("getOpticalLinksByCard", a -> {
			List<sOpticalPatchCord> found = new ArrayList<sOpticalPatchCord>();
			Map<Integer, Integer> parents = parents();
			synchronized (this) {
				for (sOpticalPatchCord c : cords.values()) {
					if (a[0].equals(parents.get(c.from)) || a[0].equals(parents.get(c.to))) {
						found.add(c);
					}
				}
			}
			return found.toArray(new sOpticalPatchCord[0]);
		});
		patch.put("getReversePort", a -> {
			int p = (Integer) a[0];
			sOpticalPatchCord[] at = cordsAt(p);
			int[] other = new int[at.length];
			for (int i = 0; i < at.length; i++) {
				other[i] = at[i].from == p ? at[i].to : at[i].from;
			}
			return other;
		});
		patch.put("add", a -> {
			int from = (Integer) a[0], to = (Integer) a[1];
			sOpticalPatchCord c;
			Map<Integer, Integer> parents = parents();
			synchronized (this) {
				if (!parents.containsKey(from) || !parents.containsKey(to)) {
					throw new sellatix.cms.idl.Equipment.xNoSuchEquipment();
				}
				for (sOpticalPatchCord k : cords.values()) {
					if (k.from == from && k.to == to) {
						throw new sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord();
					}
				}
				c = fill(new sOpticalPatchCord(), new String[0], 0);
				c.index = ++lastCord;
				c.from = from;
				c.to = to;
				c.creationTime = System.currentTimeMillis() / 1000;
				cords.put(c.index, c);
			}
			changed();
			return c;
		});
		patch.put("remove", a -> {
			sOpticalPatchCord c = cord((Integer) a[0], (Integer) a[1]);
			synchronized (this) {
				cords.remove(c.index);
			}
			changed();
			return null;
		});
		patch.put("removeByIndex", a -> {
			synchronized (this) {
				if (cords.remove(a[0]) == null) {
					throw new sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord();
				}
			}
			changed();
			return null;
		});
		all.put("OpticsTopology.OpticalPatchCord", patch);
	}

	/** The patch cord from the port to the port (either way round). */
	private synchronized sOpticalPatchCord cord(int from, int to) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord {
		for (sOpticalPatchCord c : cords.values()) {
			if (c.from == from && c.to == to || c.from == to && c.to == from) {
				return c;
			}
		}
		throw new sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord();
	}

	/** The patch cords that end on the port. */
	private synchronized sOpticalPatchCord[] cordsAt(int port) {
		List<sOpticalPatchCord> at = new ArrayList<sOpticalPatchCord>();
		for (sOpticalPatchCord c : cords.values()) {
			if (c.from == port || c.to == port) {
				at.add(c);
			}
		}
		return at.toArray(new sOpticalPatchCord[0]);
	}

	/** The index of the entity that contains each entity, by the entity's index. */
	private Map<Integer, Integer> parents() {
		Map<Integer, Integer> parents = new HashMap<Integer, Integer>();
		for (sEntityListElem e : node.snapshot()) {
			parents.put(e.entityData.index, e.containedIn);
		}
		return parents;
	}

	/** Tells the clients that the node's patch cords changed. */
	private void changed() {
		node.changed(ObjectType.ObjectOpticalPatchCordList, 1, 0, eUpdateType.ObjectChangedMsg);
	}
}
