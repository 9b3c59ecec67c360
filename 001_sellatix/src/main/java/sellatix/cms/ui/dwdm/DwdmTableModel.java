/*
 * Abstract JTable model over an array of DWDM line models, one row per line. The equipment module
 * is taken from the first line, and the dialog frame, attribute lookups and value validation all
 * go through it. Port aliases are cached per row and fetched lazily, and refreshMyLines discards
 * that cache. Editing requires MAINTENANCE authorization checked against the first line, and
 * column 0 is never editable.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

/**
 * Base table model for DWDM line tables.
 */
public abstract class DwdmTableModel extends AbstractTableModel
{
    /**
     * Row data: row i is model[i].
     */
    protected AbstractDwdmLineModel [] model;
    
    /**
     * Copy of model.length that isCellEditable uses as the row bound.
     */
    protected int numLines;
    protected EntityCellRenderer myPortRenderer;
    /**
     * Alias cache indexed by row. A null slot means not yet fetched; it is reallocated on refresh
     * so that stale aliases are dropped.
     */
    protected String[] portNames;
    /**
     * Module of the first line. It stays null when the array is empty or the lookup throws, and
     * getFrame, getAttributeFor and validate all dereference it.
     */
    protected ModuleModel eqpmtModel;
    private final SDebug db;
    
    /**
     *  @param db Sets the debug stream to display with
     *  @param model The model data
     */
    protected DwdmTableModel(SDebug db, AbstractDwdmLineModel [] model) {
        this.db = db;
        this.model = model;
        numLines = model.length;
        if ( model != null && model.length > 0 ) {
            try {
                eqpmtModel = model[0].getModuleModel();
            }
            catch ( AbstractCmsNoSuchEntityException ignore ) {
            }
        }
        myPortRenderer = new EntityCellRenderer(false);
        portNames = new String[numLines];
        validationManager = null;
    }
    
    /** 
     * refresh 'my' lines, the ones this pane is reflecting in the tab.
     */
    public void refreshMyLines(AbstractDwdmLineModel [] models) {
        // The cache is reset to the new length. eqpmtModel is replaced only when the new array is
        // non-empty and the module lookup succeeds; otherwise the previous module is kept.
        model = models;
        numLines = model.length;
        portNames = new String[numLines];
        if ( model != null && model.length > 0 ) {
            try {
                eqpmtModel = model[0].getModuleModel();
            }
            catch ( AbstractCmsNoSuchEntityException ignore ) {
            }
        }
    }
    
    /**
     * Owner frame for the error dialogs, reached through the module's node and its UI toolkit.
     */
    protected Frame getFrame(){
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }
    
    /**
     * An out-of-range row yields the text "!ERROR!" instead of an exception; a failed port lookup
     * is passed on to the caller.
     */
    protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException{
        if ( row >= 0  && row < model.length ){
            IPortModel portModel = model[row].getPortModel();
            return myPortRenderer.getPortString( portModel, false );
        } else {
            return "!ERROR!";
        }
    }

    /**
     * Resolves a frequency value and equipment type through the attribute map that belongs to the
     * current module.
     */
    protected Attribute getAttributeFor(String freq, int eqType) {
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(freq,eqType);
    }
    /**
     *  @return The string representation of the port name at the given row
     */
    protected String getPortName(int rowIndex) {
        // If getAlias throws NoSuchInterface, the trace is logged and the slot stays null. That
        // call returns null, and the next call tries the lookup again.
        if (rowIndex >= 0 && rowIndex < portNames.length) {
            if (portNames[rowIndex] == null) {
                try {
                    portNames[rowIndex] = model[rowIndex].getAlias();
                } catch (NoSuchInterface nsi) {
                    db.printStackTrace(nsi);
                }
            }
            return portNames[rowIndex];
        } else {
            return "!ERROR!";
        }
    }
    /**
     * Authorization is checked against model[0] for every row. Example: with 3 lines, row 3 is not
     * editable, and column 0 is never editable in any row.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // must have maintenance privilege
        return ( (rowIndex < numLines) && 
                model != null &&
                numLines > 0 &&
                
                AbstractPane.isUserAuthorized(
                model[0],
                SecurityLevel.MAINTENANCE )
                && (columnIndex > 0) );
    }
    
    
    /**
     * Created on the first validate call and reused after that.
     */
    private DefaultsManager validationManager;
    /**
     * Checks a value against the node defaults for the module's equipment type; a rejected value
     * comes back as a ProvisionError.
     */
    public void validate(String attr, String val) throws ProvisionError {
        if (validationManager == null) {
            validationManager = DefaultsManager.getInstance((NodeModelDelegate)eqpmtModel.getNodeModel());
        }
        validationManager.validate(eqpmtModel.getEqTypeEnum(), attr, val);
    }
    
    /**
     * Shows a detailed error dialog on the application frame with the caller's text and the
     * exception message.
     */
    protected void presentProvisionError(String errMsg, ProvisionError provExcp) {
        ErrorMsg.displayDetailed(getFrame(),
                EMC.EID_INVALID_COLUMN_NAME_PARAM_1,
                errMsg,
                provExcp.getMessage());
    }

    /** 
     * utility logic to determine if this row is a protect trunk port */
    public static boolean isProtectedTrunkPort(AbstractDwdmLineModel aModel ) {
		// True only for a trunk line model that is also a protect line. DwdmSonetLineTableModel
		// uses it to lock column 20.
		return ( ( aModel instanceof DwdmTrkLineModel) && 
		(aModel.isProtectLine()) );
	} // end of isProtectedTrunkPort()
	
	/**
	 * Same test by row index, except that a null entry gives false.
	 */
	protected boolean isProtectedTrunkPort(int row ) {
		
		if ( ( model[row] != null) &&
			( model[row] instanceof DwdmTrkLineModel) && 
			((DwdmTrkLineModel)model[row]).isProtectLine() ) {
			return true;
		}
		else {
			return false;
		}
	} // end of isProtectedTrunkPort()
	
}
