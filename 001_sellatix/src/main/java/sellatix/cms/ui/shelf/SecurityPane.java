/*
 * Builds a node's security sub-tab view and swaps the privileged tabs when the user's superuser
 * status changes. The constructor adds a guest pane first, then Active Logins, Policy and, where
 * the node has an active TCC2P on a supporting platform, Data Comm. Superusers get real panes for
 * these tabs and other users get NoPrivilegePane placeholders, followed by Access and Legal
 * Disclaimer for everyone. The pane observes the security and node models; update reacts only to
 * security model CHANGED notices and replaces tabs 1 to 3 by index.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NoPrivilegePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Observable;

import javax.swing.SwingConstants;

/**
			   * SecurityPane shows the security sub tabs of a node.
			   * Superusers get the active logins, policy and data comm tabs,
			   * other users get placeholder panes for them.
			 *
			 *
			 */
public class SecurityPane extends AbstractPane {
	private static final SDebug db = new SDebug(ShelfTabbedView.db, "SecurityPane");
	/**
	 * Indexes follow the order in which the constructor adds tabs; MODE_TAB exists only when Data
	 * Comm was added, and update touches it only under that same condition.
	 */
	private final int USER_TAB = 0;
	private final int ACTIVE_TAB = 1;
	private final int POLICY_TAB = 2;
	private final int MODE_TAB = 3;
	private TabbedView parentView = null;
	private NodeModelDelegate nodeModel = null;
	private SecurityModel secModel = null;
	/**
	 * Field initializer, run after the superclass constructor; update compares against it so it
	 * acts only when superuser status actually changes.
	 */
	boolean isSuperUser = isUserAuthorized(SecurityLevel.SUPERUSER) ;

	public SecurityPane(String text, TabbedView tabs) {
		super(text, tabs);
		parentView = tabs;
		nodeModel = (NodeModelDelegate)getUiModel();
		subTabs = new SubTabbedView(tabs.getUiModel(), parentView);
		subTabs.setTabPlacement(SwingConstants.TOP);

		// Guest pane 6 always sits at USER_TAB.
		Pane guestPane = (Pane) uiToolkit.getGuestPane(6, subTabs);
		subTabs.add(guestPane);

		if (isUserAuthorized(SecurityLevel.SUPERUSER)) {

			// Guest pane 7 fills ACTIVE_TAB for superusers, the same pane update installs when the
			// user gains superuser rights.
			guestPane = (Pane) uiToolkit.getGuestPane(7, subTabs);
			subTabs.add(guestPane);

			//Superuser Policy Tab
			subTabs.add(new SppSecurityPolicyPane("Policy", subTabs));

			//Security Mode Setup Tab
			if (nodeModel.hasActiveTCC2P() && supportsSecureMode()) {
				subTabs.add(new SppSecurityConfigPane("Data Comm", subTabs));
			}
		} else { //non-superuser
			subTabs.add(new NoPrivilegePane("Active Logins", parentView));
			subTabs.add(new NoPrivilegePane("Policy", parentView));
			if (nodeModel.hasActiveTCC2P() && supportsSecureMode()) {
				subTabs.add(new NoPrivilegePane("Data Comm", parentView));
			}	
		}		
		/*add Access and Legal Disclaimer to the Dialog for all users */

		//Add Tab Pane
		subTabs.add(new SppSecurityAccessPane("Access", subTabs));
		subTabs.add(new SppDisclaimerPane("Legal Disclaimer", subTabs));

		setLayout(new GridLayout(1, 1));
		add(subTabs);
		// Observers are registered only when a node model is present.
		if (nodeModel != null) {
			secModel = SecurityModel.getInstance(nodeModel);
			secModel.addObserver(this);
			nodeModel.addObserver(this);
		}
	} //end constructor

	/**
	 * Returns false when the node has no platform; otherwise it returns true only for the 454 or
	 * 455 platform.
	 */
	private boolean supportsSecureMode() {
		IPlatform platform = nodeModel.getPlatform();
		boolean supported = false;
		if ( platform != null ) {
			supported = platform.is454() || platform.is455() ;
		}

		return supported;
	}

	public void refresh() {

	}

	public void enteringPage() {

	}

	public void leavingPage() {

	}

	public void update(Observable observable, Object obj) {
		if(db.on)
			db.println("enter: update: from: "+observable.toString());

		if(observable instanceof SecurityModel ) {
			// Node model notices also arrive here, but only a CHANGED notice from the security
			// model is handled.
			if (obj == ModelUpdateType.CHANGED){
				boolean status = isUserAuthorized(SecurityLevel.SUPERUSER);
				if (isSuperUser != status) {
					if(db.on) db.println("refreshing UI");
					isSuperUser = status;
					if (isSuperUser) {
						subTabs.setComponentAt( ACTIVE_TAB, (Pane)(uiToolkit.getGuestPane(7, subTabs)));
						try {
							// If the tab is on screen, selecting USER_TAB and then ACTIVE_TAB
							// again shows the new component; exceptions here and below are only
							// logged when debug is on.
							if (subTabs.getComponentAt(ACTIVE_TAB).isShowing()) {
								subTabs.setSelectedIndex(USER_TAB);
								subTabs.setSelectedIndex(ACTIVE_TAB);
							}	
						} catch (Exception e) {if (db.on) db.println("exception in update ACTIVE_TAB");}										
						SppSecurityPolicyPane sppsp = new SppSecurityPolicyPane("Policy", subTabs);	
						try {
							subTabs.setComponentAt( POLICY_TAB ,sppsp);
							// The new policy pane is entered and validated right away only if it
							// is already showing.
							if (subTabs.getComponentAt(POLICY_TAB).isShowing()) {
								sppsp.enteringPage();
								sppsp.validate();
							}
						} catch (Exception e) {if (db.on) db.println("exception in update POLICY_TAB");}
						if (nodeModel.hasActiveTCC2P() && supportsSecureMode()) {
							subTabs.setComponentAt( MODE_TAB, new SppSecurityConfigPane("Data Comm", subTabs));
						}

					} else {
						// On losing superuser rights the same indexes get placeholders, while
						// Access and Legal Disclaimer stay as they are.
						subTabs.setComponentAt( ACTIVE_TAB, new NoPrivilegePane("Active Logins", parentView));
						subTabs.setComponentAt( POLICY_TAB, new NoPrivilegePane("Policy", parentView));
						if (nodeModel.hasActiveTCC2P() && supportsSecureMode()) {
							subTabs.setComponentAt( MODE_TAB, new NoPrivilegePane("Data Comm", parentView));
						}
					}	
				}
			}
		}
		if(db.on) db.println("update: exit");
	}


	/**
	 * Stops observing the security model and drops the model and view references before the
	 * superclass teardown.
	 */
	public void destroy() {
		if (secModel !=null) {
			secModel.deleteObserver(this);
			secModel = null;
		}
		nodeModel = null;
		parentView = null;
		super.destroy();
	}

} // end of class SecurityPane
