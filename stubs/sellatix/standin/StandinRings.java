/*
 * A stand-in for the SONET topology elements of a network node (the node is a device and is not
 * rebuilt here): its unprotected lines, the BLSRs the client creates on them and the SDCC
 * terminations whose OSPF areas a ring's lines need; part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.Node.sDccOspfArea;
import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder;
import sellatix.cms.idl.SonetTopology.sElementData;
import sellatix.cms.idl.SonetTopology.sOverheadTermItem;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineItem;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision;

/**
 * The node's SONET topology (SonetTopology.SonetFactory and OverheadFactory). Each OC-N, EC-1 or
 * STM-N port is an unprotected line (its element index is the port's) until a ring takes it:
 * createBlsr makes a ring on lines that are free, whose element index is its east port; a ring
 * deleted (its destroy) frees them. An overhead termination the client creates is listed
 * (overheadTermItemList) until it is deleted, and each SDCC termination's port is in the node's DCC
 * OSPF area table (Node.NetworkConfig dccOspfAreaIdTable) with the area the client set for it
 * (setDccOspfAreaId), the backbone 0.0.0.0 until then. A line, a ring and a termination are
 * objects whose reads and writes of a field of their list item, or of a record in it, answer from
 * and change the item (a line's or ring's name, type and provision, a ring's setRingName,
 * setRingReversion ...; a termination's objIndex, term and circuitId); their other calls follow the
 * generic rule. A ring is named by its ring name when it is made. The clients hear that the element
 * list changed when a ring is made or deleted, that a line or ring changed when it is written, and
 * that the node's network settings changed when a termination is made or deleted.
 */
final class StandinRings {

	private final StandinNode node;
	private final ORB orb;
	private final POA poa;
	/** The lines by element index (their port's), once listed. */
	private final Map<Integer, sUnprotectedLineItem> lines = new HashMap<Integer, sUnprotectedLineItem>();
	/** The rings by element index (their east port). */
	private final Map<Integer, sBlsrItem> rings = new LinkedHashMap<Integer, sBlsrItem>();
	/** The overhead terminations by index. */
	private final Map<Integer, sOverheadTermItem> terms = new LinkedHashMap<Integer, sOverheadTermItem>();
	/** The OSPF area of each DCC the client set, by port index. */
	private final Map<Integer, sIpAddr> areas = new HashMap<Integer, sIpAddr>();
	private int lastTerm;

	StandinRings(StandinNode node, ORB orb, POA poa) {
		this.node = node;
		this.orb = orb;
		this.poa = poa;
	}

	/** Adds the answers to the node's overrides. */
	void addTo(Map<String, Map<String, StandinServant.Answer>> all) {
		Map<String, StandinServant.Answer> sonet = all.computeIfAbsent("SonetTopology.SonetFactory",
			k -> new HashMap<String, StandinServant.Answer>());
		sonet.put("getUnprotectedLineList", a -> lines().toArray(new sUnprotectedLineItem[0]));
		sonet.put("getBlsrList", a -> {
			synchronized (this) {
				return rings.values().toArray(new sBlsrItem[0]);
			}
		});
		sonet.put("createBlsr", a -> createBlsr(((sBlsrProvisionHolder) a[0]).value, (eElementType) a[1]));
		sonet.put("getElement", a -> {
			synchronized (this) {
				if (rings.containsKey(a[0])) {
					return rings.get(a[0]).element;
				}
				if (!lines.containsKey(a[0]) || inRing((Integer) a[0])) {
					throw new sellatix.cms.idl.SonetTopology.xNoSuchElement();
				}
				return lines.get(a[0]).element;
			}
		});

		Map<String, StandinServant.Answer> overhead = all.computeIfAbsent("SonetTopology.OverheadFactory",
			k -> new HashMap<String, StandinServant.Answer>());
		overhead.put("createOverheadTerm", a -> {
			sOverheadTermItem t;
			synchronized (this) {
				t = new sOverheadTermItem(null, ++lastTerm, (sellatix.cms.idl.Circuits.sCircuitId) a[0],
					(sellatix.cms.idl.SonetMedia.sOverheadTerm) a[1]);
				final int index = t.objIndex;
				element("SonetTopology.OverheadTermination", t, () -> {
					terms.remove(index);
					dccsChanged();
				}, null);
				terms.put(index, t);
			}
			dccsChanged();
			return t.termination;
		});
		overhead.put("overheadTermItemList", a -> {
			synchronized (this) {
				return terms.values().toArray(new sOverheadTermItem[0]);
			}
		});

		Map<String, StandinServant.Answer> net = all.computeIfAbsent("Node.NetworkConfig",
			k -> new HashMap<String, StandinServant.Answer>());
		net.put("dccOspfAreaIdTable", a -> {
			List<sDccOspfArea> table = new ArrayList<sDccOspfArea>();
			synchronized (this) {
				for (sOverheadTermItem t : terms.values()) {
					if (t.term.channel.type == eOverheadChannelType.SDCC) {
						int port = t.term.channel.portIndex;
						table.add(new sDccOspfArea(port, areas.getOrDefault(port, new sIpAddr(new byte[4]))));
					}
				}
			}
			return table.toArray(new sDccOspfArea[0]);
		});
		net.put("setDccOspfAreaId", a -> {
			synchronized (this) {
				for (sDccOspfArea d : (sDccOspfArea[]) a[0]) {
					areas.put(d.dccIndex, d.areaId);
				}
			}
			return null;
		});
	}

