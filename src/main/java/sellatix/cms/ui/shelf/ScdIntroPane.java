/*
 * Builds a fixed, multi-line explanation of the chosen security mode once, in the constructor,
 * with the backplane term taken from the terminology object. The page takes no input, so
 * validation and refresh do nothing. Its only other output is the status line for the mode.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.ui.WizardPane;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/**
 * The first page of the security configuration wizard: tells what switching the node to the
 * chosen mode does and which pages follow.
 */
public class ScdIntroPane extends WizardPane {

    private final boolean secureMode;

    public ScdIntroPane(String label, SecurityConfigDialog parent, boolean isSecureModeSelected,
                        TDMTerminology terms) {
        super(label, parent);
        this.secureMode = isSecureModeSelected;
        String backplane = terms.getBackplaneTerm(false);
        String text;
        if (secureMode) {
            text = "This wizard puts the node in secure mode.\n\n"
                + "The TCC Ethernet port and the " + backplane + " LAN port will have\n"
                + "separate IP addresses. Enter the node IP address, then the\n"
                + backplane + " LAN port address, then the proxy server settings.\n\n"
                + "Click Next to proceed.";
        } else {
            text = "This wizard takes the node out of secure mode.\n\n"
                + "The TCC Ethernet port and the " + backplane + " LAN port will share\n"
                + "one IP address. Choose the node IP address, then the\n"
                + "proxy server settings.\n\n"
                + "Click Next to proceed.";
        }
        JLabel intro = new JLabel(text);
        // A plain JLabel would show the text on one line; this UI breaks it at each newline.
        intro.setUI(new MultiLineLabelUI());
        setLayout(new BorderLayout());
        add(intro, BorderLayout.NORTH);
    }

    protected String getStatusText() {
        // Gives, for example, Secure Mode: Enabled followed by a blank line.
        return "Secure Mode: " + (secureMode ? "Enabled" : "Disabled") + "\n\n";
    }

    /** The page takes no input. */
    public void validatePage() throws Exception {
    }

    /**
     * The text is fixed at construction, so there is nothing to refresh.
     */
    public void refresh() {
    }
}
