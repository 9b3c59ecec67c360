package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.sonet.TdmLineTableModel;
import sellatix.util.SDebug;

/**
 * Implements a JTable TableModel based on an array of tdmlinemodels
 */

public class DwdmSonetLineTableModel extends TdmLineTableModel 
{

    protected EntityCellRenderer myPortRenderer;
	protected AbstractDwdmLineModel [] dwdmModel;
	

    /**
     * Constructs the controller with a set of tdmlinemodel objects and
     * a delegate that contains some of the ui specific characteristics
     * needed to perform the requested actions.
     *
     * @param delegate the ui characteristics of this tab/node
     * @param mLineModels the tdmlinemodel objects to be represented
     * in this panel
     * @param dwdmModels the dwdm line models matching the rows
     */
     public DwdmSonetLineTableModel( NodeModelDelegate delegate, 
			TdmLineModel[] mLineModels,
			AbstractDwdmLineModel [] dwdmModels) { 


		super(delegate,mLineModels);
	
		dwdmModel = dwdmModels;
		
		myPortRenderer = new EntityCellRenderer(false);
		
    }

      /**
       * This only narrows the superclass result: a cell the base model rejects is never made
       * editable here.
       */
      public boolean isCellEditable(int rowIndex, int columnIndex) {
		
        // call super for the base editability check
        boolean retValue = super.isCellEditable(rowIndex, columnIndex);
        
        if ( retValue == true ) {

            // now consider the cell in question
            switch( columnIndex ){
                case 5:
                case 6:
                    // if this is a protect line, gray out these cells
                    retValue = !(dwdmModel[rowIndex].isProtectLine());
                break;
                case 10:
                case 13:
                    try {
                        // For this one port/module equipment-type pair, columns 10 and 13 are
                        // read-only. If the port or module cannot be found, the cell is read-only
                        // too.
                        if ( ((dwdmModel[rowIndex].getPortModel().getEqType() ==
                        123) &&
                        (dwdmModel[rowIndex].getModuleModel().getEqType() ==
                        181) ) ) {
                            retValue = false;
                        } // end of if port/module type pair
                    }
                    catch ( AbstractCmsNoSuchEntityException e) {
                        retValue = false;
                    }
                break;
                case 20:
                    // Column 20 is read-only on protect trunk ports only.
                    retValue = !(DwdmTableModel.isProtectedTrunkPort(dwdmModel[rowIndex]) );
                break;
                
                default:
                break;
            }//end of switch
        }//end of if
        return retValue;
    }

	/**
	 * Looks up through model, not dwdmModel. If the lookup fails, the entry stays null, null is
	 * returned, and the next call tries again.
	 */
	protected String getPortNum( int rowIndex ) {

		// cache the port string per row
        if (portNums[rowIndex] == null) {
            try {
                IPortModel portModel = model[rowIndex].getPortModel();
                portNums[rowIndex] = myPortRenderer.getPortString(portModel, false);
            } 
            catch(AbstractCmsNoSuchEntityException e) {
                db.printStackTrace(e);
            }
        }
        return portNums[rowIndex];
    } // end of getPortNum()

    protected boolean isSplitterProtectedLine(int row ) {
		// row must be a valid index into dwdmModel, which is replaced on every refresh.
		return dwdmModel[row].isSplitterProtectedLine();
	} // end of isSplitterProtectedLine()
	
    /**
     * notification that there are new/refreshed lines for this 
     * tdmlinemodeltable.  Other fields in the lines should be unaffected.
     */
    public void refreshMyLines(TdmLineModel[] newlines, AbstractDwdmLineModel [] newdwdms) {
        if ( db.on()) db.println("In refreshMyLines, new tdm lines = "+newlines.length+" and new dwdm models = "+newdwdms.length);
        // Set before the superclass refresh so the DWDM array already matches the new rows when
        // that refresh runs.
        dwdmModel = newdwdms;
        super.refreshMyLines(newlines);
        
    }
    private static final SDebug db = new SDebug("DwdmSonetLineTableModel");

}
