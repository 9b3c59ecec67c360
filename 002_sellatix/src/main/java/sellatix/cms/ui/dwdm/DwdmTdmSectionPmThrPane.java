/*
 * Shows TDM section PM thresholds for a DWDM module through the shared threshold pane.
 * prepareColumns hides one column on SONET nodes and another on six module types, and getHelpID
 * points to this pane's help entry.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;
import sellatix.util.SDebug;

import javax.swing.table.TableColumn;

public class DwdmTdmSectionPmThrPane extends TdmSectionPmThresholdsPane
{
    public DwdmTdmSectionPmThrPane(String name, TabbedView parentView, TdmLineModel[] linemodels,
		    eIntervalType type, boolean refreshNow)
    {
	super( name, parentView, linemodels, type, refreshNow);
    }

    protected void prepareColumns()
    {
     TableColumn tc ;
     if( getParentView().getUiModel().getNodeModel().getTdmProtocolTypeObj().isSonet())
     {
	// Columns are found by the data model's header name, so removing one from the view does not
	// change which column the next lookup finds.
	tc =  table.getColumn(dataModel.getColumnName(2));
	table.removeColumn(tc);
     }

     ModuleModel eqpmt =(ModuleModel)getUiModel();
     if( eqpmt.getEqType() == 273 ||
	 eqpmt.getEqType() == 293 ||	
	 eqpmt.getEqType() == 301 || 
         eqpmt.getEqType() == 356 ||
	 eqpmt.getEqType() == 300 ||
	 eqpmt.getEqType() == 358) {
	// Still the data model's column 5, even if column 2 has already been removed from the view
	// above.
	tc =  table.getColumn(dataModel.getColumnName(5));
	table.removeColumn(tc);
     }
    }
    public CSHelpID getHelpID()
    {
        return CSHelpConst.DwdmTdmSectionPmThrPane;
    }

    private static final SDebug db = new SDebug( "DwdmTdmSectionPmThrPane" );
}
