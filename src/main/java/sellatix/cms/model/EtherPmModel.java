package sellatix.cms.model;

import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.UserException;

/**
 * The Ethernet performance monitoring of a node (one per node): the statistics series the node
 * keeps (15 min, 1 day, 1 min, 1 hour), read once from the node after init and kept until
 * dispose, and the node's RMON thresholds (alarms), one EtherThresholdModel each, read at init;
 * a threshold the node deletes takes itself out.
 */
public class EtherPmModel
{
	private static final NodeSingletonFactory sfactory = new NodeSingletonFactory(EtherPmModel.class);

	private final NodeModelDelegate nmd;
	private final SDebug db;
	private final StatsSeriesList statsSeriesList;
	private EtherPmStatsSeries[] statsSeries = null;
	/** The threshold models by alarm index. */
	private final Map thresholds = new HashMap();

	private EtherPmModel(NodeModelDelegate nmd)
	{
		this.nmd = nmd;
		this.db = nmd.getChildDebug(EtherPmModel.class);
		this.statsSeriesList = new StatsSeriesList(nmd, "EtherPmModel.statsSeriesList");
	}

	public static EtherPmModel getInstance(NodeModelDelegate nmd)
	{
		return (EtherPmModel) sfactory.getInstance(nmd);
	}

	/**
	 * Starts afresh: the series are read from the node on the next request, the thresholds now.
	 * A threshold that cannot be read is left out.
	 */
	public synchronized void init()
	{
		statsSeries = null;
		disposeThresholds();
		short[] alarms;
		try
		{
			alarms = (short[]) new NonCachedValue(nmd, "EtherPmModel.alarmList")
			{
				protected Object getValue()
				{
					return nmd.getIorRepository().getEtherPmRef().getAlarmList();
				}
			}.get();
		}
		catch (UserException e)
		{
			db.printStackTrace(e);
			return;
		}
		for (int i = 0; alarms != null && i < alarms.length; i++)
		{
			final short alarmIndex = alarms[i];
			try
			{
				Object[] info = (Object[]) new NonCachedValue(nmd, "EtherPmModel.alarmInfo")
				{
					protected Object getValue() throws UserException
					{
						sellatix.cms.idl.Rmon.General pm = nmd.getIorRepository().getEtherPmRef();
						return new Object[] {pm.getAlarmAdminInfo(alarmIndex), pm.getAlarmRunTimeInfo(alarmIndex)};
					}
				}.get();
				EtherThresholdModel threshold = new EtherThresholdModel(nmd, alarmIndex,
					(sellatix.cms.idl.Rmon.sAlarmAdminInfo) info[0], (sellatix.cms.idl.Rmon.sAlarmRunTimeInfo) info[1]);
				threshold.init();
				thresholds.put(new Short(alarmIndex), threshold);
			}
			catch (UserException e)
			{
				if (db.on()) db.println("threshold " + alarmIndex + " not read: " + e);
			}
		}
	}

	/** The node deleted the threshold: it is no longer kept here. */
	public synchronized void removeEtherThreshold(EtherThresholdModel threshold)
	{
		for (Iterator i = thresholds.values().iterator(); i.hasNext();)
		{
			if (i.next() == threshold)
			{
				i.remove();
			}
		}
	}

	private void disposeThresholds()
	{
		ArrayList models = new ArrayList(thresholds.values());
		thresholds.clear();
		for (int i = 0; i < models.size(); i++)
		{
			((EtherThresholdModel) models.get(i)).dispose();
		}
	}

	/** The statistics series of the node; none when the node cannot list them. */
	public synchronized EtherPmStatsSeries[] getEtherPmStatsSeries()
	{
		if (statsSeries == null)
		{
			short[] ids;
			try
			{
				ids = (short[]) statsSeriesList.get();
			}
			catch (UserException e)
			{
				db.printStackTrace(e);
				return new EtherPmStatsSeries[0];
			}
			EtherPmStatsSeries[] series = new EtherPmStatsSeries[ids == null ? 0 : ids.length];
			for (int i = 0; i < series.length; i++)
			{
				series[i] = new EtherPmStatsSeries(nmd, ids[i]);
			}
			statsSeries = series;
		}
		return statsSeries;
	}

	public synchronized void dispose()
	{
		statsSeries = null;
		disposeThresholds();
	}

	public void destroy()
	{
		dispose();
	}

	/** The indexes of the statistics series the node keeps. */
	class StatsSeriesList extends NonCachedValue
	{
		public StatsSeriesList(NodeModelDelegate node, String name)
		{
			super(node, name);
		}

		protected Object getValue() throws UserException
		{
			return nmd.getIorRepository().getEtherPmRef().getStatsSeriesList();
		}

		public Object outer()
		{
			return EtherPmModel.this;
		}
	}
}
