/*
 * Performance monitoring pane for the DS3XM card lines. It relies on its parent for layout and
 * behaviour and supplies a DS3XM-specific table model.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.AbstractDs123PmPane;

/**
 * Performance monitoring pane for the DS3XM card lines.
 */
public class Ds3xmPerformancePane extends AbstractDs123PmPane {

    public Ds3xmPerformancePane(String key, TabbedView tv, Ds123LineModel[] mods) 
    {
        super(key,tv,mods);
    }

    protected PmTableModel getDataModel(Ds123LineModel[] dataIn)
    {
       // The node model must be a NodeModelDelegate, or this cast fails.
       return new Ds3xmPmTableModel(dataIn, (NodeModelDelegate)getUiModel().getNodeModel() );
    }
}
