package sellatix.cms.ui.shelf;

import sellatix.cms.ui.Pane;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Dialog that changes the node's OSPF virtual link. The neighbor names the link and stays as it
 * is; the timers and the authentication may change.
 */
public class OspfVLinkEditDialog extends OspfVLinkCreateDialog {
    public static final String TITLE = "Edit Virtual Link";

    public static OspfVLinkEditDialog instance(Pane pane) {
        Frame owner = JOptionPane.getFrameForComponent(pane);
        return new OspfVLinkEditDialog(owner, pane.getUiModel());
    }

    private OspfVLinkEditDialog(Frame frame, Object model) {
        super(frame, TITLE, model);
        neighborTF.setEditable(false);
    }
}
