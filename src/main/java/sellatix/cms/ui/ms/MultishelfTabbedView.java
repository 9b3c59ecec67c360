package sellatix.cms.ui.ms;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.shelf.ShelfTabbedView;

/**
 * Top-level view of a multishelf node: the tabs of the shelf view, shown for the whole node, so
 * that its provisioning and maintenance panes take the node-wide tabs (the node's model is no
 * chassis model).
 */
public class MultishelfTabbedView extends ShelfTabbedView
{
    public MultishelfTabbedView(NodeModelDelegate nm,
                                IEventPanelController ctrl,
                                IGuestPaneFactory gpf)
    {
        super(nm, ctrl, gpf);
    }
}
