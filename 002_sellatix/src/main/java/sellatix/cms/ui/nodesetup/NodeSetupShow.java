package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.io.File;

/**
 * NodeSetupShow is a NodeSetupController that can be used to put up a Dialog to show a node profile
 */
public class NodeSetupShow extends NodeSetupController {

    /**
     * Shows the profile of the node with this id; no profile file is given.
     */
    public NodeSetupShow(AbstractPane parent, NodeModelDelegate nmd, String tlNodeId, SDebug sdbg) {
        super(parent, nmd, tlNodeId, null, null, sdbg, true);
    }

    /**
     * Shows the given profile file; no node id is given.
     */
    public NodeSetupShow(AbstractPane parent, NodeModelDelegate nmd, File profile, SDebug sdbg) {
        super(parent, nmd, null, profile, null, sdbg, true);
    }

}
