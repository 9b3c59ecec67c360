package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyPortError;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.ui.NodeProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Proxy settings pane which is used by both Node configuration pane and
 * secure mode configuration pane
 *
 * Proxy profiles: 0 = no proxy, 1 = SOCKS proxy only, 2 = GNE, 3 = ENE
 */
public class ProxySettingsPane extends JPanel {

    /**
     * Checked means a proxy profile (1 to 3) is configured; unchecked means profile 0.
     * getUserProxyProfile reads it first.
     */
    private JCheckBox proxyNoneCB; // checkbox for NOASP
    private JRadioButton proxyEneRB; // Radio button for ENE
    private JRadioButton proxyGneRB; // Radio buttion for GNE
    private JRadioButton proxyPneRB; // Radio button for POR
    /**
     * Hidden member of the same ButtonGroup. Selecting it is how the three visible radio buttons
     * are all cleared.
     */
    private JRadioButton dummyRB;    // radio button
    private JTextField proxyPortTF; // socks port for PROXY
    private int currentNodeProxyProfile;
    private DocumentListener proxyPortListener;
    /**
     * This is overwritten by every validProxyPort call, even a rejected one, and by getProxy.
     */
    private int proxyPortVal;
    private JLabel proxyStatusLabel;
    private boolean authorized;
    /**
     * Only checkbox and radio button actions set this. applyChanges looks at it, and refresh and
     * applyChanges clear it.
     */
    private boolean proxyIsDirty;
    /**
     * This stays null with the single-argument constructor, so setDirty then does nothing.
     */
    private NodeProvPane parent;

    /**
     *
     * @param authorized if user is authorized for this pane or not
     */
    public ProxySettingsPane(boolean authorized) {
        this.authorized = authorized;
        this.proxyNoneCB = null;
        this.proxyEneRB = null;
        this.proxyGneRB = null;
        this.proxyPneRB = null;
        this.dummyRB = null;
        this.proxyStatusLabel = null;
        this.proxyPortTF = null;
        this.proxyPortListener = null;
        this.proxyPortVal = 0;
        this.proxyIsDirty = false;
    }

    /**
     * The parent receives setDirty calls on every user edit in this pane.
     */
    public ProxySettingsPane(NodeProvPane parent, boolean authorized) {
        this(authorized);
        this.parent = parent;
    }

    /**
     * inits the component and creates the GUI
     *
     * @param node node whose proxy settings are shown
     */
    public void init(NodeModelDelegate node) {
        // createProxyPanel must run before refresh or getUserProxyProfile, because those use the
        // widgets it creates.
        createProxyPanel(node);
        setAlignmentX(LEFT_ALIGNMENT);
    }

    // checks if the proxy port is valid
    private boolean validProxyPort(String portStr) {

        try {
            // This stores the parsed value even when it is then rejected, so "-5" leaves
            // proxyPortVal at -5.
            proxyPortVal = Integer.parseInt(portStr);

            // Any positive int is accepted. "0", negatives and non-numeric text such as "80a" give
            // false.
            if (proxyPortVal > 0) {
                return true;
            }
        } catch (NumberFormatException e) {}

        return false;
    }

    /**
     * DocumentListener for proxyPortTF
     */
    private class ProxyPortListener implements DocumentListener {
        /**
         * Checks if there are any changes to proxyPortTF
         */
        protected void generalChanges(DocumentEvent e) {
            // Only the parent is marked dirty here. proxyIsDirty is left unchanged, so a port edit
            // on its own does not make applyChanges write the profile.
            setDirty();

            // verify the port if there is anything in the proxyPortTF
            try {
                String proxyPortValString  = getProxyPortVal();

                // check if its valid
                if (!proxyPortValString.equals("") && !validProxyPort(proxyPortValString)) {
                    ErrorMsg.displayDetailed(ProxySettingsPane.this,
                                             EMC.EID_INVALID_PROXY_PORT,
                                             new ProxyPortError("Proxy port must be an integer greater than zero").toString());
                }
            } catch (Exception throwAway) {}
        }
        public void changedUpdate(DocumentEvent e) {
            generalChanges(e);
        }
        public void insertUpdate(DocumentEvent e) {
            generalChanges(e);
        }
        public void removeUpdate(DocumentEvent e) {
            generalChanges(e);
        }
    }

