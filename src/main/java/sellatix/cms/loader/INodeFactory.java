package sellatix.cms.loader;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.util.KDebug;

/**
 * Makes the models of the nodes and the view controllers that show them.
 */
public interface INodeFactory
{
    /** The view controller of the node's shelf view. */
    IViewController createSVC(IViewController parent, INodeModel nm, IUiToolkit fac);

    /** The platform's model of the node. */
    INodeModel createNodeModel(INodeModel source, KDebug dbg, String platform, int fac);
}
