/*
 * Builds the network provisioning tab as a sub-tabbed view with tabs for General, Static Routing,
 * OSPF, optionally RIP, and a platform-supplied internal subnet pane. Static Routing is replaced
 * by a no-privilege placeholder when the node is in secure mode and the user isn't a superuser.
 * Proxy and Firewall tunnel tabs are added or removed on each enteringPage, depending on whether
 * the node is in permanent secure mode. The protected factory methods let subclasses substitute
 * their own panes.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.FirewallTunnelsModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyTunnelsModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TunnelsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NoPrivilegePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * Top level provisioning pane for the network tab.
 */
public class SppNetworkPane extends AbstractPane implements ITabName {
	protected static final SDebug db = new SDebug(ShelfTabbedView.db, "SppNetworkPane");
	/**
	 * The tunnel panes are created lazily and reused, so the same instances are added and later
	 * removed.
	 */
	private TunnelsPane _firewallTunnelsPane = null;
	private TunnelsPane _proxyTunnelsPane = null;
	/**
	 * Mirrors whether the tunnel tabs are currently in subTabs, preventing double adds or removes.
	 */
	private boolean _showingTunnels = false;
	protected IGuestPaneFactory gpf;

	/**
	 * Creates a tabbed view of a node, used to provision the node.
	 */
	public SppNetworkPane(String title, TabbedView parent, IGuestPaneFactory pgpf) {
		super(title, parent);
		gpf = pgpf;

		NodeModelDelegate node = ((NodeModelDelegate) getUiModel());

		subTabs = new SubTabbedView(parent.getUiModel(), parent);
		subTabs.setTabPlacement(JTabbedPane.TOP);
		subTabs.add(getIpPane("General"));

		// Only secure mode restricts Static Routing to superusers; otherwise every user gets the
		// real pane.
		boolean permission = true;

		if (node.getPlatform().isSecureModeSupported() && node.isSecureMode()) {

			permission = isUserAuthorized(SecurityLevel.SUPERUSER);
		}
		if (permission) {
			subTabs.add(getStaticRoutePane("Static Routing"));
		} else {
			subTabs.add(new NoPrivilegePane("Static Routing", parent));
		}

		subTabs.add(getOspfPane("OSPF"));

		if (node.getPlatform().isRIPPaneSupported()) {
			subTabs.add(getRipPane("RIP"));
		}

		// The platform may return null, in which case no Internal Subnet tab is added.
		Pane specialPane = node.getPlatform().getInternalSubnetPane("Internal Subnet", subTabs, gpf, (NodeModelDelegate) getUiModel());
		if (specialPane != null)
			subTabs.add(specialPane);

		setLayout(new GridLayout(1, 1));
		add(subTabs);
	}

	/**
	 *  Method for subclasses to return a different version of SppNetworkGeneralPane.
	 */

	protected Pane getIpPane(String paneName) {
		return new SppNetworkGeneralPane(paneName, subTabs, gpf);
	}

	protected Pane getStaticRoutePane(String paneName) {
		return new StaticRoutePane(paneName, subTabs);
	}

	protected Pane getOspfPane(String paneName) {
		return new OspfPane(paneName, subTabs);
	}

	protected Pane getRipPane(String paneName) {
		return new RipPane(paneName, subTabs);
	}

	/**
	 * Synchronized lazy creation guarantees one instance, so subTabs.remove finds the pane added
	 * earlier.
	 */
	protected synchronized Pane getProxyTunnelsPane() {
		if (_proxyTunnelsPane == null) {
			_proxyTunnelsPane = new TunnelsPane("Proxy", CSHelpConst.ProxyTunnelsPane, subTabs, getProxyTunnelsModel());
		}
		return _proxyTunnelsPane;
	}

	private TunnelsModel getProxyTunnelsModel() {
		return ProxyTunnelsModel.getInstance(getNode());
	}

	protected synchronized Pane getFirewallTunnelsPane() {
		if (_firewallTunnelsPane == null) {
			_firewallTunnelsPane = new TunnelsPane("Firewall", CSHelpConst.FirewallTunnelsPane, subTabs, getFirewallTunnelsModel());
		}
		return _firewallTunnelsPane;
	}

	private TunnelsModel getFirewallTunnelsModel() {
		return FirewallTunnelsModel.getInstance(getNode());
	}

	/**
	 * @return true if the node is not in permanent secure mode.
	 */
	private boolean allowTunnels() {
		return !getNode().getSecureIpConfig().isPermanentSecureMode();
	}

	/**
	 * Returns the node being provisioned.
	 */
	private NodeModelDelegate getNode() {

		return (NodeModelDelegate) subTabs.getUiModel();
	}

	public void refresh() {
	}

	/**
	 * E.g. first entry outside permanent secure mode adds both tunnel tabs; a later entry after
	 * the node enters it removes both.
	 */
	public void enteringPage() {

		if (allowTunnels()) {
			if (!_showingTunnels) {
				_showingTunnels = true;
				subTabs.add(getProxyTunnelsPane());
				subTabs.add(getFirewallTunnelsPane());
			}
		} else if (_showingTunnels) {
			_showingTunnels = false;
			subTabs.remove(getProxyTunnelsPane());
			subTabs.remove(getFirewallTunnelsPane());
		}
	}

	public void leavingPage() {
	}

}
