package sellatix.cms.model;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.EntityTable;
import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.Equipment.sProtectionConfig;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

/**
 * The node's equipment: the models of the entities (chassis, slots, cards, pluggables, ports)
 * the node's entity table lists, by entity index, linked into the tree of the chassis. The node
 * model holds one (getInstance); EntityModel builds fresh ones to find what changed
 * (discoverEntityTableByChassis). The models are made by the platform's entity model factory.
 */
public class EntityTableModel extends Model implements IEntityTableModel
{
	private static ModelSingletonCollection tables;

	private final NodeModelDelegate node;

	/** The models by entity index. */
	private final Map<Integer, EntityModel> models = new TreeMap<Integer, EntityModel>();

	/** The node model's table. */
	public static synchronized EntityTableModel getInstance(NodeModelDelegate node)
	{
		if (tables == null)
		{
			tables = ModelSingletonCollection.getMSCInstanceByName("EntityTableModel");
		}
		EntityTableModel table = (EntityTableModel)tables.get(node);
		if (table == null)
		{
			table = new EntityTableModel(node);
			tables.add(node, table);
		}
		return table;
	}

	/** A table of its own, filled by discoverEntityTable or discoverEntityTableByChassis. */
	public EntityTableModel(NodeModelDelegate node)
	{
		super(node.getChildDebug(EntityTableModel.class));
		this.node = node;
	}

	/** Reads the node's equipment and initializes its models. */
	public void init()
	{
		discoverEntityTable();
		List all;
		synchronized (models)
		{
			all = new ArrayList<EntityModel>(models.values());
		}
		for (Iterator i = all.iterator(); i.hasNext();)
		{
			((EntityModel)i.next()).init();
		}
		// the node's shelves, by their shelf ids
		ChassisModels shelves = node.getChassisModelsInstance();
		IEntityModel[] chassis = getAllChassis();
		for (int i = 0; i < chassis.length; i++)
		{
			shelves.addChassis((IChassisModel)chassis[i]);
		}
	}

	/** Builds the models of every entity the node lists. */
	public void discoverEntityTable()
	{
		build(getEntityTableRef().entityList());
	}

	/** Builds the models of the entities of the chassis of index chassisIndex. */
	public void discoverEntityTableByChassis(int chassisIndex)
	{
		build(getEntityTableRef().getEntitiesByIndex(chassisIndex));
	}

	/** Makes a model of each entity and hangs each under the entity that contains it. */
	private void build(sEntityListElem[] list)
	{
		AbstractEntityModelFactory factory = node.getEntityModelFactory();
		synchronized (models)
		{
			models.clear();
			for (int i = 0; i < list.length; i++)
			{
				sEntity e = list[i].entityData;
				models.put(Integer.valueOf(e.index), factory.makeEntityModel(e.index, e.eqType, e.genericClass, e.posInParent));
			}
			for (int i = 0; i < list.length; i++)
			{
				EntityModel parent = models.get(Integer.valueOf(list[i].containedIn));
				if (parent != null)
				{
					parent.add(models.get(Integer.valueOf(list[i].entityData.index)));
				}
			}
		}
		if (db.on()) db.println(node.getHostName() + ": " + list.length + " entities");
	}

	public IEntityModel getEntityModelByIndex(int index) throws AbstractCmsNoSuchEntityException
	{
		EntityModel m;
		synchronized (models)
		{
			m = models.get(Integer.valueOf(index));
		}
		if (m == null)
		{
			throw new CmsNoSuchEntityException("no entity 0x" + Integer.toHexString(index) + " on " + node.getHostName());
		}
		return m;
	}

	/** The card in the slot of the (first) shelf, or the empty slot itself; null when there is no such slot. */
	public IEntityModel getEntityModelBySlot(int slot)
	{
		IChassisModel chassis = getChassis();
		return getEntityModelBySlot(chassis == null ? 1 : chassis.getShelfId(), slot);
	}

	/** The card in the slot of the shelf, or the empty slot itself; null when there is no such slot. */
	public IEntityModel getEntityModelBySlot(int shelf, int slot)
	{
		EntityModel container = null;
		synchronized (models)
		{
			for (Iterator i = models.values().iterator(); i.hasNext();)
			{
				EntityModel m = (EntityModel)i.next();
				if (m.getSlot() != slot || m.getShelfId() != shelf)
				{
					continue;
				}
				if (m.getGenericClass() == eClass._E_MODULE)
				{
					return m;
				}
				if (m.getGenericClass() == eClass._CONTAINER && container == null)
				{
					container = m;
				}
			}
		}
		return container;
	}

