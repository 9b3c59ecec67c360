/*
 * Serves as the base table model for DWDM line tables, with one row per AbstractDwdmLineModel and
 * the module model taken from the first row. It caches port aliases per row, builds port
 * descriptions, looks up attributes through the module's element defaults and checks protection
 * per row. It validates edited values through a DefaultsManager created on the first validate
 * call, and shows validation errors on the application frame found through the module's node
 * model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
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

public abstract class DwdmTableModel extends AbstractValidatingTableModel
{
    /** Constructor needs the Debug object of the superclass
     */
    protected DwdmTableModel( SDebug oldDb , AbstractDwdmLineModel[] models ) {
        // With an empty array the node delegate is null and eqpmtModel stays null.
        super(  models.length > 0 ? models[0].getNodeModelDelegate() : null, oldDb );
        db = oldDb;
        model = models;
        numLines = models.length;
        if(models.length > 0) {
            try{
                // A failed lookup leaves eqpmtModel null; refreshMyLines tries again when it gets
                // a non-empty array.
                eqpmtModel = (DwdmModuleModel) models[0].getModuleModel();
            }catch (AbstractCmsNoSuchEntityException e) {}
        }
        myPortRenderer = new EntityCellRenderer( false );
        // Entries are filled lazily by getPortName.
        portNames = new String[ numLines ];
        validationManager = null;
    }

    /**
     * Replaces the rows and clears the alias cache. Once eqpmtModel is set, it is kept rather than
     * re-read from the new models.
     */
    public void refreshMyLines(AbstractDwdmLineModel[] newModels) {
      model = newModels;
      numLines = model.length;
      portNames = new String[ numLines ];
      if (eqpmtModel == null && newModels.length > 0) {
          try {
              eqpmtModel = (DwdmModuleModel)model[0].getModuleModel();
          } catch (AbstractCmsNoSuchEntityException ex) {
          }
      }
    }
    
    public int getNumberOfLines() {
        return model.length;
    }

    public boolean resetToDefaultByLine() {
        return false;
    }
   
    protected Frame getFrame() {
        // Needs eqpmtModel to be set, so it cannot be used while no rows have been loaded.
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }

    /** Return the port string for the specified row, or "!ERROR!" if the
     *  row is out of range.
     */
    protected String getPortDescriptionFor(int row)throws AbstractCmsNoSuchEntityException {
        // Extract the port of interest and return value
        if( row < 0 || row >= model.length ) {
            return "!ERROR!";
        }

        // The row's own port is the default; a payload replaces it below.
        IPortModel pm = model[row].getPortModel();

        InterfaceModel ifm = model[row].getPayloadModel();

        if(ifm != null) {
            // When the payload's first lower layer is a trunk line, that trunk's port is used,
            // otherwise the payload's. Modules with eq type 293 and polluce cards then always use
            // the payload's port, even when a trunk lies below.
            InterfaceModel im = ifm.getFirstLowerLayerModels();
            if( im instanceof DwdmTrkLineModel  )
                pm = ((DwdmTrkLineModel)im).getPortModel();
            else
                pm = ifm.getPortModel();
            if(eqpmtModel.getEqType() == 293)
                pm = ifm.getPortModel();
            if (eqpmtModel.isPolluceCard()) {
                pm = ifm.getPortModel();
            }
        }
        return myPortRenderer.getPortString(pm, false);
    }

    protected Attribute getAttributeFor( final String altMapName, final int key) {
        // The attribute map is chosen by the module model, so the same name and key can give
        // different attributes on different modules.
        return ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeForVal(altMapName, key);
    }

    protected String getPortName(int row) {
        // Extract the port of interest and return value
        if( row < 0 || row >= portNames.length ) {
            return "!ERROR!";
        }

        // get name from the interface model directly
        // if portName has not been loaded yet
        if( portNames[row] == null ) {
            try {
                // If the alias cannot be read, the entry stays null, is returned as null, and is
                // tried again next time.
                portNames[row] = model[row].getAlias();
            }
            catch( NoSuchInterface nsi ) {
                db.printStackTrace( nsi );
            }
        }
        return portNames[row];
    }

    /**
     * Authorization is checked against the first line only, and applies to every row.
     */
    public boolean isCellEditable( int row, int column ) {
        // editable only if the user is authorized for the first line;
        // column 0 is never editable
        if( (row < numLines) && (model != null) &&
            (numLines > 0) &&
            AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE))                
            return (column > 0);
        return false; 
    }

    public void validate(String columnName, String newValue) throws ProvisionError {
        if( validationManager == null )
        {
            // Created once, from the module's node model, and reused for every later validation.
            validationManager = DefaultsManager.getInstance( (NodeModelDelegate)eqpmtModel.getNodeModel());
        }
        // Keyed by the module's eq type enum and the column name; a rejected value comes back as a
        // ProvisionError.
        validationManager.validate(eqpmtModel.getEqTypeEnum(), columnName, newValue);
    }

    protected void presentProvisionError(final String columnName, final ProvisionError provEx) {
        // The detailed message shows the column name together with the error text.
        ErrorMsg.displayDetailed( getFrame(), EMC.EID_INVALID_COLUMN_NAME_PARAM_1, columnName, provEx.getMessage() );
    }

    /** Helper method used to figure out if an AbstractDwdmLineModel is for a protected trunk port
     */
    public static boolean isProtectedTrunkPort(AbstractDwdmLineModel dwdmLineModel) {
        // A static form that takes the line itself, so callers holding their own arrays, such as
        // DwdmSonetLineTableModel, can use it.
        return (dwdmLineModel instanceof DwdmTrkLineModel) && dwdmLineModel.isProtectLine(); 
    }

    protected boolean isProtectedTrunkPort(int row) {
        if (model[row] != null &&
                model[row] instanceof DwdmTrkLineModel &&
                ((DwdmTrkLineModel)model[row]).isProtectLine()) 
            return true;
        return false;
    }

    protected boolean isProtected40GOTUPort(int row) {
        // on these module types the OTU port follows the protect line setting
        if (model[row] == null || !(model[row] instanceof DwdmOTULineModel))
            return false;
        DwdmOTULineModel otuModel = (DwdmOTULineModel) model[row];

        try {
            // The module type is read from row 0, not from the row asked about. Only module types
            // 301, 356, 300 and 358 return the OTU line's protect flag.
            int modType = model[0].getModuleModel().getEqType(); 
            if ((modType == 301)||(modType == 356)||(modType == 300)||(modType == 358)) {
                return otuModel.isProtectLine();
            }else 
                return false;

        } catch (AbstractCmsNoSuchEntityException e) {
            // A failed lookup counts as not protected.
            db.printStackTrace(e);
            return false;
        }

    }

    // Protected data members
    protected AbstractDwdmLineModel[] model;
    protected int numLines;
    protected EntityCellRenderer myPortRenderer;
    protected String portNames[];
    protected DwdmModuleModel eqpmtModel;

    private DefaultsManager validationManager;
    /**
     * The debug object is the one passed in by the subclass, so the output appears under the
     * subclass name.
     */
    private final SDebug db;
}
