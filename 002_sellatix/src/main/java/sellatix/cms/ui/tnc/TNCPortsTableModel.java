/*
 * Swing table model for the ports of one TNC module, one row per interface, with columns for port
 * description, alias, admin state, service state and reach. Cell values are read lazily from the
 * interface and optics models into per-row caches, and setValueAt writes only to those caches
 * while marking the cell in the dirty matrix. applyToModel later pushes dirty alias, admin state
 * and reach values back to the models and clears their flags. refreshMyLines replaces the row set,
 * while refreshFromModel and refreshLineFromModel drop cached values and pending edits so the next
 * read goes back to the model.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

public class TNCPortsTableModel extends AbstractTableModel implements IAdminTableAccess
{
    /**
     * Interface per row; row i of every cache below and of opticModels refers to model[i], so all
     * per-row arrays must be reallocated together when the row set changes.
     */
    private InterfaceModel[] model;
    /**
     * Cached aliases, where null means not yet read; unsaved edits from setValueAt are stored here
     * too.
     */
    protected String[] portNames; 
    protected AdminState[] adminState; 
    /**
     * Module of the first interface; getTerms and getAttributeMap dereference it, and it stays
     * null if there are no rows or the lookup fails.
     */
    private TNCModuleModel eqpmtModel;
    /**
     * Optics per row, read for reach and written by applyToModel; refreshMyLines does not replace
     * it, so it must keep the same row order as the new interface array.
     */
    OpticsProvExtModel[] opticModels;
    private IServiceState[] serviceState; 
    private Attribute[] reach;

    /**
     * line number: index = 0
     */
    public static final int LINENUMBER_INDEX = 0;
    /**
     * setting port name allowed: index = 1
     */
    public static final int PORTNAME_INDEX = 1;
    /**
     * setting admin state allowed: index = 2
     */
    public static final int ADMIN_STATE_INDEX = 2;
    /**
     * service state indication: index = 3
     */
    public static final int SERVICE_STATE_INDEX = 3;
    /**
     * REACH allowed: index = 4
     */
    public static final int REACH = 4;    
    /**
     * number of lines
     */
    int numLines;
    
    /**
     * Order must match the *_INDEX constants; getColumnCount, and with it the dirty matrix width,
     * comes from this length.
     */
    protected String[] columnNames = {"Port", "Port Name", "Admin State", "Service State", "Reach"};

    /**
     * [row][column] flags for edits made through setValueAt and not yet written by applyToModel.
     */
    protected boolean[][] isDirty;
    
    private boolean FlgDlgAlreadyShowed = false;
    protected EntityCellRenderer myPortRenderer;
    
    public TNCPortsTableModel(InterfaceModel[] model, OpticsProvExtModel[] opticModels)
    {
        this.model = model;
        numLines = model.length;
        portNames = new String[numLines];
        this.opticModels = opticModels;
        myPortRenderer = new EntityCellRenderer(false);
        if (model.length > 0)
        {
            try {
                // The first row's module serves all rows; a lookup failure is only logged, leaving
                // eqpmtModel null.
                eqpmtModel = (TNCModuleModel)(model[0].getModuleModel());
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }
        // Allocates the remaining caches and the dirty matrix, which the constructor itself does
        // not create.
        refreshMyLines(model);
    }
 
    public void refreshMyLines(InterfaceModel[] models)
    {
        // The rows become the given lines. Fresh null caches make every cell reread from the model
        // on next access. The new dirty matrix also drops all pending edits.
        this.model = models;
        numLines = models.length;
        portNames = new String[numLines];
        reach = new Attribute[numLines];
        adminState = new AdminState[numLines];
        serviceState = new IServiceState[numLines];
        isDirty = new boolean[numLines][getColumnCount()];
        fireTableDataChanged();
    }

    public int getRowCount()
    {
       return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public Class getColumnClass(int columnIndex)
    {
        return Object.class;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // With no model or no rows every cell reports editable; otherwise only the admin state and
        // service state columns are read-only.
        if (model != null && numLines > 0)
        {
            if (columnIndex == ADMIN_STATE_INDEX || 
                    columnIndex == SERVICE_STATE_INDEX )
            {
                return false;
            }
        }
        return true;
    }

    public boolean isDirty(int row, int col)
    {
        return isDirty[row][col];
    }
    
    public boolean isAdminStateDirty(int row) {
        return isDirty(row, ADMIN_STATE_INDEX);
    }
    
    public boolean isRowDirty(int row)
    {
        // A row counts as dirty if any one of its column flags is set.
        for (int i = 0; i < getColumnCount(); i++)
        {
            if (isDirty(row, i))
            {
                return true;
            }
        }
        return false;
    }
    
    public boolean isDirty()
    {
        for (int i = 0; i < numLines; i++)
        {
            if (isRowDirty(i))
            {
                return true;
            }
        }
        return false;
    }
    
    public String getColumnName(int columnIndex)
    {
        return columnNames[columnIndex];
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        try
        {
            // Admin and service state are rendered as strings using the node's terminology, while
            // the port column returns the renderer string and reach returns the cached Attribute
            // itself.
            switch (columnIndex)
            {
                case LINENUMBER_INDEX:
                    return getPortDescriptionFor(rowIndex);
                case PORTNAME_INDEX:
                    return getPortName(rowIndex);
                case ADMIN_STATE_INDEX:
                    return getAdminState(rowIndex).toString(getTerms());
                case SERVICE_STATE_INDEX:
                    return getServiceState(rowIndex).toString(getTerms());
                case REACH:
                    return getReach(rowIndex);
                default:
                    return "";
            }
        } catch (Exception e)
        {
            // Any failure, such as a missing interface, is logged and the cell shows null.
            if (db.on())
            {
                db.println("DwdmLineProvTableModel: error in getValueAt" + e);
            }
            SDebug.printStackTrace(e);
            return null;
        }
    }
    
    private Attribute getReach(int row)
    {
        // Reach is fetched once and cached; a failure other than UnsupportedOperation leaves the
        // entry null, so the next call tries again.
        if (reach[row] == null)
        {
            Attribute result = null;
            eReach resultReach = null;
            try
            {
                resultReach = opticModels[row].getLineReach();
                final String IDENTIFIER = "declDwdmReach";
                // The int value of the optics reach enum selects the display attribute from the
                // declDwdmReach map.
                result = getAttributeMap().getAttributeForVal(IDENTIFIER, resultReach.value());
                reach[row] = result;
            }
            catch (UnsupportedOperation nsi) {    	    
            	final String IDENTIFIER = "declDwdmReach";
            	// Optics that do not support reach show the attribute for value 0; applyToModel
            	// never writes a value 0 back to the optics.
            	result = getAttributeMap().getAttributeForVal(IDENTIFIER, 0);
                reach[row] = result;
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.println("DwdmLineProvTableModel: " + e);
                }
                SDebug.printStackTrace(e);
            }
        }
        return reach[row];
    }
    
    protected AttributeMaps getAttributeMap()
    {
        // The map depends on the node's TDM protocol type and terminology and is looked up again
        // on every call.
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(),
                                                getTerms());
    }


    /**
     * Build the port description shown for a line.
     * @param lineNo the line number (row number)
     * @return the port description, or "!ERROR!" for an invalid line number
     * @throws AbstractCmsNoSuchEntityException
     */
    protected String getPortDescriptionFor(int lineNo) throws AbstractCmsNoSuchEntityException
    {        
            if (lineNo >= 0 && lineNo < model.length)
            {
                IPortModel portModel = model[lineNo].getPortModel();
                return myPortRenderer.getPortString(portModel, false);
            }
        return "!ERROR!";
    }

    protected String getPortName(int lineNo)
    {
        // Out-of-range rows yield the marker string instead of throwing; a missing interface is
        // logged and leaves the entry null, so the alias is read again next call.
        if (lineNo >= 0 && lineNo < portNames.length)
        {
            if (portNames[lineNo] == null)
            {
	            try
	            {
                    portNames[lineNo] = model[lineNo].getAlias();
	            }
                catch (NoSuchInterface nsi)
                {
                    SDebug.printStackTrace(nsi);
                }
            }
            return portNames[lineNo];
        }
        return "!ERROR!";
    }

    public AdminState getAdminState(int lineNo) throws Exception
    {
        // Converted from the interface's enum and cached on first read; NoSuchInterface is
        // rethrown, which getValueAt turns into a null cell.
        if (adminState[lineNo] == null)
        {
            try
            {
                eAdminState result = model[lineNo].getAdminStateEnum();
                adminState[lineNo] = AdminState.enumToAdminState(result);
            } catch (NoSuchInterface nsi)
            {
               throw nsi;
            }
        }
        return adminState[lineNo];
    }
    
    /**
     * Get the service state for this line
     * @param lineNo the line number
     * @return the service state
     * @throws NoSuchInterface
     */
    private IServiceState getServiceState(int lineNo)
            throws NoSuchInterface
    {
    	// Read once per cache reset; with no try block, NoSuchInterface from the interface goes
    	// straight to the caller.
    	if (this.serviceState[lineNo] == null)
        {
            sServiceState ss = this.model[lineNo].getServiceState();
            serviceState[lineNo] = ServiceStateFactory.getServiceState(ss);
        }
        return serviceState[lineNo];
    }
    
    private TDMTerminology getTerms()
    {
        return eqpmtModel.getNodeModel().getTDMTerminology();
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        if (db.on())
        {
            db.println("Change in value row=" + rowIndex + " col=" + columnIndex + " newVal=" +
                       aValue);
        }
        try
        {
            // Only port name, admin state and reach are stored; the port column, service state and
            // any other index return early, so no dirty flag is set for them.
            switch (columnIndex)
            {
                case LINENUMBER_INDEX:
                	return;
                case PORTNAME_INDEX:
                    // A value that is not a String throws ClassCastException, which the catch
                    // below logs, and the cell stays clean.
                    portNames[rowIndex] = (String)aValue;
                    break;
                case ADMIN_STATE_INDEX:
                    AdminState newAdminState = (AdminState)aValue;
                    AdminState oldAdminState = adminState[rowIndex];
                    // Setting the admin state already cached is not treated as an edit: no flag is
                    // set and no event fires.
                    if (newAdminState.equals(oldAdminState))
                    {
                        return;
                    }
                    adminState[rowIndex] = newAdminState;
                    break;
                    
                case REACH:
                    Attribute tmpReach = (Attribute)aValue;
                    reach[rowIndex]=tmpReach;
                    break;
                    
                default:
                    return;
            }
        } catch (Exception e)
        {
            SDebug.printStackTrace(e);
            return;
        }
        // Reached only after a value was stored, marking the cell for applyToModel and repainting
        // it.
        isDirty[rowIndex][columnIndex] = true;
        fireTableCellUpdated(rowIndex, columnIndex);
    }
    
    private void resetDirtyBits()
    {
        for (int row = 0; row < numLines; row++)
        {
            for (int col = 0; col < getColumnCount(); col++)
            {
                isDirty[row][col] = false;
            }
        }
    }
    
    public void refreshFromModel()
    {
        // Each row's caches and flags are cleared, then one event covers every row; with 4 lines,
        // rows 0 to 3 are reported updated.
        for (int i = 0; i < numLines; i++)
        {
            refreshLineFromModel(i);
        }
        
        fireTableRowsUpdated(0, numLines - 1);
    }
    
    public void refreshLineFromModel(int lineNo)
    {
        // Out-of-range rows are logged and ignored rather than throwing.
        if (lineNo >= numLines || lineNo < 0)
        {
            if (db.on())
            {
                db.println("Invalid lineNo for refresh " + lineNo);
            }
            return;
        }
        resetLineCache(lineNo);
        FlgDlgAlreadyShowed = false;
        fireTableRowsUpdated(lineNo, lineNo);
    }
    
    protected void resetLineCache(int lineNo)
    {
    	   // Edited values live in these same arrays, so clearing them together with the flags
    	   // discards any unsaved edits on this row.
    	   reach[lineNo] = null;
        portNames[lineNo] = null;
        adminState[lineNo] = null;
        serviceState[lineNo] = null;
        for (int i = 0; i < getColumnCount(); i++)
        {
            isDirty[lineNo][i] = false;
        }
    }
    
    protected eAdminState getAdminStateFor(int lineNo) throws Exception
    {
        // Converts the cached display state back into the enum the interface model accepts.
        AdminState adminState = getAdminState(lineNo);
        return adminState.getAdminStateEnum();
    }
    /**
     * write out any changed parameters
     * @throws Exception
     */
    public void applyToModel() throws Exception
    {
        // Declared outside the loop so the catch blocks can name the failing row, shown 1-based: a
        // failure on index 2 is reported as row 3.
        int currentRowProcessing = 0;
        try {
            for (currentRowProcessing = 0; currentRowProcessing < numLines; currentRowProcessing++)
            {
            	// Each column's flag is cleared right after its own write, so after a failure the
            	// earlier writes stay applied and the remaining flags show what is still pending.
            	if (isDirty(currentRowProcessing, PORTNAME_INDEX)) {
                    model[currentRowProcessing].setAlias(getPortName(currentRowProcessing));
                    isDirty[currentRowProcessing][PORTNAME_INDEX] = false;
                }

                if (isDirty(currentRowProcessing, ADMIN_STATE_INDEX))
                {
                    if (db.on())
                    {
                        db.fine("setting line to admin state "+getAdminState(currentRowProcessing).toString());
                    }
                    model[currentRowProcessing].setAdminState(getAdminStateFor(currentRowProcessing));
                    isDirty[currentRowProcessing][ADMIN_STATE_INDEX] = false;
                }
            	    // The cached Attribute's int value is turned back into the reach enum for the
            	    // optics model of the same row.
            	    if (isDirty(currentRowProcessing, REACH))  {
                	    Attribute tmpReach = getReach(currentRowProcessing);
                	    if (db.on()) {
                        	db.println("setting reach " + tmpReach);
                        	db.println("Model is " + model[currentRowProcessing]);
                	    }
                	    // Create the reach enum from value:
                		   eReach reachEnum =  eReach.from_int(tmpReach.getValue());
                		   // a zero reach value is not written to the optics
                		   if (reachEnum.value() != 0) {
                            opticModels[currentRowProcessing].setLineReach(reachEnum);
                		   }
                		   // Cleared even when a zero value was skipped, so such an edit is
                		   // dropped rather than retried.
                		   isDirty[currentRowProcessing][REACH] = false;
                }
                

            }
        } catch (UnsupportedOperation nsi) {
            // Both catch blocks wrap the cause in an AnnotatedException that names the row being
            // processed.
            throw new AnnotatedException("An error occurred while applying changes to row " + (currentRowProcessing + 1), nsi);
        }
        catch (Exception e)
        {
            throw new AnnotatedException(
            		"An error occurred while applying changes to row " + (currentRowProcessing + 1) +
                    ".", e);
        }
    }

    /**
     * Debug channel for this class; db.on() guards the verbose messages above.
     */
    private final static SDebug db = new SDebug("TNCPortsTableModel");
}
