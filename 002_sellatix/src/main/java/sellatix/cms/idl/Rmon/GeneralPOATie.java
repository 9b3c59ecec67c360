/*
 * Serves the General remote interface by subclassing the GeneralPOA skeleton and handing every
 * operation to a GeneralOperations delegate, so the implementation need not extend the skeleton
 * itself. Each operation method passes its arguments to the delegate unchanged and returns the
 * delegate's result as is, and any declared exception thrown by the delegate propagates out of the
 * tie. The delegate reference is shared by all operations and can be replaced at any time through
 * the setter. The stored POA, if one was supplied, decides which POA _default_POA reports. A
 * delegate must be set before any request arrives, since no method checks it for null.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.LongHolder;
import org.omg.PortableServer.POA;

/**
	* Tie servant for : General, forwarding every call to a delegate.<br/>
	*/
public class GeneralPOATie
        extends GeneralPOA
{
        //
        // Private reference to implementation object
        //
        private GeneralOperations _delegate;

        /**
         * Stays null when the single-argument constructor is used, which makes _default_POA fall
         * back to the inherited default.
         */
        private POA _poa;

        /**
         * Constructor
         */
        public GeneralPOATie(GeneralOperations delegate)
        {
                // Only the delegate is stored here, so this tie reports the superclass default
                // POA.
                this._delegate = delegate;
        }

        /**
         * Constructor
         */
        public GeneralPOATie(GeneralOperations delegate, POA poa)
        {
                this._delegate = delegate;
                // The POA given here takes precedence over the superclass default in _default_POA.
                this._poa = poa;
        }
        /**
         * _this method
         */
        public General _this()
        {
                // _this_object yields an untyped reference for this servant, and narrow turns it
                // into a typed General reference that can be handed to clients.
                return GeneralHelper.narrow(_this_object());
        }

        /**
         * _this method
         */
        public General _this(org.omg.CORBA.ORB orb)
        {
                // Same as the no-argument form, but the given ORB is used to obtain the reference
                // for this servant.
                return GeneralHelper.narrow(_this_object(orb));
        }

        /**
         * get the delegate
         */
        public GeneralOperations _delegate()
        {
                // Returns the current target of all forwarded calls, which may be null if none was
                // set.
                return this._delegate;
        }

        /**
         * set the delegate
         */
        public void _delegate(GeneralOperations delegate)
        {
                // No null check is made here; every operation invoked afterwards goes to the new
                // delegate.
                this._delegate = delegate;
        }

        /**
         * _default_POA method
         */
        public POA _default_POA()
        {
                // A POA passed to the two-argument constructor is returned here; otherwise the
                // skeleton's default is used.
                if (_poa != null)
                        return _poa;
                else
                        return super._default_POA();
        }

        /**
         * The two LongHolder objects are passed through as the same instances, so values the
         * delegate stores in them reach the caller as out parameters.
         */
        public sellatix.cms.idl.Rmon.sTimedStats[] getStatsHistoryForCounter(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id, short sample_index, LongHolder num_samples_returned, LongHolder sample_to_return)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsHistoryForCounter(ifac_id,stat_id,sample_index,num_samples_returned,sample_to_return);
        } // getStatsHistoryForCounter

        /**
         * num_samples is a holder in which the delegate can report a count back to the caller
         * alongside the returned array.
         */
        public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeries(short id, int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id, LongHolder num_samples)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsSeries(id,ifac_id,stat_id,num_samples);
        } // getStatsSeries

        /**
         * Only xNoSuchAlarm is declared here, so apart from that, only unchecked exceptions can
         * leave the delegate call.
         */
        public sellatix.cms.idl.Rmon.sAlarmAdminInfo getAlarmAdminInfo(short id)
            throws sellatix.cms.idl.Rmon.xNoSuchAlarm
        {
            return _delegate.getAlarmAdminInfo(id);
        } // getAlarmAdminInfo

        /**
         * Same pattern as getStatsSeries but without a stats id; num_samples is again filled by
         * the delegate.
         */
        public sellatix.cms.idl.Rmon.sTimedStats[] getEtherStatsPktsSeries(short id, int ifac_id, LongHolder num_samples)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getEtherStatsPktsSeries(id,ifac_id,num_samples);
        } // getEtherStatsPktsSeries

        /**
         * Takes only the interface id; the declared interface-related exceptions are rethrown
         * unchanged from the delegate.
         */
        public sellatix.cms.idl.Rmon.sIdStats[] getStatsSnapshotForAllCounters(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsSnapshotForAllCounters(ifac_id);
        } // getStatsSnapshotForAllCounters

        public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdList(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsIdList(ifac_id);
        } // getStatsIdList

        /**
         * The short returned by the delegate goes back to the caller unchanged; this method
         * declares the largest set of exceptions in the class, and any of them thrown by the
         * delegate passes straight through.
         */
        public short createAlarm(sellatix.cms.idl.Rmon.sAlarmAdminInfo info)
            throws sellatix.cms.idl.Rmon.xInvalidAlarmType, sellatix.cms.idl.Rmon.xInvalidAlarmInterval, sellatix.cms.idl.Rmon.xDuplicateAlarm, sellatix.cms.idl.Rmon.xInvalidAlarmThresholds, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoMoreAlarms, sellatix.cms.idl.Rmon.xInvalidSampleType, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.Rmon.xNoSuchStatsId
        {
            return _delegate.createAlarm(info);
        } // createAlarm

        /**
         * num_samples is handed to the delegate as the same holder instance, so the count it
         * stores there reaches the caller.
         */
        public sellatix.cms.idl.Rmon.sTimedStats[] getUtilizationSeries(short id, int ifac_id, LongHolder num_samples)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getUtilizationSeries(id,ifac_id,num_samples);
        } // getUtilizationSeries

        public short getNextAlarmIndex(short id)
            throws sellatix.cms.idl.Rmon.xNoSuchAlarm
        {
            return _delegate.getNextAlarmIndex(id);
        } // getNextAlarmIndex

        /**
         * Unlike getStatsHistoryForCounter, no sample index or holders are involved; the whole
         * result comes back in one returned value.
         */
        public sellatix.cms.idl.Rmon.sBulkRmonPmStats getBulkStatsHistoryForCounter(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getBulkStatsHistoryForCounter(ifac_id,stat_id);
        } // getBulkStatsHistoryForCounter

        /**
         * Here sample_type is a short and sample_index an int, unlike getStatsHistoryForCounter,
         * where sample_index is a short.
         */
        public sellatix.cms.idl.Rmon.sTimedIdStats getStatsHistoryForAllCounters(int ifac_id, short sample_type, int sample_index, LongHolder num_samples_returned, LongHolder sample_to_return)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsHistoryForAllCounters(ifac_id,sample_type,sample_index,num_samples_returned,sample_to_return);
        } // getStatsHistoryForAllCounters

        /**
         * The long result is returned without conversion, so its full range reaches the caller.
         */
        public long getSnapShotStats(int ifac_id, sellatix.cms.idl.Rmon.eStatsId stat_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchStatsId, sellatix.cms.idl.Rmon.xUnsupportedAlarm, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getSnapShotStats(ifac_id,stat_id);
        } // getSnapShotStats

        public sellatix.cms.idl.Rmon.eStatsId[] getNonCumulativeStatsIdList(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getNonCumulativeStatsIdList(ifac_id);
        } // getNonCumulativeStatsIdList

        /**
         * Keyed only by stat_id, with no interface id, so only xNoSuchStatsId can be declared.
         */
        public int[] getIndexListForStatId(sellatix.cms.idl.Rmon.eStatsId stat_id)
            throws sellatix.cms.idl.Rmon.xNoSuchStatsId
        {
            return _delegate.getIndexListForStatId(stat_id);
        } // getIndexListForStatId

        /**
         * Void operation: completion of the delegate call is the only result, and xNoSuchAlarm is
         * its declared failure.
         */
        public void deleteAlarm(short id)
            throws sellatix.cms.idl.Rmon.xNoSuchAlarm
        {
            _delegate.deleteAlarm(id);
        } // deleteAlarm

        /**
         * Same id-based lookup pattern as getAlarmAdminInfo, with the same single declared
         * exception.
         */
        public sellatix.cms.idl.Rmon.sAlarmRunTimeInfo getAlarmRunTimeInfo(short id)
            throws sellatix.cms.idl.Rmon.xNoSuchAlarm
        {
            return _delegate.getAlarmRunTimeInfo(id);
        } // getAlarmRunTimeInfo

        public sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo getStatsSeriesAdminInfo(short id)
            throws sellatix.cms.idl.Rmon.xNoSuchStatsSeries
        {
            return _delegate.getStatsSeriesAdminInfo(id);
        } // getStatsSeriesAdminInfo

        /**
         * No checked exceptions are declared, so a failure in the delegate can surface only as an
         * unchecked exception.
         */
        public short[] getAlarmList()
        {
            return _delegate.getAlarmList();
        } // getAlarmList

        public sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmThresholds(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getAlarmThresholds(ifac_id);
        } // getAlarmThresholds

        public boolean getLineStatus(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getLineStatus(ifac_id);
        } // getLineStatus

        /**
         * The array the caller gives is passed to the delegate as is, and the returned strings
         * come back unchanged.
         */
        public String[] getStatsIdListStr(sellatix.cms.idl.Rmon.eStatsId[] statList)
            throws sellatix.cms.idl.Rmon.xNoSuchStatsId
        {
            return _delegate.getStatsIdListStr(statList);
        } // getStatsIdListStr

        /**
         * sample_returned is an out holder that the delegate fills for the caller, next to the
         * array it returns.
         */
        public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short id, int ifac_id, int sample_number, LongHolder sample_returned)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Rmon.xNoSuchSampleIndex, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsSeriesSampleForAllCounters(id,ifac_id,sample_number,sample_returned);
        } // getStatsSeriesSampleForAllCounters

        public sellatix.cms.idl.Rmon.eStatsId[] getCumulativeStatsIdList(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getCumulativeStatsIdList(ifac_id);
        } // getCumulativeStatsIdList

        /**
         * Returns the delegate's int result with no conversion.
         */
        public int getStatsLineLastClearedTime(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
        {
            return _delegate.getStatsLineLastClearedTime(ifac_id);
        } // getStatsLineLastClearedTime

        public void clearLineStats(int ifac_id)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
        {
            // Void operation that only has an effect inside the delegate, and this tie keeps no
            // statistics of its own.
            _delegate.clearLineStats(ifac_id);
        } // clearLineStats

        public sellatix.cms.idl.Rmon.eStatsId[] getStatsIdSorting()
        {
            // Like the other parameterless list methods below, it declares no checked exceptions.
            return _delegate.getStatsIdSorting();
        } // getStatsIdSorting

        public sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] getAlarmCombinedInfoList()
        {
            return _delegate.getAlarmCombinedInfoList();
        } // getAlarmCombinedInfoList

        public short[] getStatsSeriesList()
        {
            return _delegate.getStatsSeriesList();
        } // getStatsSeriesList

        public sellatix.cms.idl.Rmon.sAlarmInfo[] getAlarmInfoList()
        {
            return _delegate.getAlarmInfoList();
        } // getAlarmInfoList

        public sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short id, int ifac_id, LongHolder num_samples)
            throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Rmon.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface
        {
            // Returns pairs rather than single timed stats, and otherwise follows
            // getUtilizationSeries, with num_samples filled by the delegate.
            return _delegate.getTxRxUtilizationSeries(id,ifac_id,num_samples);
        } // getTxRxUtilizationSeries

}
