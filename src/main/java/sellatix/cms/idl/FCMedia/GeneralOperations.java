/*
 * Declares the operations of the General interface, which the GeneralPOA skeleton dispatches to.
 * Results come back either as return values or through Holder parameters, which the callee fills
 * in as out arguments. Each throws clause lists the user exceptions that GeneralPOA turns into
 * exception replies.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL interface "General"
 */

public interface GeneralOperations
{
	/**
	 * timeStamp is an out argument; GeneralPOA writes its 64-bit value after the returned series.
	 */
	public sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short seriesIndex, int interfaceId, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.FCMedia.xNoSuchStatsSeries, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns a short and also fills statsArray.value; the skeleton writes the array after the
	 * short.
	 */
	public short getBulkFCCurrentCardStats(int cardId, sellatix.cms.idl.FCMedia.sFCPmStatsListHolder statsArray) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	public int getStatsLineLastClearedTime(int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getFCLineAdminInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * The skeleton decodes the arguments in this order: eq, otherEq, operMode, adminInfo. The
	 * operation returns nothing.
	 */
	public void setDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq, sellatix.cms.idl.Equipment.eCardOperMode operMode, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	public void clearLineStats(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The only operation declared with no user exceptions.
	 */
	public sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] getAlarmCombinedInfoList();
	public sellatix.cms.idl.FCMedia.sFCAttributes[] getInterfacesOnSlot(int equipmentId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	public void setFCLineAdminInfo(int lineId, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.FCMedia.xCircuitExists, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.FCMedia.xInvalidCardMode, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The result comes back only through stats; the method itself returns nothing.
	 */
	public void getBulkFCHistLineStats(int lineId, sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder stats) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	public sellatix.cms.idl.FCMedia.sFCLineInfo getFCLineInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * seriesIndex, interfaceId and sampleIndex are in arguments; timeStamp is an out argument
	 * written after the returned samples.
	 */
	public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short seriesIndex, int interfaceId, int sampleIndex, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.FCMedia.xNoSuchSampleIndex, sellatix.cms.idl.FCMedia.xNoSuchStatsId, sellatix.cms.idl.If.xNoSuchInterface;
}
