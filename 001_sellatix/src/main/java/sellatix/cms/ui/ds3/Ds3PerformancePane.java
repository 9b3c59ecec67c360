/*
 * Performance-monitoring pane for DS3 lines, built on the generic Ds123 PM pane with a DS3 PM
 * table model.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.AbstractDs123PmPane;

public
class Ds3PerformancePane extends AbstractDs123PmPane
{

public
Ds3PerformancePane(String title, TabbedView parent, Ds123LineModel[] models )
{
    super( title, parent, models );
}

protected
PmTableModel getDataModel( Ds123LineModel[] models )
{
    // The node model must be a NodeModelDelegate, or this cast throws ClassCastException.
    return new Ds3PmTableModel( models,
                                 (NodeModelDelegate)getUiModel().getNodeModel() );
}

protected
void setupControlBar(int startIndex, int endIndex)
{
    super.setupControlBar( startIndex, endIndex );

    // Disable the far end button on 455 and 600 nodes.
    if (pci.is455() || pci.is600())
    {
        farRB.setEnabled( false );
    }

}

}
