package sellatix.cms.model;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;

/**
 * Per-node collection of the protection groups: init() asks the node for the
 * group of each card and makes a ProtectionGroupModel of each group, keyed by
 * the entity index of its protect card. Observers hear when a group is taken
 * out.
 */
public class ProtectionGroupModels extends Model
{
	private static ModelSingletonCollection singletons;

	private final NodeModelDelegate node;

	private final Map groups = new TreeMap();

	public static synchronized ProtectionGroupModels getInstance(NodeModelDelegate node)
	{
		if (singletons == null)
			singletons = ModelSingletonCollection.getMSCInstanceByName("ProtectionGroupModels");
		ProtectionGroupModels pgs = (ProtectionGroupModels) singletons.get(node);
		if (pgs == null)
		{
			pgs = new ProtectionGroupModels(node);
			singletons.add(node, pgs);
		}
		return pgs;
	}

	private ProtectionGroupModels(NodeModelDelegate node)
	{
		super(node.getChildDebug(ProtectionGroupModels.class));
		this.node = node;
	}

	/** Reads the protection group of each card and models each group once, at its protect card. */
	public void init()
	{
		super.init0();
		EntityTableModel etm = node.getEntityTableModel();
		List modules = etm.getModuleEntities();
		for (Iterator i = modules.iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (!(o instanceof ModuleModel))
				continue;
			ModuleModel protect = (ModuleModel) o;
			ProtectionGroup pg;
			try
			{
				pg = node.getIorRepository().getCardModuleRef().protectionGrp(protect.getEntityIndex());
			}
			catch (xNoSuchEquipment e)
			{
				continue;
			}
			catch (xWrongEquipmentType e)
			{
				continue;
			}
			if (pg == null || pg.protectModule() != protect.getEntityIndex())
				continue;
			synchronized (groups)
			{
				if (groups.containsKey(Integer.valueOf(protect.getEntityIndex())))
					continue;
			}
			int[] mainIdx = pg.mainModules();
			ModuleModel[] mains = new ModuleModel[mainIdx.length];
			for (int m = 0; m < mainIdx.length; m++)
			{
				try
				{
					IEntityModel main = etm.getEntityModelByIndex(mainIdx[m]);
					mains[m] = main instanceof ModuleModel ? (ModuleModel) main : null;
				}
				catch (AbstractCmsNoSuchEntityException e)
				{
					mains[m] = null;
				}
			}
			ProtectionGroupModel model = new ProtectionGroupModel(pg, pg.name(), pg.protectType(), protect, mains);
			synchronized (groups)
			{
				groups.put(Integer.valueOf(model.getIndex()), model);
			}
		}
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/** The groups, in the order of their protect cards' entity indexes. */
	ProtectionGroupModel[] toArray()
	{
		synchronized (groups)
		{
			return (ProtectionGroupModel[]) groups.values().toArray(new ProtectionGroupModel[groups.size()]);
		}
	}

	/** Takes the group of the index out (the node deleted it). */
	public void remove(int index)
	{
		Object removed;
		synchronized (groups)
		{
			removed = groups.remove(Integer.valueOf(index));
		}
		if (removed != null)
		{
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}

	public void update(Observable o, Object arg)
	{
	}

	public void dispose()
	{
		synchronized (groups)
		{
			for (Iterator i = groups.values().iterator(); i.hasNext();)
				((ProtectionGroupModel) i.next()).dispose();
			groups.clear();
		}
		super.dispose();
	}

	public INodeModel getNodeModel()
	{
		return node;
	}
}
