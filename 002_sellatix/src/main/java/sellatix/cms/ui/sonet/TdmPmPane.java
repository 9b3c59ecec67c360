/*
 * Shows PM collection counters for a set of TDM line models through a TdmPmTableModel that this
 * pane listens to. A line-set update replaces lineModels and reloads the table: an OcnLineUpdate
 * uses its models as given, while a DwdmLineUpdate whose parent module model has isPolluceCard()
 * true also appends the line of each WIS port.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * This class displays the Performance Monitoring (PM) collection counters
 * for all of the given OCN lines.
 */
public class TdmPmPane extends PmPane 
{
    protected TdmLineModel[] lineModels;

    // -------------------------------------------------------------------
    //  LIFECYCLE
    // -------------------------------------------------------------------

    public TdmPmPane(String label, TabbedView parentView, TdmLineModel[] lines)
    {
        super(label, parentView);
        // lineModels is set first because createDataModel builds the table from it.
        lineModels=lines;
        init();
        registerWithModel();
    }

    protected PmTableModel createDataModel()
    {
        // The node model is cast to NodeModelDelegate, so getUiModel().getNodeModel() must return
        // one.
        PmTableModel tableModel = 
            new TdmPmTableModel( lineModels, (NodeModelDelegate) getUiModel().getNodeModel());
        tableModel.addTableModelListener(this);
        return tableModel;
    }
    protected void refreshMyLines(Object changeArg)
    {
        // Both update kinds reload the table and reset the control bar; any other argument is
        // ignored.
        if (changeArg instanceof OcnLineUpdate)
        {
            lineModels = (TdmLineModel[]) ( (OcnLineUpdate) changeArg).getModels();
            ( (PmTableModel) model).refreshMyLines(lineModels);
            setupControlBar( 0, 0);
            return;
        }

        if (changeArg instanceof DwdmLineUpdate) {
            lineModels = ( (DwdmLineUpdate) changeArg).getTdmLineModels();
            // WIS lines are added only when the parent view's model is a DwdmModuleModel and
            // isPolluceCard() is true.
            if (getParentView().getUiModel() instanceof DwdmModuleModel) {
                DwdmModuleModel dwdmModuleModel = (DwdmModuleModel) getParentView().getUiModel();
               if (dwdmModuleModel.isPolluceCard()) {
                 // append the lines of the WIS ports to the card's lines
                 TdmPortModel[] portArray = dwdmModuleModel.getWisPorts();
                 List lineModelList = new ArrayList();
                 for (TdmPortModel port: portArray) {
                       lineModelList.add(port.getTdmLineModel());
                 }
                 // Card lines stay first and WIS lines follow in port order: 2 card lines and 3
                 // WIS ports give 5 rows, with the WIS lines at rows 2 to 4.
                 TdmLineModel[] combinedList = new TdmLineModel[lineModels.length + lineModelList.size()];
                 System.arraycopy(lineModels, 0, combinedList, 0, lineModels.length);
                 System.arraycopy((TdmLineModel[])lineModelList.toArray(new TdmLineModel[]{}), 0,
                                   combinedList, lineModels.length, lineModelList.size());
                 lineModels = combinedList;
               }
            }
            ((PmTableModel)model).refreshMyLines(lineModels);
            setupControlBar(0, 0);
        }
    }

    protected String getAllPortsClearStatsTitle()
    {
        // Title for clearing the counters on every listed port, built by the superclass helper
        // from lineModels and this base text.
        return helpGetAllPortsClearStatsTitle(
            lineModels, "All statistics for all optical ports on card");
    }

    // -------------------------------------------------------------------
    //  DEBUG
    // -------------------------------------------------------------------

    protected static final SDebug db = new SDebug("TdmPmPane");


    public CSHelpID getHelpID() {
        return CSHelpConst.TdmPmPane;
    }

}
