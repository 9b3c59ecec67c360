package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.SonetMedia.sVtInfo;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.model.event.IObjectMessageInfo;

/**
 * Per-node registry of the interface models, keyed by interface index (a line interface has the
 * index of its port). getInterfaceModel makes the model of an interface on first use: it reads
 * the interface from the node and makes the line model that serves its type; an Ethernet or POS
 * line gets the line model of the card it is on. Models leave the registry when the node deletes
 * their interface (or their port goes).
 */
public class InterfaceModels extends Model implements IInterfaceModels
{
	private static ModelSingletonCollection singletons;

	private final NodeModelDelegate node;
	private final EventDispatcher dispatcher;

	private final Map models = new TreeMap();

	/** Held while the higher layer models of several interfaces are gathered. */
	private final Object neHigherLayerModelsLock = new Object();

	public static synchronized InterfaceModels getInstance(NodeModelDelegate node, EventDispatcher dispatcher)
	{
		if (singletons == null)
			singletons = ModelSingletonCollection.getMSCInstanceByName("InterfaceModels");
		InterfaceModels ifModels = (InterfaceModels) singletons.get(node);
		if (ifModels == null)
		{
			ifModels = new InterfaceModels(node, dispatcher);
			singletons.add(node, ifModels);
		}
		return ifModels;
	}

	private InterfaceModels(NodeModelDelegate node, EventDispatcher dispatcher)
	{
		super(node.getChildDebug(InterfaceModels.class));
		this.node = node;
		this.dispatcher = dispatcher;
	}

