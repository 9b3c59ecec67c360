/*
 * Gives each node one firewall-tunnel model, built on TunnelsModel's generic tunnel handling.
 * getInstance is synchronized and keys instances by NodeModelDelegate in a named
 * ModelSingletonCollection, so repeated calls for the same node return the same object. The
 * constructor fills the inherited read, add and delete slots with inner helpers that call the node
 * reference's firewall tunnel operations. It passes FIREWALL_TNL_UPDATE as the update kind.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Node.eNodeUpdate;
import sellatix.cms.idl.Node.xMaxTunnels;
import sellatix.cms.idl.Node.xTunnelExists;
import sellatix.cms.idl.Node.xNotSupportedInSecureMode;

public class FirewallTunnelsModel extends TunnelsModel 
{
	public static synchronized FirewallTunnelsModel getInstance( NodeModelDelegate parent ) {
		FirewallTunnelsModel _instance = null;

		// Return singleton instance of this class
		if ( _singletons == null ) {
			_singletons = ModelSingletonCollection.getMSCInstanceByName( 
																							"FirewallTunnelsModel" );
		}

		_instance = (FirewallTunnelsModel) _singletons.get( parent );
		if ( _instance == null ) {
			_instance = new FirewallTunnelsModel( parent );
			_singletons.add( parent, _instance );
		}

		return _instance;
	}

	private static ModelSingletonCollection _singletons;

	private FirewallTunnelsModel( NodeModelDelegate parent ) {
		super( parent, parent.getChildDebug( FirewallTunnelsModel.class ), eNodeUpdate.FIREWALL_TNL_UPDATE );

		_getTunnels = new GetFirewallTunnels( this, parent );
		_addTunnel = new AddFirewallTunnel( parent );
		_deleteTunnel = new DeleteFirewallTunnel( parent );
	}

	private class GetFirewallTunnels extends CachedValue 
	{
		/**
		 * Reads go through CachedValue under the key "Node.getFirewallTunnels", so the node query
		 * is made by the cache rather than on every access.
		 */
		GetFirewallTunnels( Object o, NodeModelDelegate node ) { super( node, "Node.getFirewallTunnels" ); }

		protected Object getValue() throws xNotSupportedInSecureMode { return node.getNodeRef().getFirewallTunnels(); }

		public Object outer() { return FirewallTunnelsModel.this; }
	}

	private class AddFirewallTunnel extends NonCachedValue 
	{
		AddFirewallTunnel( NodeModelDelegate node ) { super( node, "Node.addFirewallTunnel" ); }

		/**
		 * The argument must be an sIpTunnel or the cast throws; the node's duplicate-tunnel and
		 * tunnel-limit exceptions pass through unchanged.
		 */
		protected void setValue( Object o ) throws xTunnelExists, xMaxTunnels, xNotSupportedInSecureMode	
			{ node.getNodeRef().addFirewallTunnel( (sIpTunnel) o ); }

		public Object outer() { return FirewallTunnelsModel.this; }
	}

	private class DeleteFirewallTunnel extends NonCachedValue 
	{
		DeleteFirewallTunnel( NodeModelDelegate node ) { super( node, "Node.deleteFirewallTunnel" ); }

		/**
		 * Unlike a read, deletion is a NonCachedValue, so every call reaches the node.
		 */
		protected void setValue( Object o ) throws xNotSupportedInSecureMode { node.getNodeRef().deleteFirewallTunnel( (sIpTunnel) o ); }

		public Object outer() { return FirewallTunnelsModel.this; }
	}


}
