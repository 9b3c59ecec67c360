/*
 * Presents a grid of the module's SVLANs (rows) against its line models (columns) as check boxes
 * showing whether each line carries each SVLAN, and records edits before they are written back.
 * The constructor loads the rows and column headers, but the per-line VLAN lists only appear after
 * refreshFromModel, which must run before non-label cells hold values. setValueAt edits those
 * lists in memory and flags cells in isDirty and isRemoved. applyToModel then pushes one column's
 * list back to its line, and isDirty, isSVLANRemoved and resetDirty let the caller inspect and
 * clear the pending state.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

/**
 * Table model mapping the SVLANs of an XPL2 module to its NNI lines
 */

public class XPL2SvlanTableModel extends AbstractTableModel 
{
    /**
     * Column 0 shows the SVLAN label; every later column c stands for lineModels[c-1] and its list
     * vlanListCols.get(c-1), so most column-based methods subtract one.
     */
    public static final int SVLAN_INDEX = 0;
    
    // model parameters
    private XPL2ModuleModel eqpmtModel = null;
    /**
     * Overwritten in calculateNumColumns with eqpmtModel.getXPL2NNILinesAndChGrps(), so the array
     * passed to the constructor only decides whether initialization happens.
     */
    private XPL2Layer2LineModel lineModels[] = null;
    
    /**
     * Both matrices are numRows by getColumnCount(): isDirty marks any edited cell, isRemoved
     * marks a cell whose SVLAN was unmapped and not mapped back since.
     */
    private boolean isDirty[][] = null;
    private boolean isRemoved[][] = null;
    
    private int numRows = 0;
    private String[] columnNames;
    
    // SVLAN databases
    private ArrayList<IVlanInfo> vlanDB; // SVLAN ID and name    
    /**
     * One short[] of mapped VLAN ids per line column; it stays null until refreshFromModel, so
     * until then getValueAt returns null for line columns through its catch block.
     */
    private ArrayList<short[]> vlanListCols; 
    
    /** Constructor.
     */
    public XPL2SvlanTableModel(XPL2ModuleModel eqpmtModel, XPL2Layer2LineModel[] lineModels)
    {
    	// With a null argument nothing is loaded and columnNames stays null, so getColumnCount
    	// would throw on this instance.
    	if((eqpmtModel != null) && (lineModels != null))
        {
            this.eqpmtModel = eqpmtModel;
    		this.lineModels = lineModels;
    		initVlanDB();
        }
        else
        {
            if(db.on())
            {
                db.println("Error during initialization");
                db.println("eqpmtModel=" + eqpmtModel + " lineModels=" + lineModels);
            }
        }
    }
        
    /**
     * Init VLAN databases (SVLAN IDs)
     */ 
    private void initVlanDB()
    {
        // Row order follows the array returned by the module; row i is always vlanDB.get(i).
        vlanDB = new ArrayList<IVlanInfo>(Arrays.asList(eqpmtModel.getVlanDb()));
        numRows = vlanDB.size();
        
        // reset column number
        calculateNumColumns();
    }
    
    /**
     * Calculate number of columns
     */
    private void calculateNumColumns()
    {
        EntityCellRenderer renderer = new EntityCellRenderer(false);
        
        // The column count is the line count plus one, e.g. three lines give four columns.
        lineModels = eqpmtModel.getXPL2NNILinesAndChGrps();
        
        // column names
        columnNames = new String[lineModels.length+1];
        columnNames[SVLAN_INDEX] = "SVLAN";
        
        for(int i=0; i<lineModels.length; i++)
        {
            try
            {
                IPortModel portModel = lineModels[i].getPortModel();
                // If the port lookup throws, this column's name stays null and getColumnName
                // returns null for it.
                columnNames[i+1] = "Port " + renderer.getPortString(portModel, false);
            }
            catch(AbstractCmsNoSuchEntityException e)
            {
                KDebug.printStackTrace(e);
            }
        }
        
        // intialize dirty matrix
        isDirty = new boolean[numRows][getColumnCount()];
        // The matrices are newly allocated and so already false; resetDirty only clears them
        // again.
        isRemoved = new boolean[numRows][getColumnCount()];
        resetDirty();
    }
    
