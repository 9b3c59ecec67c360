/*
 * Retrieves the on-board failure log a card keeps on the node into a file the user chooses,
 * running it as a background data-transfer job. A click opens a save chooser, creates a progress
 * dialog and a job controller, and submits the job with this pane as its listener. When the job
 * ends, jobFinished moves to the Swing event thread, closes the progress dialog, reports failure
 * or completion and disposes the controller once it is idle. The progressDlg field links the click
 * to that callback.
 */
package sellatix.cms.ui;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFileChooser;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * On-board failure logging of a card: retrieves the failure log the node keeps into a file the
 * user chooses.
 */
public class ObflPane extends AbstractPane implements ActionListener, IJobListener {

	private static final SDebug db = new SDebug("ObflPane");
	private static final String TITLE = "Retrieve OBFL Diagnostics";
	/** the data transfer action that receives the failure log */
	private static final int OBFL_RETRIEVE = 9;

	private final ModuleModel module;
	private final JButton retrieveButton = new JButton("Retrieve...");
	/**
	 * Set on each retrieval and cleared when its job finishes; a second click before then replaces
	 * it.
	 */
	private JobProgressDialog progressDlg;

	public ObflPane(String name, TabbedView view, ModuleModel module) {
		super(name, module, view);
		this.module = module;
		setLayout(new BorderLayout());
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
		p.add(new JLabel("Retrieve the on-board failure log of the card to a file:"));
		p.add(retrieveButton);
		add(p, BorderLayout.NORTH);
		retrieveButton.addActionListener(this);
		enableComponent(retrieveButton);
	}

	public void actionPerformed(ActionEvent e) {
		UFileChooser chooser = new UFileChooser();
		if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		NodeModelDelegate delegate = (NodeModelDelegate) module.getNodeModel();
		progressDlg = new JobProgressDialog(JOptionPane.getFrameForComponent(this), TITLE,
				"retrieving...", false, true);
		// One controller per retrieval; it travels in the job group and comes back as userData in
		// jobFinished, where it is disposed.
		JobController jobController = JobControllerFactory.createJC(1);
		// The progress dialog is handed to the job so that the job can report its progress in it.
		IJobControl job = delegate.createDataTransferJob(chooser.getSelectedFile().getPath(),
				OBFL_RETRIEVE, progressDlg);
		progressDlg.setJob(job);
		jobController.submitJob(new JobGroup(job, this, jobController));
	}

	/**
	 * Waiting and running need no action here; the progress dialog already shows the job's state.
	 */
	public void jobWaiting(JobGroup group, IJobControl job, JobStatus status, Object userData) {
	}

	public void jobRunning(JobGroup group, IJobControl job, JobStatus status, Object userData) {
	}

	public void jobFinished(JobGroup group, IJobControl job, final JobStatus js, final Object userData) {
		// invokeLater runs the dialog handling on the Swing event thread, whatever thread calls
		// this method.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (progressDlg != null) {
					progressDlg.dispose();
					progressDlg = null;
				}
				// Only FAILED and COMPLETE bring up a message; any other final status just closes
				// the progress dialog.
				if (js.value() == JobStatus.FAILED) {
					if (db.on()) SDebug.printStackTrace(js.getError());
					// A failure that carries no exception falls back to a generic message built
					// from the title.
					SellatixDialog.errorDialog(ObflPane.this,
							js.getError() != null ? js.getError().getMessage() : TITLE + " failed", TITLE);
				} else if (js.value() == JobStatus.COMPLETE) {
					SellatixDialog.infoDialog(ObflPane.this, TITLE + " completed", TITLE);
				}
				// The controller is disposed only when it is idle, so one that still has work is
				// kept.
				JobController jc = (JobController) userData;
				if (jc.isIdle())
					JobControllerFactory.disposeJC(jc);
			}
		});
	}
}
