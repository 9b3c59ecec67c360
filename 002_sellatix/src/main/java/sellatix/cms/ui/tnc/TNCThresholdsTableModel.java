/*
 * Abstract base for threshold table models over a set of interfaces, one row per line. It holds
 * the line array, caches aliases per row, and derives the module from the first line for attribute
 * lookups, frame access and validation. Editing is limited to users with maintenance authority,
 * and the port column is never editable. Subclasses supply the columns and values; validate checks
 * a new value against the node's defaults for the module's equipment type, and
 * presentProvisionError reports a failure to the user.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractValidatingTableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

public abstract class TNCThresholdsTableModel extends AbstractValidatingTableModel
{
    protected InterfaceModel[] model;
    protected int numLines;
    protected EntityCellRenderer myPortRenderer;
    protected String[] portNames;
    protected ModuleModel eqpmtModel;
    private DefaultsManager validationManager;
    private final SDebug db;
    
    protected TNCThresholdsTableModel(SDebug db, InterfaceModel[] models)
    {
        // With no lines the superclass receives a null node delegate.
        super(models.length > 0?models[0].getNodeModelDelegate():null,db);
        this.db = db;

        model = models;
        numLines = model.length;
        if (models.length > 0)
        {
            try
            {
                // A failed lookup is ignored, leaving eqpmtModel null until refreshMyLines finds a
                // module.
                eqpmtModel = model[0].getModuleModel();
            } catch (AbstractCmsNoSuchEntityException e)
            {
            }
        }
        
        myPortRenderer = new EntityCellRenderer(false);
        portNames = new String[numLines];
        // The defaults manager is created on first use in validate.
        validationManager = null;  
    }
    
    public void refreshMyLines(InterfaceModel[] models)
    {
        model = models;
        numLines = model.length;
        // The alias cache is rebuilt at the new size, so every name is read again.
        portNames = new String[numLines];
        // The module is looked up only while still missing; an existing one is kept as is.
        if (eqpmtModel == null && models.length > 0)  {
        	try {
        		eqpmtModel = model[0].getModuleModel();
        	} catch (AbstractCmsNoSuchEntityException e) {}
        }        	
    }
    
    public int getNumberOfLines()
    {
        return model.length;
    }
    
    public boolean resetToDefaultByLine()
    {
        return false;
    }
    
    protected Frame getFrame()
    {
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }
    
    protected String getPortDescriptionFor(int lineNo) throws AbstractCmsNoSuchEntityException
    {
        
        if (lineNo >= 0 && lineNo < model.length)
        {
            IPortModel portModel = model[lineNo].getPortModel();
            return myPortRenderer.getPortString(portModel, false);
        }
        return "!ERROR!";
    }
    
    
    protected Attribute getAttributeFor(String key, int val)
    {
        // Looks up the display attribute for an int value under the given key in the module's
        // attribute map.
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(key, val);
    }
    
    protected String getPortName(int lineNo)
    {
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
    
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Authorization is checked against the first line for every row; column 0 is never
        // editable, and out-of-range rows or an empty model mean read-only.
        if (rowIndex < numLines && model != null && numLines > 0) {
            if (AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE)) {
                return (columnIndex > 0);
            }
        }
        
        return false;
    }

    public void validate(String attribName, String newVal) throws ProvisionError {
    	if (validationManager == null) {
    		// Created once, on the first validation, from the module's node, and reused
    		// afterwards.
    		validationManager = DefaultsManager.getInstance((NodeModelDelegate)eqpmtModel.getNodeModel());
    	}
    	// A ProvisionError for an invalid value propagates to the caller.
    	validationManager.validate(eqpmtModel.getEqTypeEnum(), attribName, newVal);
  }
    
	protected void presentProvisionError(String theColumnName, ProvisionError e) {
	    // Shows the column name with the error's message in a detailed dialog on the application
	    // frame.
	    ErrorMsg.displayDetailed(getFrame(),EMC.EID_INVALID_COLUMN_NAME_PARAM_1,
	    		theColumnName,e.getMessage()
	        );
	}

}
