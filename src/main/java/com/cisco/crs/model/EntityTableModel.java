package com.cisco.crs.model;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.cisco.crs.model.PlimPortId.PlimType;

/**
 * The equipment of a router, read from its interface list: the chassis, a slot for each line
 * card slot (rack/slot), a PLIM module for each of its bays (rack/slot/bay) and a PLIM port for
 * each DWDM controller (rack/slot/bay/port). A port whose location also names a POS interface
 * sits on a POS PLIM, any other on an OTN PLIM. Entities are kept by entity index: a port's is
 * the router's SNMP ifIndex of its controller, which the CLI actions take to name the controller;
 * a slot's and a module's (and a port's the router gives no ifIndex) tell the kind of entity in
 * their upper bits and the location in the lower ones.
 */
public class EntityTableModel extends AbstractModel implements IEntityTableModel {

	/** Lists the router's interfaces, one a line. */
	static final String SHOW_INTERFACES = "show interfaces brief";

	/** Lists the router's interfaces with their SNMP ifIndex. */
	static final String SHOW_IFINDEXES = "show snmp interface";

	private static final Pattern IF_INDEX = Pattern.compile("ifName\\s*:\\s*(\\S+)\\s+ifIndex\\s*:\\s*(\\d+)");

	private static final Pattern INTERFACE =
		Pattern.compile("\\b(dwdm|POS)(\\d+)/(\\d+)/(\\d+)/(\\d+)\\b");

	private static final int CHASSIS_INDEX = 1;
	private static final int SLOT_KIND = 0x1000000;
	private static final int MODULE_KIND = 0x2000000;
	private static final int PORT_KIND = 0x4000000;

	private static final int SHELF_ID = 1;

	private final Map<Integer, EntityModel> entities = new LinkedHashMap<Integer, EntityModel>();
	private ChassisModel chassis;

	public EntityTableModel(PlatformNodeModel node) {
		super(node, node.getChildDebug(EntityTableModel.class));
	}

	/**
	 * Reads the router's interfaces and builds its entities. Without an answer only the chassis
	 * is built.
	 */
	public synchronized void init() {
		if (chassis == null) {
			chassis = new ChassisModel(node, node.getHostName(), 288, CHASSIS_INDEX, SHELF_ID);
			entities.put(new Integer(CHASSIS_INDEX), chassis);
		}
		String output;
		Map<String, Integer> ifIndexes = new HashMap<String, Integer>();
		try {
			output = node.getCLICommander().sendCommand(SHOW_INTERFACES);
			Matcher ix = IF_INDEX.matcher(node.getCLICommander().sendCommand(SHOW_IFINDEXES));
			while (ix.find())
				ifIndexes.put(ix.group(1), Integer.valueOf(ix.group(2)));
		} catch (CLICommandFailure e) {
			if (db.on()) db.println("init: " + e.getMessage());
			return;
		}
		List<int[]> controllers = new ArrayList<int[]>();
		List<String> pos = new ArrayList<String>();
		Matcher m = INTERFACE.matcher(output);
		while (m.find()) {
			int[] loc = new int[] { Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
				Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)) };
			if (m.group(1).equals("dwdm"))
				controllers.add(loc);
			else
				pos.add(location(loc, 4));
		}
		for (int[] loc : controllers)
			addPort(loc, pos.contains(location(loc, 4)) ? PlimType.POS : PlimType.OTN,
				ifIndexes.get("dwdm" + location(loc, 4)));
	}

	private static String location(int[] loc, int parts) {
		StringBuilder sb = new StringBuilder().append(loc[0]);
		for (int i = 1; i < parts; i++)
			sb.append('/').append(loc[i]);
		return sb.toString();
	}

	private void addPort(int[] loc, PlimType type, Integer ifIndex) {
		int slotIndex = SLOT_KIND | (loc[0] << 16) | (loc[1] << 8);
		int moduleIndex = MODULE_KIND | (loc[0] << 16) | (loc[1] << 8) | (loc[2] << 4);
		int portIndex = ifIndex != null ? ifIndex.intValue()
			: PORT_KIND | (loc[0] << 16) | (loc[1] << 8) | (loc[2] << 4) | loc[3];
		if (entities.containsKey(new Integer(portIndex)))
			return;
		EntityModel slot = entities.get(new Integer(slotIndex));
		if (slot == null) {
			slot = new SlotModel(node, chassis, location(loc, 2), slotIndex, 289, loc[1]);
			entities.put(new Integer(slotIndex), slot);
		}
		EntityModel module = entities.get(new Integer(moduleIndex));
		if (module == null) {
			module = new ModuleModel(node, slot, location(loc, 3), moduleIndex,
				type == PlimType.POS ? 292 : 290);
			entities.put(new Integer(moduleIndex), module);
		}
		PlimPortModel port = new PlimPortModel(node, module, location(loc, 4), portIndex, 291, loc[3], type);
		entities.put(new Integer(portIndex), port);
		port.init();
	}

	public synchronized IEntityModel getChassis() {
		return chassis;
	}

	/** The router is one chassis. */
	public synchronized IEntityModel[] getAllChassis() {
		return chassis == null ? new IEntityModel[0] : new IEntityModel[] { chassis };
	}

	public synchronized IEntityModel getEntityModelByIndex(int index) throws AbstractCmsNoSuchEntityException {
		EntityModel e = entities.get(new Integer(index));
		if (e == null)
			throw new CmsNoSuchEntityException("The entity model does not exist for index " + index + ".");
		return e;
	}

	/**
	 * The slot entity of a line card slot; the router is one shelf, so the shelf is not looked
	 * at. Null when the router has no port in that slot.
	 */
	public synchronized IEntityModel getEntityModelBySlot(int shelf, int slot) {
		for (EntityModel e : entities.values()) {
			if (e instanceof SlotModel && ((SlotModel) e).getSlot() == slot)
				return e;
		}
		return null;
	}

	/** Where every PLIM port of the router sits. */
	public synchronized PlimPortId[] getPlimPortIndices() {
		List<PlimPortId> ids = new ArrayList<PlimPortId>();
		for (EntityModel e : entities.values()) {
			if (e instanceof PlimPortModel)
				ids.add(new PlimPortId(e.getEntityIndex(), ((PlimPortModel) e).getPlimType()));
		}
		return ids.toArray(new PlimPortId[ids.size()]);
	}

	/** Drops a disposed entity. */
	public synchronized void removeEntityModel(EntityModel entity) {
		entities.remove(new Integer(entity.getEntityIndex()));
		if (entity == chassis)
			chassis = null;
	}
}
