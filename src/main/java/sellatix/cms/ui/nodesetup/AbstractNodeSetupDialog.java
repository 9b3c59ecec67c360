package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDialog;

public abstract class AbstractNodeSetupDialog extends WzDialog {
}
