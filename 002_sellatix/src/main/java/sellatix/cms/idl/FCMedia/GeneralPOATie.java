/*
 * Adapts a separate GeneralOperations implementation into a POA servant. The tie extends
 * GeneralPOA and implements each operation by forwarding its arguments unchanged to the held
 * delegate. It returns whatever the delegate returns, and lets the delegate's exceptions
 * propagate. The delegate can be given at construction or swapped later through the accessor pair.
 * An optional POA from the two-argument constructor overrides the superclass's default POA.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.PortableServer.POA;

public class GeneralPOATie
extends GeneralPOA
{
	//
	//	Instance variables
	//
	private sellatix.cms.idl.FCMedia.GeneralOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass choice.
	 */
	private POA _poa;
	//
	//	Constructors
	//
	public GeneralPOATie(sellatix.cms.idl.FCMedia.GeneralOperations delegate) {
		// The delegate is not checked here, so a null one only fails later, with a
		// NullPointerException on the first forwarded operation.
		this._delegate = delegate;
	}
	public GeneralPOATie(sellatix.cms.idl.FCMedia.GeneralOperations delegate, POA poa) {
		this._delegate = delegate;
		// A non-null poa here becomes the answer of _default_POA for this servant.
		this._poa = poa;
	}
	//
	//	_this methods
	//
	public sellatix.cms.idl.FCMedia.General _this() {
		// _this_object() gives a generic object reference for this servant, and narrowing it
		// through GeneralHelper yields the typed General reference.
		return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(_this_object());
	}
	public sellatix.cms.idl.FCMedia.General _this(org.omg.CORBA.ORB orb) {
		// Same as _this(), except that the ORB is handed to _this_object so the reference is
		// produced against that ORB.
		return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(_this_object(orb));
	}
	//
	//	Delegate accessor methods
	//
	public sellatix.cms.idl.FCMedia.GeneralOperations _delegate() {
		return this._delegate;
	}
	public void _delegate(sellatix.cms.idl.FCMedia.GeneralOperations delegate) {
		// Replacing the delegate redirects every later forwarded call; _poa is the only other
		// state the tie holds, and it is left as it was.
		this._delegate = delegate;
	}
	//
	//	Servant method
	//
	public POA _default_POA() {
		// Checked on each call, so a POA passed at construction wins whenever it was non-null.
		if (_poa != null)
			return this._poa;
		return super._default_POA();
	}

	//
	//	Operation methods
	//

/* Operation   0 */
public sellatix.cms.idl.Rmon.sTimedStatsPair[] getTxRxUtilizationSeries(short seriesIndex, int interfaceId, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType,xNoSuchStatsSeries,sellatix.cms.idl.If.xNoSuchInterface
{
	// timeStamp is passed on as the same holder object, so whatever the delegate stores in it is
	// what the caller sees; declared exceptions propagate untouched.
	return this._delegate.getTxRxUtilizationSeries(seriesIndex,interfaceId,timeStamp);
}

/* Operation   1 */
public short getBulkFCCurrentCardStats(int cardId, sellatix.cms.idl.FCMedia.sFCPmStatsListHolder statsArray) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
{
	// statsArray is a holder for the delegate to fill, and the short result is returned as is.
	return this._delegate.getBulkFCCurrentCardStats(cardId,statsArray);
}

/* Operation   2 */
public int getStatsLineLastClearedTime(int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
{
	return this._delegate.getStatsLineLastClearedTime(interfaceId);
}

/* Operation   3 */
public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getFCLineAdminInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
{
	return this._delegate.getFCLineAdminInfo(lineId);
}

/* Operation   4 */
public sellatix.cms.idl.FCMedia.sFCLineAdminInfo getDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
{
	return this._delegate.getDefaultFCLineAdminInfo(eq,otherEq);
}

/* Operation   5 */
public void setDefaultFCLineAdminInfo(sellatix.cms.idl.Equipment.eEqType eq, sellatix.cms.idl.Equipment.eEqType otherEq, sellatix.cms.idl.Equipment.eCardOperMode operMode, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xInvalidState,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xNoSuchEquipment
{
	// Void operations only forward, so any xInvalidState, xProvisionError or xNoSuchEquipment from
	// the delegate reaches the caller unchanged.
	this._delegate.setDefaultFCLineAdminInfo(eq,otherEq,operMode,adminInfo);
}

/* Operation   6 */
public void clearLineStats(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
{
	this._delegate.clearLineStats(lineId);
}

/* Operation   7 */
public sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] getAlarmCombinedInfoList()
{
	// Declares no exceptions, so only unchecked ones thrown by the delegate can escape.
	return this._delegate.getAlarmCombinedInfoList();
}

/* Operation   8 */
public sellatix.cms.idl.FCMedia.sFCAttributes[] getInterfacesOnSlot(int equipmentId) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
{
	return this._delegate.getInterfacesOnSlot(equipmentId);
}

/* Operation   9 */
public void setFCLineAdminInfo(int lineId, sellatix.cms.idl.FCMedia.sFCLineAdminInfo adminInfo) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.If.xInvalidState,sellatix.cms.idl.FCMedia.xCircuitExists,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.FCMedia.xInvalidCardMode,sellatix.cms.idl.If.xNoSuchInterface
{
	// Forwards with no check of lineId or adminInfo, leaving all seven declared exceptions for the
	// delegate to raise.
	this._delegate.setFCLineAdminInfo(lineId,adminInfo);
}

/* Operation  10 */
public void getBulkFCHistLineStats(int lineId, sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder stats) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
{
	// The result comes back only through the stats holder, since the method itself returns
	// nothing.
	this._delegate.getBulkFCHistLineStats(lineId,stats);
}

/* Operation  11 */
public sellatix.cms.idl.FCMedia.sFCLineInfo getFCLineInfo(int lineId) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
{
	return this._delegate.getFCLineInfo(lineId);
}

/* Operation  12 */
public sellatix.cms.idl.Rmon.sTimedStats[] getStatsSeriesSampleForAllCounters(short seriesIndex, int interfaceId, int sampleIndex, org.omg.CORBA.LongHolder timeStamp) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.FCMedia.xNoSuchSampleIndex,sellatix.cms.idl.FCMedia.xNoSuchStatsId,sellatix.cms.idl.If.xNoSuchInterface
{
	// The delegate supplies both the returned array and any value placed in the timeStamp holder
	// during this call.
	return this._delegate.getStatsSeriesSampleForAllCounters(seriesIndex,interfaceId,sampleIndex,timeStamp);
}

}