    //---------------------------------------------------------------
    // Following are methods for AbstractTableModel
    //---------------------------------------------------------------
    public boolean isCellEditable(int row, int column)
    {
    	// Authorization is checked against the first line only; with no lines or no rows the whole
    	// table is read-only.
    	if((lineModels == null) || (lineModels.length == 0) || (numRows <= 0) ||
           !AbstractPane.isUserAuthorized(lineModels[0], SecurityLevel.PROVISIONING))
        {
    		return false;
        }
        
    	switch (column)
        {
        case SVLAN_INDEX:
            return false;
        default:
            return true;
        }
    }
    
    /**
     * Check if a cell is updated.
     * @param row - row number
     * @param column - column number
     * @return TRUE if it is updated. Otherwise FALSE.
     */
    public boolean isCellDirty(int row, int column)
    {
        // No bounds check: row and column must lie inside the matrix built by calculateNumColumns.
        return (isDirty[row][column]);
    } 
    
    public int getColumnCount()
    {
        return columnNames.length;
    }
    
    public String getColumnName(int columnIndex)
    {
        if(columnIndex < 0 || columnIndex >= columnNames.length)
        {
            return null;
        }
        return columnNames[columnIndex];
    }
    
    public int getRowCount()
    {
        return numRows;
    }
    
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        case SVLAN_INDEX:
            return Object.class;
        default:
            return Boolean.class;
        }
    }
    
    public Object getValueAt(int rowIndex, int columnIndex)  
    {
        try
        {
            IVlanInfo vlanInfo = vlanDB.get(rowIndex);
                        
            switch(columnIndex)
            {
            case SVLAN_INDEX:
                String vlanName = "";
                // Example: id 100 with name "Voice" shows "100 (Voice)", while an empty name shows
                // just "100".
                if (!vlanInfo.getVlanName().equals(""))
                    vlanName = " (" + vlanInfo.getVlanName() + ")";
                return vlanInfo.getVlanId() + vlanName;
            default:
                // Membership is a linear search of this line's list against the row's VLAN id.
                short[] mappedVlanIds = vlanListCols.get(columnIndex - 1);
                for(short id : mappedVlanIds) 
                {
                    if(id == vlanInfo.getVlanId())
                    {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
        catch(Exception e)
        {
            if(db.on())
            {
                db.println("Error in getValueAt in ML2MapEtherPortTableModel " + e); 
                KDebug.printStackTrace(e);
            }
        }
        return null;
    }
    
    public void setValueAt(Object obj, int row, int column)  
    {
        // Requires refreshFromModel to have filled vlanListCols and column to be at least 1.
        IVlanInfo vlanInfo = vlanDB.get(row);
               
        // check if SVLAN has been mapped
        short[] mappedVlanIds = vlanListCols.get(column - 1);
        boolean exists = false;
        for(short id : mappedVlanIds) 
        {
            if(id == vlanInfo.getVlanId())
            {
                exists = true;
                break;
            }
        }
        
        // map SVLAN
        if(!exists && obj.equals(Boolean.TRUE))
        {
            // Appends to a new array instead of changing the old one, e.g. {10, 20} plus 30 gives
            // {10, 20, 30}, so the array from getVlanList is never written in place.
            short[] copy = new short[mappedVlanIds.length+1];
            System.arraycopy(mappedVlanIds, 0, copy, 0, mappedVlanIds.length);
            copy[mappedVlanIds.length] = vlanInfo.getVlanId();
            vlanListCols.set(column - 1, copy);
            
            // Mapping back after an unmap clears isRemoved but keeps isDirty set, because the flag
            // tracks edits, not difference from the device.
            isDirty[row][column] = true;
            if(isRemoved[row][column])
            {
                isRemoved[row][column] = false;
            }
            fireTableCellUpdated(row, column);
        }
        else if(exists && obj.equals(Boolean.FALSE))
        {
            // unmap SVLAN
            short[] copy = new short[mappedVlanIds.length-1];
            int index = 0;        
            for(short id : mappedVlanIds) 
            {
                if(id != vlanInfo.getVlanId())
                {
                    copy[index++] = id;
                }
            }
            vlanListCols.set(column - 1, copy);
            isDirty[row][column] = true;
            isRemoved[row][column] = true;
            fireTableCellUpdated(row, column);
        }
    }
    
    /**
     * Get dirty flag
     */
    public boolean isDirty()
    {
        // True as soon as any single cell in any row or column has been edited.
        for(int row = 0; row < numRows; ++row)
        {
        	for(int column = 0; column < getColumnCount(); ++column)
            {
            	if(isDirty[row][column])
                {
                	return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Clear dirty flag
     */
    public void resetDirty()
    {
        for(int row = 0; row < numRows; ++row)
        {
        	for(int column = 0; column < getColumnCount(); ++column)
            {
            	isDirty[row][column] = false;
            	isRemoved[row][column] = false;
            }
        }
    }
    
    public void refreshLineFromModel(int row)
    {
        try
        {
        	// Only clears the row's flags and repaints it; the VLAN lists are not reloaded from
        	// the lines.
        	resetLineCache(row);
            fireTableRowsUpdated(row, row);
        }
        catch(Exception e)
        {
            if(db.on())
                KDebug.printStackTrace(e);
        }
    }
    
    /**
     * Examine if SVLAN has been removed
     * @return TRUE if SVLAN has been removed. Otherwise return FALSE.
     */
    public boolean isSVLANRemoved()
        throws NoSuchInterface
    {
        for(int row = 0; row < getRowCount(); ++row)
        {
            for(int column = 0; column < getColumnCount(); ++column)
            {
                // only counts on lines whose admin state is not 1
                if(isRemoved[row][column] && lineModels[column-1].getAdminState() != 1)
                {
                    return true;
                }
            }
        }
    	return false;
    }
    
    /**
     * Inject SVLAN information into the XPL2 layer2 model
     */
    public void applyToModel(int column)
        throws Exception
    {
        boolean changed = false;
        
        // check if any data has been changed
        for(int row = 0; row < getRowCount(); ++row)
        {
            // Only this column's rows are checked, so an unedited line is not rewritten.
            if(isDirty[row][column])
            {
                changed = true;
                break;
            }
        }
        
        // update map table in XPL2 NNI interface
        if(changed)
        {
            // Sends the whole list for the line, not a difference; the dirty flags are left set,
            // so callers clear them with resetDirty or refreshFromModel.
            lineModels[column-1].setVlanList(vlanListCols.get(column-1));
        }
    }
    
    /**
     * Refresh data
     */
    public void refreshFromModel()
        throws Exception
    {
        // Init VLAN databases
        initVlanDB();
        
        // Clone SVLAN ID lists
        vlanListCols = new ArrayList<short[]>();
        // initVlanDB must run first because it rebuilds lineModels and the flag matrices that this
        // loop and resetLineCache index.
        for(int i=0; i<lineModels.length; i++)
        {
            short[] vlanIds = lineModels[i].getVlanList();
            vlanListCols.add(i, vlanIds);
        }
            
        for(int row = 0; row < numRows; ++row)
        {
            resetLineCache(row);
        }
        
        // refresh table
        fireTableDataChanged();
    }
    
    /**
     * Reset a line's cache
     * @param row - row number
     */
    protected void resetLineCache(int row)
        throws Exception
    {
        for(int column = 0; column < getColumnCount(); ++column)
        {
            isDirty[row][column] = false;
            isRemoved[row][column] = false;
        }
    }
    
    /**
     * Nothing to release; the method has an empty body.
     */
    public void dispose() {
    }
    
    //---------------------------------------------------------------
    // Following are data members
    //---------------------------------------------------------------
    private static final SDebug db = new SDebug("XPL2SvlantableModel");
}
