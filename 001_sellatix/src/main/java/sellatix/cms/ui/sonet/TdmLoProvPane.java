/*
 * Shows one editable table row per low-order path model found above the given line models, with a
 * name column and two combo-box columns for the SF and SD BER declare levels. The constructor
 * collects the path models through getLOs and builds TdmLoProvTableModel over them. It then
 * observes each path model with this pane and each line model with a separate structural observer.
 * Table edits only mark the pane dirty, and applyChangesToModel later writes the dirty BER cells
 * back to the path models. An ADDED update from a line, or a delete message, makes initializeLines
 * re-query the paths on the Swing event thread and move the observers and table model to the new
 * array.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/** Pane that has the provisionable items associated with Low order SONET paths. It uses the TdmLoProvTableModel for displaying 
    data. It handles the deleting and adding of DS1, which in turn help add/delete of paths tab. */
public class TdmLoProvPane extends NodeProvPane implements TableModelListener {
    TdmLoProvTableModel dataModel = null;
    /**
     * Rows of the table, in table order; null when the lines have no higher-layer models, in which
     * case numLines is 0 and every loop over rows is skipped.
     */
    TdmLoModel[]       loModels   = null;
    Ds123LineModel[]      lineModels;
    /**
     * Layer index handed to InterfaceModel.getHigherLayerModels; kept so that initializeLines
     * repeats exactly the same query.
     */
    int                indexOfLos = 0;
    int                numLines   = 0;
    /**
     * Attached to the line models rather than the paths, so a path added under a line triggers a
     * rebuild of the rows.
     */
    Observer           strucChangeObserver = null;
    /**
     * Created on the first rebuild and reused, so each later rebuild queues the same Runnable
     * again.
     */
    Runnable           addDeleteThread = null;

    public TdmLoProvPane (
            String s, 
            TabbedView parent, 
            Ds123LineModel[] lineModels, 
            int indexOfLos) {
        super(s, parent);
        
        javax.swing.table.TableColumn sfBer = null;
        javax.swing.table.TableColumn sdBer = null;
        
        this.lineModels = lineModels;
        loModels   = getLOs (lineModels, indexOfLos); 
        this.indexOfLos = indexOfLos;
        if (loModels == null) {
            numLines = 0;
        } else {
            numLines = loModels.length;
        }
        INodeModel model = this.getUiModel().getNodeModel();
        // The table model must exist before the editor set-up below, because the columns are
        // looked up by its columnNames.
        dataModel = new TdmLoProvTableModel (model, loModels);
        dataModel.addTableModelListener(this);

        // Create the table and the scroll pane for it.
        table = new UTable (dataModel);
        UScrollPane scrollPane = new UScrollPane(table);

        // Set the column editor to text field editors for the first
        // column and to combo boxes editors for the next two columns.

        javax.swing.table.TableColumn c = table.getColumn(dataModel.columnNames[0]);
        c.setCellEditor(new DefaultCellEditor(new JTextField()));
        c.setPreferredWidth(150);

        sfBer = table.getColumn(dataModel.columnNames[1]);
        sellatix.cms.model.Attribute[] sfBerVector = null;
        // If the node's attribute map has no declareSfBerLevel entry, the caught
        // NoSuchElementException removes the SF column from the JTable's view only, so the model's
        // column indices 1 and 2 used by applyChangesToModel stay the same.
        try {
            sfBerVector = this.getAttributeArray("declareSfBerLevel");
        } catch (java.util.NoSuchElementException exc1) {
            //if an attribute does not exist, then remove that column 
            // from the table
            sfBerVector = null;
            table.removeColumn(sfBer);
            if (db.on()) {
                db.println ("Got exception");
            }
            SDebug.printStackTrace(exc1);
        } 
            
        if (sfBerVector != null){
            sfBer.setCellEditor(new DefaultCellEditor(getComboBoxFor(sfBerVector)));
            
            // set the initial column width so that the value is shown 
            // initially
            sfBer.sizeWidthToFit();
        }

        sdBer = table.getColumn(dataModel.columnNames[2]);
        sellatix.cms.model.Attribute[] sdBerVector = null;
        try {
            // Same handling for the SD column, but the failure is neither logged nor traced.
            sdBerVector = this.getAttributeArray("declareSdBerLevel");
        } catch (java.util.NoSuchElementException exc1) {
            //if an attribute does not exist, then remove that column from
            // the table
            sdBerVector = null;
            table.removeColumn(sdBer);
        }
        if (sdBerVector != null){
            sdBer.setCellEditor(new DefaultCellEditor(getComboBoxFor(sdBerVector)));
            
            // set the initial column width so that the value is shown 
            // initially
            sdBer.sizeWidthToFit();
        }
        // Reacts only when the update argument is an Integer equal to ModelUpdateType.ADDED; every
        // other notification from a line is ignored.
        strucChangeObserver = new Observer() {
                public void update (Observable obs, Object arg){
                    if (arg instanceof Integer && 
                            ((Integer)arg).equals(ModelUpdateType.ADDED)) {
                        initializeLines();
                    }
                }
            };
        this.add(scrollPane, BorderLayout.CENTER);
        // Registration runs last because registerWithModel attaches strucChangeObserver, which is
        // still null before it is assigned above.
        registerWithModel();
    }

