/*
 * Wraps one Ethernet PM statistics series, identified by a short index. Its admin info is read
 * from the node's EtherPm remote reference through the nested StatsSeriesAdminInfo holder, keyed
 * by this series' statsIndex. getMaxBuckets reads through getStatsSeriesAdminInfo, which lets
 * xNoSuchStatsSeries through but logs any other UserException and yields null, which becomes 0.
 * The same index also selects a fixed period label.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo;
import sellatix.cms.idl.Rmon.xNoSuchStatsSeries;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class EtherPmStatsSeries {
	private NodeModelDelegate nmd;
	private short statsIndex;
	private StatsSeriesAdminInfo statsSeriesAdminInfo;
	private final String STATS_SERIES_1MIN_LABEL = "1 min";
	private final String STATS_SERIES_15MIN_LABEL = "15 min";
	private final String STATS_SERIES_1HOUR_LABEL = "1 hour";
	private final String STATS_SERIES_1DAY_LABEL = "1 day";
	private SDebug db;
	
	public EtherPmStatsSeries(NodeModelDelegate node,short statsIndex) {
		this.nmd = node;
		db = nmd.getChildDebug(EtherPmStatsSeries.class);
		this.statsIndex = statsIndex;
		statsSeriesAdminInfo = new StatsSeriesAdminInfo(this, this.nmd, "EtherPmStats::statsSeriesAdminInfo");
	}
	
	/**
	 * Only xNoSuchStatsSeries reaches the caller. Any other UserException from the fetch is logged
	 * and turned into null, so callers must handle a null result.
	 */
	private sStatsSeriesAdminInfo getStatsSeriesAdminInfo() throws xNoSuchStatsSeries {
		try {
			return (sStatsSeriesAdminInfo)statsSeriesAdminInfo.get();
		} catch (xNoSuchStatsSeries e) {
			throw e;
		} catch (UserException e){
			db.printStackTrace(e);
			return null;
		}
	}
	
	/**
	 * Returns 0 when the admin info could not be read for a reason other than a missing series.
	 */
	public short getMaxBuckets() throws xNoSuchStatsSeries{
		try {
			sStatsSeriesAdminInfo	statsSeriesAdminInfo = getStatsSeriesAdminInfo();
			if(statsSeriesAdminInfo == null) {
				return 0;
			};
			return statsSeriesAdminInfo.maxBuckets;
		} catch (xNoSuchStatsSeries e) {
			throw e;
		}
	}
	
	public String getSeriesDescription() {
		return getSeriesDescription(statsIndex);
	}
	
	/**
	 * Index 0 gives "15 min", 1 gives "1 day", 2 gives "1 min" and 3 gives "1 hour". Any other
	 * index leaves desc as the empty string.
	 */
	private String getSeriesDescription(short index) {
		String desc = "";
		switch (index) {
			case 1:
				desc = STATS_SERIES_1DAY_LABEL;
				break;
			case 0:
				desc = STATS_SERIES_15MIN_LABEL;
				break;
			case 2:
				desc = STATS_SERIES_1MIN_LABEL;
				break;
			case 3:
				desc = STATS_SERIES_1HOUR_LABEL;
				break;
		}
		return desc;
	}
	
	public short getStatSeriesIndex() {
		return statsIndex;
	}
	
	static class StatsSeriesAdminInfo extends CachedValue {
		private final EtherPmStatsSeries statsSeries;

		public StatsSeriesAdminInfo(EtherPmStatsSeries statsSeries, NodeModelDelegate node, String name) {
			super(node, name);
			this.statsSeries = statsSeries;
		}

		/**
		 * Each fetch asks the node's EtherPm reference, passing the owning series' statsIndex.
		 */
		protected Object getValue() throws UserException {
			return node.getIorRepository().getEtherPmRef().getStatsSeriesAdminInfo(statsSeries.statsIndex);
		}

		/**
		 * The body is empty, so this holder has no write path to the node.
		 */
		protected void setValue(Object value) throws UserException {
		}

		public Object outer() {
			return statsSeries;
		}
	}

}
