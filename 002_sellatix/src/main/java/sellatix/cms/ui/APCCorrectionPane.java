/*
 * Builds a superuser-only tab with a single button that forces an APC correction on the optics
 * module shown. A click first asks for a yes/no confirmation that warns of traffic loss. On yes,
 * it looks up DwdmApcModels for the module's node delegate and runs the skip-override correction
 * for the module's shelf and slot. Success shows an info dialog, and each of three known failure
 * types maps to its own error message. The page lifecycle hooks do nothing, because the pane holds
 * no state that needs loading or refreshing.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmApcModels;
import sellatix.cms.model.NoConditionsToRun;
import sellatix.cms.model.NotSupportedRequest;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * @stereotype custom panel
 * @see AbstractPane
 */
public class APCCorrectionPane extends AbstractPane implements ActionListener {

    protected static final String APC_TB = "Force APC Correction";

    protected JButton apcButton;

    /**
     * Makes init build the widgets only once. The constructor calls init, and any later call logs
     * its start and then returns.
     */
    protected boolean inited = false;

    /**
     * ctor
     * 
     * @param name the name of this tab
     * @param tview the containing TabbedView
     * @param mod the UI model
     */
    public APCCorrectionPane(String name, TabbedView tview, OpticsModuleModel mod) {
        super(name, mod, tview);
        // SUPERUSER is the default level for the whole pane, and the button below is also enabled
        // against that same level.
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);

        init();
    }

    protected void init() {
        if (db.on()) {
            db.println("init: start");
        }
        if (inited) {
            return;
        }

        inited = true;

        final JPanel subPane = createVerticalPanel(null);
        add(subPane);
        subPane.add(Box.createVerticalStrut(10));

        apcButton = new JButton(APC_TB);
        apcButton.addActionListener(this);
        apcButton.setDefaultCapable(false);
        apcButton.setAlignmentX(CENTER_ALIGNMENT);
        subPane.add(apcButton);
        enableComponent(apcButton, uiModel, SecurityLevel.SUPERUSER);

        // The centred FlowLayout keeps the button column at its preferred size instead of letting
        // BorderLayout stretch it to the pane's width.
        final JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        topPanel.add(subPane);

        setLayout(new BorderLayout());
        add(topPanel, BorderLayout.NORTH);

        final CSHelpButtonPane bpane = new CSHelpButtonPane(CSHelpConst.MaintApcCorrectionPane);
        // Vertical glue fills the centre, so the button stays at the top and the help pane at the
        // bottom.
        add(Box.createVerticalGlue(), BorderLayout.CENTER);
        add(bpane, BorderLayout.SOUTH);

        if (db.on()) {
            db.println("init: finish");
        }
    }

    public void actionPerformed(ActionEvent e) {
        // Only events from apcButton do anything; events from any other source are ignored.
        if (e.getSource() == apcButton) {
            if (SellatixDialog.questionDialog(SwingUtilities.getWindowAncestor(this), "Forcing an APC correction might cause traffic loss.\n" + "Cisco recommends that you contact Cisco technical support before you proceed.\n"
                    + "Do you want to continue?", "APC Info", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                try {
                    // The constructor receives an OpticsModuleModel, and this cast expects
                    // getUiModel to return that model.
                    OpticsModuleModel mod = (OpticsModuleModel) getUiModel();
                    DwdmApcModels.getInstance(mod.getNodeModelDelegate()).runAPCCorrSkipOverride(mod.getShelfId(), mod.getSlot());
                    SellatixDialog.infoDialog(SwingUtilities.getWindowAncestor(this), "The APC Correction Skipped Override feature has been correctly launched.", "APC Info");
                } catch (final CannotPerform cp) {
                    SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this), ErrorMsg.getString(EMC.EID_APC_CORRECTION_FAILS));
                    if (db.on()) {
                        SDebug.printStackTrace(cp);
                    }
                } catch (final NoConditionsToRun nctr) {
                    SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this), ErrorMsg.getString(EMC.EID_APC_CORRECTION_DISABLED));
                    if (db.on()) {
                        SDebug.printStackTrace(nctr);
                    }
                } catch (final NotSupportedRequest nsr) {
                    SellatixDialog.errorDialog(SwingUtilities.getWindowAncestor(this), ErrorMsg.getString(EMC.EID_APC_CORRECTION_UNSUPPORTED));
                    if (db.on()) {
                        SDebug.printStackTrace(nsr);
                    }
                }
            }
        }
    }

    public void enteringPage() {
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
    }

    protected static final SDebug db = new SDebug("APCCorrectionPane");

}
