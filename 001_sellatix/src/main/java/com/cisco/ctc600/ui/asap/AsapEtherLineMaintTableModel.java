package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InvalidCardMode;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.enumeration.IfEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

/**
 * One row per pos line. Admin state, service state and loopback are cached per row on first read.
 * rowDirty[row][col] marks values that differ from the line model.
 */
@SuppressWarnings("serial")
public class AsapEtherLineMaintTableModel extends AbstractTableModel implements IAdminTableAccess {
    
    private AsapModuleModel asapModuleModel = null;
    /** Models of all the lines */
    private AsapPosLineModel[] posLineModels = null;
    
    /**
     * Sized numLines by column count. Only the STATE and LOOPBACK columns are ever set.
     */
    private boolean[][] rowDirty = null;
    
    /** Number of lines, one per pos line */
    private int numLines = 0;

    /** Values of the loopback column */
    private Attribute[] loopbackVal = null;
    private AdminState[] adminState = null;
    private IServiceState[] serviceState;
    private EntityCellRenderer myPortRenderer;
    
    /** Table column names */
    protected String [] columnNames = { "Port", "Admin State", "Service State", "Loopback Type" };
		
    /**
     * These indexes must match the order of columnNames.
     */
    protected static final int LINENUMBER_INDEX     = 0;
    protected static final int STATE_INDEX          = 1;
    protected static final int SERVICE_STATE_INDEX  = 2;
    protected static final int LOOPBACK_INDEX       = 3; 
    
    private static final SDebug db = new SDebug("AsapEtherLineMaintTableModel");


    public AsapEtherLineMaintTableModel(AsapModuleModel asapModuleModel, 
            AsapPosLineModel[] posLineModels) {
        this.asapModuleModel = asapModuleModel;
        this.posLineModels = posLineModels;
        myPortRenderer = new EntityCellRenderer();
        init();
        resetDirty();
    }

    /**
     * Allocates fresh arrays, so all cached values and dirty flags are dropped. numLines follows
     * the current posLineModels length.
     */
    private void init() {
        
        numLines = posLineModels.length;
        // Initialize loopback
        loopbackVal = new Attribute[numLines];
        
        // Initialize dirty lines table
        rowDirty   = new boolean[numLines][getColumnCount()];
        
        adminState = new AdminState[numLines]; 
        
        serviceState = new IServiceState[numLines];
    }
    
    public boolean isAdminStateDirty(int row) { 
        return rowDirty[row][STATE_INDEX]; 
    }
    
    public boolean isCellEditable(int row, int col) {
        // Editing needs an existing row and MAINTENANCE authority on the module model.
        if ((numLines > 0) && (row < numLines) && 
                AbstractPane.isUserAuthorized(asapModuleModel, 
                        SecurityLevel.MAINTENANCE)) {
            try {
                switch (col) {                    
                    // Only the Admin State and loopback fields allowed editing
                    case STATE_INDEX:
                        return true;
                                                
                    case LOOPBACK_INDEX: //eLoopBack column editable               
                        // Loopback can be edited only when the current, possibly unapplied, admin
                        // state admits it. Any failure reading the state makes the cell read-only.
                        return 
                        AdminState.admitsLoopback(
                                getAdminState(row).getAdminStateEnum());
                } // end switch

            } catch (Exception ex) {
                return false;
            }
        }
        
        return false;
    }
    
    /**
     * Determines if the row is dirty. 
     * It is dirty is any of its columns is dirty
     */
    protected boolean isRowDirty(int row) {
        for (int index = 0; index < rowDirty[row].length; index++)
            if (rowDirty[row][index])
                return true;
        return false;
    }
    
