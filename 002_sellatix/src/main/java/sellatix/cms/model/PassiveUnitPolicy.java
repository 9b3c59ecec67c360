/*
 * Keeps a fixed, static catalogue of passive rack units and answers lookups about them by part
 * name or by equipment type. The static block builds every entry. Each Detail constructor
 * registers itself in a name map and in a per-type list, and addContainers/addUpgradable then link
 * entries registered earlier. Lookups by type answer only when exactly one entry has that type, so
 * the many MECH_UNIT parts are reachable by name only. getMapOfValidUnits filters the catalogue by
 * rack-unit height, slot count and container, and the nested debug class prints the contents and
 * sample filter results.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Passive units registry defining those allowed on passive shelves.
 */
public class PassiveUnitPolicy
{
	public static final short RU_USER_DEFINED = 0;
	public static final int SLOTS_USER_DEFINED = 0;

	/**
	 * One catalogue entry: display name, optional family grouping, equipment type, rack-unit
	 * height for the ANSI and ETSI layouts, and slot count.
	 */
	private static class Detail
	{
		private final String name;
		private final String family;
		private final eEqType eq;
		private final short ANSI_RUsize, ETSI_RUsize;
		private final int nOfSlots;

		/**
		 * Entries this unit can be placed inside; a non-empty list marks it as an inner unit,
		 * which getMapOfValidUnits never offers on its own.
		 */
		private final java.util.List<Detail> containers = new ArrayList<Detail>();
		private final java.util.List<Detail> upgrades = new ArrayList<Detail>();
		/**
		 * The inner unit this entry can hold, set by that inner unit's addContainers; null for
		 * entries that hold nothing, and the last call wins if several inner units name the same
		 * container.
		 */
		private Detail contains = null;
		
		private Detail(eEqType eq, short RUsize)
		{
			this(eq, RUsize, 1);
		}
		
		/**
		 * Type-only entries take their name from toEqString, have no family and use one height for
		 * both layouts.
		 */
		private Detail(eEqType eq, short RUsize, int nOfSlots)
		{
			this(toEqString(eq), null, eq, RUsize, RUsize, nOfSlots);
		}
		
		private Detail(String name, String family, eEqType eq, short RUsize)
		{
			this(name, family, eq, RUsize, RUsize, 1);
		}
		private Detail(String name, String family, eEqType eq, short ANSI_RUsize, short ETSI_RUsize)
		{
			this(name, family, eq, ANSI_RUsize, ETSI_RUsize, 1);
		}
		private Detail(String name, String family, eEqType eq, short RUsize, int nOfSlots)
		{
			this(name, family, eq, RUsize, RUsize, nOfSlots);
		}
		
		/**
		 * Constructing a Detail is enough to register it, so both maps must exist before the
		 * static block runs, which their textual order above it ensures; a repeated name replaces
		 * the earlier name-map entry while the per-type list keeps both.
		 */
		private Detail(String name, String family, eEqType eq, short ANSI_RUsize, short ETSI_RUsize, int nOfSlots)
		{
			this.name = name;
			this.family = family;
			this.eq = eq;
			this.ANSI_RUsize = ANSI_RUsize;
			this.ETSI_RUsize = ETSI_RUsize;
			this.nOfSlots = nOfSlots;

			byName_REGISTRY.put(name, this);
			java.util.List<PassiveUnitPolicy.Detail> l = byEQ_REGISTRY.get(eq);
			if (l == null)
				byEQ_REGISTRY.put(eq, l = new java.util.ArrayList<Detail>());
			l.add(this);
		}

		/**
		 * Links this inner unit both ways to every entry registered under each given type. Each
		 * listed type must already be registered, because the fetched list is iterated without a
		 * null check.
		 */
		void addContainers(eEqType[] containers)
		{
			for (eEqType eq : containers)
				for (Detail d : byEQ_REGISTRY.get(eq))
				{
					d.contains  = this;
					this.containers.add(d);
				}
		}
		
		/**
		 * Records every entry of the given types as an upgrade target of this one; as in
		 * addContainers, the types must already be registered.
		 */
		void addUpgradable(eEqType[] containers)
		{
			for (eEqType eq : containers)
				for (Detail d : byEQ_REGISTRY.get(eq))
					upgrades.add(d);
		}

		/**
		 * Applies the container filter of getMapOfValidUnits: with null every entry fits; with a
		 * type, only entries that hold an inner unit of that type, so PASSIVE_MD_40_EVEN fits
		 * PASSIVE_MD_ID_50 while PASSIVE_DCU fits only null.
		 */
		boolean sameInnerEq(eEqType eq)
		{
			if (contains != null) return eq == null || contains.eq == eq;
			else return eq == null;
		}
		
