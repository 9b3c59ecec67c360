/*
 * Exposes the RMON statistics of one interface on a node: clearing and reading counters,
 * snapshots, historical samples, stats series, utilization series and line status. Each public
 * getter builds an argument, either a boxed value or an Object array, and hands it to one of the
 * NonCachedValue inner objects. That object's getValue or setValue then makes the remote call
 * through getRmonRef() with this interface's index. Remote x-prefixed exceptions are rethrown as
 * the matching local exception types. Any other UserException is either printed, with a sentinel
 * returned, or passed to NodeModelDelegate.doUnknown and thrown. Stats-id lists and names come
 * from the RmonThresholdManager instance for this node instead of the remote reference.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.eMauType;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo;
import sellatix.cms.idl.Rmon.sTimedIdStats;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.idl.Rmon.xNoSuchSampleIndex;
import sellatix.cms.idl.Rmon.xNoSuchStatsId;
import sellatix.cms.idl.Rmon.xNoSuchStatsSeries;
import sellatix.cms.idl.Rmon.xUnsupportedAlarm;

import java.util.ArrayList;
import java.util.Observable;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

/**
 * Gives access to the RMON functions of a module's interface.
 */
public class RmonModel extends Model implements IRmonModel
{
	/**
	 * One value object per remote query; all are built in the full constructor and owned by the
	 * node delegate passed there.
	 */
	protected RmonClearStats        rmonClearStats;
	protected RmonCurrentStats      rmonCurrentStats;
	protected RmonSnapshotStats     rmonSnapshotStats;
	protected RmonHistoricalStats   rmonHistoricalStats;
	protected RmonStatsSeries       rmonStatsSeries;
	protected RmonStatsSeriesAdminInfo rmonStatsSeriesAdminInfo;
	protected RmonUtilizationSeries rmonUtilizationSeries;
	protected RmonTxRxUtilizationSeries rmonTxRxUtilizationSeries;
	protected RmonLineStatus          rmonLineStatus;

	/**
	 * Threshold manager obtained for this node; it answers the stats-id list and naming calls
	 * below.
	 */
	private   RmonThresholdManager  rtm;
	private   NodeModelDelegate      node;
	private InterfaceModel ifModel;
	/**
	 * Capability flags fixed at construction, and the shorter constructors default both to true.
	 * They are only reported by supportsLineStatus() and supportsRmonUtil(); the getters do not
	 * consult them.
	 */
	private boolean supportsLineStatus;
	private boolean supportsRmonUtil;

	/**
	 * Both directions of the clear-counter query share this one object: set() triggers the remote
	 * clear for this interface, and get() returns the last-cleared time boxed as an Integer.
	 */
	private class RmonClearStats extends NonCachedValue
	{
		public RmonClearStats(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		protected void setValue() throws UserException
		{ getRmonRef().clearLineStats(getIndex()); }

		protected Object getValue() throws UserException
		{ return new Integer(getRmonRef().getStatsLineLastClearedTime(getIndex())); }

		public Object outer() { return RmonModel.this; }
	}

	/**
	 * Fetches every counter of the interface in one remote call, as an sIdStats array.
	 */
	private class RmonCurrentStats extends NonCachedValue
	{
		public RmonCurrentStats(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		protected Object getValue() throws UserException
		{ return getRmonRef().getStatsSnapshotForAllCounters(getIndex()); }

		public Object outer() { return RmonModel.this; }
	}

