/*
 * Drives the view of the card in one shelf slot. createPanel locates the slot on the node's first
 * backplane, takes its first child as the card, asks the platform's factory for the tabbed view,
 * and places the card panel, tabbed view and vital-stats pane into a layout. localEnterView and
 * localExitView restore and save the selected tab and attach and detach this controller as an
 * observer of the card model. When the model reports DELETED, update navigates to the parent view
 * and queues run on the Swing event thread to warn the user. createPanel must succeed before
 * entering the view, because localEnterView uses cvcl without a null check.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.gui.UScrollPane;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CardViewController extends AbstractViewController
    implements Observer, Runnable {
    /**
     * Casting the node model to NodeModelDelegate is required to reach the platform, so other
     * INodeModel implementations throw ClassCastException here.
     */
    public CardViewController(ShelfViewController svc, INodeModel node_model,
        IUiToolkit ui_toolkit, int slot_id, int card_id) {
        super(svc, new ViewName(slot_id, card_id), ui_toolkit, db);
        nodeModel = node_model;
        pci = ((NodeModelDelegate) nodeModel).getPlatform();

        if (db.on()) {
            db.println("<init> " + getViewName());
        }
    }

    public CardVitalStatsPane getVitalStatsPane() {
        if (db.on()) {
            db.println("getVitalStatsPane");
        }

        return cvsp;
    }

    public TabbedView getTabbedView() {
        if (db.on()) {
            db.println("getTabbedView");
        }

        return ctv;
    }

    protected void localUpdateViewPanel(ViewName destView)
        throws AbstractInvalidViewException, AbstractLeavePageException {
        if (db.on()) {
            db.println("localUpdateViewPanel destView is " + destView);
        }

        // Check if node not initialized
        INodeModel nm = ((EntityModel) getEntityModel()).getNodeModel();

        // An uninitialized or disconnected node shows a warning and then aborts with
        // InvalidViewException code 3.
        if ((!nm.isInited()) || (!nm.getConnectionState())) {
            ErrorMsg.displayWarning(getFrame(),
                EMC.WID_NODE_NOT_INITIALIZED_PARAM_1, nm.getName());
            throwInvalidViewException(nm.getName() + " not initialized.");
        }

        if (db.on()) {
            db.println("local update view panel " + destView);
        }

        // change card tab if required
        if (destView.getTabId() != 0) {
            // A tab id of 0 keeps the current tab; any other id the view cannot select aborts with
            // code 5.
            if (!ctv.changeTab(destView.getTabId())) {
                throw new InvalidViewException("View=" + destView, 5);
            }
        }

        return;
    }

    protected void localDispose() {
        if (db.on()) {
            db.println(getViewName() + " localDispose");
        }

        // Each part is released and nulled, so a second call does nothing.
        if (cv != null) {
            cv.dispose();
            cv = null;
        }

        if (ctv != null) {
            ctv.destroy();
            ctv = null;
        }

        if (cvsp != null) {
            cvsp.dispose();
            cvsp = null;
        }

        // Here the layout is both disposed and destroyed, whereas localExitView only disposes it.
        if (cvcl != null) {
            cvcl.dispose();
            cvcl.destroy();
            cvcl = null;
        }

        // Detaching stops deletion updates from reaching a disposed controller.
        if (entityModel != null) {
            entityModel.deleteObserver(this);
            entityModel = null;
        }
    }

    protected void localDestroy() {
        if (db.on()) {
            db.println(getViewName() + " localDestroy");
        }

        localDispose();
    }

    protected void throwInvalidViewException(String txt)
        throws AbstractInvalidViewException {
        throw new InvalidViewException(txt, 3);
    }

    protected void localEnterView(ViewName lastView) {
        if (db.on()) {
            db.println("localEnterView destView is " + lastView);
        }

        setTitleLabel(nodeModel.getName());

        try {
            // curTabIndex is 0 on first entry. Failures, including a null ctv, are only logged, so
            // entry continues.
            ctv.setSelectedIndex(curTabIndex);
            ctv.setShowing(true);
        } catch (AbstractLeavePageException expt) {
            if (db.on()) {
                db.println(
                    "AbstractLeavePageException in CardViewController.localEnterView(): " +
                    expt.getMessage());
            }
        } catch (Exception expt) {
            db.finest("Exception in localEnterView " + expt);
        }

        // Observation is active only while the view is shown; localExitView removes it again.
        if (entityModel != null) {
            entityModel.addObserver(this);
        }

        cvcl.updateSplitPanes();
        AbstractViewController.setActiveObject(null);
    }

    protected void localExitView(ViewName destView, ViewName destViewBelow)
        throws AbstractLeavePageException {
        if (db.on()) {
            db.println("localExitView srcView is " + destView +
                " destView is " + destViewBelow);
        }

        if (cvcl != null) {
            cvcl.dispose();
        }

        try {
            // Saves the tab for the next localEnterView. AbstractLeavePageException is rethrown to
            // the caller; other exceptions are logged and the observer is still removed.
            curTabIndex = ctv.getSelectedIndex();
            ctv.setShowing(false);
        } catch (AbstractLeavePageException alpe) {
            throw alpe;
        } catch (Exception e) {
            db.finest("Exception in localExitView " + e);
        }

        if (entityModel != null) {
            entityModel.deleteObserver(this);
        }
    }

    protected JPanel createPanel(ViewName destView)
        throws AbstractInvalidViewException {
        JPanel vp = null;

        if (db.on()) {
            db.println("createPanel destView is " + destView);
        }

        try {
            vp = new JPanel();
            cvcl = new DefaultViewControllerLayout(vp, "card");

            // An empty slot fails with code 2.
            if (getEntityModel().getChildren().size() < 1) {
                throw new InvalidViewException("There is no card in slot " +
                    getViewName().getSlotId() + ".", 2);
            }

            // Only the first child of the slot is used as the card.
            entityModel = (IEntityModel) getEntityModel().getChildren().get(0);

            // If the child is not a ModuleModel, no views are built and an empty panel with its
            // layout is returned.
            if (entityModel instanceof ModuleModel) {
                // Factory method to create card tabbed view
                ctv = pci.getCardTabbedViewFactory().getCardView((ModuleModel) entityModel,
                        new ShelfEventPanelController(this), uiToolkit);

                // Null comes from the factory for an unmapped code or a failed TDM cast.
                if (ctv == null) {
                    throw new InvalidViewException(getViewName() +
                        " does not exist", 2);
                } else {
                    ctv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

                    // Create card view panel
                    cv = pci.getCardViewPanel((ModuleModel) entityModel, this);
                    // The stats pane listens to the tabbed view's observable, so it follows what
                    // that view publishes.
                    cvsp = new CardVitalStatsPane((ModuleModel) entityModel,
                            (UObservable) ctv.getObservable());
                    cvcl.setComponents(new UScrollPane(cv), ctv, cvsp);
                }
            }
        } catch (AbstractInvalidViewException aive) {
            // Each failure flushes the partly built panel first; exceptions that are not view
            // exceptions are rewrapped with code 1.
            localFlushViewPanel(null);
            SDebug.printStackTrace(aive);
            throw aive;
        } catch (Exception exp) {
            localFlushViewPanel(null);
            SDebug.printStackTrace(exp);
            throw new InvalidViewException(exp.getMessage(), 1);
        }

        return vp;
    }

    //////////////////////////////////////////////////////
    // INTERFACE
    // java.util.Observer
    //////////////////////////////////////////////////////
    public void update(Observable observes, Object arg) {
        if (db.on()) {
            db.println("update from " + observes + " tag is " + arg);
        }

        // Only the DELETED update marker is acted on; every other argument is ignored.
        if (arg instanceof Integer) {
            if (arg == ModelUpdateType.DELETED) {
                // Updates arriving while the node is uninitialized or logged out are dropped.
                if (nodeModel.isInited() &&
                        ((NodeModelDelegate) nodeModel).getLoginState()) {
                    try {
                        db.println("update: jumping to shelf");
                        // The parent view is entered first, and the warning is queued so it
                        // appears after navigation; if the jump fails, the root view is tried
                        // instead.
                        jumpView(viewName.getParentView(), false);
                        SwingUtilities.invokeLater(this);
                    } catch (Exception expt) {
                        if (db.on()) {
                            db.println(
                                "update got exception when trying to jump to shelf view");
                        }

                        SDebug.printStackTrace(expt);
                        tryJumpView(ViewName.ROOT_VIEW);
                    }
                } else {
                    db.println("update discarded (NMD !inited/LoggedOut)");
                }
            }
        }
    }

    //////////////////////////////////////////////////////
    // INTERFACE
    // java.lang.Runnable
    //////////////////////////////////////////////////////
    public void run() {
        // Called only through invokeLater from update, so the dialog opens on the event thread.
        ErrorMsg.displayWarning(getFrame(), EMC.WID_NAV_CARD_DELETED);
    }

    /**
     * Returns the slot model for this view's slot on the first backplane.
     */
    private EntityModel getEntityModel() {
        // Returns null when there is no chassis or backplane, and createPanel then fails on
        // getChildren with code 1.
        EntityModel mod = null;
        EntityModel chassis = (EntityModel) ((INodeModel) nodeModel).getChassis();

        List backplanes = (chassis != null)
            ? chassis.getChildrenOfType(eClass.BACKPLANE) : null;
        EntityModel bpModel = ((backplanes != null) && (backplanes.size() > 0))
            ? (EntityModel) backplanes.get(0) : null;

        List modules = (bpModel != null) ? bpModel.getChildren() : null;

        if (modules != null) {
            // Slot ids are 1-based: slot 1 reads index 0. An id beyond the list throws
            // IndexOutOfBoundsException.
            mod = (EntityModel) modules.get(getViewName().getSlotId() - 1);
        }

        return mod;
    }

    //////////////////////////////////////////////////////
    // PRIVATE MEMBERS
    //////////////////////////////////////////////////////
    private INodeModel nodeModel = null;
    /**
     * Supplies both the card tabbed view factory and the card view panel.
     */
    protected IPlatform pci;
    private AbstractCardViewPanel cv = null;
    /**
     * Null until createPanel succeeds and again after localDispose.
     */
    private TabbedView ctv = null;
    private CardVitalStatsPane cvsp = null;
    /**
     * The card model observed while the view is shown.
     */
    private IEntityModel entityModel = null;
    private DefaultViewControllerLayout cvcl = null;
    private int curTabIndex;
    //////////////////////////////////////////////////////
    // STATIC MEMBERS
    //////////////////////////////////////////////////////
    final static private SDebug db = new SDebug("CVC"); //$NON-NLS-1$
}
