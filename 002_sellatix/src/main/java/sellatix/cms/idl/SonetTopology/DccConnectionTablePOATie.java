/*
 * Tie servant that answers DccConnectionTable requests by forwarding each operation to a
 * separately supplied DccConnectionTableOperations object, so the implementation need not inherit
 * from the POA skeleton. The inherited skeleton handles the wire side, and this class only holds
 * the delegate and an optional POA. Each forwarding method passes its argument, result and
 * declared exceptions through unchanged.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class DccConnectionTablePOATie extends DccConnectionTablePOA
{
	//
	// Instance variables
	//
	private DccConnectionTableOperations _delegate;
	
	/**
	 * Null when the one-argument constructor is used, in which case _default_POA falls back to the
	 * Servant default.
	 */
	private POA _poa;
	
	//
	// Constructors
	//
	public DccConnectionTablePOATie( DccConnectionTableOperations delegate )
	{
		_delegate = delegate;
	}
	
	public DccConnectionTablePOATie( DccConnectionTableOperations delegate , POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	//
	// IDL operations
	//
	public  sellatix.cms.idl.SonetTopology.DccConnectionTable _this()
	{
		return DccConnectionTableHelper.narrow( _this_object() );
	}
	
	public  sellatix.cms.idl.SonetTopology.DccConnectionTable _this( org.omg.CORBA.ORB orb )
	{
		return DccConnectionTableHelper.narrow( _this_object( orb ) );
	}
	
	public DccConnectionTableOperations _delegate()
	{
		return _delegate;
	}
	
	/**
	 * Swaps the object that all later forwarded calls reach. Nothing checks for null, so a null
	 * delegate makes the next forwarded call throw NullPointerException.
	 */
	public void _delegate( DccConnectionTableOperations delegate )
	{
		_delegate = delegate;
	}
	
	/**
	 * Returns the POA given at construction if there is one, otherwise the default chosen by
	 * Servant.
	 */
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
	
	public void createDccTunnelXc( sellatix.cms.idl.SonetMedia.sDccTunnelXc xcPair )
	throws xDccMaxConnections, xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		_delegate.createDccTunnelXc( xcPair );
	}
	
	public void createSdccTermination( sellatix.cms.idl.SonetMedia.sDccId sdccid )
	throws xDccMaxConnections, xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		_delegate.createSdccTermination( sdccid );
	}
	
	public void deleteSdccTermination( sellatix.cms.idl.SonetMedia.sDccId sdccid )
	throws xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		_delegate.deleteSdccTermination( sdccid );
	}
	
	public sellatix.cms.idl.SonetMedia.sDccTunnelXc[] dccTunnelXcList()
	{
		return _delegate.dccTunnelXcList();
	}
	
	public void deleteDccTunnelXc( sellatix.cms.idl.SonetMedia.sDccTunnelXc xcCntrl )
	throws xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		_delegate.deleteDccTunnelXc( xcCntrl );
	}
	
	public sellatix.cms.idl.SonetMedia.sDccId[] sdccTerminationList()
	{
		return _delegate.sdccTerminationList();
	}
	
}
