/*
 * Contract for reading RMON statistics of one interface: clearing counters, listing statistics ids
 * (all, cumulative, non-cumulative) and their display names, and reading current, snapshot and
 * historical values. Statistics series are addressed by a short series id, with admin info, bucket
 * counts, descriptions and transmit/receive utilization pairs available for each series. Most
 * methods declare checked errors for a wrong interface type or a missing interface, and the series
 * methods also declare one for an unknown series id. It also exposes the related interface and
 * port models and line status.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo;
import sellatix.cms.idl.Rmon.sTimedIdStats;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.idl.Rmon.sTimedStatsPair;

public interface IRmonModel extends IModel
{		
	void clearStats() 
		throws WrongInterfaceType, InternalCommError, NoSuchInterface;
		
	int getStatsLastClearedTime() 
		throws WrongInterfaceType, InternalCommError, NoSuchInterface;

	eStatsId[] getStatsIdList() 
		throws WrongInterfaceType, NoSuchInterface;
			
	eStatsId[] getCumulativeStatsIdList() 
		throws WrongInterfaceType, NoSuchInterface;
	
	eStatsId[] getNonCumulativeStatsIdList() 
		throws WrongInterfaceType, NoSuchInterface;
	
	String[] getStatsIdListStr(eStatsId[] statsIds) 
		throws WrongInterfaceType, NoSuchInterface;
		
	String getStatsIdStr(eStatsId id) 
		throws WrongInterfaceType, NoSuchInterface;

	sIdStats[] getCurrentStats() 
		throws WrongInterfaceType, InternalCommError, NoSuchInterface;

	long getSnapShotStats(eStatsId statsId) 
		throws WrongInterfaceType, NoSuchInterface, NoSuchStatsId, 
			UnsupportedAlarm;
			
	sTimedIdStats getHistoricalStats(short seriesId, int index) 
				throws WrongInterfaceType, NoSuchSampleIndex, InternalCommError, NoSuchStatsSeries, NoSuchInterface;
				
	sTimedStats[] getStatsSeries(short seriesId, eStatsId sid) 
				throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface;

	sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short seriesId) throws NoSuchStatsSeries;

	sTimedStatsPair[] getTxRxUtilizationSeries( short seriesId) 
		throws NoSuchInterface, WrongInterfaceType, InternalCommError, NoSuchStatsSeries;
	
	boolean getLineStatus() 
		throws NoSuchInterface, WrongInterfaceType;
	
	short getMaxBuckets(short seriesId) throws NoSuchStatsSeries;
	
	String getSeriesDescription(short seriesId);
	
	InterfaceModel getInterfaceModel();
	
	PortModel getPortModel_2() throws AbstractCmsNoSuchEntityException;
	
	boolean supportsLineStatus();
	
	boolean supportsRmonUtil();

}