		/**
		 * Returns the ETSI height for SDH nodes and the ANSI height otherwise; only AIR RAMP
		 * differs (2 ANSI, 1 ETSI).
		 */
		short getRUSize(boolean SDH)
		{
			return SDH? ETSI_RUsize: ANSI_RUsize;
		}
		
		@Override
		public String toString()
		{
			return name+"("+eq.value()+") ("+family+") "+ANSI_RUsize+"/"+ETSI_RUsize+","+nOfSlots;
		}
	}

	/**
	 * @return All available passive units
	 */
	public static eEqType[] getAllPassiveUnits()
	{
		// Gives distinct types in HashMap order, so MECH_UNIT appears once despite its eleven
		// entries.
		return byEQ_REGISTRY.keySet().toArray(new eEqType[0]);
	}

	/**
	 * @return Manageable passive units
	 */
	public static eEqType[] getManageablePassiveUnits()
	{
		// Copies the key set before removing MECH_UNIT so the registry itself stays unchanged.
		Set<eEqType> keys = new HashSet<eEqType>(byEQ_REGISTRY.keySet());
		keys.remove(eEqType.MECH_UNIT);
		return keys.toArray(new eEqType[0]);
	}
	
	/**
	 * @param partNo
	 * @return true if the part number is a passive unit
	 */
	public static boolean isPassiveUnit(String partNo)
	{
		Detail d = byName_REGISTRY.get(partNo);
		return d != null;
	}

	/**
	 * @param eq
	 * @return true if the eq passive unit is a passive container
	 */
	public static boolean isPassiveContainer(eEqType eq)
	{
		// Needs exactly one entry for the type, so MECH_UNIT and unknown types give false; only
		// the two PASSIVE_MD_40 types return true.
		java.util.List<Detail> l = byEQ_REGISTRY.get(eq);
		if (l == null || l.size() != 1)
			return false;
		Detail d = l.get(0);
		return d.contains != null;
	}

	/**
	 * @param eq
	 * @return true if the eq passive unit is contained by a passive container
	 */
	public static boolean isPassiveInnerUnit(eEqType eq)
	{
		// Only PASSIVE_MD_ID_50 has containers linked, so it alone returns true.
		java.util.List<Detail> l = byEQ_REGISTRY.get(eq);
		if (l == null || l.size() != 1)
			return false;
		Detail d = l.get(0);
		return d.containers.size() >= 1;
	}

	/**
	 * @param partNo
	 * @return the number of slots occupied by the passive unit (it should be one!)
	 */
	public static int getSlotsOccupied(String partNo)
	{
		// Every registered name counts as one slot; unknown names give 0.
		Detail d = byName_REGISTRY.get(partNo);
		return d!=null? 1: 0;
	}

	/**
	 * @param partNo
	 * @return the available slots for the passive unit
	 */
	public static int getNumberOfSlots(String partNo)
	{
		Detail d = byName_REGISTRY.get(partNo);
		return d!=null? d.nOfSlots: 0;
	}

	/**
	 * @param eq
	 * @return the available slots for the passive unit
	 */
	public static int getNumberOfSlots(eEqType eq)
	{
		java.util.List<Detail> l = byEQ_REGISTRY.get(eq);
		// A type shared by several entries, such as MECH_UNIT, has no single slot count and gives
		// 0, as does an unknown type.
		if (l == null || l.size() != 1)
			return 0;
		Detail d = l.get(0);
		return d.nOfSlots;
	}

	/**
	 * @param node
	 * @param partNo
	 * @return the number of Rack Units occupied by the passive unit
	 */
	public static short getRUOccupied(NodeModelDelegate node, String partNo)
	{
		Detail d = byName_REGISTRY.get(partNo);
		// Unknown names give 0, and so does ALIEN SHELF, whose height is RU_USER_DEFINED.
		return d!=null? d.getRUSize(node.isSdh()): 0;
	}

	/**
	 * @param node
	 * @param eq
	 * @return the number of Rack Units occupied by the passive unit
	 */
	public static short getRUOccupied(NodeModelDelegate node, eEqType eq)
	{
		java.util.List<Detail> l = byEQ_REGISTRY.get(eq);
		if (l == null || l.size() != 1)
			return 0;
		Detail d = l.get(0);
		return d.getRUSize(node.isSdh());
	}

	/**
	 * @param partNo
	 * @return the CORBA equipment for the passive unit
	 */
	public static eEqType getEqType(String partNo)
	{
		Detail d = byName_REGISTRY.get(partNo);
		return d!=null? d.eq: eEqType.UNKNOWN;
	}
	
    public static Map<String, Object> getMapOfValidUnits(INodeModel model, short RackUnitsAllocated)
    {
    	// SLOTS_USER_DEFINED (0) turns off the slot filter and null turns off the container
    	// filter, leaving only the height limit.
    	return getMapOfValidUnits(model, RackUnitsAllocated, SLOTS_USER_DEFINED, null);
    }

