/*
 * Builds the shelf diagnostics pane with three titled groups: controller diagnostics-file
 * retrieval, a cross-connect test and a system soft reset. init is called lazily from enteringPage
 * the first time the page is shown, and leavingPage relies on the buttons it creates.
 * actionPerformed handles the test and reset buttons and passes anything else, including the
 * diagnostics-file button, to the superclass. The cross-connect test shows a success message when
 * no entries come back and a results dialog otherwise; each known failure gets its own error text.
 * A soft reset is first tried unforced and, if the standby controller is not ready, the user is
 * asked to confirm a forced retry.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.sXconDiagInfo;
import sellatix.cms.idl.Equipment.xCommFail;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.BlsrProvisioned;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSmpDiagnosticPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc600.model.CxcDiagnosticsModel;
import com.cisco.ctc600.model.PlatformNodeModel;
import com.cisco.ctc600.model.SystemResetModel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.omg.CORBA.BAD_OPERATION;

public class SmpDiagnosticPane600 extends AbstractSmpDiagnosticPane {

    private static final String SYSTEM_SOFT_RESET_TT = "Perform System Soft-reset";
    private static final String XCONN_DIAG_TT = "Perform Cross Connect test on every STS-1";
    private static final String RESET_TITLE = "System Reset";

    /**
     * Shown before the first, unforced reset attempt; FORCED_RETRY_WARNING is shown only before
     * the forced retry.
     */
    protected static final String NORMAL_WARNING  =
        "Are you sure you want to perform a soft-reset of the shelf?";

    protected static final String FORCED_RETRY_WARNING = 
        "The shelf reset operation failed.\n" +
        "The shelf or the protect TSC card is not ready.\n\n" + 
        "Do you want to perform a FORCED soft-reset of the shelf?";

    private JButton xconnTestButton;
    private JButton sysSoftResetButton;

    public SmpDiagnosticPane600(String name, TabbedView view) {
        super(name, view);
    }

    /**
     * Runs from enteringPage only while diagnosticButton is null, so the components are built once
     * per pane.
     */
    protected void init() {
        if (db.on()) db.println("init: start");

        JPanel panel = new JPanel();
        JPanel diagPanel = createVerticalPanel(null);

        setLayout(new BorderLayout());

        panel.add(diagPanel);
        add(panel, BorderLayout.NORTH);

        // Setup the controller retrieve diagnostic file button
        JPanel ctrlPanel = new JPanel();
        diagPanel.add(Box.createVerticalStrut(10));
        diagPanel.add(ctrlPanel);
        ctrlPanel.setBorder(BorderFactory.createTitledBorder("Controller"));
        diagnosticButton = new JButton("Retrieve Diagnostics File");
        diagnosticButton.addActionListener(this);
        diagnosticButton.setDefaultCapable(false);
        // Requires nodeModel to be set before the page is first entered.
        String controlCardName = nodeModel.getPlatform().getControlCardName();
        diagnosticButton.setToolTipText("Request a diagnostic file from the " + controlCardName);
        diagnosticButton.setAlignmentX(CENTER_ALIGNMENT);
        ctrlPanel.add(diagnosticButton);

        // Setup the cross connect diagnostics button
        JPanel xcPanel = new JPanel();
        diagPanel.add(Box.createVerticalStrut(10));
        diagPanel.add(xcPanel);
        xcPanel.setBorder(BorderFactory.createTitledBorder("Cross Connect"));
        xconnTestButton = new JButton("Run Diagnostics Test");
        xconnTestButton.addActionListener(this);
        xconnTestButton.setDefaultCapable(false);
        xconnTestButton.setToolTipText(XCONN_DIAG_TT);
        xconnTestButton.setAlignmentX(CENTER_ALIGNMENT);
        xcPanel.add(xconnTestButton);

        // Setup the system reset button
        JPanel srPanel = new JPanel();
        diagPanel.add(Box.createVerticalStrut(10));
        diagPanel.add(srPanel);
        srPanel.setBorder(BorderFactory.createTitledBorder("System Reset"));
        sysSoftResetButton = new JButton("Soft-reset");
        sysSoftResetButton.addActionListener(this);
        sysSoftResetButton.setDefaultCapable(false);
        sysSoftResetButton.setToolTipText(SYSTEM_SOFT_RESET_TT);
        sysSoftResetButton.setAlignmentX(CENTER_ALIGNMENT);
        srPanel.add(sysSoftResetButton);

        // check for user security levels
        enableComponent(diagnosticButton);
        enableComponent(sysSoftResetButton, uiModel, SecurityLevel.MAINTENANCE);
        enableComponent(xconnTestButton);

        CSHelpButtonPane helpButton = new CSHelpButtonPane(CSHelpConst.SmpDiagnosticPane600);
        add(Box.createVerticalGlue(), BorderLayout.CENTER);
        add(helpButton, BorderLayout.SOUTH);

        if (db.on()) db.println("init: finish");
    }

    public void actionPerformed(ActionEvent e) {
        Object eventSource = e.getSource();
        // This local copy shadows the field and requires the node model to be a PlatformNodeModel.
        PlatformNodeModel nodeModel = (PlatformNodeModel)this.nodeModel;

        if (eventSource == sysSoftResetButton) {
            doSystemReset(nodeModel, false, NORMAL_WARNING);

        } else if (eventSource == xconnTestButton) {
            CxcDiagnosticsModel xcDiags = nodeModel.getCxcDiagnosticsModel();

            // The wait cursor is restored in the finally block on every path, including exceptions
            // not caught here.
            if (uiToolkit != null) uiToolkit.setCursor(Cursor.WAIT_CURSOR);

            try {
                sXconDiagInfo[] xconDiagInfo = xcDiags.runXconDiags();

                // An empty result means the test found no errors; any entries are handed to the
                // results dialog instead.
                if (xconDiagInfo.length == 0) {
                    String me = "Cross Connect Diagnostics";
                    String msg = "The " + me + " completed successfully without any errors.";
                    SellatixDialog.infoDialog(this, msg, me);
                } else {
                    Frame frame = JOptionPane.getFrameForComponent(this);
                    new CrossConnectDiagnosticsDialog(frame, this.nodeModel, xconDiagInfo);
                }

            } catch (xInUse iu) {
                ErrorMsg.displayDetailed(this, EMC.EID_XC_DIAGS_FAIL, "One or more IO cards are provisioned and in use.");

            } catch (xProvisionError pe) {
                ErrorMsg.displayDetailed(this, EMC.EID_XC_DIAGS_FAIL,
                      "One or more required cards is not currently provisioned.");

            } catch (xCommFail commFail) {
                ErrorMsg.displayDetailed(this, EMC.EID_XC_DIAGS_FAIL,
                      "A communication error occurred between cards in the shelf.");

            } catch (BAD_OPERATION bad) {
                ErrorMsg.displayError(this, EMC.EID_XC_DIAGS_FAIL);

            } catch (AbstractCmsIOException ex) {
                // Communication failures are both logged and reported with the exception message.
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage());

            } finally {
                if (uiToolkit != null) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        } else {
            // The diagnostics-file button and any other source are handled by the superclass.
            super.actionPerformed(e);
        }
    }

    /**
     * A null diagnosticButton means init has not run yet.
     */
    public void enteringPage() {
        if (diagnosticButton == null) {
            init();
        }
        super.enteringPage();
    }

    /**
     * Asks for confirmation and then calls systemReset. If an unforced reset gets
     * xStandbyTccNotReady, the method calls itself once with forced set to true and the forced
     * warning, and the user may decline. A forced call never recurses, so there are at most two
     * attempts. If the forced reset gets the same exception, it is only logged and the user sees
     * nothing.
     */
    private void doSystemReset(PlatformNodeModel model, boolean forced, String warningMessage) {
        // This local variable shadows the inherited db field with the class's static logger.
        SDebug db = SmpDiagnosticPane600.db;
        db.config("System soft reset requested.  Warning message presented: " + warningMessage);

        if (SellatixDialog.yesNoDialog(this, warningMessage, RESET_TITLE)) {
            SystemResetModel srm = model.getSystemResetModel();

            // During the forced retry the outer call's wait cursor is still set while the second
            // prompt is shown; both finally blocks restore the default cursor.
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }

            try {
                srm.systemReset(forced);
                db.config("Performing system soft reset. Issued warning: " + warningMessage);
            } catch (xStandbyTccNotReady ready) {
                if(!forced) {
                    // The standby TSC is not ready.  Ask the user if the reset should be forced.
                    db.warning("Normal system soft reset failed on a dual TSC system; ask user if a FORCED system soft reset should be attempted.");
                    doSystemReset(model, true, FORCED_RETRY_WARNING);
                } else {
                    db.warning("FORCED system soft reset failed and threw xStandbyTccNotReady exception?");
                }
                    
            } catch (BlsrProvisioned bp) {
                // A reset is refused when a BLSR ring is provisioned on the node, and the user is
                // told why.
                SellatixDialog.errorDialog(this, ErrorMsg.getString(EMC.EID_NO_SYSTEM_RESET_ALLOWED_BLSR_RING_ON_NODE));
            } catch (AbstractCmsIOException ex) {
                ErrorMsg.displayDetailed(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage(), ex.toString());
            } catch (Exception ex) {
                // This catch-all must stay after the specific catches so they handle their
                // exceptions first.
                ErrorMsg.displayDetailed(this, EMC.EID_RESET_SHELF_FAILURE, ex.toString());
            } finally {
                if (uiToolkit != null) {
                    uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
                }
            }
        }
    }

    /**
     * Assumes enteringPage has already created the buttons; it clears their selected state when
     * the page is left.
     */
    public void leavingPage() throws Exception {
        super.leavingPage();
        diagnosticButton.setSelected(false);
        sysSoftResetButton.setSelected(false);
        xconnTestButton.setSelected(false);
    }
}