    /** 
     * Gets the loopback from the model 
     */
    private eLoopback getLoopbackFromModel(int row) 
    throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        return posLineModels[row].getLoopback();
    }

    public int getColumnCount() {
        return columnNames.length;
    }
    
    public String getColumnName(int col) {
        return columnNames[col]; 
    }
    
    public AdminState getAdminState(int row) throws NoSuchInterface {
        // Once setValueAt stores a choice, this returns the pending value until clearLineModel.
        if (adminState[row] == null) {
        	adminState[row] = AdminState.enumToAdminState(getAdminStateFromModel(row));
        }
        return adminState[row];
    }
    
    private eAdminState getAdminStateFromModel(int row) throws NoSuchInterface {
    	return posLineModels[row].getAdminStateEnum();
    }
    

    private IServiceState getServiceState(int row) throws NoSuchInterface {
        if (this.serviceState[row] == null) {
            sServiceState value = posLineModels[row].getServiceState();
            this.serviceState[row] = ServiceStateFactory.getServiceState(value);
        }
        return this.serviceState[row];
    }
    
    private TDMTerminology getTerms() {
        return asapModuleModel.getNodeModel().getTDMTerminology();
    }

    
    private Attribute getLoopback(int row) 
    throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        // When the admin state does not admit loopback, every read forces entry 0 and overwrites
        // any edit.
        if (AdminState.admitsLoopback(getAdminState(row).getAdminStateEnum())) {
            if (loopbackVal[row] == null) { 
                // Not cached yet: take the loopback from the model
                loopbackVal[row] = IfEnumStrings.get(eLoopback.class, getLoopbackFromModel(row).value());
            } // if loopback is null
        } else { 
            // Default to the first loopback value
            loopbackVal[row] = IfEnumStrings.get(eLoopback.class, 0);
        }
        
        // Determine if the loopback has changed
        rowDirty[row][LOOPBACK_INDEX] = 
            loopbackVal[row].getIntValue() != getLoopbackFromModel(row).value();
        
        return loopbackVal[row];
    } // end getLoopback

    public int getRowCount() {
        return numLines; 
    }
    
    public Class getColumnClass(int col) {
        
        Class retVal = null;
        
        switch (col) {

            case STATE_INDEX:
                retVal =  AdminState.class;
                break;
                
            default:
                retVal =  Object.class;
                break;

        } // end switch (col)

        return retVal;

    } // end getColumnClass()
       
    public Object getValueAt(int row, int col) {
        try {
            switch(col) {
            case LINENUMBER_INDEX:
                return getPortDescriptionFor(row);
            case STATE_INDEX:
                return getAdminState(row).toString();
            case SERVICE_STATE_INDEX:
                return getServiceState(row).toString(getTerms());
            case LOOPBACK_INDEX:
                return getLoopback(row);
            } // end switch
        } catch (Exception ex) {
            db.fine("Error in getValueAt "+ ex );
            db.printStackTrace(ex);
        }
        
        return null;
    } // end getValue
    
    private String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException {
        IPortModel portModel = posLineModels[row].getPortModel();
        return myPortRenderer.getPortString(portModel, false);
    }
    
    /**
     * The combo editors supply an AdminState for STATE and an Attribute for LOOPBACK. Other
     * columns fire no event.
     */
    public void setValueAt(Object val, int row, int col)  {
        // Set the cell's value
        switch(col) {
            case LINENUMBER_INDEX:
                // do nothing
                return;
            case STATE_INDEX:
                adminState[row] = (AdminState) val;
                break;
            case LOOPBACK_INDEX:
                loopbackVal[row] = (Attribute)val;
                break;
            default: 
                // Nothing to do
                return;          
        } // end switch
        
        // This cell is dirty
        rowDirty[row][col] = true;
        
        // notify listeners so the pane can track the dirty state
        fireTableRowsUpdated(row, row); 
    } // end setValueAt(Object, int, int)

    protected eLoopback getOldLoopback(int row) 
    throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        return posLineModels[row].getLoopback();
    }
    
    /**
     * Reads the pending value, which is filled by getLoopback on display or by setValueAt.
     */
    protected eLoopback getNewLoopback(int row) {
        return eLoopback.from_int(loopbackVal[row].getIntValue());
    }
    
    /**
     * Applies state changes to the model
     */
    protected void applyToModel() throws Exception {
        
        // Only rows with a dirty admin state or loopback are written.
        for (int y = 0; y < numLines; y++)  { 
            // Apply to model only if something changed on the line
            if (rowDirty[y][STATE_INDEX] || rowDirty[y][LOOPBACK_INDEX]) {
                eAdminState newEnumAdminSt = adminState[y].getAdminStateEnum();
                // For values 0 and 1, loopback is written only together with a dirty admin state,
                // and before it. For 2, admin state is written first. Other values write nothing.
                switch (newEnumAdminSt.value()) {
                    case 0:
                    case 1:
                        if (rowDirty[y][STATE_INDEX]) {
                            if (rowDirty[y][LOOPBACK_INDEX]) {
                                // set the new loopback before admin. That way, 
                                // after the sdm, the line will be changed 
                                // accordingly 
                                eLoopback newEnumLb = eLoopback.from_int(getLoopback(y).getIntValue());
                                posLineModels[y].setLoopback(newEnumLb);
                            } // end if loopback is dirty
                            posLineModels[y].setAdminState(newEnumAdminSt);
                        } // end if admin state changed

                        break;
                        		    
                    case 2:
                        if (rowDirty[y][STATE_INDEX]) {
                            // change admin state before loopback: that way if
                            // the loopback needs to be removed, the admin state
                            // will be taken into account. 
                            posLineModels[y].setAdminState( newEnumAdminSt);
                        } // end if admin state dirty
                        
                        if (rowDirty[y][LOOPBACK_INDEX]) {
                            // set the new loopback
                            eLoopback newEnumLb = eLoopback.from_int(getLoopback(y).getIntValue());
                            posLineModels[y].setLoopback(newEnumLb);
                        } // end if loopback is dirty
                        
                        break;

                    default:
                        break;
                } // end switch
            }
        } // end  loop 
        
        // Clears all flags, including rows the switch skipped. Cached values stay until a refresh.
        resetDirty();
    } // end apply
    
    private void resetRowDirty(int row) { 
        for (int i = 0; i < rowDirty[row].length; i++) 
            rowDirty[row][i] = false; 
    }
    
    /**
     * The nulls force a re-read from the line model on the next getValueAt.
     */
    private void clearLineModel(int line) {
        adminState[line] = null;
        serviceState[line] = null;
        loopbackVal[line] = null;
    }
    
    private void resetDirty() {
        for (int line = 0; line < numLines; line++) {
            resetRowDirty(line);
        } // end line loop
    } // end resetDirty
    
    /**
     * Refreshes the line from the model. Changes are lost 
     */
    protected void refreshLineFromModel(int line) {
        // Drops only this row's edits. The row event lets the pane recompute its dirty state.
        clearLineModel(line);
        resetRowDirty(line);
        fireTableRowsUpdated(line, line);
    }
    
    
    /**
     * Refreshes the table from the model. Changes are lost 
     */
    protected void refreshFromModel() {
        
        // Clears every row before the data-changed event, so the pane then finds no dirty row.
        for (int line = 0; line < numLines; line++) {
            clearLineModel(line);
        } // end line loop
        
        resetDirty();
        fireTableDataChanged();
    }

    
    public void refreshMyLines(AsapPosLineModel[] posLineModels){
    	this.posLineModels=posLineModels;
    	init();
    	fireTableDataChanged();
    }

    
    protected Attribute[] getLoopbackAttrs(){
        // The choices offered by the loopback combo editor.
        return IfEnumStrings.get(eLoopback.class, IfEnumStrings.LOOPBACK_DEFAULTS);
    }   
    
}
