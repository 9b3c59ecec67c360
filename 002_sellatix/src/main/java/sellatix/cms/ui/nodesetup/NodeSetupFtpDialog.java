/*
 * Collects the FTP server, login, directory and file name, asks the node setup model to fetch that
 * file, and then waits for the model's observer callback to read the downloaded XML. The
 * superclass constructor builds the form through getRightPane. After that, the constructor sets
 * defaults and either fills or hides the GNE selector. Every text edit re-checks the Next button.
 * Next validates the host and starts the transfer, and a model notification finishes it. A status
 * value (idle, downloading, completed) decides what Next, Cancel and dispose do, and the progress
 * bar text and colour mirror it.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.ANS.NodeSetupModel;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeSetupError;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.LetterOrDigitTextField;
import sellatix.util.gui.NumberTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.net.UnknownHostException;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This dialog fetches a remote installation file using FTP. For a node that needs a proxy, the
 * user can select a GNE to go through.
 */
public class NodeSetupFtpDialog extends AbstractNodeSetupPreDialog implements IObserver {
    // the associated model
    private final NodeSetupModel nsm;
    // fields
    private JTextField hostnameTF, usernameTF, dirnameTF, filenameTF;
    /**
     * These widget fields are assigned inside getRightPane while the superclass constructor runs.
     * Because they have no initializers, Java does not reset them afterwards; adding one such as =
     * null would wipe the built widget.
     */
    private NumberTextField portnumTF;
    private JPasswordField passwordTF;
    private GNESelector gneSel;
    private JProgressBar progressBar;
    /**
     * Address produced by validatePage. startFtp replaces it with the GNE address when a GNE is
     * chosen, which is why validatePage recomputes it before each transfer.
     */
    private String hoststr;

    private static final String DIALOG_TITLE = "Ftp Remote Installation File ";

    /** the status of the Dialog */
    private static final int IDLE = 0, DOWNLOADING = 1, COMPLETED = 2;

    /**
     * Progress bar captions. S_UPLOADING is shown while the downloaded file is read back from the
     * model.
     */
    private static final String S_IDLE = "Idle", //
            S_DOWNLOADING = "Downloading", //
            S_UPLOADING = "Uploading", //
            S_INTERRUPTED = "Interrupted", //
            S_COMPLETED = "Completed", //
            S_FAILED = "Failed - Unknown";

    /**
     * One of IDLE, DOWNLOADING or COMPLETED, and every failure puts it back to IDLE (0). This
     * initializer runs after the superclass constructor.
     */
    private int _status = 0;

    /**
     * XML read after a finished transfer. It stays null until ftpCompleted assigns it.
     */
    private String xmlstr = null;

    /** some colors to set the progress colors */
    private static final Color failcol = Color.pink;
    /**
     * Default progress bar background, captured in the constructor and restored on success after
     * the pink failure colour.
     */
    private final Color okcol;

    /**
     * create a new dialog
     *
     * @param frame frame that owns the dialog
     * @param info object model of the data
     */
    public NodeSetupFtpDialog(Frame frame, NsdWizardInfo info, SDebug sdbg) {
        // The superclass constructor must build the form through getRightPane before the lines
        // below, which use portnumTF and progressBar.
        super(frame, true, DIALOG_TITLE, info, sdbg);
        nsm = info.getNmd().getNodeSetupModel();
        nsm.addObserver(this);
        // Default FTP port. Setting it fires the document listener and re-checks the Next button.
        portnumTF.setText("21");
        progressBar.setString(S_IDLE);
        okcol = progressBar.getBackground();

        // initialize GNE combobox
        INodeModel nm = nsm.getNodeModel();
        // A GNE is needed only when the node's proxy configuration equals 3. Otherwise the
        // selector is hidden, getSelectedGNE returns null, and the FTP goes straight to the
        // entered host.
        final boolean needGNE = nm.getProxyConfiguration() == 3;
        // allowEdit is only used in the log line below.
        final boolean allowEdit = nm.isSecureMode();

        if (needGNE) {
            Collection<INodeModel> gnes = nm.getUiToolkit().getNodeHelper().getAllGNENodesInNetwork();
            gneSel.init(gnes);
        } else {
            gneSel.setVisible(false);
        }
        dbg.info("NodeSetupFtpDialog() initialized isENE=" + needGNE + ", secure=" + allowEdit);
    }

