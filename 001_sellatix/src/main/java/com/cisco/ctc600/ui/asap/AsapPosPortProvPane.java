package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Table based provisioning pane
 */
public class AsapPosPortProvPane extends NodeProvPane implements ItemListener, TableModelListener {
    /**
     * Framing type editor for column 3; shared by every row, since the framing choices do not
     * depend on the row.
     */
    private JComboBox frmTypeCombo;
    private static final SDebug db = new SDebug("AsapPosPortProvPane");
    private AsapPosPortTableModel dataModel = null;
    private RowEditorModel rowEditorModel;

    /*
      Listen for updates to make sure we stay current
     */
    private AsapEtherLineModel etherLineModels[] = null;
    private AsapPosLineModel posLineModels[] = null;
    private ObservableManager obsMgr = null;

    public AsapPosPortProvPane(
            String label,
            TabbedView parent,
            AsapEtherLineModel etherLineModels[],
            AsapPosLineModel posLineModels[]) {

        super(label, parent);
        this.etherLineModels = etherLineModels;
        this.posLineModels = posLineModels;

        // The table rows are built from the POS lines only; the ether lines are kept just so their
        // changes can be observed.
        dataModel = new AsapPosPortTableModel((AsapModuleModel) getUiModel(), posLineModels);
        dataModel.addTableModelListener(this);

        rowEditorModel = new RowEditorModel();
        // The table routes column 4 edits through rowEditorModel, so the CRC editors must be
        // registered before any editing starts.
        table = new UTableExt(this, dataModel, rowEditorModel);

        add(new UScrollPane(table));

        customizedProvPane();
        // A negative index asks the table to resize all columns to fit.
        table.sizeColumnsToFit(-1);
        // Registers only after the table model exists, because change messages end up refreshing
        // rows of dataModel.
        registerWithModel();
    }

    private void customizedProvPane() {
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Adjust initial column sizes here
        table.getColumn(dataModel.columnNames[1]).setPreferredWidth(200);

        // Setup framing type editor and renderer
        TableColumn framingTypeColumn = table.getColumn(dataModel.columnNames[3]);

        // Framing types used as keys to pick the CRC editor for each framing
        Attribute crcTypes[] = dataModel.getPosFramingTypeAttrs();

        frmTypeCombo = getComboBoxFor(dataModel.getPosFramingTypeAttrs());
        frmTypeCombo.addItemListener(this);
        framingTypeColumn.setCellEditor(new DefaultCellEditor(frmTypeCombo));
        framingTypeColumn.setPreferredWidth(100);

        // Setup CRC type editor and renderer
        TableColumn crcTypeColumn = table.getColumn(dataModel.columnNames[4]);
        // The choice lists below use fixed positions 0, 1 and 2 of this attribute array, so they
        // depend on its order. Choice 2 appears in every list.
        Attribute crcChoices[] = dataModel.getEncapCrcTypeAttrs();
        rowEditorModel.addEditor(crcTypes[0],
                new DefaultCellEditor(getComboBoxFor(new Attribute[]{
                        crcChoices[0],
                        crcChoices[2]
                }
                )));

        // Rows keyed by crcTypes[1] offer choices 1 and 2, mirroring the pair registered above for
        // crcTypes[0].
        rowEditorModel.addEditor(crcTypes[1],
                new DefaultCellEditor(getComboBoxFor(new Attribute[]{
                        crcChoices[1],
                        crcChoices[2]
                }
                )));

        // Rows keyed by crcTypes[2] get a single-entry combo, so only choice 2 can be picked.
        rowEditorModel.addEditor(crcTypes[2],
                new DefaultCellEditor(
                        getComboBoxFor(new Attribute[]{crcChoices[2]})));

        // Adjust initial column sizes here   
        crcTypeColumn.setPreferredWidth(100);
    }


    public void itemStateChanged(ItemEvent event) {
    }


