/*
 * Declares the Rmon General operations that a servant implements and a client stub calls:
 * statistics reads per interface and counter, statistics series, and alarm creation, lookup and
 * deletion. Interfaces are identified by an int ifac_id, alarms and statistics series by short
 * IDs, and counters by eStatsId values. Methods with org.omg.CORBA.LongHolder parameters hand back
 * extra long values through those holders' value fields.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL interface "General"
 */

public interface GeneralOperations
{
	/**
	 * Besides the returned samples, the implementation sets num_samples_returned and
	 * sample_to_return through their holders; the caller supplies the holder objects and reads
	 * their value afterwards.
	 */
	public sellatix.cms.idl.Rmon.sTimedStats[] getStatsHistoryForCounter(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id, short sample_index, org.omg.CORBA.LongHolder num_samples_returned, org.omg.CORBA.LongHolder sample_to_return) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * num_samples is filled through its holder alongside the returned array.
	 */
	public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeries(short id, int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id, org.omg.CORBA.LongHolder num_samples) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.sAlarmAdminInfo getAlarmAdminInfo(short id) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	public sellatix.cms.idl.Rmon.sTimedStats[] getEtherStatsPktsSeries(short id, int ifac_id, org.omg.CORBA.LongHolder num_samples) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.sIdStats[] getStatsSnapshotForAllCounters(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdList(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns a short and declares ten exceptions, more than any other operation in this
	 * interface.
	 */
	public short createAlarm(sellatix.cms.idl.Rmon.sAlarmAdminInfo info) throws sellatix.cms.idl.Rmon.xInvalidAlarmType, sellatix.cms.idl.Rmon.xInvalidAlarmInterval, sellatix.cms.idl.Rmon.xDuplicateAlarm, sellatix.cms.idl.Rmon.xInvalidAlarmThresholds, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoMoreAlarms, sellatix.cms.idl.Rmon.xInvalidSampleType, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Rmon.xNoSuchStatsId;
	public sellatix.cms.idl.Rmon.sTimedStats[] getUtilizationSeries(short id, int ifac_id, org.omg.CORBA.LongHolder num_samples) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes and returns short values; xNoSuchAlarm is its only declared exception.
	 */
	public short getNextAlarmIndex(short id) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	public sellatix.cms.idl.Rmon.sBulkRmonPmStats getBulkStatsHistoryForCounter(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes sample_type as short and sample_index as int, unlike getStatsHistoryForCounter where
	 * sample_index is short; both pass counts back through LongHolder values.
	 */
	public sellatix.cms.idl.Rmon.sTimedIdStats getStatsHistoryForAllCounters(int ifac_id, short sample_type, int sample_index, org.omg.CORBA.LongHolder num_samples_returned, org.omg.CORBA.LongHolder sample_to_return) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The single snapshot value is returned as a 64-bit Java long.
	 */
	public long getSnapShotStats(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.eStatsId[] getNonCumulativeStatsIdList(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes only stat_id, with no interface ID, and returns an int array.
	 */
	public int[] getIndexListForStatId(sellatix.cms.idl.Rmon.eStatsId stat_id) throws sellatix.cms.idl.Rmon.xNoSuchStatsId;
	public void deleteAlarm(short id) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	public sellatix.cms.idl.Rmon.sAlarmRunTimeInfo getAlarmRunTimeInfo(short id) throws sellatix.cms.idl.Rmon.xNoSuchAlarm;
	public sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short id) throws sellatix.cms.idl.Rmon.xNoSuchStatsSeries;
	/**
	 * Declares no user exceptions, like the other methods here without a throws clause, so a
	 * caller sees only unchecked exceptions such as CORBA system exceptions.
	 */
	public short[] getAlarmList();
	public sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmThresholds(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	public boolean getLineStatus(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes an array of eStatsId values and returns an array of strings; it may throw
	 * xNoSuchStatsId.
	 */
	public String[] getStatsIdListStr(sellatix.cms.idl.Rmon.eStatsId[] statList) throws sellatix.cms.idl.Rmon.xNoSuchStatsId;
	/**
	 * sample_number goes in as an int and sample_returned comes back through its holder.
	 */
	public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short id, int ifac_id, int sample_number, org.omg.CORBA.LongHolder sample_returned) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.eStatsId[] getCumulativeStatsIdList(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	public int getStatsLineLastClearedTime(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * One of the two void operations, and the only one taking an interface ID; deleteAlarm takes a
	 * short ID instead.
	 */
	public void clearLineStats(int ifac_id) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdSorting();
	public sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmCombinedInfoList();
	public short[] getStatsSeriesList();
	public sellatix.cms.idl.Rmon.sAlarmInfo[] getAlarmInfoList();
	/**
	 * Returns sTimedStatsPair entries rather than sTimedStats, with num_samples again filled
	 * through a LongHolder.
	 */
	public sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short id, int ifac_id, org.omg.CORBA.LongHolder num_samples) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
}
