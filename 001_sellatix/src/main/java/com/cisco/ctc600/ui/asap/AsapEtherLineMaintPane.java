/*
 * Shows one table row per POS line model, with editable admin state and loopback columns backed by
 * AsapEtherLineMaintTableModel. The constructor builds the table, installs the column editors and
 * registers an ObservableManager on the line models. A CHANGED message from a line model refreshes
 * only that line's row, while an EtherLineUpdate replaces the whole line array. Every table event
 * makes the pane rescan all rows to set or clear its dirty flag. Applying changes first asks the
 * user to confirm when a line moves to a form of OOS or into a terminal loopback, then writes the
 * table's values to the models.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class AsapEtherLineMaintPane extends NodeProvPane implements TableModelListener {

    /**
     * Holds the edited values and per-cell dirty flags; the pane asks it for dirty rows and old
     * and new loopbacks.
     */
    private AsapEtherLineMaintTableModel dataModel = null;
    /**
     * The index of a model in this array is its table row, which refreshLine and tableChanged rely
     * on; refreshMyLines replaces the whole array.
     */
    private AsapPosLineModel[]           posLineModels = null;
    /**
     * Created lazily, so go through getObsMgr; dispose checks for null so that it does not create
     * a manager just to empty it.
     */
    private ObservableManager            obsMgr = null;
    
    private static final SDebug db = new SDebug("AsapEtherLineMaintPane");
    
    public AsapEtherLineMaintPane(String title, TabbedView tabs, AsapPosLineModel[] posLineModels){
        super(title, tabs);
        this.posLineModels = posLineModels;
        
        // Both objects share the same line array, so row i of the table is posLineModels[i].
        dataModel = new AsapEtherLineMaintTableModel((AsapModuleModel)getUiModel(), posLineModels);
        // Registered before any editing, so each setValueAt in the table model reaches
        // tableChanged.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        add(new UScrollPane(table));
        customizedProvPane();
        table.sizeColumnsToFit(-1);
        // Runs after the data model exists, so an update message arriving right away has rows to
        // refresh.
        registerWithModel();
    }

    private void customizedProvPane() {
        
        JComboBox loopbackComboBox = null;

        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                
        // Set table cell editors
        TableColumn color = table.getColumn(dataModel.columnNames[AsapEtherLineMaintTableModel.LINENUMBER_INDEX]);
        JTextField textField = new JTextField();
        DefaultCellEditor editorColor = new DefaultCellEditor(textField);
        color.setCellEditor(editorColor);
        color.setPreferredWidth(5); // Default preferred width
        
        // Set up the State column
        setCellEditorAdminState();


        //set up loopback column        
        TableColumn column = table.getColumn(dataModel.columnNames[AsapEtherLineMaintTableModel.LOOPBACK_INDEX]);
        // The choices come from the LOOPBACK_DEFAULTS set; the combo holds Attribute objects,
        // which the table model's setValueAt casts back to Attribute.
        Attribute[] loopbackVec = dataModel.getLoopbackAttrs();
        loopbackComboBox = getComboBoxFor(loopbackVec);
        DefaultCellEditor editor = new DefaultCellEditor(loopbackComboBox);
        // The editor opens only when isCellEditable finds that the row's admin state admits
        // loopback.
        column.setCellEditor(editor);
        column.sizeWidthToFit(); // set column width to at least fit the title
        
    }
    
 
    /**
     * Limits the admin state editor to states without AINS; which states are listed depends on
     * whether the node's framing is SONET.
     */
    protected void setCellEditorAdminState() {
        TableColumn column = table.getColumn(dataModel.columnNames[AsapEtherLineMaintTableModel.STATE_INDEX]);
        // ether lines do not offer the AINS admin state
        boolean sonet = true; // default
        // If getFramingType throws AnnotatedException, the default of true stays and the SONET
        // state list is used.
        try {
            sonet = Model.getFramingType(uiModel.getNodeModel()).isSonet();
        } catch (AnnotatedException ex) {
            db.fine("Could not get framing type. Assuming SONET");
        }
        AdminState[] availables = AdminState.getAdminStatesNoAINS(sonet);
        // The items are AdminState objects, which matches the table model's AdminState column
        // class and its cast in setValueAt.
        JComboBox comboBox = new JComboBox(availables); 
        comboBox.setEditable(false);
        DefaultCellEditor editor = new DefaultCellEditor(comboBox);
        column.setCellEditor(editor);
        column.sizeWidthToFit(); // set column width to at least fit the title
        column.setPreferredWidth(column.getWidth());
    }
    
    private JComboBox getComboBoxFor(Attribute[] vec) {
        JComboBox cb = new JComboBox(vec);
        cb.setEditable(false);
        return cb;
    }
    
    
    protected void registerWithModel() {
        super.registerWithModel();
        // After the base registration, every current line model is observed, so a change to any
        // line reaches changeMessage.
        getObsMgr().setObservable(posLineModels);
    }

    protected ObservableManager getObsMgr() {
        if (obsMgr==null)
            obsMgr = new ObservableManager(this, true);
        return obsMgr;
    }


    /**
     * Gets a message from the line models that something has changed
     */
    public void changeMessage(final Observable ob, Object arg) {
        // The arg is cast to Integer, so a non-Integer arg throws ClassCastException; only CHANGED
        // leads to a refresh, and any other update type is just logged.
        db.fine("Got an Update Message for " + ob);
        if (((Integer)arg).equals(ModelUpdateType.CHANGED))
            requestRefresh(ob, getRefreshThread(ob));
    } // end changeMsg
    
    
    /**
     * Defers the row refresh to a Runnable handed to requestRefresh; ob is final so that the
     * anonymous class can capture it.
     */
    private Runnable getRefreshThread(final Observable ob) {
        return new Runnable() {
            public void run() {
                refreshLine(ob);
            }
        };
    }       
    
    protected void refreshLine(Observable ob){
        // A model that is no longer in the current array, for example one replaced by
        // refreshMyLines, gives -1 and is only logged; the third model in the array maps to row 2.
        int lineIndex= Arrays.asList(posLineModels).indexOf(ob);
        if (lineIndex!= -1){
            db.fine("Refreshing Line " + lineIndex);
            // Drops that row's cached values and dirty flags, so unsaved edits on this line are
            // lost.
            dataModel.refreshLineFromModel(lineIndex);
        } else {
            db.fine("Change message cannot find Model " + ob);
        }
    }

    /**
     * Only an EtherLineUpdate is handled: the new array is observed and handed to the data model,
     * which resizes its caches and dirty table to the new line count.
     */
    protected void refreshMyLines(Object update) {
        if (update instanceof EtherLineUpdate) {
            EtherLineUpdate u = (EtherLineUpdate)update;
            posLineModels = (AsapPosLineModel[])u.getPosLineModels();
            // The observable is re-pointed before the data model refresh, so later change messages
            // are matched against the new array.
            getObsMgr().setObservable(posLineModels);
            db.fine("Refreshing lines, pos lines= " + posLineModels.length);
            dataModel.refreshMyLines(posLineModels);
        } else if (db.on()) {
            db.println("refreshMyLines received " + update);
        }
    }
    
    public void dispose() {
        if (obsMgr!=null) {
            obsMgr.removeObservable(posLineModels);
        }
        // Column preferences are stored under the class name, the same key that enteringPage reads
        // back.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.dispose();
    }

    public void tableChanged(TableModelEvent e) { 
        // With no lines there is nothing to scan, and the dirty state is left as it is.
        if ( posLineModels.length == 0 ) {
            return;
        }
        
        // Detect all row changes from what is in the model: every row, not only the changed ones
        for ( int i=0; i < posLineModels.length; i++ ) {
            // The event's own row range is ignored: the first dirty row marks the pane dirty and
            // ends the scan.
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return; // rows are dirty - return
            }
        }
        
        // not dirty case
        resetDirty();

    }
    
    /**
     * don't wipe out the dirty state unless  apply changes to the model successuflly
     */
    protected boolean queryRemainDirty() {
        return true; // will remain dirty unless apply changes  
    }
    
    public void applyChangesToModel() throws AnnotatedException {
        try {
            // If the user declines, nothing is written and the pane stays dirty.
            if (!verifyApplyChangesToModel()) {
                return;
            }
            
            // applyToModel clears the table's dirty flags itself; setDirty(false) runs only if no
            // exception was thrown.
            dataModel.applyToModel();
            setDirty(false);
            
        } catch (Exception ex) {
            // Any failure, including one from the validation dialog, is rethrown wrapped as
            // AnnotatedException.
            throw new AnnotatedException("Error applying changes ",ex); 
        }
    }

    public void refreshFromModel() {
        dataModel.refreshFromModel();        
    }
    
    public void enteringPage() throws Exception {
        super.enteringPage();
        // Set true on entering and false in leavingPage, so the manager's passing state follows
        // whether this page is showing.
        getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
     }
     
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.leavingPage();
     }
    
    /**
     * Verify if the Apply changed can be carried out
     * @return true if all validations succeed
     */
    private boolean verifyApplyChangesToModel() throws Exception {
        // Warnings collect here, and the dialog appears only if at least one was added.
        StringBuffer sb = new StringBuffer();
        boolean terminalLoopback = false;
        
        // Check if admin state will change to a form of OOS
        if (AdminState.adminStateChangedToFormOfOOS(dataModel, posLineModels)) {
            sb.append(AdminState.getBaseOosWarning(terms)).append('\n');
            String adminChangeToBaseOosWarning =
                AdminState.getSevWarningMsg(dataModel, posLineModels, false);
            sb.append(adminChangeToBaseOosWarning).append("\n");
        }
        
        // check if some line is being placed in loopback
        for (int i=0; !terminalLoopback && i<posLineModels.length; i++) {
            if (dataModel.isRowDirty(i)) {
                // Reads the live model, so a model exception here propagates and is wrapped by
                // applyChangesToModel.
                eLoopback oldLoopback = dataModel.getOldLoopback(i);
                eLoopback newLoopback = dataModel.getNewLoopback(i);
                
                // Only a change from NO_LOOPBACK to LINE or INWARD loopback counts; a change
                // between loopback types or a removal of loopback raises no warning.
                if ( (newLoopback == eLoopback.LINE_LOOPBACK || newLoopback == eLoopback.INWARD_LOOPBACK) && 
                        (oldLoopback == eLoopback.NO_LOOPBACK)) {
                    
                    // old was no loopback and new is terminal loopback ...
                    terminalLoopback = true;
                    sb.append("Some lines are being placed in Loopback.").append('\n');
                } // end if dirty loopback
                
            } // end if line is dirty
        } // end for all lines
        
        boolean confirmOk = true;
        if (sb.length()>0) {
            sb.append(getApplyString());
            // A yes answer returns true and lets the apply go on.
            confirmOk = SellatixDialog.yesNoDialog(this, sb.toString(), "Confirmation Dialog");
        }
        return confirmOk;
    }
    
    public CSHelpID getHelpID() { return CSHelpConst.AsapEtherLineMaintPane; }
    
} // end Class