	private class RmonSnapshotStats extends NonCachedValue
	{
		public RmonSnapshotStats(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		/**
		 * The argument given to get() arrives here as o and must be an eStatsId; the single
		 * counter value comes back boxed as a Long.
		 */
		protected Object getValue(Object o) throws UserException
		{
			eStatsId statsid = (eStatsId)o;
			return new Long(getRmonRef().getSnapShotStats(getIndex(),statsid));
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonHistoricalStats extends NonCachedValue
	{
		public RmonHistoricalStats(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		/**
		 * Expects o as {Short seriesIndex, Integer sampleIndex}. The two LongHolders are
		 * out-parameters the remote call fills with the sample count of the series and the number
		 * of series. They are returned with the stats as {stats, samplesHolder, seriesHolder}.
		 */
		protected Object getValue(Object o) throws UserException
		{
			Object[] arguments = (Object[])o;
			short seriesindex = ((Short)arguments[0]).shortValue();
			int sampleindex = ((Integer)arguments[1]).intValue();
			LongHolder lh_numberOfStatsSeriesSamples = new LongHolder();
			LongHolder lh_numberOfStatsSeries = new LongHolder();
			sTimedIdStats stats = getRmonRef().getStatsHistoryForAllCounters(getIndex(),seriesindex,sampleindex,lh_numberOfStatsSeriesSamples,lh_numberOfStatsSeries);
			Object[] o_return = {stats,lh_numberOfStatsSeriesSamples,lh_numberOfStatsSeries};
			return o_return;
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonStatsSeries extends NonCachedValue
	{
		public RmonStatsSeries(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		protected Object getValue(Object o) throws UserException
		{
			Object[] arguments = (Object[])o;
			short seriesId = ((Short)arguments[0]).shortValue();
			eStatsId statsId = (eStatsId)arguments[1];
			LongHolder numberOfStatsSeriesSamples = new LongHolder();
			// Here the series id goes before the interface index, the reverse of the other calls;
			// the sample count written into the holder is not returned.
			return getRmonRef().getStatsSeries(seriesId,getIndex(),statsId,numberOfStatsSeriesSamples);
		}

		public Object outer() { return RmonModel.this; }
	}

	class RmonStatsSeriesAdminInfo extends NonCachedValue
	{
		public RmonStatsSeriesAdminInfo(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		/**
		 * The remote call takes only the series id, with no interface index.
		 */
		protected Object getValue(Object o) throws UserException
		{
			short seriesid = ((Short)o).shortValue();
			return getRmonRef().getStatsSeriesAdminInfo(seriesid);
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonStatsSeriesSampleForAllCounters extends NonCachedValue
	{
		public RmonStatsSeriesSampleForAllCounters(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		protected Object getValue(Object o) throws UserException
		{
			Object[] arguments = (Object[])o;
			short seriesId = ((Short)arguments[0]).shortValue();
			int index = ((Integer)arguments[1]).intValue();
			LongHolder time = new LongHolder(((Long)arguments[2]).longValue());
			return getRmonRef().getStatsSeriesSampleForAllCounters(seriesId,getIndex(),index,time);
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonUtilizationSeries extends NonCachedValue
	{
		public RmonUtilizationSeries(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		/**
		 * Returns {values, samplesHolder}, where the holder carries the sample count that the
		 * remote call reports.
		 */
		protected Object getValue(Object o) throws UserException
		{
			short seriesId = ((Short)o).shortValue();
			LongHolder samples = new LongHolder();
			sTimedStats[] values = getRmonRef().getUtilizationSeries(seriesId,getIndex(),samples);
			Object[] a = {values,samples};
			return a;
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonTxRxUtilizationSeries extends NonCachedValue
	{
		public RmonTxRxUtilizationSeries(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		/**
		 * Same shape as the utilization series, but each sample is an sTimedStatsPair.
		 */
		protected Object getValue(Object o) throws UserException
		{
			short seriesId = ((Short)o).shortValue();
			LongHolder samples = new LongHolder();
			sTimedStatsPair[] values = getRmonRef().getTxRxUtilizationSeries(seriesId,getIndex(),samples);
			Object[] a = {values,samples};
			return a;
		}

		public Object outer() { return RmonModel.this; }
	}

	private class RmonLineStatus extends NonCachedValue
	{
		public RmonLineStatus(String key, NodeModelDelegate owner)
		{ super(owner,key); }

		protected Object getValue() throws UserException
		{
			// Maps the remote boolean to the shared Boolean constants so the value can travel back
			// as an Object.
			return getRmonRef().getLineStatus(getIndex())? Boolean.TRUE : Boolean.FALSE;
		}

		public Object outer() { return RmonModel.this; }
	}

  /**
   * Both line status and RMON utilization default to supported.
   */
  protected RmonModel(NodeModelDelegate node, InterfaceModel ifModel)
  { this(node, ifModel, true); }

  /**
   * RMON utilization defaults to supported.
   */
  protected RmonModel(NodeModelDelegate node, InterfaceModel ifModel, boolean supportsLineStatus)
  { this(node, ifModel, supportsLineStatus, true); }

	protected RmonModel(NodeModelDelegate node, InterfaceModel ifModel, boolean supportsLineStatus, boolean supportsRmonUtil)
	{
		super(node.getChildDebug(RmonModel.class));
		this.node = node;
		this.ifModel = ifModel;
		this.rtm = RmonThresholdManager.getInstance(node);
		this.supportsLineStatus = supportsLineStatus;
		this.supportsRmonUtil = supportsRmonUtil;

		// The index is copied from the interface model before init0 and before any value object
		// exists, so it is in place when those objects issue calls with getIndex().
		this.index = this.ifModel.getIndex();
		super.init0();

		rmonClearStats       = new RmonClearStats("rmonClearStats", node);
		rmonCurrentStats     = new RmonCurrentStats("rmonCurrentStats", node);
		rmonSnapshotStats    = new RmonSnapshotStats("rmonSnapshotStats", node);
		rmonHistoricalStats  = new RmonHistoricalStats("rmonHistoricalStats", node);
		rmonStatsSeriesAdminInfo = new RmonStatsSeriesAdminInfo("statsSeriesAdminInfo", node);
		rmonStatsSeries = new RmonStatsSeries("statsSeries", node);
		rmonUtilizationSeries = new RmonUtilizationSeries("rmonUtilizationSeries", node);
		rmonTxRxUtilizationSeries = new RmonTxRxUtilizationSeries("rmonTxRxUtilizationSeries", node);
		rmonLineStatus = new RmonLineStatus("rmonLineStatus", node);
		rtm = RmonThresholdManager.getInstance(node);
	}

	public void update(Observable o, Object arg)
	{
	}

	/**
	 * Three remote faults map to local exceptions. Any other UserException is printed and the
	 * method returns normally.
	 */
	public final void clearStats() throws WrongInterfaceType,InternalCommError,NoSuchInterface
	{
		try
		{
			rmonClearStats.set();
		}
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xInternalCommError e )
		{ throw new InternalCommError(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( UserException e )
		{ db.printStackTrace(e); }
	}

	public final int getStatsLastClearedTime() throws WrongInterfaceType,InternalCommError,NoSuchInterface
	{
		try
		{
			return ((Integer)rmonClearStats.get()).intValue();
		}
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xInternalCommError e )
		{ throw new InternalCommError(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( UserException e )
		{ db.printStackTrace(e); }
		// Reached only after an unmapped UserException was printed; -1 marks that case.
		return -1;
	}

	/**
	 * The stats-id lists come from the threshold manager, keyed by this interface's index, rather
	 * than from a remote RMON call.
	 */
	public final eStatsId[] getStatsIdList() throws WrongInterfaceType,NoSuchInterface
	{
		return rtm.getStatsIdList(getIndex());
	}

	public final eStatsId[] getCumulativeStatsIdList() throws WrongInterfaceType,NoSuchInterface
	{
		return rtm.getCumulativeStatsIdList(getIndex());
	}

	public final eStatsId[] getNonCumulativeStatsIdList() throws WrongInterfaceType,NoSuchInterface
	{
		return rtm.getNonCumulativeStatsIdList(getIndex());
	}

	public final String[] getStatsIdListStr(eStatsId[] vec)
	{
		return rtm.getStatsIdListStr(vec);
	}

	public final String getStatsIdStr(eStatsId ei) throws WrongInterfaceType,NoSuchInterface
	{
		return rtm.getStatsIdStr(ei);
	}

	public final sIdStats[] getCurrentStats() throws WrongInterfaceType,InternalCommError,NoSuchInterface
	{
		try
		{
			return (sIdStats[])rmonCurrentStats.get();
		}
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xInternalCommError e )
		{ throw new InternalCommError(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( UserException e )
		{ db.printStackTrace(e); }
		// Null signals that an unmapped UserException was printed.
		return null;
	}

	public final long getSnapShotStats(eStatsId refsubtype)throws WrongInterfaceType,NoSuchInterface,NoSuchStatsId,UnsupportedAlarm
	{
		try
		{
			return ((Long)rmonSnapshotStats.get(refsubtype)).longValue();
		}
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xNoSuchStatsId e )
		{ throw new NoSuchStatsId(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( xUnsupportedAlarm e )
		{ throw new UnsupportedAlarm(e); }
		catch( UserException e )
		{ db.printStackTrace(e); }
		// Reached only after an unmapped UserException was printed.
		return -1;
	}

	public final sTimedIdStats getHistoricalStats(short seriesindex, int sampleindex) throws WrongInterfaceType,NoSuchSampleIndex,InternalCommError,NoSuchStatsSeries,NoSuchInterface
	{
		try
		{
			// The argument order must match what RmonHistoricalStats.getValue unpacks: Short
			// first, then Integer. Element 0 of the returned triple is the stats, and the two
			// count holders are dropped here.
			Object[] arguments = {new Short(seriesindex),new Integer(sampleindex)};
			Object[] o = (Object[])rmonHistoricalStats.get(arguments);
			return (sTimedIdStats)o[0];
		}
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xNoSuchSampleIndex e )
		{ throw new NoSuchSampleIndex(e); }
		catch( xInternalCommError e )
		{ throw new InternalCommError(e); }
		catch( xNoSuchStatsSeries e )
		{ throw new NoSuchStatsSeries(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( UserException e )
		{ db.printStackTrace(e); }
		return null;
	}

	/**
	 * Unmapped UserExceptions go to NodeModelDelegate.doUnknown, and its result is thrown. So on
	 * failure this method always throws, unlike the getters that return a sentinel.
	 */
	public final sTimedStats[] getStatsSeries(short seriesId, eStatsId statsId)throws NoSuchStatsSeries,NoSuchStatsId,NoSuchInterface
	{
		try
		{
			Object[] arguments = new Object[2];
			arguments[0] = new Short(seriesId);
			arguments[1] = statsId;
			return (sTimedStats[])rmonStatsSeries.get(arguments);
		}
		catch( xNoSuchStatsSeries e )
		{ throw new NoSuchStatsSeries(e); }
		catch( xNoSuchStatsId e )
		{ throw new NoSuchStatsId(e); }
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( UserException e )
		{ throw NodeModelDelegate.doUnknown(db, "getStatsSeries", e); }
	}

	public final sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short seriesindex)
	throws NoSuchStatsSeries {
        // Returns null when an unmapped UserException was printed. getMaxBuckets reads the same
        // value object but throws in that case.
        try
		{ return (sStatsSeriesAdminInfo)rmonStatsSeriesAdminInfo.get( new Short(seriesindex) ); }
		catch (xNoSuchStatsSeries xnss)
		{ throw new NoSuchStatsSeries(xnss); }
		catch( UserException e )
		{ db.printStackTrace(e); }
		return null;
	}

	public final sTimedStatsPair[] getTxRxUtilizationSeries(short seriesId)
		throws NoSuchInterface,WrongInterfaceType,InternalCommError,
						NoSuchStatsSeries {
		try
		{
			// Element 0 holds the pair array; the sample-count holder at element 1 is dropped.
			Object[] oa = (Object[]) rmonTxRxUtilizationSeries.get( new Short(seriesId) );
			return (sTimedStatsPair[]) oa[0];
		}
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( xInternalCommError e )
		{ throw new InternalCommError(e); }
		catch( xNoSuchStatsSeries e )
		{ throw new NoSuchStatsSeries(e); }
		catch( UserException e )
		{ throw NodeModelDelegate.doUnknown(db, "getTxRxUtilizationSeries", e); }
	}

	public final boolean getLineStatus() throws
		NoSuchInterface, WrongInterfaceType{
		try
		{
			// Any UserException other than the two mapped ones is thrown through
			// NodeModelDelegate.doUnknown rather than returning a default.
			return ((Boolean) rmonLineStatus.get()).booleanValue();
		}
		catch( xNoSuchInterface e )
		{ throw new NoSuchInterface(e); }
		catch( xWrongInterfaceType e )
		{ throw new WrongInterfaceType(e); }
		catch( UserException e )
		{ throw NodeModelDelegate.doUnknown(db, "getFcLineStatus", e); }
	}

	/**
	 * The short argument is used as a series id for the admin-info lookup, and only the maxBuckets
	 * field of the result is returned.
	 */
	public final short getMaxBuckets(short type) throws NoSuchStatsSeries {
		try
		{ return ((sStatsSeriesAdminInfo)rmonStatsSeriesAdminInfo.get( new Short(type) )).maxBuckets; }
		catch (xNoSuchStatsSeries xnss)
		{ throw new NoSuchStatsSeries(xnss); }
		catch( UserException e )
		{ throw NodeModelDelegate.doUnknown(db, "getMaxBuckets", e); }
	}

	//String for the various PM series symbols.
	public static String getSeriesDesc(int seriesindex)
	{
		// Linear scan of the PM interval types. The key of the first entry whose int value equals
		// seriesindex is returned, and "!ERROR!" when none matches. For example, if the third
		// entry matches, its key is returned without later entries being checked.
		for(int i=0;i<ElementDefaults.PM_INTERVAL_TYPES.length;i++)
			if(seriesindex==ElementDefaults.PM_INTERVAL_TYPES[i].getIntValue())
				return ElementDefaults.PM_INTERVAL_TYPES[i].getKey();
		return "!ERROR!";
	}

	/**
	 * Widens the short to int so the static lookup serves both callers.
	 */
	public final String getSeriesDescription(short seriesindex)
	{ return getSeriesDesc((int)seriesindex); }

	public boolean supportsLineStatus()
	{ return supportsLineStatus; }

	public boolean supportsRmonUtil()
	{ return supportsRmonUtil; }

	public InterfaceModel getInterfaceModel()
	{ return ifModel; }

	public PortModel getPortModel_2() throws AbstractCmsNoSuchEntityException
	{
		// Delegates to the interface model, and AbstractCmsNoSuchEntityException from that call
		// propagates unchanged.
		return ifModel.getPortModel();
	}

	public INodeModel getNodeModel()
	{ return node; }

	public eMauType getModeType()
	throws NoSuchInterface,WrongInterfaceType
	{
	  // Only an EtherLineModel interface yields a value, read from its line admin info. Any other
	  // interface model gets a WrongInterfaceType whose message includes that model.
	  if( getInterfaceModel() instanceof EtherLineModel )
	  {
		EtherLineModel elm = (EtherLineModel) getInterfaceModel();
	  	return elm.getLineAdminInfo().mauDefaultType;
	  }
	  throw new WrongInterfaceType("An error occurred while trying to "
		+ "perform an operation that is not supported\nby the interface "
		+ "type " + getInterfaceModel() + ".");
	}

	public static IRmonModel[] getRmonModels(ISupportsRMON[] supportsRmons)
	{
		// Collects the RMON model of each source and skips any that return null. For example,
		// three sources where the second returns null give a two-element array, and an empty input
		// gives an empty array.
		ArrayList rmonModels = new ArrayList();

		for(int i=0;i<supportsRmons.length;i++)
		{
			IRmonModel obj = supportsRmons[i].getRmonModel();

			if(obj != null) rmonModels.add(obj);
		}

		return (IRmonModel[]) rmonModels.toArray(new IRmonModel[rmonModels.size()]);
	}

	/**
	 * Looked up through the node's IOR repository on every call instead of being stored, so each
	 * query uses whatever reference the repository returns at that moment.
	 */
	private General getRmonRef()
	{ return node.getIorRepository().getRmonRef(); }
}
