/*
 * Tie servant for OchTrailAdit that lets any OchTrailAditOperations implementation serve requests
 * without extending the skeleton. OchTrailAditPOA's _invoke calls these methods, and each one
 * forwards to the current delegate. The delegate can be read or replaced through the two _delegate
 * methods, and a POA supplied to the second constructor is what _default_POA returns.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class OchTrailAditPOATie extends OchTrailAditPOA
{
	//
	// Instance variables
	//
	private OchTrailAditOperations _delegate;
	
	/**
	 * Null unless the two-argument constructor was used, in which case _default_POA returns the
	 * Servant default.
	 */
	private POA _poa;
	
	//
	// Constructors
	//
	public OchTrailAditPOATie( OchTrailAditOperations delegate )
	{
		_delegate = delegate;
	}
	
	public OchTrailAditPOATie( OchTrailAditOperations delegate , POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	//
	// IDL operations
	//
	public sellatix.cms.idl.SonetTopology.OchTrailAdit _this()
	{
		return OchTrailAditHelper.narrow( _this_object() );
	}
	
	public sellatix.cms.idl.SonetTopology.OchTrailAdit _this( org.omg.CORBA.ORB orb )
	{
		return OchTrailAditHelper.narrow( _this_object( orb ) );
	}
	
	public OchTrailAditOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate( OchTrailAditOperations delegate )
	{
		// There is no null check, so after setting null the next forwarded call throws
		// NullPointerException.
		_delegate = delegate;
	}
	
	public POA _default_POA()
	{
		if ( _poa != null )
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	
	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType()
	{
		return _delegate.connectionType();
	}
	
	public java.lang.String getConnectionName()
	{
		return _delegate.getConnectionName();
	}
	
	public sellatix.cms.idl.Common.eAdminState adminState()
	{
		return _delegate.adminState();
	}
	
	public void setConnectionName( String name )
	throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		_delegate.setConnectionName( name );
	}
	
	public sellatix.cms.idl.Circuits.sCircuitId circuitId()
	{
		return _delegate.circuitId();
	}
	
	/**
	 * Reached for the inUse request, which the skeleton answers with this boolean.
	 */
	public boolean inUse()
	{
		return _delegate.inUse();
	}
	
	public sellatix.cms.idl.Common.sServiceState getServiceState()
	{
		return _delegate.getServiceState();
	}
	
	public void circuitId( sellatix.cms.idl.Circuits.sCircuitId circuitId )
	{
		_delegate.circuitId( circuitId );
	}
	
	public sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths()
	{
		return _delegate.paths();
	}
	
	public void setAdminState( sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.eEdAdminStateCmd edAdmin )
	throws sellatix.cms.idl.SonetTopology.xTestAccessActive, 
	sellatix.cms.idl.If.xInvalidState
	{
		_delegate.setAdminState( adminState, edAdmin );
	}
	
	public void destroy()
	throws sellatix.cms.idl.SonetTopology.xBusy
	{
		// The declared xBusy passes through so the skeleton can send it as an exception reply.
		_delegate.destroy();
	}
	
	public int objIndex()
	{
		return _delegate.objIndex();
	}
	
}
