/*
 * Manages the card view for one shelf slot. createElementPanel walks from the chassis to its first
 * backplane and picks that backplane's child for the slot. It takes the first child there as the
 * card model, and refuses the view when the slot is empty or its version-up status blocks it. For
 * module cards it then puts the platform's tabbed view, graphic pane and vital-stats pane into a
 * layout. Entering the view makes this controller observe the card model and disposing detaches
 * it. A CHANGED update refreshes the title, while a deletion jumps back to the parent view and
 * shows a warning.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.gui.UScrollPane;

import java.util.List;
import java.util.Observable;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CardViewController extends EleViewController {

    /**
     * Set by createElementPanel to the first child of the slot entity, and reset to null by
     * localDispose.
     */
    protected IEntityModel entityModel = null;

    private static final SDebug db = new SDebug("CVC");

    public CardViewController(ShelfViewController attachedShelf, IChassisModel cm, IUiToolkit tk, int shelfId,
            int slotId, int subSlotId, boolean multishelf) {
        // The view name is built from the shelf, slot and sub-slot ids, and the chassis's node
        // model delegate is handed to the base controller.
        super(attachedShelf, new ViewName(new int[] { shelfId, slotId, subSlotId }), tk, db,
                cm.getNodeModelDelegate(), multishelf, cm);
        db.fine("<init> " + getViewName());
    }

    public void update(Observable o, Object arg) {
        db.fine("update from " + o + " tag is " + arg);
        // Only Integer tags carry an update type, so any other argument is ignored.
        if (arg instanceof Integer) {
            ModuleModel finalEntityModel = null;
            int lastUpdate = ((Integer) arg).intValue();
            if (lastUpdate == ModelUpdateType.CHANGED) {
                setName(); // setting new name
                if (getCurrentView() != null && viewName.contains(getCurrentView())) {
                    db.fine("View is displayed. Setting title to " + name);
                    setTitleLabel(name);
                }
                // The module is only captured on CHANGED, so a change that sets its state to
                // DELETED is handled the same way as a DELETED update.
                if (entityModel instanceof ModuleModel)
                    finalEntityModel = (ModuleModel) entityModel;
            }
            if (lastUpdate == ModelUpdateType.DELETED
                    || (finalEntityModel != null && finalEntityModel.getState() == eEqState.DELETED)) {
                // No navigation or warning happens while the node delegate is not initialized or
                // the user is logged out.
                if (!nmd.isInited() || !nmd.getLoginState()) {
                    db.fine("update discarded (NMD !inited/LoggedOut)");
                    return;
                }
                try {
                    db.fine("update: jumping to shelf");
                    jumpView(viewName.getParentView(), false);
                    // The warning is queued on the Swing event thread, so it runs after this
                    // update and the jump have returned.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            ErrorMsg.displayWarning(getFrame(), EMC.WID_NAV_CARD_DELETED);
                        }
                    });
                } catch (Exception e) {
                    db.fine("update got exception when trying to jump to shelf view");
                    if (db.on())
                        SDebug.printStackTrace(e);
                    // If the jump to the parent view fails, the root view is tried instead.
                    tryJumpView(ViewName.ROOT_VIEW);
                }
            }
        }
    }

    protected void localDispose() {
        db.fine(getViewName() + " localDispose");
        if (graphPane != null)
            ((AbstractCardViewPanel) graphPane).dispose();
        if (entityModel != null) {
            // Detaching stops a disposed controller from getting updates, and nulling the field
            // makes localEnterView skip registration until the panel is built again.
            entityModel.deleteObserver(this);
            entityModel = null;
        }
        super.localDispose();
    }

    protected void localDestroy() {
        db.fine(getViewName() + " localDestroy");
        chassis = null;
        super.localDestroy();
    }

    protected void localEnterView(ViewName destView) {
        db.fine("localEnterView destView is " + destView);
        super.localEnterView(destView);

        // card views might not have an entity model
        if (entityModel != null)
            entityModel.addObserver(this);
    }

    protected void localExitView(ViewName srcView, ViewName destView) throws AbstractLeavePageException {
        db.fine("localExitView srcView is " + srcView + " destView is " + destView);
        super.localExitView(srcView, destView);

        // Flushing the panel on exit means the next entry rebuilds it through createElementPanel.
        localFlushViewPanel(destView);
    }

    protected JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException {
        db.fine("createPanel destView is " + destView);
        try {
            JPanel newPanel = new JPanel();
            this.svcl = new DefaultViewControllerLayout(newPanel, "card");
            // getEntityModel gives the slot entity, whose first child is the card. A null result
            // throws inside the try and is turned into an invalid-view exception by the generic
            // catch.
            if (getEntityModel().getChildren().size() < 1)
                throwInvalidViewException("There is no card in Slot " + destView.getSlotId() + ".", 3);
            entityModel = (IEntityModel) getEntityModel().getChildren().get(0);
            // A true version-up status refuses the view with the upgrading message.
            if (isVersionUpStatusForSlotOk()) {
                db.fine("Card in Slot is in Version Up state.Card View not permitted");
                throwInvalidViewException(
                        ErrorMsg.getString(CEMC.EID_NODE_UPGRADING_EXCEPTION_PARAM_1,
                                "\nThis card has not yet activated, so opening its card view"), 3);
            } else {
                // Only ModuleModel cards get the tabbed view, graphic pane and stats pane; for any
                // other card the empty panel is still returned.
                if (entityModel instanceof ModuleModel) {
                    db.fine("Card in Slot is not in Version Up state.");
                    IPlatform gp = chassis.getPlatform();
                    ModuleModel moduleEntity = (ModuleModel) entityModel;
                    stv = gp.getCardTabbedViewFactory().getCardView(moduleEntity,
                                                                    new ShelfEventPanelController(CardViewController.this),
                                                                    uiToolkit);
                    // We shouldn't be here if this doesn't work!
                    if (stv == null)
                        throwInvalidViewException("The view " + destView + " does not exist.", 3);
                    stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
                    graphPane = gp.getCardViewPanel(moduleEntity, this);
                    nvsp = new CardVitalStatsPane(moduleEntity, (UObservable) stv.getObservable());
                    svcl.setComponents(new UScrollPane(graphPane), stv, nvsp, uiToolkit.getGuestPane(13));
                }
            }
            FunctionalViewButton fvb = FunctionalViewButton.getInstance(nmd);
            if (fvb != null) {
                fvb.initFvButton((AbstractCardViewPanel) graphPane);
                FunctionalEditDialog.storeButton(nmd.getNodeModel().getName(), fvb);
            }
            return newPanel;
        } catch (AbstractInvalidViewException cpee) {
            // Either failure flushes the partly built panel first, and a generic exception is
            // passed on as an invalid-view exception carrying its message.
            localFlushViewPanel(null);
            SDebug.printStackTrace(cpee);
            throw cpee;
        } catch (Exception e) {
            localFlushViewPanel(null);
            SDebug.printStackTrace(e);
            throwInvalidViewException(e.getMessage(), 3);
        }
        return null;
    }

    private boolean isVersionUpStatusForSlotOk() throws Exception {
        boolean versionUpStatus = false;
        db.fine("Checking isVersionUpStatusForSlotOk() ");
        IPlatform gp = chassis.getPlatform();
        // The check only applies when is454 or is455 is true; on other platforms the status stays
        // false and the view is allowed.
        if (gp.is454() || gp.is455()) {
            if (isCardViewAvailable()) {
                try {
                    ModuleModel moduleEntity = (ModuleModel) entityModel;
                    db.fine("entityModel.getEntityIndex() in decimal [ " + entityModel.getEntityIndex()
                            + " ] Hex conversion is  tIndex [ " + Integer.toHexString(entityModel.getEntityIndex()) + " ]");
                    versionUpStatus = moduleEntity.getVersionUpStatusPerSlot();
                    db.fine("Block View flag is " + versionUpStatus);
                } catch (Exception e) {
                    // The exception is rethrown, so createElementPanel's generic catch flushes the
                    // panel and refuses the view.
                    e.printStackTrace();
                    throw e;
                }
            }
        }
        return versionUpStatus;
    }

    private boolean isCardViewAvailable() {
        boolean flag = false;
        // Every L2scModuleModel qualifies, but an ML2ModuleModel qualifies only with equipment
        // type 0x11d; any other model returns false.
        if (entityModel instanceof L2scModuleModel) {
            flag = true;
        } else if (entityModel instanceof ML2ModuleModel) {
            if (entityModel.getEqType() == 0x11d) {
                flag = true;
            }
        }
        return flag;
    }

    private EntityModel getEntityModel() {
        EntityModel retVal = null;
        List tempChildList = null;
        List backPlaneChildList = null;
        EntityModel tempModel = null;

        // Each step returns null if the one before found nothing: a null chassis, no backplane
        // child, or a backplane with no child list.
        if (chassis != null) {
            tempChildList = ((EntityModel) chassis).getChildrenOfType(eClass.BACKPLANE);
        }
        if (tempChildList != null && tempChildList.size() > 0) {
            tempModel = (EntityModel) tempChildList.get(0);
        }
        if (tempModel != null) {
            backPlaneChildList = tempModel.getChildren();
        }
        if (backPlaneChildList != null) {
            // Slot ids start at 1, so slot 1 maps to index 0. A slot id past the list end makes
            // List.get throw.
            retVal = (EntityModel) backPlaneChildList.get(getViewName().getSlotId() - 1);
        }
        return retVal;
    }

    protected String getName() {
        String newName = name;
        try {
            // In a multishelf setup the title becomes the node name plus the shelf id, for example
            // a node name followed by " Shelf 2". If an exception is thrown, the previous name is
            // kept.
            if (isMultishelf) {
                newName = nmd.getName() + " Shelf " + chassis.getShelfId(isMultishelf);
            } else {
                newName = nmd.getName();
            }
        } catch (Exception e) {
            db.println("Caught exception in getName");
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return newName;
    }

    public void execFv(){
        // The provisioning tab of the card's tabbed view hosts the dialog. The wait cursor covers
        // fetching and showing the dialog and is then restored, and the dialog is only shown when
        // instance returns one.
        AbstractPane pane = (AbstractPane)((CardTabbedView)stv).getProvTab();
        pane.setCursor(java.awt.Cursor.WAIT_CURSOR);
        fed = FunctionalEditDialog.instance(pane, nmd);
        if (fed != null){
            fed.setVisible(true);
        }
        pane.setCursor(java.awt.Cursor.DEFAULT_CURSOR);
    }
}