    // creates Proxy Panel elements
    private void createProxyPanel(NodeModelDelegate node) {

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        setBorder(new TitledBorder("Gateway Settings"));

        // create Panel with a label for current Proxy settings as read
        // from the node
        JPanel proxyStatusJP = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        proxyStatusLabel = new JLabel();
        proxyStatusJP.add(proxyStatusLabel);
        add(proxyStatusJP);


        // panel to hold checkbox and a TF for custom (non-standard) ASP and socks port
        JPanel proxyJP = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // Create a button group for the ASP radio buttons
        ButtonGroup proxyBG = new ButtonGroup();

        ActionListener proxyAL = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int userProfile;

                // This is read after the checkbox has toggled. If it is checked and no radio
                // button is selected, the result is 2, so GNE gets selected.
                userProfile = getUserProxyProfile();

                // see if any of the ASP buttons were pressed
                boolean no_proxy_button_pressed =
                    (userProfile != 0);

                // True whenever the checkbox is checked, that is, whenever the profile is 1 to 3.
                if (no_proxy_button_pressed) {
                    switch (userProfile) {
                    case 1:
                        proxyPneRB.setSelected(true);
                        break;
                    case 2:
                        proxyGneRB.setSelected(true);
                        break;
                    case 3:
                        proxyEneRB.setSelected(true);
                        break;
                    default:
                        break;
                    }
                } else {
                    // Inside a ButtonGroup, setSelected(false) does not deselect a button. The
                    // dummyRB selection below is what actually clears ENE, GNE and the SOCKS-only
                    // button.
                    proxyEneRB.setSelected(false);
                    proxyGneRB.setSelected(false);
                    proxyPneRB.setSelected(false);
                    dummyRB.setSelected(true);
                }

                // The profile buttons can only be used while the proxy checkbox is checked.
                proxyEneRB.setEnabled(no_proxy_button_pressed);
                proxyGneRB.setEnabled(no_proxy_button_pressed);
                proxyPneRB.setEnabled(no_proxy_button_pressed);
                proxyIsDirty = true;
                setDirty();
            }
        };

        // used for the ASP type radio buttons
        ActionListener aslg = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                proxyIsDirty = true;
                setDirty();
            }
        };

        // proxy check box
        this.proxyNoneCB = addCheckBox(proxyJP, "Enable SOCKS proxy on port:", authorized, proxyAL);

        // create DocumentListener here so that
        // proxy port TF can access it
        proxyPortListener = new ProxyPortListener();

        // text field for proxy port
        proxyPortTF = new JTextField(7);

        // getProxy removes and re-adds this listener around setText, so keep the same listener
        // instance here.
        proxyPortTF.getDocument().addDocumentListener(proxyPortListener);

        proxyPortTF.setEnabled(false);

        proxyJP.add(proxyPortTF);

        add(proxyJP);

        // ASP options

        // ENE
        proxyEneRB = addRadioButton(this,
                                    proxyBG,
                                    "External Network Element (ENE)",
                                    authorized,
                                    aslg);

        proxyEneRB.setToolTipText(getProxyToolTip(node, 3));

        // GNE
        proxyGneRB = addRadioButton(this,
                                    proxyBG,
                                    "Gateway Network Element (GNE)",
                                    authorized,
                                    aslg);
        proxyGneRB.setToolTipText(getProxyToolTip(node, 2));

        // POR (Proxy Non-ENE)
        proxyPneRB = addRadioButton(this,
                                    proxyBG,
                                    "SOCKS proxy only",
                                    authorized,
                                    aslg);
        proxyPneRB.setToolTipText(getProxyToolTip(node, 1));

        // Hidden dummy radio button, selected to clear the ENE/GNE/PN selection
        dummyRB = addRadioButton(this,
                                 proxyBG,
                                 " ",
                                 authorized,
                                 aslg);
        // Added last and hidden, so it takes no visible row and is never chosen by the user.
        dummyRB.setVisible(false);
    }

    private void setDirty() {
        if (parent != null) {
            parent.setDirty();
        }
    }

    private boolean proxyIsDirty() { return proxyIsDirty; }

    /**
     * For example, "Enable: " followed by whatever ProxyXlator reports for that profile on this
     * node.
     */
    private String getProxyToolTip(NodeModelDelegate node, int proxyProfile) {
        StringBuffer buffer = new StringBuffer();

        buffer.append("Enable: ");
        buffer.append(ProxyXlator.getProxyStatus(node, proxyProfile));

        return buffer.toString();
    }

    private JTextField addTextPanel(JPanel mainPanel, String label, int size,
                                   DocumentListener docListener) {
        JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

        if (label != null) {
            jp.add(createLabel(label));
        }

        JTextField tf = new JTextField(size);
        tf.setMaximumSize(tf.getPreferredSize());
        jp.add(tf);
        mainPanel.add(jp);

        // Unauthorized users get a read-only field with no listener, so nothing they see can mark
        // the pane dirty.
        if (authorized) {
            tf.getDocument().addDocumentListener(docListener);
        } else {
            tf.setEditable(false);
        }

        return tf;
    }

    private JLabel createLabel(String title) {
        JLabel jl = new JLabel(title);

        jl.setPreferredSize(new Dimension(100, 20));
        return jl;
    }

    // adds check box to the main panel
    private JCheckBox addCheckBox(JPanel mainPanel, String title, boolean enable, ActionListener al) {
        JCheckBox cb = new JCheckBox(title);

        cb.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
        cb.setEnabled(enable);
        cb.addActionListener(al);
        mainPanel.add(cb);

        return cb;
    }

    // adds a radiobutton to the main panel
    private JRadioButton addRadioButton(JPanel mainPanel, ButtonGroup bg,
                                        String title, boolean enable,
                                        ActionListener al) {

        JRadioButton rb = new JRadioButton(title);

        rb.setAlignmentX(JRadioButton.LEFT_ALIGNMENT);
        rb.setEnabled(enable);
        rb.addActionListener(al);
        rb.setSize(new Dimension(80, 20));

        JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        jp.add(rb);
        mainPanel.add(jp);
        bg.add(rb);
        return rb;
    }

    /**
     * gets user selected proxy profile from this panel
     *
     * @return profile int indicating current proxy settings
     * @see ProxyXlator
     */
    public int getUserProxyProfile() {
        int userProfile = 0;

        // Checkbox unchecked gives 0 whatever the radio buttons show. Checked with ENE, GNE and
        // SOCKS-only all clear (dummyRB selected) gives 2.
        if (proxyNoneCB.isSelected()) {
            if (proxyEneRB.isSelected()) {
                userProfile = 3;
            } else if (proxyGneRB.isSelected()) {
                userProfile = 2;
            } else if (proxyPneRB.isSelected()) {
                userProfile = 1;
            } else {
                // no radio button selected, default to GNE
                userProfile = 2;
            }
        }

        return userProfile;
    }

    /**
     * gets the proxy profile of this node as last read from the node
     *
     * @return int indicating current proxy settings
     * @see ProxyXlator
     */
    public int getCurrentNodeProxyProfile() {
        return currentNodeProxyProfile;
    }

    // returns String version of the proxyPortVal text field
    private String getProxyPortVal() {
        Document doc = proxyPortTF.getDocument();

        try {
            // trim() drops surrounding whitespace, so " 1080 " still passes validProxyPort.
            return doc.getText(0, doc.getEndPosition().getOffset()).trim();
        } catch (BadLocationException exception) {
            // Callers treat "" as an empty field: the listener skips it and validateProxySettings
            // rejects it.
            return "";
        }
    }

    // refreshes proxy information
    private void getProxy(NodeModelDelegate node, boolean init) {

        // This is stored so getCurrentNodeProxyProfile returns the profile as last read from the
        // node.
        currentNodeProxyProfile = ProxyXlator.getProxy(node);

        // any non-zero profile means a proxy is configured
        boolean noAspSelected = (currentNodeProxyProfile != 0);

        boolean securityMode = node.isSecureMode();

        // On init, the controls mirror the node. In secure mode the checkbox and the SOCKS-only
        // button stay disabled.
        if (init) {
            proxyNoneCB.setSelected(noAspSelected);
            proxyEneRB.setEnabled(noAspSelected && authorized);
            proxyGneRB.setEnabled(noAspSelected && authorized);

            if (securityMode) {
                // these are disabled in secure mode
                proxyNoneCB.setEnabled(false);
                proxyPneRB.setEnabled(false);
            } else {
                // otherwise use what's set on node
                proxyNoneCB.setEnabled(authorized);
                proxyPneRB.setEnabled(noAspSelected && authorized);
            }
        } else { // user pressed refresh button
            // On refresh outside secure mode, a proxy is forced on and only ENE or GNE can be
            // chosen.
            if (!securityMode) {
                // force the proxy checkbox on and grey it out, allowing
                // only ENE/GNE
                proxyNoneCB.setSelected(true);
                proxyNoneCB.setEnabled(false);
                proxyPneRB.setEnabled(false);
                proxyEneRB.setEnabled(authorized);
                proxyGneRB.setEnabled(authorized);
            } else {
                // otherwise leave settings as they are on the node
                proxyNoneCB.setSelected(noAspSelected);
                proxyEneRB.setEnabled(noAspSelected && authorized);
                proxyGneRB.setEnabled(noAspSelected && authorized);
                proxyPneRB.setEnabled(noAspSelected && authorized);
            }
        }

        // selects the radio button matching the node's proxy profile
        switch (currentNodeProxyProfile) {
        // setSelected does not fire the ActionListeners, so selecting a button here does not mark
        // anything dirty.
        case 1:
            proxyPneRB.setSelected(true);
            break;
        case 2:
            proxyGneRB.setSelected(true);
            break;
        case 3:
            proxyEneRB.setSelected(true);
            break;
        default:
            // no proxy profile on the node; on refresh outside secure
            // mode default to GNE
            if (!init && !securityMode) {
                proxyGneRB.setSelected(true);
            }
            break;
        }

        proxyPortVal = node.getProxyPort();

        // The listener must be detached before setText. Otherwise loading the node's port would
        // mark the parent dirty and could show the invalid-port error.
        proxyPortTF.getDocument().removeDocumentListener(proxyPortListener);

        proxyPortTF.setText(Integer.toString(proxyPortVal));

        proxyPortTF.getDocument().addDocumentListener(proxyPortListener);

        // set Proxy status Label
        proxyStatusLabel.setText(" Current Settings: " + ProxyXlator.getProxyStatus(node));
    }

    /**
     * validate the settings in the proxy settings pane relative to
     * the settings on the node
     *
     * @param node NodeModelDelegate object relative to which to validate
     *        the changed proxy settings
     * @return boolean true - if changes are valid, false otherwise
     */
    public boolean validateProxySettings(NodeModelDelegate node) {

        String title = null;
        String message = null;

        // first check if the port is valid
        if (!validProxyPort(getProxyPortVal())) {
            return false;
        }

        // get node's and user's Proxy settings
        int nodeSettings = ProxyXlator.getProxy(node);
        // this will give current settings as presented on screen,
        // not necessarily what the user requests
        int userSettings = getUserProxyProfile();
        String nodeSettingStr =
            ProxyXlator.proxyStringToAlternateString(ProxyXlator.proxyToString(nodeSettings));
        String userSettingStr =
            ProxyXlator.proxyStringToAlternateString(ProxyXlator.proxyToString(userSettings));

        // check what user has changed in relation to settings on the
        // node
        if (nodeSettings != userSettings) {
            // check to see what user changed based on the node settings
            switch (nodeSettings) {
            case 0:
                // node has no proxy configured
                switch (userSettings) {
                case 1:
                case 2:
                case 3:
                    title = "Configure as a " + userSettingStr + "?";
                    message = "Configuring this node as a " +
                              userSettingStr + " may cause a \n" +
                              "temporary loss of connection.\n";
                    break;
                default:
                    break;
                }
                break;
            case 1:
            case 2:
            case 3:
	        // node has a proxy profile configured
                switch (userSettings) {
                case 0:
                    title = "Remove " + nodeSettingStr + " configuration?";
                    message = "Removing the " + nodeSettingStr +
                              " configuration may cause a\n" +
                              "temporary loss of connection.\n";
                    break;
                case 1:
                case 2:
                case 3:
                    title = "Reconfigure as a " + userSettingStr + "?";
                    message = "Reconfiguring this node as a " +
                              userSettingStr + " may cause a\n" +
                              "temporary loss of connection.\n";
                    break;
                default:
                    break;
                }
                break;
            default:
                break;
            }
        }

        // if the user changed anything relative to the node, ask for
        // confirmation
        if (message != null) {
            // The result is the user's Yes/No answer. No leaves the node as it is.
            return SellatixDialog.yesNoDialog(this, message, title);
	}
        return true;
    }

    /**
     * applies proxy changes if any were previously made
     *
     * @param node NodeModelDelegate object to which to apply the changes
     */
    public void applyChanges(NodeModelDelegate node) {
        // Only the profile is sent to the node, and only after a checkbox or radio button action.
        // The flag is cleared even when nothing was sent.
        if (proxyIsDirty) {
            ProxyXlator.setProxy(node, getUserProxyProfile());
        }

        proxyIsDirty = false;
    }

    /**
     * refreshes the proxy panel
     *
     * @param node NodeModelDelegate object whose settings to pull for refresh
     * @param init boolean true if this method is called from init(), otherwise
     *        false (when user presses refresh button)
     *
     * @see ProxySettingsPane#init
     */
    public void refresh(NodeModelDelegate node, boolean init) {
        getProxy(node, init);
        // This runs after getProxy, so the values just loaded from the node are not treated as
        // user changes.
        proxyIsDirty = false;
    }
}