	/**
	 * @param model
	 * @param RackUnitsAllocated
	 * @param SlotsAllocated
	 * @param inUnit   In case of a container: filter units that can be contained in it 
	 * @return a map of passives units ref (based on node layout) that can go into a RU frame.<br>
	 * A particular unit can be described by ref = family/name ie: "MECH UNIT"/"ALIEN SHELF"
	 */
	@SuppressWarnings("unchecked")
    public static Map<String, Object> getMapOfValidUnits(INodeModel model, short RackUnitsAllocated, int SlotsAllocated, eEqType inUnit)
    {
    	// The model must be a NodeModelDelegate, otherwise the cast throws ClassCastException.
    	return getMapOfValidUnits(((NodeModelDelegate)model).isSdh(), RackUnitsAllocated, SlotsAllocated, inUnit);
    }

    public static Map<String, Object> getMapOfValidUnits(boolean SDH, short RackUnitsAllocated, int SlotsAllocated, eEqType inUnit)
    {
		// Builds a sorted two-level map: entries without a family map name to type at the top
		// level, and family members go into a nested sorted map under the family name. With SONET,
		// 1 RU and no other filters, the 2-RU types, AIR RAMP and PASSIVE_MD_ID_50 drop out, and
		// MECH UNIT holds PDP, EAP, ETH SWITCH, FL 1, FIBER STORAGE, ALIEN SHELF and PP-64-LC.
		Map<String, Object> elements = new TreeMap<String, Object>();
		
		for (Detail u : byName_REGISTRY.values())
		{
			// Inner units are reached only through their container, so they never appear as
			// standalone choices.
			if (u.containers.size() != 0)
			{
				db.info("Inner unit discarded "+u.name);
				continue;
			}
			// A height of RU_USER_DEFINED (0) always passes the size check, so ALIEN SHELF fits
			// any allocation; SlotsAllocated of 0 skips the slot check.
			if (!u.sameInnerEq(inUnit)
				|| (u.getRUSize(SDH) != RU_USER_DEFINED && u.getRUSize(SDH) > RackUnitsAllocated)
				|| (SlotsAllocated != SLOTS_USER_DEFINED && u.nOfSlots != SlotsAllocated)
				)
			{
				db.info("Discarded "+u.name);
				continue;
			}
			if (u.family != null)
			{
				db.info("Add "+u.name+ " to family "+u.family);
				// The first member of a family creates the nested map; later members add to the
				// same map.
				Map<String, Object> subTree = (Map<String, Object>) elements.get(u.family);
				if (subTree == null)
				{
					db.info("Add family "+u.family);
					elements.put(u.family, subTree = new TreeMap<String, Object>());
				}
				subTree.put(u.name, u.eq);
				continue;
			}
			db.info("Add "+u.name);
			elements.put(u.name, u.eq);
		}
		
        return elements;
    }
	
	/**
	 * @param eq
	 * @return the list of possible upgraded types for this equipment, empty if none
	 */
	public static java.util.List<String> getListOfValidUpgradeType(eEqType eq)
	{
		// Collects the upgrade names of every entry of the type; unknown types or types without
		// upgrades give an empty list, and PASSIVE_PP_MESH_4 gives the one name of
		// PASSIVE_PP_MESH_8.
		java.util.List<String> ret = new ArrayList<String>();
		java.util.List<Detail> types = byEQ_REGISTRY.get(eq);
		if (types != null)
			for (Detail ed : types)
				for (Detail u : ed.upgrades)
				{
					db.info("Add "+ed.name);
					ret.add(u.name);
				}
		return ret;
	}
	
	private PassiveUnitPolicy()
	{
	}

