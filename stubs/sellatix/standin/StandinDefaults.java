/*
 * A stand-in part of the network node (the node is a device and is not rebuilt here): the node
 * holds valid default settings from its start.
 */
package sellatix.standin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.IDefaultsNode;
import sellatix.util.SDebug;

/**
 * Starts each of the node's default settings whose plain value (0) is none the client admits on
 * the first value the client's table for the NE type admits: it reads the node's defaults through
 * the client's own model (DefaultsManager, the Defaults tab's), sets each that reads "UNKNOWN"
 * so, and applies them to the node as the tab does, until none is left (a write may bring others
 * to light). It runs without a view, before any client registers.
 */
class StandinDefaults {

	private static final SDebug db = new SDebug("StandinDefaults");

	/** Gives the node at 127.0.0.1 (its HTTP port set) of that NE type valid defaults. */
	static void apply(String neType, int nodeId, String user, String password) throws Exception {
		INodeModel source = (INodeModel) Proxy.newProxyInstance(StandinDefaults.class.getClassLoader(),
			new Class<?>[] { INodeModel.class, IProgressManager.class }, (proxy, m, args) -> {
				switch (m.getName()) {
				case "getHostName":
				case "getName":
					return "127.0.0.1";
				case "getNeType":
					return neType;
				case "getNodeId":
					return nodeId;
				case "getUserName":
					return user;
				case "getUserPassword":
					return password;
				case "getProgressManager":
				case "getDelegate":
				case "getNodeModel":
					return proxy;
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				case "toString":
					return "stand-in node " + neType;
				default:
					return null;
				}
			});
		INodeModel nm = NodeFactory.instance().createNodeModel(source, db, "127.0.0.1", nodeId);
		if (nm == null || !(nm.getDelegate() instanceof NodeModelDelegate)) {
			return;
		}
		NodeModelDelegate nmd = (NodeModelDelegate) nm.getDelegate();
		try {
			nmd.startPollerThread();
			for (int i = 0; i < 600 && !nmd.isReadyForCorbaRequest() && !nmd.isAuthenticationFailed()
					&& !nmd.isIncompatible(); i++) {
				Thread.sleep(100);
			}
			DefaultsManager defaults = nmd.getDefaultsManager();
			IDefaultsNode root = defaults.getDefaultsTree();
			List<IDefaultsElement> unknown = unknown(root);
			for (int before = Integer.MAX_VALUE; !unknown.isEmpty() && unknown.size() < before;
					unknown = unknown(root)) {
				before = unknown.size();
				for (IDefaultsElement e : unknown) {
					for (Object v : e.getValidEnumValues()) {
						try {
							e.setValue(String.valueOf(v));
							break;
						}
						catch (ProvisionError x) {
							// not admitted as things stand: the next
						}
					}
				}
				defaults.applyToNode(root);
				root = defaults.getDefaultsTree();
			}
		}
		finally {
			nmd.destroy();
		}
	}

	/** The elements under the node that read "UNKNOWN (n)". */
	private static List<IDefaultsElement> unknown(IDefaultsNode node) {
		List<IDefaultsElement> found = new ArrayList<IDefaultsElement>();
		for (IDefaultsNode n : node.getChildren()) {
			if (n instanceof IDefaultsElement) {
				if (String.valueOf(((IDefaultsElement) n).getValue()).startsWith("UNKNOWN")) {
					found.add((IDefaultsElement) n);
				}
			}
			else {
				found.addAll(unknown(n));
			}
		}
		return found;
	}
}