    protected JPanel getRightPane() {
        dbg.info("Entered NodeSetupFtpDialog.getRightPane()");

        // Label width and row height shared by every form row.
        final int left_col = 85;
        final int height = 20;

        JPanel p0 = AbstractPane.createVerticalPanel(null);
        p0.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JPanel p1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // addField attaches a document listener to each field, so typing in it re-evaluates the
        // Next button.
        hostnameTF = addField(p1, "Hostame:", new JTextField(20), left_col, height);
        portnumTF = (NumberTextField) addField(p1, "Port:", new NumberTextField(5), 40, height);
        p0.add(p1);
        // The label column matches left_col so that the GNE row lines up with the field labels
        // above and below it.
        gneSel = new GNESelector(left_col, 160, height);
        p0.add(gneSel);

        JPanel p2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        usernameTF = addField(p2, "Username:", new LetterOrDigitTextField(10), left_col,
                height);
        passwordTF = (JPasswordField) addField(p2, "Password:", new JPasswordField(), 80, height);
        p0.add(p2);

        JPanel p3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        dirnameTF = addField(p3, "Directory:", new JTextField(30), left_col, height);
        p0.add(p3);

        JPanel p4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        filenameTF = addField(p4, "Filename:", new JTextField(15), left_col, height);
        p0.add(p4);

        JPanel p5 = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        // With setStringPainted on, the bar shows the status strings, starting with Idle set in
        // the constructor.
        progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(300, height));
        progressBar.setStringPainted(true);
        p5.add(progressBar);
        p0.add(p5);

