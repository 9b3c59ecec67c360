/*
 * Serves the remote "General" interface by turning each incoming request, named by its operation
 * string, into a call on the abstract operation methods that a concrete subclass supplies. The
 * static table maps every operation name to a case number. _invoke looks the name up, reads the
 * arguments from the request stream in a fixed order and creates the reply stream. It then calls
 * the matching operation and writes its result, followed by any out values. Declared exceptions
 * are caught and sent back as exception replies. The table, the switch labels and the read and
 * write order must stay in step with the client side's marshalling, or requests will be misrouted
 * or misread.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL interface "General"
 */

public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Rmon.GeneralOperations
{
	/**
	 * Maps each operation name to the case label in _invoke's switch; it is filled once in the
	 * static block and only read afterwards, so its synchronized Hashtable locking only costs time
	 * on lookups and never guards writes.
	 */
	static private final java.util.Hashtable<String,Integer> m_opsHash = new java.util.Hashtable<String,Integer>();
	/**
	 * Each number put here must equal the case label that handles the same name; for example
	 * "deleteAlarm" maps to 14, and case 14 reads a short and calls deleteAlarm, so renumbering
	 * one side alone would send requests to the wrong code.
	 */
	static
	{
		m_opsHash.put ( "getStatsHistoryForCounter", Integer.valueOf(0));
		m_opsHash.put ( "getStatsSeries", Integer.valueOf(1));
		m_opsHash.put ( "getAlarmAdminInfo", Integer.valueOf(2));
		m_opsHash.put ( "getEtherStatsPktsSeries", Integer.valueOf(3));
		m_opsHash.put ( "getStatsSnapshotForAllCounters", Integer.valueOf(4));
		m_opsHash.put ( "getStatsIdList", Integer.valueOf(5));
		m_opsHash.put ( "createAlarm", Integer.valueOf(6));
		m_opsHash.put ( "getUtilizationSeries", Integer.valueOf(7));
		m_opsHash.put ( "getNextAlarmIndex", Integer.valueOf(8));
		m_opsHash.put ( "getBulkStatsHistoryForCounter", Integer.valueOf(9));
		m_opsHash.put ( "getStatsHistoryForAllCounters", Integer.valueOf(10));
		m_opsHash.put ( "getSnapShotStats", Integer.valueOf(11));
		m_opsHash.put ( "getNonCumulativeStatsIdList", Integer.valueOf(12));
		m_opsHash.put ( "getIndexListForStatId", Integer.valueOf(13));
		m_opsHash.put ( "deleteAlarm", Integer.valueOf(14));
		m_opsHash.put ( "getAlarmRunTimeInfo", Integer.valueOf(15));
		m_opsHash.put ( "getStatsSeriesAdminInfo", Integer.valueOf(16));
		m_opsHash.put ( "getAlarmList", Integer.valueOf(17));
		m_opsHash.put ( "getAlarmThresholds", Integer.valueOf(18));
		m_opsHash.put ( "getLineStatus", Integer.valueOf(19));
		m_opsHash.put ( "getStatsIdListStr", Integer.valueOf(20));
		m_opsHash.put ( "getStatsSeriesSampleForAllCounters", Integer.valueOf(21));
		m_opsHash.put ( "getCumulativeStatsIdList", Integer.valueOf(22));
		m_opsHash.put ( "getStatsLineLastClearedTime", Integer.valueOf(23));
		m_opsHash.put ( "clearLineStats", Integer.valueOf(24));
		m_opsHash.put ( "getStatsIdSorting", Integer.valueOf(25));
		m_opsHash.put ( "getAlarmCombinedInfoList", Integer.valueOf(26));
		m_opsHash.put ( "getStatsSeriesList", Integer.valueOf(27));
		m_opsHash.put ( "getAlarmInfoList", Integer.valueOf(28));
		m_opsHash.put ( "getTxRxUtilizationSeries", Integer.valueOf(29));
	}
	/**
	 * The single repository id this servant reports, returned as-is by _all_interfaces for every
	 * POA and object id.
	 */
	private String[] ids = {"IDL:Rmon/General:1.0"};
	/**
	 * Narrows the object reference for this servant to the typed General interface through its
	 * helper; the no-argument form relies on the Servant base class finding the servant's current
	 * POA context.
	 */
	public sellatix.cms.idl.Rmon.General _this()
	{
		return sellatix.cms.idl.Rmon.GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same narrowing as the other overload, but the ORB is passed in; under the Servant contract
	 * this form can activate the servant implicitly when its POA's policies allow it.
	 */
	public sellatix.cms.idl.Rmon.General _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Rmon.GeneralHelper.narrow(_this_object(orb));
	}
	/**
	 * Dispatches one request: the name picks a case, the case reads its arguments from _input in
	 * declaration order, and it gets a reply stream from handler. It then calls the abstract
	 * operation and writes the return value first and then any out values. Only the exception
	 * types listed in each case are caught and turned into exception replies; any other exception,
	 * including CORBA system exceptions, leaves this method uncaught.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Stays null only until a case runs; every one of the thirty cases assigns it through
		// createReply or createExceptionReply before breaking.
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// A name that is not in the table, such as a misspelled or unknown operation, is rejected
		// with BAD_OPERATION before anything is read from _input.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// No default branch is needed because the table only holds the values 0 through 29, and
		// each of those has a case.
		switch ( opsIndex.intValue() )
		{
			// Reads a 32-bit interface id, a stats id enum and a short sample index, in that
			// order; the two holders start empty and carry back two 64-bit out values.
			case 0: // getStatsHistoryForCounter
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					sellatix.cms.idl.Rmon.eStatsId _arg_stat_id;
					_arg_stat_id = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					short _arg_sample_index;
					_arg_sample_index = _input.read_short();
					// Holders are created here, not read from the stream, because these are pure
					// out parameters; the operation sets their value fields and the reply writes
					// them after the result.
					org.omg.CORBA.LongHolder _arg_num_samples_returned = new org.omg.CORBA.LongHolder();
					org.omg.CORBA.LongHolder _arg_sample_to_return = new org.omg.CORBA.LongHolder();
					// The normal reply is created before the call. If the operation throws a
					// listed exception, the catch block assigns _out to a fresh exception reply,
					// so the normal reply is never returned.
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getStatsHistoryForCounter(_arg_ifac_id, _arg_stat_id, _arg_sample_index, _arg_num_samples_returned, _arg_sample_to_return);
					// A sequence goes out as a 32-bit count followed by its elements; an array of
					// 3 sTimedStats becomes the count 3, then three structs, then the two out
					// values.
					_out.write_long(_result.length);
					for (int _i112 = 0; _i112 < _result.length; _i112++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i112]);
					}
					// Out values follow the return value in parameter order (samples returned,
					// then sample to return), each written as a 64-bit longlong because LongHolder
					// holds a Java long.
					_out.write_longlong(_arg_num_samples_returned.value);
					_out.write_longlong(_arg_sample_to_return.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					// The exception reply replaces _out, and the helper marshals the exception's
					// fields so the client can rebuild the same typed exception.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				// The break ends this case, so _out, whether a normal or an exception reply, is
				// returned to the ORB.
				break;
			}
			// Unlike case 0, the series id comes first as a short, before the interface id and the
			// stats enum; only one out value, the sample count, follows the returned sequence.
			case 1: // getStatsSeries
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					sellatix.cms.idl.Rmon.eStatsId _arg_stat_id;
					_arg_stat_id = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					org.omg.CORBA.LongHolder _arg_num_samples = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getStatsSeries(_arg_id, _arg_ifac_id, _arg_stat_id, _arg_num_samples);
					_out.write_long(_result.length);
					for (int _i113 = 0; _i113 < _result.length; _i113++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i113]);
					}
					_out.write_longlong(_arg_num_samples.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Takes a single short alarm id and returns one struct, written whole by its helper;
			// only xNoSuchAlarm is turned into an exception reply.
			case 2: // getAlarmAdminInfo
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sAlarmAdminInfo _result = getAlarmAdminInfo(_arg_id);
					sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex);
				}
				break;
			}
			// Same argument layout as the utilization series (short series id, then 32-bit
			// interface id) with one out count; it does not read a stats id enum, so
			// xNoSuchStatsId is not in its catch list.
			case 3: // getEtherStatsPktsSeries
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					org.omg.CORBA.LongHolder _arg_num_samples = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getEtherStatsPktsSeries(_arg_id, _arg_ifac_id, _arg_num_samples);
					_out.write_long(_result.length);
					for (int _i114 = 0; _i114 < _result.length; _i114++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i114]);
					}
					_out.write_longlong(_arg_num_samples.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Takes only a 32-bit interface id and returns a sequence of sIdStats, as a count
			// followed by the elements, with no out values after it.
			case 4: // getStatsSnapshotForAllCounters
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sIdStats[] _result = getStatsSnapshotForAllCounters(_arg_ifac_id);
					_out.write_long(_result.length);
					for (int _i115 = 0; _i115 < _result.length; _i115++)
					{
						sellatix.cms.idl.Rmon.sIdStatsHelper.write(_out,_result[_i115]);
					}
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Returns a sequence of stats id enums for one interface, each written by the enum
			// helper after the count; only the two interface errors are mapped to exception
			// replies.
			case 5: // getStatsIdList
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.eStatsId[] _result = getStatsIdList(_arg_ifac_id);
					_out.write_long(_result.length);
					for (int _i116 = 0; _i116 < _result.length; _i116++)
					{
						sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,_result[_i116]);
					}
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Reads a whole sAlarmAdminInfo struct as its only argument and replies with a short.
			// It maps ten listed exception types, the most of any case, each to its own exception
			// reply.
			case 6: // createAlarm
			{
				try
				{
					sellatix.cms.idl.Rmon.sAlarmAdminInfo _arg_info;
					// The helper reads every field of the struct in its marshalled order, so the
					// stream position after this call is the end of the request body.
					_arg_info = sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.read(_input);
					_out = handler.createReply();
					// The short returned here is the only value in a normal reply; it is written
					// with write_short, so the client must read a short back.
					short _result = createAlarm(_arg_info);
					_out.write_short(_result);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmInterval _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmIntervalHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xDuplicateAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xDuplicateAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmThresholds _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmThresholdsHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoMoreAlarms _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoMoreAlarmsHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidSampleType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidSampleTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				break;
			}
			// Reads the series id short and the interface id, returns a sequence of sTimedStats
			// and then one 64-bit sample count taken from the holder.
			case 7: // getUtilizationSeries
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					org.omg.CORBA.LongHolder _arg_num_samples = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getUtilizationSeries(_arg_id, _arg_ifac_id, _arg_num_samples);
					_out.write_long(_result.length);
					for (int _i117 = 0; _i117 < _result.length; _i117++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i117]);
					}
					_out.write_longlong(_arg_num_samples.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Takes a short alarm id and returns a short, both 16-bit on the wire; an unknown id
			// is answered with an xNoSuchAlarm exception reply.
			case 8: // getNextAlarmIndex
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					_out = handler.createReply();
					short _result = getNextAlarmIndex(_arg_id);
					_out.write_short(_result);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex);
				}
				break;
			}
			// Reads the interface id and a stats id enum and returns one sBulkRmonPmStats struct;
			// no holders are involved, so nothing is written after the struct.
			case 9: // getBulkStatsHistoryForCounter
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					sellatix.cms.idl.Rmon.eStatsId _arg_stat_id;
					_arg_stat_id = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sBulkRmonPmStats _result = getBulkStatsHistoryForCounter(_arg_ifac_id, _arg_stat_id);
					sellatix.cms.idl.Rmon.sBulkRmonPmStatsHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// The sample index here is read with read_long, so it is 32-bit, while case 0 reads
			// its sample index as a short; a client must send the matching width for each
			// operation.
			case 10: // getStatsHistoryForAllCounters
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					short _arg_sample_type;
					_arg_sample_type = _input.read_short();
					int _arg_sample_index;
					_arg_sample_index = _input.read_long();
					org.omg.CORBA.LongHolder _arg_num_samples_returned = new org.omg.CORBA.LongHolder();
					org.omg.CORBA.LongHolder _arg_sample_to_return = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// The result is a single sTimedIdStats struct rather than a sequence, so it is
					// written without a count prefix, and the two out values follow it.
					sellatix.cms.idl.Rmon.sTimedIdStats _result = getStatsHistoryForAllCounters(_arg_ifac_id, _arg_sample_type, _arg_sample_index, _arg_num_samples_returned, _arg_sample_to_return);
					sellatix.cms.idl.Rmon.sTimedIdStatsHelper.write(_out,_result);
					_out.write_longlong(_arg_num_samples_returned.value);
					_out.write_longlong(_arg_sample_to_return.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchSampleIndex _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Reads the interface id and a stats id enum; the Java long result is written as a
			// 64-bit longlong, the only value in the normal reply.
			case 11: // getSnapShotStats
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					sellatix.cms.idl.Rmon.eStatsId _arg_stat_id;
					_arg_stat_id = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					long _result = getSnapShotStats(_arg_ifac_id, _arg_stat_id);
					_out.write_longlong(_result);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Mirrors getStatsIdList: one interface id in, a counted sequence of stats id enums
			// out, with the same two interface exceptions handled.
			case 12: // getNonCumulativeStatsIdList
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.eStatsId[] _result = getNonCumulativeStatsIdList(_arg_ifac_id);
					_out.write_long(_result.length);
					for (int _i118 = 0; _i118 < _result.length; _i118++)
					{
						sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,_result[_i118]);
					}
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Takes a stats id enum with no interface id and returns an int array; each int goes
			// out as a 32-bit CORBA long after the count, so 2 entries produce the count 2
			// followed by two longs.
			case 13: // getIndexListForStatId
			{
				try
				{
					sellatix.cms.idl.Rmon.eStatsId _arg_stat_id;
					_arg_stat_id = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					int[] _result = getIndexListForStatId(_arg_stat_id);
					_out.write_long(_result.length);
					for (int _i119 = 0; _i119 < _result.length; _i119++)
					{
						_out.write_long(_result[_i119]);
					}
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				break;
			}
			// A void operation: after the short alarm id is read and deleteAlarm returns, the
			// reply created beforehand is sent with no body.
			case 14: // deleteAlarm
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					_out = handler.createReply();
					deleteAlarm(_arg_id);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex);
				}
				break;
			}
			// Like getAlarmAdminInfo, it reads one short alarm id and writes back a single struct,
			// here sAlarmRunTimeInfo, or an xNoSuchAlarm exception reply.
			case 15: // getAlarmRunTimeInfo
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sAlarmRunTimeInfo _result = getAlarmRunTimeInfo(_arg_id);
					sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex);
				}
				break;
			}
			// Takes a short series id and returns one sStatsSeriesAdminInfo struct; only
			// xNoSuchStatsSeries is mapped to an exception reply.
			case 16: // getStatsSeriesAdminInfo
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo _result = getStatsSeriesAdminInfo(_arg_id);
					sellatix.cms.idl.Rmon.sStatsSeriesAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				break;
			}
			// Reads nothing from _input and has no try block because the operation declares no
			// user exceptions; the reply is a count followed by that many 16-bit alarm ids.
			case 17: // getAlarmList
			{
				_out = handler.createReply();
				short[] _result = getAlarmList();
				_out.write_long(_result.length);
				for (int _i120 = 0; _i120 < _result.length; _i120++)
				{
					_out.write_short(_result[_i120]);
				}
				break;
			}
			// Despite the name, the reply is a counted sequence of sAlarmCombinedInfo structs for
			// one interface id, written element by element through its helper.
			case 18: // getAlarmThresholds
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] _result = getAlarmThresholds(_arg_ifac_id);
					_out.write_long(_result.length);
					for (int _i121 = 0; _i121 < _result.length; _i121++)
					{
						sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.write(_out,_result[_i121]);
					}
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Returns a single boolean for the given interface id, marshalled with write_boolean
			// as the whole normal reply body.
			case 19: // getLineStatus
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					boolean _result = getLineStatus(_arg_ifac_id);
					_out.write_boolean(_result);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// The only case whose argument is itself a sequence; the count is read first and the
			// array is sized from it before its elements are read.
			case 20: // getStatsIdListStr
			{
				try
				{
					sellatix.cms.idl.Rmon.eStatsId[] _arg_statList;
					// For example, a count of 2 creates a two-element array and reads exactly two
					// enums; the stream then holds no more arguments for this operation.
					int _l122 = _input.read_long();
					_arg_statList = new sellatix.cms.idl.Rmon.eStatsId[_l122];
					for (int _i122 = 0; _i122 < _l122; _i122++)
					{
						_arg_statList[_i122] = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					}
					_out = handler.createReply();
					// The reply is a counted sequence of strings, one per entry in the returned
					// array, each written with write_string.
					String[] _result = getStatsIdListStr(_arg_statList);
					_out.write_long(_result.length);
					for (int _i123 = 0; _i123 < _result.length; _i123++)
					{
						_out.write_string(_result[_i123]);
					}
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				break;
			}
			// Reads the series id short, then two 32-bit values (interface id and sample number);
			// the holder carries back the 64-bit sample actually returned, written after the
			// sequence.
			case 21: // getStatsSeriesSampleForAllCounters
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					int _arg_sample_number;
					_arg_sample_number = _input.read_long();
					org.omg.CORBA.LongHolder _arg_sample_returned = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getStatsSeriesSampleForAllCounters(_arg_id, _arg_ifac_id, _arg_sample_number, _arg_sample_returned);
					_out.write_long(_result.length);
					for (int _i124 = 0; _i124 < _result.length; _i124++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i124]);
					}
					_out.write_longlong(_arg_sample_returned.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchSampleIndex _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Same shape as getNonCumulativeStatsIdList: one interface id in, a counted sequence
			// of stats id enums out.
			case 22: // getCumulativeStatsIdList
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.eStatsId[] _result = getCumulativeStatsIdList(_arg_ifac_id);
					_out.write_long(_result.length);
					for (int _i125 = 0; _i125 < _result.length; _i125++)
					{
						sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,_result[_i125]);
					}
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// The int result goes out as a single 32-bit CORBA long; besides the two interface
			// errors, xInternalCommError is also mapped to an exception reply.
			case 23: // getStatsLineLastClearedTime
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					int _result = getStatsLineLastClearedTime(_arg_ifac_id);
					_out.write_long(_result);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// A void operation taking one interface id; a normal reply carries no body, and the
			// three listed exceptions become exception replies.
			case 24: // clearLineStats
			{
				try
				{
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					_out = handler.createReply();
					clearLineStats(_arg_ifac_id);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			// Takes no arguments and declares no user exceptions, so nothing is read and no try
			// block is needed; the reply is a counted sequence of stats id enums.
			case 25: // getStatsIdSorting
			{
				_out = handler.createReply();
				sellatix.cms.idl.Rmon.eStatsId[] _result = getStatsIdSorting();
				_out.write_long(_result.length);
				for (int _i126 = 0; _i126 < _result.length; _i126++)
				{
					sellatix.cms.idl.Rmon.eStatsIdHelper.write(_out,_result[_i126]);
				}
				break;
			}
			// Like getAlarmThresholds in output format, but it takes no interface id and catches
			// nothing, so it reads nothing from _input.
			case 26: // getAlarmCombinedInfoList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] _result = getAlarmCombinedInfoList();
				_out.write_long(_result.length);
				for (int _i127 = 0; _i127 < _result.length; _i127++)
				{
					sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.write(_out,_result[_i127]);
				}
				break;
			}
			// Argument-free; writes a count and then each 16-bit series id, in the same format as
			// getAlarmList.
			case 27: // getStatsSeriesList
			{
				_out = handler.createReply();
				short[] _result = getStatsSeriesList();
				_out.write_long(_result.length);
				for (int _i128 = 0; _i128 < _result.length; _i128++)
				{
					_out.write_short(_result[_i128]);
				}
				break;
			}
			// Argument-free; the reply is a count followed by sAlarmInfo structs written through
			// their helper.
			case 28: // getAlarmInfoList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Rmon.sAlarmInfo[] _result = getAlarmInfoList();
				_out.write_long(_result.length);
				for (int _i129 = 0; _i129 < _result.length; _i129++)
				{
					sellatix.cms.idl.Rmon.sAlarmInfoHelper.write(_out,_result[_i129]);
				}
				break;
			}
			// Reads the same arguments as getUtilizationSeries, but each element is an
			// sTimedStatsPair, and the count of pairs is followed by the 64-bit sample count from
			// the holder.
			case 29: // getTxRxUtilizationSeries
			{
				try
				{
					short _arg_id;
					_arg_id = _input.read_short();
					int _arg_ifac_id;
					_arg_ifac_id = _input.read_long();
					org.omg.CORBA.LongHolder _arg_num_samples = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStatsPair[] _result = getTxRxUtilizationSeries(_arg_id, _arg_ifac_id, _arg_num_samples);
					_out.write_long(_result.length);
					for (int _i130 = 0; _i130 < _result.length; _i130++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsPairHelper.write(_out,_result[_i130]);
					}
					_out.write_longlong(_arg_num_samples.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
		}
		// Returns the normal or exception reply built by the chosen case; the ORB sends whatever
		// was written to it.
		return _out;
	}

	/**
	 * Ignores both arguments and hands back the ids array field itself rather than a copy, so
	 * changing the returned array changes what every later call reports.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
