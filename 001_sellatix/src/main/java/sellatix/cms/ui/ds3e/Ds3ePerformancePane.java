/*
 * Performance pane for DS3E lines that plugs a Ds3ePmTableModel into the Ds123 PM pane base and
 * reloads its lines whenever a Ds3LineUpdate arrives.
 */
package sellatix.cms.ui.ds3e;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.AbstractDs123PmPane;

/**
 * Performance pane for the lines of a DS3E card.
 */
public class Ds3ePerformancePane extends AbstractDs123PmPane
{
    public Ds3ePerformancePane(String name, TabbedView pmParent, Ds123LineModel[] models)
    {
        super(name,pmParent,models);
    }

    protected PmTableModel getDataModel(Ds123LineModel[] models)
    {
        // The UI model's node model must be a NodeModelDelegate, or the cast throws.
        return new Ds3ePmTableModel(models,(NodeModelDelegate)(getUiModel().getNodeModel()));
    }

    protected void refreshMyLines(Object obj)
    {
        if( obj instanceof Ds3LineUpdate )
        {
            if(db.on())
            {
                db.info("Received Ds3LineUpdate..");
            }
            // Any other update type is ignored; a Ds3LineUpdate replaces the line array, passes it
            // to the table model and rebuilds the control bar with zero arguments.
            lineModels = (Ds123LineModel[])((Ds3LineUpdate)obj).getModels();
            ((PmTableModel)model).refreshMyLines(lineModels);
            setupControlBar( 0, 0 );
        }
    }
}
