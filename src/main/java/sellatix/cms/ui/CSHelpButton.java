package sellatix.cms.ui;

import javax.swing.JButton;

public class CSHelpButton extends JButton {
}