        return p0;
    }

    /**
     * Adds a label and a field to the row, both sized left_col wide. It returns the same field so
     * callers can keep a typed reference, casting it for the port and password fields.
     */
    private JTextField addField(JPanel p, String label, JTextField tf, int left_col,
            int height) {
        JLabel lbl = new JLabel(label);
        lbl.setPreferredSize(new Dimension(left_col, height));
        p.add(lbl);

        tf.setPreferredSize(new Dimension(left_col, height));
        p.add(tf);

        // All three document events go to checkNextButton, so insertions, deletions and attribute
        // changes all update the Next state.
        tf.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                checkNextButton();
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                checkNextButton();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                checkNextButton();
            }
        });
        return tf;
    }

    // ---------------------------- handle user action
    // ---------------------------

    /** User has clicked in "Next..." (dispatch based on status) */
    protected void handleNext() {
        dbg.info("NodeSetupFtpDialog.handleNext() status is " + _status + ", "
                + progressBar.getString());
        // Once a file has been read, Next closes the dialog. In any other state it validates the
        // form and starts a new transfer, which also covers a retry, since failures reset the
        // status to IDLE.
        if (_status == COMPLETED) {
            dispose();
        } else if (validatePage()) {
            startFtp();
        }
    }

    /** User has clicked in "Cancel" (dispatch based on status) */
    protected boolean handleCancel() {
        dbg.info("NodeSetupFtpDialog.handleCancel() status is " + _status + ", "
                + progressBar.getString());
        // During a download, Cancel only interrupts the transfer and returns false; in every other
        // state it returns true.
        if (_status == DOWNLOADING) {
            cancelFtp();
            return false;
        } else {
            return true;
        }
    }

    /** stop observing the model and cancel a transfer still in progress. */
    public void dispose() {
        dbg.info("NodeSetupFtpDialog.dispose() status is " + _status + ", "
                + progressBar.getString());
        // Observing stops first, so no later model notification reaches ftpCompleted after
        // disposal; only then is a running transfer interrupted.
        nsm.deleteObserver(this);
        if (_status == DOWNLOADING) {
            cancelFtp();
        }
        super.dispose();
    }

    // ---------------------------- dialog logic --------------------------------

    private void checkNextButton() {
        boolean enableNext = allFieldsFilledIn();
        setNextEnabled(enableNext);
        dbg.info("next button set to " + enableNext);
    }

    private boolean allFieldsFilledIn() {
        boolean e0, e1, e2, e3, e4, e5;

        // Each field is null-checked so this can run before getRightPane has created all of them.
        // Every field must be non-empty, so for example a blank directory keeps Next disabled.
        e0 = (hostnameTF != null) && !hostnameTF.getText().equals("");
        e1 = (portnumTF != null) && !portnumTF.getText().equals("");
        e2 = (usernameTF != null) && !usernameTF.getText().equals("");
        e3 = (passwordTF != null) && (passwordTF.getPassword().length > 0);
        e4 = (dirnameTF != null) && !dirnameTF.getText().equals("");
        e5 = (filenameTF != null) && !filenameTF.getText().equals("");

        // The non-short-circuit & evaluates all six flags, and the result is the same as with &&.
        return e0 & e1 & e2 & e3 & e4 & e5;
    }

    /** validate the entered data */
    private boolean validatePage() {
        if (!allFieldsFilledIn()) {
            return false;
        }

        // makeDottedString turns the entered host into the address string used for the transfer. A
        // NumberFormatException is reported as an invalid IP and an UnknownHostException as an
        // unknown host, and both leave the dialog idle.
        try { // check host address
            hoststr = InetUtil.makeDottedString(hostnameTF.getText());
        } catch (NumberFormatException nfe) {
            ErrorMsg.displayError(this, EMC.EID_CANNOT_VALIDATE_DATA_PARAM_1,
                    "The value specified for the FTP Host Address is not a valid IP address.");
            return false;
        } catch (UnknownHostException uhe) {
            ErrorMsg.displayError(this, EMC.EID_CANNOT_VALIDATE_DATA_PARAM_1,
                    "Unknown FTP Host Address.");
            return false;
        }
        dbg.info("NodeSetupFtpDialog.validatePage() completed: hoststr=" + hoststr);
        return true;
    }

    /** initiate FTP transfer */
    private void startFtp() {
        dbg.info("NodeSetupFtpDialog.startFtp()");
        try {
            StringBuilder sb = new StringBuilder();
            String gne = gneSel.getSelectedGNE();
            sb.append(usernameTF.getText());
            if (null != gne && gne.length() > 0) {
                sb.append("@").append(hoststr);
                hoststr = gne;
            }
            if (dbg.on()) {
                dbg.println("Start FTP: server:" + hoststr + ", username:" + sb.toString());
            }
            // This call only starts the transfer, and completion arrives later through update. The
            // password char array is turned into a String here.
            nsm.ftpRemoteFile(hoststr, sb.toString(), String.valueOf(passwordTF.getPassword()),
                    dirnameTF.getText(), filenameTF.getText(), Short.parseShort(portnumTF.getText()));
            // The status becomes DOWNLOADING only if ftpRemoteFile did not throw. The fields lock,
            // and Next stays off until ftpCompleted or cancelFtp turns it back on.
            setStatusSuccess(DOWNLOADING, S_DOWNLOADING);
            progressBar.setIndeterminate(true);
            setNextEnabled(false);
        } catch (NodeSetupError e) {
            setStatusFailed(e.getErrorMsg());
        }
        dbg.info("new status is " + _status + ", " + progressBar.getString());
    }

    /** cancel any FTP transfer in progress */
    private void cancelFtp() {
        dbg.info("NodeSetupFtpDialog.cancelFtp()");
        try {
            // If the model refuses to cancel, its error text is shown and setStatusFailed still
            // drops the status to IDLE, but Next is not re-enabled.
            nsm.cancelFtp();
            setStatusFailed(S_INTERRUPTED);
            setNextEnabled(true);
        } catch (NodeSetupError e) {
            setStatusFailed(e.getErrorMsg());
        }
        dbg.info("new status is " + _status + ", " + progressBar.getString());
    }

    /** called when download is completed */
    private void ftpCompleted() {
        dbg.info("NodeSetupFtpDialog.ftpCompleted()");
        progressBar.setString(S_UPLOADING);
        try {
            xmlstr = nsm.readRemoteXMLFile();
            // A null or empty result counts as a failure with the generic Failed text. Only
            // non-empty XML sets COMPLETED, after which Next closes the dialog.
            if ((xmlstr == null) || (xmlstr.length() <= 0)) {
                setStatusFailed(S_FAILED);
            } else {
                setStatusSuccess(COMPLETED, S_COMPLETED);
            }
        } catch (NodeSetupError e) {
            setStatusFailed(e.getErrorMsg());
        }
        // Whatever the outcome, the bar stops its animation and Next is re-enabled: it closes the
        // dialog on success and starts a retry otherwise.
        progressBar.setIndeterminate(false);
        setNextEnabled(true);
        dbg.info("new status is " + _status + ", " + progressBar.getString());
    }

    /**
     * Locks or unlocks all six input fields; the GNE selector is left as it is.
     */
    private void setAllEditable(boolean state) {
        hostnameTF.setEditable(state);
        portnumTF.setEditable(state);
        usernameTF.setEditable(state);
        passwordTF.setEditable(state);
        dirnameTF.setEditable(state);
        filenameTF.setEditable(state);
    }

    /** set shared status for success. */
    private void setStatusSuccess(int code, String message) {
        // Used both when a download starts and when it completes, and in both cases the inputs are
        // locked.
        _status = code;
        progressBar.setString(message);
        progressBar.setBackground(okcol);
        setAllEditable(false);
    }

    /** set shared status for failure. */
    private void setStatusFailed(String message) {
        // Every failure returns the status to IDLE (0), unlocks the fields and tints the bar pink,
        // so the next press of Next starts a fresh transfer.
        _status = 0;
        progressBar.setString(message);
        progressBar.setIndeterminate(false);
        progressBar.setBackground(failcol);
        setAllEditable(true);
    }

    // ---------------------------- which xml got loaded -----------------------------------

    /** returns whatever was read from remote - or NULL if nothing was read */
    public String getXmlContents() {
        // Holds the last value assigned by ftpCompleted, and is null before any transfer has
        // completed.
        return xmlstr;
    }

    // ---------------------------- respond to state change -----------------------------------

    /** callback when nodeSetupModel has changed state */
    public void update(IObservable obs, Object o) {
        // Any notification from the model is treated as the end of the transfer, whatever obs and
        // o carry.
        dbg.info("NodeSetupFtpDialog.update() Obs=" + obs + ", o=" + o);
        ftpCompleted();
    }

    /**
     * A row holding a combo box of GNE node models. The dialog hides it when no GNE is needed.
     */
    private class GNESelector extends JPanel {
        private final DefaultComboBoxModel model;
        private final JComboBox cb;
        private final JLabel lbl = new JLabel("GNE Selector:");

        /**
         * construct our panel
         *
         * @param label_col width of label column
         * @param cb_col width of combobox column
         * @param row_ht height of our row
         */
        GNESelector(int label_col, int cb_col, int row_ht) {
            super(new FlowLayout(FlowLayout.LEFT, 5, 5));
            lbl.setPreferredSize(new Dimension(label_col, row_ht));
            add(lbl);
            model = new DefaultComboBoxModel();
            cb = new JComboBox(model);
            cb.setPreferredSize(new Dimension(cb_col, row_ht));
            cb.setRenderer(new GNECellRenderer());
            add(cb);

            dbg.info("GNESelector initialized");
        }

        /** fill the selector with the given GNEs and show it */
        void init(Collection<INodeModel> gneNetwork) {
            // The earlier selection is reapplied after the model is refilled; JComboBox selects it
            // only if an equal item is still in the list.
            Object sel = cb.getSelectedItem();

            model.removeAllElements();
            for (INodeModel nm : gneNetwork) {
                model.addElement(nm);
            }
            // The combo box is enabled only when there is more than one GNE. With exactly one, the
            // model selects it on add and the choice is fixed; with none, getSelectedGNE returns
            // null.
            cb.setEnabled(gneNetwork.size() > 1);
            if (sel != null) {
                cb.setSelectedItem(sel);
            }
            setVisible(true);

            if (dbg.on()) {
                dbg.fine("Need GNE. Available GNEs are: " + gneNetwork);
            }
        }

        /** return whatever value is selected as the GNE */
        String getSelectedGNE() {
            // Returns the chosen GNE's address only while the selector is visible, so nodes that
            // need no GNE never get one.
            if (isVisible() && (cb.getSelectedItem() != null)) {
                INodeModel gne = (INodeModel) cb.getSelectedItem();
                return NodeSetupFtpDialog.getHostName(gne);
            }
            return null;
        }
    }

    /**
     * Shows each GNE by its node name rather than toString, and shows null values as an empty
     * string.
     */
    private class GNECellRenderer extends DefaultListCellRenderer {
        /**
         * renders the name of the GNE
         */
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            String nm = "";
            if (value instanceof INodeModel) {
                nm = ((INodeModel) value).getName();
            } else if (value != null) {
                nm = value.toString();
            }
            setText(nm);
            return this;
        }
    }

    /**
     * Uses the IPv6 address when getNodeMode() is true and the other IP address otherwise, each
     * formatted by makeDottedString with the matching flag.
     */
    private static String getHostName(INodeModel nm) {
        IIpConfig ipConfig = nm.getIpConfig();
        String hostName;
        if (ipConfig.getNodeMode()) {
            hostName = InetUtil.makeDottedString(ipConfig.getIpv6Address(), true);
        } else {
            hostName = InetUtil.makeDottedString(ipConfig.getIpAddress(), false);
        }
        return hostName;
    }
}