    /**
     * Respond to entering this tab.
     */
    public void enteringPage()
            throws Exception {
        super.enteringPage();
        db.fine("enteringPage");
        // Enables passing of change messages while this tab is shown. leavingPage turns it off
        // again.
        getObsMgr().setPassing(true);
        // Column preferences are stored under the class name, so every instance of this pane
        // shares one saved layout.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    /**
     * Respond to leaving this tab.
     */
    public void leavingPage()
            throws Exception {
        db.fine("leavingPage");
        getObsMgr().setPassing(false);
        // Saves the column layout (order and widths) so the next enteringPage can restore it.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());

        super.leavingPage();
    }

    private JComboBox getComboBoxFor(Attribute attrs[]) {
        JComboBox combo = new JComboBox(attrs);
        combo.setEditable(false);
        return combo;
    }

    /**
     * This thing talks to objects directly, so it needs to register for stuff
     */
    protected void registerWithModel() {
        super.registerWithModel();
        // Ether lines are set first and POS lines added to them. refreshMyLines follows the same
        // order.
        getObsMgr().setObservable(this.etherLineModels);
        getObsMgr().addObservable(this.posLineModels);
    }

    /**
     * Get our observable manager
     */
    protected ObservableManager getObsMgr() {
        // Created lazily so any caller gets a manager. dispose checks the field directly so that
        // it never creates one just to tear it down.
        if (obsMgr == null) {
            obsMgr = new ObservableManager(this, true);
        }
        return obsMgr;
    }

    /**
     * Respond to update messages, overridden from parent to make sure to update
     * correct line if this message is from our lines.
     */
    protected void changeMessage(Observable observable, Object message) {
        db.fine("Got a ObjChangeMessage for " + observable);
        // The refresh is queued as a runnable and does not run here. The line is looked up only
        // when the runnable executes.
        requestRefresh(observable, getRefreshThread(observable));
    }

    private Runnable getRefreshThread(final Observable ob) {
        return new Runnable() {
            public void run() {
                refreshLine(ob);
            }
        };
    }

    /**
     * Refresh a specific line
     */
    private void refreshLine(Observable observable) {
        // lookup which of the objects this is, so we can refresh our
        // cache for that line and update correct row of table
        int lineNo = -1;
        int lookup[] = new int[2];
        lookup[0] = Arrays.asList(etherLineModels).indexOf(observable);
        lookup[1] = Arrays.asList(posLineModels).indexOf(observable);

        // An index in the ether array wins over one in the POS array. The result is -1 only when
        // neither array holds the observable.
        lineNo = lookup[0] == -1 ? lookup[1] : lookup[0];

        if (lineNo != -1) {
            db.fine("Refreshing Line " + lineNo);
            // The index found is used directly as the table row number.
            dataModel.refreshLineFromModel(lineNo);
        } else {
            db.fine("Cannot find Model during refreshLine() " + observable);
        }
    }

    /**
     * Refresh the lines that I have in this model, for code that has updated
     * lines within the same slot.
     */
    protected void refreshMyLines(Object obj) {
        if (obj instanceof EtherLineUpdate) {
            etherLineModels = (AsapEtherLineModel[]) ((EtherLineUpdate) obj)
                    .getEtherLineModels();
            // Both arrays are replaced from the update, then re-registered. The table model is
            // then rebuilt, which drops its cached values and dirty flags.
            posLineModels = (AsapPosLineModel[]) ((EtherLineUpdate) obj).
                    getPosLineModels();
            getObsMgr().setObservable(this.etherLineModels);
            getObsMgr().addObservable(this.posLineModels);
            db.fine("Refreshing lines, ether lines= " + etherLineModels.length
                    + ", pos lines= " + posLineModels.length);
            dataModel.refreshMyLines(posLineModels);
        }
    }

    /**
     * Tell our model to remove us as an observer.
     */
    public void dispose() {
        if (obsMgr != null) {
            obsMgr.removeObservable(this.etherLineModels);
            obsMgr.removeObservable(this.posLineModels);
        }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.dispose();
    }

    /* Called when the dataModel fires an event */
    public void tableChanged(TableModelEvent e) {

        // With no ether lines the dirty state is left unchanged.
        if (etherLineModels.length == 0) {
            return;
        }

        for (int i = 0; i < etherLineModels.length; i++) {
            // One dirty row is enough to mark the pane dirty. The pane is reset only when every
            // row is clean, not only those in the event's range.
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Apply our rep of the data to the model
     */
    public void applyChangesToModel()
            throws Exception {

        try {
            // If applying fails, the exception is rethrown and resetDirty below is skipped, so the
            // pane stays dirty.
            dataModel.applyToModels();
        } catch (Exception ex) {
            db.printStackTrace(ex);
            throw new AnnotatedException("Error applying changes", ex);
        }

        resetDirty();
    }


    /**
     * Refresh from model.
     */
    public void refreshFromModel() {
        db.finest("In refreshFromModel");
        dataModel.refreshFromModel();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AsapPosPortProvPane;
    }

    /**
     * Maps a key attribute to the CRC editor for that key. An unknown key yields null.
     */
    class RowEditorModel {
        private Map data;

        public RowEditorModel() {
            data = new HashMap();
        }

        public void addEditor(Attribute attribute,
                              TableCellEditor editor) {
            data.put(attribute, editor);
        }

        public TableCellEditor getEditor(Attribute attribute) {
            return (TableCellEditor) data.get(attribute);
        }

        public void destroy() {
            if (data != null) {
                data.clear();
                data = null;
            }
        }
    }

    static class UTableExt extends UTable {
        private RowEditorModel rowEditorModel;

        public UTableExt(AsapPosPortProvPane asapPosPortProvPane,
                         AsapPosPortTableModel dataModel,
                         RowEditorModel rm) {
            super(dataModel);
            this.rowEditorModel = rm;
        }

        public TableCellEditor getCellEditor(int row,
                                             int col) {
            int modelCol = super.convertColumnIndexToModel(col);
            // Model column 4 is the CRC column. All other columns use the normal per-column
            // editor.
            if (modelCol != 4) {
                return super.getCellEditor(row, col);
            } else {
                // CRC editor depends on the framing type of the row
                Attribute attribute =
                        (Attribute) super.getValueAt(row, super.convertColumnIndexToView(3));
                return rowEditorModel.getEditor(attribute);
            }
        }
    }
}
