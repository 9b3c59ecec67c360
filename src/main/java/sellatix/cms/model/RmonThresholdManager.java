package sellatix.cms.model;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.idl.Rmon.xDuplicateAlarm;
import sellatix.cms.idl.Rmon.xInvalidAlarmInterval;
import sellatix.cms.idl.Rmon.xInvalidAlarmThresholds;
import sellatix.cms.idl.Rmon.xInvalidAlarmType;
import sellatix.cms.idl.Rmon.xInvalidSampleType;
import sellatix.cms.idl.Rmon.xNoMoreAlarms;
import sellatix.cms.idl.Rmon.xNoSuchAlarm;
import sellatix.cms.idl.Rmon.xNoSuchStatsId;
import sellatix.cms.idl.Rmon.xUnsupportedAlarm;
import sellatix.cms.idl.Rmon.sAlarmRunTimeInfo;

/**
 * Per-node manager of the RMON thresholds (the node's RMON alarms): reads
 * them once into RmonThresholdModels, creates and deletes them on the node,
 * and tells its observers when the list changes. It also answers the node's
 * statistics ids of an interface and their names.
 */
public class RmonThresholdManager extends Model
{
	private static ModelSingletonCollection singletons;

	private final NodeModelDelegate nmd;

	/** The thresholds by alarm index; null until read. */
	private Map thresholds;

	/** The node's sort order of the statistics ids; null until read. */
	private Comparator statsIdSorter;

	private EventDispatcher dispatcher;

	public static synchronized RmonThresholdManager getInstance(NodeModelDelegate nmd)
	{
		if (singletons == null)
			singletons = ModelSingletonCollection.getMSCInstanceByName("RmonThresholdManager");
		RmonThresholdManager mgr = (RmonThresholdManager) singletons.get(nmd);
		if (mgr == null)
		{
			mgr = new RmonThresholdManager(nmd);
			singletons.add(nmd, mgr);
		}
		return mgr;
	}

	private RmonThresholdManager(NodeModelDelegate nmd)
	{
		super(nmd.getChildDebug(RmonThresholdManager.class));
		this.nmd = nmd;
	}

	/** Forgets what was read and listens for RMON alarm events of the node. */
	public void init()
	{
		super.init0();
		drop();
		if (dispatcher == null)
		{
			dispatcher = nmd.getDispatcher();
			if (dispatcher != null)
				dispatcher.addObserver(ObjectType.ObjectRmonAlarm, this);
		}
	}

	private General getRmonRef()
	{
		return nmd.getIorRepository().getRmonRef();
	}

	/** The thresholds of the node, read on first use. */
	public synchronized RmonThresholdModel[] getRmonThresholdList() throws AbstractCmsIOException
	{
		if (thresholds == null)
		{
			Map read = new TreeMap();
			General rmon = getRmonRef();
			short[] list = rmon.getAlarmList();
			for (int i = 0; i < list.length; i++)
			{
				try
				{
					sAlarmAdminInfo admin = rmon.getAlarmAdminInfo(list[i]);
					sAlarmRunTimeInfo runTime = rmon.getAlarmRunTimeInfo(list[i]);
					read.put(Short.valueOf(list[i]), new RmonThresholdModel(nmd, list[i], admin, runTime));
				}
				catch (xNoSuchAlarm e)
				{
					// deleted since the list was read
					if (db.on()) db.println("getRmonThresholdList: alarm " + list[i] + " gone");
				}
			}
			thresholds = read;
		}
		return (RmonThresholdModel[]) thresholds.values().toArray(new RmonThresholdModel[thresholds.size()]);
	}

	/** Creates a threshold on the node; the node's refusal comes back as the model's exception. */
	public void createThreshold(sAlarmAdminInfo info) throws AbstractCmsIOException
	{
		short index;
		try
		{
			index = getRmonRef().createAlarm(info);
		}
		catch (xNoMoreAlarms e) { throw new NoMoreAlarms(e); }
		catch (xInvalidAlarmThresholds e) { throw new InvalidAlarmThresholds(e); }
		catch (xInvalidAlarmType e) { throw new InvalidAlarmType(e); }
		catch (xInvalidAlarmInterval e) { throw new InvalidAlarmInterval(e); }
		catch (xWrongInterfaceType e) { throw new WrongInterfaceType(e); }
		catch (xInvalidSampleType e) { throw new InvalidSampleType(e); }
		catch (xUnsupportedAlarm e) { throw new UnsupportedAlarm(e); }
		catch (xNoSuchInterface e) { throw new NoSuchInterface(e); }
		catch (xNoSuchStatsId e) { throw new NoSuchStatsId(e); }
		catch (xDuplicateAlarm e) { throw new DuplicateAlarm(e); }
		synchronized (this)
		{
			if (thresholds != null)
				thresholds.put(Short.valueOf(index), new RmonThresholdModel(nmd, index, info, null));
		}
		changed();
	}