	/** The slot numbered slot on the shelf chassis; its child, if any, is the card. */
	public IEntityModel getEntityModelBySlot(IChassisModel chassis, int slot) throws AbstractCmsNoSuchEntityException
	{
		synchronized (models)
		{
			for (Iterator i = models.values().iterator(); i.hasNext();)
			{
				EntityModel m = (EntityModel)i.next();
				if (m.getSlot() == slot && m.getGenericClass() == eClass._CONTAINER && chassis.equals(m.getChassis()))
				{
					return m;
				}
			}
		}
		throw new CmsNoSuchEntityException("no slot " + slot + " on shelf " + chassis.getShelfId() + " of " + node.getHostName());
	}

	/** The card in slot on the shelf of model. */
	public IEntityModel getModule(IEntityModel model, int slot)
	{
		IEntityModel m = getEntityModelBySlot(model.getShelfId(), slot);
		return m != null && m.getGenericClass() == eClass._E_MODULE ? m : null;
	}

	/** The models of all cards. */
	public List getModuleEntities()
	{
		return getEntityModelsByClass(eClass.E_MODULE);
	}

	public List getEntityModelsByClass(eClass genericClass)
	{
		List result = new ArrayList();
		synchronized (models)
		{
			for (Iterator i = models.values().iterator(); i.hasNext();)
			{
				EntityModel m = (EntityModel)i.next();
				if (m.getGenericClass() == genericClass.value())
				{
					result.add(m);
				}
			}
		}
		return result;
	}

	/** The shelf (the first chassis), or null before discovery. */
	public IChassisModel getChassis()
	{
		IEntityModel[] all = getAllChassis();
		return all.length == 0 ? null : (IChassisModel)all[0];
	}

	public IEntityModel[] getAllChassis()
	{
		List chassis = getEntityModelsByClass(eClass.CHASSIS);
		return (IEntityModel[])chassis.toArray(new IEntityModel[chassis.size()]);
	}

	public void addModel(EntityModel model)
	{
		synchronized (models)
		{
			models.put(Integer.valueOf(model.getIndex()), model);
		}
	}

	/** Adds model and all its descendants. */
	public void addAllModels(EntityModel model)
	{
		addModel(model);
		List children = model.getChildren();
		for (int i = 0; i < children.size(); i++)
		{
			addAllModels((EntityModel)children.get(i));
		}
	}

	public void removeModel(EntityModel model)
	{
		synchronized (models)
		{
			if (models.get(Integer.valueOf(model.getIndex())) == model)
			{
				models.remove(Integer.valueOf(model.getIndex()));
			}
		}
	}