	/** Starts following the node's interface deletions. */
	public void init()
	{
		super.init0();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectInterface, this);
	}

	/**
	 * The model of the interface, made on first use.
	 *
	 * @throws NoSuchInterface the node has no such interface, or no model serves its type
	 */
	public InterfaceModel getInterfaceModel(int ifIndex) throws NoSuchInterface
	{
		InterfaceModel model = findInterfaceModelInCache(ifIndex);
		if (model != null)
			return model;

		sInterface info;
		try
		{
			info = node.getIorRepository().getIfRef().getInfo(ifIndex);
		}
		catch (xNoSuchInterface e)
		{
			throw new NoSuchInterface(e);
		}
		InterfaceModel made = createInterfaceModel(ifIndex, info);

		synchronized (models)
		{
			model = (InterfaceModel) models.get(Integer.valueOf(ifIndex));
			if (model == null)
			{
				models.put(Integer.valueOf(ifIndex), made);
				return made;
			}
		}
		// another thread made it first
		made.dispose();
		return model;
	}

	/**
	 * The model of an interface the node added with the change numbered updateSeqNum; it reads
	 * the interface as the node has it now.
	 */
	public InterfaceModel getInterfaceModel(int ifIndex, long updateSeqNum) throws NoSuchInterface
	{
		return getInterfaceModel(ifIndex);
	}

	/**
	 * The line interface of the port (it has the port's index), null when there is none; it
	 * learns its slot from the port's card (handleIfModelInterconnect), under which its state is
	 * stored.
	 */
	public InterfaceModel getInterfaceModel(PortModel port)
	{
		try
		{
			InterfaceModel model = getInterfaceModel(port.getIndex());
			model.handleIfModelInterconnect();
			return model;
		}
		catch (NoSuchInterface e)
		{
			if (db.on())
				db.println("getInterfaceModel(" + port + "): " + e);
			return null;
		}
	}

	/** The model of the interface if it was made already, else null. */
	public InterfaceModel findInterfaceModelInCache(int ifIndex)
	{
		synchronized (models)
		{
			return (InterfaceModel) models.get(Integer.valueOf(ifIndex));
		}
	}

	/** The models of the interfaces of the card. */
	public InterfaceModel[] getAllInterfaceModels(ModuleModel module)
	{
		return getAllInterfaceModelsExcept(module, null);
	}

	/** The models of the interfaces of the card, but for those of the given class. */
	public InterfaceModel[] getAllInterfaceModelsExcept(ModuleModel module, Class except)
	{
		int[] indexes = node.getIorRepository().getIfRef().getInterfacesByEntity(module.getEntityIndex());
		List list = new ArrayList(indexes.length);
		for (int i = 0; i < indexes.length; i++)
		{
			try
			{
				InterfaceModel model = getInterfaceModel(indexes[i]);
				if (except == null || !except.isInstance(model))
					list.add(model);
			}
			catch (NoSuchInterface e)
			{
				if (db.on())
					db.println("getAllInterfaceModels(" + module + "): " + e);
			}
		}
		return (InterfaceModel[]) list.toArray(new InterfaceModel[list.size()]);
	}

	/** The index of the STS path interface. */
	public Integer getSTSIndex(sStsInfo stsInfo) throws NoSuchInterface
	{
		try
		{
			return Integer.valueOf(node.getIorRepository().getSonetRef().getStsIndex(stsInfo));
		}
		catch (xNoSuchInterface e)
		{
			throw new NoSuchInterface(e);
		}
	}

	/** The index of the VT path interface. */
	public Integer getVTIndex(sVtInfo vtInfo) throws NoSuchInterface
	{
		try
		{
			return Integer.valueOf(node.getIorRepository().getSonetRef().getVtIndex(vtInfo));
		}
		catch (xNoSuchInterface e)
		{
			throw new NoSuchInterface(e);
		}
		catch (UserException e)
		{
			throw new NoSuchInterface(e);
		}
	}

	public Object getNeHigherLayerModelsLock()
	{
		return neHigherLayerModelsLock;
	}

	/** Takes the model out of the registry (its interface was deleted). */
	public void remove(InterfaceModel model)
	{
		synchronized (models)
		{
			Integer key = Integer.valueOf(model.getIfIndex());
			if (models.get(key) == model)
				models.remove(key);
		}
	}

	/** Destroys the line interface model of a port that is going away. */
	public void deleteInterfaces(IChassisModel chassis, PortModel port)
	{
		InterfaceModel model;
		synchronized (models)
		{
			model = (InterfaceModel) models.remove(Integer.valueOf(port.getIndex()));
		}
		if (model != null)
			model.destroy();
	}

	/**
	 * A deleted interface leaves the registry; the model itself hears of it too.
	 */
	public void update(Observable o, Object arg)
	{
		if (!(arg instanceof IObjectMessageInfo))
			return;
		IObjectMessageInfo mi = (IObjectMessageInfo) arg;
		if (mi.getUpdateType() == 0)
		{
			synchronized (models)
			{
				models.remove(Integer.valueOf(mi.getIndex()));
			}
		}
	}

	public void dispose()
	{
		if (dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectInterface, this);
		List all;
		synchronized (models)
		{
			all = new ArrayList(models.values());
			models.clear();
		}
		for (Iterator i = all.iterator(); i.hasNext();)
			((InterfaceModel) i.next()).dispose();
		super.dispose();
	}

	public INodeModel getNodeModel()
	{
		return node;
	}

	/**
	 * The model that serves the interface's type.
	 */
	private InterfaceModel createInterfaceModel(int ifIndex, sInterface info) throws NoSuchInterface
	{
		switch (info.ifType.value())
		{
		case eIfType._SONET_LINE:
			return new TdmLineModel(node, ifIndex, info);
		case eIfType._SONET_PATH:
			return new TdmHoModel(node, ifIndex, info);
		case eIfType._SONET_VT:
			return new TdmLoModel(node, ifIndex, info);
		case eIfType._DS1:
			return new Ds1LineModel(node, ifIndex, info);
		case eIfType._DS3:
		case eIfType._DS3I:
		case eIfType._E1:
		case eIfType._E3:
		case eIfType._E4:
			return new Ds123LineModel(node, ifIndex, info);
		case eIfType._OTS:
			if (node.getEntityTableModel().getEntityModelBySlot(info.shelfId, info.slotNumber) instanceof RamanModuleModel)
				return new RamanOpticsLineModel(node, ifIndex, info);
			return new OpticsLineModel(node, ifIndex, info);
		case eIfType._AOTS:
			return new OpticsAmplifiedLineModel(node, ifIndex, info);
		case eIfType._OMS:
			return new OpticsMultiplexSectionModel(node, ifIndex, info);
		case eIfType._OCH:
			return new OpticsChannelModel(node, ifIndex, info);
		case eIfType._OCH_TERM:
			return new OpticsOchTermModel(node, ifIndex, info);
		case eIfType._DWDM_CLIENT_LINE:
			return new DwdmCliLineModel(node, ifIndex, info);
		case eIfType._DWDM_TRUNK_LINE:
		case eIfType._DWDM_SUBTRUNK_LINE:
			return new DwdmTrkLineModel(node, ifIndex, info);
		case eIfType._OTU_LINE:
			return new DwdmOTULineModel(node, ifIndex, info);
		case eIfType._PASS_THRU:
			return new DwdmPayloadLineModel(node, ifIndex, info);
		case eIfType._FC:
		case eIfType._ESCON:
			return new FcmrLineModel(node, ifIndex, info);
		case eIfType._GFP_LINE:
			return new GfpLineModel(node, ifIndex, info);
		case eIfType._LEX_LINE:
			return new LexLineModel(node, ifIndex, info);
		case eIfType._ETHERNET_L2:
			return new XPL2Layer2LineModel(node, ifIndex);
		case eIfType._ETHER_CHANNEL_GROUP:
			return new XPL2ChannelGroupModel(node, ifIndex);
		case eIfType._ETHERNET:
		case eIfType._PPP:
			return createEtherLineModel(ifIndex, info);
		default:
			throw new NoSuchInterface("no model for interface " + Integer.toHexString(ifIndex)
									  + " of type " + info.ifType.value());
		}
	}

	/**
	 * The Ethernet (or, for PPP, the POS) line model of the card the interface is on.
	 */
	private InterfaceModel createEtherLineModel(int ifIndex, sInterface info)
	{
		boolean pos = info.ifType.value() == eIfType._PPP;
		IEntityModel card = node.getEntityTableModel().getEntityModelBySlot(info.shelfId, info.slotNumber);
		if (card instanceof AsapModuleModel)
			return pos ? (InterfaceModel) new AsapPosLineModel(node, ifIndex) : new AsapEtherLineModel(node, ifIndex);
		if (card instanceof L2scModuleModel)
			return pos ? (InterfaceModel) new L2scPosLineModel(node, ifIndex) : new L2scEtherLineModel(node, ifIndex);
		if (card instanceof ML2ModuleModel)
			return pos ? (InterfaceModel) new ML2PosLineModel(node, ifIndex) : new ML2EtherLineModel(node, ifIndex);
		if (card instanceof XPL2ModuleModel)
			return new XPL2LineModel(node, ifIndex);
		if (card instanceof HdGeModuleModel)
			return new HdGeLineModel(node, ifIndex);
		return new EtherLineModel(node, ifIndex);
	}
}
