/*
 * Provides the server-side skeleton for General: a subclass implements the GeneralOperations
 * methods, and the ORB calls _invoke with each request's operation name and argument stream.
 * _invoke maps the name to an index through m_opsHash and decodes the arguments in declared order.
 * It then creates a normal reply, calls the subclass method, and writes the return value followed
 * by any out arguments. If the method throws one of its declared user exceptions, the reply is
 * replaced by an exception reply carrying that exception. _this returns a typed reference for the
 * servant, and _all_interfaces reports the single supported repository ID.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL interface "General"
 */

public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.FCMedia.GeneralOperations
{
	/**
	 * Maps each operation name to its case number in _invoke's switch, and the two must stay in
	 * step. The switch has no default, so a name mapped to a number with no case leaves _out null
	 * and _invoke returns null.
	 */
	static private final java.util.Hashtable<String,Integer> m_opsHash = new java.util.Hashtable<String,Integer>();
	/**
	 * Filled once when the class loads and only read afterwards; all servant instances share this
	 * table.
	 */
	static
	{
		m_opsHash.put ( "getTxRxUtilizationSeries", Integer.valueOf(0));
		m_opsHash.put ( "getBulkFCCurrentCardStats", Integer.valueOf(1));
		m_opsHash.put ( "getStatsLineLastClearedTime", Integer.valueOf(2));
		m_opsHash.put ( "getFCLineAdminInfo", Integer.valueOf(3));
		m_opsHash.put ( "getDefaultFCLineAdminInfo", Integer.valueOf(4));
		m_opsHash.put ( "setDefaultFCLineAdminInfo", Integer.valueOf(5));
		m_opsHash.put ( "clearLineStats", Integer.valueOf(6));
		m_opsHash.put ( "getAlarmCombinedInfoList", Integer.valueOf(7));
		m_opsHash.put ( "getInterfacesOnSlot", Integer.valueOf(8));
		m_opsHash.put ( "setFCLineAdminInfo", Integer.valueOf(9));
		m_opsHash.put ( "getBulkFCHistLineStats", Integer.valueOf(10));
		m_opsHash.put ( "getFCLineInfo", Integer.valueOf(11));
		m_opsHash.put ( "getStatsSeriesSampleForAllCounters", Integer.valueOf(12));
	}
	/**
	 * The one repository ID this servant supports, returned by _all_interfaces.
	 */
	private String[] ids = {"IDL:FCMedia/General:1.0"};
	/**
	 * _this_object() obtains an object reference for this servant from the POA machinery, and
	 * GeneralHelper.narrow turns it into a General.
	 */
	public sellatix.cms.idl.FCMedia.General _this()
	{
		return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same as _this() but resolved against the given ORB.
	 */
	public sellatix.cms.idl.FCMedia.General _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = m_opsHash.get ( method );
		// An unknown operation name is rejected with BAD_OPERATION before any argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // getTxRxUtilizationSeries
			{
				try
				{
					// Arguments are read in declared order: seriesIndex as a short, then
					// interfaceId as a 32-bit long. timeStamp is out-only, so nothing is read for
					// it, and an empty LongHolder is passed for the method to fill.
					short _arg_seriesIndex;
					_arg_seriesIndex = _input.read_short();
					int _arg_interfaceId;
					_arg_interfaceId = _input.read_long();
					org.omg.CORBA.LongHolder _arg_timeStamp = new org.omg.CORBA.LongHolder();
					// The normal reply stream is created before the call. If the method throws a
					// declared exception, the catch below replaces _out with an exception reply,
					// so only one of the two streams is returned.
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStatsPair[] _result = getTxRxUtilizationSeries(_arg_seriesIndex, _arg_interfaceId, _arg_timeStamp);
					// The result sequence is written as its length and then each element: for 2
					// pairs that is write_long(2) followed by two sTimedStatsPairHelper.write
					// calls. The out argument timeStamp follows the return value as a 64-bit
					// longlong.
					_out.write_long(_result.length);
					for (int _i135 = 0; _i135 < _result.length; _i135++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsPairHelper.write(_out,_result[_i135]);
					}
					_out.write_longlong(_arg_timeStamp.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					// Each declared exception gets a fresh exception reply stream and is encoded
					// by its own helper. Exceptions not listed in these catches propagate out of
					// _invoke.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.FCMedia.xNoSuchStatsSeries _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.FCMedia.xNoSuchStatsSeriesHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 1: // getBulkFCCurrentCardStats
			{
				try
				{
					int _arg_cardId;
					_arg_cardId = _input.read_long();
					// statsArray is out-only: a new holder is passed in, and its value is written
					// right after the short result.
					sellatix.cms.idl.FCMedia.sFCPmStatsListHolder _arg_statsArray = new sellatix.cms.idl.FCMedia.sFCPmStatsListHolder();
					_out = handler.createReply();
					short _result = getBulkFCCurrentCardStats(_arg_cardId, _arg_statsArray);
					_out.write_short(_result);
					sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.write(_out,_arg_statsArray.value);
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
			case 2: // getStatsLineLastClearedTime
			{
				try
				{
					int _arg_interfaceId;
					_arg_interfaceId = _input.read_long();
					_out = handler.createReply();
					// The int result goes on the wire as a 32-bit CORBA long.
					int _result = getStatsLineLastClearedTime(_arg_interfaceId);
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
			case 3: // getFCLineAdminInfo
			{
				try
				{
					int _arg_lineId;
					_arg_lineId = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _result = getFCLineAdminInfo(_arg_lineId);
					// The struct result is the whole reply body, encoded by its helper.
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(_out,_result);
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
			case 4: // getDefaultFCLineAdminInfo
			{
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg_eq;
					// Both eEqType arguments are decoded by eEqTypeHelper in declared order, eq
					// before otherEq.
					_arg_eq = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
					sellatix.cms.idl.Equipment.eEqType _arg_otherEq;
					_arg_otherEq = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _result = getDefaultFCLineAdminInfo(_arg_eq, _arg_otherEq);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(_out,_result);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 5: // setDefaultFCLineAdminInfo
			{
				try
				{
					// Four in arguments are decoded in the order eq, otherEq, operMode, adminInfo,
					// each by its type's helper; the order must match the operation's declared
					// parameters.
					sellatix.cms.idl.Equipment.eEqType _arg_eq;
					_arg_eq = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
					sellatix.cms.idl.Equipment.eEqType _arg_otherEq;
					_arg_otherEq = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
					sellatix.cms.idl.Equipment.eCardOperMode _arg_operMode;
					_arg_operMode = sellatix.cms.idl.Equipment.eCardOperModeHelper.read(_input);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _arg_adminInfo;
					_arg_adminInfo = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(_input);
					_out = handler.createReply();
					// A void operation: on success the reply is created but nothing is written to
					// it.
					setDefaultFCLineAdminInfo(_arg_eq, _arg_otherEq, _arg_operMode, _arg_adminInfo);
				}
				catch(sellatix.cms.idl.If.xInvalidState _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInvalidStateHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex);
				}
				break;
			}
			case 6: // clearLineStats
			{
				try
				{
					int _arg_lineId;
					_arg_lineId = _input.read_long();
					_out = handler.createReply();
					// Also void, so a successful reply carries no body.
					clearLineStats(_arg_lineId);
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
			case 7: // getAlarmCombinedInfoList
			{
				// getAlarmCombinedInfoList declares no user exceptions, so there is no try block,
				// and any exception it throws leaves _invoke directly.
				_out = handler.createReply();
				sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] _result = getAlarmCombinedInfoList();
				// Written as a count followed by each element, the same sequence encoding used for
				// the other array results.
				_out.write_long(_result.length);
				for (int _i136 = 0; _i136 < _result.length; _i136++)
				{
					sellatix.cms.idl.FCMedia.sAlarmCombinedInfoHelper.write(_out,_result[_i136]);
				}
				break;
			}
			case 8: // getInterfacesOnSlot
			{
				try
				{
					int _arg_equipmentId;
					_arg_equipmentId = _input.read_long();
					_out = handler.createReply();
					// The slot's attribute array is written as a length and then each element
					// through sFCAttributesHelper.
					sellatix.cms.idl.FCMedia.sFCAttributes[] _result = getInterfacesOnSlot(_arg_equipmentId);
					_out.write_long(_result.length);
					for (int _i137 = 0; _i137 < _result.length; _i137++)
					{
						sellatix.cms.idl.FCMedia.sFCAttributesHelper.write(_out,_result[_i137]);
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
			case 9: // setFCLineAdminInfo
			{
				try
				{
					int _arg_lineId;
					_arg_lineId = _input.read_long();
					sellatix.cms.idl.FCMedia.sFCLineAdminInfo _arg_adminInfo;
					// lineId is read before adminInfo. Any of the seven declared exceptions below
					// replaces the empty normal reply.
					_arg_adminInfo = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setFCLineAdminInfo(_arg_lineId, _arg_adminInfo);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xInvalidState _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInvalidStateHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.FCMedia.xCircuitExists _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.FCMedia.xCircuitExistsHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.FCMedia.xInvalidCardMode _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.FCMedia.xInvalidCardModeHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
			case 10: // getBulkFCHistLineStats
			{
				try
				{
					int _arg_lineId;
					_arg_lineId = _input.read_long();
					// stats is out-only. The method fills the holder, and its value becomes the
					// whole reply body, since the operation returns void.
					sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder _arg_stats = new sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder();
					_out = handler.createReply();
					getBulkFCHistLineStats(_arg_lineId, _arg_stats);
					sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.write(_out,_arg_stats.value);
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
			case 11: // getFCLineInfo
			{
				try
				{
					int _arg_lineId;
					_arg_lineId = _input.read_long();
					_out = handler.createReply();
					sellatix.cms.idl.FCMedia.sFCLineInfo _result = getFCLineInfo(_arg_lineId);
					sellatix.cms.idl.FCMedia.sFCLineInfoHelper.write(_out,_result);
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
			case 12: // getStatsSeriesSampleForAllCounters
			{
				try
				{
					// Three in arguments come before the out-only timeStamp: seriesIndex as a
					// short, then interfaceId and sampleIndex as 32-bit longs.
					short _arg_seriesIndex;
					_arg_seriesIndex = _input.read_short();
					int _arg_interfaceId;
					_arg_interfaceId = _input.read_long();
					int _arg_sampleIndex;
					_arg_sampleIndex = _input.read_long();
					org.omg.CORBA.LongHolder _arg_timeStamp = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sTimedStats[] _result = getStatsSeriesSampleForAllCounters(_arg_seriesIndex, _arg_interfaceId, _arg_sampleIndex, _arg_timeStamp);
					// The samples are written as a count and elements, and then the 64-bit
					// timeStamp from the holder.
					_out.write_long(_result.length);
					for (int _i138 = 0; _i138 < _result.length; _i138++)
					{
						sellatix.cms.idl.Rmon.sTimedStatsHelper.write(_out,_result[_i138]);
					}
					_out.write_longlong(_arg_timeStamp.value);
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
				catch(sellatix.cms.idl.FCMedia.xNoSuchSampleIndex _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.FCMedia.xNoSuchSampleIndexHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.FCMedia.xNoSuchStatsId _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.FCMedia.xNoSuchStatsIdHelper.write(_out, _ex);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex);
				}
				break;
			}
		}
		// Holds whichever reply stream the chosen case created, normal or exception.
		return _out;
	}

	/**
	 * Returns the same one-element array for any POA and object ID.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
