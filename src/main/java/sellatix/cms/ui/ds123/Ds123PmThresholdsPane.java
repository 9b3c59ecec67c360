/*
 * Shows one editable threshold row per DS1/DS3 line and writes the dirty rows back to the lines on
 * apply. The constructor builds the data model through the overridable getDataModel, lets
 * initialize drop columns from the view, then observes every line. A change on a line refreshes
 * only that line's row. The table model's dirty bits drive the pane's dirty state through
 * tableChanged. Subclasses choose the data model, the hidden columns and the setter that
 * applyThresholds uses.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmThresholdsPane;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The line PM thresholds of DS1/DS3 lines for one interval and one end, one row a line. The
 * columns of thresholds the line layer has none of leave the view in initialize.
 */
public class Ds123PmThresholdsPane extends PmThresholdsPane implements TableModelListener {

    protected PmThresholdsTableModel dataModel = null;
    protected Ds123LineModel[] lineModels = null;
    protected eThresholdType thresholdType = null;
    protected boolean nearEnd = true;
    protected CSHelpID helpID = null;

    /** The near-end thresholds. */
    public Ds123PmThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, CSHelpID helpID) {
        this(name, parent, models, thresholdType, true, helpID);
    }

    public Ds123PmThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd, CSHelpID helpID) {
        super(name, parent);
        // A null array becomes empty, so every loop over lineModels runs zero times instead of
        // failing.
        this.lineModels = models != null ? models : new Ds123LineModel[0];
        this.thresholdType = thresholdType;
        this.nearEnd = nearEnd;
        this.helpID = helpID;
        // getDataModel reads the fields above.
        dataModel = getDataModel();
        // The pane listens to its own model so that each cell edit re-evaluates the dirty state in
        // tableChanged.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);
        // Column 0 is the port column. It is found in the view by its model name.
        table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(150);
        // initialize runs only after the table exists, because it removes view columns from it.
        initialize();
        registerWithModel();
    }

    protected PmThresholdsTableModel getDataModel() {
        return new Ds123PmThresholdsTableModel(uiModel.getNodeModel(), lineModels, thresholdType, nearEnd);
    }

    /** The line layer counts CV, ES, SES and LOSS only. */
    protected void initialize() {
        // Removes model columns 5 through 13, SAS_INDEX to SEFS_INDEX, as one contiguous range.
        removeColumns(Ds123PmThresholdsTableModel.SAS_INDEX, Ds123PmThresholdsTableModel.SEFS_INDEX);
    }

    /** Takes the model columns from first to last out of the view. */
    protected void removeColumns(int first, int last) {
        // Both ends are included. Each column is looked up by its model name, so the indexes stay
        // model indexes after earlier removals. A name already removed from the view makes
        // getColumn throw, so ranges must not overlap.
        for (int col = first; col <= last; col++)
            table.removeColumn(table.getColumn(dataModel.getColumnName(col)));
    }

    protected void registerWithModel() {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
        super.registerWithModel();
    }

    /**
     * Detaches from the same lines that registerWithModel observed.
     */
    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
    }

    public void dispose() {
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage(final Observable observable, Object arg) {
        requestRefresh(observable, new Runnable() {
            public void run() {
                // The row is the position of the changed line in lineModels, compared with equals.
                // An observable that is not one of the lines refreshes nothing.
                int row = Arrays.asList(lineModels).indexOf(observable);
                if (row != -1)
                    dataModel.refreshLineFromModel(row);
            }
        });
    }

    public void applyChangesToModel() throws Exception {
        // i lives outside the loop so the catch can report the failing row one-based: a failure at
        // index 2 reads as row 3.
        int i = 0;
        try {
            for (i = 0; i < lineModels.length; i++) {
                if (dataModel.isRowDirty(i)) {
                    printThresholds(dataModel.getThresholdsVal(i));
                    // Only rows the table model marked dirty are sent, through the overridable
                    // applyThresholds.
                    applyThresholds(lineModels[i], dataModel.getThresholdsVal(i));
                }
            }
            // Dirty bits are cleared only after every dirty row was written. After a failure, the
            // rows before it are already applied but stay marked dirty.
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", e);
        }
    }

    /** Writes the thresholds of a row to its line. */
    protected void applyThresholds(Ds123LineModel line, sThresholds thresholds) throws Exception {
        line.setPmThresholds(nearEnd, thresholdType, thresholds);
    }

    public void tableChanged(TableModelEvent e) {
        for (int i = 0; i < lineModels.length; i++) {
            // One dirty row is enough to mark the pane dirty. The pane is reset only when no row
            // is dirty.
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        // Reloading every row from the lines drops unapplied edits, so the pane is clean again.
        resetDirty();
    }

    protected void printThresholds(sThresholds t) {
        // Logs only while the debug channel is on and the row holds thresholds.
        if (db.on() && t != null)
            db.println((nearEnd ? "Near" : "Far") + " end " + thresholdType.value() + ": CV " + t.cv + " ES " + t.es
                    + " SES " + t.ses + " LOSS " + t.loss + " SAS " + t.sas + " AISS " + t.ais + " UAS " + t.uas
                    + " BBE " + t.bbe + " CSS " + t.css + " ESA " + t.esa + " ESB " + t.esb + " FC " + t.fc
                    + " SEFS " + t.sefs);
    }

    public CSHelpID getHelpID() {
        return helpID;
    }

    private static final SDebug db = new SDebug("Ds123PmThresholdsPane");
}
