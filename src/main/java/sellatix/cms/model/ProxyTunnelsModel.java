/*
 * Binds the generic tunnel model to the node's proxy tunnel calls. getInstance keeps one model per
 * node delegate in a named singleton collection. The constructor fills the superclass's read, add
 * and delete slots with inner classes that call getProxyTunnels, addProxyTunnel and
 * deleteProxyTunnel on the node reference.
 */
package sellatix.cms.model;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.sIpTunnel;
import sellatix.cms.idl.Node.eNodeUpdate;

/**
 * Per-node model of proxy tunnels. Reads and changes go through the node's proxy tunnel
 * calls.
 */
public class ProxyTunnelsModel extends TunnelsModel
{
	/**
	 * Created on the first getInstance call; getInstance is static synchronized, so the lazy
	 * creation and the get-then-add pair cannot interleave between threads.
	 */
	private static ModelSingletonCollection _singletons;

	/** The model of the node (one per NodeModelDelegate). */
	public static synchronized ProxyTunnelsModel getInstance(NodeModelDelegate parent)
	{
		if (_singletons == null)
		{
			_singletons = ModelSingletonCollection.getMSCInstanceByName("ProxyTunnelsModel");
		}
		ProxyTunnelsModel instance = (ProxyTunnelsModel) _singletons.get(parent);
		if (instance == null)
		{
			instance = new ProxyTunnelsModel(parent);
			_singletons.add(parent, instance);
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to get a model and each node delegate keeps one.
	 */
	private ProxyTunnelsModel(NodeModelDelegate parent)
	{
		super(parent, parent.getChildDebug(ProxyTunnelsModel.class), eNodeUpdate.PROXY_TNL_UPDATE);
		_getTunnels = new GetProxyTunnels(parent);
		_addTunnel = new AddProxyTunnel(parent);
		_deleteTunnel = new DeleteProxyTunnel(parent);
	}

	private class GetProxyTunnels extends CachedValue
	{
		GetProxyTunnels(NodeModelDelegate node) { super(node, "Node.getProxyTunnels"); }

		/**
		 * Returns what the node reference returns; a CORBA UserException passes to the caller
		 * unchanged.
		 */
		protected Object getValue() throws UserException { return node.getNodeRef().getProxyTunnels(); }

		/**
		 * Gives the enclosing model, the one object all three helpers share.
		 */
		public Object outer() { return ProxyTunnelsModel.this; }
	}

	private class AddProxyTunnel extends NonCachedValue
	{
		AddProxyTunnel(NodeModelDelegate node) { super(node, "Node.addProxyTunnel"); }

		/**
		 * The argument must be an sIpTunnel; any other type fails the cast with a
		 * ClassCastException.
		 */
		protected void setValue(Object o) throws UserException { node.getNodeRef().addProxyTunnel((sIpTunnel) o); }

		public Object outer() { return ProxyTunnelsModel.this; }
	}

	private class DeleteProxyTunnel extends NonCachedValue
	{
		DeleteProxyTunnel(NodeModelDelegate node) { super(node, "Node.deleteProxyTunnel"); }

		protected void setValue(Object o) throws UserException { node.getNodeRef().deleteProxyTunnel((sIpTunnel) o); }

		public Object outer() { return ProxyTunnelsModel.this; }
	}
}
