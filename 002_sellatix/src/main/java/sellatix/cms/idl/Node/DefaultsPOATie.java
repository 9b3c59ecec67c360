/*
 * Tie servant for Node/Defaults: rather than putting the logic in a DefaultsPOA subclass, it holds
 * a DefaultsOperations delegate and forwards each operation to it, so DefaultsPOA._invoke handles
 * the request and reply streams while the delegate supplies the behaviour. Exceptions thrown by
 * the delegate pass back unchanged, and _invoke turns the declared ones into exception replies.
 * The delegate can be replaced at runtime, and a POA given to the constructor overrides the
 * default POA.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.OnsError.xProvisionError;

public class DefaultsPOATie
	extends DefaultsPOA
{
	/**
	 * Must be set before any request arrives, since every forwarding method dereferences it
	 * directly.
	 */
	private DefaultsOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;
	public DefaultsPOATie (DefaultsOperations delegate)
	{
		_delegate = delegate;
	}
	public DefaultsPOATie (DefaultsOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Defaults _this ()
	{
		return DefaultsHelper.narrow (_this_object ());
	}
	public Defaults _this (org.omg.CORBA.ORB orb)
	{
		return DefaultsHelper.narrow (_this_object (orb));
	}
	public DefaultsOperations _delegate ()
	{
		return _delegate;
	}
	/**
	 * Replaces the target for all later requests; calls already running keep the delegate they
	 * started with.
	 */
	public void _delegate (DefaultsOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA ()
	{
		// A POA supplied at construction takes precedence; otherwise the choice is left to
		// Servant.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}
	public void setClientDefault (String name, String value)
		throws xProvisionError
	{
		_delegate.setClientDefault (name,value);
	}

	public boolean getDefaultForceToOssDsbldStateChange ()
	{
		return _delegate.getDefaultForceToOssDsbldStateChange ();
	}

	public boolean getAllowDelayedUpgrades ()
	{
		return _delegate.getAllowDelayedUpgrades ();
	}

	public boolean getRaiseConditionOnEmptySlot ()
	{
		return _delegate.getRaiseConditionOnEmptySlot ();
	}

	public sellatix.cms.idl.Common.sNamesWithType[] getClientDefaults ()
	{
		return _delegate.getClientDefaults ();
	}

	public void setRaiseConditionOnEmptySlot (boolean isRaising)
		throws xInvalidOperation
	{
		_delegate.setRaiseConditionOnEmptySlot (isRaising);
	}

	public sellatix.cms.idl.Common.eAdminState getDefaultCircuitAdminState ()
		throws xConfigError, xInvalidOperation
	{
		return _delegate.getDefaultCircuitAdminState ();
	}

	public boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance ()
	{
		return _delegate.getShowLoopbackAlarmsOnPortsUndergoingMaintenance ();
	}

	public void setDefaultDelayedUpgrades (boolean delayUpgrades)
	{
		_delegate.setDefaultDelayedUpgrades (delayUpgrades);
	}

	public void setAirFilterBasedFanEnable (boolean enable)
	{
		_delegate.setAirFilterBasedFanEnable (enable);
	}

	public void setAutoPM (boolean enable)
	{
		_delegate.setAutoPM (enable);
	}

	public String getClientDefault (String name)
		throws xProvisionError, xNoSuchDefault
	{
		return _delegate.getClientDefault (name);
	}

	/**
	 * The setter half of the overloaded pair, reached through _set_allowUpsrOverOnePlusOne in case
	 * 12 of _invoke.
	 */
	public void allowUpsrOverOnePlusOne (boolean upsrOverOnePlusOne)
	{
		_delegate.allowUpsrOverOnePlusOne (upsrOverOnePlusOne);
	}

	public void setAllowDelayedUpgrades (boolean allowDelayedUpgrades)
	{
		_delegate.setAllowDelayedUpgrades (allowDelayedUpgrades);
	}

	public void setDefaultCircuitAdminState (sellatix.cms.idl.Common.eAdminState adminState)
		throws xConfigError, xInvalidOperation
	{
		_delegate.setDefaultCircuitAdminState (adminState);
	}

	public void setDefaultForceToOosDsbldStateChange (boolean forceToOosDsbld)
	{
		_delegate.setDefaultForceToOosDsbldStateChange (forceToOosDsbld);
	}

	public boolean getAirFilterBasedFanEnable ()
	{
		return _delegate.getAirFilterBasedFanEnable ();
	}

	public boolean getDefaultDelayedUpgrades ()
	{
		return _delegate.getDefaultDelayedUpgrades ();
	}

	/**
	 * The getter half of the overloaded pair, reached through _get_allowUpsrOverOnePlusOne in case
	 * 18 of _invoke.
	 */
	public boolean allowUpsrOverOnePlusOne ()
	{
		return _delegate.allowUpsrOverOnePlusOne ();
	}

	public boolean getAutoPM ()
	{
		return _delegate.getAutoPM ();
	}

	public void removeClientDefault (String name)
		throws xProvisionError, xNoSuchDefault
	{
		_delegate.removeClientDefault (name);
	}

	public void setShowLoopbackAlarmsOnPortsUndergoingMaintenance (boolean shouldShow)
	{
		_delegate.setShowLoopbackAlarmsOnPortsUndergoingMaintenance (shouldShow);
	}


	public boolean getTl1LikeCircuits ()
	{
		return _delegate.getTl1LikeCircuits ();
	}

	public void setTl1LikeCircuits (boolean enable)
	{
		_delegate.setTl1LikeCircuits (enable);
	}
}
