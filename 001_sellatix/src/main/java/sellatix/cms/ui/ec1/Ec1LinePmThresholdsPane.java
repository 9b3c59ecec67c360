/*
 * Shows line PM thresholds for EC1 lines, keeping only the first six columns in view, and
 * re-registers with new models when an Ec1LineUpdate arrives.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLinePmThresholdsPane;

import javax.swing.table.TableColumn;

public class Ec1LinePmThresholdsPane extends
        TdmLinePmThresholdsPane
{
    public Ec1LinePmThresholdsPane(
        String tabName
        ,TabbedView tabView
        ,TdmLineModel[] lineModels
        ,eIntervalType intervalType
        ,boolean isNearEnd
    ) {
        super(tabName, tabView, lineModels, intervalType, isNearEnd);
    }

    /** refresh the lines when an Ec1LineUpdate arrives */
    protected void refreshMyLines(Object modelObservable)
    {
        if (modelObservable instanceof Ec1LineUpdate)
        {
            // Unregistering happens before the swap and registering after it, so listeners move
            // from the old models to the new ones before the data model is refreshed.
            unregisterWithModel();
            lineModels = (TdmLineModel[])
            ((Ec1LineUpdate)modelObservable).getModels();
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
    }

    /**
     * Columns are looked up by name, so removing one does not shift the index of those still to be
     * found. For a data model with 9 columns, the loop removes columns 6, 7 and 8 from the view
     * only; the data model still holds them.
     */
    protected void prepareColumns()
    {
        TableColumn column;
        
        // hide every column after the first six
        for (int i = 6; i < dataModel.getColumnCount(); i++)
        {
            column = table.getColumn(dataModel.getColumnName(i));
            table.removeColumn(column);
        }
    }
}