	/** Provisions a card of type cardType in the slot of entity index slotIndex. */
	public void provisionModule(int slotIndex, eEqType cardType) throws ProvisionError, ResourceInUse
	{
		try
		{
			getEntityTableRef().provisionModule(slotIndex, cardType);
		} catch (xInUse e) {
			throw new ResourceInUse(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		}
	}

	public void provisionPort(IEntityModel container, int portIndex, eEqType portType) throws ProvisionError, ResourceInUse
	{
		try
		{
			getEntityTableRef().provisionPort(container.getEntityIndex(), portIndex, portType);
		} catch (xInUse e) {
			throw new ResourceInUse(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		}
	}

	public void unprovisionPort(IEntityModel port) throws ProvisionError, ResourceInUse
	{
		try
		{
			getEntityTableRef().unprovisionPort(port.getEntityIndex());
		} catch (xInUse e) {
			throw new ResourceInUse(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		}
	}

	public void provisionPluggable(IEntityModel carrier, eEqType pluggableType) throws ProvisionError, ResourceInUse
	{
		try
		{
			getEntityTableRef().provisionPluggable(carrier.getEntityIndex(), pluggableType);
		} catch (xInUse e) {
			throw new ResourceInUse(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new ProvisionError(e);
		}
	}

	/** Provisions shelf shelfId, of equipment type eqType, at position bay of rack. */
	public void provisionShelf(short shelfId, short rack, short bay, int eqType)
		throws InvalidData, ProvisionError, NotSupportedOnEquipment
	{
		try
		{
			getEntityTableRef().provisionShelf(shelfId, new sShelfPosition(rack, bay), eEqType.from_int(eqType));
		} catch (xInvalidData e) {
			throw new InvalidData(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		} catch (xNotSupportedOnEquipment e) {
			throw new NotSupportedOnEquipment(e);
		}
	}

	/**
	 * Provisions a passive unit of type eqType in slot of entity index iSlot, at slot slot of the
	 * position pos of rack, with the description the node keeps for it.
	 */
	public void provisionPassiveModule(int iSlot, eEqType eqType, String description, short rack, short pos,
		short slot) throws ProvisionError
	{
		try
		{
			getEntityTableRef().provisionPassiveModule(iSlot, eqType, description,
				new sPassiveUnitPosition(rack, pos, slot));
		} catch (xWrongEquipmentType e) {
			throw new ProvisionError(e);
		} catch (xProvisionError e) {
			throw new ProvisionError(e);
		}
	}

	/** The node's protection groups (of cards). */
	public ProtectionGroupModel[] getProtectionGroupModelArray()
	{
		return node.getProtectionGroupModels().toArray();
	}

	/**
	 * Creates the protection group of the protect card and the main (working) cards, then names it
	 * and sets its reversion. The node takes the cards as the entity indexes of the config, the
	 * protect card first.
	 */
	public void provisionProtectionGroupModel(String name, eProtectionType type, eReversionMode reversionMode,
		int reversionTime, ModuleModel protect, ModuleModel[] mains) throws ProvisionError, ResourceInUse
	{
		int[] params = new int[mains.length + 1];
		params[0] = protect.getEntityIndex();
		for (int i = 0; i < mains.length; i++)
			params[i + 1] = mains[i].getEntityIndex();
		try
		{
			ProtectionGroup pg = getEntityTableRef().provisionProtectionGroup(new sProtectionConfig(type, 0, params), false);
			pg.name(name);
			pg.setReversion(new sRevertiveBehavior(reversionMode, reversionTime));
		} catch (xInUse e) {
			throw new ResourceInUse(e);
		} catch (UserException e) {
			throw new ProvisionError(e);
		}
		node.getProtectionGroupModels().init();
	}

	// The candidate lists below offer what the node may accept; the node checks the group when it
	// is provisioned. Stand-in rule: a 1:1 or 1:N protect card is any card not in a protection
	// group, and its main cards are the cards of its type on its shelf that are unprotected or
	// already in its group.

	/** The cards that can protect a new group of the type: the cards not in a protection group. */
	public ModuleModel[] getAvailableProtectModules(eProtectionType type)
	{
		List result = new ArrayList();
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (o instanceof ModuleModel && ((ModuleModel) o).getProtectionGroupModel() == null)
				result.add(o);
		}
		return (ModuleModel[]) result.toArray(new ModuleModel[result.size()]);
	}

	/** The cards that the protect card can protect in a group of the type (see above). */
	public ModuleModel[] getCompatibleMainModules(ModuleModel protect, eProtectionType type)
	{
		List result = new ArrayList();
		ProtectionGroupModel group = protect.getProtectionGroupModel();
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (!(o instanceof ModuleModel) || o == protect)
				continue;
			ModuleModel m = (ModuleModel) o;
			try
			{
				if (m.getEqType() != protect.getEqType() || m.getShelfId() != protect.getShelfId())
					continue;
			}
			catch (RuntimeException e)
			{
				continue; // the card went away
			}
			if (m.getProtectionGroupModel() == null || m.getProtectionGroupModel() == group)
				result.add(m);
		}
		return (ModuleModel[]) result.toArray(new ModuleModel[result.size()]);
	}

	/** The ports that can protect a new 1+1 group of the type. */
	public EntityModel[] getAvailableOnePlusOnePorts(eOnePlusOneType type)
	{
		return toSortedArray(node.getElementModelsDelegate().getOnePlusOneAvailableEntities(type));
	}

	/** The ports that can protect a new Y-cable group. */
	public EntityModel[] getAvailableYCablePorts()
	{
		return toSortedArray(node.getElementModelsDelegate().getYCableAvailableEntities());
	}

	private static EntityModel[] toSortedArray(java.util.Collection entities)
	{
		EntityModel[] result = (EntityModel[]) entities.toArray(new EntityModel[entities.size()]);
		java.util.Arrays.sort(result, new java.util.Comparator()
		{
			public int compare(Object a, Object b)
			{
				return Integer.compare(((EntityModel) a).getEntityIndex(), ((EntityModel) b).getEntityIndex());
			}
		});
		return result;
	}

	/** The DWDM cards that can form a regeneration group with the card: the others of its type. */
	public List getCompatibleModuleModelForRegenGroup(DwdmModuleModel card)
	{
		return getOthersOfType(card);
	}

	/** The DWDM cards that can form an ADM peer group with the card: the others of its type. */
	public List getCompatibleModuleModelForADMGroup(DwdmModuleModel card)
	{
		return getOthersOfType(card);
	}

	private List getOthersOfType(DwdmModuleModel card)
	{
		List result = new ArrayList();
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (o instanceof DwdmModuleModel && o != card && ((DwdmModuleModel) o).getEqType() == card.getEqType())
				result.add(o);
		}
		return result;
	}

	/** Whether a card of the node has that manufacturing name. */
	public boolean hasCardNamed(String cardName)
	{
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object module = i.next();
			if (module instanceof ModuleModel && ((ModuleModel) module).isCardNamed(cardName))
			{
				return true;
			}
		}
		return false;
	}

	/** The port types port portIndex of the card of entity index cardIndex can take. */
	public eEqType[] getPortTypeList(int cardIndex, int portIndex) throws ProvisionError
	{
		try
		{
			return getEntityTableRef().getPortTypeList(cardIndex, portIndex);
		} catch (UserException e) {
			throw new ProvisionError(e);
		}
	}

	/** Lights all LEDs of the shelf for the lamp test. */
	public void doLampTest()
	{
		getEntityTableRef().testAllLeds();
	}

	/** The mfg name of a TCC2P controller card. */
	private static final String TCC2P_NAME = "TCC2";

	/**
	 * The first card of the type in the state, on the shelf (any shelf for -1); null when there
	 * is none or its state cannot be read.
	 */
	private ModuleModel findModule(int eqType, eEqState state, int shelf)
	{
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (!(o instanceof ModuleModel))
				continue;
			ModuleModel m = (ModuleModel)o;
			try
			{
				if (m.getEqType() == eqType && m.getState() == state && (shelf == -1 || m.getShelfId() == shelf))
					return m;
			}
			catch (AbstractCmsObjectNotExistException e)
			{
				// the card went away
			}
		}
		return null;
	}

