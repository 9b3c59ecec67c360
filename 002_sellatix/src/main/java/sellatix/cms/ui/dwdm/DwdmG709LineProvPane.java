/*
 * Shows the line models of one DWDM module as an editable provisioning table, one row per line,
 * with combo-box editors picked per equipment type. On first entry, enteringPage chooses which
 * line models to show and then calls init, which builds the DwdmLineTableModel, wraps it in a
 * table, sets up the columns and observes every line model. A change to a line arrives through
 * changeMessage and is queued with requestRefresh; the queued job later reloads just that row.
 * Table edits update the pane's dirty flag, and applyChangesToModel writes them back.
 * refreshMyLines replaces the observed line set when a DwdmLineUpdate message arrives.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class DwdmG709LineProvPane extends NodeProvPane implements TableModelListener {

    public DwdmG709LineProvPane(String labelStr, TabbedView tabbedView, AbstractDwdmLineModel[] lineModels) {
        super(labelStr, tabbedView);
        this.lineModels = lineModels;
    }
    
    /**
     * Reads the lineModels field through getDataModel, so the field must already be set, as
     * enteringPage does before calling this.
     */
    protected void init() {
        eqpmtModel = (DwdmModuleModel)getUiModel();
        dataModel = getDataModel();
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        add(new UScrollPane(table), "Center");
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        prepareColumns();
        registerWithModel();
        registerForLineUpdates();        //after lineModels have been set;
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }
    
    /**
     * Picks one editor attribute per column from the module's equipment type. fecEditor starts as
     * "EFec", so cases that leave it alone keep it. Example: type 182 keeps "EFec" for the FEC
     * column, gets "mxpMappingType" for column 5, and loses column 6 because only type 293 sets
     * otu2xpEditor. Any type not listed gets "Fec" and loses both columns 5 and 6.
     */
    protected void prepareColumns() {
        TableColumn column = table.getColumn(DwdmLineTableModel.columnNames[0]);
        column.setPreferredWidth(90);
        column.setCellRenderer(PORT_CELL_RENDERER);
        String fecEditor = "EFec";
        String mapEditor = null;
        String otu2xpEditor = null;
        switch (eqpmtModel.getEqType()){
        case 181:
        case 273:
        case 274:
        case 275:
            // For these types the OTU mapping list is used once the module has a descendant of
            // type 279 or 326; otherwise the TXP list is used.
            if (!((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty()
                    || !((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty()) {
                mapEditor = "otuMappingType";
            } else {
                mapEditor = "txpMappingType";
            }
            fecEditor = "EFec";
            break;
            
        case 182:
        case 276:
            mapEditor = "mxpMappingType";
            break;
            
        case 243:
        case 282:
            mapEditor = "mappingTypeSynch";
            break;

        case 271:
        case 272:
            fecEditor = "EFec";
            break;
            
        case 293:
            otu2xpEditor =  "otu2xpMappingType";
            fecEditor = "EFec";
            break;
            
        case 300:
        case 301:
        case 356:
        case 358:
            fecEditor = "EFecNoDisable";
            break;

        default:
            fecEditor = "Fec";
            break;
        }

        setAttrCellEditor(2, fecEditor);
        
        if (mapEditor == null)
            removeColumn(5);
        else 
            setAttrCellEditor(5, mapEditor);
        
        // Column 1 gets the "G%7%0%9ENABLE" list only when a descendant of type 279 exists.
        if (((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty()) {
            setAttrCellEditor(1, "G%7%0%9OTN");
        } else {
            setAttrCellEditor(1, "G%7%0%9ENABLE");
        }
        
        if (otu2xpEditor == null)
            removeColumn(6);
        else 
            setAttrCellEditor(6, otu2xpEditor);
        
        setAttrCellEditor(4, "declareSdBerLevel");
    }
    
    protected void setAttrCellEditor(int colPosition, String attrName) {
        setAttrCellEditor(colPosition, attrName, -1);
    }
    
    /**
     * When no attribute list exists for attrName, the column is hidden rather than left with a
     * default editor. An intValue of -1 fixes the preferred width at the fitted width; any other
     * value leaves the preferred width as it was.
     */
    protected void setAttrCellEditor(int colPosition, String attrName, int intValue) {
        TableColumn column = table.getColumn(DwdmLineTableModel.columnNames[colPosition]);
        try {
            Attribute[] attArray = getAttributeArray(attrName);
            column.setCellEditor(new DefaultCellEditor(getComboBoxFor(attArray)));
            column.sizeWidthToFit();
            if (intValue == -1)
                column.setPreferredWidth(column.getWidth());
        } catch (NoSuchElementException e) {
            db.println("WARNING: cannot find attributes for " + attrName + "\nPlease edit ElementDefaults.java");
            table.removeColumn(column);
        }
    }
    
    /**
     * JTable.removeColumn only hides the column from the view; the table model still holds its
     * data.
     */
    protected void removeColumn(int pos) {
        TableColumn column =
            table.getColumn(DwdmLineTableModel.columnNames[pos]);
        table.removeColumn(column);
    }

    protected JComboBox getComboBoxFor(Attribute[] attArray) {
        JComboBox combo = new JComboBox(attArray);
        combo.setEditable(false);
        return combo;
    }
    
    protected JComboBox getPJMonitorCombo() {
        return new JComboBox();
    }

    protected DwdmLineTableModel getDataModel() {
        return new DwdmLineTableModel(lineModels);
    }

    /**
     * Turns a missing (null) attribute list into NoSuchElementException, which setAttrCellEditor
     * catches so it can hide the column.
     */
    public Attribute[] getAttributeArray(String name)
        throws NoSuchElementException {
        Attribute[] atts = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(name);
        if (atts == null)
            throw (new NoSuchElementException());
        return atts;
    }

    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * The dirty flag is cleared only on success. On failure, refresh reloads the view from the
     * model so edits that were not applied are not left on screen, and the exception is rethrown
     * to the caller.
     */
    public void applyChangesToModel() throws Exception {
        try {
            dataModel.applyToModel();
            resetDirty();
        } catch (Exception e) {
            refresh();
            throw e;
        }
    }

    /**
     * For types 181 and 274, an edit in column 1 rechecks whether column 5 should look enabled for
     * the row being edited. The pane's dirty flag then follows the data model's flag.
     */
    public void tableChanged(TableModelEvent e) {
        switch (eqpmtModel.getEqType()) {
        case 181:
        case 274:
            if (e.getColumn() == 1) {
                enableAySyMapColumn(table.getEditingRow());
            }
        }
        
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }

    }
    
    /**
     * Column 5 looks disabled when the row's column-1 value equals the first entry of the
     * "G%7%0%9OTN" list. One renderer serves the whole column, so the row checked last sets its
     * look for every row.
     */
    private void enableAySyMapColumn(int selectRow) {
    	DefaultTableCellRenderer disableRenderer = new DefaultTableCellRenderer();
    	TableColumn openCol = table.getColumn(DwdmLineTableModel.columnNames[5]);
    	String element = dataModel.getValueAt(selectRow, 1).toString();
    	String openString = getAttributeArray("G%7%0%9OTN")[0].toString();
    	if (element.equals(openString)){
    		disableRenderer.setEnabled(false);
    	}else{
    		disableRenderer.setEnabled(true);
    	}    		
    	
    	openCol.setCellRenderer(disableRenderer);
    	table.updateUI();
    	
    }

    protected void changeMessage(Observable o, Object obj) {
        db.info("Got an Update Message for " + o);
        requestRefresh(o, getRefreshThread(o));
    }

    /**
     * Wraps the refresh of one line so that requestRefresh can run it later.
     */
    private Runnable getRefreshThread(final Observable line) {
        return (new Runnable() {
                public void run() {
                    refreshLine(line);
                }
            });
    }

    /**
     * Finds the row by looking up the Observable in the current lineModels array. Once
     * refreshMyLines has swapped the array, a notice from a line no longer in it yields -1 and is
     * only logged.
     */
    protected void refreshLine(Observable line) {
        int pos = Arrays.asList(lineModels).indexOf(line);
        if (pos != -1) {
            if (db.on())
                db.println("Refreshing Line " + pos);
            dataModel.refreshLineFromModel(pos);
        } else {
            if (db.on())
                db.println(
                    "In DwdmLineProvPane changeMessage cannot find " +
                    "Model " + line);
        }
    }

    /**
     * Null entries are skipped here and in unregisterWithModel, so an array with gaps is allowed.
     */
    protected void registerWithModel() {
        for (int i = 0; i < lineModels.length; i++) {
            if (lineModels[i] != null)
                lineModels[i].addObserver(this);
        }
    }

    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++) {
            if (lineModels[i] != null)
                lineModels[i].deleteObserver(this);
        }
    }

    /**
     * Stops observing the line models before the superclass disposes the pane.
     */
    public void dispose() {
        db.info("Called dispose");
        unregisterWithModel();
        super.dispose();
    }

    /**
     * Saves the column layout under this class's name; enteringPage and init load it again.
     */
    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }
    
    public void refreshFromModel() throws Exception {
        if (db.on())
            db.println("refreshing ");
        dataModel.refreshFromModel();
        // Only TXP 10E cards recompute the column-5 look, once per line model.
        if (DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())){
        	for (int i =0; i < lineModels.length; i++){
        		enableAySyMapColumn(i);
        	}
        }
        resetDirty();
    }

    /**
     * ADM cards show their ADM trunk lines, and other cards their OTN-supported lines. A
     * non-Polluce module with a descendant of type 279 or 326 shows all its line models instead.
     * lineModels is set before init so the first data model is built from the chosen set.
     */
    public void enteringPage() throws Exception {
        DwdmModuleModel dUModel = (DwdmModuleModel)getUiModel();
        AbstractDwdmLineModel[] tmpLineModels = dUModel.getDwdmOTNSupportedLineModels();
        if (dUModel.isADMCard())
            tmpLineModels = dUModel.getAdmDwdmTrkLineModels();
        if (!dUModel.isPolluceCard() && (!((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty() || !((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty())) {
            lineModels = dUModel.getDwdmLineModels();
        }else {
            lineModels = tmpLineModels;
        }

        if (dataModel == null)
            init();
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmG709LineProvPane;
    }
    
    /**
     * Updates the lines from a refresh message.
     */
    public void refreshMyLines(Object lineModels) {
    	// Any message that is not a DwdmLineUpdate is ignored.
    	if( !(lineModels instanceof DwdmLineUpdate)){
    	    return;
    	}

    	DwdmLineUpdate updateLines = (DwdmLineUpdate)lineModels;
    	// Unregisters before the array is replaced so the old line models stop notifying this
    	// pane.
    	unregisterWithModel();
    	this.lineModels = updateLines.getDwdmOTNSupportLineModels();
    	//remove ILK ports here where possible.
    	if (getUiModel() instanceof DwdmModuleModel && !((DwdmModuleModel)getUiModel()).isPolluceCard()) {
    	    // Without type 279 or 326 descendants, ILK trunk lines are filtered out; ADM cards
    	    // take their trunk lines from the module and others from the update. With such
    	    // descendants, every line in the update is used.
    	    if (((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty() && 
    	            ((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty()) {
    	        IModel parentModule = getUiModel();
    	        if (parentModule instanceof DwdmModuleModel) {
        	        DwdmModuleModel dwdmMod = (DwdmModuleModel)parentModule;
                    if (dwdmMod.isADMCard())
        	            this.lineModels = dwdmMod.removeIlkTrkLineModels(dwdmMod.getAdmDwdmTrkLineModels());
        	        else
        	            this.lineModels = dwdmMod.removeIlkTrkLineModels(updateLines.getDwdmTrkLineModels());
        	    } else {
        	        this.lineModels = updateLines.getDwdmTrkLineModels();
        	    }
    	    }
    	    else {
    	        this.lineModels = updateLines.getDwdmLineModels();
    	    }
    	}
    	
        registerWithModel();
        dataModel.refreshMyLines(this.lineModels);
    }

    
    /**
     * Null until init runs; enteringPage uses that to build the table only once.
     */
    protected DwdmLineTableModel dataModel;
    protected DwdmModuleModel eqpmtModel;
    protected AbstractDwdmLineModel[] lineModels;

    
    protected final static SDebug db = new SDebug("DwdmLineProvPane");
}
