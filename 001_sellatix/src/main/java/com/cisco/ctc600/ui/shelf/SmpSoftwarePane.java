/*
 * Software maintenance pane for a node: it builds on the shared download and upgrade pane, adding
 * Accept and Info buttons and its own rules for enabling and handling buttons. On enteringPage it
 * gets the node's software upgrade model, initializes it, observes it and enables each button only
 * if the model allows that operation. refresh re-runs the same button sync. leavingPage and
 * destroy detach and clear the model. Button clicks are routed here first: accept, info, revert
 * and most cancels are handled locally, and everything else goes to the parent.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Node.eSwUpgradeActivity;
import sellatix.cms.idl.Node.eSwUpgradeState;
import sellatix.cms.idl.Node.sSwUpgradeUpdate;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SwUpgradeModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.download.AbstractSoftMaintPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc600.model.PlatformNodeModel;

import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

public class SmpSoftwarePane extends AbstractSoftMaintPane
{
    // button labels
	private final String ACCEPT = "Accept...";
    private final String ACCEPT_TIP = "Accept newer software for standby TSC as working";
    private final String ACCEPT_ERROR_MSG =
        "NE has already accepted the new software";
    private final String FLASH_INFO = "Info...";
    private final String FLASH_INFO_TIP =
        "Current working and protect software flash info";
    /**
     * Compared with the result of acceptSwUpgrade; when they match, the user is told the NE has
     * already accepted the software.
     */
    private final int FLM_SW_NOT_ACCEPTED = 10;

    //buttons
    private JButton acceptButton;
    private JButton infoButton;

    /**
     * Non-null only between enteringPage and leavingPage or destroy; syncButtons and the action
     * handlers read it without a null check.
     */
    private SwUpgradeModel swUpgradeModel = null;

    private static final SDebug db = new SDebug("SmpSoftwarePane");

    public SmpSoftwarePane(String provID, IModel uiModel, TabbedView tabbedView) {
		super(provID, uiModel, tabbedView);
		// Registers this node with the inherited data source, which the revert handler later asks
		// for the node's protect version.
		dataSource.addNode( (INodeModel)uiModel);
    }


	protected JPanel makeButtonPanel()
    {
        JPanel mainPanel = super.makeButtonPanel();
        // Relies on the parent's panel holding its button row as component 1; the new buttons are
        // appended to that row.
        JPanel buttonPanel = (JPanel)mainPanel.getComponent(1);

        acceptButton = makeActionButton(ACCEPT);
        acceptButton.setToolTipText(ACCEPT_TIP);

        infoButton = makeActionButton(FLASH_INFO);
        infoButton.setToolTipText(FLASH_INFO_TIP);

        // Glue between buttons spreads them evenly, with the help button added last.
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(acceptButton);
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(infoButton);
        buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(new CSHelpButton(CSHelpConst.SmpSoftwarePane));
        
        return mainPanel;
    }

    // upcall
    public void enteringPage()
    {
        super.enteringPage();
        PlatformNodeModel nodeModel = (PlatformNodeModel) getUiModel();
		// init is called each time the page is entered so the model reflects current activity and
		// state before the buttons are synced.
		swUpgradeModel = nodeModel.getSwUpgradeModel();
        if (swUpgradeModel != null)
        {
            // needed here for activity and state changes
            swUpgradeModel.init();
            swUpgradeModel.addObserver(this);
        }

        syncButtons();
    }

    // upcall
    public void leavingPage() throws Exception
    {
        // prevent nullPointerException
        if (swUpgradeModel != null)
        {
            // Detaching before clearing keeps model updates from reaching a pane that is no longer
            // shown.
            swUpgradeModel.deleteObserver(this);
            swUpgradeModel = null;
        }
        super.leavingPage();
    }

    public void destroy()
    {
        // prevent nullPointerException
        if (swUpgradeModel != null)
        {
            swUpgradeModel.deleteObserver(this);
            swUpgradeModel = null;
        }
        super.destroy();
    }


    // upcall
    public void refresh()
    {
        // Only the button states are re-synced here; the inherited pane's refresh is not called.
        syncButtons();
    }

    // enable buttons according to the upgrade operations currently allowed
    private void syncButtons()
    {

        // load button
        if( swUpgradeModel.isOperationAllowed(3))
            enableComponent(downloadButton,uiModel,SecurityLevel.MAINTENANCE);
        else
            downloadButton.setEnabled(false);

        // cancel button
        if (swUpgradeModel.isOperationAllowed("Cancel"))
            enableComponent(cancelButton,uiModel,SecurityLevel.MAINTENANCE);
        else
            cancelButton.setEnabled(false);

        // activate button
        if (swUpgradeModel.isOperationAllowed(4))
            enableComponent(activateButton);
        else
            activateButton.setEnabled(false);

        // revert button
        if (swUpgradeModel.isOperationAllowed(5))
            enableComponent(revertButton);
        else
            revertButton.setEnabled(false);

        // accept button
        if (swUpgradeModel.isOperationAllowed("Accept"))
            enableComponent(acceptButton);
        else
            acceptButton.setEnabled(false);
    }

    // display working and protect software versions of both TSCs
    private void displayFlashInfo()
    {
        // String.valueOf turns a missing version into the text "null" rather than failing.
        sSwUpgradeUpdate swUpdate = swUpgradeModel.getSwUpgradeUpdateInfo();

        String infoMsg = "TSC A Working = " +
            String.valueOf(swUpdate.workingSwVerTscA);
        infoMsg += "\nTSC A Protect = " +
            String.valueOf(swUpdate.protectSwVerTscA);
        infoMsg += "\nTSC B Working = " +
            String.valueOf(swUpdate.workingSwVerTscB);
        infoMsg += "\nTSC B Protect = " +
            String.valueOf(swUpdate.protectSwVerTscB);

        SellatixDialog.infoDialog(this,infoMsg,"Current Software Info");

    }

    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        if (source == acceptButton)
        {
           acceptSw();
        }
        else if (source == infoButton)
        {
           displayFlashInfo();
        }
        else if (source == cancelButton)
        {
            sSwUpgradeUpdate swUpdate = swUpgradeModel.getSwUpgradeUpdateInfo();
            // Only a cancel during an active download (state and activity both DOWNLOAD) goes to
            // the parent's handler; every other cancel uses cancelSwUpgrade.
            if (swUpdate.swUpgradeState == eSwUpgradeState.SWUP_DOWNLOAD &&
                     swUpdate.swUpgradeActivity == eSwUpgradeActivity.SWACT_DOWNLOAD)
                super.actionPerformed(evt);  // parent's method is for download
            else
                cancelSwUpgrade();
        }
        else if( source == revertButton)
        {
            // check whether reverting is allowed

            final NodeModelDelegate nodeModel = (NodeModelDelegate)getUiModel();
            // The revert check uses the node's current protect version: reason 1 and reason 2 each
            // show their own downgrade error, and any other value opens the backup and restore
            // dialog.
            final String currentProtectVersion = dataSource.getNodeVerInfo(nodeModel).getProtectVersion();

            final int status = swUpgradeModel.getSpecialRevertDisallowedReason( currentProtectVersion );
            if (status == 1)
            {
                ErrorMsg.displayError( this, EMC.EID_NO_SW_DOWNGRADE_WITH_SSXC);
            }
            else if (status == 2)
            {
                ErrorMsg.displayError( this, EMC.EID_NO_SW_DOWNGRADE);
            }
            else
            {
                BackupRestoreDialog dlg = new BackupRestoreDialog( this, nodeModel, 2);
                dlg.show();
            }
        }
        else
            super.actionPerformed(evt);
    }

    protected void toggleButtons()
    {
        // not used by this pane; buttons are handled in syncButtons
    }

    /**
     * Wrapper to top level cancelSw call.
     */
    public void cancelSwUpgrade()
    {
        sSwUpgradeUpdate swUpdate = swUpgradeModel.getSwUpgradeUpdateInfo();
                
        // The two confirmations are independent. ACTIVATED with IDLE asks a plain "Are you sure?",
        // while REVERT or ACTIVATED with ACQUIRE shows the clock-acquisition warning. For example,
        // ACTIVATED with ACQUIRE skips the first and gets only the second. Declining either
        // returns without cancelling.
        if (swUpdate.swUpgradeState.equals(eSwUpgradeState.SWUP_ACTIVATED) &&
           swUpdate.swUpgradeActivity.equals(eSwUpgradeActivity.SWACT_IDLE))
        {
            if (!(SellatixDialog.yesNoWarningDialog( this, 
                "Are you sure?", "Confirm Cancel")))
              return;
        }
        
        // special confirm while the TSC is acquiring clock
        if ((swUpdate.swUpgradeState.equals(eSwUpgradeState.SWUP_REVERT) ||
           swUpdate.swUpgradeState.equals(eSwUpgradeState.SWUP_ACTIVATED)) &&
           swUpdate.swUpgradeActivity.equals(eSwUpgradeActivity.SWACT_ACQUIRE))
        {
            String msg = ErrorMsg.getString(
                EMC.WID_TSC_ACQUIRING_CLOCK_SW_UPGRADE);
            msg = msg + "\n\nAre you sure?";
            if (!(SellatixDialog.yesNoWarningDialog( this, msg,
                "Confirm Cancel")))
              return;
        }
        
        db.fine("About to invoke cancelSwUpgrade for 15600");

        try
        {
            // Any exception is reported as a cancel failure and is not rethrown.
            swUpgradeModel.cancelSwUpgrade();
        }
        catch (Exception e)
        {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_SW_UPGRADE_CANCEL);
            if (db.on()) 
                db.printStackTrace(e);
        }
    }
    
    /**
     * Wrapper to top level acceptSw call.
     */
    public void acceptSw()
    {
        if (db.on())
        {
            db.println("About to invoke acceptSwUpgrade for 15600");
        }

        try
        {
            // Any result other than FLM_SW_NOT_ACCEPTED is treated as success with no message;
            // exceptions show the accept-failure error.
            int error = swUpgradeModel.acceptSwUpgrade();

            // the NE reports that the software was already accepted
            if (error == FLM_SW_NOT_ACCEPTED)
            {
                SellatixDialog.infoDialog( this, ACCEPT_ERROR_MSG,
                    "Software Accepted");
            }
        }

         catch (Exception e)
        {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_SW_FAIL_ACCEPT_LOAD);
            if (db.on()) 
                db.printStackTrace(e);
        }
    }

}
