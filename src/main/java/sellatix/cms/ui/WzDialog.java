package sellatix.cms.ui;

import javax.swing.JDialog;

public abstract class WzDialog extends JDialog {
}
