/*
 * Abstract base controller for a network element view: it observes a security model, a connection
 * notifier, a node model delegate and optionally a chassis model, and reacts to logout, connection
 * changes and deletion by refreshing its cached name or disconnecting. The enter, exit, dispose
 * and destroy hooks save and restore the selected tab index and tear down the tabbed view, vital
 * stats pane and layout. Subclasses supply the element name and build the element panel.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;

public abstract class EleViewController extends AbstractViewController implements Observer {

	protected FunctionalViewButton fvButton = null;
	FunctionalEditDialog fed;
	protected EleViewController(IViewController parent, ViewName viewName, IUiToolkit toolkit, KDebug db,
			NodeModelDelegate nmd, boolean isMultishelf) {
		this(parent, viewName, toolkit, db, nmd,  isMultishelf, null);
	}

	protected EleViewController(IViewController parent, ViewName viewName, IUiToolkit toolkit, KDebug db,
			NodeModelDelegate nmd, boolean isMultishelf, IChassisModel chassis) {
		super(parent, viewName, toolkit, db);
		this.isMultishelf = isMultishelf;
		this.chassis = chassis;
		this.nmd = nmd;

		setName();
	}

	public AbstractVitalStatsPane getVitalStatsPane() {
		db.fine("getVitalStatsPane");
		return nvsp;
	}
	public TabbedView getTabbedView() {
		db.fine("getTabbedView");
		return stv;
	}

	/**
	 * Does nothing once nmd is null, then picks the branch by the type of the observable that sent
	 * the update.
	 */
	public void update(Observable o, Object arg) {

		if (nmd == null) {
			return;
		}

		db.fine("update( " + arg + " ) from " + o);

		if (o instanceof SecurityModel) {

			if (arg == ModelUpdateType.LOGOUT) {
				if (!nmd.isInited()) {
					db.fine("Have LOGOUT update");
					// The disconnect runs on a new thread, so update returns without waiting for
					// it.
					new DisconnectThread().start();
				}
			}

		} else if (o instanceof NodeModelDelegate.ConnectionNotifier) {

			if (arg == ModelUpdateType.CHANGED) {
				// A CHANGED connection event refreshes the name while the node is still inited and
				// connected; in any other state the view is disconnected.
				if (nmd.isInited() && nmd.getConnectionState()) {
					setName();
				} else {
					disconnect(viewName);
				}
			}

		} else if (o instanceof NodeModelDelegate) {
			if (arg == ModelUpdateType.DELETED) {

				db.fine("Got a DELETED event");

				// Ask the parent to unmount this controller.
				if (parentVC != null) {
					db.fine("Unmounting MSVC");
					parentVC.removeChild(this);
				}

				disconnect(viewName);

			} else if (arg == ModelUpdateType.CHANGED) {
				setName();

				// The title label is changed only when the view now shown is part of this
				// controller's view name.
				if (getCurrentView() != null && viewName.contains(getCurrentView())) {
					db.fine("View is displayed. Setting title to " + name);
					setTitleLabel(name);
				}
			}
		} else if (o instanceof IChassisModel) {
			if (arg == ModelUpdateType.DELETED) {

				db.fine("Received a (fake) DELETED event from the NC Chassis");

				// Ask the parent to unmount this controller.
				if (parentVC != null) {
					db.fine("Unmounting VC");
					parentVC.removeChild(this);
				}

				disconnect(viewName);
			}
		}
	}

	class DisconnectThread extends Thread {
		public void run() {
			EleViewController.this.disconnect(getViewName());
		}
	}


	protected void localUpdateViewPanel(ViewName dest)  throws AbstractInvalidViewException,
	AbstractLeavePageException {

		db.fine("localUpdateViewPanel destView is " + dest);

		// The node must be inited and connected. The warning is shown first, then the exception
		// with mode 1 aborts the view change.
		if (!nmd.isInited() || !nmd.getConnectionState()) {
			ErrorMsg.displayWarning(getFrame(), EMC.WID_NODE_NOT_INITIALIZED_PARAM_1, name);
			throwInvalidViewException(name + " not initialized.", 1);
		}

		// if we have a specific tab then show it
		if (dest.getTabId() != 0) {
			// A tab id of 0 means no particular tab is asked for; a tab id the tabbed view cannot
			// switch to fails with mode 6.
			if (!stv.changeTab(dest.getTabId())) {
				throwInvalidViewException("View=" + dest, 6);
			}
		}
	}

	protected void localDispose() {

		db.fine(getViewName() + " localDispose");

		if (graphPane != null) {
			graphPane = null;
		}

		if (stv != null) {
			// The selected tab index is saved before the tabbed view is destroyed so a later enter
			// can restore it. The finally clauses null each field even when its teardown throws.
			curTabIndex = stv.getSelectedIndex();
			try {
				stv.destroy();
			} finally {
				stv = null;
			}
		}

		if (nvsp != null) {
			try {
				nvsp.dispose();
			} finally {
				nvsp = null;
			}
		}

		if (svcl != null) {
			try {
				svcl.destroy();
			} finally {
				svcl = null;
			}
		}
	}


	protected void localDestroy() {
		try {
			// Observers are removed before disposal; a failure here is only logged, so
			// localDispose still runs.
			if (cn != null) {
				cn.deleteObserver(this);
			}

			if (nmd != null) {
				nmd.deleteObserver(this);
			}
		} catch (Exception e) {
			db.printStackTrace(e);
		}

		localDispose();
		db.fine(getViewName() + " localDestroy");
	}


	protected void localEnterView(ViewName srcView) {

		db.fine("localEnterView destView is " + srcView);

		setTitleLabel(name);

		try {
			// Restores the tab saved by localExitView or localDispose; a failure is logged and the
			// split panes and button are still updated.
			stv.setSelectedIndex(curTabIndex);
			stv.setShowing(true);
		} catch (Exception e) {
			db.printStackTrace(e);
		}

		svcl.updateSplitPanes();

		AbstractViewController.setActiveObject(null);

		FunctionalViewButton fv = fvButton;
		// A card view uses its parent's button when its parent is an EleViewController.
		if(this instanceof CardViewController && parentVC instanceof EleViewController){
			EleViewController xpVc = (EleViewController)parentVC;
			fv = xpVc.getFvButton();//ask the parent
		}

		if(fv !=null){
			// The functional view button is shown only when FunctionalEditDialog.neNeedFv approves
			// this node's name.
			fv.setVisible(FunctionalEditDialog.neNeedFv(nmd.getName()));
		}
	}

	protected void localExitView(ViewName srcView, ViewName dest) throws AbstractLeavePageException {

		db.fine("localExitView srcView is " + srcView + " destView is " + dest);
		if (svcl != null) {
			svcl.dispose();
		}

		try {
			if (stv != null) {
				curTabIndex = stv.getSelectedIndex();
				stv.setShowing(false);
			}

		} catch (AbstractLeavePageException e) {
			// AbstractLeavePageException is passed back to the caller, while any other exception
			// is only logged.
			throw (e);
		} catch (Exception e) {
			db.printStackTrace(e);
		}


		FunctionalViewButton fv = fvButton;

		if(this instanceof CardViewController && parentVC instanceof EleViewController){
			EleViewController xpVc = (EleViewController)parentVC;
			fv = xpVc.getFvButton();//ask the parent
		}


	}

	public FunctionalViewButton getFvButton(){
		return fvButton;
	}




	protected void throwInvalidViewException(String msg, int mode) throws AbstractInvalidViewException {
		throw new InvalidViewException(msg, mode);
	}

	protected void throwInvalidViewException(String msg) throws AbstractInvalidViewException {
		throw new InvalidViewException(msg, 1);
	}

	abstract protected String getName();

	/**
	 * Caches getName() in name, which is used for the title label and the not-initialized warning.
	 */
	protected synchronized void setName() {
		name = getName();
	}

	protected JPanel createPanel(ViewName destView) throws AbstractInvalidViewException {

		// reset the node validator flag on every panel creation
		isNodePre921 = false;

		JPanel p = createElementPanel(destView);
		showPerspective();
		return p;
	}

	abstract protected JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException;

	// per node:
	protected NodeModelDelegate nmd = null;
	protected INodeModel.AbstractConnectionNotifier cn = null;
	protected DefaultViewControllerLayout svcl = null;
	protected String name;

	/**
	 * Tab index saved on exit and dispose, and reselected on enter.
	 */
	protected int curTabIndex;
	protected boolean isMultishelf;
	protected IChassisModel chassis;

}
