package sellatix.launcher;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.INodeHelper;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.ViewName;
import sellatix.util.SDebug;
import sellatix.util.gui.UFrame;
import sellatix.util.orb.OngORB;

/**
 * Starts the client on one node: java sellatix.launcher.Launcher host user password (or the
 * settings sellatix.node.host, sellatix.node.user, sellatix.node.password). It starts the ORB,
 * builds the node's model for the NE type the node tells, has the node's poller log in and read
 * the node, and shows the node's view in the application frame. The launcher is the
 * host application of the views: it is their IUiToolkit and owns the root view controller.
 */
public class Launcher implements IUiToolkit {

	private static final SDebug db = new SDebug("Launcher");

	private final UFrame frame;
	private final JLabel statusBar = new JLabel(" ");
	private RootViewController root;
	/** The nodes opened, in their order. */
	private final List<INodeModel> nodes = new ArrayList<INodeModel>();

	public Launcher(String title) {
		frame = new UFrame(title, true);
		frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
	}

	/**
	 * Builds the model of the node at host and reads the node, logging in as user.
	 * @return the node model, inited
	 * @throws Exception why the node could not be opened (for a refused login, the model's own
	 *         exception)
	 */
	public INodeModel open(String host, String user, String password) throws Exception {
		String neType = CtcHttpRetriever.getNeType(host);
		int nodeId = Integer.parseInt(CtcHttpRetriever.getNodeId(host), 16);
		setSBText(host + ": " + neType);
		INodeModel source = (INodeModel) Proxy.newProxyInstance(Launcher.class.getClassLoader(),
			new Class[] { INodeModel.class, IProgressManager.class },
			new NodeEntry(host, neType, nodeId, user, password, this));
		INodeModel nm = NodeFactory.instance().createNodeModel(source, db, host, nodeId);
		if (nm == null) {
			throw new Exception("No node model for NE type " + neType + " of " + host);
		}
		if (!(nm.getDelegate() instanceof NodeModelDelegate)) {
			// NodeFactory.createSVC has no view for such a node (CRS-1's CLI-driven model).
			throw new Exception("The client has no shelf view for NE type " + neType);
		}
		NodeModelDelegate nmd = (NodeModelDelegate) nm.getDelegate();
		waitForInit(nmd);
		if (!nmd.isReadyForCorbaRequest()) {
			Exception e = nmd.getInitFailureException();
			throw e != null ? e : new Exception(host + " could not be initialized");
		}
		nodes.add(nm);
		return nm;
	}

	/**
	 * Starts the node's poller thread, which logs in and reads the node (liteInit, then init:
	 * the node takes requests from that thread only until it is inited), and waits until the
	 * node is inited, or refused the login, or found incompatible.
	 */
	private static void waitForInit(NodeModelDelegate nmd) throws InterruptedException {
		final Object lock = new Object();
		Observer stateObserver = new Observer() {
			public void update(Observable o, Object arg) {
				synchronized (lock) {
					lock.notifyAll();
				}
			}
		};
		INodeModel.AbstractConnectionNotifier cn = nmd.getConnectionNotifier();
		cn.addObserver(stateObserver);
		try {
			nmd.startPollerThread();
			synchronized (lock) {
				while (!nmd.isReadyForCorbaRequest() && !nmd.isAuthenticationFailed()
						&& !nmd.isIncompatible()) {
					lock.wait(1000);
				}
			}
		}
		finally {
			cn.deleteObserver(stateObserver);
		}
	}

	/** Shows the node's view in the frame (from the event thread). */
	public void show(INodeModel nm) throws Exception {
		root = new RootViewController(nm, this);
		root.jumpView(ViewName.ROOT_VIEW, false);
		frame.getContentPane().add(root.getViewPanel(), BorderLayout.CENTER);
		root.jumpView(new ViewName(nm.getNodeId()), true);
		frame.display();
	}

	public RootViewController getRootViewController() {
		return root;
	}

	public JComponent getGuestPane(int id) {
		return getGuestPane(id, null);
	}