	/** Tells the clients that the node's network settings (its DCC OSPF areas among them) changed. */
	private void dccsChanged() {
		node.changed(ObjectType.ObjectSystem, 1, 0, eUpdateType.ObjectChangedMsg);
	}

	/** The node's lines that no ring takes, by port index. */
	private List<sUnprotectedLineItem> lines() throws Exception {
		List<sUnprotectedLineItem> free = new ArrayList<sUnprotectedLineItem>();
		for (sEntityListElem e : node.snapshot()) {
			int index = e.entityData.index;
			if (e.entityData.genericClass == eClass.PORT && !inRing(index)
					&& eEqTypeHelper.type().member_name(e.entityData.eqType.value()).matches("(OC|EC|STM)\\d.*")) {
				synchronized (this) {
					if (!lines.containsKey(index)) {
						sUnprotectedLineItem l = new sUnprotectedLineItem(null, new sElementData(e.entityData.name,
							eElementType.UNPROTECTED_LINE), new sUnprotectedLineProvision(index), null);
						element("SonetTopology.UnprotectedLine", l, () -> { }, index);
						lines.put(index, l);
					}
					free.add(lines.get(index));
				}
			}
		}
		return free;
	}

	/** Whether a ring has the port of that index. */
	private synchronized boolean inRing(int port) {
		for (sBlsrItem r : rings.values()) {
			sBlsrProvision p = r.provision;
			if (port == p.eastPort || port == p.westPort || port == p.eastProtectPort || port == p.westProtectPort) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Makes the ring of that provision on its lines; xBusy when one of them is no free line or a
	 * ring of that name is there.
	 */
	private Object createBlsr(sBlsrProvision p, eElementType type) throws Exception {
		List<Integer> free = new ArrayList<Integer>();
		for (sUnprotectedLineItem l : lines()) {
			free.add(l.provision.main);
		}
		sBlsrItem ring;
		synchronized (this) {
			boolean named = false;
			for (sBlsrItem r : rings.values()) {
				named |= r.provision.ringName.equals(p.ringName);
			}
			if (named || !free.contains(p.eastPort) || !free.contains(p.westPort) || type == eElementType.BLSR_4_WIRE
					&& (!free.contains(p.eastProtectPort) || !free.contains(p.westProtectPort))) {
				throw new sellatix.cms.idl.SonetTopology.xBusy(false);
			}
			final int index = p.eastPort;
			ring = new sBlsrItem(null, new sElementData(p.ringName, type), p);
			element("SonetTopology.Blsr", ring, () -> {
				rings.remove(index);
				node.changed(ObjectType.ObjectTopologyElementList, 0, 0, eUpdateType.ObjectAddedMsg);
			}, index);
			rings.put(index, ring);
		}
		node.changed(ObjectType.ObjectTopologyElementList, 0, 0, eUpdateType.ObjectAddedMsg);
		return ring.element;
	}

	/**
	 * Serves the object of the IDL interface for the item and puts its reference in the item's field
	 * of that interface. Its destroy runs gone; a read or write named after a field of the item, or of a record
	 * in it, reads or sets that field (telling the clients that the element of that index changed).
	 */
	private void element(String iface, Object item, Runnable gone, Integer index) throws Exception {
		Map<String, StandinServant.Answer> answers = new HashMap<String, StandinServant.Answer>();
		Runnable changed = () -> {
			if (index != null) {
				node.changed(ObjectType.ObjectTopologyElement, index, index, eUpdateType.ObjectChangedMsg);
			}
		};
		for (Method m : Class.forName("sellatix.cms.idl." + iface + "Operations").getMethods()) {
			String name = m.getName().replaceFirst("^set(?=[A-Z])", "");
			Class<?> t = m.getParameterCount() == 0 ? m.getReturnType()
				: m.getParameterCount() == 1 && m.getReturnType() == void.class ? m.getParameterTypes()[0] : null;
			Object[] at = field(item, Character.toLowerCase(name.charAt(0)) + name.substring(1), t);
			if (at != null) {
				Object record = at[0];
				Field f = (Field) at[1];
				answers.put(m.getName(), a -> {
					synchronized (this) {
						if (a.length == 0) {
							return f.get(record);
						}
						f.set(record, a[0]);
					}
					changed.run();
					return null;
				});
			}
		}
		answers.put("destroy", a -> {
			synchronized (this) {
				gone.run();
			}
			return null;
		});
		StandinServant.WriteListener written = (i, op, args) -> changed.run();
		org.omg.CORBA.Object ref = StandinServant.activate("sellatix.cms.idl." + iface, orb, poa, answers, written);
		Class<?> type = Class.forName("sellatix.cms.idl." + iface);
		for (Field f : item.getClass().getFields()) {
			if (f.getType() == type) {
				f.set(item, Class.forName("sellatix.cms.idl." + iface + "Helper")
					.getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref));
			}
		}
	}

	/** The record (the item or a struct in it) and its field of that name and type, or null. */
	private static Object[] field(Object item, String name, Class<?> type) throws IllegalAccessException {
		for (Field f : item.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())) {
				continue;
			}
			if (f.getName().equals(name) && f.getType() == type) {
				return new Object[] { item, f };
			}
			Object in = f.get(item);
			if (in instanceof org.omg.CORBA.portable.IDLEntity && !(in instanceof org.omg.CORBA.Object)) {
				Object[] at = field(in, name, type);
				if (at != null) {
					return at;
				}
			}
		}
		return null;
	}
}
