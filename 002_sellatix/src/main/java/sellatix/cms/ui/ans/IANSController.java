package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSNode;

import java.awt.Component;

/** An interface to inform that a configuration parameters have changed */
public interface IANSController {

    /**
     * Called when a parameter of the given node is edited.
     */
    void setDirty(ANSNode am);

    /**
     * Tells whether the user may edit parameters.
     */
    boolean isAuthorized();

    Component getParentComponent();
}
