package sellatix.cms.ui;

import javax.swing.JPanel;

public class CSHelpButtonPane extends JPanel {
}