	/** Deletes the threshold of the index on the node and from the list. */
	public void deleteThreshold(short index) throws AbstractCmsIOException
	{
		try
		{
			getRmonRef().deleteAlarm(index);
		}
		catch (xNoSuchAlarm e)
		{
			throw new NoSuchAlarm(e);
		}
		RmonThresholdModel m;
		synchronized (this)
		{
			m = thresholds == null ? null : (RmonThresholdModel) thresholds.remove(Short.valueOf(index));
		}
		if (m != null)
			m.destroy();
		changed();
	}

	/** Takes a threshold the node deleted out of the list. */
	public void removeRmonThreshold(RmonThresholdModel model)
	{
		synchronized (this)
		{
			if (thresholds != null)
				thresholds.remove(Short.valueOf(model.getThresholdIndex()));
		}
		changed();
	}

	public eStatsId[] getStatsIdList(int ifIndex) throws AbstractCmsIOException
	{
		try
		{
			return getRmonRef().getStatsIdList(ifIndex);
		}
		catch (xWrongInterfaceType e) { throw new WrongInterfaceType(e); }
		catch (xNoSuchInterface e) { throw new NoSuchInterface(e); }
	}

	public eStatsId[] getCumulativeStatsIdList(int ifIndex) throws AbstractCmsIOException
	{
		try
		{
			return getRmonRef().getCumulativeStatsIdList(ifIndex);
		}
		catch (xWrongInterfaceType e) { throw new WrongInterfaceType(e); }
		catch (xNoSuchInterface e) { throw new NoSuchInterface(e); }
	}

	public eStatsId[] getNonCumulativeStatsIdList(int ifIndex) throws AbstractCmsIOException
	{
		try
		{
			return getRmonRef().getNonCumulativeStatsIdList(ifIndex);
		}
		catch (xWrongInterfaceType e) { throw new WrongInterfaceType(e); }
		catch (xNoSuchInterface e) { throw new NoSuchInterface(e); }
	}

	/** The node's names of the statistics ids, in the same order. */
	public String[] getStatsIdListStr(eStatsId[] ids) throws AbstractCmsIOException
	{
		try
		{
			return getRmonRef().getStatsIdListStr(ids);
		}
		catch (xNoSuchStatsId e)
		{
			throw new NoSuchStatsId(e);
		}
	}

	public String getStatsIdStr(eStatsId id) throws AbstractCmsIOException
	{
		return getStatsIdListStr(new eStatsId[] { id })[0];
	}

	/** Orders statistics ids as the node sorts them; ids the node does not list come last. */
	public synchronized Comparator getStatsIdSorter() throws AbstractCmsIOException
	{
		if (statsIdSorter == null)
		{
			final Map rank = new TreeMap();
			eStatsId[] order = getRmonRef().getStatsIdSorting();
			for (int i = 0; i < order.length; i++)
				rank.put(Integer.valueOf(order[i].value()), Integer.valueOf(i));
			statsIdSorter = new Comparator()
			{
				public int compare(Object a, Object b)
				{
					return rankOf(a) - rankOf(b);
				}

				private int rankOf(Object id)
				{
					Integer r = (Integer) rank.get(Integer.valueOf(((eStatsId) id).value()));
					return r != null ? r.intValue() : Integer.MAX_VALUE / 2;
				}
			};
		}
		return statsIdSorter;
	}

	/** An RMON alarm event of an alarm not in the list (a new one) makes the list be read again. */
	public void update(Observable o, Object arg)
	{
		boolean stale = false;
		synchronized (this)
		{
			if (thresholds != null && arg instanceof sellatix.cms.model.event.IObjectMessageInfo)
			{
				int index = ((sellatix.cms.model.event.IObjectMessageInfo) arg).getIndex();
				stale = !thresholds.containsKey(Short.valueOf((short) index));
			}
		}
		if (stale)
		{
			drop();
			changed();
		}
	}

	private void changed()
	{
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	private synchronized void drop()
	{
		if (thresholds != null)
		{
			for (Iterator i = thresholds.values().iterator(); i.hasNext();)
				((RmonThresholdModel) i.next()).dispose();
			thresholds = null;
		}
	}

	public void dispose()
	{
		if (dispatcher != null)
		{
			dispatcher.deleteObserver(ObjectType.ObjectRmonAlarm, this);
			dispatcher = null;
		}
		drop();
		super.dispose();
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}
}