	/** The launcher hosts no panes of its own: a guest pane says it is not available. */
	public JComponent getGuestPane(int id, TabbedView view) {
		return new UnimplementedPane("Not available", view);
	}

	public Frame getApplicationFrame() {
		return frame;
	}

	public void setCursor(int cursorType) {
		frame.setCursor(Cursor.getPredefinedCursor(cursorType));
	}

	public void setSBText(String text) {
		SwingUtilities.invokeLater(() -> statusBar.setText(text));
	}

	/**
	 * The launcher knows only the nodes it opened, each reached directly at its host: those not
	 * set up as end nodes behind a gateway (proxy configuration 3) are the gateways. It knows no
	 * links between nodes, so no side is known to be connected to another node.
	 */
	public INodeHelper getNodeHelper() {
		return new INodeHelper() {
			public Collection<INodeModel> getAllGNENodesInNetwork() {
				List<INodeModel> gnes = new ArrayList<INodeModel>();
				for (INodeModel nm : nodes) {
					if (nm.getProxyConfiguration() != 3) {
						gnes.add(nm);
					}
				}
				return gnes;
			}

			public String getSideConnectedToNodeName(INodeModel node, int sideId) {
				return null;
			}

			public INodeModel getSideConnectedToNodeModel(INodeModel node, int sideId) {
				return null;
			}
		};
	}

	public static void main(String[] args) {
		String host = args.length > 0 ? args[0] : System.getProperty("sellatix.node.host");
		String user = args.length > 1 ? args[1] : System.getProperty("sellatix.node.user");
		String password = args.length > 2 ? args[2] : System.getProperty("sellatix.node.password");
		if (host == null || user == null || password == null) {
			System.err.println("usage: Launcher host user password");
			System.exit(2);
		}
		OngORB.instance();
		Launcher launcher = new Launcher(host);
		try {
			INodeModel nm = launcher.open(host, user, password);
			SwingUtilities.invokeAndWait(() -> {
				try {
					launcher.show(nm);
				}
				catch (Exception e) {
					exit(host, e);
				}
			});
		}
		catch (Exception e) {
			exit(host, e);
		}
	}

	/** Tells the user why the node could not be opened, and ends. */
	private static void exit(String host, Exception e) {
		SDebug.printStackTrace(e);
		JOptionPane.showMessageDialog(null, host + ": " + e.getMessage(), "Sellatix CMS",
			JOptionPane.ERROR_MESSAGE);
		System.exit(1);
	}

	/**
	 * The node as the host application knows it before its model exists: the model of the node
	 * takes its NE type, user, password, toolkit and progress manager from it. It is its own
	 * progress manager, which shows each step of the model's init in the status bar.
	 */
	static class NodeEntry implements InvocationHandler {

		private final String host;
		private final String neType;
		private final int nodeId;
		private final String user;
		private final String password;
		private final Launcher launcher;

		NodeEntry(String host, String neType, int nodeId, String user, String password, Launcher launcher) {
			this.host = host;
			this.neType = neType;
			this.nodeId = nodeId;
			this.user = user;
			this.password = password;
			this.launcher = launcher;
		}

		public Object invoke(Object proxy, Method m, Object[] args) {
			switch (m.getName()) {
			case "getHostName":
			case "getName":
				return host;
			case "getNeType":
				return neType;
			case "getNodeId":
				return nodeId;
			case "getUserName":
				return user;
			case "getUserPassword":
				return password;
			case "getUiToolkit":
				return launcher;
			case "getProgressManager":
			case "getDelegate":
			case "getNodeModel":
				return proxy;
			case "startStep":
				launcher.setSBText(args.length > 1 ? args[0] + ": " + args[1] : host + ": " + args[0]);
				return null;
			case "addStepInfo":
				launcher.setSBText(host + ": " + args[0]);
				return null;
			case "allCompleted":
				launcher.setSBText(host + (args[0] != null ? ": " + ((Exception) args[0]).getMessage() : ""));
				return null;
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			case "toString":
				return "node " + host;
			default:
				throw new UnsupportedOperationException(m.getName() + " of the node entry " + host);
			}
		}
	}
}
