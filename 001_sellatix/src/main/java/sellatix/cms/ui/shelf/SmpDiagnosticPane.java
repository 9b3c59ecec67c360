/*
 * Extends the shared diagnostics pane with a Lamp Test button next to the inherited tech support
 * log button, both enabled by the user's security level. actionPerformed handles the lamp test
 * directly and passes every other event to the superclass. jobFinished forwards events for the
 * superclass's diagnostics and zip job controllers to the superclass, and handles any other job
 * locally. For those other jobs it closes progressDlg, reports the status, and re-enables the
 * diagnostics button on the Swing event thread. getDiagnostics starts such a job and disables the
 * button until finishJob or its own catch block enables it again.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.omg.CORBA.BAD_OPERATION;

/**
 * SMP specific diagnostic pane.
 */
public class SmpDiagnosticPane extends AbstractSmpDiagnosticPane {
	//---------------------------------------------	
	private static final String LAMPTEST_TT =
        "Perform Lamp Test";		
	private JButton lampTestButton;
	//---------------------------------------------
    
    /**
	 * Constructs a new SmpDiagnosticPane with the specified
	 * title and tab parent.
	 */
	public SmpDiagnosticPane(final String title, final TabbedView tabParent) {
		    
		super(title, tabParent);
		
	}
    
    protected void init() {
    	if (db.on()) db.println("init: start");
    	super.init();    	
        //-----------------------
        //diagnostics panel
        JPanel diagnosticPnl = createVerticalPanel(null);
        add(diagnosticPnl);
        
        // The field is inherited, and enteringPage treats it being non-null as a sign that init
        // has already run.
        diagnosticButton =
            new JButton("Retrieve Tech Support Log...");
        diagnosticButton.addActionListener(this);
        diagnosticButton.setDefaultCapable(false);
        diagnosticButton.setToolTipText("Request a diagnostic file from the " + nodeModel.getPlatform().getControlCardName());
        diagnosticButton.setAlignmentX(.5f);
        
        diagnosticPnl.add(diagnosticButton);
        diagnosticPnl.add(Box.createVerticalStrut(10));
        
        //-----------------------------
        lampTestButton = new JButton("Lamp Test");
        lampTestButton.addActionListener(this);
        lampTestButton.setDefaultCapable(false);
        lampTestButton.setToolTipText(LAMPTEST_TT);
        lampTestButton.setAlignmentX(.5f);
        diagnosticPnl.add(lampTestButton);
        //-----------------------------
        
        SecurityLevel mySecurityLevel = 
            nodeModel.supportsSecureMode() && nodeModel.isSecureMode() ? 
                SecurityLevel.SUPERUSER : SecurityLevel.PROVISIONING;
        // In secure mode, on a node that supports it, log retrieval requires SUPERUSER. Otherwise
        // PROVISIONING is enough, while the lamp test always requires MAINTENANCE.
        enableComponent(diagnosticButton, uiModel, mySecurityLevel);
        enableComponent(lampTestButton, uiModel, SecurityLevel.MAINTENANCE);
        //-----------------------------
        
        JPanel pnl = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// A Swing component has only one parent, so this call moves diagnosticPnl out of this pane
		// and into the centred flow panel.
		pnl.add(diagnosticPnl);
        
        this.setLayout(new BorderLayout());
		this.add(pnl, BorderLayout.NORTH);

      
        // add help button pane
        CSHelpButtonPane buttonPane =
            new CSHelpButtonPane(CSHelpConst.SmpDiagnosticPane);
        this.add(Box.createVerticalGlue(), BorderLayout.CENTER);
        this.add(buttonPane, BorderLayout.SOUTH);
        if (db.on()) db.println("init: finish");
    }
  
    //    ------------------------  ActionListener
  
