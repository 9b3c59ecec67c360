/*
 * Tie servant for TopologyUpgrade: the inherited _invoke dispatches each request to the overrides
 * here. Each override forwards its call unchanged to a TopologyUpgradeOperations delegate and
 * returns the delegate's result. The implementation therefore lives in a separate object that can
 * extend another class. The delegate can be swapped later, and a constructor-supplied POA replaces
 * the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.PortableServer.POA;

public class TopologyUpgradePOATie extends TopologyUpgradePOA
{
	/**
	 * Read on every call, so setting it to null makes the next request fail with
	 * NullPointerException.
	 */
	private TopologyUpgradeOperations _delegate;
	private		org.omg.PortableServer.POA _poa;
	public TopologyUpgradePOATie(TopologyUpgradeOperations delegate)
	{
		_delegate = delegate;
	}
	public TopologyUpgradePOATie(TopologyUpgradeOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public TopologyUpgrade _this()
	{
		return TopologyUpgradeHelper.narrow(_this_object());
	}
	public TopologyUpgrade _this(org.omg.CORBA.ORB orb)
	{
		return TopologyUpgradeHelper.narrow(_this_object(orb));
	}
	public TopologyUpgradeOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(TopologyUpgradeOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		// Uses the POA from the two-argument constructor when one was given, otherwise the
		// inherited default.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}
	public eConnectionType getOldConnectionType ()
	{
		return _delegate.getOldConnectionType();
	}

	public boolean isMasterNode ()
	{
		return _delegate.isMasterNode();
	}

	public sCircuitId[] getTempCircuitIdList ()
	{
		return _delegate.getTempCircuitIdList();
	}

	public sConnCreateAttrs getNewConnCreateAttrs ()
	{
		return _delegate.getNewConnCreateAttrs();
	}

	public void setTopologyUpgradeState (eTopologyUpgradeState peerState)throws xStateTransitionNotAllowed
	{
		// xStateTransitionNotAllowed from the delegate passes straight through to the dispatcher,
		// which turns it into an exception reply.
		_delegate.setTopologyUpgradeState( peerState);
	}

	public eTopologyUpgradeType getUpgradeType ()
	{
		return _delegate.getUpgradeType();
	}

	public boolean convert ()
	{
		return _delegate.convert();
	}

	public int getConnectionIndex ()
	{
		return _delegate.getConnectionIndex();
	}

	public void destroy ()
	{
		_delegate.destroy();
	}

	public sConnCreateAttrs getOldConnCreateAttrs ()
	{
		return _delegate.getOldConnCreateAttrs();
	}

	public eTopologyUpgradeState getTopologyUpgradeState ()
	{
		return _delegate.getTopologyUpgradeState();
	}

	public sCircuitId getOldCircuitId ()
	{
		return _delegate.getOldCircuitId();
	}

	public eConnectionType getNewConnectionType ()
	{
		return _delegate.getNewConnectionType();
	}

}
