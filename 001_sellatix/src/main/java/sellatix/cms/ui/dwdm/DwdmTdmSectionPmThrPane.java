package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;
import sellatix.util.SDebug;

import javax.swing.table.TableColumn;

/**
 * extend the TdmSectionPmThresholdsPane to contain the table with TDM line thresholds
 */ 
public class DwdmTdmSectionPmThrPane extends TdmSectionPmThresholdsPane {

    /**
     * Constructs a Pm/Threshold Pane for the given TdmLineModels.
     *
     * @param host the name of this pane
     * @param theTab the tab on which to place this pane
     * @param lineModels the array of tdmLineModels backing this pane
     */
    public DwdmTdmSectionPmThrPane( String host, 
            TabbedView theTab, 
            TdmLineModel[] lineModels,
            eIntervalType interval_type,
            boolean allowAddressChange ) {
        
        super( host, theTab, lineModels,interval_type,allowAddressChange);

    }
    /**
     * Removes the column at index 2 unless the node uses SDH framing.
     */
    protected void prepareColumns() {
		
        TableColumn column = null;

        // super.prepareColumns() is not called, so removing this one column is all the column
        // preparation done here. The column is found by the model's name for index 2, not by view
        // position.
        if(!(FramingType.getFramingType(getParentView().getUiModel().getNodeModel().getFramingType()).isSdh())){

            column = table.getColumn(dataModel.getColumnName(2));
            table.removeColumn(column);
        }
    } // end of prepareColumns

	
	public CSHelpID getHelpID() {
		return CSHelpConst.DwdmTdmSectionPmThrPane;
	} // end of method getHelpID()

	
    private static final SDebug db = new SDebug ("DwdmTdmSectionPmThrPane");
}