    public void actionPerformed(ActionEvent ae) {      
    	
    	if (ae.getSource() == lampTestButton) { //lamp test button
    		try{
    			// The lamp test runs synchronously on the event thread with no progress dialog.
    			// Success is confirmed only by the information dialog that follows.
    			nodeModel.getEntityTableModel().doLampTest();
    			String msg = "The lamp test has been run.\n All module LEDs should illuminate for several seconds then revert to pre-test state.";
    			SellatixDialog.infoDialog(this, msg, "Lamp Test Run");
    		} catch (BAD_OPERATION ex) {
    			//this node does not support doLampTest
    			ErrorMsg.displayError(this, EMC.EID_LAMP_TEST_NOT_SUPPORTED);
    		} catch (AbstractCmsIOException acioe) {
    			SDebug.printStackTrace(acioe);
    			// A communication failure is logged with its stack trace and shown to the user
    			// with the exception message.
    			ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, acioe.getMessage());
    		}
    		
    	} else { //"Retrieve Tech Support" button
    		// Every source other than the lamp test button, including the log button, is handled
    		// by the superclass.
    		super.actionPerformed(ae);
    	}
 
    } //end actionPerformed method
    
    //    ------------------------  TabbedView
        
    /**
	 * Implements TabbedView enteringPage method; this method should be called
	 * when the tab or subtab has been selected.
	 */
	public void enteringPage() {
		if (diagnosticButton == null) {
            init();
        }
        // The superclass's entering logic runs after init, so the components exist by then.
        super.enteringPage();
	}
    
    /**
	 * Implements TabbedView leavingPage method; this method should be called
	 * when the tab or subtab has been deselected.
	 */
	public void leavingPage() throws Exception {
        super.leavingPage();
        // Clears any selected state on both buttons when the tab is left. This assumes init has
        // run, because both fields are dereferenced.
        diagnosticButton.setSelected(false);
        lampTestButton.setSelected(false);
	}
    
    //    ------------------------  SmpDiagnosticPane

    private void getDiagnostics(NodeModelDelegate delegate, String statsFile) {
               
        // The button stays disabled for the whole job and is re-enabled either in the catch block
        // below or in finishJob.
        diagnosticButton.setEnabled(false);

        try {
            // create/show progress dialog
            progressDlg =
                new JobProgressDialog(
                    JOptionPane.getFrameForComponent(this),
                    "Retrieve Tech Support Log",
                    "Retrieving log...",
                    false,
                    true);

            JobController jobController =
                JobControllerFactory.createJC(1);
            IJobControl job =
                delegate.createDataTransferJob(statsFile, 6, progressDlg);
            progressDlg.setJob(job);
            progressDlg.setProgressText(
                    delegate.getName()
                            + ": "
                            + "Retrieving log ...");

            jobController.submitJob(new JobGroup(job, this, jobController));

        } catch (Exception ex) {
        	// If the dialog, the controller or the job can't be created, the button is enabled
        	// again and the exception is traced only when debugging is on.
        	enableComponent(diagnosticButton);
            if (db.on())    SDebug.printStackTrace(ex);
        }
    }

    // ------------- IJobListener methods ------------------  

    public void jobWaiting(
        JobGroup group,
        IJobControl job,
        JobStatus status,
        Object userData) {
    }

    public void jobRunning(
        JobGroup group,
        IJobControl job,
        JobStatus status,
        Object userData) {
    }

    public void jobFinished(
        JobGroup group,
        IJobControl job,
        final JobStatus js,
        final Object userData) {
    	
        // The jobs of the tech support logs (getDiagnostics of AbstractSmpDiagnosticPane) and
        // their archive finish there.
        if (userData == diagsJobController || userData == zipJobController) {
            super.jobFinished(group, job, js, userData);
            return;
        }
        // Jobs that were not started by the superclass are finished here. userData is cast to the
        // JobController that was submitted with the job.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                finishJob(js, (JobController) userData);
            }
        });        
    }
    
    private void finishJob(JobStatus js, JobController jobCtrler) {
		// The progress dialog's title is reused in the outcome messages, for example "Retrieve
		// Tech Support Log complete".
		String title = progressDlg.getTitle();

		//close progress dialog
		progressDlg.dispose();
		progressDlg = null;
		
		if (js.value() == 3) { // aborted
			SellatixDialog.infoDialog(this, title + " aborted", title);
			
		} else if (js.value() == 2) { // failed
			Exception e = (Exception) js.getResult();
			
			if (e != null) {
				ErrorMsg.displayError(
						this,
						EMC.EID_DIAGS_EXCEPTION_OCCURRED_PARAM_1,
						e.toString());
			}
		} else {
				// Any status other than 3 or 2 is reported as complete.
				SellatixDialog.infoDialog(this, title + " complete", title);
		}

		// Runs after every outcome, so the button disabled in getDiagnostics always becomes usable
		// again.
		enableComponent(diagnosticButton);

		// As in the other job handlers, the controller is disposed only when it is non-null and
		// idle.
		if (jobCtrler != null && jobCtrler.isIdle()) {
			JobControllerFactory.disposeJC(jobCtrler);
		}
	}

}
