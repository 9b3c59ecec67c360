package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;

import java.awt.Frame;

/**
 * The wizard dialog of the node setup: its pages show what the setup file holds and apply it
 * to the node.
 */
public abstract class AbstractNodeSetupDialog extends WzDialog {

    /** the first wizard page, shown again when Back is pressed on the first setup page */
    protected NodeSetupWizard wizard;

    /** what the setup file holds and what the user chose of it */
    protected NsdWizardInfo wizardInfo;

    public AbstractNodeSetupDialog(Frame owner, String title, WzDiagDebug db, boolean modal,
            boolean resizable) {
        super(owner, title, db, modal, resizable);
    }
}
