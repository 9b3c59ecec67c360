/*
 * Base table model for TDM line tables: it holds the node, terminology and line array, decides
 * which cells may be edited, and validates edited values against node defaults. Subclasses set
 * model and numLines, and call validate before storing a value. A ProvisionError raised there can
 * be shown with presentProvisionError. Equipment-type checks are computed once and cached in the
 * Boolean fields.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

public abstract class TdmTableModel extends AbstractTableModel
{
    protected INodeModel node = null;

    private TDMTerminology _terms;
        /**
         * Both are null until first asked. Each then holds the answer for the row first queried,
         * and that answer is reused for every row.
         */
        protected Boolean isEc1 = null;
        protected Boolean isDwdm = null;

    protected TdmLineModel[] model = null;
  
    protected int numLines = 0;
  
    /**
     * Created lazily on the first validate call, from the first line's node model.
     */
    protected DefaultsManager validationManager;
  
    
    public TdmTableModel(INodeModel node)
    {
        this(node, node.getTDMTerminology());
    }
    
    
    
    public TdmTableModel(INodeModel node, TDMTerminology terms)
    {
        this.node = node;
        this._terms = terms;
        this.validationManager = null;
    }


    protected Frame getFrame()
    {
        return node.getUiToolkit().getApplicationFrame();
    }
    
    protected TDMTerminology getTerms()
    {
       return _terms;
    }
    
    protected int getFramingType()
    {
        return node.getFramingType();
    }



    /**
     * Authorization is checked against the first line only, and column 0, the port column, is
     * never editable. For EC1 lines, protect status comes from the first line's module and blocks
     * the whole table. For DWDM lines it comes from isDwdmProtect, and for all other lines from
     * the row's own line.
     */
    public boolean isCellEditable(int row, int col)
    {        
        //make sure the line models are not null
        if((model == null) || (numLines <= 0))
            return false;

        //first see if this user can configure BISM settings
        //this will by default check to see if the user is > Maintenance
        boolean authorized = AbstractPane.isUserAuthorized(model[0],
                                         SecurityLevel.MAINTENANCE);

        //check the equipment type
        if(isEc1(row))
        {
            if(!authorized)
                return false;

            boolean enabled_protect = false;
            try
            {
                enabled_protect =
                        this.model[0].getModuleModel().isProtectModule();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                return false;
            }

            //if the module is a protect module then we cant edit ANY columns
            if(!enabled_protect)
                return (col > 0);
            else
                //if the module IS a protect module then lets not allow any
                //change!!
                return false;

        } //end of if isEc1
        else
        {
            if (isDwdm(row)) {
            	return authorized && (col > 0) && !isDwdmProtect(row);
            }
            
            
            //now check to make sure this isnt a protect line
            return authorized && (col > 0) && (model[row].isProtectLine() == false);
        }
    }

    /**
     * Compares the port equipment type with 31; a missing port counts as not EC1.
     */
    private boolean isEc1(int row)
    {
        //get the equipment type
        IPortModel pm = null;

        if(isEc1 == null)
        {
            try
            {
                pm = model[row].getPortModel();
            }
            catch(AbstractCmsNoSuchEntityException ex)
            {
                pm = null;
            }
            if(pm != null)
                isEc1 = new Boolean( (pm.getEqType() == 31));
            else
                isEc1 = new Boolean(false);
        }

        return isEc1;
    } //end of isEc1

    protected boolean isDwdm(int row) 
    {
        if(isDwdm == null)
        {
            ModuleModel mod = null;
            try 
            {
                mod = model[row].getModuleModel();
                isDwdm = new Boolean(mod instanceof DwdmModuleModel);
            } 
            catch (AbstractCmsNoSuchEntityException ex) 
            {
                isDwdm = new Boolean(false);
            }
        }
        return isDwdm;
    }

    /*****
     * return true if we are editing protect optics
     */
    protected boolean isDwdmProtect(int row) 
    {
        // Follows the first lower-layer model down until it reaches one with no lower layers. The
        // line counts as protect when that lowest model's index equals its element's protect
        // entity index. A missing element is logged and counts as not protect.
        if(isDwdm(row))
        {
            try 
            {
                InterfaceModel mod = model[row];
                InterfaceModel[] lines = (InterfaceModel[])mod.getLowerLayerModels();
                while(lines.length != 0)
                {
                    mod = lines[0];
                    lines = (InterfaceModel[])mod.getLowerLayerModels();
                }
                
                return (mod.getElementModel().getProtectEntityIndex() == mod.getIndex());
            } 
            catch (AbstractCmsNoSuchElementException ex)
            {
                db.printStackTrace(ex);
                return false;
            }
        }
        return false;
    }
    


    protected void updateValidationManager()
    {
        if (this.validationManager ==  null)
        {
			this.validationManager =
				DefaultsManager.getInstance((NodeModelDelegate) model[0].getNodeModel());		
        }
	}
	

	/**
	 * Checks the value against the defaults for the first line's module and port equipment types.
	 * If either model is missing, the error is logged and no ProvisionError is thrown, so the
	 * caller goes on to store the value.
	 */
	public void validate(String name, String value) throws ProvisionError
	{
		updateValidationManager();
		try
		{
			this.validationManager.validate(model[0].getModuleModel().getEqTypeEnum(),
										eEqType.from_int(model[0].getPortModel().getEqType()),
										name,
										value);
		}
		catch (AbstractCmsNoSuchEntityException enee)
		{
			db.severe("Edit cannot currently be performed" + enee);
		}
	}

	
	/**
	 * Shows a detailed error dialog on the application frame, giving the column name and the
	 * validation message.
	 */
	protected void presentProvisionError(final String columnName, final ProvisionError ex)
	{
		ErrorMsg.displayDetailed(this.getFrame(),
			EMC.EID_INVALID_COLUMN_NAME_PARAM_1,
			columnName,
			ex.getMessage());
	}
  

    private static final SDebug db = new SDebug("TdmTableModel");
    
    
} //end of class TdmTableModel