    private JComboBox getComboBoxFor (Attribute[] attArray) {
        // Non-editable, so a cell can hold only one of the supplied attributes, which
        // applyChangesToModel turns into a short value.
        JComboBox box = new JComboBox<Attribute> (attArray);
        box.setEditable(false);
        return box;
    }
 

    /* Return an array of the Attributes supported for the LoP object from 
     * the Model 
     */
    public Attribute[] getAttributeArray (String name){
        // The constructor treats a NoSuchElementException from this lookup as the attribute being
        // absent for this node.
        return dataModel.getAttributeMap().getAttributeArray(name);
    }

    /**
     * Writes back only the cells the table model marks dirty: column 1 sets the SF level and
     * column 2 sets the SD level, each from the chosen attribute's value as a short. The loop
     * counter lives outside the try so a failure names a 1-based row; a failure at index 0 reports
     * row 1.
     */
    public void applyChangesToModel() throws Exception {
        int i = 0;
        try {
            for (i=0 ; i<numLines ; i++){       
                if (dataModel.isDirty(i, 1)) {
                    loModels[i]
                        .getLoSfSdModel()
                        .setSfBerLevel(
                                dataModel
                                .getSfBerLevelIndex(i)
                                .getValue()
                                .shortValue());
                }
                if (dataModel.isDirty(i, 2)) {
                    loModels[i]
                        .getLoSfSdModel()
                        .setSdBerLevel(
                                dataModel
                                .getSdBerLevelIndex(i)
                                .getValue()
                                .shortValue());
                }
            }
        } catch (Exception e){
            throw new sellatix.util.AnnotatedException (
                    "Error applying changes to row " + (i+1), e);
        }
    }

    public void tableChanged(TableModelEvent e) {
        setDirty();
    }
    /**
     * Finds the row by the observable's position in loModels (List.indexOf, so equals is used) and
     * queues a refresh of just that row; an observable that is not in the array is only logged.
     */
    protected void changeMessage (Observable o, Object arg) {
        if (loModels == null) {
            return;
        }
        // Final so that the anonymous Runnable below can capture it.
        final int changeIndex = java.util.Arrays.asList(loModels).indexOf(o);
        if (changeIndex != -1){
            requestRefresh (o, new Runnable() {
                    public void run(){ 
                        dataModel.refreshLineFromModel (changeIndex); 
                    }
                } );
        } else {
            if (db.on()) {
                db.println ("Error in finding the changed line in response to update");
            }
        }
    } 
    // end of changeMessage

    protected void deleteMessage (Observable o, Object arg) {
        // A deletion can remove any number of rows, so the whole row set is rebuilt rather than a
        // single row.
        initializeLines();
    } 
    // end of deleteMessage

    protected void registerWithModel(){
        // deregisterForUpdates removes exactly these observers, so both methods must see the same
        // loModels and numLines.
        for (int i=0 ; i<numLines ; i++){
            loModels[i].addObserver (this);
        }
        for (int i=0 ; i<lineModels.length ; i++){
            lineModels[i].addObserver(strucChangeObserver);
        }
    }

    /**
     * Synchronized only around the lazy creation of the Runnable. The rebuild itself runs later on
     * the event thread in a fixed order: it drops the observers while loModels still holds the old
     * array, then re-queries, re-registers, and hands the new array to the table model. Calls made
     * before it runs each queue another run.
     */
    protected synchronized void initializeLines () {
        if (addDeleteThread == null) {
            addDeleteThread = new Runnable() {
                    public void run() {
                        deregisterForUpdates();
                        loModels = getLOs (lineModels, indexOfLos);
                        numLines = (loModels == null) ? 
                            0 : loModels.length;
                            registerWithModel();
                            dataModel.setLoModel(loModels);
                    }
                };
        }
        javax.swing.SwingUtilities.invokeLater (addDeleteThread);
    }

    private TdmLoModel[] getLOs (Ds123LineModel[] lineModels, 
            final int indexOfLos){
        Collection list = InterfaceModel.getHigherLayerModels(lineModels, indexOfLos, getUiModel());
        // An empty result becomes null rather than a zero-length array, and callers treat null as
        // no rows.
        if (list.size() == 0) { 
            return null;
        }
        TdmLoModel[] retVal = null;
        try{
          // A typed toArray throws ArrayStoreException if any element is not a TdmLoModel; that is
          // caught, logged and mapped to null.
          retVal = 
              (TdmLoModel[]) list.toArray(new TdmLoModel[0]);
        } catch (Exception e){
            if (db.on()) {
                db.println ("Error in getting LOs for DS1");
            }
            SDebug.printStackTrace(e);
            return null;
        }

        return retVal;
    }

    public void destroy () {
        // Observers are removed before the parent teardown so that the models stop calling back
        // into this pane.
        deregisterForUpdates();
        super.destroy();
    }
        

    public void deregisterForUpdates() {
        for (int i=0 ; i<numLines ; i++){
            loModels[i].deleteObserver (this);
        }
        for (int i=0 ; i<lineModels.length ; i++){
            lineModels[i].deleteObserver(strucChangeObserver);
        }
    }
    public void refreshFromModel() throws Exception {
        if (db.on()) {
            db.println ("refreshing Data Model "+ dataModel);
        }
        dataModel.refreshFromModel();
    }
    private static final SDebug db = new SDebug ("TdmLoProvPane");
}
