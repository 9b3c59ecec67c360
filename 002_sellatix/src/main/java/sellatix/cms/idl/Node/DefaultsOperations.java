/*
 * Declares the Node/Defaults operations as plain Java methods: boolean getter and setter pairs for
 * node-wide flags, a store of client default strings keyed by name, and the default circuit admin
 * state; DefaultsPOA dispatches remote requests to these methods and DefaultsPOATie forwards them
 * to a delegate.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.OnsError.xProvisionError;

public interface DefaultsOperations
{
	boolean getRaiseConditionOnEmptySlot ();
	void setRaiseConditionOnEmptySlot (boolean isRaising) throws xInvalidOperation;
	boolean getAutoPM ();
	void setAutoPM (boolean enable);
	boolean getTl1LikeCircuits ();
	void setTl1LikeCircuits (boolean enable);
	boolean getAirFilterBasedFanEnable ();
	void setAirFilterBasedFanEnable (boolean enable);
	boolean getDefaultForceToOssDsbldStateChange ();
	void setDefaultForceToOosDsbldStateChange (boolean forceToOosDsbld);
	boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance ();
	void setShowLoopbackAlarmsOnPortsUndergoingMaintenance (boolean shouldShow);
	boolean getAllowDelayedUpgrades ();
	void setAllowDelayedUpgrades (boolean allowDelayedUpgrades);
	boolean getDefaultDelayedUpgrades ();
	void setDefaultDelayedUpgrades (boolean delayUpgrades);
	sellatix.cms.idl.Common.sNamesWithType[] getClientDefaults ();
	void setClientDefault (String name, String value) throws xProvisionError;
	String getClientDefault (String name) throws xProvisionError, xNoSuchDefault;
	void removeClientDefault (String name) throws xProvisionError, xNoSuchDefault;
	void setDefaultCircuitAdminState (sellatix.cms.idl.Common.eAdminState adminState) throws xConfigError, xInvalidOperation;
	sellatix.cms.idl.Common.eAdminState getDefaultCircuitAdminState () throws xConfigError, xInvalidOperation;
	/**
	 * An overloaded getter and setter for one flag; DefaultsPOA reaches them through the
	 * attribute-style operation names _get_allowUpsrOverOnePlusOne and
	 * _set_allowUpsrOverOnePlusOne, not through their Java names.
	 */
	boolean allowUpsrOverOnePlusOne ();
	void allowUpsrOverOnePlusOne (boolean upsrOverOnePlusOne);
} // interface DefaultsOperations
