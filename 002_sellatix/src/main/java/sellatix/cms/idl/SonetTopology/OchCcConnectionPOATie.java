/*
 * Tie servant for OchCcConnection. The skeleton's _invoke dispatches each request to these
 * methods, and each one forwards to the OchCcConnectionOperations delegate, returning its result
 * or letting its declared exceptions reach the skeleton's catch blocks. The delegate can be
 * replaced at run time through _delegate(delegate), and an optional POA fixed at construction
 * takes precedence in _default_POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class OchCcConnectionPOATie extends OchCcConnectionPOA
{
	//
	// Instance variables
	//
	private OchCcConnectionOperations _delegate;
	
	/**
	 * Left null by the one-argument constructor, which makes _default_POA defer to Servant.
	 */
	private POA _poa;
	
	//
	// Constructors
	//
	public OchCcConnectionPOATie( OchCcConnectionOperations delegate )
	{
		_delegate = delegate;
	}
	
	public OchCcConnectionPOATie( OchCcConnectionOperations delegate , POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	//
	// IDL operations
	//
	public sellatix.cms.idl.SonetTopology.OchCcConnection _this()
	{
		return OchCcConnectionHelper.narrow( _this_object() );
	}
	
	public sellatix.cms.idl.SonetTopology.OchCcConnection _this( org.omg.CORBA.ORB orb )
	{
		return OchCcConnectionHelper.narrow( _this_object( orb ) );
	}
	
	public OchCcConnectionOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate( OchCcConnectionOperations delegate )
	{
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
	
	public sellatix.cms.idl.Common.sServiceState getServiceState()
	{
		return _delegate.getServiceState();
	}
	
	public void circuitId( sellatix.cms.idl.Circuits.sCircuitId circuitId )
	{
		_delegate.circuitId( circuitId );
	}
	
	public sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths()
	{
		return _delegate.paths();
	}
	
	public void setAdminState( sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.eEdAdminStateCmd edAdmin )
	throws sellatix.cms.idl.SonetTopology.xTestAccessActive, 
	sellatix.cms.idl.If.xInvalidState
	{
		// xTestAccessActive and xInvalidState from the delegate propagate unchanged, so the
		// skeleton can turn them into exception replies.
		_delegate.setAdminState( adminState, edAdmin );
	}
	
	public void destroy()
	throws sellatix.cms.idl.SonetTopology.xBusy
	{
		// An xBusy from the delegate escapes here and becomes the exception reply for the destroy
		// request.
		_delegate.destroy();
	}
	
	public int objIndex()
	{
		return _delegate.objIndex();
	}
	
}
