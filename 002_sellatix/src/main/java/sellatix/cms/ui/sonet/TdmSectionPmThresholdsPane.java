/*
 * Shows section PM thresholds for a set of TDM lines, for one interval type and near or far end,
 * as an editable table, and writes edited rows back to those lines. The constructor builds the
 * table model through the overridable getTableModel, listens to it, and observes every line model.
 * A line model notification goes through changeMessage and requestRefresh to refreshLine, which
 * clears that row's cached values. Edits mark rows dirty in the table model, tableChanged turns
 * that into the pane's dirty state, and applyChangesToModel pushes the dirty rows to their line
 * models and then clears the flags.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
  * Class/dialog box to set Section Performance Monitoring
  * Thresholds
  */

public class TdmSectionPmThresholdsPane extends GeneralPmThresholdsPane implements TableModelListener {
    protected TdmSectionPmThresholdsTableModel dataModel = null;
    /**
     * Array position is the table row: lineModels[i] is shown and applied as row i of dataModel.
     */
    protected TdmLineModel[] lineModels = null;
    TdmModuleModel eqpmtModel = null;
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;

    public TdmSectionPmThresholdsPane(String theName, TabbedView parentView, TdmLineModel[] theLineModels, eIntervalType theIntervalType,
            boolean theIsNearEnd)
    {
        super(theName, parentView);

        lineModels = theLineModels;
        intervalType = theIntervalType;
        nearEnd = theIsNearEnd;
        // getTableModel reads lineModels, intervalType and nearEnd, so those fields must be
        // assigned before this call.
        dataModel = getTableModel(parentView.getUiModel().getNodeModel());

        // Registered before any edit can happen, so every change the model fires reaches
        // tableChanged and updates the pane's dirty state.
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel); // make new table
        UScrollPane scroller = new UScrollPane(table); // show with scroller
        add(scroller); //add scroller to pane

        // "Port" Column gets a little more room.  
        table.getColumn(dataModel.columnNames[0]).setPreferredWidth(150);
        // Must follow table creation because it removes columns from the table view.
        prepareColumns();

        registerWithModel();
    }

    /**
     * Designed to allow subclasses to override the instantiation of the
     * TableModel, which is tied to other functionality in the UI.
     */
    protected TdmSectionPmThresholdsTableModel getTableModel(
            INodeModel nodeModel)
    {
        return new TdmSectionPmThresholdsTableModel(nodeModel, lineModels,
                intervalType, nearEnd);
    }

    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    protected void prepareColumns() {
        TableColumn column;

        if (!getParentView().getUiModel().getNodeModel().getTdmProtocolTypeObj().isSdh()) { // if it is sonet, remove the bbe column, sonet does not show it
            // removeColumn only hides the column in the view; the model keeps its indexes, so
            // BBE_INDEX stays 2 for getValueAt and setValueAt.
            column = table.getColumn(dataModel.getColumnName(TdmSectionPmThresholdsTableModel.BBE_INDEX));
            table.removeColumn(column);
        }
    }

    protected void registerWithModel() {
        super.registerWithModel();
        for (int i = 0; i < lineModels.length; i++) {
            lineModels[i].addObserver(this);
        }
    }

    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++) {
            // Must run before lineModels is replaced, or the pane would stay an observer of the
            // old line models.
            lineModels[i].deleteObserver(this);
        }
    }

    public void dispose() {
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage(Observable theModel, Object theArg) {
        // The refresh is deferred: the Runnable keeps the notifying model and calls refreshLine
        // when requestRefresh runs it.
        requestRefresh(theModel, getRefreshThread(theModel));
    }

    private Runnable getRefreshThread(final Observable theModel) {
        return new Runnable() {
            public void run() {
                refreshLine(theModel);
            }
        };
    }

    /* Called with the new set of line models.  Need to refresh data 
       model lines which may be affected.
    */
    protected void refreshMyLines(Object obj) {
        // Other argument types are ignored.
        if (obj instanceof OcnLineUpdate) {
            unregisterWithModel();
            // Order matters: drop the old observers, swap the array, observe the new models, then
            // resize the table model's rows to match.
            lineModels = (TdmLineModel[]) ((OcnLineUpdate) obj).getModels();
            registerWithModel();

            dataModel.refreshMyLines(lineModels);
        }
    }

    protected void refreshLine(Observable theModel) {
        // The row is found with indexOf, which uses equals. If the third line model notifies,
        // index is 2 and only row 2 is cleared and re-read. A model that is not in the array is
        // only logged.
        int index = Arrays.asList(lineModels).indexOf(theModel);
        if (index != -1) {
            if (db.on()) {
                db.println("Refreshing Line " + index);
            }
            dataModel.refreshLineFromModel(index);
        } else if (db.on()) {
            db.println("In TdmSectionPmThresholdsPane changeMessage cannot find Model "
                    + theModel);
        }
    }

    public void applyChangesToModel() throws Exception {
        // i is declared outside the try so the catch can report the failing row, 1-based: a
        // failure at i = 0 reports row 1.
        int i = 0;
        try {
            for (i = 0; i < lineModels.length; i++) {
                if (db.on()) {
                    db.println("setting at iteration " + i);
                }
                // Only dirty rows are sent. Rows before a failing one stay applied, and the dirty
                // bits are kept because resetDirtyBits is skipped.
                if (dataModel.isRowDirty(i)) {
                    printThresholds(dataModel.getThresholdsVal(i));
                    lineModels[i].setSectionPmThresholds(intervalType, nearEnd,
                            dataModel.getThresholdsVal(i));
                }
            }
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException(
                    "An error occurred while applying changes to row " + (i + 1)
                            + ".", e);
        }
    }

    /* Implementation of TableModelListener method
       called when the data in the table has changed
     */
    public void tableChanged(TableModelEvent e) {
        //Nothing to check without line models
        if (lineModels == null) {
            return;
        }
        if (db.on()) {
            db.println("Got a table changed message val = " + e.getLastRow());
        }

        // Every row is examined, not only those named by the event. The first dirty one marks the
        // pane dirty; otherwise the pane is reset to clean.
        for (int i = 0; i < lineModels.length; i++) {
            // Any one dirty row makes the pane dirty; the pane is clean only when every row is
            // clean.
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    public void refreshFromModel() throws Exception {
        if (db.on()) {
            db.println("refreshing ");
        }
        // Discards every cached value and pending edit; each row is fetched again the next time it
        // is read.
        dataModel.refreshFromModel();
        resetDirty();
    }

    private void printThresholds(sSectionThresholds thresh) {
        // All output depends on the debug switch, so this does nothing when debugging is off.
        if (db.on()) {
            db.println("===============================================");

            db.println("Near End = " + nearEnd + " Interval Type = "
                    + EnumStrings.getString(intervalType, intervalType.value()));
            db.println("CV " + thresh.cv);
            db.println("ES " + thresh.es);
            db.println("SES " + thresh.ses);
            db.println("BBE " + thresh.bbe);
            db.println("SEFS " + thresh.sefs);

            db.println("===============================================");
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.TdmSectionPmThresholdsPane;
    }

    // debug member
    private static final SDebug db = new SDebug("TdmSectionPmThresholdsPane");
}