    private static final SDebug db = new PassiveUnitPolicyDebug("PassiveUnitPolicy");
	private static final Map<String, Detail> byName_REGISTRY = new HashMap<String, Detail>();
	private static final Map<eEqType, java.util.List<Detail>> byEQ_REGISTRY = new HashMap<eEqType, java.util.List<Detail>>();
	/**
	 * Each type named in addUpgradable or addContainers is constructed on an earlier line, as
	 * those methods need. After the height, a trailing int is the slot count and a second short is
	 * the ETSI height.
	 */
	static
	{
		new Detail(eEqType.PASSIVE_DCU, (short) 1, 2);
		new Detail(eEqType.PASSIVE_PP_4_SMR, (short) 1);
		new Detail(eEqType.PASSIVE_PP_MESH_8, (short) 2);
		new Detail(eEqType.PASSIVE_PP_MESH_4, (short) 2).addUpgradable(new eEqType[] {eEqType.PASSIVE_PP_MESH_8});
		new Detail(eEqType.PASSIVE_MD_40_EVEN, (short) 2);
		new Detail(eEqType.PASSIVE_MD_40_ODD, (short) 2);
		new Detail(eEqType.PASSIVE_MD_ID_50, (short) 2)
			.addContainers(new eEqType[] {eEqType.PASSIVE_MD_40_EVEN, eEqType.PASSIVE_MD_40_ODD});
		new Detail(eEqType.PASSIVE_15216_ID_50, (short) 1, 4);
		new Detail("PDP", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
		new Detail("EAP", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
		new Detail("ETH SWITCH", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
		new Detail("FL 1", "MECH UNIT", eEqType.MECH_UNIT, (short) 1, 4);
		new Detail("FL 2", "MECH UNIT", eEqType.MECH_UNIT, (short) 2, 8);
		new Detail("AIR RAMP", "MECH UNIT", eEqType.MECH_UNIT, (short) 2, (short) 1);
		new Detail("FIBER STORAGE", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
		new Detail("ALIEN SHELF", "MECH UNIT", eEqType.MECH_UNIT, (short) 0, 1);
		new Detail("PP2-64-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 2);
		new Detail("PP-64-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
		new Detail("PP-80-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 2);
	}
	
	/**
	 * Debug channel whose dump method writes the registry contents and sample getMapOfValidUnits
	 * results as one text block.
	 */
	public static class PassiveUnitPolicyDebug extends SDebug
	{
		public PassiveUnitPolicyDebug(String cat)
		{
			super(cat);
		}
		
		public final void dump()
		{
			StringBuilder sb = new StringBuilder();
			sb.append("\n  PassiveUnitPolicy eqType(s) contents:");
			for (eEqType eq : getAllPassiveUnits())
			{
				sb.append("\n    "); sb.append(toEqString(eq)); sb.append("("); sb.append(eq.value()); sb.append(")");
			}
			sb.append("\n  PassiveUnitPolicy Manageable eqType(s) contents:");
			for (eEqType eq : getManageablePassiveUnits())
			{
				sb.append("\n    "); sb.append(toEqString(eq)); sb.append("("); sb.append(eq.value()); sb.append(")");
			}
			sb.append("\n  PassiveUnitPolicy byName contents:");
			for (Detail d : byName_REGISTRY.values())
			{
				sb.append("\n    "); sb.append(d.toString());
				if (d.contains != null)
				{
					sb.append("\n       Container of: ["); sb.append(d.contains.name); sb.append("]");
				}
				if (d.containers.size() > 0)
				{
					sb.append("\n       Contained by: [");
					for (Detail c : d.containers)
					{
						sb.append(c.name); sb.append(" ");
					}
					sb.append("]");
				}
				if (d.upgrades.size() > 0)
				{
					sb.append("\n       Upgradable by: [");
					for (Detail c : d.upgrades)
					{
						sb.append(c.name); sb.append(" ");
					}
					sb.append("]");
				}
			}
			
			// Samples 1, 2 and 5 RU with no container, plus 2 RU inside PASSIVE_MD_ID_50, first
			// for SONET then for SDH, all without a slot filter.
			dumpValidUnits(sb, false, (short)1, null);
			dumpValidUnits(sb, false, (short)2, null);
			dumpValidUnits(sb, false, (short)5, null);
			dumpValidUnits(sb, false, (short)2, eEqType.PASSIVE_MD_ID_50);
			dumpValidUnits(sb, true, (short)1, null);
			dumpValidUnits(sb, true, (short)2, null);
			dumpValidUnits(sb, true, (short)5, null);
			dumpValidUnits(sb, true, (short)2, eEqType.PASSIVE_MD_ID_50);
			
			db.println(sb.toString());
		}
		
		/**
		 * Writes each top-level key; for a family key, the nested map's names follow in braces.
		 */
		private void dumpValidUnits(StringBuilder sb, boolean SDH, short RU, eEqType container)
		{
			sb.append("\n  [" + (SDH? "SDH": "SONET") + "] Map of valid units with RUsize "+RU+":" +
					(container != null? " (" + toEqString(container) + ")": ""));
			Map<String, Object> map = getMapOfValidUnits(SDH, RU, SLOTS_USER_DEFINED, container);
			for (String key : map.keySet())
			{
				sb.append("\n      [");
				sb.append(key);
				Object o = map.get(key);
				if (o instanceof Map<?, ?>)
					dumpMap(sb, (Map<String, Object>)o);
				sb.append("]");
			}
		}

		@SuppressWarnings("unchecked")
		private void dumpMap(StringBuilder sb, Map<String, Object> map)
		{
			sb.append(" -> {");
			for (String k : map.keySet())
			{
				sb.append(k);
				sb.append(",");
			}
			sb.append("}");
		}
	}

	/**
	 * Entries built from a type alone use this display name as their registry key.
	 */
	private static String toEqString(eEqType eq)
	{
		return EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), eq.value());
	}
}
