package sellatix.cms.ui.ether;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.Pane;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;

/**
 * The VLAN assignment of the ethernet ports.
 */
public class EtherPortProvPane {

    /**
     * Tells that the VLANs and the Spanning Tree settings of the ports do not agree.
     *
     * @param node the node of the ports
     * @param me the pane that applied the change, over which the message shows
     * @param eid the message
     */
    public static void displayVlanStpError(INodeModel node, Pane me, EID eid) {
        ErrorMsg.displayError(me != null ? me : node.getUiToolkit().getApplicationFrame(), eid);
    }
}
