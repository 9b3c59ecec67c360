/*
 * Shows the DS3 C-bit performance threshold table for a set of line models. It hides model column
 * 6, and for the near end also column 5, then writes edited rows back to each line model's C-bit
 * thresholds.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsTableModel;
import sellatix.util.SDebug;

import javax.swing.table.TableColumn;

public
class Ds3CPBitThresholdsPane extends Ds123PathThresholdsPane {

public
Ds3CPBitThresholdsPane(String title, TabbedView view, Ds123LineModel[] models, eThresholdType threshType, boolean nearEnd, CSHelpID helpID)
{
    super( title, view, models, threshType, nearEnd, helpID );
}

protected
void initialize()
{
    super.initialize();

    try
    {
        // Columns are looked up by model column name, so removing column 6 from the view first
        // does not shift column 5; the data model keeps both.
        TableColumn col = table.getColumn(dataModel.getColumnName(6));
        table.removeColumn(col);

        // A lookup failure is logged at finer level and leaves any remaining columns in place.
        if(nearEnd)
        {
            col = table.getColumn(dataModel.getColumnName(5));
            table.removeColumn(col);
        }
    }
    catch(Exception ex)
    {
         db.finer("Exception in initialize() " + ex);
    }
}

protected
Ds123PmThresholdsTableModel getDataModel()
{
    INodeModel nodeModel = uiModel.getNodeModel();
    // The C-bit table model shares the node model, line models, threshold type and end of this
    // pane.
    return new Ds3CPBitThresholdsTableModel( nodeModel, lineModels, thresholdType, nearEnd );
}

public
void applyChangesToModel() throws NoSuchInterface, WrongInterfaceType
{

    // Row i maps to lineModels[i] and only dirty rows are written; an exception from a write skips
    // resetDirtyBits, so every dirty flag stays set.
    for (int i = 0 ; i < lineModels.length ; i++)
    {
        if (dataModel.isRowDirty(i))
        {
            printThresholds( dataModel.getThresholdsVal(i) );
            lineModels[i].setPmCPBitThresholds(nearEnd, thresholdType, dataModel.getThresholdsVal(i));
        }
    }

    dataModel.resetDirtyBits();
}

private static final SDebug db = new SDebug( "Ds3CPBitThresholdsPane" );

}