	private boolean isTcc2p(ModuleModel m)
	{
		return m != null && m.isCardNamed(TCC2P_NAME);
	}

	/** Whether the active controller card is a TCC2P. */
	public boolean hasActiveTCC2P()
	{
		return hasActiveTCC2P(-1);
	}

	/** Whether the active controller card of the shelf is a TCC2P. */
	public boolean hasActiveTCC2P(int shelf)
	{
		return isTcc2p(findModule(eEqType._TCC_CARD, eEqState.ACTIVE, shelf));
	}

	/** Whether the shelf's standby controller card is a TCC2P. */
	public boolean hasStandbyTCC2P(int shelf)
	{
		return isTcc2p(findModule(eEqType._TCC_CARD, eEqState.STANDBY, shelf));
	}

	/** Whether a CAP2/APC2 card (a card of type CAP) is in a slot of the shelf. */
	public boolean hasCAP2(int shelf)
	{
		for (Iterator i = getModuleEntities().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (o instanceof ModuleModel && ((ModuleModel)o).getEqType() == eEqType._CAP
					&& ((ModuleModel)o).getShelfId() == shelf)
				return true;
		}
		return false;
	}

	/** Whether the standby controller card is a TCC2P. */
	public boolean isStandbyTCC2P()
	{
		return hasStandbyTCC2P(-1);
	}

	/** Whether a card of the type stands by. */
	public boolean hasStandbyControllerCard(eEqType type)
	{
		return findModule(type.value(), eEqState.STANDBY, -1) != null;
	}

	/** Whether the shelf has a standby card of the type. */
	public boolean hasStandbyControllerCard(int shelf, eEqType type)
	{
		return findModule(type.value(), eEqState.STANDBY, shelf) != null;
	}

	/** Deletes the stored interface states of the slots that hold no card now. */
	public void removePersistentStateInEmptySlots()
	{
		IModelPersistenceStrategy strategy =
			NodeModelDelegate.getModelPersistenceStrategyFactory().createStrategy(node, InterfaceModel.class);
		List slots = getEntityModelsByClass(eClass.CONTAINER);
		for (Iterator i = slots.iterator(); i.hasNext();)
		{
			EntityModel slot = (EntityModel)i.next();
			if (slot.getChildren().isEmpty())
			{
				ModuleModel.deleteIfPersistedState(db, strategy, node.getPersistenceId(), (short)slot.getSlot());
			}
		}
	}

	/** Debug: prints the tree under root. */
	public void debugDumpEntityTree(EntityModel root)
	{
		if (db.on())
		{
			dump(root, "");
		}
	}

	private void dump(EntityModel m, String indent)
	{
		db.println(indent + m);
		List children = m.getChildren();
		for (int i = 0; i < children.size(); i++)
		{
			dump((EntityModel)children.get(i), indent + "  ");
		}
	}

	/** The table takes its changes from EntityModel.updateStructure; it observes nothing. */
	public void update(Observable o, Object arg)
	{
	}

	private EntityTable getEntityTableRef()
	{
		return node.getIorRepository().getEntityTableRef();
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}
