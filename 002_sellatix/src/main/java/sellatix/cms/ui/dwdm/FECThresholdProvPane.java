/*
 * Shows FEC performance-monitoring thresholds for an array of DWDM line models as an editable
 * table with one row per line, and keeps the pane's dirty state in step with it. init builds a
 * FECThresholdTableModel, wraps it in a cell-selectable UTable, observes every non-null line model
 * and restores saved column preferences. enteringPage reruns init after destroy has set notInited
 * again. A CHANGED update from a line model goes to requestRefresh with a Runnable that reloads
 * that one row. applyChangesToModel writes the dirty rows back.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class FECThresholdProvPane extends GeneralPmThresholdsPane implements TableModelListener {
    AbstractDwdmLineModel[] models;
    FECThresholdTableModel dataModel;
    eIntervalType intervalType = null;
    int numLines;
    /**
     * Starts true so that the constructor's init runs; destroy sets it back, so the next
     * enteringPage rebuilds the table and its model.
     */
    boolean notInited = true;

    public FECThresholdProvPane(String title, TabbedView parentView, AbstractDwdmLineModel[] models, eIntervalType intervalType) {
        super(title, parentView);
        this.models = models;
        this.intervalType = intervalType;

        init();
    }

    protected void init() {
        numLines = models.length;
        dataModel = getDataModel();
        // The pane must listen before any edit so that tableChanged can mirror the table model's
        // dirty state.
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel);

        UScrollPane scrollPane = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        // Only single cells can be selected, never whole rows or columns.
        table.setCellSelectionEnabled(true);

        registerWithModel();
        this.add(scrollPane, BorderLayout.CENTER);

        // Column layout is stored under the runtime class name, and leavingPage and destroy save
        // it under the same key.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

        notInited = false;
    }

    protected void registerWithModel() {
        for (int i = 0; i < numLines; i++) {
            // Null entries are skipped here and in dispose, so the same set of lines is observed
            // and released.
            if (models[i] != null)
                models[i].addObserver(this);
        }
    }

    /**
     * Used by GeneralPM and Thresholds Pane
     */
    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    public void dispose() {
        for (int i = 0; i < numLines; i++) {
            if (models[i] != null)
                models[i].deleteObserver(this);
        }
    }

    public void leavingPage() throws Exception {
        if (table != null) {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }

    public void enteringPage() throws Exception {
        if (notInited) init();
        super.enteringPage();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        notInited = true;
        super.destroy();
    }

    /* (non-Javadoc)
     * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
     */
    public void tableChanged(TableModelEvent e) {
        // Any table event re-derives the pane's dirty state from all rows, so reverting an edit by
        // refresh also clears it.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        // Only an Integer equal to CHANGED triggers a refresh; other notifications are ignored.
        if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
            if (db.on()) db.println("Got an Update Message for " + o);
            requestRefresh(o, getRefreshThread(o));
        }
    }

    // Builds a refresh task for the given model
    private Runnable getRefreshThread(final Observable m) {
        return new Runnable() {
            public void run() {
                refreshLine(m);
            }
        };
    }

    protected void refreshLine(Observable model) {
        // The line's position in models is its row; indexOf compares with equals and gives -1 for
        // a model this pane does not hold. For example, an update from models[2] refreshes row 2,
        // and a failure reports row 3.
        int lineNo = Arrays.asList(models).indexOf(model);
        if (lineNo != -1) {
            if (db.on()) db.println("Refreshing Line " + lineNo);

            try {
                dataModel.refreshLineFromModel(lineNo);
            } catch (Exception ex) {
                db.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1,
                        Integer.toString(lineNo + 1));
            }
        } else {
            if (db.on()) db.println("changeMessage cannot find Model " + model);
        }
    }

    public void applyChangesToModel() throws Exception {
        // If applyToModel throws, resetDirty is skipped and the pane stays dirty.
        dataModel.applyToModel();
        resetDirty();
    }

    protected FECThresholdTableModel getDataModel() {
        return new FECThresholdTableModel(models, intervalType);
    }

    protected static final SDebug db = new SDebug("FECThresholdProvPane");

    public CSHelpID getHelpID() {
        return CSHelpConst.FECThresholdProvPane;
    }
}
